/*
 * Shows a level screen with three level buttons that open the question screen, a progress
 * indicator and three status marks, plus two buttons that ask the host for the views it shows for
 * codes 41 and 49. The host activity is held in a static field that must be set before the view is
 * created, because the click handlers, the first-visit help check, the request callbacks and
 * set_data all call it. On each view creation or swipe refresh, get_data does one of three things:
 * when the connectivity check passes and the user is logged in, it posts the stored token and user
 * id to the progress endpoint; when the check passes and the user is logged out, it draws a fixed
 * empty state; when the check fails, it calls set_data. set_data turns three status values from
 * preferences into a percentage and the matching active or disabled marks, then hides the host's
 * progress indicator.
 */
package com.rennevo.expert.New_Update.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.activity.QuestionActivity;
import com.rennevo.expert.New_Update.activity.ShowFragmentActivity;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.config.Setting;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.DetermineLevelFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment placed by ShowFragmentActivity; the three level buttons map to indexes 0, 1 and 2,
 * which go either to show_question or to the host's login prompt.
 */
public class DetermineLevelFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Per-skill completion flags, rewritten from preferences on every set_data call; a stored
     * status counts as done only when it equals exactly 1, so any other value reads as not done.
     */
    private boolean vocabulary = false;
    private boolean grammar = false;
    private boolean auditory_skills = false;

    /**
     * Static, so every instance of this fragment shares it and each onCreateView replaces it;
     * get_data and set_data always write to the most recently inflated layout.
     */
    static DetermineLevelFragmentBinding binding;
    /**
     * Assigned from outside before the view is created, since nothing in this class sets it;
     * onCreateView, the request callbacks and set_data use it without a null check, and
     * show_question hands it on to QuestionActivity.
     */
    public static ShowFragmentActivity showFragmentActivity;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DetermineLevelFragment.
     */
    public static DetermineLevelFragment newInstance(String param1, String param2) {
        DetermineLevelFragment fragment = new DetermineLevelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // onCreate reads these two strings back from the arguments bundle, which is kept when the
        // system re-creates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    public DetermineLevelFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor instead of
        // newInstance, and then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.determine_level_fragment, container, false);
        binding.helps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code 41 and three empty strings are passed straight to the host's
                // displayView; the first-visit check below requests the same view.
                showFragmentActivity.displayView(41, "", "", "");
            }
        });
        binding.firstLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users go straight to the question screen with index 0; everyone else
                // gets the host's login prompt with 45 and the same 0, which the second and third
                // buttons replace with 1 and 2.
                if (Setting.is_login) {
                    show_question(0, getContext());
                } else
                    showFragmentActivity.show_login(true, 45, 0, getResources().getString(R.string.login));
            }
        });
        binding.secondLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Setting.is_login) {
                    show_question(1, getContext());
                } else
                    showFragmentActivity.show_login(true, 45, 1, getResources().getString(R.string.login));
            }
        });
        binding.thirdLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Setting.is_login) {
                    show_question(2, getContext());
                } else
                    showFragmentActivity.show_login(true, 45, 2, getResources().getString(R.string.login));
            }
        });

        binding.levelMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragmentActivity.displayView(49, "", "", "");
            }
        });
        binding.swipeRefres.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The layout's own refresh spinner is stopped at once; while a request runs,
                // get_data shows the host's progress indicator instead, and set_data or the error
                // listener hides it.
                binding.swipeRefres.setRefreshing(false);
                get_data();
            }
        });
        // A stored help value of 0 marks the first visit; it is set to 1 before the host shows
        // view 41, so this runs once per stored preferences rather than once per view creation.
        if(Public_function.getPreferences(getContext()).getHelp() == 0){
            Public_function.getPreferences(getContext()).setHelp(1);
            showFragmentActivity.displayView(41,"","","");
        }
        // Runs on every view creation, so coming back to this fragment fetches or redraws the
        // progress again.
        get_data();
        // Fonts are applied after every listener is set and before the root is returned, so they
        // cover the whole inflated view tree.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Chooses where the progress display comes from. When the connectivity check passes and the
     * user is logged in, a POST is sent and its success path ends in set_data. When the check
     * passes but the user is logged out, a fixed 0% disabled state is drawn here. When the check
     * fails, set_data draws whatever statuses are already stored.
     */
    final void get_data() {
        if (Public_function.WifiCheack(getActivity())) {
            if (Setting.is_login) {
                // Shown before the request is queued; set_data hides it on success and the error
                // listener hides it on failure.
                showFragmentActivity.show_progress(true);
                try {
                    StringRequest strReq = new StringRequest(Request.Method.POST,
                            "https://quizapp.example/panel/api/question/progress", new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // A fragment left before the answer has no context, so only the host's
                            // progress is hidden.
                            if (!isAdded()) {
                                showFragmentActivity.show_progress(false);
                                return;
                            }
                            // set_data reads only the stored preferences, not response, so the
                            // screen shows whatever state is stored once this parse returns.
                            Parse_json.get_question_progress(response.toString(), getContext());
                            set_data();
                        }

                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Hides the host's progress first, then asks the host for error type 2
                            // with the data-error text, an OK label and 45; the progress display
                            // keeps its last state because set_data is not called.
                            showFragmentActivity.show_progress(false);
                            showFragmentActivity.show_error(2, showFragmentActivity.getResources().getString(R.string.er_data), showFragmentActivity.getResources().getString(R.string.is_ok), 45);
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            // Volley calls getParams while building the POST body and form-encodes
                            // the map, so token and id are read from preferences at send time, not
                            // when the request object is created.
                            Map<String, String> params = new HashMap<>();
                            params.put("token", Public_function.getPreferences(getContext()).getToken());
                            params.put("id", Public_function.getPreferences(getContext()).getUser_id());
                            return params;
                        }
                    };
                    // Queued to run off the main thread; Volley delivers onResponse or
                    // onErrorResponse back on the main thread, so both can touch the binding
                    // directly.
                    AppController.getInstance().addToRequestQueue(strReq, "");
                } catch (Exception e) {
                }
            } else{
                // Logged-out state: the same 0%, disabled-colour display that set_data draws when
                // no status is 1, but drawn without reading preferences and without touching the
                // host's progress indicator.
                binding.progress.setProgressWithAnimation(0, 3000);
                binding.progressText.setText("0%");
                binding.progressText.setTextColor(getResources().getColor(R.color.disable));
                binding.borderProgress.setBackgroundResource(R.drawable.border_progress_disable);
                binding.progress.setForegroundProgressColor(getResources().getColor(R.color.disable));
                binding.statusFirstDisable.setVisibility(View.VISIBLE);
                binding.statusSecondDisable.setVisibility(View.VISIBLE);
                binding.statusThirdDisable.setVisibility(View.VISIBLE);
                binding.statusFirstActive.setVisibility(View.GONE);
                binding.statusSecondActive.setVisibility(View.GONE);
                binding.statusThirdActive.setVisibility(View.GONE);
            }
        }
        else
            set_data();
    }

    /**
     * Maps the three stored statuses to the display: vocabulary drives the first status mark,
     * grammar the second and auditory_skills the third. The number of completed skills sets the
     * bar to 0, 33, 66 or 100, with the text 0%, 33.33%, 66.66% or 100%.
     */
    final void set_data() {
        if (Public_function.getPreferences(getContext()).getStatus_vocabulary() == 1) {
            vocabulary = true;
        } else {
            vocabulary = false;
        }
        if (Public_function.getPreferences(getContext()).getStatus_grammar() == 1) {
            grammar = true;
        } else {
            grammar = false;
        }
        if (Public_function.getPreferences(getContext()).getStatus_auditory_skills() == 1) {
            auditory_skills = true;
        } else {
            auditory_skills = false;
        }

        // Only when all three are complete do the text, border and bar switch to the active
        // colour; every other branch that sets these colours uses the disabled one.
        if (vocabulary && grammar && auditory_skills) {
            binding.progress.setProgressWithAnimation(100, 3000);
            binding.progressText.setText("100%");
            binding.progressText.setTextColor(getResources().getColor(R.color.active));
            binding.borderProgress.setBackgroundResource(R.drawable.border_progress_active);
            binding.progress.setForegroundProgressColor(getResources().getColor(R.color.active));
            binding.statusFirstDisable.setVisibility(View.GONE);
            binding.statusSecondDisable.setVisibility(View.GONE);
            binding.statusThirdDisable.setVisibility(View.GONE);
            binding.statusFirstActive.setVisibility(View.VISIBLE);
            binding.statusSecondActive.setVisibility(View.VISIBLE);
            binding.statusThirdActive.setVisibility(View.VISIBLE);
        } else if (auditory_skills || grammar || vocabulary) {
            // With auditory_skills alone, the bar goes to 33, the text to 33.33%, and only the
            // third mark shows as active.
            if (auditory_skills && !grammar && !vocabulary) {
                binding.progress.setProgressWithAnimation(33, 3000);
                binding.progressText.setText("33.33%");
                binding.progressText.setTextColor(getResources().getColor(R.color.disable));
                binding.borderProgress.setBackgroundResource(R.drawable.border_progress_disable);
                binding.progress.setForegroundProgressColor(getResources().getColor(R.color.disable));
                binding.statusFirstDisable.setVisibility(View.VISIBLE);
                binding.statusSecondDisable.setVisibility(View.VISIBLE);
                binding.statusThirdDisable.setVisibility(View.GONE);
                binding.statusFirstActive.setVisibility(View.GONE);
                binding.statusSecondActive.setVisibility(View.GONE);
                binding.statusThirdActive.setVisibility(View.VISIBLE);
            } else if (!auditory_skills && grammar && !vocabulary) {
                binding.progress.setProgressWithAnimation(33, 3000);
                binding.progressText.setText("33.33%");
                binding.progressText.setTextColor(getResources().getColor(R.color.disable));
                binding.borderProgress.setBackgroundResource(R.drawable.border_progress_disable);
                binding.progress.setForegroundProgressColor(getResources().getColor(R.color.disable));
                binding.statusFirstDisable.setVisibility(View.VISIBLE);
                binding.statusSecondDisable.setVisibility(View.GONE);
                binding.statusThirdDisable.setVisibility(View.VISIBLE);
                binding.statusFirstActive.setVisibility(View.GONE);
                binding.statusSecondActive.setVisibility(View.VISIBLE);
                binding.statusThirdActive.setVisibility(View.GONE);
            } else if (!auditory_skills && !grammar && vocabulary) {
                binding.progress.setProgressWithAnimation(33, 3000);
                binding.progressText.setText("33.33%");
                binding.progressText.setTextColor(getResources().getColor(R.color.disable));
                binding.borderProgress.setBackgroundResource(R.drawable.border_progress_disable);
                binding.progress.setForegroundProgressColor(getResources().getColor(R.color.disable));
                binding.statusFirstDisable.setVisibility(View.GONE);
                binding.statusSecondDisable.setVisibility(View.VISIBLE);
                binding.statusThirdDisable.setVisibility(View.VISIBLE);
                binding.statusFirstActive.setVisibility(View.VISIBLE);
                binding.statusSecondActive.setVisibility(View.GONE);
                binding.statusThirdActive.setVisibility(View.GONE);
            } else if (auditory_skills && grammar && !vocabulary) {
                binding.progress.setProgressWithAnimation(66, 3000);
                binding.progressText.setText("66.66%");
                binding.statusFirstDisable.setVisibility(View.VISIBLE);
                binding.statusSecondDisable.setVisibility(View.GONE);
                binding.statusThirdDisable.setVisibility(View.GONE);
                binding.statusFirstActive.setVisibility(View.GONE);
                binding.statusSecondActive.setVisibility(View.VISIBLE);
                binding.statusThirdActive.setVisibility(View.VISIBLE);
            } else if (auditory_skills && !grammar && vocabulary) {
                binding.progress.setProgressWithAnimation(66, 3000);
                binding.progressText.setText("66.66%");
                binding.progressText.setTextColor(getResources().getColor(R.color.disable));
                binding.borderProgress.setBackgroundResource(R.drawable.border_progress_disable);
                binding.progress.setForegroundProgressColor(getResources().getColor(R.color.disable));
                binding.statusFirstDisable.setVisibility(View.GONE);
                binding.statusSecondDisable.setVisibility(View.VISIBLE);
                binding.statusThirdDisable.setVisibility(View.GONE);
                binding.statusFirstActive.setVisibility(View.VISIBLE);
                binding.statusSecondActive.setVisibility(View.GONE);
                binding.statusThirdActive.setVisibility(View.VISIBLE);
            } else if (!auditory_skills && grammar && vocabulary) {
                binding.progress.setProgressWithAnimation(66, 3000);
                binding.progressText.setText("66.66%");
                binding.progressText.setTextColor(getResources().getColor(R.color.disable));
                binding.borderProgress.setBackgroundResource(R.drawable.border_progress_disable);
                binding.progress.setForegroundProgressColor(getResources().getColor(R.color.disable));
                binding.statusFirstDisable.setVisibility(View.GONE);
                binding.statusSecondDisable.setVisibility(View.GONE);
                binding.statusThirdDisable.setVisibility(View.VISIBLE);
                binding.statusFirstActive.setVisibility(View.VISIBLE);
                binding.statusSecondActive.setVisibility(View.VISIBLE);
                binding.statusThirdActive.setVisibility(View.GONE);
            }
        } else {
            // None of the three stored statuses equals 1, so every mark shows as disabled and the
            // bar drops to 0.
            binding.progress.setProgressWithAnimation(0, 3000);
            binding.progressText.setText("0%");
            binding.progressText.setTextColor(getResources().getColor(R.color.disable));
            binding.borderProgress.setBackgroundResource(R.drawable.border_progress_disable);
            binding.progress.setForegroundProgressColor(getResources().getColor(R.color.disable));
            binding.statusFirstDisable.setVisibility(View.VISIBLE);
            binding.statusSecondDisable.setVisibility(View.VISIBLE);
            binding.statusThirdDisable.setVisibility(View.VISIBLE);
            binding.statusFirstActive.setVisibility(View.GONE);
            binding.statusSecondActive.setVisibility(View.GONE);
            binding.statusThirdActive.setVisibility(View.GONE);
        }
        // Hides the host's progress on every path, including the offline path from get_data, where
        // none was shown.
        showFragmentActivity.show_progress(false);
    }

    /**
     * Static, so it can be called with any Context; it copies the host reference into
     * QuestionActivity's static field before starting that activity and passes type under the
     * extra key type_question.
     */
    public static void show_question(int type, Context context) {
        QuestionActivity.showFragmentActivity = showFragmentActivity;
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra("type_question", type);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not an Activity,
        // for example an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}
