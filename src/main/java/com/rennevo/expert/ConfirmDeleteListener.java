/*
 * Positive-button handler of the delete confirmation: it removes the tapped word from the words
 * table, refreshes the fragment's list, closes the helper and database, and then dismisses the
 * word dialog.
 */
package com.rennevo.expert;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

//-----------------------------------------------------
class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    private DeleteClickListener deleteListener;

    ConfirmDeleteListener(DeleteClickListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    SQLiteDatabase dbHelper = deleteListener.listener.fragment.dbHelper.getWritableDatabase();

    dbHelper.execSQL("delete from words where word=?", new Object[]{ deleteListener.wordView.getText().toString() });
    // Rebinding after the delete makes the list drop the removed word.
    deleteListener.listener.fragment.Bind();

    deleteListener.listener.fragment.dbHelper.close();
    dbHelper.close();
    deleteListener.dialog.dismiss();
    }
}
