/*
 * Shows the outcome of a payment in a bottom sheet: a success or failure animation with a matching
 * sound, the model's title and an optional message. All content comes from the
 * PurchasePaymentResultModel passed to the constructor. Closing, by the button or on detach, runs
 * closePage. When the model asks to close, closePage finishes the purchase and report activities
 * and calls setPurchase on the account fragment, then dismisses the sheet.
 */
package com.rennevo.expert.form.purchase.payment;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.PurchasePaymentResultFragmentBinding;
import com.rennevo.expert.form.purchase.model.payment.PurchasePaymentResultModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class PurchasePaymentResultFragment extends BottomSheetDialogFragment {

    private PurchasePaymentResultFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Read without a null check in closePage and initialLabel, so the sheet needs to be built
     * through the one-argument constructor.
     */
    private PurchasePaymentResultModel purchasePaymentResultModel;

    public PurchasePaymentResultFragment() {
    }

    public PurchasePaymentResultFragment(PurchasePaymentResultModel purchasePaymentResultModel) {
        this.purchasePaymentResultModel = purchasePaymentResultModel;
    }

    private void closePage() {
        // Each step has its own try, so a failure finishing one screen still lets the later steps
        // and the dismiss run.
        if (purchasePaymentResultModel.isClose()) {
            try {
                if (purchasePaymentResultModel.getPurchaseActivity() != null) {
                    purchasePaymentResultModel.getPurchaseActivity().finish();
                }
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** ORVANE *** Error Catch: " + e);
            }
            try {
                if (purchasePaymentResultModel.getPurchaseReportActivity() != null) {
                    purchasePaymentResultModel.getPurchaseReportActivity().finish();
                }
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** ORVANE *** Error Catch: " + e);
            }
            try {
                if (purchasePaymentResultModel.getAccountFragment() != null) {
                    purchasePaymentResultModel.getAccountFragment().setPurchase();
                }
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** ORVANE *** Error Catch: " + e);
            }
        }

        // closePage can run twice for one sheet, first from the close button and again from
        // onDetach once the dismissal detaches it; the catch absorbs any failure from the repeated
        // dismiss.
        try {
            dismiss();
        } catch (Exception e) {
            Log.i(Setting.TAG, "*** ORVANE *** Error Catch: " + e);
        }
    }

    private void initialClick() {

        binding.close.setOnClickListener(v -> {
            closePage();
        });

    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // English and Russian messages are laid out left to right; every other language gets
        // right-to-left layout with text direction taken from the first strong character.
        switch (Setting.settingModel.getLanguage()) {
            case "en":
            case "ru":
                binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                binding.message.setTextDirection(View.TEXT_DIRECTION_INHERIT);
                break;
            default:
                binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                binding.message.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
                break;
        }

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.close.setText(functionHelper.getLabel(context, "default_close"));

        String url;
        int toneId;

        // One flag picks both the Lottie asset and the raw tone, so the animation and the sound
        // always agree.
        if (purchasePaymentResultModel.isSuccess()) {
            url = "lottie/purchase_success.json";
            toneId = R.raw.purchase_success;
        } else {
            url = "lottie/purchase_failed.json";
            toneId = R.raw.purchase_failed;
        }

        binding.lottie.setAnimation(url);
        // Zero repeats means the animation plays once and stops.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        try {
            // MediaPlayer.create returns null when the resource cannot be loaded; the catch covers
            // that and any playback error, leaving the sheet silent instead of crashing.
            MediaPlayer mediaPlayer = MediaPlayer.create(context, toneId);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        } catch (Exception e) {
            Log.i(Setting.TAG, "*** ORVANE *** Error Catch: " + e);
        }

        binding.title.setText(purchasePaymentResultModel.getTitle());
        binding.message.setText(purchasePaymentResultModel.getMessage());

        // An empty or null message hides the view so no blank gap stays under the title.
        if (TextUtils.isEmpty(purchasePaymentResultModel.getMessage())) {
            binding.message.setVisibility(View.GONE);
        } else {
            binding.message.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_payment_result_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Because closing also runs on detach, dismissing the sheet any other way goes through the
        // same close steps as the button.
        closePage();
        super.onDetach();
    }

}
