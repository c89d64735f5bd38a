/*
 * Lists the sections the user can buy, refreshing the local data from a POST request when a
 * connection is available. get_data queues the request with the user's token, language and id. On
 * a response it passes the body to Parse_json.get_section and then calls set_data; offline it
 * calls set_data directly. set_data always reads from the database through Section_Dao.all_buy, so
 * both paths show whatever the database holds at that moment. It is static and works through the
 * static binding and host fields, which onCreateView and the host must set before it runs.
 */
package com.rennevo.expert.New_Update.fragment;

import android.content.Context;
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
import com.rennevo.expert.New_Update.adapter.SectionBuyRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Section_Dao;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.SectionBuyFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SectionBuyFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;



    /**
     * Static so the static set_data can reach it. It points at the view most recently inflated by
     * any instance.
     */
    static SectionBuyFragmentBinding binding;
    /**
     * Host used for progress and error dialogs. get_data calls it immediately when online, so it
     * must be set first.
     */
    public static ShowFragmentActivity showFragmentActivity;

    public SectionBuyFragment() {
    }

    public static SectionBuyFragment newInstance(String param1, String param2) {
        SectionBuyFragment fragment = new SectionBuyFragment();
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
        binding = DataBindingUtil.inflate(inflater,R.layout.section_buy_fragment, container, false);

        binding.swipeRefres.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // get_data only queues the request when online, so the spinner clears right after
                // queuing rather than when data arrives. The host progress covers the wait.
                get_data();
                binding.swipeRefres.setRefreshing(false);

            }
        });

        get_data();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    void get_data(){

        if(Public_function.WifiCheack(getActivity())) {
            showFragmentActivity.show_progress(true);
            try {


                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://service-host.example/panel/api/section", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A fragment left before the answer has no context, so only the host's
                        // progress is hidden.
                        if (!isAdded()) {
                            showFragmentActivity.show_progress(false);
                            return;
                        }

                        // The return value is not kept. set_data rebuilds the list from the
                        // database instead, using the context of the still-attached fragment.
                        Parse_json.get_section(response.toString(),getContext());

                        set_data(getContext());


                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showFragmentActivity.show_progress(false);
                        // Progress is hidden before the error dialog, here with code 46, and the
                        // existing list is left as it was.
                        showFragmentActivity.show_error(2,showFragmentActivity.getResources().getString(R.string.error_dialoge_header_title),showFragmentActivity.getResources().getString(R.string.error_dialoge_body),46);

                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();

                        params.put("token", Public_function.getPreferences(getContext()).getToken());
                        params.put("language", Public_function.getPreferences(getContext()).getLanguage_id());
                        // Volley reads these values when it builds the POST body, so preferences
                        // are read at send time.
                        params.put("id",Public_function.getPreferences(getContext()).getUser_id());

                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(stringRequest, "");


            } catch (Exception ex) {

            }
        }else
        {
            // With no connection there is no request, and the list comes straight from the stored
            // sections.
            set_data(getContext());
        }

    }

    /**
     * Needs only a Context. It reads the buy sections from the database and binds a fresh
     * SectionBuyRecycleViewAdapter when there is at least one, or shows noResult when there are
     * none.
     */
    public static void set_data(Context context){

        try {

            DataBase dbHelper = new DataBase(context);
            dbHelper.open();

            Section_Dao section_dao=dbHelper.getSection_Dao();
            ArrayList sec =new ArrayList<>();

            // The result of all_buy replaces the empty list created just above.
            sec=section_dao.all_buy();

            if(sec.size() > 0) {
                binding.noResult.setVisibility(View.GONE);
                binding.list.setLayoutManager(new LinearLayoutManager(context));
                SectionBuyRecycleViewAdapter sectionBuyRecycleViewAdapter= new SectionBuyRecycleViewAdapter(sec,context);
                binding.list.setAdapter(sectionBuyRecycleViewAdapter);
            }else{
                binding.noResult.setVisibility(View.VISIBLE);

            }


        }catch (Exception e){}

        // Sits outside the try, so progress is hidden even if the database or binding step throws.
        // On the offline path this runs even though no progress was shown.
        showFragmentActivity.show_progress(false);


    }



}
