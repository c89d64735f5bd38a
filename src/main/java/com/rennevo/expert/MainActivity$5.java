/*
 * The callback holds only the dialog, not the activity, and each click calls dismiss on that one
 * instance, so the constructor must receive a non-null dialog.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Dismisses the dialog that it is handed.
 */
class MainActivity$5 implements PrettyDialogCallback {

    private PrettyDialog prettyDialog;

    MainActivity$5(PrettyDialog prettyDialog) {
        this.prettyDialog = prettyDialog;
    }

    public void onClick() {

        prettyDialog.dismiss();
    }
}
