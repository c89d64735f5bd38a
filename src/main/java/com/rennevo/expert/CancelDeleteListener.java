/*
 * Negative-button handler of the delete confirmation; it does nothing itself, because an
 * AlertDialog button click already dismisses the confirmation.
 */
package com.rennevo.expert;

import android.content.DialogInterface;

//-----------------------------------------------------
class CancelDeleteListener implements DialogInterface.OnClickListener {

    private DeleteClickListener deleteListener;

    CancelDeleteListener(DeleteClickListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
