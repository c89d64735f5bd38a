/*
 * POST request for the unread message count, sending the stored user id, token and language id. It
 * holds a plain Context instead of the activity, so the static get_count_message can build it.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.New_Update.config.Public_function;

import java.util.HashMap;
import java.util.Map;

final class ShowFragmentActivity$25 extends StringRequest {
    private Context context1;
    
    ShowFragmentActivity$25(int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Context context) {
        // The method argument is ignored, so the request is always POST.
        super(Request.Method.POST, url, listener, errorListener);
        this.context1 = context;
    }
    
    @Override
    protected final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", Public_function.getPreferences(context1).getUser_id());
        params.put("token", Public_function.getPreferences(context1).getToken());
        params.put("language", Public_function.getPreferences(context1).getLanguage_id());
        return params;
    }
}
