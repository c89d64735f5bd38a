/*
 * Dialog callback that keeps a reference to the activity but runs no code when clicked.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialogCallback;

class MainActivity$22 implements PrettyDialogCallback {

    private MainActivity activity;

    MainActivity$22(MainActivity activity) {

        this.activity = activity;

    }

    public void onClick() {

    }
}
