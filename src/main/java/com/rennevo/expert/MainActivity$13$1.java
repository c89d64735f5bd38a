/*
 * Negative-button handler for the dialog built in MainActivity$13: opens the app's store page,
 * built from the current package name, and shows a short toast if that fails.
 */
package com.rennevo.expert;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class MainActivity$13$1 implements DialogInterface.OnClickListener {
    private MainActivity$13 parent;
    MainActivity$13$1(MainActivity$13 parent) {
        this.parent=parent;
    }

    public void onClick(DialogInterface dialog, int id) {
        try {
            Intent marketIntent = new Intent("android.intent.action.VIEW");
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.activityContext.getPackageName()));
            parent.activity.startActivity(marketIntent);
        } catch (Exception e) {
            Toast.makeText(parent.activity, parent.activity.getString(R.string.open_market), 0).show();
        }
    }
}
