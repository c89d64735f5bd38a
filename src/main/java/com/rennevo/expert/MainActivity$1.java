/*
 * Volley success listener that hands each response body, with the application context, to
 * Parse_json.check_data, so the parsing step is not given the activity itself.
 */
package com.rennevo.expert;

import com.android.volley.Response.Listener;
import com.rennevo.expert.New_Update.config.Parse_json;

class MainActivity$1 implements Listener<String> {
    private MainActivity activity;
    MainActivity$1(MainActivity activity) {
        this.activity=activity;
    }

    public void onResponse(String response) {
        Parse_json.check_data(response.toString(), activity.getApplicationContext());
    }
}
