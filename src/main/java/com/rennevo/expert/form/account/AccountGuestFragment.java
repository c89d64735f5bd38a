/*
 * Bottom sheet shown to a guest user. It plays a one-shot login animation and sound, and shows a
 * title, a message and a button label taken from FunctionHelper. The button sets the static
 * AccountLoginActivity.isGuest flag to 1, opens AccountLoginActivity and then dismisses the sheet.
 */
package com.rennevo.expert.form.account;

import android.content.Context;
import android.content.Intent;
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
import com.rennevo.expert.databinding.AccountGuestFragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class AccountGuestFragment extends BottomSheetDialogFragment {

    private AccountGuestFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_guest_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        // context and functionHelper are kept in fields because initialLabel and the click
        // listener use them later, so initialData must run before both.
        this.context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        binding.lottie.setAnimation("lottie/login.json");
        // A repeat count of 0 plays the animation once, with no repeats.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        // The sound starts each time the view is created, and the player is released once it finishes.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.account);
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "login_dialog_guest_title"));
        binding.message.setText(functionHelper.getLabel(context, "login_dialog_guest_message"));
        binding.loginLabel.setText(functionHelper.getLabel(context, "login_dialog_guest_button"));
    }

    private void initialClick() {
        binding.login.setOnClickListener(view -> {
            // Set before startActivity so the value is already in place when the activity is
            // launched.
            AccountLoginActivity.isGuest = 1;
            Intent changePage = new Intent(context, AccountLoginActivity.class);
            startActivity(changePage);
            closePage();
        });
    }

    @Override
    public void onDetach() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss would raise once the
        // fragment state has been saved.
        dismissAllowingStateLoss();
        super.onDetach();
    }

    private void closePage() {
        dismiss();
    }
}
