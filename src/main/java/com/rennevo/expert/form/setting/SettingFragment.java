/*
 * Settings screen shown inside MainActivity: it displays the app version, loads the user's
 * switches from Setting.userModel, and writes each change back as "1" or "0" before asking
 * MainActivity to save. The language and back rows navigate through MainActivity.initialPage, and
 * back saves first. The storage row opens a StorageChooser once READ_EXTERNAL_STORAGE is held and
 * stores the chosen path plus Setting.rootFilesAddress in the settings shared preferences; without
 * the permission it asks for it instead. initialData sets the switches before initialClick
 * attaches listeners.
 */
package com.rennevo.expert.form.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.codekidlabs.storagechooser.Content;
import com.codekidlabs.storagechooser.StorageChooser;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.SettingFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import pub.devrel.easypermissions.EasyPermissions;

public class SettingFragment extends Fragment {

    private SettingFragmentBinding binding;
    private Context context;
    private final static int RC_FILE_PERM_Read = 123;
    private MainActivity mainActivity;
    private FunctionHelper functionHelper;

    public SettingFragment() {
    }

    /**
     * Only this constructor sets mainActivity; after a rebuild through the empty one, initialData
     * takes it from the host activity when that is a MainActivity.
     */
    public SettingFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    private void initialClick() {

        binding.languageBox.setOnClickListener(v -> {
            mainActivity.initialPage(73, null);
        });

        binding.back.setOnClickListener(v -> {
            // Saving before the page switch keeps whatever was changed here; the toggles also
            // save, so this repeats the latest write.
            mainActivity.settingSave();
            mainActivity.initialPage(3, null);
        });

        binding.storageBox.setOnClickListener(v -> {
            try {
                // The chooser only opens when read access is already granted; otherwise the tap
                // asks for it with request code RC_FILE_PERM_Read.
                if (EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    final Content content = new Content();
                    content.setInternalStorageText("Internal Storage");
                    content.setOverviewHeading(functionHelper.getLabel(context, "setting_move_title"));
                    final StorageChooser.Theme theme = new StorageChooser.Theme(context);
                    theme.setScheme(getResources().getIntArray(R.array.paranoid_theme));
                    StorageChooser chooser = new StorageChooser.Builder()
                            .setType("file")
                            .setTheme(theme)
                            .withContent(content)
                            .withActivity((Activity) context)
                            .withFragmentManager(mainActivity.getFragmentManager())
                            .withMemoryBar(true)
                            .build();
                    chooser.show();
                    chooser.setOnSelectListener(new StorageChooser.OnSelectListener() {
                        @Override
                        public void onSelect(String path) {
                            // Example: picking "/storage/emulated/0" stores that path followed
                            // directly by Setting.rootFilesAddress, with no separator added here.
                            String newPath = path + Setting.rootFilesAddress;
                            functionHelper.getSettingSharedPreferences(context).setStorage(newPath);
                            Toast.makeText(context, functionHelper.getLabel(context, "setting_move_success"), Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    EasyPermissions.requestPermissions(this, functionHelper.getLabel(context, "default_access_file"),
                            RC_FILE_PERM_Read,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } catch (Exception ignore) {
            }
        });

        // Both voice switches write the single isAmerican flag, the British one inverted, so
        // whichever listener fires last decides the stored value.
        binding.voiceAmerican.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Setting.userModel.setIsAmerican("1");
            } else {
                Setting.userModel.setIsAmerican("0");
            }
            // Without a known MainActivity the toggle still updates Setting.userModel; only the
            // save is skipped.
            if (mainActivity != null) {
                mainActivity.settingSave();
            }
        });

        binding.voiceBritish.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Setting.userModel.setIsAmerican("0");
            } else {
                Setting.userModel.setIsAmerican("1");
            }
            if (mainActivity != null) {
                mainActivity.settingSave();
            }
        });

        binding.autoVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Setting.userModel.setIsPronunciation("1");
            } else {
                Setting.userModel.setIsPronunciation("0");
            }
            if (mainActivity != null) {
                mainActivity.settingSave();
            }
        });

        binding.sound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Setting.userModel.setIsSound("1");
            } else {
                Setting.userModel.setIsSound("0");
            }
            if (mainActivity != null) {
                mainActivity.settingSave();
            }
        });

        binding.notification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Setting.userModel.setIsNotification("1");
            } else {
                Setting.userModel.setIsNotification("0");
            }
            if (mainActivity != null) {
                mainActivity.settingSave();
            }
        });

        binding.vibrate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                try {
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    // A 300 ms buzz gives feedback when vibration is switched on; failures, such
                    // as a missing vibrator service, are ignored and the flag is still set.
                    v.vibrate(300);
                } catch (Exception ignore) {
                }
                Setting.userModel.setIsVibrate("1");
            } else {
                Setting.userModel.setIsVibrate("0");
            }
            if (mainActivity != null) {
                mainActivity.settingSave();
            }
        });
    }

    private void initialData() {
        context = getContext();
        // Restores the MainActivity link when the fragment was rebuilt through the empty
        // constructor.
        if (mainActivity == null && getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // Example: a version name of 2.1 shows as "version : 2.1 - Google Play".
        String version = "version : " + functionHelper.getVersionName(context);
        String channel = " - Google Play";
        version = version + channel;
        binding.version.setText(version);

        // Each flag counts as on only when it equals "1"; any other string leaves the switch off.
        binding.autoVoice.setChecked(Setting.userModel.getIsPronunciation().equals("1"));
        binding.sound.setChecked(Setting.userModel.getIsSound().equals("1"));
        binding.notification.setChecked(Setting.userModel.getIsNotification().equals("1"));
        binding.vibrate.setChecked(Setting.userModel.getIsVibrate().equals("1"));

        // Exactly one voice switch starts checked, matching the stored flag.
        if (Setting.userModel.getIsAmerican().equals("1")) {
            binding.voiceAmerican.setChecked(true);
            binding.voiceBritish.setChecked(false);
        } else {
            binding.voiceAmerican.setChecked(false);
            binding.voiceBritish.setChecked(true);
        }

        initialLabel();
        // Listeners are attached only after the switches are set above, so loading the stored
        // values triggers no writes or saves.
        initialClick();
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "menu_setting"));
        binding.autoVoiceLabel.setText(functionHelper.getLabel(context, "setting_auto_speech"));
        binding.storageLabel.setText(functionHelper.getLabel(context, "setting_storage"));
        binding.voiceLabel.setText(functionHelper.getLabel(context, "setting_voice"));
        binding.languageLabel.setText(functionHelper.getLabel(context, "menu_language"));
        binding.soundLabel.setText(functionHelper.getLabel(context, "setting_sound"));
        binding.notificationLabel.setText(functionHelper.getLabel(context, "setting_notification"));
        binding.vibrateLabel.setText(functionHelper.getLabel(context, "setting_vibrate"));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        // initialData reads binding, so it must follow the inflate.
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

}
