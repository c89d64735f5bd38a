/*
 * Permission-prompt callback that dismisses its dialog, then asks for write and read access to
 * external storage under request code 110.
 */
package com.rennevo.expert;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

class MainActivity$7 implements PrettyDialogCallback {

    private MainActivity activity;
    private PrettyDialog prettyDialog;

    MainActivity$7(MainActivity activity, PrettyDialog prettyDialog) {

        this.activity = activity;
        this.prettyDialog = prettyDialog;

    }

    public void onClick() {

        prettyDialog.dismiss();
        // The static MainActivity.activityContext is cast to Activity, so it must hold one; the
        // answer arrives in that activity's onRequestPermissionsResult with code 110.
        ActivityCompat.requestPermissions((Activity) MainActivity.activityContext, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, 110);

    }
}
