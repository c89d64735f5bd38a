/*
 * Shows a bottom sheet where the user types an activation code for the purchase in
 * `mainActivity.purchaseModel`. The activate button runs `checkCode`: empty input shows dialog 120
 * with the prompt label, otherwise `sendData` checks the connection, shows a spinner and sends the
 * stored credentials, setting token, purchase id and code through an asynchronous Retrofit call.
 * Status 200 shows a success `PurchaseResultFragment`, refreshes `purchaseActivity` and closes
 * without returning. Status 404 shows the server's message, and any other status, failure or
 * exception shows dialog 121; no connection shows dialog 122. Dialogs are attached to
 * `purchaseActivity` when present, otherwise to `mainActivity`, and `onDetach` reopens the payment
 * sheet unless `isBack` was cleared.
 */
package com.rennevo.expert.form.purchase.payment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.PurchaseCodeFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.PurchaseResultFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseCodeFragment extends BottomSheetDialogFragment {

    private PurchaseCodeFragmentBinding binding;

    private FunctionHelper functionHelper;
    private MainActivity mainActivity;
    private PurchaseActivity purchaseActivity;
    /**
     * Captured in `setDefault` and reused by the network callbacks, which may run after the view
     * code has returned.
     */
    private Context context;
    /**
     * Holds the last trimmed input; `checkCode` sets it and `sendData` sends it.
     */
    private String code = "";
    private boolean isBack = true;

    public PurchaseCodeFragment() {
    }

    public PurchaseCodeFragment(MainActivity mainActivity, PurchaseActivity purchaseActivity) {
        this.mainActivity = mainActivity;
        this.purchaseActivity = purchaseActivity;
    }

    private void checkCode() {
        // Trimming means input like " AB12 " is sent as "AB12", and spaces alone count as empty,
        // giving dialog 120.
        code = binding.code.getText().toString().trim();
        functionHelper.closeKeyboard(context, binding.getRoot());
        if (TextUtils.isEmpty(code)) {
            if (null != purchaseActivity) {
                functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_enter_code_active"), context, purchaseActivity));
            } else {
                functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_enter_code_active"), context, mainActivity));
            }
        } else {
            sendData();
        }
    }

    private void initialClick() {
        binding.activate.setOnClickListener(v -> checkCode());
    }

    /**
     * Hides the button while a request is pending, so it can't be tapped again until a response,
     * failure or exception restores it.
     */
    private void progress(boolean visibility) {
        if (visibility) {
            binding.activate.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.activate.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    private void sendData() {
        // Without a connection the spinner is never shown and only dialog 122 appears.
        if (functionHelper.internetCheck(context)) {
            progress(true);
            try {
                // The purchase id comes from `mainActivity.purchaseModel`, so `mainActivity` must
                // be non-null even when the sheet runs inside `purchaseActivity`.
                Call<MessageModel> messageModelCall = ApiClient.getRetrofitInstance().create(ApiInterface.class)
                        .PurchaseCode(FunctionHelper.getToken(),
                                FunctionHelper.getUsername(),
                                FunctionHelper.getPassword(),
                                Setting.settingModel.getToken(),
                                mainActivity.purchaseModel.getId(),
                                code);
                // `enqueue` runs the call off the main thread; on Android, Retrofit delivers these
                // callbacks on the main thread, so they can update views directly.
                messageModelCall.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                        progress(false);
                        switch (response.code()) {
                            case 200:
                                // The result sheet goes on `purchaseActivity`'s fragment manager
                                // when present, otherwise on `mainActivity`'s.
                                if (null != purchaseActivity) {
                                    new PurchaseResultFragment(true).show(purchaseActivity.getSupportFragmentManager(), "");
                                } else if (null != mainActivity) {
                                    new PurchaseResultFragment(true).show(mainActivity.getSupportFragmentManager(), "");
                                }
                                if (null != purchaseActivity) {
                                    // Refreshes with `true` after success; the `onDetach` that
                                    // follows also calls `getData(false)`.
                                    purchaseActivity.getData(true);
                                }
                                // Cleared before `dismiss` so the success path does not reopen the
                                // payment sheet on detach.
                                isBack = false;
                                dismiss();
                                break;
                            case 404:
                                try {
                                    // A 404 body is read as JSON with a "message" field; a null
                                    // body, bad JSON or a missing field all fall into the catch
                                    // and show dialog 121 instead.
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    if (null != purchaseActivity) {
                                        functionHelper.showDialog(new DialogModel(120, jsonObject.getString("message"), context, purchaseActivity));
                                    } else {
                                        functionHelper.showDialog(new DialogModel(120, jsonObject.getString("message"), context, mainActivity));
                                    }
                                } catch (Exception e) {
                                    if (null != purchaseActivity) {
                                        functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                                    } else {
                                        functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                                    }
                                }
                                break;
                            // Any status other than 200 and 404 ends in the generic dialog 121.
                            default:
                                if (null != purchaseActivity) {
                                    functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                                } else {
                                    functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                        // A network failure hides the spinner and shows dialog 121, like a
                        // server error.
                        progress(false);
                        if (null != purchaseActivity) {
                            functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                        } else {
                            functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                        }
                    }
                });

            } catch (Exception e) {
                // Covers exceptions thrown while building or enqueueing the call, restoring the
                // button before the dialog.
                progress(false);
                if (null != purchaseActivity) {
                    functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                } else {
                    functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                }
            }
        } else {
            if (null != purchaseActivity) {
                functionHelper.showDialog(new DialogModel(122, context, purchaseActivity));
            } else {
                functionHelper.showDialog(new DialogModel(122, context, mainActivity));
            }
        }

    }

    private void setDefault() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        functionHelper.closeKeyboard(context, binding.getRoot());

        // The static title is set before any success path shows `PurchaseResultFragment`, which is
        // created without it.
        PurchaseResultFragment.title = mainActivity.purchaseModel.getTitle();
        binding.labelMessage.setText(functionHelper.getLabel(context, "purchase_payment_code_description"));
        binding.activate.setText(functionHelper.getLabel(context, "purchase_activate"));
        binding.labelCode.setText(functionHelper.getLabel(context, "purchase_enter_code_active"));
        binding.purchaseTitle.setText(mainActivity.purchaseModel.getTitle());
        initialClick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // `attachToParent` is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_code_fragment, container, false);

        setDefault();

        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != purchaseActivity) {
            purchaseActivity.getData(false);
        }
        // Reached on any close except a successful activation, returning the user to the payment
        // method choice.
        if (isBack) {
            new PurchasePaymentFragment(mainActivity, purchaseActivity).show(requireActivity().getSupportFragmentManager(), "");
        }
    }
}
