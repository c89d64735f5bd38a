/*
 * Click handler for the dimmed login backdrop; it closes the login panel through show_login(false,
 * ...).
 */
package com.rennevo.expert.New_Update.activity;

import android.view.View;

class ShowFragmentActivity$1 implements View.OnClickListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$1(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.show_login(false, 0, 0, "");
	}
}
