/*
 * Success callback of the language request. It stops the progress animation, starts a fresh
 * ShowFragmentActivity and finishes this one, so the screen is rebuilt from scratch.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Intent;

import com.android.volley.Response;

class ShowFragmentActivity$26 implements Response.Listener<String> {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$26(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onResponse(String response) {

        activity.show_progress(false);

        Intent intent = new Intent(ShowFragmentActivity.context, ShowFragmentActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
