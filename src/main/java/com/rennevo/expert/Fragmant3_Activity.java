/*
 * Activity that lists every word from the words table in a ListView and, on creation, also looks
 * up the book or meaning of one fixed word. Bind reads the words into a list of single-entry maps
 * keyed by WordList_Class.Word and hands them to a fresh WordList_Adapter, showing the list only
 * when at least one row came back. onCreate must set context, activity and listView before it
 * calls Bind, since Bind reads all three.
 */
package com.rennevo.expert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.rennevo.expert.Adaptors.WordList_Adapter;
import com.rennevo.expert.DataBase.DB2;

import java.util.ArrayList;
import java.util.HashMap;

import mehdi.sakout.fancybuttons.FancyButton;

//----------------------------------------------------------
public class Fragmant3_Activity extends AppCompatActivity
{

    private ArrayList list = new ArrayList();
    /**
     * Backs the adapter; Bind clears and refills it on each call, so repeated binds do not
     * duplicate rows.
     */
    private ArrayList listHash = new ArrayList();
    /**
     * Replaced with a new map for each row, so every list entry is its own map rather than one
     * shared instance.
     */
    private HashMap map = new HashMap();
    private ListView listView;
    private Context context;
    private DB2 mDb2;
    private Activity activity;
    //----------------------------------------------------------
    public void Bind()
    {
        //----------- BIND VALUE "INSIDE_LIST" -----------
        
        		//GET LIST AND BIND IT TO LISTVIEW
            
                //GETTING 'DATAS'
		
        try
        {
                //creating instance of 'dbhelper' and getting 'readable database'
                DB2 dbHelper = new DB2(context);
                SQLiteDatabase db = dbHelper.getReadableDatabase();

                //EXTRACTING 'WORD' FROM WORDS TABLE
                String selectQuery = "select word from  words";
                Cursor c = db.rawQuery(selectQuery, null);


            if (c != null )
            {
                // moveToFirst returns false on an empty result, which takes the else branch and
                // hides the list.
                if  (c.moveToFirst())
                {
                    listHash.clear();
                    // Walks every row in query order: with rows A and B the list becomes
                    // [{Word:A}, {Word:B}].
                    while(c.isAfterLast() == false)
                    {
                        //ADDING THEM TO MAP
                        map = new HashMap();
                        map.put(WordList_Class.Word, c.getString(0));

                        //ADDING RESULT TO LIST
                        listHash.add(map);
                        c.moveToNext();
                    }

                    WordList_Adapter itemAdapter = new WordList_Adapter(activity, listHash);
                    listView.setAdapter(itemAdapter);
                    listView.setVisibility(View.VISIBLE);
                }
                else
                {
                    listHash.clear();
                    WordList_Adapter itemAdapter = new WordList_Adapter(activity, listHash);
                    listView.setAdapter(itemAdapter);
                    listView.setVisibility(View.GONE);
                }
                c.close();
            }
            else
            {
                listHash.clear();
                WordList_Adapter itemAdapter = new WordList_Adapter(activity, listHash);
                listView.setAdapter(itemAdapter);
                listView.setVisibility(View.GONE);
            }

        }
        catch (Exception e)
        {
            // Any exception ends Bind silently, leaving the ListView as it was before the failing
            // step.
            return;
        }
        //END BIND VALUE "INSIDE_LIST "
    }
    //----------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must contain listView_Dictionary, which is looked up just below before Bind
        // runs.
        setContentView(R.layout.frame_choose_lang);
        //-----------------------------------

        context = this;
        // context and activity both refer to this activity; Bind passes activity to the adapter.
        activity = (Activity) context;

        //CONNECT 'LISTVIEW'
        listView =  findViewById(R.id.listView_Dictionary);
        //BIND
        Bind();

//-----------------------------------------
        //FOR GETTING A WORD'S MEANING

        mDb2 = new DB2(context);//creating new instance
        SQLiteDatabase dbHelper = mDb2.getReadableDatabase();
        Dialog dialog = new Dialog(context);//creating new instance of Dialog


        //FOR SHOWING WORD AND ITS MEANING

        String selectQuery = "select book from  words where word = 'Ali'";
        Cursor c = dbHelper.rawQuery(selectQuery, null);

        if (c != null )
        {
            if(c.moveToFirst() || c.getCount() > 0)
            {
                String book = c.getString(0);

                // The book column decides where the meaning lives: a non-null value names a table
                // to query, and null means the meaning is in words.mean.
                if (book != null )
                {
                    // The table name comes from the stored book value and is concatenated in,
                    // because SQL parameters cannot bind identifiers.
                    selectQuery = "select * from  " + book + " where word = 'Ali'";
                    Cursor c1 = dbHelper.rawQuery(selectQuery, null);

                    if (c1 != null )
                        c1.moveToFirst();

                }

                else
                {
                    selectQuery = "select mean from  words where word = 'Ali'";

                    Cursor c1 = dbHelper.rawQuery(selectQuery, null);

                        c1.moveToFirst();

                }
            }
        }

        else
            Toast.makeText(context, "null", Toast.LENGTH_SHORT).show();


        FancyButton button_Delete;
        FancyButton button_close;
        ImageButton button_Speak;

        // The delete, close and speak buttons are looked up in the dialog by the same ids
        // WordItemClickListener uses.
        button_Delete = dialog.findViewById(R.id.btn_dialog_delete);
        button_close = dialog.findViewById(R.id.btn_dialog_ok);
        button_Speak = dialog.findViewById(R.id.btn_dialog_speak);

    }
}
