/*
 * Click handler for the reject button on pages 51 and 53. It clears show_login, hides the panel at
 * once and passes the captured page number to UnitFragment.show_question.
 */
package com.rennevo.expert.New_Update.activity;

import android.view.View;

import com.rennevo.expert.New_Update.fragment.UnitFragment;

class ShowFragmentActivity$7 implements View.OnClickListener {
	private ShowFragmentActivity activity;
	private int type_page;
	
	ShowFragmentActivity$7(ShowFragmentActivity activity, int type_page) {
		this.activity = activity;
		this.type_page = type_page;
	}
	
	@Override
public void onClick(View view) {
                            ShowFragmentActivity.show_login = false;
                            ShowFragmentActivity.binding.relativeLogin.setVisibility(View.GONE);
                            UnitFragment.show_question(type_page);
                        }
}
