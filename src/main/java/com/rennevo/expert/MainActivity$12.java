/*
 * Dialog callback that closes the stored activity by calling finish when its button is clicked.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialogCallback;

class MainActivity$12 implements PrettyDialogCallback {
    private MainActivity activity;
    MainActivity$12(MainActivity activity) {
        this.activity=activity;
    }

    public void onClick() {
        activity.finish();
    }
}
