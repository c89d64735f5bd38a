/*
 * Runs a paged word quiz for one level, unit and category. onCreate reads those three ints from
 * the intent extras, wires the pager and buttons, then calls get_data. When the connection check
 * passes, get_data posts the filters to the word endpoint and hands the reply to
 * Parse_json.get_word. On success, or when offline, set_data reloads the words from the local
 * database into the static words list, and set_adapter attaches a WordAdapter to the pager. The
 * end button tallies correct, wrong and blank answers and either posts them through send_data or
 * shows them in show_result; failures open ErrorDialog, and onActivityResult retries the fetch or
 * the send.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.adapter.WordAdapter;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.config.Setting;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Word_Dao;
import com.rennevo.expert.New_Update.dialog.ErrorDialog;
import com.rennevo.expert.New_Update.model.Word;
import com.rennevo.expert.New_Update.model.Word_user;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.WordActivityBinding;
import com.marcinorlowski.fonty.Fonty;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class WordActivity extends AppCompatActivity {

    /**
     * Raw static list that set_data replaces with the Word_Dao result for the current filters; the
     * end button casts each element to Word, and the page listener uses its size for the counter.
     */
    public static ArrayList words;
    /**
     * Filters sent to the server and the database; each stays 0 when its extra is missing from the
     * intent.
     */
    int level=0,unit=0,category=0;

    private WordAdapter adapter;
    /**
     * Static binding assigned in onCreate before anything else runs; the listeners, show_progress
     * and set_adapter all reach the views through it.
     */
    static WordActivityBinding binding;

    public static int position = 0;
    /**
     * Index of the page being shown, reset to 0 with position by set_adapter and updated by the
     * page listener; the step button adds one to it to move forward.
     */
    public static int this_position = 0;
    public static ShowFragmentActivity showFragmentActivity;

    /**
     * Rebuilt from words on every end click and cleared first, so a repeated click (including the
     * performClick retry) sends each word once, not twice.
     */
    ArrayList<Word_user> word_users = new ArrayList<>();

    //_______________________get data word_____________________

    private void get_data() {
        // Without a connection the request is skipped and set_data shows whatever words the
        // database already holds for these filters.
        if (Public_function.WifiCheack(getApplicationContext())) {
            // The overlay shown here is hidden either at the end of set_data or by the error
            // listener, so each path turns it off.
            show_progress(true);
            try {
                String url = "https://service.example/panel/api/word";
                StringRequest strReq = new StringRequest(Request.Method.POST,
                        url, new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        //-----------------parsing json--------------------------//
                        Parse_json.get_word(response.toString(), getApplicationContext(), level, unit, category);
                        set_data();

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        show_progress(false);
                        // Request code 2; because no adapter exists yet, a retry from ErrorDialog
                        // reaches get_data again in onActivityResult.
                        show_error(2, getResources().getString(R.string.try_again), getResources().getString(R.string.error));
                    }
                }) {

                    /**
                     * Passing the request parameters
                     */
                    @Override
                    protected Map<String, String> getParams() {
                        //Adding parameters to request
                        Map<String, String> params = new HashMap<>();
                        // Form parameters are sent as strings; the stored token and language id
                        // identify the user and the word set's language, and the ints are sent as
                        // decimal text, e.g. level 3 becomes "3".
                        params.put("token", Public_function.getPreferences(getApplicationContext()).getToken());
                        params.put("language", Public_function.getPreferences(getApplicationContext()).getLanguage_id());
                        params.put("level", String.valueOf(level));
                        params.put("unit", String.valueOf(unit));
                        params.put("category", String.valueOf(category));
                        return params;
                    }

                };

                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(strReq, "");
            }catch (Exception ex){}
        }
        else
        {
            set_data();
        }
    }

    //----------------load words from database--------------//
    final void set_data() {
        try {
            DataBase db = new DataBase(getApplicationContext());
            db.open();
            Word_Dao word_dao = db.getWord_Dao();
            words = new ArrayList<>();
            // Only words matching all three filters are loaded; this list decides the page count
            // and the "n/total" counter.
            words = word_dao.all(level, unit, category);
            set_adapter();
        } catch (Exception ex) {

        }
        // Runs after the try block, so the progress overlay is hidden even if opening the database
        // or querying fails.
        show_progress(false);
    }

    //----------------set_adapter--------------//

    private void set_adapter() {
        // An empty result closes the screen with a toast, so the pager is never shown with zero
        // pages.
        if (words.size() > 0) {
            position = 0;
            this_position = 0;
            //--------------create adapter------------------------------------//
            adapter = new WordAdapter(getApplicationContext(), this);

            //---------------added adapter pagerView---------------
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setCurrentItem(this_position);
        } else {
            Toast.makeText(this, getResources().getString(R.string.empty), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    //----------------back press--------------//
    @Override
    public void onBackPressed() {
        // Leaving mid-test needs confirmation: yes dismisses and finishes without sending any
        // answers, no only closes the dialog.
        final PrettyDialog prettyDialog = new PrettyDialog(this);
        prettyDialog
                .setTitle(getApplicationContext().getResources().getString(R.string.warning))
                .setMessage(getApplicationContext().getResources().getString(R.string.txt_exit_word))
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .addButton(
                        getResources().getString(R.string.txt_yes),     // button text
                        R.color.green_forest_F,  // button text color
                        R.color.green_forest_dark,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {
                                prettyDialog.dismiss();
                                finish();
                            }
                        }
                )
                .addButton(
                        getResources().getString(R.string.txt_no),     // button text
                        R.color.green_forest_F,  // button text color
                        R.color.amber_F,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {
                                prettyDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    //----------------on create--------------//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners below are attached and before get_data shows
        // progress.
        binding = DataBindingUtil.setContentView(this, R.layout.word_activity);

        Bundle bundle = getIntent().getExtras();
        // Each extra is optional; a missing key leaves its filter at 0.
        if (bundle != null) {
            if (bundle.containsKey("level")) {
                level = bundle.getInt("level");
            }
            if (bundle.containsKey("unit")) {
                unit = bundle.getInt("unit");
            }
            if (bundle.containsKey("category")) {
                category = bundle.getInt("category");
            }

        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly while swiping, with the index of the leftmost
                // visible page; this parameter hides the static position field. With 10 words at
                // index 9 the counter reads "10/10" and the end button appears.
                this_position = position;
                binding.number.setText(String.valueOf(position + 1) + "/" + String.valueOf(words.size()));
                if (position + 1 == words.size())
                    binding.end.setVisibility(View.VISIBLE);
                else
                    binding.end.setVisibility(View.GONE);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        binding.step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves one page forward; on the last page the index passes the end and ViewPager
                // clamps it to the last item.
                binding.viewPager.setCurrentItem(this_position + 1);
            }
        });


        binding.end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Answers are sorted into three counts in one pass over all the words.
                int correct = 0, wrong = 0, blank = 0;
                try {
                    for (int i = 0; i < words.size(); i++) {
                        Word item = (Word) words.get(i);
                        // An answer only counts as given if it equals one of the four offered
                        // option ids; any other answer id is blank.
                        if (item.getAnswer_user_word_id() == item.getSwitch1_word_id() || item.getAnswer_user_word_id() == item.getSwitch2_word_id() || item.getAnswer_user_word_id() == item.getSwitch3_word_id() || item.getAnswer_user_word_id() == item.getSwitch4_word_id()) {
                            // Among given answers, correct means the chosen id equals the meaning
                            // id. Example: options 11, 12, 13, 14 with meaning 12; answer 12 is
                            // correct, 13 is wrong, and 20 is blank.
                            if (item.getAnswer_user_word_id() == item.getMeaning_word_id())
                                correct++;
                            else
                                wrong++;
                        } else
                            blank++;
                    }

                    try {
                        word_users.clear();
                        for (int i = 0; i < words.size(); i++) {
                            Word item = (Word) words.get(i);
                            // Each Word becomes a Word_user holding its id, the chosen answer and
                            // the four option ids, all converted to strings except the word id.
                            Word_user item_update = new Word_user();
                            item_update.setRecord_id(0);
                            item_update.setWord_id(item.getId());
                            item_update.setAnswer_user(String.valueOf(item.getAnswer_user_word_id()));
                            item_update.setSwitch1(String.valueOf(item.getSwitch1_word_id()));
                            item_update.setSwitch2(String.valueOf(item.getSwitch2_word_id()));
                            item_update.setSwitch3(String.valueOf(item.getSwitch3_word_id()));
                            item_update.setSwitch4(String.valueOf(item.getSwitch4_word_id()));

                            word_users.add(item_update);
                        }
                    } catch (Exception ex) {
                    }

                    // Builds the answer list sent to the server, one object per word with string
                    // values, e.g. {"id":"5","answer_id":"12","switch1_id":"11",...}.
                    JSONArray jsonArray = new JSONArray();
                    //----------update word test user------------------------------
                    for (int i = 0; i < word_users.size(); i++) {
                        Word_user item = (Word_user) word_users.get(i);
                        JSONObject obj = new JSONObject();
                        obj.put("id", String.valueOf(item.getWord_id()));
                        obj.put("answer_id", String.valueOf(item.getAnswer_user()));
                        obj.put("switch1_id", item.getSwitch1());
                        obj.put("switch2_id", item.getSwitch2());
                        obj.put("switch3_id", item.getSwitch3());
                        obj.put("switch4_id", item.getSwitch4());
                        jsonArray.put(obj);
                    }


                    // Wraps the list as {"word":[...]}, and its string form becomes the "word"
                    // parameter in send_data.
                    JSONObject json = new JSONObject();
                    json.put("word", jsonArray);
                    // Logged-in users see the result only after the server accepts the test;
                    // otherwise the counts go straight to the result dialog.
                    if (Setting.is_login) {
                        send_data(json.toString(), String.valueOf(correct), String.valueOf(wrong), String.valueOf(blank));
                    }else
                        show_result(correct,wrong,blank);

                } catch (Exception ex) {
                }
            }
        });

        // The fetch starts last, after every listener is in place, so the first page and counter
        // render on a wired pager.
        get_data();

        // Applies the Fonty fonts to every view under the layout root.
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    //----------------send_data--------------//
    final void send_data(final String lesson, final String correct, final String wrong, final String unanswered) {
        // Offline sends go to ErrorDialog with request code 0; since the adapter already exists, a
        // retry clicks the end button again and redoes the tally and send.
        if (Public_function.WifiCheack(getApplicationContext())) {
            show_progress(true);
            try {
                String url = "https://service.example/panel/api/word/test";
                StringRequest strReq = new StringRequest(Request.Method.POST,
                        url, new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        show_progress(false);
                        // The counts reach this method as strings made by String.valueOf and are
                        // parsed back to ints here; the reply body itself is not read.
                        show_result(Integer.valueOf(correct), Integer.valueOf(wrong), Integer.valueOf(unanswered));
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        show_progress(false);
                        // On a failed send the overlay is hidden and ErrorDialog opens with code
                        // 2; a retry resends rather than refetches because the adapter is set.
                        show_error(2, getResources().getString(R.string.try_again), getResources().getString(R.string.error));
                    }
                }) {

                    /**
                     * Passing the request parameters
                     */
                    @Override
                    protected Map<String, String> getParams() {
                        //Adding parameters to request
                        Map<String, String> params = new HashMap<>();
                        params.put("token", Public_function.getPreferences(getApplicationContext()).getToken());
                        params.put("id", Public_function.getPreferences(getApplicationContext()).getUser_id());
                        // Carries the JSON answer list; correct, wrong and blank repeat the totals
                        // computed on the device, and the filters tell the server which set was
                        // tested.
                        params.put("word", lesson);
                        params.put("correct", correct);
                        params.put("wrong", wrong);
                        params.put("blank", unanswered);
                        params.put("level", String.valueOf(level));
                        params.put("unit", String.valueOf(unit));
                        params.put("category", String.valueOf(category));
                        return params;
                    }

                };

                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(strReq, "");
            }catch (Exception ex){}
        }else
            show_error(0,getResources().getString(R.string.send_data),getResources().getString(R.string.check_wifi));

    }

    //-----------------show dialog error-----------------------//
    public void show_error(int i, String button_subTitle, String button_title) {
        // The first argument is both the "type_error" extra and the request code, so it is 2 for
        // server errors and 0 for an offline send; the two labels go to the try and cancel buttons
        // in that order.
        Intent intent = new Intent(this, ErrorDialog.class);
        intent.putExtra("type_error", i);
        intent.putExtra("button_try", button_subTitle);
        intent.putExtra("button_cancel", button_title);
        startActivityForResult(intent, i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ErrorDialog's retry, or a connection that came back: the words are fetched again, or
        // once they are shown, the test is sent again.
        if (resultCode == RESULT_FIRST_USER || resultCode == RESULT_OK) {
            if (adapter == null) {
                get_data();
            } else {
                binding.end.performClick();
            }
        }
        // The result is handled before the superclass call, so a retry starts while this screen is
        // still in front.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //----------------show progress--------------//
    public void show_progress(boolean state) {

        // Each show reloads the looping Lottie animation from assets and then reveals the overlay;
        // hiding cancels the animation so it does not keep running under a gone view.
        if (state) {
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

    //-------------------(show_result)-----------------------
    public void show_result(int correct, int wrong, int unanswered) {

        final String correct_text,wrong_text,unanswered_text;

        // Each label is the localized word, a colon and the count, e.g. "Correct : 7".
        correct_text = getResources().getString(R.string.txt_correct) + " : " + String.valueOf(correct);
        wrong_text = getResources().getString(R.string.wrong) + " : " + String.valueOf(wrong);
        unanswered_text = getResources().getString(R.string.unanswered) + " : " + String.valueOf(unanswered);

        final PrettyDialog prettyDialog = new PrettyDialog(this);
        // The dialog can't be dismissed by back or outside taps, so the okay button is the only
        // way out of the result.
        prettyDialog.setCancelable(false);
        prettyDialog.setCanceledOnTouchOutside(false);
        prettyDialog.setIconCallback(new PrettyDialogCallback() {
            @Override
            public void onClick() {

            }
        });
        // The icon and the three count buttons have empty callbacks; they only display the score.
        prettyDialog
                .setIcon(
                        R.drawable.ic_score_mini,     // icon resource
                        R.color.green_forest_dark,      // icon tint
                        new PrettyDialogCallback() {  // icon OnClick listener
                            @Override
                            public void onClick() {

                            }
                        })
                .setTitle("")
                .setMessage(getResources().getString(R.string.txt_result))
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .addButton(
                        correct_text,     // button text
                        R.color.green_forest_dark,  // button text color
                        R.color.green_forest_F,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {

                            }
                        }
                )
                .addButton(
                        wrong_text,     // button text
                        R.color.amber_F,  // button text color
                        R.color.green_forest_F,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {

                            }
                        }
                )
                .addButton(
                        unanswered_text,     // button text
                        R.color.blue_F,  // button text color
                        R.color.green_forest_F,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {

                            }
                        }
                )
                .addButton(
                        getResources().getString(R.string.txt_okay),     // button text
                        R.color.green_forest_F,  // button text color
                        R.color.amber_F,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {

                                // Closing the result also finishes the activity, returning to the
                                // screen that started the quiz.
                                prettyDialog.dismiss();
                                finish();
                            }
                        }
                )
                .show();
    }
}
