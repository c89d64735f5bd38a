/*
 * Prompts the user to update. Like the other notice dialogs, it ignores touches outside it and
 * Back. The update button opens the update URL held in the app's stored preferences with an
 * ACTION_VIEW intent, then finishes with RESULT_OK. Exit finishes with RESULT_CANCELED, so the
 * caller can tell the two choices apart.
 */
package com.rennevo.expert.New_Update.dialog;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.appolica.flubber.Flubber;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.R;
import com.rennevo.expert.databinding.UpdateDialogBinding;
import com.marcinorlowski.fonty.Fonty;

public class UpdateDialog extends AppCompatActivity {
    private static UpdateDialogBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.update_dialog);
        // Keeps the dialog open when the user touches outside it.
        this.setFinishOnTouchOutside(false);

        binding.lottie.setImageAssetsFolder("images/");
        binding.lottie.setAnimation("lottie/device.json");
        binding.lottie.loop(true);
        binding.lottie.playAnimation();
        Flubber.with()
                .animation(Flubber.AnimationPreset.SLIDE_DOWN)
                .interpolator(Flubber.Curve.BZR_EASE_IN_SINE)
                .repeatCount(0)
                .duration(1500)
                .createFor(binding.message)
                .start();
        binding.update.setOnClickListener(new UpdateDialog.Listener(UpdateDialog.this) {
        });
        binding.exit.setOnClickListener(new UpdateDialog.SecondListener(UpdateDialog.this) {
        });

        Fonty.setFonts(this);
    }

    @Override
    public void onBackPressed() {
    }



    private static class Listener implements View.OnClickListener {

        private UpdateDialog dialog;

        Listener(UpdateDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * RequiresApi is only a lint marker; it does not stop this method from running on older
         * API levels.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onClick(View v) {
            // The URL is read from preferences at click time, so the most recently stored value is
            // the one opened.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Public_function.getPreferences(dialog.getApplicationContext()).getUrl_update()));
            dialog.startActivity(browserIntent);
            // Setting RESULT_OK after launching the browser tells the caller the user chose to
            // update, even though this activity closes straight away.
            dialog.setResult(RESULT_OK);
            dialog.finish();

        }

    }

    private static class SecondListener implements View.OnClickListener {

        private UpdateDialog dialog;

        SecondListener(UpdateDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // RESULT_CANCELED marks exit, as opposed to the RESULT_OK that update sets.
            dialog.setResult(RESULT_CANCELED);
            dialog.finish();
        }

    }
}
