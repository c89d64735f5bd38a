/*
 * Volley string request that posts the current user's id, token and Firebase token, read from
 * stored preferences, as form fields to the given URL.
 */
package com.rennevo.expert;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.New_Update.config.Public_function;

import java.util.HashMap;
import java.util.Map;

class MainActivity$3 extends StringRequest {
    private MainActivity activity;
    MainActivity$3(MainActivity activity,int i, String url, Listener listener, ErrorListener errorListener) {
        // always sent as POST, whatever method is passed in
        super(1, url, listener, errorListener);
        this.activity=activity;
    }

    /**
     * Volley calls this while building the POST body; Public_function.getPreferences is called
     * afresh for each of the three fields, so the values are read at send time, not at
     * construction.
     */
    protected final Map getParams() {
        Map map = new HashMap();
        map.put("id", Public_function.getPreferences(activity.getApplicationContext()).getUser_id());
        map.put("token", Public_function.getPreferences(activity.getApplicationContext()).getToken());
        map.put("token_firebase", Public_function.getPreferences(activity.getApplicationContext()).getToken_firebase());
        return map;
    }
}
