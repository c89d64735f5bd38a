/*
 * Shows one content page at a time in fragment_container, with a login panel laid over it.
 * displayView maps a numeric position to a fragment and records it in lastview, and onBackPressed
 * maps lastview back to a parent page. The login panel has two modes stored in preferences. In
 * login mode, check_data sends the typed identity through send_login, and success switches to
 * code-entry mode; in code-entry mode it sends the code through send_code, and success logs in and
 * refreshes the page. The binding and context are static and shared with the callback classes and
 * static helpers, so onCreate must run before any of them.
 */
package com.rennevo.expert.New_Update.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.appolica.flubber.Flubber;
import com.rennevo.expert.Fragment_buy;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.config.Setting;
import com.rennevo.expert.New_Update.dialog.ErrorDialog;
import com.rennevo.expert.New_Update.fragment.CardFragment;
import com.rennevo.expert.New_Update.fragment.DetermineLevelFragment;
import com.rennevo.expert.New_Update.fragment.HelpFragment;
import com.rennevo.expert.New_Update.fragment.LevelFragment;
import com.rennevo.expert.New_Update.fragment.LevelMeFragment;
import com.rennevo.expert.New_Update.fragment.LevelYouShowFragment;
import com.rennevo.expert.New_Update.fragment.MessageFragment;
import com.rennevo.expert.New_Update.fragment.PracticeReportsFragment;
import com.rennevo.expert.New_Update.fragment.PracticeReportsShowFragment;
import com.rennevo.expert.New_Update.fragment.ProfileFragment;
import com.rennevo.expert.New_Update.fragment.QuestionReportsFragment;
import com.rennevo.expert.New_Update.fragment.QuestionReportsShowFragment;
import com.rennevo.expert.New_Update.fragment.SectionBuyFragment;
import com.rennevo.expert.New_Update.fragment.SectionFragment;
import com.rennevo.expert.New_Update.fragment.UnitFragment;
import com.rennevo.expert.New_Update.fragment.WordCategoryFragment;
import com.rennevo.expert.New_Update.fragment.WordReportsFragment;
import com.rennevo.expert.New_Update.fragment.WordReportsShowFragment;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.ShowFragmentActivityBinding;
import com.marcinorlowski.fonty.Fonty;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import java.util.ArrayList;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ShowFragmentActivity extends AppCompatActivity implements
        DatePickerDialog.OnDateSetListener {

    /**
     * Request code passed with the SMS permission request in checkAndRequestPermissions.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    /**
     * Static so the callback classes and static helpers such as set_title and set_count_message
     * can reach the views. It is assigned in onCreate, so it points at the layout of the most
     * recently created instance.
     */
    static ShowFragmentActivityBinding binding;

    /**
     * Application context, also assigned in onCreate. set_count_message, clipboard and the restart
     * intents depend on it being set.
     */
    static Context context;

    /**
     * Extra page arguments read from the launch intent and passed on to displayView in onCreate.
     */
    private String param1;
    private String param2;
    private String param3;

    /**
     * Page number from the launch intent. It stays 0 when absent, and displayView maps 0 to no
     * fragment.
     */
    private int position;

    /**
     * Request code for the storage permission asked for in upload_image.
     */
    private int MY_REQUEST_CODE = 100;

    /**
     * True while the login panel is open. While it is set, onBackPressed closes the panel instead
     * of navigating.
     */
    static boolean show_login;
    private String DATEPICKER = "DatePickerDialog";

    private String tag_login = "tag_login";
    private String tag_firebase = "tag_firebase";
    private String tag_code = "tag_code";
    /**
     * Trimmed text of the login input from the last check_data call. It is sent as the username in
     * login mode and as the code in code-entry mode.
     */
    String username = "";
    /**
     * Panel message that show_login_type restores when it switches back to login mode.
     */
    String message_old_login = "";
    private String tag_profile = "tag_profile";
    /**
     * Last HTTP status seen by the login or code request. It is written both from response parsing
     * and from the code request's error callback.
     */
    int mStatusCode = 0;
    /**
     * One-shot flag: check_data sets it before a send, and the login and code requests clear it
     * the first time they build their form fields.
     */
    static boolean is_send;

    /**
     * Position of the last page displayView actually showed. It drives back navigation and the
     * page refresh after login.
     */
    int lastview;

    /**
     * Report context that onBackPressed uses to rebuild the parent report pages. Other code must
     * set these fields before those pages are left.
     */
    public String level = "";
    public String unit = "";
    public String category = "";
    public String level_name = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before any listener or request below, because their callbacks
        // reach the views through this static field.
        ShowFragmentActivity.binding =
                DataBindingUtil.setContentView(this,
                        R.layout.show_fragment_activity);

        context = getApplicationContext();

        // Each extra is optional; missing ones leave the defaults, which are position 0 and null
        // params.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("position")) position = bundle.getInt("position");

            if (bundle.containsKey("params1")) param1 = bundle.getString("params1");

            if (bundle.containsKey("params2")) param2 = bundle.getString("params2");

            if (bundle.containsKey("params3")) param3 = bundle.getString("params3");
        }

        // Tapping the backdrop closes the panel. The panel body gets an empty listener, so taps
        // inside it are not treated as backdrop taps.
        binding.relativeLogin.setOnClickListener(new ShowFragmentActivity$1(this));

        binding.linearLogin.setOnClickListener(new ShowFragmentActivity$2(this));

        ShowFragmentActivity.binding.closeLogin.setOnClickListener(new ShowFragmentActivity$3(this));

        ShowFragmentActivity.binding.btnLogin.setOnClickListener(new ShowFragmentActivity$4(this));

        ShowFragmentActivity.binding.usernameLogin.setOnEditorActionListener(new ShowFragmentActivity$5(this));

        // The profile is fetched only when Setting.is_login is already true. The message count and
        // Firebase token requests run either way, and each is skipped when there is no network.
        if (Setting.is_login) get_profile();

        get_count_message(context);

        send_token_firebase();

        // The first page is shown only after the listeners exist, because displayView also closes
        // the login panel through show_login.
        displayView(position, param1, param2, param3);
        // Fonts are applied at the end, once the content view exists.
        Fonty.setFonts(this);
    }

    /**
     * Passes the id of the tapped view to UnitFragment.show_unit.
     */
    public void show_unit(View view) {
        UnitFragment.show_unit(view.getId());
    }

    /**
     * Same as show_unit, but the id goes to UnitFragment.show_unit_report.
     */
    public void show_unit_report(View view) {
        UnitFragment.show_unit_report(view.getId());
    }

    /**
     * Rebuilds DetermineLevelFragment in the container after login. Unlike displayView, it changes
     * neither lastview nor the back stack. commitAllowingStateLoss lets it run from a network
     * callback even after the state has been saved.
     */
    public void detrmine_level_refresh() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment destinationFragment = DetermineLevelFragment.newInstance("", "");
        // The fragment reaches back to this activity through this static field, so the field is
        // set before the commit.
        DetermineLevelFragment.showFragmentActivity = this;
        transaction.replace(R.id.fragment_container, destinationFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same rebuild for the section page, and it also resets the title.
     */
    public void section_refresh() {
        set_title(getResources().getString(R.string.section));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment destinationFragment = SectionFragment.newInstance("", "");
        SectionFragment.showFragmentActivity = this;
        transaction.replace(R.id.fragment_container, destinationFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same rebuild for the message page, title included.
     */
    public void message_refresh() {
        set_title(getResources().getString(R.string.message));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment destinationFragment =
                MessageFragment.newInstance("", "");
        MessageFragment.showFragmentActivity = this;
        transaction.replace(R.id.fragment_container, destinationFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Validates the login input and sends the request that matches the current login mode, which
     * is read from preferences.
     */
    final void check_data() {
        ShowFragmentActivity.binding.usernameLogin.setError(null);

        boolean cancel = false;
        View focusView = null;

        // The trimmed text is kept in a field because the request classes read it later, when
        // Volley builds the form.
        username = ShowFragmentActivity.binding.usernameLogin.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            // The error text depends on the login mode; the second text is fetched by its numeric
            // resource id.
            if (Public_function.getPreferences(getApplicationContext()).getIs_login() == 0) {
                ShowFragmentActivity.binding.usernameLogin.setError(getString(R.string.mobile_email_null));
            } else {
                ShowFragmentActivity.binding.usernameLogin.setError(getString(2131820989));
            }
            focusView = ShowFragmentActivity.binding.usernameLogin;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            // Without a network no request is sent, and the error dialog opens with request code
            // 46 instead.
            if (Public_function.WifiCheack(getApplicationContext())) {
                View view = this.getCurrentFocus();
                if (view != null) {
                    // Hides the soft keyboard from the focused view before the request starts.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // is_send must be set before queuing, because the request reads and clears it when
                // its body is built.
                is_send = true;
                show_progress_login(true);
                // Mode 0 verifies the received code, any other mode asks for one
                if (Public_function.getPreferences(getApplicationContext()).getIs_login() != 0) {
                    send_login();
                } else {
                    send_code();
                }
            } else {
                show_error(0, getResources().getString(R.string.connect_internet), getResources().getString(R.string.try_again), 46);
            }
        }
    }

    /**
     * Shows a simple PrettyDialog with a fixed title and the given message, in the
     * iran_sans_medium font from assets.
     */
    final void show_error(String message) {
        new PrettyDialog(this)
                .setTitle(getApplicationContext().getResources().getString(R.string.title))
                .setMessage(message)
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .show();
    }

    /**
     * Opens ErrorDialog as a separate activity for a result, passing the error type and both
     * button labels as extras. Callers here pass 0 for no network and 2 for server errors.
     */
    public void show_error(int type_error, String button_try, String button_cancel, int request_code) {
        Intent intent = new Intent(this, ErrorDialog.class);
        intent.putExtra("type_error", type_error);
        intent.putExtra("button_try", button_try);
        intent.putExtra("button_cancel", button_cancel);
        startActivityForResult(intent, request_code);
    }

    /**
     * Queues the login request under tag_login, with ShowFragmentActivity$10 on success and
     * ShowFragmentActivity$11 on failure.
     */
    private void send_login() {

        try {
            final StringRequest jsObjRequest = new ShowFragmentActivity$12(this, Request.Method.POST, "https://lessons.example/panel/api/acount/login", new ShowFragmentActivity$10(this), new ShowFragmentActivity$11(this));
            AppController.getInstance().addToRequestQueue(jsObjRequest, tag_login);
        } catch (Exception e) {
            show_progress_login(false);
            show_error(2, getResources().getString(R.string.title_error_server), getResources().getString(R.string.error_in_server), 42);
        }
    }

    /**
     * Queues the code verification request under tag_code, with ShowFragmentActivity$13 and
     * ShowFragmentActivity$14 as its callbacks.
     */
    private void send_code() {
        try {
            final StringRequest jsObjRequest = new ShowFragmentActivity$15(this, Request.Method.POST, "https://lessons.example/panel/api/acount/code", new ShowFragmentActivity$13(this), new ShowFragmentActivity$14(this));
            AppController.getInstance().addToRequestQueue(jsObjRequest, tag_code);
        } catch (Exception e) {
            show_progress_login(false);
            show_error(2, getResources().getString(R.string.title_error_server), getResources().getString(R.string.error_in_server), 42);
        }
    }

    /**
     * Collects the SMS permissions not yet granted and asks for all of them in one request. It
     * returns true only when none were missing. Example: if only READ_SMS is missing, that one
     * permission is requested and false is returned.
     */
    final boolean checkAndRequestPermissions() {
        int sendsms = ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS);
        int sms = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
        int sms2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (sms != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECEIVE_SMS);
        }
        if (sms2 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_SMS);
        }
        if (sendsms != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.SEND_SMS);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Stores the login mode in preferences and sets up the panel for it: 0 is code entry with a
     * numeric field, while 1 and -1 are identity entry. Any other value is stored but leaves the
     * panel unchanged.
     */
    final void show_login_type(int i) {
        Public_function.getPreferences(getApplicationContext()).setIs_login(i);
        switch (i) {
            case 0:
                binding.changeNumber.setVisibility(View.VISIBLE);
                binding.messageLogin.setText(getResources().getString(R.string.enter_code_page));
                // The input is cleared so the identity typed in login mode is not left in the
                // field as the code.
                binding.usernameLogin.setText("");
                binding.usernameLogin.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.usernameLogin.setHint(getResources().getString(R.string.code_login));
                binding.btnLogin.setText(R.string.send_btn);
                // A new listener is attached on every switch to mode 0, replacing the previous
                // one.
                binding.changeNumber.setOnClickListener(new ShowFragmentActivity$9(this));
                break;
            case 1:
            case -1:
                binding.usernameLogin.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                // Restores the message that was shown in the panel before code entry began.
                binding.messageLogin.setText(message_old_login);
                binding.usernameLogin.setHint(getResources().getString(R.string.email_mobile_login));
                binding.btnLogin.setText(R.string.login);
                binding.changeNumber.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens or closes the login panel. Opening shows ales as the message and applies the stored
     * login mode. For pages 45, 51 and 53 it also shows a reject button that leaves the panel for
     * that page's own question flow. Closing hides the keyboard and shakes the panel, then hides
     * it one second later.
     */
    public void show_login(boolean is_show, int type_page, int type_question, String ales) {
        if (is_show) {
            // The flag is set at once, so onBackPressed treats the panel as open from this point
            // on.
            show_login = true;
            binding.relativeLogin.setVisibility(View.VISIBLE);
            Flubber.with()
                    .animation(Flubber.AnimationPreset.SLIDE_UP) // Slide up animation
                    .repeatCount(0)                              // No repeat
                    .duration(2000)                              // Last for 2000 milliseconds(2 seconds)
                    .createFor(binding.relativeLogin)              // Apply it to the view
                    .start();

            binding.messageLogin.setText(ales);
            // Saved so that switching back to login mode can restore this text.
            message_old_login = ales;

            show_login_type(Public_function.getPreferences(getApplicationContext()).getIs_login());

            switch (type_page) {
                case 45:
                    binding.btnRejectDetrmin.setVisibility(View.VISIBLE);
                    binding.btnRejectDetrmin.setOnClickListener(new ShowFragmentActivity$6(this, type_question));
                    break;
                case 51:
                case 53:
                    binding.btnRejectDetrmin.setVisibility(View.VISIBLE);
                    binding.btnRejectDetrmin.setOnClickListener(new ShowFragmentActivity$7(this, type_page));
                    break;
                default:
                    binding.btnRejectDetrmin.setVisibility(View.GONE);
                    break;
            }
        } else {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            Flubber.with()
                    .animation(Flubber.AnimationPreset.SHAKE)
                    .repeatCount(0)
                    .duration(1000)
                    .createFor(binding.relativeLogin)
                    .start();
            // The flag is cleared at once, but the view is hidden only after the one-second shake,
            // by ShowFragmentActivity$8.
            show_login = false;
            new Handler().postDelayed(new ShowFragmentActivity$8(this), 1000);

            // Both branches hide the reject button, so every type_page gives the same result when
            // closing.
            switch (type_page) {
                case 45:
                    binding.btnRejectDetrmin.setVisibility(View.GONE);
                    break;
                default:
                    binding.btnRejectDetrmin.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Shows the page for position in fragment_container. Each case sets the title, creates the
     * fragment and hands it this activity through its static showFragmentActivity field; params1
     * to params3 carry arguments that depend on the case. Example: position 55 with params1 "1"
     * sets the ability report title and creates QuestionReportsShowFragment with params1 and
     * params2.
     */
    public void displayView(int position, String params1, String params2, String params3) {

        // Every page change first closes the login panel and refreshes the message count.
        show_login(false, 0, 0, "");

        ShowFragmentActivity.get_count_message(getApplicationContext());

        Fragment fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        switch (position) {
            case 41:
                set_title(getResources().getString(R.string.help));
                fragment = HelpFragment.newInstance("", "");
                HelpFragment.showFragmentActivity = this;
                break;
            case 56:
                set_title(getResources().getString(2131821883));
                fragment = WordCategoryFragment.newInstance("", "");
                WordCategoryFragment.showFragmentActivity = this;
                break;
            case 43:
                set_title(getResources().getString(R.string.profile));
                fragment = ProfileFragment.newInstance("", "");
                ProfileFragment.showFragmentActivity = this;
                break;
            case 44:
                set_title(getResources().getString(R.string.message));
                fragment = MessageFragment.newInstance(params1, "");
                MessageFragment.showFragmentActivity = this;
                break;
            case 48:
                set_title(getResources().getString(R.string.card));
                fragment = CardFragment.newInstance("", "");
                CardFragment.showFragmentActivity = this;
                break;
            case 45:
                set_title(getResources().getString(R.string.determine_level));
                fragment = DetermineLevelFragment.newInstance("", "");
                DetermineLevelFragment.showFragmentActivity = this;
                break;
            case 46:
                set_title(getResources().getString(R.string.section));
                fragment = SectionFragment.newInstance("", "");
                SectionFragment.showFragmentActivity = this;
                break;
            case 61:
                set_title(getResources().getString(R.string.store));
                fragment = SectionBuyFragment.newInstance("", "");
                SectionBuyFragment.showFragmentActivity = this;
                break;
            case 47:
                set_title(getResources().getString(2131821883));
                fragment = LevelFragment.newInstance(47, params1);
                LevelFragment.showFragmentActivity = this;
                break;
            case 49:
                set_title(getResources().getString(R.string.your_level));
                fragment = LevelMeFragment.newInstance("", "");
                LevelMeFragment.showFragmentActivity = this;
                break;
            case 50:
                set_title(getResources().getString(R.string.your_friend_level));
                fragment = LevelYouShowFragment.newInstance(params1, "");
                LevelYouShowFragment.showFragmentActivity = this;
                break;
            case 51:
                set_title(getResources().getString(2131821883) + " - " + params1);
                // params2 must be a decimal number string; otherwise Integer.valueOf throws
                // NumberFormatException, and this switch sits outside the try below.
                fragment = UnitFragment.newInstance(Integer.valueOf(params2), 51, params3);
                UnitFragment.showFragmentActivity = this;
                break;
            case 52:
                set_title(getResources().getString(R.string.determine_level_books));
                fragment = LevelFragment.newInstance(52, "");
                LevelFragment.showFragmentActivity = this;
                break;
            case 53:
                set_title(getResources().getString(R.string.determine_level_books) + " - " + params1);
                fragment = UnitFragment.newInstance(Integer.valueOf(params2), 53, params3);
                UnitFragment.showFragmentActivity = this;
                break;
            case 54:
                set_title(getResources().getString(R.string.see_report));
                fragment = QuestionReportsFragment.newInstance("", "");
                QuestionReportsFragment.showFragmentActivity = this;
                break;
            case 55:

                // params1 must be numeric here too. Any value other than 0, 1 or 2 keeps the
                // previous title.
                switch (Integer.valueOf(params1)) {
                    case 0:
                        set_title(getResources().getString(R.string.general_report));
                        break;
                    case 1:
                        set_title(getResources().getString(R.string.ability_report));
                        break;
                    case 2:
                        set_title(getResources().getString(R.string.speak_report));
                        break;
                }

                fragment = QuestionReportsShowFragment.newInstance(params1, params2);
                QuestionReportsShowFragment.showFragmentActivity = this;
                break;
            case 57:
                set_title(getResources().getString(R.string.see_report));
                fragment = WordReportsFragment.newInstance(params1, params2, params3);
                WordReportsFragment.showFragmentActivity = this;
                break;
            case 58:
                set_title(getResources().getString(R.string.see_report));
                fragment = WordReportsShowFragment.newInstance(params1, params2, params3);
                WordReportsShowFragment.showFragmentActivity = this;
                break;
            case 59:
                set_title(getResources().getString(R.string.see_report));
                fragment = PracticeReportsFragment.newInstance(params1, params2);
                PracticeReportsFragment.showFragmentActivity = this;
                break;
            case 60:
                set_title(getResources().getString(R.string.see_report));
                fragment = PracticeReportsShowFragment.newInstance(params1, params2, params3);
                PracticeReportsShowFragment.showFragmentActivity = this;
                break;
            case 62:
                set_title(getResources().getString(R.string.profile));
                fragment = Fragment_buy.newInstance("", "");
                break;
            default:
                // Unknown positions, including the default 0, produce no fragment. Only the log
                // below runs, and lastview keeps its old value.
                fragment = null;
                break;
        }
        try {
            if (fragment != null) {
                // lastview changes only when a fragment is really shown, so back navigation
                // follows the page on screen.
                lastview = position;
                // The position serves as the fragment tag, and each page is also added to the back
                // stack.
                transaction.replace(R.id.fragment_container, fragment, String.valueOf(position));
                transaction.addToBackStack(null);
                // commit throws if the activity state has already been saved; the catch below
                // swallows that exception.
                transaction.commit();
            } else {
                Log.e("ShowFragmentActivity", "Error in creating fragment");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Fills in and submits the code that arrives through the local otp broadcast. It is registered
     * only between onResume and onPause.
     */
    private BroadcastReceiver receiver = new ShowFragmentActivity$16(this);

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        // Registered for the otp action each time the activity resumes and unregistered in
        // onPause, so codes that arrive while the activity is in the background are not delivered
        // here.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("otp"));
        super.onResume();
    }

    /**
     * Opens the message page, position 44, with no arguments; the View parameter is not used.
     */
    public void show_message(View view) {
        displayView(44, "", "", "");
    }

    /**
     * Shows or hides the full-screen progress overlay. Showing reloads the Lottie animation from
     * assets and loops it; hiding cancels it.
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
     * Swaps the login button for the small login spinner and back, so the button is gone while a
     * request runs.
     */
    public void show_progress_login(boolean is_show) {
        if (is_show) {
            binding.btnLogin.setVisibility(View.GONE);
            binding.progressLogin.setVisibility(View.VISIBLE);
        } else {
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.progressLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the profile when a network is available. Without one, nothing happens and no
     * progress is shown.
     */
    final void get_profile() {
        if (Public_function.WifiCheack(getApplicationContext())) {
            show_progress(true);
            try {
                // Queued under tag_profile, with ShowFragmentActivity$17 and
                // ShowFragmentActivity$18 as callbacks; both hide the progress again.
                final StringRequest jsObjRequest = new ShowFragmentActivity$19(this, Request.Method.POST, "https://lessons.example/panel/api/acount/profile", new ShowFragmentActivity$17(this), new ShowFragmentActivity$18(this));
                AppController.getInstance().addToRequestQueue(jsObjRequest, tag_profile);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Uploads the Firebase token on every onCreate when a network is available. The result is
     * handed to Parse_json, and failures are ignored.
     */
    private void send_token_firebase() {
        if (Public_function.WifiCheack(getApplicationContext())) {
            try {
                final StringRequest jsObjRequest = new ShowFragmentActivity$22(this, Request.Method.POST, "https://lessons.example/panel/api/check_version/token", new ShowFragmentActivity$20(this), new ShowFragmentActivity$21(this));
                AppController.getInstance().addToRequestQueue(jsObjRequest, tag_firebase);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Sends the language setting, then restarts this activity. With a network the restart happens
     * in the response callbacks; without one, or if queuing throws, it restarts at once.
     */
    private void set_language() {
        Intent intent;
        if (Public_function.WifiCheack(getApplicationContext())) {
            show_progress(true);
            try {
                final StringRequest jsObjRequest = new ShowFragmentActivity$28(this, Request.Method.POST, "https://lessons.example/panel/api/language/set", new ShowFragmentActivity$26(this), new ShowFragmentActivity$27(this));
                AppController.getInstance().addToRequestQueue(jsObjRequest, tag_profile);
                // Return here so that the immediate restart below runs only in the fallback paths.
                return;
            } catch (Exception e) {
                intent = new Intent(context, ShowFragmentActivity.class);
            }
        } else {
            intent = new Intent(context, ShowFragmentActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Static so the callback classes can call it with any context. With a network it queues the
     * count request, whose success stores and shows the count. Without one it stores "0" and
     * updates the badge directly.
     */
    public static void get_count_message(final Context context1) {
        if (Public_function.WifiCheack(context1)) {
            try {
                StringRequest jsObjRequest = new ShowFragmentActivity$25(Request.Method.POST, "https://lessons.example/panel/api/message/count", new ShowFragmentActivity$23(context1), new ShowFragmentActivity$24(), context1);
                AppController.getInstance().addToRequestQueue(jsObjRequest, "");
            } catch (Exception e) {

            }
        } else {
            Public_function.getPreferences(context1).setCount_message("0");
            set_count_message();
        }
    }

    /**
     * Copies the stored count into the badge. It uses the static binding and context, so some
     * instance must have passed onCreate first.
     */
    static void set_count_message() {
        binding.countMessage.setText(Public_function.getPreferences(context).getCount_message());
        Log.d("testuser0000000", Public_function.getPreferences(context).getCount_message());
    }

    /**
     * Back handling never calls super, so the fragment back stack is not popped here. Instead
     * lastview is mapped to a parent page, or the activity finishes. Example: from page 60 it
     * shows 59 with level and unit, and from 59 it shows 53 with level_name and level.
     */
    @Override
    public void onBackPressed() {
        // An open login panel is closed first, and navigation waits for the next press.
        if (show_login) {
            show_login(false, 0, 0, "");
        } else {
            if (lastview == 41) {
                displayView(45, "", "", "");
            } else if (lastview == 48) {
                displayView(46, "", "", "");
            } else if (lastview == 49) {
                displayView(45, "", "", "");
            } else if (lastview == 50) {
                displayView(49, "", "", "");
            } else if (lastview == 47) {
                displayView(56, "", "", "");
            } else if (lastview == 51) {
                displayView(47, "", "", "");
            } else if (lastview == 53) {
                displayView(52, "", "", "");
            } else if (lastview == 54) {
                displayView(49, "", "", "");
            } else if (lastview == 55) {
                displayView(54, "", "", "");
            } else if (lastview == 59) {
                displayView(53, level_name, level, "");
            } else if (lastview == 60) {
                displayView(59, level, unit, "");
            } else if (lastview == 58) {
                displayView(57, level, unit, category);
            } else if (lastview == 57) {
                displayView(51, level_name, level, category);
            } else if (lastview == 46) {
                // On the section page, SectionFragment's open overlays are closed one per press,
                // in this order, before the activity finishes.
                if (SectionFragment.show_online) {
                    SectionFragment.show_payment(false);
                } else if (SectionFragment.show_buy) {
                    SectionFragment.show_buy(false, null);
                } else if (SectionFragment.show_code) {
                    SectionFragment.show_code_active(false);
                } else {
                    finish();
                }
            } else {
                // Every page not listed above finishes the activity, including 43, 44, 45, 52, 56,
                // 61 and 62.
                finish();
            }
        }
    }

    /**
     * Copies cod to the clipboard as plain text with an empty label and confirms with a toast. Any
     * failure is ignored without a message.
     */
    public void clipboard(String cod) {
        try {
            ClipboardManager clipboard =
                    (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", cod);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, getResources().getString(R.string.copy), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
    }

    /**
     * Static so code without an activity reference can set the title; it goes through the static
     * binding.
     */
    public static void set_title(String text) {
        binding.title.setText(text);
    }

    /**
     * Formats the picked date as year/month/day for ProfileFragment. The code adds one to
     * monthOfYear, so month index 0 becomes 1.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        ProfileFragment.set_date(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
    }

    /**
     * Opens the Persian date picker at today's Persian date; this activity receives the result in
     * onDateSet.
     */
    public void show_date() {
        PersianCalendar now = new PersianCalendar();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                ShowFragmentActivity.this,
                now.getPersianYear(),
                now.getPersianMonth(),
                now.getPersianDay());
        dpd.show(getFragmentManager(), DATEPICKER);
    }

    /**
     * On API 23 and later the storage permission is checked first. If it is missing, only the
     * permission request runs and the picker is not opened in this call.
     */
    public void upload_image() {
        if (Build.VERSION.SDK_INT > 22) {
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ShowFragmentActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        MY_REQUEST_CODE);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // onActivityResult matches request code 46 to pass the picked image on.
                startActivityForResult(intent, 46);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 46);
        }
    }

    /**
     * Opens a share chooser for mytext as plain text with a fixed subject; any exception is
     * ignored.
     */
    public void share_data(String mytext) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            sendIntent.putExtra(Intent.EXTRA_TEXT, mytext);
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.title_share)));
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 46 is handled here, and its data URI goes to
        // ProfileFragment.set_image.
        if (requestCode == 46 && resultCode == Activity.RESULT_OK) {
            Uri imageUri = data.getData();
            ProfileFragment.set_image(imageUri);
        }
        // super is still called so that fragments receive their own results.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
