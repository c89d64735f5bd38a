/*
 * Shows the word categories in a swipe-to-refresh list. When the connectivity check passes, it
 * posts the saved token and language id to the category endpoint and passes the reply to
 * Parse_json. It then rebuilds the list from the local database through set_data. Without a
 * connection it goes straight to set_data. The host activity is reached only through the static
 * showFragmentActivity, which must be assigned before the view is created, because get_data and
 * set_data use it for progress, errors and navigation.
 */
package com.rennevo.expert.New_Update.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.adapter.WordCategoryRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Word_category_Dao;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.WordCategoryFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WordCategoryFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Static, so it holds the view inflated most recently by any instance, and set_data draws into
     * that view.
     */
    static WordCategoryFragmentBinding binding;
    private WordCategoryRecycleViewAdapter adapter;
    /**
     * Raw list filled from the DAO in set_data and handed to the adapter.
     */
    private ArrayList word_categories;
    /**
     * Used without a null check, so the host must set it before onCreateView runs get_data.
     */
    public static ShowFragmentActivity showFragmentActivity;


    public WordCategoryFragment() {    }

    /**
     * The two strings travel in the arguments Bundle, so they are restored in onCreate when the
     * framework recreates the fragment.
     */
    public static WordCategoryFragment newInstance(String param1, String param2) {
        WordCategoryFragment fragment = new WordCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.word_category_fragment, container, false);

        binding.swipeRefres.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        get_data();
                        // The request is asynchronous, so the swipe indicator is cleared at once
                        // and the host's progress display covers the load.
                        binding.swipeRefres.setRefreshing(false);
                    }
                });

        // Every view creation triggers a load, either online or from the database.
        get_data();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    void get_data() {
        // Online, progress is shown here and hidden by set_data or the error listener; offline,
        // set_data runs directly.
        if (Public_function.WifiCheack(getActivity())) {
            showFragmentActivity.show_progress(true);
            try {

                StringRequest s = new StringRequest(Request.Method.POST, "https://lessons-server.example/panel/api/word/category",
                        new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // A fragment left before the answer has no context, so only the host's
                                // progress is hidden.
                                if (!isAdded()) {
                                    showFragmentActivity.show_progress(false);
                                    return;
                                }


                                // The return value is not used; set_data then reads the categories
                                // from the database rather than from the response.
                                Parse_json.get_word_category(response.toString(), getContext());

                                set_data();

                            }
                        }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Progress is hidden before the error is handed to the host, which
                        // otherwise leaves it showing.
                        showFragmentActivity.show_progress(false);
                        showFragmentActivity.show_error(2,showFragmentActivity.getResources().getString(2131822032),showFragmentActivity.getResources().getString(2131820681),56);

                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();

                        params.put("token", Public_function.getPreferences(getContext()).getToken());
                        params.put("language", Public_function.getPreferences(getContext()).getLanguage_id());

                        return params;
                    }

                };

                AppController.getInstance().addToRequestQueue(s, "");


            } catch (Exception e) {

            }
        }
        else {
            set_data();
        }


    }

    /**
     * Opens the database, reads every category and binds a fresh layout manager and adapter on
     * each call; an empty result only shows noResult, so an earlier adapter stays in place.
     */
    void set_data(){
        try {
            DataBase db = new DataBase(getContext());
            db.open();
            Word_category_Dao dao =db.getWord_category_Dao();

            word_categories=new ArrayList();
            word_categories=dao.all();

        }catch (Exception ex){}

        if(word_categories.size() > 0){
            binding.noResult.setVisibility(View.GONE);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new WordCategoryRecycleViewAdapter(word_categories,getContext(),this);
            binding.list.setAdapter(adapter);
        }
        else {
            binding.noResult.setVisibility(View.VISIBLE);
        }
        // Runs on both paths; offline no progress was shown, and hiding it is still called.
        showFragmentActivity.show_progress(false);
    }

    /**
     * The adapter is given this fragment; this forwards the chosen category with two empty strings
     * to the host's displayView.
     */
    public void show_level(String category) {
         showFragmentActivity.displayView(47, category,"","");
    }
}
