/*
 * Confirms a completed purchase in a bottom sheet with a one-shot Lottie animation and sound, a
 * localized title and close label, and a message supplied by the caller. onCreate applies the dark
 * dialog style. onCreateView inflates the binding and only then runs initialData, because every
 * setup step writes into binding views. Fonts are applied after the text is set. The close button
 * and onDetach both end the sheet.
 */
package com.rennevo.expert.form.purchase;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.PurchaseActivationFragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class PurchaseActivationFragment extends BottomSheetDialogFragment {
    private PurchaseActivationFragmentBinding binding;
    /**
     * Text shown under the title; the no-argument constructor, which the system uses when it
     * recreates the fragment, leaves this initial value in place.
     */
    private String message = "";

    public PurchaseActivationFragment() {
    }

    public PurchaseActivationFragment(String message) {
        this.message = message;
    }

    // region init

    private void initialClick() {
        binding.close.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initialData() {

        Context context = getContext();
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        binding.lottie.setAnimation("lottie/purchase_success.json");
        // A repeat count of 0 makes the success animation play a single time.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        binding.title.setText(functionHelper.getLabel(context, "payment_restore_success_title"));
        binding.close.setText(functionHelper.getLabel(context, "default_close"));
        binding.message.setText(message);

        MediaPlayer mp = MediaPlayer.create(context, R.raw.purchase_success);
        mp.setLooping(false);
        mp.start();

        initialClick();

    }

    // endregion

    // region override

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_activation_fragment, container, false);

        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // dismissAllowingStateLoss ends the dialog even after the host has saved its state, where
        // a plain dismiss could throw.
        dismissAllowingStateLoss();
        super.onDetach();
    }

    // endregion

}
