/*
 * PrettyDialog callback that dismisses the dialog handed to its constructor; onClick reads only
 * the dialog field, not the stored activity.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

class MainActivity$19 implements PrettyDialogCallback {
    private MainActivity activity;
    private PrettyDialog pDialog;

    MainActivity$19(MainActivity activity, PrettyDialog pDialog) {
        this.activity=activity;
        this.pDialog = pDialog;
    }

    public void onClick() {
        pDialog.dismiss();


    }
}
