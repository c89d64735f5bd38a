/*
 * Shows the words of one report in a list, loaded from the server when a network check passes and
 * from the local database otherwise. newInstance packs level, unit and report id into the
 * arguments, onCreate reads them back, and onCreateView inflates the layout and calls get_data.
 * The online path posts a request whose response is parsed into words and shown by
 * set_data_online; the offline path queries the database in set_data_ofline. Both paths fill the
 * RecyclerView, or show the no-result view when the list is empty. The static host activity must
 * be set before the view is created, since progress and error display go through it.
 */
package com.rennevo.expert.New_Update.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.adapter.WordShowRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Word_Dao;
import com.rennevo.expert.New_Update.model.Word;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.R;
import com.rennevo.expert.databinding.WordReportsShowFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WordReportsShowFragment extends Fragment {
    /**
     * Static, so it holds the binding of the most recently created view, and both display methods
     * write to that one.
     */
    private static WordReportsShowFragmentBinding binding;
    /**
     * Not assigned here; get_data calls show_progress on it at once, so it must be set before
     * onCreateView runs.
     */
    public static ShowFragmentActivity showFragmentActivity;
    /**
     * Bundle keys for level, unit and report id, used by both newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";




    private String level;
    private String unit;
    String id;



    /**
     * Not assigned here; only the offline database query uses it as a filter.
     */
    public static String category;

    /**
     * Each load path replaces this list as a whole rather than adding to it.
     */
    ArrayList<Word> words;
    public WordReportsShowFragment() {

    }


    public static WordReportsShowFragment newInstance(String level, String unit,String id) {
        WordReportsShowFragment fragment = new WordReportsShowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, level);
        args.putString(ARG_PARAM2, unit);
        args.putString(ARG_PARAM3, id);

        fragment.setArguments(args);
        return fragment;
    }


    private void get_data(){
        // When the check fails, no request is sent and words come from the local database instead.
        if (Public_function.WifiCheack(getActivity())){


            // Shown only on the online path and hidden by set_data_online, the error listener, or
            // the not-added branch below.
            showFragmentActivity.show_progress(true);
            try {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vocab-server.example/panel/api/word/report_show", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A fragment left before the answer has no context, so only the host's
                        // progress is hidden.
                        if (!isAdded()) {
                            showFragmentActivity.show_progress(false);
                            return;
                        }
                        words = new ArrayList<>();
                        // The parsed list replaces the empty one made just above.
                        words = Parse_json.get_word_show(response.toString(), getContext());
                        set_data_online();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showFragmentActivity.show_progress(false);
                        showFragmentActivity.show_error(2, showFragmentActivity.getResources().getString(R.string.error_connect), showFragmentActivity.getResources().getString(R.string.error_body), 54);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        // Parameters are read from preferences when the request is sent, not when
                        // the fragment is created.
                        Map<String, String> par = new HashMap<>();
                        par.put("token", Public_function.getPreferences(getContext()).getToken());
                        par.put("id", Public_function.getPreferences(getContext()).getUser_id());
                        // The report id comes from the fragment arguments and is null if none were
                        // given.
                        par.put("report_id",id);
                        par.put("language", Public_function.getPreferences(getContext()).getLanguage_id());
                        return par;
                    }
                };
                AppController.getInstance().addToRequestQueue(stringRequest, "");
            } catch (Exception e) {

            }
        }else {
            set_data_ofline();
        }

    }


    private void set_data_ofline(){

        // The database is opened before the DAO is taken from it, since the query runs on that
        // open connection.
        DataBase dataBase = new DataBase(getContext());
        dataBase.open();
        Word_Dao word_dao = dataBase.getWord_Dao();

        words = new ArrayList<>();
        words = word_dao.all_word(id,level,unit,category);

        // An empty result hides the list and shows the no-result view instead.
        if (words.size() > 0){

            // Each load builds a new layout manager and adapter, so a repeated load does not add
            // to an old adapter's items.
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            WordShowRecycleViewAdapter wordShowRecycleViewAdapter = new WordShowRecycleViewAdapter(words,getContext());
            binding.list.setAdapter(wordShowRecycleViewAdapter);
            binding.list.setVisibility(View.VISIBLE);
            binding.noResult.setVisibility(View.GONE);

        }else {
            binding.list.setVisibility(View.GONE);
            binding.noResult.setVisibility(View.VISIBLE);
        }
    }



    final void set_data_online() {

        if (words.size() > 0) {

            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            WordShowRecycleViewAdapter wordShowRecycleViewAdapter = new WordShowRecycleViewAdapter(words, getContext());
            binding.list.setAdapter(wordShowRecycleViewAdapter);
            binding.list.setVisibility(View.VISIBLE);
            binding.noResult.setVisibility(View.GONE);

        } else {
            binding.list.setVisibility(View.GONE);
            binding.noResult.setVisibility(View.VISIBLE);
        }
        // Progress is hidden after the views are updated, for empty and non-empty results alike.
        showFragmentActivity.show_progress(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, level, unit and id stay null and are passed on as null to the query
        // or request.
        if (getArguments() != null) {
            level = getArguments().getString(ARG_PARAM1);
            unit = getArguments().getString(ARG_PARAM2);
            id = getArguments().getString(ARG_PARAM3);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.word_reports_show_fragment, container, false);
        // Called after inflation so binding already points at this view; the online result arrives
        // later through the listener.
        get_data();
        // Fonts are applied to the whole inflated tree before it is returned.
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }



}
