package com.rennevo.expert;

import android.view.View;

/**
 * Retry action of the error Snackbar. It sends the same request again through LoasData.
 */
class Main3Activity$2$1 implements View.OnClickListener
{
    private Main3Activity$2 errorListener;

    Main3Activity$2$1(Main3Activity$2 errorListener) {
        this.errorListener=errorListener;
    }
    // Listener class
    @Override
    public void onClick(View v) {
        // Call the same volley request event
        // again inside the onClick listener
    Main3Activity.LoasData();
    }
}
