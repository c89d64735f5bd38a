/*
 * Volley error listener for the message-count request; failures are silently ignored.
 */
package com.rennevo.expert;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class First$3 implements Response.ErrorListener {
    First$3(First first) {
    }

    public void onErrorResponse(VolleyError error) {
    }
}
