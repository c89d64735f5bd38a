/*
 * Fragment that shows every saved word in a ListView, or a hint text when there are none, and
 * opens a word dialog on item click through WordItemClickListener. Bind reads the words table into
 * single-entry maps for WordList_Adapter; it runs from onCreate, from onCreateView and whenever
 * the page becomes visible. The package-visible context, dbHelper and tts fields are shared with
 * the click, delete and speak listeners, which read and replace them through their fragment
 * reference.
 */
package com.rennevo.expert;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.rennevo.expert.Adaptors.WordList_Adapter;
import com.rennevo.expert.DataBase.DB2;

import java.util.ArrayList;
import java.util.HashMap;

//----------------------------------------------------------
public class Fragment3 extends Fragment
{
    private View rootView;
    private ListView listView;
    private TextView textView_Nothing;

    private ArrayList list;
    private ArrayList listHash;
    private HashMap map;
    /**
     * Set in onCreate and again in onCreateView from the inflater; the listeners build dialogs and
     * databases from it.
     */
    Context context;
    private Activity activity;

    /**
     * Replaced by WordItemClickListener on each item click, then used and closed by
     * ConfirmDeleteListener when a word is deleted.
     */
    DB2 dbHelper;//creating new instance
    /**
     * Holds the engine created by SpeakClickListener, so SpeakInitListener can set its language
     * and speak.
     */
    TextToSpeech tts;

    //-----
    private Fragment_buy.OnFragmentInteractionListener mListener;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    //-----
    public static Fragment3 newInstance(String param1, String param2)
    {
        // The arguments go through a Bundle so they are kept with the fragment and read back in
        // onCreate.
        Fragment3 fragment = new Fragment3();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    //----------------------------------------------------------
        public Fragment3() {
        // Required empty public constructor
            list = new ArrayList();
            // Created in the constructor so Bind can clear and refill listHash before any view
            // exists.
            listHash = new ArrayList();
            map = new HashMap();


    }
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
                // Builds a fresh DB2 helper on each call; context must already be set.
                SQLiteDatabase db = dbHelper.getReadableDatabase();

                //EXTRACTING 'WORD' FROM WORDS TABLE
                String selectQuery = "select word from  words";
                Cursor c = db.rawQuery(selectQuery, null);


            if (c != null )
            {
                // An empty result fails moveToFirst and falls to the else branch, which hides the
                // list and shows the hint.
                if  (c.moveToFirst())
                {
                    listHash.clear();
                    while(c.isAfterLast() == false)
                    {
                        //ADDING THEM TO MAP
                        map = new HashMap();
                        // Each row gets its own map; for example, rows A and B give [{Word:A},
                        // {Word:B}].
                        map.put(WordList_Class.Word, c.getString(0));

                        //ADDING RESULT TO LIST
                        listHash.add(map);
                        c.moveToNext();
                    }

                    WordList_Adapter itemAdapter = new WordList_Adapter(activity, listHash);
                    listView.setAdapter(itemAdapter);
                    // The hint and the list are toggled together, so in each branch one is shown
                    // and the other is gone.
                    textView_Nothing.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
                else
                {
                    listHash.clear();
                    WordList_Adapter itemAdapter = new WordList_Adapter(activity, listHash);
                    listView.setAdapter(itemAdapter);
                    listView.setVisibility(View.GONE);
                    textView_Nothing.setVisibility(View.VISIBLE);
                    textView_Nothing.setText(getString(R.string.msg_you_have_not_any_record_yet_click_to_add_a_word_icon_at_bottom_right_of_page));
                }
                c.close();
            }
            else
            {
                listHash.clear();
                WordList_Adapter itemAdapter = new WordList_Adapter(activity, listHash);
                listView.setAdapter(itemAdapter);
                listView.setVisibility(View.GONE);
                textView_Nothing.setVisibility(View.VISIBLE);
                textView_Nothing.setText(R.string.msg_you_have_not_any_record_yet_click_to_add_a_word_icon_at_bottom_right_of_page);
            }

        }
        catch (Exception e)
        {
            // When Bind runs from onCreate, listView and textView_Nothing are still null, so that
            // call ends here through the exception; onCreateView binds again once the views exist.
            return;
        }
        //END BIND VALUE "INSIDE_LIST "
    }
    //----------------------------------------------------------
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    //----------------------------------------------------------
    @Override
    public void onDetach()
    {
        super.onDetach();
        // onButtonPressed checks mListener for null, so after detach it does nothing.
        mListener = null;
    }

    //----------------------------------------------------------
    @Override
    public void onResume()
    {
        super.onResume();
    }

    //----------------------------------------------------------
    @Override
    public void onStart()
    {
        super.onStart();
    }

    //----------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // context is read before super.onCreate, and the Bind call below needs it to open the
        // database.
        context = getContext();
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        Bind();

    }

    //----------------------------------------------------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // Inflate the layout for this fragment

        try
        {


                rootView = inflater.inflate(R.layout.fragment3, container, false);

                // Overwrites context with the inflater's context before Bind uses it.
                context  = inflater.getContext();

                // The adapter built in Bind is given this activity.
                activity = getActivity();

                //CONNECT 'TEXTVIEW'
                textView_Nothing = (TextView) rootView.findViewById(R.id.tv_NothingForShow);


                //CONNECT 'LISTVIEW'
                listView = (ListView) rootView.findViewById(R.id.listView_frmList);
                //BIND
                Bind();

                //ON CLICK LISTENER
                listView.setOnItemClickListener(new WordItemClickListener(this));

        }

        catch (Exception e)
        {
            // Errors during view setup are only logged; rootView is still returned, and it is null
            // if inflation itself failed.
            Log.d("Error: " + this.getClass().getSimpleName(), e.getMessage());

        }

        return rootView;
    }
    //----------------------------------------------------------

    //---------- FOR CHANGING PAGE -----------------
    @Override
    public void setMenuVisibility(boolean visible)
    {
        super.setMenuVisibility(visible);
        if (visible)
        {
            // Rebinds each time the pager reports this page as visible, so words added or deleted
            // elsewhere show up.
            Bind();
        }

    }
    //----------------------------------------------------------
    public void onButtonPressed(Uri uri)
    {
        if (mListener != null)
        {
            mListener.onFragmentInteraction(uri);
        }
    }

    //----------------------------------------------------------
    public interface OnFragmentInteractionListener
    {
        void onFragmentInteraction(Uri uri);
    }

}
//----------------------------------------------------------

//----------------------------------------------------------
