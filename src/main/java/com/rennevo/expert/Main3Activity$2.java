/*
 * Handles a failed food list request by closing the waiting dialog. For any failure other than a
 * ServerError, it also shows a snackbar whose retry action calls Main3Activity.LoasData again.
 */
package com.rennevo.expert;

import android.support.design.widget.Snackbar;

import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;

final class Main3Activity$2 implements Response.ErrorListener
{
    @Override
    public final void
    onErrorResponse(VolleyError error)
    {
        Main3Activity.hidePDialog();
        // A ServerError, meaning the server answered with an error status, gets no snackbar and no
        // retry.
        if (!(error instanceof ServerError)) {
            // The 18000 is the display time in milliseconds, so the snackbar stays about 18
            // seconds unless dismissed.
            Snackbar
                    .make
                            (
                                    Main3Activity.coordinatorLayout,
                                    R.string.error_internet,
                                    18000
                            )
                    .setAction
                            (
                                    R.string.retry,
                                    new Main3Activity$2$1(this)

                            )
                    .show();
        }
    }
}
