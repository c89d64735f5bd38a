/*
 * Shows a bottom sheet telling the user how many gems a gift gave, using a gem amount passed to
 * the constructor. `initialData` sets the direction, fills the labels, and plays a reward sound
 * when the user's sound setting is "1". When an activity was supplied, it also schedules an
 * interstitial ad three seconds later and then starts a one-shot animation. The close button
 * dismisses the sheet.
 */
package com.rennevo.expert.form.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.GiftRewardFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class GiftRewardFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private MainActivity mainActivity;

    private GiftRewardFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Stays "" unless a constructor taking `gemStatic` sets it, in which case the "%%" in the
     * message becomes empty text.
     */
    String gemReward = "";

    public GiftRewardFragment() {
    }

    public GiftRewardFragment(String gemStatic) {
        gemReward = gemStatic;
    }

    public GiftRewardFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public GiftRewardFragment(MainActivity mainActivity, String gemStatic) {
        this.mainActivity = mainActivity;
        gemReward = gemStatic;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = BottomSheetDialogFragment.STYLE_NORMAL;
        int theme = R.style.DialogStyleDark;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gift_reward_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.close.setOnClickListener(this);
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        initialLabel();
        initialClick();

        // This compares against the string "1"; a null `getIsSound()` would throw here, outside
        // the try.
        if (Setting.userModel.getIsSound().equals("1")) {
            try {
                MediaPlayer.create(context, R.raw.reward).start();
            } catch (Exception ignored) {
            }
        }

        if (mainActivity != null) {
            // `Handler()` without arguments binds to the current thread's looper, the main thread
            // here. The runnable fires after 3000 ms even if the sheet was dismissed, and it holds
            // on to `mainActivity` until then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This passes the gift interstitial key and `true` to the activity's ad
                    // method.
                    mainActivity.advertisingInterstitialShow(Setting.AdvInterstitialGift, true);
                }
            }, 3000);
        }

        binding.lottie.setAnimation("lottie/gift.json");
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "gift_reward_title"));
        binding.close.setText(functionHelper.getLabel(context, "default_accept"));
        String message = functionHelper.getLabel(context, "gift_adv_reward_gem");
        // Works like the free-gem sheet: for example, "Won %%" with `gemReward` "10" gives "Won
        // 10".
        message = message.replace("%%", gemReward);
        binding.message.setText(message);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
