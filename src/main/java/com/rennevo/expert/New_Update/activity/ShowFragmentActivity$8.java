/*
 * Delayed task that hides the login panel. show_login posts it one second later, so the shake
 * animation can finish first.
 */
package com.rennevo.expert.New_Update.activity;

import android.view.View;

class ShowFragmentActivity$8 implements Runnable {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$8(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public void run() {
                    ShowFragmentActivity.binding.relativeLogin.setVisibility(View.GONE);
                }
}
