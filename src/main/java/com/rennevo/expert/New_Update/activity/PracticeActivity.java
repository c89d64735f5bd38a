/*
 * Runs a practice quiz for one level and unit: it loads the questions, pages through them in a
 * ViewPager, scores the user's answers and shows a summary. When online, get_data posts the
 * request and passes the response to Parse_json.get_practice, then set_data reads the questions
 * from Practice_Dao into the static practices list, which set_adapter hands to PracticeAdapter;
 * offline, set_data runs on its own. Pressing end scores the answers, builds practice_users and a
 * JSON payload, and either posts them through send_data when Setting.is_login is set or shows the
 * result dialog at once. Failures open ErrorDialog through startActivityForResult, and
 * onActivityResult retries the load or the submission depending on whether the adapter exists yet.
 * The binding, page indices and lists are static, so every instance of this activity shares them.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.adapter.PracticeAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.config.Setting;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Practice_Dao;
import com.rennevo.expert.New_Update.dialog.ErrorDialog;
import com.rennevo.expert.New_Update.model.Practice;
import com.rennevo.expert.New_Update.model.Practice_user;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.PracticeActivityBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class PracticeActivity extends AppCompatActivity {
    private DataBase db;
    private Practice_Dao question_dao;
    /**
     * Reset to 0 each time set_adapter installs a new adapter; being static, other classes can
     * read it without an instance.
     */
    static public int position;
    /**
     * Index of the page most recently reported by onPageScrolled; step moves to this_position + 1,
     * and the counter shows this_position + 1 out of practices.size().
     */
    static public int this_position;
    /**
     * Static and assigned in onCreate; every view access in this class goes through it, so
     * onCreate must run before any other method here touches the UI.
     */
    static PracticeActivityBinding binding;
    private PracticeAdapter adapter;
    /**
     * Rebuilt from practices each time end is pressed, and cleared first, so rows from an earlier
     * scoring do not pile up.
     */
    static public ArrayList<Practice_user> practice_users = new ArrayList<>() ;
    /**
     * Raw list of Practice rows for the current level and unit, filled by set_data from
     * Practice_Dao.all; items are cast to Practice where they are read.
     */
    static public ArrayList practices;
    /**
     * level and unit start at 0 and are overwritten from the launching Intent's extras in
     * onCreate; both go into every request and into the DAO query.
     */
    int level = 0;
    int unit = 0;
    static public ShowFragmentActivity showFragmentActivity;

    /**
     * Online, it shows the spinner and posts token, user id, language, level and unit; the
     * listener then calls set_data, which also hides the spinner. Offline, it goes straight to
     * set_data, so the questions come only from what the local database already holds.
     */
    private void get_data() {
        if (Public_function.WifiCheack(getApplicationContext())) {
            show_progress(true);
            try {
                StringRequest request = new StringRequest(Request.Method.POST, "https://practice-server.example/panel/api/practice",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                            Parse_json.get_practice(response.toString(), getApplicationContext(), level, unit);
                            set_data();
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // The spinner is hidden before ErrorDialog opens with request code 2; a
                        // retry comes back through onActivityResult, which calls get_data again
                        // while adapter is still null.
                        show_progress(false);
                        show_error(2, getResources().getString(R.string.retry), getResources().getString(R.string.error_database));
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        // Volley calls getParams when it builds the POST body, so the preference
                        // values are read at send time rather than when the request object was
                        // created.
                        Map<String, String> params = new HashMap<>();
                        params.put("token", Public_function.getPreferences(getApplicationContext()).getToken());
                        params.put("id", Public_function.getPreferences(getApplicationContext()).getUser_id());
                        params.put("language", Public_function.getPreferences(getApplicationContext()).getLanguage_id());
                        params.put("level", String.valueOf(level));
                        params.put("unit", String.valueOf(unit));
                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(request, "");
            } catch (Exception e) {
            }

        } else {
            set_data();
        }

    }

    /**
     * Posts the JSON answers and the three counts as strings. On success it shows the result
     * dialog with the counts parsed back to int, so the response body is not read; offline it
     * opens ErrorDialog with request code 0 instead of showing results.
     */
    final void send_data(final String practice, final String correct, final String wrong, final String blank) {
        if (Public_function.WifiCheack(getApplicationContext())) {
            show_progress(true);
            try {
                StringRequest request = new StringRequest(Request.Method.POST, "https://practice-server.example/panel/api/practice/test",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                show_progress(false);
                                show_result(Integer.valueOf(correct), Integer.valueOf(wrong), Integer.valueOf(blank));
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        show_progress(false);
                        // A retry from this dialog reaches onActivityResult with adapter already
                        // set, so end is clicked again, which rescores and resends.
                        show_error(2, getResources().getString(R.string.retry), getResources().getString(R.string.error_database));
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("token", Public_function.getPreferences(getApplicationContext()).getToken());
                        params.put("id", Public_function.getPreferences(getApplicationContext()).getUser_id());
                        params.put("practice", practice);
                        params.put("correct", correct);
                        params.put("wrong", wrong);
                        params.put("blank", blank);
                        params.put("level", String.valueOf(level));
                        params.put("unit", String.valueOf(unit));
                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(request, "");
            } catch (Exception e) {
            }

        } else {
            show_error(0, getResources().getString(R.string.error_network_not_connect), getResources().getString(R.string.internet_wifi));
        }

    }

    /**
     * Resets both page indices and shows the first page. An empty list shows the not_value toast
     * and closes the activity, so a unit with no stored questions never shows an empty pager.
     */
    private void set_adapter() {
        if (practices.size() > 0) {
            position = 0;
            this_position = 0;
            adapter = new PracticeAdapter(getApplicationContext(), this);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setCurrentItem(this.this_position);
        } else {
            Toast.makeText(this, getResources().getString(R.string.not_value), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    /**
     * Opens a new DataBase and replaces practices with the rows for the current level and unit
     * before building the adapter. The spinner is hidden after the try whether or not the load
     * succeeded.
     */
    final void set_data() {
        try {
            DataBase dataBase = new DataBase(getApplicationContext());
            dataBase.open();
            Practice_Dao parctice_Dao = dataBase.getPractice_Dao();
            practices = new ArrayList<>();
            practices = parctice_Dao.all(level, unit);
            set_adapter();
        } catch (Exception e) {
        }
        show_progress(false);
    }

    /**
     * Back does not leave at once: a confirmation dialog offers exit, which dismisses and
     * finishes, or return, which only dismisses and keeps the quiz open.
     */
    @Override
    public void onBackPressed() {
        final PrettyDialog dialog = new PrettyDialog(this);
        dialog.setTitle(getApplicationContext().getResources().getString(R.string.delete_exit_lesson))
                .setMessage(getApplicationContext().getResources().getString(R.string.massage_exit_lesson))
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .addButton(getResources().getString(R.string.select_exit),
                        R.color.white,
                        R.color.color_select_accept,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                                finish();
                            }
                        })
                .addButton(
                        getResources().getString(R.string.select_return),
                        R.color.white,
                        R.color.color_select_cancle,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();

                            }
                        })
                .show();
    }

    @Override
    protected void onCreate(Bundle svedinstance) {
        super.onCreate(svedinstance);
        // Assigned before any listener is attached or get_data runs, since all of them use
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.practice_activity);

        // Missing extras, or a missing key, leave level and unit at 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("level")) {
                level = bundle.getInt("level");
            }
            if (bundle.containsKey("unit")) {
                unit = bundle.getInt("unit");
            }
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // ViewPager passes the index of the first page currently displayed, so during a
                // forward swipe this still holds the old page until the new one fills the screen.
                // With 10 questions on index 9, p is 10, equal to practices.size(), and end
                // appears; on any earlier page it is hidden.
                this_position = i;
                int p = this_position+1;
                binding.number.setText(String.valueOf(p)+"/"+String.valueOf(practices.size()));
                // the finish button is only shown on the last page
                if(p==practices.size())
                    binding.end.setVisibility(View.VISIBLE);
                else
                    binding.end.setVisibility(View.GONE);
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
            }
        });

        binding.step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ViewPager clamps an index past the last page, so on the last page this click has
                // no visible effect.
                binding.viewPager.setCurrentItem(this_position+1);
            }
        });

        binding.end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Each question lands in exactly one count: matching the key is correct,
                    // otherwise -1 is blank, anything else is wrong. For example, answers 2, -1, 3
                    // against keys 2, 1, 1 give correct 1, blank 1, wrong 1.
                    int correct = 0 ,wrong=0,blank=0;
                    for (int i = 0; i < practices.size(); i++) {
                        Practice tmp = (Practice) practices.get(i);
                        // an answer of -1 means the question was left unanswered
                        if (tmp.getAnswer_user() == tmp.getAnswer()) {
                            correct++;
                        } else if (tmp.getAnswer_user() == -1) {
                            blank++;
                        } else {
                            wrong++;
                        }
                    }

                    try {
                        practice_users.clear();
                        for (int i = 0; i < practices.size(); i++) {
                            Practice tmp = (Practice) practices.get(i);
                            Practice_user tmp2 = new Practice_user();
                            tmp2.setRecord_id(0);
                            tmp2.setPractice_id(tmp.getId());
                            tmp2.setAnswer_user(tmp.getAnswer_user());
                            practice_users.add(tmp2);
                        }
                    } catch (Exception e) {
                    }

                    // The payload looks like {"practice":[{"id":"12","answer":"-1"}, ...]}, with
                    // both values sent as strings, so an unanswered question goes out as "-1".
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < practice_users.size(); i++) {
                        Practice_user tmp = (Practice_user) practice_users.get(i);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", String.valueOf(tmp.getPractice_id()));
                        jsonObject.put("answer", String.valueOf(tmp.getAnswer_user()));
                        jsonArray.put(jsonObject);
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("practice", jsonArray);

                    // Logged-in users see the summary only after the server accepts the
                    // submission; guests get it at once with the same counts.
                    if (Setting.is_login) {
                        send_data(jsonObject.toString(), String.valueOf(correct), String.valueOf(wrong), String.valueOf(blank));
                    } else {
                        show_result(correct, wrong, blank);
                    }

                } catch (Exception e) {
                }
            }
        });
        get_data();
    }

    /**
     * type_error is sent both as an extra and as the request code, and retry and error_text fill
     * the two button labels. Callers pass 2 for a failed request and 0 for no network.
     */
    public void show_error(int type_error, String retry, String error_text) {
        Intent i = new Intent(this, ErrorDialog.class);
        i.putExtra("type_error", type_error);
        i.putExtra("button_try", retry);
        i.putExtra("button_cancel", error_text);
        startActivityForResult(i, type_error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ErrorDialog's retry, or a connection that came back: the practices are fetched again,
        // or once they are shown, the test is sent again.
        if (resultCode == RESULT_FIRST_USER || resultCode == RESULT_OK) {
            if (adapter == null) {
                get_data();
            } else {
                // performClick reruns the whole end handler, so the counts are recomputed from the
                // current answers rather than reused from the failed attempt.
                binding.end.performClick();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Showing reloads the animation asset and loops it while the progress overlay is visible;
     * hiding cancels the animation and removes the overlay.
     */
    public void show_progress(boolean is_show) {
        if (is_show) {
            binding.lottieProgress.setImageAssetsFolder("images/");
            binding.lottieProgress.setAnimation("lottie/progress.json");
            binding.lottieProgress.loop(true);
            binding.lottieProgress.playAnimation();
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.lottieProgress.cancelAnimation();
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * The summary is modal: back and outside touches do not cancel it. The three count buttons
     * only display labels and have empty callbacks; the last button dismisses the dialog and
     * finishes the activity.
     */
    public void show_result(int correct, int wrong, int blank) {
        String report_correct = getResources().getString(R.string.practice_correct) + " : " + String.valueOf(correct);
        String report_wrong = getResources().getString(R.string.practice_wrong) + " : " + String.valueOf(wrong);
        String report_blank = getResources().getString(R.string.practice_blank) + " : " + String.valueOf(blank);
        final PrettyDialog dialog = new PrettyDialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setIconCallback(new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        });
        dialog.setIcon(R.drawable.cup_win,R.color.color_select_accept,new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        });
        dialog.setTitle("")
                .setMessage(getResources().getString(R.string.text_show_report))
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .addButton(report_correct,R.color.color_select_accept,R.color.white,new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }
                })
                .addButton(report_wrong,R.color.color_select_cancle,R.color.white,new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }
                })
                .addButton(report_blank,R.color.color_select,R.color.white,new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                })
                .addButton(getResources().getString(R.string.practice_repeat),
                        R.color.white,
                        R.color.color_select_cancle,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                                finish();
                            }
                        })
                .show();
    }
}
