/*
 * Success callback of the message count request. It stores the count parsed from the response in
 * preferences, then refreshes the badge through the static set_count_message, which reads the
 * stored value back.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;

final class ShowFragmentActivity$23 implements Response.Listener<String> {
    private Context context1;
    
    ShowFragmentActivity$23(Context context) {
        this.context1 = context;
    }
    
    @Override
    public final void onResponse(String response) {
        Public_function.getPreferences(context1).setCount_message(Parse_json.get_message_count(response.toString(), context1));
        Log.d("count", Parse_json.get_message_count(response.toString(), context1));
        ShowFragmentActivity.set_count_message();
    }
}
