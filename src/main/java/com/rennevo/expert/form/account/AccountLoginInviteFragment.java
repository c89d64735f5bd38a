/*
 * Shows a bottom sheet where the user enters an invite code, rejects an empty entry locally, and
 * sends the code to the server with the app's credentials. The typed code goes into the `code`
 * field in checkData. sendData sends it, and a 200 reply copies that same value into the host
 * activity's code_invite before the sheet closes. The host activity is the shared state: its
 * code_invite fills the field when the sheet opens, and the clear button empties it. initialData
 * reads the binding, so onCreateView has to inflate the layout before calling it.
 */
package com.rennevo.expert.form.account;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.rennevo.expert.databinding.AccountLoginInviteFragmentBinding;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"FieldCanBeLocal", "CanBeFinal"})
public class AccountLoginInviteFragment extends BottomSheetDialogFragment {


    //Main
    private Context context;
    // Host whose code_invite is both read to prefill the field and written on success or clear; it
    // comes from the constructor or, failing that, from the attached activity.
    private AccountLoginActivity accountLoginActivity;
    private AccountLoginInviteFragmentBinding binding;

    //Data
    private FunctionHelper functionHelper;
    // Trimmed text captured by checkData. The request and the success callback both read this
    // field, so the value stored in the activity is exactly what was sent.
    private String code="";

    public AccountLoginInviteFragment() {}

    // The activity is needed to read and write code_invite; with the no-argument constructor
    // initialData takes it from the host activity before it reads the field.
    public AccountLoginInviteFragment(AccountLoginActivity accountLoginActivity) {
        this.accountLoginActivity = accountLoginActivity;
    }

    // Hides any earlier error first, so a stale message never stays next to a new attempt. Input
    // of only spaces trims to "" and is rejected without a network call.
    private void checkData(){
        //Close Old
        error(false,"");

        //Check Data
        code=binding.code.getText().toString().trim();
        if (TextUtils.isEmpty(code)){
            error(true,functionHelper.getLabel(context,"login_invite_empty"));
        }else{
            //Send Data
            functionHelper.closeKeyboard(context,binding.getRoot());
            sendData();
        }

    }

    // With Show true it shakes the code field for 300 ms and shows the message; with false it only
    // hides the error view and leaves its old text.
    private void error(boolean Show,String message){
        if(Show){
            Flubber.with()
                    .animation(Flubber.AnimationPreset.SHAKE)
                    .interpolator(Flubber.Curve.BZR_EASE_IN)
                    .duration(300)
                    .autoStart(true)
                    .createFor(binding.code);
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

        //Clear
        binding.clear.setOnClickListener(view -> {
                // Clearing also wipes the activity's stored code, so a previously accepted invite
                // is dropped even if the sheet is then closed without accepting.
                accountLoginActivity.code_invite="";
                binding.code.setText("");
        });

        //Text Watcher
        binding.code.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after){
            }

            // The clear button shows whenever the field holds any character, spaces included,
            // unlike checkData which trims.
            public void onTextChanged(CharSequence s, int start, int before, int count){
                if(TextUtils.isEmpty(s)){
                    binding.clear.setVisibility(View.GONE);
                }else{
                    binding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initialData(){
        //Defult Variables
        context=getContext();
        // Only used when no activity came through the constructor; if the host is not an
        // AccountLoginActivity the field stays null.
        if (accountLoginActivity == null && getActivity() instanceof AccountLoginActivity) accountLoginActivity = (AccountLoginActivity) getActivity();
        functionHelper=new FunctionHelper();

        //Direction
        functionHelper.setDirection(binding.getRoot(),context);

        //Data
        binding.code.setText(accountLoginActivity.code_invite);
        // Needed because the watcher is added later in initialClick, so the prefill above does not
        // trigger it and the button would otherwise keep its layout visibility.
        if(TextUtils.isEmpty(accountLoginActivity.code_invite)){
            binding.clear.setVisibility(View.GONE);
        }else{
            binding.clear.setVisibility(View.VISIBLE);
        }
        binding.message.setText(functionHelper.getLabel(context,"invite_register_message"));
        binding.accept.setText(functionHelper.getLabel(context,"default_accept"));
        binding.close.setText(functionHelper.getLabel(context,"default_close"));

        //Initial Click
        initialClick();
    }

    // Swaps the button row for the spinner, so accept cannot be tapped again while a request is
    // running.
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
                // Sends the FunctionHelper token, username and password, the token from the loaded
                // settings, and the checked code, in that order.
                Call<MessageModel> call = ApiClient.getRetrofitInstance().create(ApiInterface.class).LoginInviteCheck(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), code);
                call.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                        // A network failure hides progress and shows the default server error.
                        progress(false);
                        error(true, functionHelper.getLabel(context, "default_server"));
                    }

                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                        switch (response.code()) {
                            // Progress is not hidden here because the sheet is dismissed right
                            // after the code is saved to the activity.
                            case 200:
                                Toast.makeText(context, functionHelper.getLabel(context, "login_invite_check_success"), Toast.LENGTH_SHORT).show();
                                accountLoginActivity.code_invite=code;
                                dismiss();
                                break;
                            // Tries to show the server's own text from the error body's "message"
                            // key. A missing body, invalid JSON or an absent key all fall back to
                            // the default server label.
                            case 404:
                                progress(false);
                                String message = functionHelper.getLabel(context, "default_server");
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    message = jsonObject.getString("message");
                                } catch (Exception ex) {
                                    //Do None
                                }
                                error(true, message);
                                break;
                            default:
                                progress(false);
                                error(true, functionHelper.getLabel(context, "default_server"));
                        }
                    }
                });
            } catch (Exception ex) {
                // Catches exceptions thrown while building or queuing the call, such as
                // Setting.settingModel being null, and reports them like a network failure.
                progress(false);
                error(true, functionHelper.getLabel(context, "default_server"));
            }
        }else{
            // Without internet the sheet closes and FunctionHelper shows a dialog built with code
            // 122 and the host activity instead of an inline error.
            dismiss();
            functionHelper.showDialog(new DialogModel(122,context,accountLoginActivity));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState){
        binding = DataBindingUtil.inflate(inflater, R.layout.account_login_invite_fragment, container, false);
        // binding must be assigned on the line above, since initialData and the font pass both
        // read it.
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Closes the dialog without saving state when the fragment is detached, so it does not
        // outlive its host.
        dismissAllowingStateLoss();
        super.onDetach();
    }
}
