/*
 * Shows the questions of one report, identified by a type and an id taken from the fragment
 * arguments. get_data sends both, with the user's token and language, in a POST when
 * Public_function.WifiCheack passes, and otherwise reads them from Question_Dao.all_question.
 * Either way the result lands in questions and is bound to a QuestionShowRecycleViewAdapter that
 * receives the type as an int. An empty result shows a toast and asks the host to display code 54
 * instead of leaving a blank list.
 */
package com.rennevo.expert.New_Update.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.adapter.QuestionShowRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Question_Dao;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.QuestionReportsShowFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuestionReportsShowFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    String type;
    String id;
    /**
     * Static, so all instances share it and it holds the binding inflated most recently. The
     * response handler writes into whichever view that is.
     */
    private static QuestionReportsShowFragmentBinding binding;

    ArrayList questions;

    /**
     * Static host that must be set before onCreateView, since get_data and both display methods
     * call it.
     */
    public static ShowFragmentActivity showFragmentActivity;

    public QuestionReportsShowFragment() {
    }

    public static QuestionReportsShowFragment newInstance(String param1, String param2) {
        QuestionReportsShowFragment fragment = new QuestionReportsShowFragment();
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
            // Argument order matters here: newInstance's first string becomes type, and the second
            // becomes id, which is sent as report_id.
            type = getArguments().getString(ARG_PARAM1);
            id = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.question_reports_show_fragment, container, false);

        // Loading starts during view creation. The offline branch binds synchronously using the
        // binding assigned just above.
        get_data();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    private void get_data(){
        if(Public_function.WifiCheack(getActivity())) {
            showFragmentActivity.show_progress(true);
            try {

                StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://service-host.example/panel/api/question/report_show", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A fragment left before the answer has no context, so only the host's
                        // progress is hidden.
                        if (!isAdded()) {
                            showFragmentActivity.show_progress(false);
                            return;
                        }

                        questions = new ArrayList<>();
                        questions = Parse_json.get_question_show(response.toString(), getContext());

                        set_data_online();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Progress is hidden before the error dialog with code 54, so the
                        // indicator does not stay on after a failed request.
                        showFragmentActivity.show_progress(false);
                        showFragmentActivity.show_error(2,showFragmentActivity.getResources().getString(R.string.error_dialoge_header_title),showFragmentActivity.getResources().getString(R.string.error_dialoge_body),54);

                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();

                        params.put("token", Public_function.getPreferences(getContext()).getToken());
                        params.put("id", Public_function.getPreferences(getContext()).getUser_id());
                        // report_id carries the id argument and type carries the type argument,
                        // while id carries the user id from preferences.
                        params.put("report_id", id);
                        params.put("type", type);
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
     * Reads this report's questions for the current id and type from the database. No progress is
     * hidden because this branch never showed any.
     */
    private void set_data_ofline(){

        DataBase dbHelper = new DataBase(getContext());
        dbHelper.open();

        Question_Dao question_dao=dbHelper.getQuestion_Dao();
        questions=new ArrayList<>();
        questions = question_dao.all_question(id,type);

        if (questions.size() > 0){
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            // Integer.valueOf needs type to be a decimal integer string, so "2" becomes 2. A null
            // or non-numeric type throws NumberFormatException here.
            QuestionShowRecycleViewAdapter questionShowRecycleViewAdapter = new QuestionShowRecycleViewAdapter(questions, getContext(), Integer.valueOf(type));
            binding.list.setAdapter(questionShowRecycleViewAdapter);
        }else {
            // With no questions the user sees the notDeviec toast, and the host switches to
            // display code 54 with empty arguments.
            Toast.makeText(showFragmentActivity, getResources().getString(R.string.notDeviec), Toast.LENGTH_SHORT).show();
            showFragmentActivity.displayView(54, "", "", "");
        }
    }

    /**
     * Online counterpart of set_data_ofline, with the same binding and empty-list handling. It
     * hides the host progress last, after either branch.
     */
    void set_data_online(){

        if (questions.size() > 0){
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            QuestionShowRecycleViewAdapter questionShowRecycleViewAdapter = new QuestionShowRecycleViewAdapter(questions, getContext(), Integer.valueOf(type));
            binding.list.setAdapter(questionShowRecycleViewAdapter);
        }else {
            Toast.makeText(showFragmentActivity, getResources().getString(R.string.notDeviec), Toast.LENGTH_SHORT).show();
            showFragmentActivity.displayView(54, "", "", "");
        }
        showFragmentActivity.show_progress(false);
    }
}
