/*
 * Shows a full-screen notice that can't be dismissed by touching outside it or by pressing Back. A
 * warning animation loops while the message slides down over 1.5 seconds. Only the exit button
 * closes it, and it reports RESULT_CANCELED to whichever activity started it for a result.
 */
package com.rennevo.expert.New_Update.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.appolica.flubber.Flubber;
import com.rennevo.expert.R;
import com.rennevo.expert.databinding.DisableAppDialogBinding;
import com.marcinorlowski.fonty.Fonty;

public class DisableAppDialog extends AppCompatActivity {
    /**
     * The binding is held in a static field, so each new instance overwrites the one before it.
     */
    private static DisableAppDialogBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.disable_app_dialog);
        // Stops a dialog-styled activity from closing when the user touches outside it.
        this.setFinishOnTouchOutside(false);

        binding.lottie.setImageAssetsFolder("images/");
        binding.lottie.setAnimation("lottie/warn.json");
        binding.lottie.loop(true);
        binding.lottie.playAnimation();
        Flubber.with()
                .animation(Flubber.AnimationPreset.SLIDE_DOWN)
                .interpolator(Flubber.Curve.BZR_EASE_IN_SINE)
                .repeatCount(0)
                .duration(1500)
                .createFor(binding.message)
                .start();

        binding.exit.setOnClickListener(new DisableAppDialog.Listener(DisableAppDialog.this) {
        });

        Fonty.setFonts(this);
    }

    @Override
    public void onBackPressed() {
    }



    private static class Listener implements View.OnClickListener {

        private DisableAppDialog dialog;

        Listener(DisableAppDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // The result is set before finish so that the caller's onActivityResult receives
            // RESULT_CANCELED.
            dialog.setResult(RESULT_CANCELED);
            dialog.finish();
        }

    }
}
