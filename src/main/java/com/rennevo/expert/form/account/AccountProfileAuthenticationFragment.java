/*
 * Verifies a new profile email in a bottom sheet over two server calls to the same LoginEmail
 * endpoint. In the email step, the address is sent with an empty code. A 200 reply switches the
 * form to the code step, which locks the email field and shows an OTP input. In the code step, the
 * same email is sent with the entered code. A 200 reply stores the email in Setting.userModel and
 * in AccountProfileFragment's field, then dismisses. The `type` field holds the current step, and
 * checkData, error and the response handler all branch on it.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.appolica.flubber.Flubber;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.AccountProfileAuthenticationFragmentBinding;
import com.rennevo.expert.form.account.model.login.LoginEmail;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"FieldCanBeLocal", "CanBeFinal"})
public class AccountProfileAuthenticationFragment extends BottomSheetDialogFragment {

    //Main
    private FunctionHelper functionHelper;
    private Context context;
    private AccountProfileAuthenticationFragmentBinding binding;

    //Data
    private String email="",code="";
    // Starts at the email step; only changeForm changes it, and only after a 200 reply.
    private int type=typeAction.email;
    // Constants for the two values of `type`: 0 is the email step and 1 is the code step.
    private static class typeAction{
        public static final int email=0;
        public static final int code=1;
    }

    // In the code step the email field is disabled, so the second request carries the same address
    // as the first. Any old code is cleared, focus moves to the OTP field and the soft keyboard is
    // shown.
    private void changeForm(int type){
        this.type=type;
        if(type==typeAction.email){
            binding.email.setEnabled(true);
            binding.code.setVisibility(View.GONE);
        }else{
            binding.email.setEnabled(false);
            binding.code.setVisibility(View.VISIBLE);
            binding.code.setText("");
            binding.code.setFocusable(true);
            binding.code.setFocusableInTouchMode(true);
            binding.code.requestFocus();
            InputMethodManager inputMethodManager=(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(binding.code, InputMethodManager.SHOW_IMPLICIT);
            // Finishing the OTP submits through checkData automatically, the same path as the
            // accept button.
            binding.code.setOtpCompletionListener(otp -> checkData());
        }
    }

    private void checkData(){
        //Close Old
        error(false,"");

        //Check Data
        email=binding.email.getText().toString().trim();
        Editable text=binding.code.getText();
        // Throws NullPointerException if the code field has no Editable, rather than failing later
        // in toString.
        Objects.requireNonNull(text);
        code=text.toString().trim();
        // In the email step an empty code is allowed and sent as ""; only the code step requires
        // it.
        if(TextUtils.isEmpty(email)){
            error(true,functionHelper.getLabel(context,"login_email_empty"));
        }else if(TextUtils.isEmpty(code) && type==typeAction.code){
            error(true,functionHelper.getLabel(context,"login_code_empty"));
        }else{
            //Send Data
            functionHelper.closeKeyboard(context,binding.getRoot());
            sendData();
        }

    }

    private void error(boolean Show,String message){
        if(Show){
            // Shakes the field that belongs to the current step, so the user sees which input the
            // error concerns.
            if(type==typeAction.email){
                Flubber.with()
                        .animation(Flubber.AnimationPreset.SHAKE)
                        .interpolator(Flubber.Curve.BZR_EASE_IN)
                        .duration(300)
                        .autoStart(true)
                        .createFor(binding.email);
            }else{
                Flubber.with()
                        .animation(Flubber.AnimationPreset.SHAKE)
                        .interpolator(Flubber.Curve.BZR_EASE_IN)
                        .duration(300)
                        .autoStart(true)
                        .createFor(binding.code);
            }
            binding.error.setText(message);
            binding.error.setVisibility(View.VISIBLE);
        }else{
            binding.error.setVisibility(View.GONE);
        }
    }

    private void initialClick(){
        //Close
        binding.close.setOnClickListener(view -> dismiss());

        //Accept
        binding.accept.setOnClickListener(view -> checkData());
    }

    // Must run after binding is inflated; it sets labels and listeners but leaves the form in its
    // layout state, because `type` is already email.
    private void initialData() {
        //Defult Variables
        context=getContext();
        functionHelper=new FunctionHelper();

        //Direction
        functionHelper.setDirection(binding.getRoot(),context);

        //Data
        binding.accept.setText(functionHelper.getLabel(context,"default_accept"));
        binding.close.setText(functionHelper.getLabel(context,"default_close"));
        binding.message.setText(functionHelper.getLabel(context,"profile_email_enter"));

        //Initial Click
        initialClick();
    }

    private void progress(boolean Show){
        if(Show){
            binding.boxButton.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        }else{
            binding.boxButton.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    private void sendData() {
        if(functionHelper.internetCheck(context)) {
            progress(true);
            try {
                // The same call serves both steps: the arguments are email, an empty string, code
                // (empty in the email step) and the constant 1.
                Call<LoginEmail> call = ApiClient.getRetrofitInstance().create(ApiInterface.class).LoginEmail(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), email,"",code,1);
                call.enqueue(new Callback<LoginEmail>() {
                    @Override
                    public void onFailure(@NonNull Call<LoginEmail> call, @NonNull Throwable t) {
                        // A network failure hides progress and shows the default server error.
                        progress(false);
                        error(true, functionHelper.getLabel(context, "default_server"));
                    }

                    @Override
                    public void onResponse(@NonNull Call<LoginEmail> call, @NonNull Response<LoginEmail> response) {
                        // Progress is hidden for every response, because a success in the email
                        // step keeps the sheet open for the code.
                        progress(false);
                        if(response.code()==200){
                            // Shows the message from the success body; a 200 with an empty body
                            // would throw here, since getMessage is called on it directly.
                            Toast.makeText(context,response.body().getMessage(),Toast.LENGTH_SHORT).show();
                            if(type==typeAction.email){
                                changeForm(typeAction.code);
                            }else{
                                Setting.userModel.setEmail(email);
                                // Writes straight into AccountProfileFragment's static binding, so
                                // that fragment's view must exist when verification succeeds.
                                AccountProfileFragment.binding.email.setText(email);
                                dismiss();
                            }
                        }else{
                            // Uses the error body's "message" text when it parses. Any failure in
                            // reading or parsing it keeps the default server label.
                            String message=functionHelper.getLabel(context, "default_server");
                            try {
                                JSONObject jsonObject=new JSONObject(response.errorBody().string());
                                message=jsonObject.getString("message");
                            }catch (Exception ex){/*Do None*/}
                            error(true,message);
                        }
                    }
                });
            } catch (Exception ex) {
                // Catches exceptions thrown while building or queuing the call and reports them
                // with the default server label.
                progress(false);
                error(true, functionHelper.getLabel(context, "default_server"));
            }
        }else{
            // Unlike a failed request, being offline keeps the sheet open and shows the wifi label
            // inline.
            error(true,functionHelper.getLabel(context, "default_wifi"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned before initialData because that method and the font pass both read
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_profile_authentication_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Dismisses without saving state when detached, so the sheet is not left behind its host.
        dismissAllowingStateLoss();
        super.onDetach();
    }
}
