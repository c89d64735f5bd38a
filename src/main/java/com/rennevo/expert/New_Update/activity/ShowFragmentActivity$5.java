/*
 * Editor action handler for the login input. The login action or Enter (IME_NULL) submits through
 * check_data and takes the event. Any other action returns false, so the default handling runs.
 */
package com.rennevo.expert.New_Update.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.rennevo.expert.R;

class ShowFragmentActivity$5 implements TextView.OnEditorActionListener {
	private ShowFragmentActivity activity;
	
	ShowFragmentActivity$5(ShowFragmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == R.id.login || id == EditorInfo.IME_NULL) {
                    activity.check_data();
                    return true;
                }
                return false;
            }
}
