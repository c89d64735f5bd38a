/*
 * Lists the parts for one level in a RecyclerView, taking the level from the first argument.
 * get_data runs on view creation and on swipe refresh: with a connection it posts the stored token
 * and language id through the app's Volley queue, hands the reply to Parse_json.get_part_level and
 * then calls set_data; without one it calls set_data straight away. set_data reads the rows for
 * level from the local database Dao and binds them, so the list is built from the database on both
 * paths. The host's progress indicator is shown before the request and hidden on every response or
 * error.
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
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.adapter.LevelYouShowRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Part_level_you_Dao;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.R;
import com.rennevo.expert.databinding.LevelYouShowFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.HashMap;
import java.util.Map;

public class LevelYouShowFragment extends Fragment
{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Static and replaced on each onCreateView; set_data and the refresh listener act on whichever
     * view it holds at that time.
     */
    static LevelYouShowFragmentBinding binding;
    /**
     * Filled from the first argument and used as the lookup key in set_data.
     */
    private String level;
    private String mParam2;
    public static ShowFragmentActivity showFragmentActivity;

    private DataBase db;
    private Part_level_you_Dao part_level_you_dao;

    public LevelYouShowFragment()
    {

    }

    final void get_data()
    {
        // When the check fails nothing is requested, and the list shows only what the database
        // already holds.
        if (Public_function.WifiCheack(getActivity()))
        {
            showFragmentActivity.show_progress(true);
            try
            {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://quiz-panel.example/panel/api/question/part_level", new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        // A fragment left before the answer has no context, so only the host's
                        // progress is hidden.
                        if (!isAdded())
                        {
                            showFragmentActivity.show_progress(false);
                            return;
                        }
                        // Parsing comes before set_data so that the list reads the rows just
                        // received.
                        Parse_json.get_part_level(response.toString(), getContext());

                        set_data();

                        showFragmentActivity.show_progress(false);
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        showFragmentActivity.show_progress(false);
                        // Shows the server error with a retry label, passing 50 along with it.
                        showFragmentActivity.show_error(2, showFragmentActivity.getResources().getString(R.string.check_connection_server), showFragmentActivity.getResources().getString(R.string.retry), 50);
                    }
                })
                {
                    // Volley calls this while building the POST body, so the token and language
                    // are read from preferences at send time, not when the request is created.
                    @Override
                    protected Map<String, String> getParams()
                    {
                        Map<String, String> params = new HashMap<>();
                        params.put("token", Public_function.getPreferences(getContext()).getToken());
                        params.put("language", Public_function.getPreferences(getContext()).getLanguage_id());
                        return params;
                    }
                };
                // Queued with an empty tag; the callbacks run later, which is why onResponse
                // checks isAdded first.
                AppController.getInstance().addToRequestQueue(stringRequest, "");
            }
            catch (Exception e)
            {

            }
        }
        else
            set_data();
    }

    public static LevelYouShowFragment newInstance(String param1, String param2)
    {
        LevelYouShowFragment fragment = new LevelYouShowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    final void set_data()
    {
        try
        {
            // Opens a new DataBase on every call; an exception anywhere here is caught and leaves
            // the list as it was.
            db = new DataBase(getContext());
            db.open();

            part_level_you_dao = db.getPart_level_you_Dao();

            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            LevelYouShowRecycleViewAdapter adapter = new LevelYouShowRecycleViewAdapter(part_level_you_dao.get(level), getContext());
            binding.list.setAdapter(adapter);
        }
        catch (Exception e)
        {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            level = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        binding = DataBindingUtil.inflate(inflater, R.layout.level_you_show_fragment, container, false);
        binding.swipeRefres.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // The spinner is stopped at once; progress during the reload is shown by the host
                // through get_data instead.
                binding.swipeRefres.setRefreshing(false);
                get_data();
            }
        });

        // Loads once per view creation, so coming back to this fragment fetches again.
        get_data();

        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

}
