/*
 * Bottom sheet that reports a payment result. The status passed at construction picks the success
 * or error title, message, Lottie animation and sound. The static title is spliced into the
 * message in place of "%%", so callers set it before the sheet builds its view. The animation and
 * sound play once when the view is created, and the close button dismisses the sheet.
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
import com.rennevo.expert.databinding.PurchaseResultFragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

/***
 * PurchaseResultFragment
 */
public class PurchaseResultFragment extends BottomSheetDialogFragment {

    //class
    private boolean status;

    //item
    public static String title = "";

    //binding
    private PurchaseResultFragmentBinding binding;

    /***
     * PurchaseResultFragment
     */
    public PurchaseResultFragment() {
        // With no argument the sheet shows the error content; the framework also uses this
        // constructor when it recreates the fragment, which gives status false.
        this.status = false;
    }

    /***
     * PurchaseResultFragment
     * @param status status
     */
    public PurchaseResultFragment(boolean status) {
        //set status
        this.status = status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set style
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //binding
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_result_fragment, container, false);

        //init data
        initialData();

        // Applied to the inflated root after initialData has filled in the texts.
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Dismisses even if the host has already saved its state, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss();

        super.onDetach();
    }

    /***
     * initialData manager data and feature
     */
    private void initialData() {

        //create context
        Context context = getContext();

        //create new function
        FunctionHelper functionHelper = new FunctionHelper();

        //set direction
        functionHelper.setDirection(binding.getRoot(), context);

        String message;
        // This local shadows the static field, which is why the static one is named through the
        // class below.
        String title;
        int sound;
        String url;

        if (status) {

            title = functionHelper.getLabel(context, "payment_result_success_title");
            // Every "%%" in the label is replaced by the static title; for example a label "Bought
            // %%" with a title of "Gold" becomes "Bought Gold".
            message = functionHelper.getLabel(context, "payment_result_success_message").replace("%%",  PurchaseResultFragment.title);
            url = "lottie/purchase_success.json";
            sound = R.raw.purchase_success;

        } else {

            title = functionHelper.getLabel(context, "payment_result_error_title");
            message = functionHelper.getLabel(context, "payment_result_error_message").replace("%%",  PurchaseResultFragment.title);
            url = "lottie/purchase_failed.json";
            sound = R.raw.purchase_failed;

        }

        //set lottie
        binding.lottie.setAnimation(url);
        // A repeat count of 0 plays the animation once and stops on its last frame.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        //manager item
        binding.title.setText(title);
        binding.message.setText(message);
        binding.close.setText(functionHelper.getLabel(context, "default_close"));

        //media player
        final MediaPlayer mp = MediaPlayer.create(context, sound);
        mp.setLooping(false);
        mp.start();

        //manager click
        initialClick();

    }

    /***
     * initialClick manager click
     */
    private void initialClick() {

        binding.close.setOnClickListener(view -> dismiss());

    }

}
