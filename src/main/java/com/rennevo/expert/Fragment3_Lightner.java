/*
 * Fragment that shows one card for each of six Lightner boxes in a single-column RecyclerView;
 * each card is titled with the count of words whose def column equals that box number.
 * onCreateView builds the view and the RecyclerView once and calls Bind, which installs a new
 * adapter over a fresh list and fills it through prepareAlbums. prepareAlbums runs again on resume
 * and whenever the page becomes visible, querying each box count through Count so the cards follow
 * changes made on other pages.
 */
package com.rennevo.expert;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.Adaptors.Adapter_Lightner;
import com.rennevo.expert.DataBase.DB2;

import java.util.ArrayList;
import java.util.List;

//----------------------------------------------------------
public class Fragment3_Lightner extends Fragment
{
    private RecyclerView recyclerView;
    private Adapter_Lightner adapter;
    /**
     * Shared by Bind and prepareAlbums; the adapter holds this same list, so prepareAlbums refills
     * it in place and then notifies the adapter.
     */
    private List albumList;
    private Context context;
    private View rootView;

    //-----
    private OnFragmentInteractionListener mListener;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    //---------------------------------------
    //DB helper
    private static DB2 mDb2;
    //----------------------------------------------------------
    //----------------------------------------------------------
    private void Bind()
    {
         /**
         * Album Names
         */
        albumList = new ArrayList<>();
        // The adapter is created before prepareAlbums runs, because prepareAlbums ends with
        // adapter.notifyDataSetChanged and needs it set.
        adapter = new Adapter_Lightner(context, albumList);
        recyclerView.setAdapter(adapter);

       prepareAlbums();

    }
    //--------------------------------------------------
    /**
     * RecyclerView item decoration; adds no offsets
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        /**
         * Stores the span count, the spacing in pixels and the edge flag; the caller passes
         * spacing already converted by dpToPx.
         */
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        }
    }
    //---------------------------------------
    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {

        Resources r = getResources();

        // applyDimension scales by display density, so 10 dp at density 2.0 becomes 20.0 and
        // rounds to 20 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));

    }
    //---------------------------------------
    /**
     * Number of words in the given Lightner box
     */
    private String Count(int lightnerDef)
    {
        // Stays empty if the query fails or returns no row, so the card title then shows the
        // prefix alone.
        String count = "";

        try
        {

            //PREPARING TO GETTING 'DATAS'
            mDb2 = new DB2(context);//creating instance of 'dbhelper' and getting 'readable database'
            SQLiteDatabase db = mDb2.getReadableDatabase();


            //COUNTING WORDS OF THIS BOX IN WORDS TABLE
            String selectQuery = "select Count(*) from  words where def='" + lightnerDef +"'";
            // The box number is concatenated into the query as a quoted literal; for box 2 the
            // query is select Count(*) from words where def='2'.
            Cursor c = db.rawQuery(selectQuery, null);


            if (c != null )
            {
                if (c.moveToFirst())
                {
                    // Count(*) yields one row, so the loop reads the value once; if there were
                    // more rows, the last one read would win.
                    while (!c.isAfterLast())
                    {

                        //ADDING COUNT
                        count = c.getString(0);

                        c.moveToNext();
                    }
                }

                c.close();
            }

            // The helper and the database are closed after each count, so each of the six calls
            // opens its own connection.
            mDb2.close();
            db.close();
        }
        catch (Exception e)
        {
        }

        return count;
    }
    //---------------------------------------
    /**
     * Fills the list with one entry per Lightner box
     */
    private void prepareAlbums()
    {
        // Clearing first keeps repeated calls, on resume and on page changes, from piling up more
        // than six cards.
        albumList.clear();
        int[] covers = new int[]{
                R.drawable.img_sattler,
                R.drawable.img_18_november,
                R.drawable.img_20_november,
                R.drawable.img_21_november,
                R.drawable.img_22_november,
                R.drawable.img_20_december};

        // Each card title is the box prefix followed by that box's word count; for example, when
        // 12 words have def 0, the title is the prefix plus 12.
        Album a = new Album(this.getString(R.string.lightner_box_no_) + Count(0), this.getString(R.string.msg_words_you_learned), covers[0]);
        albumList.add(a);

        a = new Album(this.getString(R.string.lightner_box_no_) +  Count(1), this.getString(R.string.msg_words_you_review_them_each_day), covers[1]);
        albumList.add(a);

        a = new Album(this.getString(R.string.lightner_box_no_) +  Count(2), this.getString(R.string.msg_words_you_review_them_each_two_days), covers[2]);
        albumList.add(a);

        a = new Album(this.getString(R.string.lightner_box_no_) +  Count(3), this.getString(R.string.msg_words_you_review_them_each_fer_days), covers[3]);
        albumList.add(a);

        a = new Album(this.getString(R.string.lightner_box_no_) + Count(4), this.getString(2131820736), covers[4]);
        albumList.add(a);

        a = new Album(this.getString(R.string.lightner_box_no_) +  Count(5), this.getString(R.string.msg_words_you_review_them_each_ten_days), covers[5]);
        albumList.add(a);



        // Tells the adapter that the shared list changed, so all the cards redraw.
        adapter.notifyDataSetChanged();
    }
    //---------------------------------------
    public static Fragment3_Lightner newInstance(String param1, String param2)
    {
        Fragment3_Lightner fragment = new Fragment3_Lightner();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    //----------------------------------------------------------
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host becomes the listener only if it implements this fragment's interface; otherwise
        // mListener stays null and onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener)
        {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    //---------------------------------------
    //---------------------------------------
    public void onButtonPressed(Uri uri) {
        if (mListener != null)
        {
            mListener.onFragmentInteraction(uri);
        }
   }
    //---------------------------------------

    //---------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // context is captured before super.onCreate; Count and Bind build DB2 from it.
        context = getContext();
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    //---------------------------------------
        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        try {

            // rootView is kept when the view is recreated, so inflation and RecyclerView setup
            // happen once per fragment instance, while Bind runs on every call.
            if (rootView == null)
            {

                rootView = inflater.inflate(R.layout.fragment3_lightner, container, false);

                //CONNECT 'RECYCLERVIEW CATALOG'
                recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view_Lightner);
                //SETLAYOUTMANAGER
                GridLayoutManager mLayoutGridManger = new GridLayoutManager(context, 1);
                // A grid with span 1 lays the cards out in one column.
                recyclerView.setLayoutManager(mLayoutGridManger);

                int spanCount = 2;
                int spacing = 10; // dp
                boolean includeEdge = true;
                // The spacing of 10 dp is converted to pixels before it reaches the decoration.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, dpToPx(spacing), includeEdge));


                recyclerView.setItemAnimator(new DefaultItemAnimator());



            }

            // Bind installs a new list and adapter each time the view is created.
            Bind();
        }

        catch (Exception e)
        {
            Log.d("Error: " + this.getClass().getSimpleName(), e.getMessage());

        }

        return rootView;
    }
    //---------------------------------------
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    //---------------------------------------

    @Override
    public void onResume()
    {
        // Recounts all six boxes before the fragment resumes, so counts that changed while it was
        // away are current.
        prepareAlbums();
        super.onResume();
    }
    //---------------------------------------

    //---------- FOR CHANGING PAGE -----------------
    @Override
    public void setMenuVisibility(boolean visible)
    {
        super.setMenuVisibility(visible);
        if (visible)
        {
            // Recounts when the pager shows this page; recyclerView and adapter must already
            // exist, since prepareAlbums uses the adapter.
            prepareAlbums();
        }

    }
    //---------------------------------------
    public interface OnFragmentInteractionListener
    {
        void onFragmentInteraction(Uri uri);
    }
    //---------------------------------------
}
