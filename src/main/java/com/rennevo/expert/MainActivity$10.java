/*
 * Click listener that starts Activity_New_Dictionary from the stored activity, which serves as
 * both the launching context and the caller.
 */
package com.rennevo.expert;

import android.content.Intent;
import android.view.View;

class MainActivity$10 implements View.OnClickListener {
    private MainActivity activity;
    MainActivity$10(MainActivity activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity_New_Dictionary.class));
    }
}
