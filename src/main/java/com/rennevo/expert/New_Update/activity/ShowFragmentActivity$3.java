/*
 * Click handler for the login panel's close control. It hides the panel with the same call the
 * backdrop uses.
 */
package com.rennevo.expert.New_Update.activity;

import android.view.View;

class ShowFragmentActivity$3 implements View.OnClickListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$3(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onClick(View view) {
                activity.show_login(false, 0, 0, "");
            }
}
