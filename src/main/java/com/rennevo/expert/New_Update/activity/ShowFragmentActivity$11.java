/*
 * Error callback of the login request. Any Volley failure, including one with no response at all,
 * brings the login button back and opens the server error dialog with request code 42.
 */
package com.rennevo.expert.New_Update.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rennevo.expert.R;

class ShowFragmentActivity$11 implements Response.ErrorListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$11(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onErrorResponse(VolleyError error) {

        activity.show_progress_login(false);
        activity.show_error(2, activity.getResources().getString(R.string.title_error_server), activity.getResources().getString(R.string.error_in_server), 42);

    }
}
