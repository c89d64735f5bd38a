/*
 * Close-button handler of the word dialog built by WordItemClickListener; a click dismisses that
 * dialog and nothing else.
 */
package com.rennevo.expert;

import android.app.Dialog;
import android.view.View;

//-----------------------------------------------------
class DismissClickListener implements View.OnClickListener {

    private Dialog dialog;
    private WordItemClickListener listener;

    DismissClickListener(WordItemClickListener listener, Dialog dialog)
    {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
