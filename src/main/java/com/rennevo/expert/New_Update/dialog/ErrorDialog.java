/*
 * Shows one of three failures, chosen by the "type_error" extra: 0 for no internet, 1 for no GPS
 * and 2 for a server error. It sets the matching message and animation, and takes both button
 * labels from extras. For types 0 and 1, try-again opens Wi-Fi or location settings, and on return
 * onActivityResult rechecks the state through Public_function, finishing with RESULT_OK once it is
 * back. For type 2, try-again finishes with result code 1. Cancel opens data roaming settings for
 * type 0 and otherwise finishes with RESULT_CANCELED. The static type field is how the static
 * nested listeners learn the current case.
 */
package com.rennevo.expert.New_Update.dialog;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.appolica.flubber.Flubber;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.R;
import com.rennevo.expert.databinding.ErrorDialogBinding;
import com.marcinorlowski.fonty.Fonty;

public class ErrorDialog extends AppCompatActivity {
    private static ErrorDialogBinding binding;
    /**
     * Static so that the static listener classes can read it. If an intent has no "type_error"
     * extra, it keeps the value from the previous instance, or 0 the first time.
     */
    public static int type;
    /**
     * These stay null when their extras are absent, and setText(null) then leaves the buttons
     * without a label.
     */
    private String button_try, button_cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.error_dialog);
        this.setFinishOnTouchOutside(false);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("type_error")) {
                type = bundle.getInt("type_error");
            }
            if (bundle.containsKey("button_try")) {
                button_try = bundle.getString("button_try");
            }
            if (bundle.containsKey("button_cancel")) {
                button_cancel = bundle.getString("button_cancel");
            }
        }

        Flubber.with()
                .animation(Flubber.AnimationPreset.SLIDE_DOWN)
                .interpolator(Flubber.Curve.BZR_EASE_IN_SINE)
                .repeatCount(0)
                .duration(1500)
                .createFor(binding.message)
                .start();

        binding.lottie.setImageAssetsFolder("images/");
        // Any type other than 0, 1 or 2 keeps the layout's default message and sets no animation.
        switch (type) {
            case 0:
                binding.message.setText(getResources().getString(R.string.no_internet));
                binding.lottie.setAnimation("lottie/wifi.json");
                break;
            case 1:
                binding.message.setText(getResources().getString(R.string.no_gps));
                binding.lottie.setAnimation("lottie/location.json");
                break;
            case 2:
                binding.message.setText(getResources().getString(R.string.server_error));
                binding.lottie.setAnimation("lottie/server.json");
                break;
        }
        binding.lottie.loop(true);
        binding.lottie.playAnimation();

        binding.tryAgain.setText(button_try);
        binding.cancel.setText(button_cancel);
        binding.tryAgain.setOnClickListener(new Listener(ErrorDialog.this) {

        });

        binding.cancel.setOnClickListener(new SecondListener(ErrorDialog.this) {

        });

        Fonty.setFonts(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes match the ones passed to startActivityForResult: 0 comes from Wi-Fi or
        // roaming settings and 1 from location settings. For these two, resultCode is ignored and
        // the real state is checked again; if it is still off, the dialog stays open so the user
        // can retry.
        switch (requestCode) {
            case 0:
                if (Public_function.WifiCheack(getApplicationContext())) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case 1:
                if (Public_function.Check_gps(getApplicationContext())) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            // RESULT_OK does nothing. RESULT_CANCELED finishes the activity and then ends the
            // whole app process, and System.exit runs only if killProcess has not already stopped
            // it.
            case 2:
                if (resultCode == RESULT_OK) {

                } else if (resultCode == RESULT_CANCELED) {
                    finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                }
                break;
        }
        // super is still called, so results are also passed on to any attached fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private static class Listener implements View.OnClickListener {
        private ErrorDialog dialog;

        Listener(ErrorDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            switch (type) {
                case 0:
                    // Request code 0 sends the Wi-Fi check in onActivityResult when the user
                    // returns.
                    dialog.startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 0);
                    break;
                case 1:
                    dialog.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
                    break;
                case 2:
                    // Result code 1 is Activity.RESULT_FIRST_USER, which is distinct from
                    // RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell a retry from
                    // a cancel.
                    dialog.setResult(1);
                    dialog.finish();
                    break;
            }
        }

    }

    private static class SecondListener implements View.OnClickListener {

        private ErrorDialog dialog;

        SecondListener(ErrorDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            if (type == 0) {
                // This also uses request code 0, so coming back from roaming settings runs the
                // same Wi-Fi check as try-again.
                dialog.startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
            } else {
                dialog.setResult(RESULT_CANCELED);
                dialog.finish();
            }
        }


    }
}
