/*
 * Lists the user's practice reports for the level and unit given in the arguments, fetched from
 * the server when Public_function.WifiCheack returns true and from the local database otherwise.
 * Online, get_data posts token, user id, level, unit and language, parses the response straight
 * into practice_answers and draws it with set_data_online. Offline, set_data_ofline reads the
 * stored reports instead. Both build a PracticeReportsRecycleViewAdapter handed this fragment, and
 * show_practice passes a chosen report on to the host. The static showFragmentActivity must be set
 * before the view is created.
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.adapter.PracticeReportsRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.PracticeReportsFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PracticeReportsFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set from outside and used without a null check for progress, errors and displayView.
     */
    public static ShowFragmentActivity showFragmentActivity;
    /**
     * param1 and param2 of newInstance, in that order; sent as the level and unit form fields.
     */
    String level, unit;
    /**
     * Holds either the parsed server list or the database list, whichever path ran last.
     */
    ArrayList practice_answers;
    /**
     * Static, so it points at the view of the most recently inflated instance of this fragment.
     */
    static PracticeReportsFragmentBinding binding;

    public PracticeReportsFragment() {
        // Required empty public constructor
    }

    /**
     * The first argument becomes level and the second unit in onCreate.
     */
    public static PracticeReportsFragment newInstance(String param1, String param2) {
        PracticeReportsFragment fragment = new PracticeReportsFragment();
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
            level = getArguments().getString(ARG_PARAM1);
            unit = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.practice_reports_fragment, container, false);
        // The spinner is stopped before get_data; the host's progress covers the online wait, and
        // the offline path draws synchronously.
        binding.swipeRefres.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefres.setRefreshing(false);
                get_data();

            }
        });
        get_data();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }


    //// -----------------------------------------------------------------------------------------نمایش گزارشات تمرینی
    final void get_data() {
        // With a connection a POST is queued and the list is drawn on the response; otherwise the
        // database is read at once.
        if (Public_function.WifiCheack(getActivity())) {
            showFragmentActivity.show_progress(true);
            try {
                StringRequest postRequest = new StringRequest(Request.Method.POST, "https://host.example/panel/api/practice/report",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // A fragment left before the answer has no context, so only the host's
                                // progress is hidden.
                                if (!isAdded()) {
                                    showFragmentActivity.show_progress(false);
                                    return;
                                }
                                // The parser's list replaces the new empty one at once; unlike the
                                // message screen, nothing is read back from the database here.
                                practice_answers = new ArrayList<>();
                                practice_answers = Parse_json.get_practice_report(response.toString(), getContext());

                                set_data_online();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On failure the current list stays and the host shows its
                                // internet error.
                                showFragmentActivity.show_progress(false);
                                showFragmentActivity.show_error(2, showFragmentActivity.getResources().getString(R.string.err_tag), showFragmentActivity.getResources().getString(R.string.err_internet), 59);
                            }
                        }
                ) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("token", Public_function.getPreferences(getContext()).getToken());
                        params.put("id",Public_function.getPreferences(getContext()).getUser_id());
                        params.put("level", level);
                        params.put("unit", unit);
                        params.put("language",Public_function.getPreferences(getContext()).getLanguage_id());
                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(postRequest, "");
            } catch (Exception e) {
            }
        } else {
            // Offline no progress was shown, so none is hidden afterwards.
            set_data_ofline();
        }
    }

    /**
     * Reads every stored practice report through all(), with no level or unit filter; any
     * exception is swallowed and the views stay as they were.
     */
    private void set_data_ofline() {
        try {
            DataBase dataBase = new DataBase(getContext());
            dataBase.open();
            practice_answers = dataBase.getPractice_report_Dao().all();
            if (practice_answers.size() > 0) {
                binding.noResult.setVisibility(View.GONE);
                binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                PracticeReportsRecycleViewAdapter adapter = new PracticeReportsRecycleViewAdapter(practice_answers, getContext(),this);
                binding.list.setAdapter(adapter);
            } else {
                binding.noResult.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * If the parser returned null, size() throws and the catch skips the drawing, but progress is
     * still hidden because that call sits after the catch.
     */
    final void set_data_online() {
        try {
            if (practice_answers.size() > 0) {
                binding.noResult.setVisibility(View.GONE);
                binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                PracticeReportsRecycleViewAdapter adapter = new PracticeReportsRecycleViewAdapter(practice_answers, getContext(),this);
                binding.list.setAdapter(adapter);
            } else {
                binding.noResult.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){}
        showFragmentActivity.show_progress(false);
    }

    /**
     * The parameters shadow the fields, so the row's level and unit, not this fragment's
     * arguments, are copied to the host and passed with report_id to displayView under 60.
     */
    public void show_practice(String level, String unit, String report_id) {
        showFragmentActivity.level = level;
        showFragmentActivity.unit = unit;
        showFragmentActivity.displayView(60, level, unit, report_id);

    }
}
