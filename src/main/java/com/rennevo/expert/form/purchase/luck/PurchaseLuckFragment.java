/*
 * A bottom sheet dialog for the lucky draw. onCreateView inflates the layout, then initialData
 * finds the context and host activity, plays a one-shot animation, fills the texts from labels and
 * from the banner count in Setting.purchaseSettingModel, and wires the buttons last. The user
 * button closes the sheet, then opens PurchaseLuckUserActivity if the internet check passes, or
 * shows dialog 122 if it fails.
 */
package com.rennevo.expert.form.purchase.luck;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.PurchaseLuckFragmentBinding;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class PurchaseLuckFragment extends BottomSheetDialogFragment {

    private Context context;
    private FunctionHelper functionHelper;
    private PurchaseLuckFragmentBinding binding;
    private PurchaseActivity purchaseActivity;

    public PurchaseLuckFragment() {
    }

    /**
     * The activity passed here is kept in a field; a fragment built with the no-argument
     * constructor takes purchaseActivity from the host activity in initialData.
     */
    public PurchaseLuckFragment(PurchaseActivity purchaseActivity) {
        this.purchaseActivity = purchaseActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_luck_fragment, container, false);

        // initialData reads views through binding, so it must run after the inflate above.
        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // dismissAllowingStateLoss does not throw when the host state has already been saved,
        // which plain dismiss would do this late in the lifecycle.
        dismissAllowingStateLoss();
        super.onDetach();
    }

    private void initialClick() {
        binding.close.setOnClickListener(view -> {
            dismiss();
        });

        binding.user.setOnClickListener(view -> {
            // The sheet is dismissed before the check, so it closes on both paths.
            dismiss();
            if (functionHelper.internetCheck(context)) {
                startActivity(new Intent(purchaseActivity, PurchaseLuckUserActivity.class));
            } else {
                DialogModel dialogModel = new DialogModel(122, context, purchaseActivity);
                functionHelper.showDialog(dialogModel);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initialData() {
        context = getContext();
        if (purchaseActivity == null && getActivity() instanceof PurchaseActivity) purchaseActivity = (PurchaseActivity) getActivity();

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        binding.lottie.setAnimation("lottie/lucky.json");
        // A repeat count of 0 plays the animation once.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        binding.title.setText(functionHelper.getLabel(context, "luck_title"));
        binding.close.setText(functionHelper.getLabel(context, "default_close"));
        binding.message.setText(functionHelper.getLabel(context, "luck_message"));
        binding.user.setText(functionHelper.getLabel(context, "luck_user_list"));
        // The label and the count are joined by a space; a label "Users" with a count of 5 shows
        // "Users 5".
        binding.userCount.setText(functionHelper.getLabel(context, "luck_user_count") + " " + Setting.purchaseSettingModel.getLuckBannerCount());

        // Listeners are wired last because they use functionHelper, context and purchaseActivity,
        // which are set above.
        initialClick();
    }
}
