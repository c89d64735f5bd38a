/*
 * POST request that uploads the stored Firebase token together with the user id and session token.
 */
package com.rennevo.expert.New_Update.activity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.New_Update.config.Public_function;

import java.util.HashMap;
import java.util.Map;

class ShowFragmentActivity$22 extends StringRequest {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$22(ShowFragmentActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
		// The method argument is ignored, so the request is always POST.
		super(Request.Method.POST, url, listener, errorListener);
		this.activity = activity;
	}
	
	@Override
protected Map<String, String> getParams() {
                        // All three values are read from preferences each time the body is built.
                        // No guard flag is used, so a retry sends the same fields again.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("id", Public_function.getPreferences(activity.getApplicationContext()).getUser_id());
                        params.put("token", Public_function.getPreferences(activity.getApplicationContext()).getToken());
                        params.put("token_firebase", Public_function.getPreferences(activity.getApplicationContext()).getToken_firebase());
                        return params;
                    }
}
