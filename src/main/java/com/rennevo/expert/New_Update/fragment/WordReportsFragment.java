/*
 * Lists word-test reports for one level, unit and category. newInstance stores them as param1,
 * param2 and param3, and onCreate reads them back. When connected, get_data posts them with the
 * saved token, user id and language id, Parse_json turns the reply into word_answers, and
 * set_data_online binds it. Offline, set_data_ofline binds every row of the local report table,
 * without those filters. A chosen row goes through show_word, which copies the selection into the
 * host and WordReportsShowFragment before switching screens.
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
import com.rennevo.expert.New_Update.adapter.WordReportsRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.WordReportsFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WordReportsFragment extends Fragment {

    /**
     * Key order matters: param1 is the level, param2 the unit and param3 the category, both in
     * newInstance and in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";


    String level;
    String unit;
    String category;
    /**
     * Static, so it refers to the view inflated most recently by any instance.
     */
    static WordReportsFragmentBinding binding;
    /**
     * Filled by the parser online or by the report DAO offline, then passed to the adapter.
     */
    ArrayList word_answers;
    /**
     * Must be set by the host before onCreateView, since get_data calls it without a null check.
     */
    public static ShowFragmentActivity showFragmentActivity;

    public WordReportsFragment() {
    }


    public static WordReportsFragment newInstance(String param1, String param2, String param3) {
        WordReportsFragment fragment = new WordReportsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            level = getArguments().getString(ARG_PARAM1);
            unit = getArguments().getString(ARG_PARAM2);
            category = getArguments().getString(ARG_PARAM3);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.word_reports_fragment, container, false);

        binding.swipeRefres.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The indicator stops before the reload; the host's progress display
                        // covers the network wait.
                        binding.swipeRefres.setRefreshing(false);
                        get_data();
                    }
                });

        get_data();
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    /**
     * The adapter receives this fragment; the selection is written to the host fields and to the
     * static WordReportsShowFragment.category before displayView is called with the level, unit
     * and word.
     */
    public void show_word(String level, String unit, String word, String category) {
        showFragmentActivity.level = level;
        showFragmentActivity.unit = unit;
        showFragmentActivity.category = category;
        WordReportsShowFragment.category = category;
        showFragmentActivity.displayView(58, level, unit, word);
    }


    void get_data() {

        if (Public_function.WifiCheack(getActivity())) {
            showFragmentActivity.show_progress(true);

            try {
                StringRequest postRequest = new StringRequest(Request.Method.POST, "https://lessons-server.example/panel/api/word/report",
                        new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // A fragment left before the answer has no context, so only the host's
                                // progress is hidden.
                                if (!isAdded()) {
                                    showFragmentActivity.show_progress(false);
                                    return;
                                }

                                word_answers = new ArrayList<>();

                                // The parsed list replaces the field, and set_data_online reads it
                                // right after.
                                word_answers = Parse_json.get_word_report(response.toString(), getContext());

                                set_data_online();
                            }
                        }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Progress is hidden first, because set_data_online never runs on this
                        // path.
                        showFragmentActivity.show_progress(false);
                        showFragmentActivity.show_error(2,showFragmentActivity.getResources().getString(2131822032),showFragmentActivity.getResources().getString(2131820681),57);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();

                        params.put("token", Public_function.getPreferences(getContext()).getToken());
                        params.put("id", Public_function.getPreferences(getContext()).getUser_id());
                        params.put("language", Public_function.getPreferences(getContext()).getLanguage_id());
                        params.put("level", level);
                        params.put("unit", unit);
                        params.put("category", category);


                        return params;
                    }

                };

                AppController.getInstance().addToRequestQueue(postRequest, "");


            } catch (Exception e) {

            }
        } else set_data_ofline();

    }

    /**
     * No progress was shown on the offline path, so none is hidden; an exception while opening or
     * reading leaves the list as it was.
     */
    private void set_data_ofline() {

        try {
            DataBase dataBase = new DataBase(getContext());
            dataBase.open();

            word_answers = dataBase.getWord_report_Dao().all();
            // An empty table shows noResult and keeps any earlier adapter; otherwise a new layout
            // manager and adapter are bound.
            if (word_answers.size() > 0) {
                binding.noResult.setVisibility(View.GONE);
                binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                WordReportsRecycleViewAdapter adapter = new WordReportsRecycleViewAdapter(word_answers, getContext(), this);
                binding.list.setAdapter(adapter);
            } else binding.noResult.setVisibility(View.VISIBLE);

        } catch (Exception ex) {
        }

    }

    /**
     * If the parser returned null, size() throws, the catch skips binding, and progress is still
     * hidden below.
     */
    void set_data_online() {

        try {
            if (word_answers.size() > 0) {
                binding.noResult.setVisibility(View.GONE);
                binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                WordReportsRecycleViewAdapter adapter = new WordReportsRecycleViewAdapter(word_answers, getContext(), this);
                binding.list.setAdapter(adapter);
            } else binding.noResult.setVisibility(View.VISIBLE);

        } catch (Exception ex) {
        }

        // It sits outside the try, so the progress display is hidden even when binding fails.
        showFragmentActivity.show_progress(false);
    }
}
