/*
 * Error callback of the language request. Any failure still starts a fresh ShowFragmentActivity
 * and finishes this one, just as on success.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ShowFragmentActivity$27 implements Response.ErrorListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$27(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onErrorResponse(VolleyError error) {

        Intent intent = new Intent(ShowFragmentActivity.context, ShowFragmentActivity.class);
        activity.startActivity(intent);
        activity.finish();

    }
}
