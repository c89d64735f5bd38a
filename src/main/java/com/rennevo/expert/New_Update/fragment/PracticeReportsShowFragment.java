/*
 * Shows the practice items of one report, chosen by the level, unit and report id in the
 * arguments, fetched from the server when Public_function.WifiCheack returns true and otherwise
 * read from the local database. Online, get_data posts token, user id, report_id and language,
 * parses the response into practices and draws it with set_data_online. Offline, set_data_ofline
 * asks Practice_Dao.all_practice for the items matching id, level and unit. Both draw methods
 * toggle the list and the empty-state view together. Data loads once per view creation with no
 * swipe refresh, and the static showFragmentActivity must be set beforehand.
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
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.adapter.PracticeShowRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Practice_Dao;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.PracticeReportsShowFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PracticeReportsShowFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * An instance field here, unlike the static bindings of the sibling fragments, so each
     * instance draws only into its own view.
     */
    private PracticeReportsShowFragmentBinding binding;
    /**
     * level and unit come from param1 and param2; the server request sends neither, but the
     * offline query filters by both.
     */
    private String level, unit;
    /**
     * From param3; sent as report_id and used as the first filter of the offline query.
     */
    String id;
    /**
     * Parsed server list or database list, whichever path ran last.
     */
    ArrayList practices;
    public static ShowFragmentActivity showFragmentActivity;

    public PracticeReportsShowFragment() {
    }


    /**
     * Arguments map in order to level, unit and id in onCreate.
     */
    public static PracticeReportsShowFragment newInstance(String param1, String param2, String param3) {
        PracticeReportsShowFragment fragment = new PracticeReportsShowFragment();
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
            id = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.practice_reports_show_fragment, container, false);
        // Offline this fills the list before returning; online it only queues the request.
        get_data();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    //// -------------------------------------------------------------------------------------get data
    private void get_data() {
        // With a connection a POST is queued and the list is drawn on the response; otherwise the
        // database is read at once.
        if (Public_function.WifiCheack(getActivity())) {
            showFragmentActivity.show_progress(true);
            try {
                StringRequest postRequest = new StringRequest(Request.Method.POST, "https://host.example/panel/api/practice/report_show",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // A fragment left before the answer has no context, so only the host's
                                // progress is hidden.
                                if (!isAdded()) {
                                    showFragmentActivity.show_progress(false);
                                    return;
                                }
                                practices = new ArrayList();
                                // The parser's list replaces the new empty one straight away and
                                // is drawn without a database read.
                                practices = Parse_json.get_practice_show(response.toString(), getContext());
                                set_data_online();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On failure the host shows its internet error and nothing is
                                // drawn.
                                showFragmentActivity.show_progress(false);
                                showFragmentActivity.show_error(2, showFragmentActivity.getResources().getString(R.string.err_tag), showFragmentActivity.getResources().getString(R.string.err_internet), 54);
                            }
                        }
                ) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("token", Public_function.getPreferences(getContext()).getToken());
                        params.put("id",Public_function.getPreferences(getContext()).getUser_id());
                        params.put("report_id", id);
                        params.put("language",Public_function.getPreferences(getContext()).getLanguage_id());
                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(postRequest, "");
            } catch (Exception e) {
            }
        } else {
            set_data_ofline();

        }
    }

    /**
     * Without a try here, a database exception propagates through get_data into onCreateView;
     * offline no progress was shown, so none is hidden.
     */
    private void set_data_ofline() {
        DataBase dataBase = new DataBase(getContext());
        dataBase.open();
        Practice_Dao practice_dao = dataBase.getPractice_Dao();
        practices = new ArrayList<>();
        practices = practice_dao.all_practice(id,level,unit);
        // Both visibilities are set each time, so whichever view showed before is hidden.
        if (practices.size() > 0) {
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            PracticeShowRecycleViewAdapter adapter = new PracticeShowRecycleViewAdapter(practices, getContext());
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);
            binding.noResult.setVisibility(View.GONE);
        } else {
            binding.list.setVisibility(View.GONE);
            binding.noResult.setVisibility(View.VISIBLE);
        }
    }

    final void set_data_online() {
        // Same drawing as offline, after which the host's progress, shown in get_data, is hidden
        // in either case.
        if (practices.size() > 0) {
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            PracticeShowRecycleViewAdapter adapter = new PracticeShowRecycleViewAdapter(practices, getContext());
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);
            binding.noResult.setVisibility(View.GONE);
        } else {
            binding.list.setVisibility(View.GONE);
            binding.noResult.setVisibility(View.VISIBLE);
        }
        showFragmentActivity.show_progress(false);
    }
}
