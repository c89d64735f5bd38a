/*
 * Logout confirmation callback that dismisses its dialog, shows the logout_message toast, calls
 * logout_acount on the activity and then finishes it.
 */
package com.rennevo.expert;

import android.widget.Toast;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

class MainActivity$20 implements PrettyDialogCallback {
    private MainActivity activity;
    private PrettyDialog pDialog;

    MainActivity$20(MainActivity activity, PrettyDialog pDialog) {
        this.activity=activity;
        this.pDialog = pDialog;
    }

    public void onClick() {
        pDialog.dismiss();

                    // The toast uses the application context, so it stays on screen after the
                    // activity finishes two lines later.
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.logout_message), Toast.LENGTH_SHORT).show();
                    activity.logout_acount();
                    activity.finish();
            }
}
