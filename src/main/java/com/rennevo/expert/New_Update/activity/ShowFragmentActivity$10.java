/*
 * Success callback of the login request. It stops the login spinner, keeps the current panel
 * message, saves the entered username, switches the panel to code entry and then asks for the SMS
 * permissions.
 */
package com.rennevo.expert.New_Update.activity;

import com.android.volley.Response;
import com.rennevo.expert.New_Update.config.Public_function;

class ShowFragmentActivity$10 implements Response.Listener<String> {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$10(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onResponse(String response) {

        activity.show_progress_login(false);

        activity.message_old_login = ShowFragmentActivity.binding.messageLogin.getText().toString();

        Public_function.getPreferences(activity.getApplicationContext()).
                setUsername(activity.username);

        activity.show_login_type(0);

        activity.checkAndRequestPermissions();
    }
}
