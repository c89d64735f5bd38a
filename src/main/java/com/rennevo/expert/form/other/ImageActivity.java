/*
 * Displays one remote image on a black-framed screen and closes on a button tap. onCreate styles
 * the window and sets the bound layout. initialData then reads the "image_url" extra, wires the
 * close button and hands the address to Glide, and fonts are applied last. All state is set once
 * during onCreate, and the only later action is finish from the click callback.
 */
package com.rennevo.expert.form.other;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.ImageActivityBinding;
import com.marcinorlowski.fonty.Fonty;

/**
 * Full-screen, zoomable view of one image. The caller passes its address in the "image_url"
 * extra (exam answers, unit words, support chat images); close finishes the screen.
 */
public class ImageActivity extends AppCompatActivity implements View.OnClickListener {
    /*___________________________________________________________ Cast Instance ___________________________________________________________*/

    private ImageActivityBinding binding;
    /**
     * Stays empty when the extra is missing; Glide then shows nothing.
     */
    private String image_url = "";
    /**
     * Application context from onCreate, used only for color lookups and
     * FunctionHelper.setDirection.
     */
    private Context context;
    private FunctionHelper functionHelper;

    /*___________________________________________________________ Set Resume ImageActivity ___________________________________________________________*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        Window window = getWindow();
        // Clearing the translucent flag and asking to draw the bar backgrounds is what lets the
        // two color calls below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.black));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.black));
        // Must run before setContentView on the next line, because AppCompat refuses window
        // features once content is installed.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.image_activity);
        initialData();
        // Runs after the layout is set so there are inflated views to restyle.
        Fonty.setFonts(this);
    }


    /*___________________________________________________________ Initial Data ___________________________________________________________*/

    private void initialData() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        Bundle extras = getIntent().getExtras();
        // With no extras at all, image_url stays empty and setData skips the load.
        if (extras != null) {
            try {
                // A missing key yields the "" default rather than null.
                image_url = extras.getString("image_url", "");
            } catch (final Exception e) {

            }
        }
        // The listener is wired before the load starts, and setData needs image_url already read.
        initialClick();
        setData();
    }


    /*___________________________________________________________ Initial Click ___________________________________________________________*/

    private void initialClick() {
        binding.close.setOnClickListener(this);
    }


    /*___________________________________________________________ Set Data ___________________________________________________________*/

    private void setData() {
        // isEmpty covers both null and "", so Glide is never asked to load an empty address.
        if (!TextUtils.isEmpty(image_url)) {
            // The activity (not the application context) is given to Glide, so the request stops
            // with this screen.
            Glide.with(this).load(image_url).into(binding.image);
        }
    }


    /*___________________________________________________________ CallBack Click ___________________________________________________________*/

    @Override
    public void onClick(View v) {
        // Only the close button is registered, so any other id falls through and nothing happens.
        if (v.getId() == R.id.close) {
            finish();
        }
    }
}
