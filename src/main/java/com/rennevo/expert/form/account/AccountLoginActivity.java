/*
 * Drives a two-stage form whose current stage is held in type and is switched only through
 * changeForm. changeForm also stops the countdown when the form returns to the entry stage. The
 * trimmed entry is kept in value and reused by every later request, so the code, resend and call
 * requests always refer to what was last submitted. The login, code, call and Google requests
 * share one shape: a connectivity check, their own progress view, an enqueued Retrofit call, and
 * on failure a re-enqueue of the same method until the shared retry counter reaches retry_max.
 * Every successful path ends in loginSuccess, which rewrites the stored state and restarts the
 * task.
 */
package com.rennevo.expert.form.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.appolica.flubber.Flubber;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.AccountLoginActivityBinding;
import com.rennevo.expert.form.account.model.login.Login;
import com.rennevo.expert.form.account.model.login.LoginCode;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in screen. A mobile number or e-mail goes to account/login, the server makes a one-time
 * code, and the code typed into the OtpView goes to account/code. The code can be sent again
 * (account/login) or read out by a call (account/code-call) once the timer has run out. Other
 * paths: the e-mail/mobile sheet (AccountLoginAuthenticationFragment, ends in emailLogin), the
 * invite-code sheet (AccountLoginInviteFragment, fills code_invite) and Google sign-in.
 * After any login the settings row becomes logged in and the first full sync runs
 * (InitialDataActivity).
 */
@SuppressWarnings({"FieldCanBeLocal", "CanBeFinal"})
public class AccountLoginActivity extends AppCompatActivity {

    /**
     * Set by the caller before the activity starts: 1 when a guest of this device signs in (the
     * server then turns the guest into the new account), 0 on the first-run path.
     */
    public static int isGuest = 0;

    //Main
    private Context context;
    private AccountLoginActivityBinding binding;
    private FunctionHelper functionHelper;
    private ApiInterface apiInterface;

    //Data
    /**
     * Invite code chosen in AccountLoginInviteFragment; sent with account/login, and through
     * account/invite after an e-mail or Google login.
     */
    public String code_invite = "";
    // The entry as last submitted by checkData, trimmed and lowercased when it holds "@". Login,
    // code and call requests all send it, and changeForm and the timer use it to choose mobile or
    // e-mail wording.
    private String value = "";
    // Read by progressSend, sendLogin and onBackPressed to decide what to show or whether to
    // switch stage.
    private int type = typeAction.mobile;
    // Null when no countdown runs; stopTimer cancels and clears it, so at most one countdown is
    // ever live.
    private CountDownTimer countDownTimer;
    // Seconds before the code can be sent again when the server gives no time.
    private static final int time_default = 120;
    // Network failures are retried this many times before the server dialog is shown.
    private static final int retry_max = 3;
    // Shared by all request paths and set to 0 by each user action before its first request. With
    // retry_max at 3, one action is tried at most four times: the first call plus three retries
    // from onFailure.
    private int retry = 0;

    // Form stages: the mobile/e-mail entry, then the code entry.
    private static class typeAction {
        public static final int mobile = 0;
        public static final int code = 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context serves labels, toasts and colours; dialogs also receive the
        // activity itself through DialogModel.
        context = getApplicationContext();

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        // Window features have to be requested before setContentView installs the decor, so this
        // order must stay.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.account_login_activity);

        // Must run after setContentView, because everything in it works through binding.
        initialData();
        Fonty.setFonts(this);
    }

    private void initialData() {
        //Defult Variables
        functionHelper = new FunctionHelper();

        //Direction
        functionHelper.setDirection(binding.getRoot(), context);

        initialLabel();
        changeForm(typeAction.mobile);
        initialClick();

        // The invite row is refreshed when the invite sheet closes, since it may have set
        // code_invite.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // Any other fragment, such as the e-mail sheet, is ignored. The false passed with
                // the callback limits it to fragments of this manager, not their children.
                if (f instanceof AccountLoginInviteFragment)
                    setInvite();
            }
        }, false);
    }

    private void initialLabel() {
        binding.changeLanguageLabel.setText(functionHelper.getLabel(context, "language_change"));
        binding.mobileEmail.setHint(functionHelper.getLabel(context, "login_mobile_email"));
        binding.sendMobileEmail.setText(functionHelper.getLabel(context, "login_accept"));
        binding.labelGoogle.setText(functionHelper.getLabel(context, "login_google"));
        binding.showEmail.setText(functionHelper.getLabel(context, "login_email"));
        binding.codeAgain.setText(functionHelper.getLabel(context, "login_code_again"));
        binding.callCode.setText(functionHelper.getLabel(context, "login_call_code"));
        binding.privacy.setText(functionHelper.getLabel(context, "login_privacy_description"));
        binding.support.setText(functionHelper.getLabel(context, "login_privacy_title"));
        setInvite();

        // The language can be changed only on the first-run path; a guest inside the app changes
        // it in the settings page.
        if (isGuest == 1)
            binding.changeLanguage.setVisibility(View.GONE);
        else
            binding.changeLanguage.setVisibility(View.VISIBLE);
        binding.changeLanguageLabel.setVisibility(binding.changeLanguage.getVisibility());
    }

    private void initialClick() {
        //Close
        binding.close.setOnClickListener(view -> finish());

        //Language
        View.OnClickListener language = view -> {
            // The language screen routes back to AccountTypeActivity itself, so the old type
            // screen under this one is dropped with a new task.
            LanguageActivity.show_all = true;
            Intent intent = new Intent(AccountLoginActivity.this, LanguageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
            startActivity(intent);
        };
        binding.changeLanguage.setOnClickListener(language);
        binding.changeLanguageLabel.setOnClickListener(language);

        //Send Mobile Or Email
        binding.sendMobileEmail.setOnClickListener(view -> checkData());

        //Change Mobile Or Email
        binding.changeMobileEmail.setOnClickListener(view -> changeForm(typeAction.mobile));

        //Code
        binding.code.setOtpCompletionListener(this::checkCode);

        //Send Code Again
        binding.codeAgain.setOnClickListener(view -> {
            retry = 0;
            // again=true keeps the code stage and shows the fixed resend toast instead of the
            // server's message.
            sendLogin(true);
        });

        //Code By Call
        binding.callCode.setOnClickListener(view -> {
            retry = 0;
            sendCall();
        });

        //Email Login
        binding.showEmail.setOnClickListener(view -> {
            // The privacy box must be ticked before the e-mail sheet or Google sign-in opens; the
            // invite sheet below needs no tick.
            if (checkPrivacy()) {
                // The sheet receives this activity so it can call emailLogin once its codes are
                // confirmed.
                AccountLoginAuthenticationFragment accountLoginAuthenticationFragment = new AccountLoginAuthenticationFragment(AccountLoginActivity.this);
                accountLoginAuthenticationFragment.show(getSupportFragmentManager(), "");
            }
        });

        //Invite
        binding.invite.setOnClickListener(view -> {
            // The sheet sets code_invite on this activity; the lifecycle callback in initialData
            // then refreshes the row when the sheet's view is destroyed.
            AccountLoginInviteFragment accountLoginInviteFragment = new AccountLoginInviteFragment(AccountLoginActivity.this);
            accountLoginInviteFragment.show(getSupportFragmentManager(), "");
        });

        //Google
        binding.google.setOnClickListener(view -> {
            if (checkPrivacy())
                googleLogin();
        });
        binding.labelGoogle.setOnClickListener(view -> {
            if (checkPrivacy())
                googleLogin();
        });

        //Privacy
        binding.support.setOnClickListener(view -> {
            try {
                functionHelper.loadLink(context, functionHelper.getLabel(context, "login_privacy_link"));
            } catch (Exception e) {
                // No browser for the link: nothing to open.
                Log.i(Setting.TAG, "AccountLoginActivity privacy : " + e);
            }
        });
    }

    /**
     * The invite row shows the chosen code once AccountLoginInviteFragment has set it.
     */
    private void setInvite() {
        // With a code such as "ABC", the row reads the login_label_invite label followed by " :
        // ABC". An empty code shows only the prompt label.
        if (TextUtils.isEmpty(code_invite))
            binding.invite.setText(functionHelper.getLabel(context, "login_message_invite"));
        else
            binding.invite.setText(functionHelper.getLabel(context, "login_label_invite") + " : " + code_invite);
    }


    // Sets every view of both stages on each call, so the result depends only on the stage passed,
    // not on the one before. All progress views are hidden here whatever their earlier state.
    private void changeForm(int type) {
        this.type = type;
        // The stage views are switched one by one as well as through their boxes, so the form
        // works whether the views sit inside the boxes or beside them.
        int mobile = type == typeAction.mobile ? View.VISIBLE : View.GONE;
        int code = type == typeAction.code ? View.VISIBLE : View.GONE;

        binding.boxMobile.setVisibility(mobile);
        binding.mobileEmail.setVisibility(mobile);
        binding.sendMobileEmail.setVisibility(mobile);
        binding.progressSendMobileEmail.setVisibility(View.GONE);
        binding.google.setVisibility(mobile);
        binding.labelGoogle.setVisibility(mobile);
        binding.progressGoogle.setVisibility(View.GONE);
        binding.showEmail.setVisibility(mobile);
        binding.invite.setVisibility(mobile);
        binding.privacy.setVisibility(mobile);
        binding.boxSupport.setVisibility(mobile);
        binding.support.setVisibility(mobile);

        binding.boxCode.setVisibility(code);
        binding.code.setVisibility(code);
        binding.changeMobileEmail.setVisibility(code);
        binding.progressSendCode.setVisibility(View.GONE);
        binding.progressCallCode.setVisibility(View.GONE);

        // Back at entry, the countdown is dropped and resend and call are hidden; only startTimer
        // and its onFinish show them again.
        if (type == typeAction.mobile) {
            stopTimer();
            binding.timer.setVisibility(View.GONE);
            binding.codeAgain.setVisibility(View.GONE);
            binding.callCode.setVisibility(View.GONE);
            binding.mobileEmail.setEnabled(true);

            binding.labelTitle.setText(functionHelper.getLabel(context, "login_title"));
            binding.labelMessage.setText(functionHelper.getLabel(context, "login_message"));
        } else {
            binding.labelTitle.setText(functionHelper.getLabel(context, "login_title_code"));
            // The message ends with value on its own line, so the user sees where the code was
            // sent.
            binding.labelMessage.setText(functionHelper.getLabel(context, "login_message_code") + "\n" + value);
            if (isMobile(value))
                binding.changeMobileEmail.setText(functionHelper.getLabel(context, "login_change_mobile"));
            else
                binding.changeMobileEmail.setText(functionHelper.getLabel(context, "login_change_email"));

            // Clears digits left from an earlier code. The completion listener fires only when
            // every box is filled, so a half-typed code from before could otherwise combine with
            // new digits.
            binding.code.setText("");
            binding.code.setFocusable(true);
            binding.code.setFocusableInTouchMode(true);
            binding.code.requestFocus();
            // Any exception here, such as a missing input service, is ignored, and the stage
            // switch still completes without the keyboard.
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.code, InputMethodManager.SHOW_IMPLICIT);
            } catch (Exception ignored) {
            }
        }
    }

    // Examples: "+12345" becomes "12345" and is a mobile; "12-34" is not; "" and a lone "+" are
    // not, since \d+ needs at least one digit. Every "+" is removed, so "1+2" also counts as a
    // mobile.
    private boolean isMobile(String value) {
        // Digits with an optional leading "+"; anything with "@" is treated as an e-mail.
        return value != null && !value.contains("@") && value.replace("+", "").matches("\\d+");
    }

    // Returns true at once when the box is ticked. Otherwise it shakes the box and shows a toast
    // itself, so callers only need to stop on false.
    private boolean checkPrivacy() {
        if (binding.privacy.isChecked())
            return true;
        shake(binding.privacy);
        Toast.makeText(context, functionHelper.getLabel(context, "login_privacy_accept"), Toast.LENGTH_SHORT).show();
        return false;
    }

    private void checkData() {
        value = binding.mobileEmail.getText().toString().trim();
        // An e-mail is sent in lower case so the same address always finds the same account.
        if (value.contains("@"))
            value = value.toLowerCase(Locale.ROOT);

        // Checked after trimming, so an entry of only spaces counts as empty.
        if (TextUtils.isEmpty(value)) {
            shake(binding.mobileEmail);
            Toast.makeText(context, functionHelper.getLabel(context, "login_mobile_email_empty"), Toast.LENGTH_SHORT).show();
        } else if (checkPrivacy()) {
            functionHelper.closeKeyboard(context, binding.getRoot());
            retry = 0;
            // false marks a first send: on success the form switches to the code stage and the
            // server's own message is shown.
            sendLogin(false);
        }
    }

    // A 300 ms shake that starts at once on the given view; it only draws attention and changes no
    // state.
    private void shake(View view) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SHAKE)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(300)
                .autoStart(true)
                .createFor(view);
    }

    // When hiding, the send button returns only in the entry stage, because changeForm hid it for
    // the code stage and it must stay hidden there. codeAgain stays disabled while a login request
    // runs, so a second one cannot start.
    private void progressSend(boolean Show) {
        if (Show) {
            binding.sendMobileEmail.setVisibility(View.GONE);
            binding.progressSendMobileEmail.setVisibility(View.VISIBLE);
            binding.codeAgain.setEnabled(false);
        } else {
            if (type == typeAction.mobile)
                binding.sendMobileEmail.setVisibility(View.VISIBLE);
            binding.progressSendMobileEmail.setVisibility(View.GONE);
            binding.codeAgain.setEnabled(true);
        }
    }

    // The OtpView is disabled while a code check runs, so no second code can be sent before the
    // answer arrives.
    private void progressCode(boolean Show) {
        binding.progressSendCode.setVisibility(Show ? View.VISIBLE : View.GONE);
        binding.code.setEnabled(!Show);
    }

    private void progressCall(boolean Show) {
        binding.progressCallCode.setVisibility(Show ? View.VISIBLE : View.GONE);
        binding.callCode.setEnabled(!Show);
    }

    /**
     * Reads the "message" of a JSON error body (404 from the server); empty when there is none.
     */
    private String errorMessage(Response<?> response) {
        String message = "";
        try {
            // The error body is a one-shot stream, so it is read only once per response. Any
            // failure, whether no body, a body that is not JSON or no "message" key, leaves the
            // empty string, which sends showError to its dialog without a message.
            JSONObject jsonObject = new JSONObject(response.errorBody().string());
            message = jsonObject.getString("message");
        } catch (Exception ex) {
            //Do None
        }
        return message;
    }

    /**
     * Shows the server's message as an alert, or the generic server dialog without one.
     */
    private void showError(String message) {
        if (TextUtils.isEmpty(message))
            functionHelper.showDialog(new DialogModel(121, context, AccountLoginActivity.this));
        else
            functionHelper.showDialog(new DialogModel(120, message, context, AccountLoginActivity.this));
    }

    // Built on the first request and reused for every later one from this activity.
    private ApiInterface api() {
        if (apiInterface == null)
            apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
        return apiInterface;
    }

    /**
     * POST account/login (value, invite, is_guest): the server makes a code for the value. Sent
     * again from the code stage when again is true.
     */
    private void sendLogin(boolean again) {
        if (functionHelper.internetCheck(context)) {
            progressSend(true);
            try {
                // value and code_invite are read anew on each attempt, so a retry sends whatever
                // they hold at that moment.
                Call<Login> call = api().Login(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), value, code_invite, isGuest);
                call.enqueue(new Callback<Login>() {
                    @Override
                    public void onResponse(@NonNull Call<Login> call, @NonNull Response<Login> response) {
                        progressSend(false);
                        // A 200 without a body is handled like an error and goes to showError.
                        if (response.code() == 200 && response.body() != null) {
                            Login login = response.body();
                            if (again)
                                Toast.makeText(context, functionHelper.getLabel(context, "login_code_send_again"), Toast.LENGTH_SHORT).show();
                            else if (!TextUtils.isEmpty(login.getMessage()))
                                Toast.makeText(context, login.getMessage(), Toast.LENGTH_SHORT).show();

                            // The stage switches only on the first success. A resend stays in the
                            // code stage, because changeForm would clear the code being typed.
                            if (type != typeAction.code)
                                changeForm(typeAction.code);
                            // A missing or non-positive time falls back to time_default: null or 0
                            // gives 120 s, while 45 gives 45 s.
                            startTimer(login.getTime() == null || login.getTime() <= 0 ? time_default : login.getTime());
                        } else {
                            showError(errorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Login> call, @NonNull Throwable t) {
                        // The retry calls this method again with the same again flag. The progress
                        // stays shown between attempts, because progressSend(false) runs only
                        // after the last failure.
                        if (retry < retry_max) {
                            retry++;
                            sendLogin(again);
                        } else {
                            progressSend(false);
                            functionHelper.showDialog(new DialogModel(121, context, AccountLoginActivity.this));
                        }
                    }
                });
            } catch (Exception ex) {
                // An exception while building or queuing the call ends the attempt at once,
                // without a retry.
                progressSend(false);
                functionHelper.showDialog(new DialogModel(121, context, AccountLoginActivity.this));
            }
        } else {
            // When internetCheck fails, no progress is shown and nothing is retried.
            functionHelper.showDialog(new DialogModel(122, context, AccountLoginActivity.this));
        }
    }

    /**
     * Called by the OtpView once every box is filled.
     */
    private void checkCode(String otp) {
        // A null otp counts as empty.
        String code = otp == null ? "" : otp.trim();
        if (TextUtils.isEmpty(code)) {
            shake(binding.code);
            Toast.makeText(context, functionHelper.getLabel(context, "login_code_empty"), Toast.LENGTH_SHORT).show();
            return;
        }
        functionHelper.closeKeyboard(context, binding.getRoot());
        retry = 0;
        sendCode(code);
    }

    /**
     * POST account/code (value, code, is_guest). A 200 answer means the device is now bound to the
     * account; a wrong code comes back as 404 with the server's message.
     */
    private void sendCode(String code) {
        if (functionHelper.internetCheck(context)) {
            progressCode(true);
            try {
                // The code is a parameter, so a retry resends the same code even if the OtpView
                // has changed since.
                Call<LoginCode> call = api().LoginCode(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), value, code, isGuest);
                call.enqueue(new Callback<LoginCode>() {
                    @Override
                    public void onResponse(@NonNull Call<LoginCode> call, @NonNull Response<LoginCode> response) {
                        progressCode(false);
                        if (response.code() == 200 && response.body() != null) {
                            if (!TextUtils.isEmpty(response.body().getMessage()))
                                Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // value goes on to loginSuccess, which stores it as the user's mobile
                            // or e-mail, depending on isMobile.
                            loginSuccess(response.body().getUserId(), value);
                        } else {
                            // The wrong code is cleared so the next one can be typed at once.
                            shake(binding.code);
                            binding.code.setText("");
                            showError(errorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LoginCode> call, @NonNull Throwable t) {
                        // A retry reuses the captured code, not the OtpView text.
                        if (retry < retry_max) {
                            retry++;
                            sendCode(code);
                        } else {
                            progressCode(false);
                            functionHelper.showDialog(new DialogModel(121, context, AccountLoginActivity.this));
                        }
                    }
                });
            } catch (Exception ex) {
                progressCode(false);
                functionHelper.showDialog(new DialogModel(121, context, AccountLoginActivity.this));
            }
        } else {
            functionHelper.showDialog(new DialogModel(122, context, AccountLoginActivity.this));
        }
    }

    /**
     * POST account/code-call (mobile, is_guest): the code is read out by a phone call. Only offered
     * for a mobile number.
     */
    private void sendCall() {
        if (functionHelper.internetCheck(context)) {
            progressCall(true);
            try {
                Call<MessageModel> call = api().LoginCodeCall(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), value, isGuest);
                call.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                        progressCall(false);
                        // Any 200 counts as success, even without a body; the toast appears only
                        // when a message is present.
                        if (response.code() == 200) {
                            if (response.body() != null && !TextUtils.isEmpty(response.body().getMessage()))
                                Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // The answer carries no time, so the countdown always restarts at
                            // time_default.
                            startTimer(time_default);
                        } else {
                            showError(errorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                        if (retry < retry_max) {
                            retry++;
                            sendCall();
                        } else {
                            progressCall(false);
                            functionHelper.showDialog(new DialogModel(121, context, AccountLoginActivity.this));
                        }
                    }
                });
            } catch (Exception ex) {
                progressCall(false);
                functionHelper.showDialog(new DialogModel(121, context, AccountLoginActivity.this));
            }
        } else {
            functionHelper.showDialog(new DialogModel(122, context, AccountLoginActivity.this));
        }
    }

    /**
     * Counts down before the code can be asked for again; the resend and call buttons show when it
     * ends.
     */
    private void startTimer(int seconds) {
        // Stopping first ensures a single countdown when a resend or a call restarts it.
        stopTimer();
        binding.timer.setVisibility(View.VISIBLE);
        binding.codeAgain.setVisibility(View.GONE);
        binding.callCode.setVisibility(View.GONE);
        // Shows the full time at once instead of waiting for the first tick.
        binding.timer.setText(formatTime(seconds * 1000L));

        // Ticks every 1000 ms; 120 seconds becomes a 120000 ms countdown.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timer.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                binding.timer.setText(formatTime(0));
                binding.timer.setVisibility(View.GONE);
                binding.codeAgain.setVisibility(View.VISIBLE);
                // The call is offered only for a mobile number.
                if (isMobile(value))
                    binding.callCode.setVisibility(View.VISIBLE);
                else
                    binding.callCode.setVisibility(View.GONE);
            }
        }.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private String formatTime(long millis) {
        long seconds = (millis + 999) / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Without a signed-in Google account the info dialog is shown; with one, account/google
     * follows as the other paths do.
     */
    private void googleLogin() {
        // The button is disabled first so a second tap cannot start another request; every exit
        // path below enables it again.
        binding.progressGoogle.setVisibility(View.VISIBLE);
        binding.google.setEnabled(false);
        // Only reads an account already signed in on this device; no Google sign-in flow is
        // started here.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null) {
            binding.progressGoogle.setVisibility(View.GONE);
            binding.google.setEnabled(true);
            functionHelper.showDialog(new DialogModel(126, functionHelper.getLabel(context, "login_google_error"), context, AccountLoginActivity.this));
        } else {
            retry = 0;
            sendGoogle(account);
        }
    }

    /**
     * POST account/google (name, email, is_guest).
     */
    private void sendGoogle(GoogleSignInAccount account) {
        if (functionHelper.internetCheck(context)) {
            try {
                Call<LoginCode> call = api().LoginGoogle(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), account.getDisplayName(), account.getEmail(), isGuest);
                call.enqueue(new Callback<LoginCode>() {
                    @Override
                    public void onResponse(@NonNull Call<LoginCode> call, @NonNull Response<LoginCode> response) {
                        binding.progressGoogle.setVisibility(View.GONE);
                        binding.google.setEnabled(true);
                        // Success goes through sendInvite instead of straight to loginSuccess, so
                        // a chosen invite code is still sent. The Google e-mail is passed on and
                        // stored as the user's email.
                        if (response.code() == 200 && response.body() != null) {
                            sendInvite(response.body().getUserId(), account.getEmail());
                        } else {
                            showError(errorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LoginCode> call, @NonNull Throwable t) {
                        // The progress stays visible across retries, because it is hidden only in
                        // onResponse or after the last failure.
                        if (retry < retry_max) {
                            retry++;
                            sendGoogle(account);
                        } else {
                            binding.progressGoogle.setVisibility(View.GONE);
                            binding.google.setEnabled(true);
                            functionHelper.showDialog(new DialogModel(121, context, AccountLoginActivity.this));
                        }
                    }
                });
            } catch (Exception ex) {
                binding.progressGoogle.setVisibility(View.GONE);
                binding.google.setEnabled(true);
                functionHelper.showDialog(new DialogModel(121, context, AccountLoginActivity.this));
            }
        } else {
            binding.progressGoogle.setVisibility(View.GONE);
            binding.google.setEnabled(true);
            functionHelper.showDialog(new DialogModel(122, context, AccountLoginActivity.this));
        }
    }

    /**
     * Called by AccountLoginAuthenticationFragment when the e-mail (and mobile) codes are
     * confirmed; the server has already bound this device to the account.
     */
    public void emailLogin(String userId) {
        // The empty account means loginSuccess stores neither a mobile nor an e-mail for the user.
        sendInvite(userId, "");
    }

    /**
     * The e-mail and Google paths do not carry the invite code, so a chosen code is sent through
     * account/invite once logged in. Its answer does not stop the login.
     */
    private void sendInvite(String userId, String account) {
        // With no code chosen, or when internetCheck fails, the invite step is skipped and login
        // finishes at once; the invite is then never sent.
        if (TextUtils.isEmpty(code_invite) || !functionHelper.internetCheck(context)) {
            loginSuccess(userId, account);
            return;
        }
        try {
            Call<MessageModel> call = api().LoginInvite(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), code_invite);
            call.enqueue(new Callback<MessageModel>() {
                @Override
                public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                    // Whatever the answer, each path below calls loginSuccess exactly once, so a
                    // failed invite never blocks the login.
                    if (response.code() == 200) {
                        Toast.makeText(context, functionHelper.getLabel(context, "login_invite_success"), Toast.LENGTH_SHORT).show();
                    } else {
                        String message = errorMessage(response);
                        if (!TextUtils.isEmpty(message))
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    loginSuccess(userId, account);
                }

                @Override
                public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                    loginSuccess(userId, account);
                }
            });
        } catch (Exception ex) {
            loginSuccess(userId, account);
        }
    }

    /**
     * Same reset as a login that keeps the session (DatabaseConfig.reset with is_login true):
     * logged in, not guest, not initialised, and the previous user's rows cleared. The new user
     * goes to the user table and the first full sync (InitialDataActivity) fills the rest.
     */
    private void loginSuccess(String userId, String account) {
        // The countdown stops first so that no tick touches the views after finish.
        stopTimer();
        try {
            Setting.databaseConfig.reset(context, true);
        } catch (Exception e) {
            // If the reset throws, only the three settings flags are set by hand and saved; the
            // previous user's rows are not cleared on this path.
            Setting.settingModel.setIsLogin("1");
            Setting.settingModel.setIsGuest("0");
            Setting.settingModel.setIsInitial("0");
            functionHelper.getSettingDataBase(context).updateExist();
        }

        try {
            UserModel userModel = new UserModel();
            try {
                // A userId that is not a number leaves the id unset; the guest flag and the
                // account are still saved.
                userModel.setId(Integer.parseInt(userId));
            } catch (Exception ignored) {
            }
            userModel.setGuest("0");
            // The account is stored as mobile or email according to isMobile, so a Google or
            // e-mail address lands in email.
            if (!TextUtils.isEmpty(account)) {
                if (isMobile(account))
                    userModel.setMobile(account);
                else
                    userModel.setEmail(account);
            }
            Setting.userModel = userModel;
            functionHelper.getUserDatabase(context).updateExist();
        } catch (Exception e) {
            // A failure here is only logged; the login still goes on to InitialDataActivity.
            Log.i(Setting.TAG, "AccountLoginActivity user save : " + e);
        }

        // isGuest is static, so it is reset here; a later start of this screen then begins on the
        // first-run path unless the caller sets it again.
        isGuest = 0;
        code_invite = "";

        // The new task drops the screens of the old session (main page of a guest, type screen).
        Intent intent = new Intent(AccountLoginActivity.this, InitialDataActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // From the code stage back goes to the mobile/e-mail entry first.
        if (type == typeAction.code)
            changeForm(typeAction.mobile);
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks never touch the views of a destroyed activity.
        stopTimer();
        super.onDestroy();
    }
}
