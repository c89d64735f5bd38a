/*
 * Volley string request for the message-count call that posts the user's id, token and language
 * id, read from the app preferences.
 */
package com.rennevo.expert;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.New_Update.config.Public_function;

import java.util.HashMap;
import java.util.Map;

class First$4 extends StringRequest {
    private Context context;

    First$4(First first, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Context context) {
        // 1 is Volley's POST code, so the fields from getParams are sent as a form body.
        super(1, url, listener, errorListener);
        this.context = context;
    }

    @Override
    protected final Map<String, String> getParams() {
        Map linkedHashMap = new HashMap();

        // Values are read when Volley asks for the parameters, so the preferences current at send
        // time apply.
        linkedHashMap.put("id", Public_function.getPreferences(this.context).getUser_id());
        linkedHashMap.put("token", Public_function.getPreferences(this.context).getToken());
        linkedHashMap.put("language", Public_function.getPreferences(this.context).getLanguage_id());

        return linkedHashMap;
    }
}
