/*
 * Error callback of the code verification request; it brings the login button back and picks a
 * message from the HTTP status of the failed response.
 */
package com.rennevo.expert.New_Update.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rennevo.expert.R;

class ShowFragmentActivity$14 implements Response.ErrorListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$14(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onErrorResponse(VolleyError error) {

        activity.show_progress_login(false);

        try {
            // networkResponse is null when no response arrived. The exception that follows is
            // caught below and shown as a server error.
            activity.mStatusCode = error.networkResponse.statusCode;
            // Statuses outside 400 to 499 always show the server error, and inside that range only
            // 404 differs. Example: 404 opens the simple code_error dialog, while 422 and 503 both
            // open the server error dialog.
            if (activity.mStatusCode >= 500 || activity.mStatusCode <= 399) {
                activity.show_error(2, activity.getResources().getString(R.string.title_error_server), activity.getResources().getString(R.string.error_in_server), 42);
            } else {
                switch (activity.mStatusCode) {
                    case 404:
                        activity.show_error(activity.getResources().getString(R.string.code_error));
                        break;
                    case 422:
                        activity.show_error(2, activity.getResources().getString(R.string.title_error_server), activity.getResources().getString(R.string.error_in_server), 42);
                        break;
                    default:
                        activity.show_error(2, activity.getResources().getString(R.string.title_error_server), activity.getResources().getString(R.string.error_in_server), 42);
                        break;
                }
            }
        } catch (Exception e) {
            activity.show_error(2, activity.getResources().getString(R.string.title_error_server), activity.getResources().getString(R.string.error_in_server), 42);
        }

    }
}
