/*
 * Shows a single help entry: an image, a scrolling title and HTML text in a web view. The caller
 * fills the static list before starting the activity, and the activity reads its first two entries
 * as the help code and type. onCreate restores that list from saved state when needed, then
 * setDefault wires the clicks and calls setData, which loads the row through
 * HelpDatabase.detailCode. Leaving through back or the back button clears the static list.
 */
package com.rennevo.expert.form.help;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.HelpDetailActivityBinding;
import com.rennevo.expert.form.help.model.HelpModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class HelpDetailActivity extends AppCompatActivity implements View.OnClickListener {
    private HelpDetailActivityBinding binding;
    private Context context;
    private FunctionHelper functionHelper;

    /**
     * Must hold at least two integer strings before onCreate runs: index 0 is the code and index 1
     * is the type passed to detailCode. Otherwise setData throws.
     */
    public static List<String> strings;

    private void finishPage() {
        try{
            // Cleared so that a later launch cannot show this entry again by reusing a stale list.
            strings = null;

            finish();
        }
        catch(Exception ignored){}
    }

    private void initialClick(){
        // Returning true consumes every long press, so the web view opens no text selection or
        // context menu on long press.
        binding.webview.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v)
            {
                return true;
            }
        });
        binding.webview.setLongClickable(false);

        binding.back.setOnClickListener(this);
    }

    private void setDefault(){
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        initialClick();

        setData();
    }

    @Override
    public void onBackPressed(){
        finishPage();
    }

    @Override
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.back: {
                finishPage();

                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getApplicationContext();

        // Android honours setStatusBarColor only when the translucent-status flag is cleared and
        // the system-bar-background flag is set, so these two lines come first.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(HelpDetailActivity.this, R.layout.help_detail_activity);

        // If the process was recreated, the static list is lost. It is rebuilt from the copy saved
        // in onSaveInstanceState before setData needs it.
        if (strings == null && savedInstanceState != null) {
            strings = savedInstanceState.getStringArrayList("strings");
        }

        setDefault();

        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (strings != null) {
            outState.putStringArrayList("strings", new ArrayList<>(strings));
        }
    }

    public void setData(){
        // detailCode returns an empty HelpModel when nothing matches, so no null check is needed
        // here. A non-numeric entry makes parseInt throw NumberFormatException.
        HelpModel helpModel = Setting.databaseConfig.HelpDatabase().detailCode(Integer.parseInt(strings.get(0)),Integer.parseInt(strings.get(1)), context);

        Glide.with(context)
                .load(helpModel.getImage())
                .placeholder(R.drawable.image_logo)
                .into(binding.image);

        binding.title.setText(helpModel.getTitle());
        binding.title.setSelected(true);
        binding.webview.loadData(functionHelper.htmlConfig(helpModel.getDescription()),"text/html; charset=utf-8","UTF-8");
        binding.webview.setBackgroundColor(ContextCompat.getColor(context, R.color.background1));
    }
}
