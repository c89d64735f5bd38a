/*
 * Click handler for the login button. Through check_data it validates the input, then sends the
 * login or the code request.
 */
package com.rennevo.expert.New_Update.activity;

import android.view.View;

class ShowFragmentActivity$4 implements View.OnClickListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$4(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onClick(View view) {
                activity.check_data();
            }
}
