/*
 * Shows the user's question reports as a list, loaded by a POST request when
 * Public_function.WifiCheack reports a connection and from the local Question_report_Dao
 * otherwise. get_data picks the source: online, the reply is parsed into question_answers through
 * Parse_json and shown by set_data_online; offline, set_data_ofline fills the same list and view
 * from the database. Both paths bind a QuestionReportsRecycleViewAdapter that is handed this
 * fragment, and show_question passes a chosen report on to the host activity. The host's progress
 * indicator goes on before the request and off in each online outcome.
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

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.adapter.QuestionReportsRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Question_report_Dao;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.QuestionReportsFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuestionReportsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Held per instance and cleared in onDestroyView, so a late response only reaches this
     * fragment's current view.
     */
    QuestionReportsFragmentBinding binding;
    /**
     * Filled by Parse_json.get_question_report online or by the DAO offline. Each load replaces it
     * rather than appending, so a refresh never doubles the rows.
     */
    ArrayList question_answers;
    /**
     * Static host shared by every instance. It must be assigned before onCreateView, because
     * get_data calls show_progress on it at once when online, and the callbacks and show_question
     * use it too.
     */
    public static ShowFragmentActivity showFragmentActivity;


    public QuestionReportsFragment() {
    }


    /**
     * Both strings go into the arguments Bundle so onCreate can read them back after the system
     * recreates the fragment.
     */
    public static QuestionReportsFragment newInstance(String param1, String param2) {
        QuestionReportsFragment fragment = new QuestionReportsFragment();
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
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater,R.layout.question_reports_fragment, container, false);

        // The swipe spinner is cleared at once and get_data runs again. Online, the request is
        // asynchronous, and the host's progress indicator covers the wait instead.
        binding.swipeRefres.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                binding.swipeRefres.setRefreshing(false);
                get_data();
            }
        });
        // The first load runs during view creation, after binding is assigned, because the offline
        // branch writes into the binding synchronously.
        get_data();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * With a connection it queues a POST and returns at once, and the list is filled later on the
     * response. Without one it fills the list synchronously from the database.
     */
    void get_data(){
        if(Public_function.WifiCheack(getActivity())) {
            showFragmentActivity.show_progress(true);
            try {

                StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://service-host.example/panel/api/question/report", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A fragment left before the answer has no context, so only the host's
                        // progress is hidden.
                        if (!isAdded()) {
                            showFragmentActivity.show_progress(false);
                            return;
                        }

                        // The parsed list replaces whatever an earlier load left, and
                        // set_data_online then both fills the view and hides progress.
                        question_answers = new ArrayList<>();
                        question_answers = Parse_json.get_question_report(response.toString(),getContext());

                        set_data_online();

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Progress is hidden before the error dialog so a failed request does not
                        // leave the indicator running. The list keeps its previous contents.
                        showFragmentActivity.show_progress(false);

                        showFragmentActivity.show_error(2, showFragmentActivity.getResources().getString(R.string.error_dialoge_header_title), showFragmentActivity.getResources().getString(R.string.error_dialoge_body), 54);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        // Volley calls getParams when it builds the POST body, so token, user id
                        // and language are read from preferences at send time, not when get_data
                        // ran.
                        params.put("token", Public_function.getPreferences(getContext()).getToken());
                        params.put("id", Public_function.getPreferences(getContext()).getUser_id());
                        params.put("language", Public_function.getPreferences(getContext()).getLanguage_id());
                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(stringRequest, "");
            } catch (Exception ex) {

            }
        }else {
            set_data_ofline();
        }
    }

    /**
     * Opens the database and shows every stored report, or the noResult view when there are none.
     * Nothing hides progress here because get_data shows it only on the online branch.
     */
    private void set_data_ofline(){
        try{
            DataBase dbHelper = new DataBase(getContext());
            dbHelper.open();

            Question_report_Dao question_report_dao=dbHelper.getQuestion_report_Dao();
            question_answers = question_report_dao.all();

            if(question_answers.size() > 0) {
                binding.noResult.setVisibility(View.GONE);
                binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                QuestionReportsRecycleViewAdapter questionReportsRecycleViewAdapter = new QuestionReportsRecycleViewAdapter(question_answers, getContext(), QuestionReportsFragment.this);
                binding.list.setAdapter(questionReportsRecycleViewAdapter);
            }else{
                binding.noResult.setVisibility(View.VISIBLE);
            }

        }catch (Exception e){}
    }

    /**
     * Uses the same display rules as the offline method. It ends by hiding progress even if the
     * try block throws, since that call sits outside it.
     */
    void set_data_online(){

        try{

            if(question_answers.size() > 0) {
                binding.noResult.setVisibility(View.GONE);
                binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                QuestionReportsRecycleViewAdapter questionReportsRecycleViewAdapter = new QuestionReportsRecycleViewAdapter(question_answers, getContext(), QuestionReportsFragment.this);
                binding.list.setAdapter(questionReportsRecycleViewAdapter);
            }else{
                binding.noResult.setVisibility(View.VISIBLE);
            }

        }catch (Exception e){}
        showFragmentActivity.show_progress(false);
    }

    /**
     * Forwards the selected section id and type to the host's displayView with code 55 and an
     * empty last argument.
     */
    public void show_question(String id_section, String type){
        showFragmentActivity.displayView(55,id_section,type,"");
    }

}
