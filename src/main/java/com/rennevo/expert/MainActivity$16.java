/*
 * Click listener that, on each click, builds an ACTION_VIEW intent around a fixed web address
 * string and keeps no reference to it.
 */
package com.rennevo.expert;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MainActivity$16 implements View.OnClickListener {

    private MainActivity activity;

    MainActivity$16(MainActivity activity) {

        this.activity = activity;

    }

    public void onClick(View v) {
        new Intent("android.intent.action.VIEW", Uri.parse("www.sample-vendor.example"));
    }
}
