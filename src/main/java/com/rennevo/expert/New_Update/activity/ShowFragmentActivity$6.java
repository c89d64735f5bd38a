/*
 * Click handler for the reject button that appears when the login panel opens on page 45. It
 * clears the show_login flag, hides the panel at once with no animation, and asks
 * DetermineLevelFragment to show the question type captured at creation.
 */
package com.rennevo.expert.New_Update.activity;

import android.view.View;

import com.rennevo.expert.New_Update.fragment.DetermineLevelFragment;

class ShowFragmentActivity$6 implements View.OnClickListener {
	private ShowFragmentActivity activity;
	private int type_question;
	
	ShowFragmentActivity$6(ShowFragmentActivity activity,
                    int type_question) {
		this.activity = activity;
		this.type_question = type_question;
	}
	
	@Override
public void onClick(View view) {
                            ShowFragmentActivity.show_login = false;
                            ShowFragmentActivity.binding.relativeLogin.setVisibility(View.GONE);
                            DetermineLevelFragment.show_question(type_question,
                                    ShowFragmentActivity.context);
                        }
}
