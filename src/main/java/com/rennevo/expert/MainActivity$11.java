/*
 * Spotlight listener that chains five hint builders: when the user clicks the spotlight whose id
 * equals MainActivity.help1 through help5, it shows the builder passed in that same position, menu
 * through menu4. An id that matches none of the five shows nothing.
 */
package com.rennevo.expert;

import com.wooplr.spotlight.SpotlightView.Builder;
import com.wooplr.spotlight.utils.SpotlightListener;

class MainActivity$11 implements SpotlightListener {
    private MainActivity activity;
    private Builder menu;
    private Builder menu1;
    private Builder menu2;
    private Builder menu3;
    private Builder menu4;
    MainActivity$11(MainActivity activity,Builder menu,Builder menu1,Builder menu2,Builder menu3,Builder menu4) {
        this.activity=activity;
        this.menu=menu;
        this.menu1=menu1;
        this.menu2=menu2;
        this.menu3=menu3;
        this.menu4=menu4;
    }

    public void onUserClicked(String viewId) {
        // The empty catch swallows any failure here, such as a null viewId or a null builder, so a
        // broken step quietly ends the chain.
        try {
            if (viewId.equals(MainActivity.help1)) {
                this.menu.show();
            } else if (viewId.equals(MainActivity.help2)) {
                this.menu1.show();
            } else if (viewId.equals(MainActivity.help3)) {
                this.menu2.show();
            } else if (viewId.equals(MainActivity.help4)) {
                this.menu3.show();
            } else if (viewId.equals(MainActivity.help5)) {
                this.menu4.show();
            }
        } catch (Exception e) {
        }
    }
}
