/*
 * Error callback of the token upload. It does nothing, so a failed upload leaves no trace in the
 * UI.
 */
package com.rennevo.expert.New_Update.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ShowFragmentActivity$21 implements Response.ErrorListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$21(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onErrorResponse(VolleyError error) {

                    }
}
