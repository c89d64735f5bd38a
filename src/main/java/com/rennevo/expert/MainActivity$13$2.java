/*
 * Positive-button handler for the dialog from MainActivity$13: opens a fixed Telegram link in a
 * viewer and, when that start fails, reports the exception message in an AlertDialog with a single
 * OK button.
 */
package com.rennevo.expert;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog.Builder;

class MainActivity$13$2 implements DialogInterface.OnClickListener {
    private MainActivity$13 parent;
    MainActivity$13$2(MainActivity$13 parent) {
        this.parent=parent;
    }

    public void onClick(DialogInterface dialog, int id) {
        try {
            Intent celegram = new Intent("android.intent.action.VIEW", Uri.parse("https://telegram.me/vendor_support"));
            parent.activity.startActivity(celegram);
        } catch (Exception e3) {
            // The error dialog is built on MainActivity.activityContext, while its strings come
            // from parent.activity; the message is the s174 text followed directly by the
            // exception message.
            Builder builder = new Builder(MainActivity.activityContext);
            builder.setMessage(parent.activity.getString(R.string.s174) + e3.getMessage());
            builder.setTitle(R.string.error);
            builder.setIcon(R.drawable.ic_error_black_24dp);
            builder.setPositiveButton(R.string.ok, new MainActivity$13$2$1(this)).show();
        }
    }
}
