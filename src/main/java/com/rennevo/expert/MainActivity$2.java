/*
 * Volley error listener with an empty body, so a failed request produces no message, retry or log
 * from here.
 */
package com.rennevo.expert;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class MainActivity$2 implements ErrorListener {
    private MainActivity activity;
    MainActivity$2(MainActivity activity) {
        this.activity=activity;
    }


    public void onErrorResponse(VolleyError error) {
    }
}
