/*
 * Success callback of the profile request. The response goes to Parse_json.profile with the
 * application context, and then the full-screen progress animation stops.
 */
package com.rennevo.expert.New_Update.activity;

import com.android.volley.Response;
import com.rennevo.expert.New_Update.config.Parse_json;

class ShowFragmentActivity$17 implements Response.Listener<String> {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$17(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onResponse(String response) {
                        Parse_json.profile(response.toString(), activity.getApplicationContext());
                        activity.show_progress(false);
                    }
}
