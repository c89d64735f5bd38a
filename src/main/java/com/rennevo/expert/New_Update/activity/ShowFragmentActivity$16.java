/*
 * Receives local broadcasts with the action "otp". It puts the message extra into the login input
 * and submits it through check_data, as if the user had typed the code.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ShowFragmentActivity$16 extends BroadcastReceiver {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$16(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equalsIgnoreCase("otp")) {
            String message = intent.getStringExtra("message");
            // Exceptions are swallowed, so a failure here leaves the code unsubmitted without any
            // message.
            try {
                ShowFragmentActivity.binding.usernameLogin.setText(message);
                activity.check_data();
            } catch (Exception e) {

            }
        }
    }
}
