/*
 * Volley success listener for the message-count request: it parses the count from the response
 * text, saves it in the app preferences and passes it to First.set_count_message, which updates
 * the "count" store.
 */
package com.rennevo.expert;

import android.content.Context;

import com.android.volley.Response;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;

class First$2 implements Response.Listener<String> {
    private First activity;
    private Context context;

    First$2(First first, Context context) {
        this.activity = first;
        this.context = context;
    }

    public void onResponse(String response) {
        Public_function.getPreferences(this.context).setCount_message(Parse_json.get_message_count(response.toString(), this.context));
        activity.set_count_message(Parse_json.get_message_count(response.toString(), this.context));
    }
}
