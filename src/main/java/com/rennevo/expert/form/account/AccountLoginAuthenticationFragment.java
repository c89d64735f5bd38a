/*
 * Bottom sheet that walks a user through verification: first an email or a mobile number, then the
 * code the server returns, with every submit going through the same LoginEmail call. The private
 * type field holds the current step. changeForm switches the visible fields and icon, checkData
 * validates the field for that step and calls sendData, and the response handler moves to the next
 * step. Once verified, it passes the user id to accountLoginActivity.emailLogin and closes. The
 * order is email, then emailCode, then mobile and mobileCode, which are reached only when the
 * emailCode response's isMobile is not 1.
 */
package com.rennevo.expert.form.account;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.appolica.flubber.Flubber;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.AccountLoginAuthenticationFragmentBinding;
import com.rennevo.expert.form.account.model.login.LoginEmail;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountLoginAuthenticationFragment extends BottomSheetDialogFragment {

    private AccountLoginAuthenticationFragmentBinding binding;
    private AccountLoginActivity accountLoginActivity;
    private Context context;
    private FunctionHelper functionHelper;

    /**
     * Values last read from the inputs by checkData. sendData sends all three, after the contact
     * field that does not belong to the current step has been blanked.
     */
    private String email = "";
    private String mobile = "";
    private String code = "";
    /**
     * Current step, one of the typeAction values. It starts at email and is changed by changeForm.
     */
    private int type = 0;

    public AccountLoginAuthenticationFragment() {
    }

    /**
     * accountLoginActivity is set by this constructor; with the no-argument one it is taken from
     * the host activity when the view is created.
     */
    public AccountLoginAuthenticationFragment(AccountLoginActivity accountLoginActivity) {
        this.accountLoginActivity = accountLoginActivity;
    }

    /**
     * Steps in order: email (0) and mobile (2) ask for the contact, while emailCode (1) and
     * mobileCode (3) ask for the code sent to it.
     */
    private static class typeAction {
        public static final int email = 0;
        public static final int emailCode = 1;
        public static final int mobile = 2;
        public static final int mobileCode = 3;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_login_authentication_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        this.context = getContext();
        // Fallback for the no-argument constructor. The field is only filled when the host
        // activity is an AccountLoginActivity.
        if (accountLoginActivity == null && getActivity() instanceof AccountLoginActivity)
            accountLoginActivity = (AccountLoginActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // Uses the stored step, so a view recreated on the same instance shows the step already
        // reached instead of restarting at email.
        changeForm(type);

        binding.accept.setText(functionHelper.getLabel(context, "default_accept"));
        binding.close.setText(functionHelper.getLabel(context, "default_close"));

        initialClick();
    }

    private void initialClick() {
        binding.close.setOnClickListener(view -> dismiss());
        binding.accept.setOnClickListener(view -> checkData());
    }

    private void checkData() {
        // Hides any error left from the previous attempt before validating again.
        error(false, "");
        email = binding.email.getText().toString().trim();
        mobile = binding.mobile.getText().toString().trim();
        Editable editable = binding.code.getText();
        // Throws at once if the code field has no Editable, instead of failing later on toString.
        Objects.requireNonNull(editable);
        code = editable.toString().trim();

        // Only the field for the current step is checked. In emailCode an empty email is not an
        // error, because the disabled email field still holds the address from the first step.
        if (TextUtils.isEmpty(email) && type == typeAction.email) {
            error(true, functionHelper.getLabel(context, "login_email_empty"));
        } else if (TextUtils.isEmpty(mobile) && type == typeAction.mobile) {
            error(true, functionHelper.getLabel(context, "login_mobile_empty"));
        } else if (TextUtils.isEmpty(code) && (type == typeAction.emailCode || type == typeAction.mobileCode)) {
            error(true, functionHelper.getLabel(context, "login_code_empty"));
        } else {
            // Blanks the contact of the other kind so only one is sent. For example, in mobileCode
            // the email from the hidden email field becomes empty, so only mobile and code are
            // sent.
            if (type == typeAction.mobile || type == typeAction.mobileCode)
                email = "";
            else
                mobile = "";

            functionHelper.closeKeyboard(context, binding.getRoot());
            sendData();
        }
    }

    private void focusCode() {
        // Clears any previous code and makes the field focusable again, undoing the mobile step's
        // setFocusable(false).
        binding.code.setVisibility(View.VISIBLE);
        binding.code.setText("");
        binding.code.setFocusable(true);
        binding.code.setFocusableInTouchMode(true);
        binding.code.requestFocus();

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the soft keyboard without forcing it, so the system may decline
        // to show it.
        imm.showSoftInput(binding.code, InputMethodManager.SHOW_IMPLICIT);

        // Submits automatically when the OTP field reports a complete code, using the same
        // validation as the accept button.
        binding.code.setOtpCompletionListener(otp -> checkData());
    }

    private void changeForm(int type) {
        // Stores the step first so that checkData, error and the response handler all see the new
        // step.
        this.type = type;
        switch (type) {
            case typeAction.email:
                binding.email.setVisibility(View.VISIBLE);
                binding.mobile.setVisibility(View.GONE);

                binding.email.setEnabled(true);
                binding.message.setText(functionHelper.getLabel(context, "profile_email_enter"));
                binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_email));
                break;
            // Leaves the email field from the email step visible but disabled, so the address
            // cannot change while the code is entered.
            case typeAction.emailCode:
                binding.message.setText(functionHelper.getLabel(context, "profile_email_enter"));
                binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_email));
                binding.email.setEnabled(false);
                focusCode();
                break;
            case typeAction.mobile:
                // Clears and hides the code field left over from the email steps, and makes it
                // non-focusable so it takes no input here.
                binding.code.setText("");
                binding.code.setFocusable(false);
                binding.code.setFocusableInTouchMode(false);
                binding.email.setVisibility(View.GONE);
                binding.mobile.setVisibility(View.VISIBLE);
                binding.code.setVisibility(View.GONE);

                binding.mobile.setEnabled(true);
                binding.message.setText(functionHelper.getLabel(context, "profile_mobile_enter"));
                binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_mobile));
                break;
            case typeAction.mobileCode:
                binding.message.setText(functionHelper.getLabel(context, "profile_mobile_enter"));
                binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_mobile));
                binding.mobile.setEnabled(false);
                focusCode();
                break;
        }
    }

    /**
     * Swaps the button box for the progress indicator while a request is in flight, and swaps them
     * back once it ends.
     */
    private void progress(boolean isProgress) {
        if (isProgress) {
            binding.boxButton.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.boxButton.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    private void sendData() {
        // Without a connection no request is made; only the default_wifi message is shown.
        if (functionHelper.internetCheck(context)) {
            progress(true);
            try {
                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The same call is made for every step; only the email, mobile and code values
                // differ between steps.
                Call<LoginEmail> call = api.LoginEmail(
                        FunctionHelper.getToken(),
                        FunctionHelper.getUsername(),
                        FunctionHelper.getPassword(),
                        Setting.settingModel.getToken(),
                        email,
                        mobile,
                        code,
                        0
                );
                // Retrofit runs the request off the main thread and, on Android, delivers these
                // callbacks on the main thread, so they can update the views directly.
                call.enqueue(new Callback<LoginEmail>() {
                    @Override
                    public void onResponse(@NonNull Call<LoginEmail> call, @NonNull Response<LoginEmail> response) {
                        progress(false);
                        String message;
                        // Only status 200 counts as success. Any other code, including other 2xx
                        // codes, goes to the error branch.
                        if (response.code() == 200) {
                            message = response.body().getMessage();
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                            // Advances from the step that was current when the request was sent.
                            // For example, in emailCode a body with isMobile 1 finishes the login,
                            // while any other value moves to the mobile step.
                            switch (type) {
                                case typeAction.email:
                                    changeForm(typeAction.emailCode);
                                    break;
                                case typeAction.emailCode:
                                    if (response.body().getIsMobile() == 1) {
                                        // emailLogin receives the user id from the response and
                                        // the sheet closes, so no further step follows.
                                        accountLoginActivity.emailLogin(response.body().getUserId());
                                        dismiss();
                                    } else
                                        changeForm(typeAction.mobile);
                                    break;
                                case typeAction.mobile:
                                    changeForm(typeAction.mobileCode);
                                    break;
                                case typeAction.mobileCode:
                                    accountLoginActivity.emailLogin(response.body().getUserId());
                                    dismiss();
                                    break;
                            }
                        } else {
                            // This default message is kept if the error body is missing, is not
                            // JSON, or has no message key.
                            message = functionHelper.getLabel(context, "default_server");
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                message = jsonObject.getString("message");
                            } catch (Exception e) {
                                // ignored
                            }

                            error(true, message);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LoginEmail> call, @NonNull Throwable t) {
                        // A network failure hides progress and shows the default server error.
                        progress(false);
                        error(true, functionHelper.getLabel(context, "default_server"));
                    }
                });
            } catch (Exception e) {
                // Catches exceptions thrown while building or enqueuing the call, before any
                // callback can run.
                progress(false);
                error(true, functionHelper.getLabel(context, "default_server"));
            }
        } else {
            error(true, functionHelper.getLabel(context, "default_wifi"));
        }
    }

    private void error(boolean isError, String message) {
        if (isError) {
            EditText editText;
            // Picks the field to shake from the step: the email or mobile field on the entry
            // steps, and the code field on both code steps.
            switch (type) {
                case typeAction.email:
                    editText = binding.email;
                    break;
                case typeAction.mobile:
                    editText = binding.mobile;
                    break;
                default:
                    editText = binding.code;
                    break;
            }
            // A 300 ms shake that starts as soon as it is created.
            Flubber.with()
                    .animation(Flubber.AnimationPreset.SHAKE)
                    .interpolator(Flubber.Curve.BZR_EASE_IN)
                    .duration(300)
                    .autoStart(true)
                    .createFor(editText);

            binding.error.setText(message);
            binding.error.setVisibility(View.VISIBLE);
        } else
            binding.error.setVisibility(View.GONE);
    }

    @Override
    public void onDetach() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss raises once the fragment
        // state has been saved.
        dismissAllowingStateLoss();
        super.onDetach();
    }
}
