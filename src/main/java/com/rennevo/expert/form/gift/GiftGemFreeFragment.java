/*
 * Shows a bottom sheet announcing a free gem reward and then clears that reward from the shared
 * user model. When the view is created, `initialData` sets the layout direction and starts a
 * one-way sync call to the server. It then fills the labels, plays a sound and a one-shot
 * animation, and only after that resets the free-gem fields and saves them. That order matters:
 * the message reads the gem price from `Setting.userModel`, so the label step must run before the
 * price is blanked.
 */
package com.rennevo.expert.form.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.GiftGemFreeFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftGemFreeFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private MainActivity mainActivity;

    private GiftGemFreeFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; a sheet built
     * that way has `mainActivity` left null.
     */
    public GiftGemFreeFragment() {
    }

    public GiftGemFreeFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = BottomSheetDialogFragment.STYLE_NORMAL;
        int theme = R.style.DialogStyleDark;
        // The style is set in `onCreate` so it applies when the dialog is built, before any view
        // exists.
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // `binding` must be assigned before `initialData`, because every step there reads views
        // from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.gift_gem_free_fragment, container, false);
        initialData();
        // Fonts are applied after the labels are set and walk the whole inflated tree.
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

        // The sync call is queued here and its reply arrives later; nothing after this line waits
        // for it.
        syncStatus();
        // This must stay ahead of the reset below, since it reads `getGemFreePrice()` while the
        // value is still there.
        initialLabel();
        initialClick();

        MediaPlayer.create(context, R.raw.reward).start();
        binding.lottie.setAnimation("lottie/gift.json");
        // A repeat count of 0 makes the animation play once and stop.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        // Clears the show flag and the price, then calls `updateExist` on the user database. Any
        // exception is swallowed, so a failed write still leaves the sheet on screen.
        try {
            Setting.userModel.setGemFreeShow("0");
            Setting.userModel.setGemFreePrice("");
            functionHelper.getUserDatabase(context).updateExist();
        } catch (Exception ignored) {
        }
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "gem_free_title"));
        binding.close.setText(functionHelper.getLabel(context, "default_accept"));
        String message = functionHelper.getLabel(context, "gem_free_message");
        // Every "%%" in the label is replaced by the price; for example, "Got %% gems" with price
        // "50" becomes "Got 50 gems".
        message = message.replace("%%", Setting.userModel.getGemFreePrice());
        binding.message.setText(message);
    }

    private void syncStatus() {
        // Without a connection no request is made at all, and the reset in `initialData` still
        // happens.
        if (new FunctionHelper().internetCheck(context)) {
            try {
                // The request sends the stored token, username, password and the settings token;
                // both callbacks are empty, so the outcome has no effect on the sheet.
                ApiClient.getRetrofitInstance().create(ApiInterface.class).SyncGemGift(
                                FunctionHelper.getToken(),
                                FunctionHelper.getUsername(),
                                FunctionHelper.getPassword(),
                                Setting.settingModel.getToken()
                        ).
                        enqueue(new Callback<MessageModel>() {
                            @Override
                            public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                            }

                            @Override
                            public void onFailure(Call<MessageModel> call, Throwable t) {
                                // A failure is dropped without a retry, as the reply is not read.
                            }
                        });
            } catch (Exception ignored) {
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the close button is registered, so this is the only case; tapping it just dismisses
        // the sheet.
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
