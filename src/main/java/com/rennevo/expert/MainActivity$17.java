/*
 * Click listener that opens a fixed Telegram support link in a viewer. If starting it throws, it
 * shows an AlertDialog whose text combines the s174 string with the exception message.
 */
package com.rennevo.expert;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog.Builder;
import android.view.View;

class MainActivity$17 implements View.OnClickListener {

    private MainActivity activity;

    MainActivity$17(MainActivity activity) {

        this.activity = activity;

    }

    public void onClick(View v) {
        try {
            Intent celegram = new Intent("android.intent.action.VIEW", Uri.parse("https://telegram.me/vendor_support"));
            this.activity.startActivity(celegram);
        } catch (Exception e2) {
            // The dialog and all of its strings come from the static MainActivity.activityContext,
            // so that field must hold a live activity context when this runs; the stored activity
            // only starts the intent.
            Builder builder = new Builder(MainActivity.activityContext);
            builder.setMessage(MainActivity.activityContext.getString(R.string.s174) + e2.getMessage());
            builder.setTitle(MainActivity.activityContext.getString(R.string.s101072));
            builder.setIcon(R.drawable.ic_error_black_24dp);
            builder.setPositiveButton(MainActivity.activityContext.getString(R.string.ok), new MainActivity$17$1(this)).show();
        }
    }
}
