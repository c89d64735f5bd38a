/*
 * Share callback that dismisses its PrettyDialog, then offers the s101147 text through a system
 * chooser titled Expert, so the user can pick any app that accepts a plain-text ACTION_SEND.
 */
package com.rennevo.expert;

import android.content.Intent;
import android.net.Uri;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

class MainActivity$14 implements PrettyDialogCallback {

    private MainActivity activity;
    private PrettyDialog prettyDialog;

    MainActivity$14(MainActivity activity, PrettyDialog prettyDialog) {

        this.activity = activity;
        this.prettyDialog = prettyDialog;

    }

    public void onClick() {

        prettyDialog.dismiss();
        Intent shareIntent = new Intent(Intent.ACTION_SEND, Uri.parse("https://telegram.me"));
        // setType clears the data Uri passed to the constructor, so only the type and the text
        // extra reach the chooser.
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, activity.getString(R.string.s101147));
        activity.startActivity(Intent.createChooser(shareIntent, "Expert"));
    }
}
