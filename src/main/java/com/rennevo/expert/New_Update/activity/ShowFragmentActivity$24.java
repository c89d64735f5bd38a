/*
 * Error callback of the message count request; failures are ignored and the badge keeps its value.
 */
package com.rennevo.expert.New_Update.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ShowFragmentActivity$24 implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {

    }
}
