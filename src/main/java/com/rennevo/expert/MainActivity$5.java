package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Dismisses prettyDialog, which this constructor never sets, so it must be assigned before a
 * click.
 */
class MainActivity$5 implements PrettyDialogCallback {

    private PrettyDialog prettyDialog;

    MainActivity$5() {


    }

    public void onClick() {

        prettyDialog.dismiss();
    }
}
