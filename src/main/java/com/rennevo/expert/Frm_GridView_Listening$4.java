/*
 * OK-button callback for the dialog DownlodFiles shows when external storage is not mounted. It
 * requests both storage permissions.
 */
package com.rennevo.expert;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import libs.mjn.prettydialog.PrettyDialogCallback;

class Frm_GridView_Listening$4 implements PrettyDialogCallback {
    private Frm_GridView_Listening listening;
    Frm_GridView_Listening$4(Frm_GridView_Listening listening){
        this.listening=listening;
    }
    @Override
    public void onClick() {
        // Uses request code 110, the same code as the grid listener's permission dialog.
        ActivityCompat.requestPermissions((Activity) listening.context,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },110);
    }
}
