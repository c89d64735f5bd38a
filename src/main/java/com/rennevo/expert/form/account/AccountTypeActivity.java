/*
 * Sets up the welcome screen and the two choices offered there. onCreate colours the system bars,
 * inflates the binding and then sets labels and click handlers. The guest button resets retry and
 * calls sendGuest, which disables both buttons while the request runs. On success guestSuccess
 * writes the settings row and a new user row, then replaces this screen with InitialDataActivity.
 * Errors show through this activity's own showDialog, and back needs two presses close together to
 * quit.
 */
package com.rennevo.expert.form.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.AccountTypeActivityBinding;
import com.rennevo.expert.form.account.model.login.LoginCode;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.main.DialogFragment;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.marcinorlowski.fonty.Fonty;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First-run choice between starting as a guest and signing in. Reached from SplashActivity and
 * LanguageActivity when the settings row is neither logged in nor guest. "start" registers this
 * device as a guest (account/guest) and goes on to the first full sync; "login" opens
 * AccountLoginActivity, which comes back to the same sync after a login.
 */
@SuppressWarnings({"FieldCanBeLocal", "CanBeFinal"})
public class AccountTypeActivity extends AppCompatActivity {

    //Main
    private Context context;
    private AccountTypeActivityBinding binding;
    private FunctionHelper functionHelper;

    //Data
    private long oldCurrentTimeMillis;
    // Width, in milliseconds, of the window for the second back press.
    private int time_interval = 2000;
    // A failed guest call is sent again a few times before the server dialog is shown.
    private int retry = 0;
    private static final int retry_max = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is used for labels and requests, as in the other start screens.
        context = getApplicationContext();

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Both system bars take the app's base colour.
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        // Must come before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.account_type_activity);

        initialData();
        Fonty.setFonts(this);
    }

    private void initialData() {
        //Defult Variables
        functionHelper = new FunctionHelper();

        //Direction
        functionHelper.setDirection(binding.getRoot(), context);

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "login_welcome_title"));
        binding.description.setText(functionHelper.getLabel(context, "login_welcome_description"));
        binding.start.setText(functionHelper.getLabel(context, "login_welcome_start"));
        binding.login.setText(functionHelper.getLabel(context, "login_title"));
    }

    private void initialClick() {
        //Start As Guest
        binding.start.setOnClickListener(view -> {
            // Each tap starts with a full set of resends.
            retry = 0;
            sendGuest();
        });

        //Login
        binding.login.setOnClickListener(view -> {
            // Not a guest yet: the login screen sends is_guest 0 and shows the language link.
            AccountLoginActivity.isGuest = 0;
            startActivity(new Intent(AccountTypeActivity.this, AccountLoginActivity.class));
        });
    }

    private void progress(boolean Show) {
        // Both buttons are disabled so a second tap cannot start another request or open login
        // while the guest call runs.
        binding.start.setEnabled(!Show);
        binding.login.setEnabled(!Show);
        if (Show)
            binding.start.setText(functionHelper.getLabel(context, "default_loading"));
        else
            binding.start.setText(functionHelper.getLabel(context, "login_welcome_start"));
    }

    /**
     * POST account/guest. The server makes (or finds) the guest user of this device token and binds
     * the device to it; the answer is a LoginCode like the other sign-in paths.
     */
    private void sendGuest() {
        if (functionHelper.internetCheck(context)) {
            progress(true);
            try {
                // Sends the credentials and the device token from the settings row.
                Call<LoginCode> call = ApiClient.getRetrofitInstance().create(ApiInterface.class).LoginGuest(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken());
                call.enqueue(new Callback<LoginCode>() {
                    @Override
                    public void onResponse(@NonNull Call<LoginCode> call, @NonNull Response<LoginCode> response) {
                        // A 200 with an empty body falls to the error path; if the error body is
                        // missing, the exception is caught and the generic dialog shows.
                        if (response.code() == 200 && response.body() != null) {
                            guestSuccess(response.body());
                        } else {
                            progress(false);
                            // A server message in the error body is shown as an alert; without one
                            // the generic server dialog is shown.
                            String message = "";
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                message = jsonObject.getString("message");
                            } catch (Exception ex) {
                                //Do None
                            }
                            if (TextUtils.isEmpty(message))
                                showDialog(new DialogModel(121, context, (AccountLoginActivity) null));
                            else
                                showDialog(new DialogModel(120, message, context, (AccountLoginActivity) null));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LoginCode> call, @NonNull Throwable t) {
                        // Network failures are retried a few times, then the server dialog shows.
                        if (retry < retry_max) {
                            retry++;
                            // The progress state stays on across resends, so the guest request is
                            // made at most retry_max + 1 times.
                            sendGuest();
                        } else {
                            progress(false);
                            showDialog(new DialogModel(121, context, (AccountLoginActivity) null));
                        }
                    }
                });
            } catch (Exception ex) {
                progress(false);
                showDialog(new DialogModel(121, context, (AccountLoginActivity) null));
            }
        } else {
            showDialog(new DialogModel(122, context, (AccountLoginActivity) null));
        }
    }

    /**
     * Marks the settings row as guest, stores the guest user in the user table and goes on to the
     * first full sync, as SplashActivity and LanguageActivity do for a guest.
     */
    private void guestSuccess(LoginCode loginCode) {
        Log.i(Setting.TAG, "AccountTypeActivity guest : " + loginCode.getMessage());

        // The settings row is switched to guest and saved before the user row is written.
        Setting.settingModel.setIsGuest("1");
        Setting.settingModel.setIsLogin("0");
        functionHelper.getSettingDataBase(context).updateExist();

        try {
            UserModel userModel = new UserModel();
            try {
                // A missing or non-numeric user id leaves the model's default id; the guest flag
                // is still set.
                userModel.setId(Integer.parseInt(loginCode.getUserId()));
            } catch (Exception ignored) {
            }
            userModel.setGuest("1");
            // Replaces the whole shared user model, dropping any fields the previous one held.
            Setting.userModel = userModel;
            functionHelper.getUserDatabase(context).updateExist();
        } catch (Exception e) {
            Log.i(Setting.TAG, "AccountTypeActivity user save : " + e);
        }

        // Finishing removes this screen from the back stack, so back from the sync does not return
        // here.
        finish();
        startActivity(new Intent(AccountTypeActivity.this, InitialDataActivity.class));
    }

    /**
     * DialogModel has no AccountTypeActivity host, so FunctionHelper.showDialog would find no
     * activity; the same DialogFragment is shown here on this activity instead.
     */
    private void showDialog(DialogModel dialogModel) {
        // Skipped while finishing or after state is saved, when a fragment can no longer be added.
        if (isFinishing() || getSupportFragmentManager().isStateSaved())
            return;
        // The tag includes the dialog type, so dialogs of different types get different tags.
        new DialogFragment(dialogModel).show(getSupportFragmentManager(), "dialog" + dialogModel.getType());
    }

    /**
     * Finishing alone would leave the process running; killing it and calling System.exit end it
     * at once.
     */
    private void exitApp() {
        this.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    @Override
    public void onBackPressed() {
        // A second back press within 2000 ms quits, as on the language screen.
        if (oldCurrentTimeMillis + time_interval > System.currentTimeMillis()) {
            // With a press at time t, a second press at t+1500 quits, while one at t+2500 only
            // shows the toast again.
            exitApp();
        } else {
            Toast.makeText(getBaseContext(), functionHelper.getLabel(context, "default_back_try"), Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast opens a new window.
        oldCurrentTimeMillis = System.currentTimeMillis();
    }
}
