/*
 * OK-button callback for the storage-permission dialog that the grid item listener shows. It asks
 * the system for both external-storage permissions.
 */
package com.rennevo.expert;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import libs.mjn.prettydialog.PrettyDialogCallback;

class Frm_GridView_Listening$1$1 implements PrettyDialogCallback {
    private Frm_GridView_Listening$1 outer;
    Frm_GridView_Listening$1$1(Frm_GridView_Listening$1 outer){
        this.outer=outer;
    }
    @Override
    public void onClick() {
        // The cast holds because listening.context is the activity itself, set in onCreate.
        ActivityCompat.requestPermissions((Activity) outer.listening.context,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },110);
    }
}
