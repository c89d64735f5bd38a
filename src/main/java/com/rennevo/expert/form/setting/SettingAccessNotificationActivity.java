/*
 * Full-screen prompt asking the user to allow notifications, leading on to the main activity once
 * the permission is held or the user declines. Accept requests POST_NOTIFICATIONS through
 * EasyPermissions, Setting opens the system notification settings for this app, and Later or Back
 * go straight on. The permission callback, the activity result and a one-off check three seconds
 * after opening settings each re-test the permission and call showMain when it is granted.
 */
package com.rennevo.expert.form.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.SettingAccessNotificationActivityBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import pub.devrel.easypermissions.EasyPermissions;

public class SettingAccessNotificationActivity extends AppCompatActivity {

    private SettingAccessNotificationActivityBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    private final int RC_FILE_PERM_Notif = 14564654;

    private void check() {
        // A single delayed check, not a repeated poll: if the permission is granted within 3000 ms
        // of opening settings, the main screen starts; otherwise the activity result is the next
        // chance.
        new Handler().postDelayed(() -> {
            if (EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
                showMain();
            }
        }, 3000);
    }

    private void initialClick() {

        binding.accept.setOnClickListener(v -> {
            // When access is already granted no dialog is needed and the user moves on.
            if (!EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
                EasyPermissions.requestPermissions(
                        this, "Access Notification",
                        RC_FILE_PERM_Notif, Manifest.permission.POST_NOTIFICATIONS);
            } else {
                showMain();
            }
        });

        binding.close.setOnClickListener(v -> {
            showMain();
        });

        binding.setting.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
                // The check is posted before leaving for the system screen, so its timer runs
                // while that screen is showing.
                check();
                startActivityForResult(
                        new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())
                                .putExtra(Settings.EXTRA_CHANNEL_ID, RC_FILE_PERM_Notif), RC_FILE_PERM_Notif);
            } else {
                showMain();
            }

        });

    }

    private void initialData() {
        functionHelper = new FunctionHelper();

        binding.lottie.setAnimation("lottie/access_notification.json");
        binding.lottie.playAnimation();

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "setting_access_notif_title"));
        binding.message.setText(functionHelper.getLabel(context, "setting_access_notif_message"));
        binding.accept.setText(functionHelper.getLabel(context, "setting_access_notif_button"));
        binding.close.setText(functionHelper.getLabel(context, "setting_access_notif_later"));
        binding.setting.setText(functionHelper.getLabel(context, "setting_access_notif_setting"));
    }

    /**
     * Finishing after starting MainActivity takes this prompt off the back stack. Any failure is
     * swallowed and leaves the user on the prompt.
     */
    private void showMain() {
        try {
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } catch (Exception ignore) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The current permission state is tested directly instead of resultCode.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
            showMain();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back never just closes this screen; it always continues to the main activity.
        showMain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Permission checks, labels and the main-screen intent all use this application context.
        context = getApplicationContext();
        Window window = SettingAccessNotificationActivity.this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // A window feature has to be requested before content is set, which happens on the next
        // line; after that the request fails.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_access_notification_activity);
        initialData();
        Fonty.setFonts(SettingAccessNotificationActivity.this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Re-reads the permission rather than grantResults; on denial nothing happens and the
        // prompt stays.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
            showMain();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
