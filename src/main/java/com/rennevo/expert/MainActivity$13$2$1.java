/*
 * OK-button listener for the error dialog in MainActivity$13$2; the empty body is enough because
 * an AlertDialog button click dismisses the dialog.
 */
package com.rennevo.expert;

import android.content.DialogInterface;

class MainActivity$13$2$1 implements DialogInterface.OnClickListener {
    private MainActivity$13$2 parent;
    MainActivity$13$2$1(MainActivity$13$2 parent) {
        this.parent=parent;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
