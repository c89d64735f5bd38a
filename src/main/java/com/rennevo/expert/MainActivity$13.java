/*
 * PrettyDialog callback that answers a click by opening a second, framework AlertDialog with two
 * choices, wiring MainActivity$13$2 to the positive button and MainActivity$13$1 to the negative
 * one.
 */
package com.rennevo.expert;

import android.app.AlertDialog;

import libs.mjn.prettydialog.PrettyDialogCallback;

class MainActivity$13 implements PrettyDialogCallback {
    /**
     * Package-visible and final so that those two nested listeners can reach the activity as
     * parent.activity.
     */
    final MainActivity activity;
    MainActivity$13(MainActivity activity) {
        this.activity=activity;
    }

    public void onClick() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.activityContext);
        builder1.setMessage(R.string.s1000116);
        builder1.setTitle(R.string.s1000117);
        builder1.setIcon(R.drawable.ic_error_black_24dp);
        builder1.setPositiveButton(R.string.Daccept, new MainActivity$13$2(this)).setNegativeButton(R.string.Dnot, new MainActivity$13$1(this)).show();
    }
}
