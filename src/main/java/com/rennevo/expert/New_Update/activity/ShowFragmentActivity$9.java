/*
 * Click handler for the change-number control shown in code-entry mode; it switches the panel back
 * to login mode 1.
 */
package com.rennevo.expert.New_Update.activity;

import android.view.View;

class ShowFragmentActivity$9 implements View.OnClickListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$9(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void onClick(View view) {
                        activity.show_login_type(1);
                    }
}
