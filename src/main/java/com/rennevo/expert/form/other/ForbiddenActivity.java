/*
 * Shows a screen with a localized title, subtitle, description and support button, all read as
 * labels through FunctionHelper. Back closes the screen. Support opens a link whose address is
 * itself the label "forbidden_support_link". onCreate colors the window, binds the layout, then
 * sets the direction, labels and listeners, and applies Fonty last so the new texts get the app
 * font.
 */
package com.rennevo.expert.form.other;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.ForbiddenActivityBinding;
import com.marcinorlowski.fonty.Fonty;

public class ForbiddenActivity extends AppCompatActivity implements View.OnClickListener {
    private ForbiddenActivityBinding binding;
    /**
     * Holds the application context from onCreate; it is used for labels, colors and the link.
     */
    private Context context;
    private FunctionHelper functionHelper;

    private void initialClick() {
        this.binding.back.setOnClickListener(this);
        this.binding.support.setOnClickListener(this);
    }

    private void initialData() {
        this.functionHelper = new FunctionHelper();
        this.functionHelper.setDirection(this.binding.getRoot(), this.context);
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        this.binding.title.setText(this.functionHelper.getLabel(this.context, "forbidden_title1"));
        this.binding.title1.setText(this.functionHelper.getLabel(this.context, "forbidden_title2"));
        this.binding.description.setText(this.functionHelper.getLabel(this.context, "forbidden_description"));
        this.binding.support.setText(this.functionHelper.getLabel(this.context, "forbidden_support"));
    }

    /**
     * Only the back and support views are registered here, so any other id is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.back) {
            if (id == R.id.support) {
                this.functionHelper.loadLink(this.context, this.functionHelper.getLabel(this.context, "forbidden_support_link"));
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(this.context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(this.context, R.color.base_color));
        // A window feature has to be requested before the content view is set, so this comes
        // before setContentView.
        supportRequestWindowFeature(1);
        this.binding = (ForbiddenActivityBinding) DataBindingUtil.setContentView(this, R.layout.forbidden_activity);
        // Must run after the binding is created because it reads the binding's views.
        initialData();
        Fonty.setFonts(this);
    }
}
