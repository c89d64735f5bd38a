/*
 * Success callback of the code verification request. It hands the response to Parse_json.get_code,
 * marks the user as logged in and switches the panel back to login mode. It then closes the panel,
 * loads the profile and clears the input.
 */
package com.rennevo.expert.New_Update.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Setting;

class ShowFragmentActivity$13 implements Response.Listener<String> {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$13(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onResponse(String response) {

        Parse_json.get_code(response.toString(), activity.getApplicationContext());

        Toast.makeText(activity, activity.getResources().getString(R.string.welcome_expert), Toast.LENGTH_SHORT).show();

        activity.show_progress_login(false);

        activity.show_login_type(1);

        Setting.is_login = true;
        activity.show_login(false, 0, 0, "");
        activity.get_profile();

        Toast.makeText(activity, activity.getResources().getString(R.string.welcome_expert), Toast.LENGTH_SHORT).show();

        ShowFragmentActivity.binding.usernameLogin.setText("");

        // lastview is the page displayView showed last. For pages 46, 45 and 44 that page is
        // rebuilt in place after login; any other page is left as it is.
        if (activity.lastview == 46) {
            activity.section_refresh();
        } else if (activity.lastview == 45) {
            activity.detrmine_level_refresh();
        } else if (activity.lastview == 44) {
            activity.message_refresh();
        }
    }
}
