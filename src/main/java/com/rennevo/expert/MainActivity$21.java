/*
 * PrettyDialog callback whose click dismisses the dialog passed to the constructor; the activity
 * is stored alongside it, but onClick reads only the dialog.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

class MainActivity$21 implements PrettyDialogCallback {

    private MainActivity activity;
    private PrettyDialog alertDialog;

    MainActivity$21(MainActivity activity, PrettyDialog alertDialog) {

        this.activity = activity;
        this.alertDialog = alertDialog;

    }

    public void onClick() {

        alertDialog.dismiss();
    }
}
