/*
 * Shows the user's messages in a list, fetched from the server when Public_function.WifiCheack
 * returns true and otherwise read from the local database. get_data posts the token, user id and
 * language from preferences. On success it passes the response to Parse_json.get_messages and
 * updates the host's message count, then set_data reads the list back from the database, so both
 * paths display database rows. The host is reached through the static showFragmentActivity field,
 * which must be set before the view is created, because get_data uses it at once to show progress.
 */
package com.rennevo.expert.New_Update.fragment;

import android.content.Intent;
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
import com.rennevo.expert.New_Update.activity.MessageActivity;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.adapter.MessageRecycleViewAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Message_Dao;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.MessageFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MessageFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Raw list filled in set_data from Message_Dao.all(), and handed to a new adapter only when it
     * holds at least one element.
     */
    private ArrayList messages;
    private MessageRecycleViewAdapter adapter;
    /**
     * Static, so it holds the view of whichever MessageFragment instance was inflated last;
     * set_data and the refresh listener both draw into it.
     */
    static MessageFragmentBinding binding;
    /**
     * Assigned from outside and dereferenced without a null check by get_data, set_data, the
     * listeners and show_detail.
     */
    public static ShowFragmentActivity showFragmentActivity;

    public MessageFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the argument bundle, which the framework keeps when it re-creates the
     * fragment; onCreate reads them back.
     */
    public static MessageFragment newInstance(String param1, String param2) {
        MessageFragment fragment = new MessageFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.message_fragment, container, false);
        // Pulling down reruns get_data; the swipe spinner is stopped right after the call, because
        // the host's show_progress covers the wait for the request.
        binding.swipeRefres.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                get_data();
                binding.swipeRefres.setRefreshing(false);

            }
        });
        // Runs on every view creation, so coming back to this screen fetches again.
        get_data();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }


    /**
     * With a connection it only queues a Volley POST and returns, and the list is drawn later in
     * the response listener; without one it calls set_data at once.
     */
    final void get_data() {
        if (Public_function.WifiCheack(getActivity())) {
            // Hidden again by set_data after success, by the error listener, or by the not-added
            // check.
            showFragmentActivity.show_progress(true);
            try {
                StringRequest postRequest = new StringRequest(Request.Method.POST, "https://host.example/panel/api/message",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // A fragment left before the answer has no context, so only the host's
                                // progress is hidden.
                                if (!isAdded()) {
                                    showFragmentActivity.show_progress(false);
                                    return;
                                }
                               // The response goes to the parser with the context; the list shown
                               // afterwards comes from the database in set_data, not from this
                               // string.
                               Parse_json.get_messages(response.toString(), getContext());
                                // The host's static count update runs before set_data redraws the
                                // list.
                                ShowFragmentActivity.get_count_message(getContext());
                                set_data();

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On a failed request the list is left as it was and the host
                                // shows its internet error.
                                showFragmentActivity.show_progress(false);
                                showFragmentActivity.show_error(2, showFragmentActivity.getResources().getString(R.string.err_tag), showFragmentActivity.getResources().getString(R.string.err_internet), 44);
                            }
                        }
                ) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("token", Public_function.getPreferences(getContext()).getToken());
                        params.put("id",Public_function.getPreferences(getContext()).getUser_id());
                        params.put("language",Public_function.getPreferences(getContext()).getLanguage_id());
                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(postRequest, "");
            } catch (Exception e) {
            }
        } else {
            // Offline the host's progress was never shown, but set_data still hides it.
            set_data();

        }
    }

    final void set_data() {
        try {
            // A new DataBase is opened on each call; an exception before the query leaves messages
            // as it was, one inside all() leaves it empty, and either is swallowed.
            DataBase dataBase = new DataBase(getContext());
            dataBase.open();
            Message_Dao message_dao = dataBase.getMessage_Dao();
            messages = new ArrayList();
            messages = message_dao.all();

        } catch (Exception e) {
        }

        // With rows, a fresh layout manager and adapter replace the old ones; with none, only the
        // empty-state view is made visible.
        if (messages.size() > 0) {
            binding.noResult.setVisibility(View.GONE);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter is handed this fragment, which gives it access to show_detail.
            adapter = new MessageRecycleViewAdapter(messages, getContext(), this);
            binding.list.setAdapter(adapter);
        } else {
            binding.noResult.setVisibility(View.VISIBLE);
        }
        showFragmentActivity.show_progress(false);
    }

    /**
     * The host is passed through MessageActivity's static field before the start, since an Intent
     * cannot carry it; is_notify is always false from here and message_id carries the given id.
     */
    public void show_detail(String id) {
        MessageActivity.showFragmentActivity = showFragmentActivity;
        Intent intent = new Intent(showFragmentActivity, MessageActivity.class);
        intent.putExtra("is_notify", false);
        intent.putExtra("message_id", id);
        startActivity(intent);
    }
}
