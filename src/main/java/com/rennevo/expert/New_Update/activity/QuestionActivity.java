/*
 * Runs one quiz session for the question kind passed in the "type_question" extra. When a network
 * is found, it posts to the server, passes the reply to Parse_json, and then loads that kind's
 * questions from the local database into a ViewPager. With no network it goes straight to the
 * database. Page scrolling keeps the static index this_position current, and the sound and next
 * buttons read it. The end button counts the answers and either posts the test (logged-in users)
 * before showing the result dialog, or shows the result at once. ErrorDialog results return
 * through onActivityResult to retry the fetch or the send.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.media.MediaPlayer;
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
import com.rennevo.expert.New_Update.adapter.QuestionAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.config.Setting;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Question_Dao;
import com.rennevo.expert.New_Update.dialog.ErrorDialog;
import com.rennevo.expert.New_Update.model.Question;
import com.rennevo.expert.New_Update.model.Question_user;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.QuestionActivityBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class QuestionActivity extends AppCompatActivity {

    /**
     * Questions of the current type, as returned by the DAO in set_data. The list is replaced, not
     * cleared, on each load. It is public and static, so it outlives this activity instance.
     */
    static public ArrayList questions;
    static QuestionActivityBinding binding;
    /**
     * Never assigned in this class, yet every close path calls detrmine_level_refresh on it, so it
     * must be set from outside before the activity finishes.
     */
    static public ShowFragmentActivity showFragmentActivity;
    /**
     * Per-question answers built by the end button. It is cleared before each rebuild, so a resend
     * from onActivityResult does not send any entry twice.
     */
    public static ArrayList question_users = new ArrayList();

    private QuestionAdapter adapter;
    /**
     * Only ever reset to 0 in set_adapter; nothing else in this class reads it.
     */
    public static int position;
    private DataBase db;
    private Question_Dao question_dao;
    /**
     * Index of the page last reported by onPageScrolled. The sound button, the next button and the
     * prepared-sound check all read it.
     */
    public static int this_position;
    /**
     * From the URL switch in get_data: 0 is vocabulary, 1 grammar and 2 auditory skills. It stays
     * 0 when the extra is absent.
     */
    int type;
    /**
     * Null until the first sound press. Every stop call is wrapped in try/catch, so a null or
     * unprepared player is ignored.
     */
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.question_activity);

        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            if (mBundle.containsKey("type_question")) {
                type = mBundle.getInt("type_question");
            }
        }

        // Only auditory questions (type 2) get the sound button.
        if (type == 2) {
            binding.volume.setVisibility(View.VISIBLE);
        } else {
            binding.volume.setVisibility(View.GONE);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                this_position = position;
                // With 10 questions and position 0, the counter reads "1/10"; on the last page it
                // reads "10/10".
                binding.number.setText((position + 1) + "/" + String.valueOf(questions.size()));
                // The end button is visible only while the last page is reported, for example
                // position 9 of 10.
                if ((position + 1) == questions.size()) {
                    binding.end.setVisibility(View.VISIBLE);
                } else {
                    binding.end.setVisibility(View.GONE);
                }

                //player
                try {
                    // Moving between pages cuts off any sound that is playing. The exception from
                    // a null or not-yet-started player is swallowed.
                    player.stop();
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        binding.volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    player.stop();
                } catch (Exception e) {

                }
                // The sound belongs to the page in this_position. Its file name is appended to the
                // server's sound path.
                Question question = (Question) questions.get(this_position);
                String text = "http://quiz-panel.example/panel/main/public/sound/auditory_skills/" + question.getSound();

                boolean internet = Public_function.WifiCheack(getApplicationContext());
                if (internet) {
                    // Each press makes a new MediaPlayer and stores it in player, which the
                    // prepared check below compares against.
                    player = new MediaPlayer();
                    try {
                        player.setDataSource(text);
                        player.setLooping(false);
                        player.setVolume(50, 50);
                        // Captures the page at press time, so onPrepared can tell whether the user
                        // has since moved to another page.
                        final int page = this_position;
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                // Only the sound of the page still shown starts; one stopped while
                                // it was loading is released instead.
                                if (mp == player && page == this_position && !isFinishing()) {
                                    mp.start();
                                } else {
                                    mp.release();
                                }
                            }
                        });
                        // Returns at once while loading runs in the background; playback only
                        // begins in onPrepared.
                        player.prepareAsync();
                    } catch (IOException e) {
                        // An IOException from setDataSource is only printed, so the user sees
                        // nothing and no sound plays.
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(QuestionActivity.this, getResources().getString(R.string.not_wifi), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last page this asks for an index one past the end. ViewPager clamps it,
                // so the page stays where it is.
                binding.viewPager.setCurrentItem(this_position + 1);
            }
        });

        binding.end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int correct = 0;
                    int incorrect = 0;
                    int blank = 0;

                    // An answer_user of 0 counts as blank. Values 1 to 4 are compared with the
                    // correct answer. Any other value falls through the switch and is counted
                    // nowhere.
                    for (int a = 0; a < questions.size(); a++) {
                        Question question = (Question) questions.get(a);
                        switch (question.getAnswer_user()) {
                            case 0:
                                blank = blank + 1;
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                //answer users
                                if (question.getAnswer_user() == question.getAnswer()) {
                                    correct = correct + 1;
                                } else {
                                    incorrect = incorrect + 1;
                                }
                                break;
                        }
                    }

                    // For example, 6 correct, 3 incorrect and 1 blank give a score of 3. The score
                    // goes negative when wrong answers outnumber right ones.
                    int score = correct - incorrect;

                    try{
                        question_users.clear();
                        for (int a = 0; a < questions.size(); a++) {
                            Question question = (Question) questions.get(a);

                            Question_user question_user = new Question_user();
                            // Every row gets record id 0 and the current type.
                            question_user.setRecord_id(0);
                            question_user.setQuestion_id(question.getId());
                            question_user.setAnswer_user(question.getAnswer_user());
                            question_user.setType(type);
                            question_users.add(question_user);
                        }
                    }catch (Exception e){

                    }

                    // The payload is {"question":[{"id":"12","answer":"3"},...]}, with both values
                    // sent as strings.
                    JSONArray json_array = new JSONArray();
                    for (int ss = 0; ss < question_users.size(); ss++) {
                        Question_user question_user = (Question_user) question_users.get(ss);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", String.valueOf(question_user.getQuestion_id()));
                        jsonObject.put("answer", String.valueOf(question_user.getAnswer_user()));
                        json_array.put(jsonObject);
                    }

                    JSONObject json_send = new JSONObject();
                    json_send.put("question", json_array);

                    // Only logged-in users have their test posted. Everyone else goes straight to
                    // the local result dialog with the same numbers.
                    if (Setting.is_login) {
                        send_data(String.valueOf(score), correct, incorrect, blank, String.valueOf(type), json_send.toString());
                    } else {
                        show_result(correct, incorrect, blank, score);
                    }
                }catch (Exception e){

                }
            }
        });

        get_data();
    }

    @Override
    public void onBackPressed() {
        // Leaving by back asks first. Erasing stops the sound, closes the activity and refreshes
        // the level screen; continuing just closes the dialog.
        final PrettyDialog pd = new PrettyDialog(QuestionActivity.this);
        pd.setTitle(getApplicationContext().getResources().getString(R.string.app_name))
                .setMessage(getApplicationContext().getResources().getString(R.string.delete_all_questions))
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .addButton(
                        getResources().getString(R.string.erase_everything),
                        R.color.white,
                        R.color.green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pd.dismiss();

                                try {
                                    player.stop();
                                } catch (Exception e) {

                                }

                                finish();
                                showFragmentActivity.detrmine_level_refresh();
                            }

                        }
                ).addButton(
                getResources().getString(R.string.i_want_to_continue),
                R.color.white,
                R.color.red,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        pd.dismiss();
                    }

                }
        )
                .show();
    }

    /**
     * Chooses the endpoint by type and posts the user's credentials. On success set_data fills the
     * pager; on failure ErrorDialog offers a retry.
     */
    private void get_data() {
        boolean internet = Public_function.WifiCheack(getApplicationContext());
        if (internet) {
            show_progress(true);
            // For a type other than 0, 1 or 2, no case matches and the request is built with an
            // empty URL.
            String URL = "";
            switch (type) {
                case 0:
                    URL = "https://quiz-panel.example/panel/api/question/vocabulary";
                    break;
                case 1:
                    URL = "https://quiz-panel.example/panel/api/question/grammar";
                    break;
                case 2:
                    URL = "https://quiz-panel.example/panel/api/question/auditory_skills";
                    break;
            }
            try {
                StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                        URL, new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        // The shown list is not taken from this reply. set_data reads questions of
                        // this type from the database after the parser has run.
                        Parse_json.get_question(response.toString(), getApplicationContext(), type);

                        set_data();
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        show_progress(false);
                        // Error kind 2, with retry and cancel labels. The choice comes back
                        // through onActivityResult.
                        show_error(2,
                                getResources().getString(R.string.retry),
                                getResources().getString(R.string.cancel));
                    }
                }) {

                    // Sent as POST form fields: the stored token, the language id and the user id,
                    // all read from preferences.
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("token", Public_function.getPreferences(getApplicationContext()).getToken());
                        params.put("language", Public_function.getPreferences(getApplicationContext()).getLanguage_id());
                        params.put("id", Public_function.getPreferences(getApplicationContext()).getUser_id());
                        return params;
                    }
                };

                AppController.getInstance().addToRequestQueue(jsonObjReq, "");
            } catch (Exception e) {

            }
        } else {
            // Offline, whatever questions are already stored are used. If there are none,
            // set_adapter shows a message and closes.
            set_data();
        }
    }

    /**
     * The error kind goes in the extras and is also used as the request code.
     */
    public void show_error(int type, String button1, String button2) {
        Intent intent = new Intent(QuestionActivity.this, ErrorDialog.class);
        intent.putExtra("type_error", type);
        intent.putExtra("button_try", button1);
        intent.putExtra("button_cancel", button2);
        startActivityForResult(intent, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ErrorDialog's retry, or a connection that came back: the questions are fetched again,
        // or once they are shown, the test is sent again.
        if (resultCode == RESULT_FIRST_USER || resultCode == RESULT_OK) {
            // A null adapter means no questions were ever shown, so the fetch is retried.
            // Otherwise the end button's handler runs again, recounting the answers and resending.
            if (adapter == null) {
                get_data();
            } else {
                binding.end.performClick();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The Lottie animation loops while the overlay is visible and is cancelled when it is hidden.
     */
    public void show_progress(boolean show) {
        if (show) {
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
     * number carries the score as text for the form field. The success path parses it back with
     * Integer.valueOf, so "3" shows as score 3.
     */
    final void send_data(String number, int correct, int incorrect, int blank, String type_test, String question) {
        boolean internet = Public_function.WifiCheack(getApplicationContext());
        if (internet) {
            show_progress(true);
            try {
                StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                        "https://quiz-panel.example/panel/api/question/test", new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        show_progress(false);

                        // The reply body is not read. Any successful response leads to the result
                        // dialog with the locally counted numbers.
                        show_result(correct, incorrect, blank, Integer.valueOf(number));
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        show_progress(false);

                        show_error(2,
                                getResources().getString(R.string.retry),
                                getResources().getString(R.string.cancel));
                    }
                }) {

                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("token", Public_function.getPreferences(getApplicationContext()).getToken());
                        params.put("id", Public_function.getPreferences(getApplicationContext()).getUser_id());
                        params.put("score", number);
                        params.put("types", type_test);
                        params.put("question", question);

                        return params;
                    }
                };

                AppController.getInstance().addToRequestQueue(jsonObjReq, "");
            } catch (Exception e) {

            }
        } else {
            // Offline, the send is not attempted. Error kind 0 is shown with labels taken from two
            // resource ids.
            show_error(0,
                    getResources().getString(2131822073),
                    getResources().getString(2131820920));
        }
    }

    /**
     * Builds the result labels, for example "correct : 6". The three count buttons do nothing when
     * pressed, and the dialog cannot be cancelled, so only the back-to-home button closes it.
     */
    public void show_result(int correct, int incorrect, int blank, int score) {

        String text_corrects = getResources().getString(R.string.correct) + " : " + String.valueOf(correct);
        String text_incorrect = getResources().getString(R.string.incorrect) + " : " + String.valueOf(incorrect);
        String text_blanks = getResources().getString(R.string.empty) + " : " + String.valueOf(blank);

        final PrettyDialog pd = new PrettyDialog(QuestionActivity.this);
        // With both cancel routes off, the dialog can only be left through its buttons.
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.setIconCallback(new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        });

        pd.setIcon(
                R.drawable.ic_ald,
                R.color.green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                }
        );

        pd.setTitle(getResources().getString(R.string.status))
                .setMessage(getResources().getString(R.string.last_sore) + " " + String.valueOf(score))
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .addButton(
                        text_corrects,
                        R.color.green,
                        R.color.white,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                            }

                        }
                ).addButton(
                text_incorrect,
                R.color.red,
                R.color.white,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }

                }
        ).addButton(
                text_blanks,
                R.color.orange,
                R.color.white,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }

                }
        )
                .addButton(
                        getResources().getString(R.string.back_to_home),
                        R.color.white,
                        R.color.red,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // Closes the dialog, stops any sound, finishes the activity and
                                // asks the level screen to refresh.
                                pd.dismiss();

                                try {
                                    player.stop();
                                } catch (Exception e) {
                                }

                                finish();
                                showFragmentActivity.detrmine_level_refresh();
                            }
                        }
                )
                .show();
    }

    /**
     * Opens the database on each call and loads this type's questions, then builds the pager. Any
     * exception is swallowed, yet the progress overlay is still hidden afterwards.
     */
    final void set_data() {
        try {
            db = new DataBase(getApplicationContext());
            db.open();
            question_dao = db.getQuestion_Dao();

            questions = new ArrayList();

            // The empty list made on the line above is discarded; the DAO result replaces it.
            questions = question_dao.all(type);

            set_adapter();

        } catch (Exception ex) {

        }
        // Runs whether or not loading succeeded, so the overlay never stays up after a failed
        // load.
        show_progress(false);
    }

    private void set_adapter() {

        // Both indices restart at the first question whenever a fresh list is shown.
        if (questions.size() > 0) {
            this.position = 0;
            this.this_position = 0;

            // The adapter receives this activity, and onActivityResult uses its presence to tell
            // whether questions have been shown.
            adapter = new QuestionAdapter(getApplicationContext(), this);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setCurrentItem(this_position);
        } else {
            // With no stored questions of this type, the user gets a message, the activity closes
            // and the level screen is refreshed.
            Toast.makeText(QuestionActivity.this, getResources().getString(R.string.no_found_this_data), Toast.LENGTH_SHORT).show();
            finish();
            showFragmentActivity.detrmine_level_refresh();
        }
    }
}
