/*
 * Opens a dialog for the tapped word in Fragment3's list, showing its meaning and wiring the
 * delete, close and speak buttons. The meaning comes from the words table: if the word's book
 * column names another table, column 1 of that table's matching row is shown; otherwise words.mean
 * is used. The button listeners get this object and reach the fragment's context, dbHelper and tts
 * through it.
 */
package com.rennevo.expert;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.rennevo.expert.DataBase.DB2;

import mehdi.sakout.fancybuttons.FancyButton;

//----------------------------------------------------------
class WordItemClickListener implements AdapterView.OnItemClickListener
{
    final Fragment3 fragment;

    WordItemClickListener(Fragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        //FOR GETTING A WORD'S MEANING
        final TextView wordView = (TextView) view.findViewById(R.id.textView_Word);

        final Dialog dialog = new Dialog(fragment.context);//creating new instance of Dialog

        dialog.setContentView(R.layout.dialog_word_class);//connect layout of "dialog_word_class.xml"

        dialog.setCanceledOnTouchOutside(false);//it never closes when user touch to outsidedialog

        dialog.setTitle("لغت");//set title of dialog

        TextView textView_Word;
        textView_Word = (TextView) dialog.findViewById(R.id.dialog_textview_word);
        TextView textView_Example;
        textView_Example = (TextView) dialog.findViewById(R.id.dialog_textview_Example);
        TextView textView_Meaning;
        textView_Meaning = (TextView) dialog.findViewById(R.id.dialog_textview_meaning);

        // Replaces the fragment's helper; ConfirmDeleteListener later uses and closes this same
        // helper.
        fragment.dbHelper = new DB2(fragment.context);//creating new instance
        SQLiteDatabase dbHelper = fragment.dbHelper.getReadableDatabase();

        //FOR SHOWING WORD AND ITS MEANING
        String selectQuery = "select book from  words where word = ?";
        // The word is bound as an argument, so any text, quotes included, matches literally.
        Cursor c = dbHelper.rawQuery(selectQuery, new String[]{ wordView.getText().toString() });

        if (c != null )
        {
            if(c.moveToFirst() || c.getCount() > 0)
            {
                String book = c.getString(0);

                if (book != null )
                {
                    // Identifiers cannot be bound, so the table name from book is concatenated in
                    // while the word itself stays bound.
                    selectQuery = "select * from  " + book + " where word = ?";
                    Cursor c1 = dbHelper.rawQuery(selectQuery, new String[]{ wordView.getText().toString() });

                    if (c1 != null  && c1.moveToFirst())
                    {
                        textView_Word.setText(wordView.getText());
                        // Column 1 of the matching row becomes the meaning; textView_Example is
                        // not changed on this path.
                        String word = c1.getString(1);
                        textView_Meaning.setText(word);
                    }

                }

                else
                {
                    selectQuery = "select mean from  words where word = ?";

                    Cursor c1 = dbHelper.rawQuery(selectQuery, new String[]{ wordView.getText().toString() });

                    if (c1.moveToFirst())
                    {
                        textView_Word.setText(wordView.getText());
                        // Only this path clears the example text.
                        textView_Example.setText("");
                        String mean = c1.getString(0);
                        textView_Meaning.setText(mean);
                    }

                }
            }
        }

        else
            Toast.makeText(fragment.context, "null", Toast.LENGTH_SHORT).show();


        final FancyButton button_Delete;
        FancyButton button_close;
        ImageButton button_Speak;

        button_Delete = (FancyButton) dialog.findViewById(R.id.btn_dialog_delete);
        button_close = (FancyButton) dialog.findViewById(R.id.btn_dialog_ok);
        button_Speak = (ImageButton) dialog.findViewById(R.id.btn_dialog_speak);
        // The speak listener also gets the meaning view, so SpeakInitListener can skip speech when
        // no meaning was found.
        button_Speak.setOnClickListener(new SpeakClickListener(this, textView_Meaning, wordView));
        // The delete listener gets the dialog, so a confirmed delete can dismiss it after
        // rebinding the list.
        button_Delete.setOnClickListener(new DeleteClickListener(this, wordView, dialog));
        button_close.setOnClickListener(new DismissClickListener(this, dialog));
        // The dialog is shown even if no row matched, with the word and meaning views left as laid
        // out.
        dialog.show();//Show dialog
    }
}
//----------------------------------------------------------
