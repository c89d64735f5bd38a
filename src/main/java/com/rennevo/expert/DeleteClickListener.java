/*
 * Delete-button handler of the word dialog: it asks for confirmation in an AlertDialog whose yes
 * and no buttons get the confirm and cancel listeners, and each of those holds this object to
 * reach the fragment, the word view and the dialog.
 */
package com.rennevo.expert;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

//-----------------------------------------------------
class DeleteClickListener implements View.OnClickListener
{
    /**
     * These fields are read by ConfirmDeleteListener: the fragment for the database and rebinding,
     * the word text to delete, and the word dialog to dismiss.
     */
    final WordItemClickListener listener;
    final TextView wordView;
    final Dialog dialog;

    DeleteClickListener(WordItemClickListener listener, TextView wordView, Dialog dialog) {
        this.listener = listener;
        this.wordView = wordView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(listener.fragment.context);
        builder.setTitle(R.string.delete).setIcon(R.drawable.ic_delete_forever_indigo_800_24dp).setMessage(listener.fragment.getString(R.string.msg_Are_you_sure_for_delete_this_word));
        builder.setPositiveButton(listener.fragment.getString(R.string.yes), new ConfirmDeleteListener(this));
        builder.setNegativeButton(listener.fragment.getString(R.string.no), new CancelDeleteListener(this));
        builder.show();
    }
}
