/*
 * Runs the first-launch initialization screen: it starts a data sync through ApiRequest, shows a
 * banner and plays a fixed-length progress display. A 25-second CountDownTimer drives the progress
 * bar and ticks off five step labels as progress passes set windows. Within this class, only the
 * end of that timer triggers completion, not the sync request. syncComplete then shows the
 * finished state and, 2.5 seconds later, marks initialization done, closes this screen, and opens
 * either the notification-access screen or MainActivity.
 */
package com.rennevo.expert.form.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.config.api.ApiRequest;
import com.rennevo.expert.databinding.InitialDataActivityBinding;
import com.rennevo.expert.form.setting.SettingAccessNotificationActivity;
import com.marcinorlowski.fonty.Fonty;

import pub.devrel.easypermissions.EasyPermissions;

public class InitialDataActivity extends AppCompatActivity {
    private Context context;
    private FunctionHelper functionHelper;
    private InitialDataActivityBinding binding;

    /**
     * progress counts timer ticks. position_complete is the step whose window progress last
     * entered and keeps its value between windows. last_position_complete is the last step already
     * marked, so each step is marked once.
     */
    private int progress = 0;
    private int position_complete = 0;
    private int last_position_complete = 0;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context serves colours, labels, sounds and the FunctionHelper calls
        // throughout this screen.
        context = getApplicationContext();

        Window window = this.getWindow();
        // Status and navigation bars take the base colour. Drawing system bar backgrounds must be
        // enabled for setStatusBarColor to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        // The title feature must be requested before setContentView; the window rejects it once
        // content is added.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.initial_data_activity);
        initialData();

        Fonty.setFonts(this);
    }

    private void initialData() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        binding.lottie.setAnimation("lottie/initial.json");
        binding.lottie.loop(true);
        binding.lottie.playAnimation();
        initialTimer();
        initialLabel();

        ApiRequest apiRequest = new ApiRequest(context, this);
        apiRequest.syncData(-1);

        InitialBanner.show(new InitialBannerModel(2, context, InitialDataActivity.this, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty, false));
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "initial_title"));
        binding.message.setText(functionHelper.getLabel(context, "initial_message_loading"));

        binding.step1Title.setText(functionHelper.getLabel(context, "initial_step1"));
        binding.step2Title.setText(functionHelper.getLabel(context, "initial_step2"));
        binding.step3Title.setText(functionHelper.getLabel(context, "initial_step3"));
        binding.step4Title.setText(functionHelper.getLabel(context, "initial_step4"));
        binding.step5Title.setText(functionHelper.getLabel(context, "initial_step5"));
    }

    private void initialTimer() {
        // A 215 ms interval over 25000 ms gives about 116 ticks, so progress climbs past 100
        // before onFinish. With windows at 13–20, 33–40, 53–60, 73–80 and 93–100, step 1 is marked
        // near tick 13 (about 2.8 s) and step 5 near tick 93 (about 20 s).
        timer = new CountDownTimer(25000, 215) {
            @Override
            public void onTick(long l) {
                progress += 1;
                binding.progress.setProgress(progress);

                // Outside the windows, position_complete keeps its last value, so the check below
                // does not fire again until progress reaches the next window.
                if (progress >= 13 && progress <= 20) {
                    position_complete = 1;
                } else if (progress >= 33 && progress <= 40) {
                    position_complete = 2;
                } else if (progress >= 53 && progress <= 60) {
                    position_complete = 3;
                } else if (progress >= 73 && progress <= 80) {
                    position_complete = 4;
                } else if (progress >= 93 && progress <= 100) {
                    position_complete = 5;
                }

                if (position_complete != last_position_complete)
                    setComplete();
            }

            @Override
            public void onFinish() {
                syncComplete();
            }
        }.start();
    }

    private void setComplete() {
        // last_position_complete is updated first, so later ticks in the same window skip this
        // method. The step's icon is then swapped for a one-shot tick animation, its title turns
        // white, and a check sound plays for each step.
        last_position_complete = position_complete;

        // The tick check only ever passes 1 to 5 here, because position_complete starts at 0,
        // equal to last_position_complete.
        switch (position_complete) {
            case 1:
                binding.step1Title.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.step1Image.setVisibility(View.GONE);

                binding.step1Lottie.setVisibility(View.VISIBLE);
                binding.step1Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step1Lottie.loop(false);
                binding.step1Lottie.playAnimation();
                break;
            case 2:
                binding.step2Title.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.step2Image.setVisibility(View.GONE);
                binding.step2Lottie.setVisibility(View.VISIBLE);
                binding.step2Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step2Lottie.loop(false);
                binding.step2Lottie.playAnimation();
                break;
            case 3:
                binding.step3Title.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.step3Image.setVisibility(View.GONE);
                binding.step3Lottie.setVisibility(View.VISIBLE);
                binding.step3Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step3Lottie.loop(false);
                binding.step3Lottie.playAnimation();
                break;
            case 4:
                binding.step4Title.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.step4Image.setVisibility(View.GONE);
                binding.step4Lottie.setVisibility(View.VISIBLE);
                binding.step4Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step4Lottie.loop(false);
                binding.step4Lottie.playAnimation();
                break;
            case 5:
                binding.step5Title.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.step5Image.setVisibility(View.GONE);
                binding.step5Lottie.setVisibility(View.VISIBLE);
                binding.step5Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step5Lottie.loop(false);
                binding.step5Lottie.playAnimation();
                break;
        }

        MediaPlayer.create(context, R.raw.initial_check).start();
    }

    private void syncComplete() {
        binding.progress.setProgress(100);
        binding.message.setText(functionHelper.getLabel(context, "initial_message_success"));
        MediaPlayer.create(context, R.raw.initial_finish).start();

        // The looping loader is hidden and replaced by the one-shot completion tick.
        binding.lottie.setVisibility(View.GONE);

        binding.lottieComplete.setVisibility(View.VISIBLE);
        binding.lottieComplete.setAnimation("lottie/initial_tick_complete.json");
        binding.lottieComplete.loop(false);
        binding.lottieComplete.playAnimation();


        // The Handler is created on the main thread, so the block runs there 2500 ms after
        // completion, while the finish animation and sound play.
        new Handler().postDelayed(() -> {
            // Records first-time setup as done in the shared setting model, then calls updateExist
            // on the settings database before leaving.
            Setting.settingModel.setIsInitial("1");
            functionHelper.getSettingDataBase(context).updateExist();

            finish();

            try {

                // Without POST_NOTIFICATIONS granted, the user is sent to the notification-access
                // screen instead of MainActivity. If the permission check throws, MainActivity
                // opens directly.
                if (!EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
                    Intent i = new Intent(InitialDataActivity.this, SettingAccessNotificationActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else {
                    Intent i = new Intent(InitialDataActivity.this, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }

            } catch (Exception ignore) {
                Intent i = new Intent(InitialDataActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }, 2500);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls once the activity is gone.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    /**
     * Back presses do nothing, so the user cannot leave this screen during initialization.
     */
    @Override
    public void onBackPressed() {

    }
}
