/*
 * POST request that sends the entered verification code with the stored token and the username
 * saved after the login step. When a response is parsed, its HTTP status is copied to mStatusCode.
 */
package com.rennevo.expert.New_Update.activity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.New_Update.config.Public_function;

import java.util.HashMap;
import java.util.Map;

class ShowFragmentActivity$15 extends StringRequest {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$15(ShowFragmentActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
		super(Request.Method.POST, url, listener, errorListener);
		this.activity = activity;
	}
	
	@Override
protected Response parseNetworkResponse(NetworkResponse response) {
            activity.mStatusCode = response.statusCode;
            return super.parseNetworkResponse(response);
        }
	
	@Override
protected Map<String, String> getParams() {
            // Same one-shot rule as the login request: unless check_data set is_send, no fields
            // are sent.
            if (ShowFragmentActivity.is_send) {
                ShowFragmentActivity.is_send = false;
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", Public_function.getPreferences(activity.getApplicationContext()).getToken());
                // username holds whatever is typed in the input, which in code-entry mode is the
                // code itself. The username field is read from preferences instead.
                params.put("code", activity.username);
                params.put("username", Public_function.getPreferences(activity.getApplicationContext()).getUsername());

                return params;
            }
            return null;
        }
}
