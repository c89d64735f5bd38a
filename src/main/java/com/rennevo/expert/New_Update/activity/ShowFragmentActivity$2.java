/*
 * Empty click handler that makes the login panel body take taps, so they never reach the
 * backdrop's close handler.
 */
package com.rennevo.expert.New_Update.activity;

import android.view.View;

class ShowFragmentActivity$2 implements View.OnClickListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$2(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onClick(View view) {

            }
}
