/*
 * Shows the languages stored in the local database as an animated list, hands the chosen one to
 * ApiRequest, then routes onward. setDefault creates the helper, title and looping animation
 * before setData loads the list, so functionHelper exists before any back press uses it. The
 * adapter calls languageSelect on a tap; progress() and showPage() are public so code outside the
 * activity can clear the loading state or leave the screen.
 */
package com.rennevo.expert.form.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiRequest;
import com.rennevo.expert.databinding.LanguageActivityBinding;
import com.rennevo.expert.form.account.AccountTypeActivity;
import com.rennevo.expert.form.language.adapter.LanguageAdapter;
import com.rennevo.expert.form.language.model.LanguageModel;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class LanguageActivity extends AppCompatActivity {
    private Context context;

    private LanguageActivityBinding binding;
    private FunctionHelper functionHelper;

    private List<LanguageModel> languageModels;
    private LanguageAdapter adapter;

    /**
     * Time of the previous back press in milliseconds; it starts at 0, so the first press shows
     * the toast.
     */
    private long oldCurrentTimeMillis;
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private int time_interval = 2000;

    public static boolean show_all;

    /**
     * Finishes the screen and then ends the whole process, so no other activity in the task is
     * resumed.
     */
    private void exitApp(){
        this.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    private void setData() {
        // This same list object is handed to the adapter and later changed in place by progress().
        languageModels = Setting.databaseConfig.LanguageDatabase().all(context);

        adapter = new LanguageAdapter(context, languageModels, this);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        binding.list.setVisibility(View.VISIBLE);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
        binding.list.setLayoutAnimation(controller);
    }

    private void setDefault(){
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),context);

        binding.title.setText(functionHelper.getLabel(context, "language_message"));

        binding.lottie.setAnimation("lottie/language.json");
        binding.lottie.loop(true);
        binding.lottie.playAnimation();

        setData();
    }

    public void languageSelect(LanguageModel languageModel){
        // Only starts the save; the tapped row's loading overlay and the adapter's gate stay set
        // until progress() runs.
        ApiRequest apiRequest = new ApiRequest(context, LanguageActivity.this, languageModel);
        apiRequest.languageSave();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10,000 ms stores that time; a second press at 11,500 ms sees 12,000
        // > 11,500 and exits, while one at 12,500 ms only shows the toast again.
        if(oldCurrentTimeMillis + time_interval > System.currentTimeMillis()) {
            exitApp();
        } else {
            Toast.makeText(getBaseContext(),functionHelper.getLabel(context, "default_back_try"),Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast restarts the two-second window.
        oldCurrentTimeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context serves resources, labels, the database read and the adapter; the
        // window calls go through the activity itself.
        context = getApplicationContext();

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.background1));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.background1));

        // Requested before setContentView, since window features must be set before content is
        // added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.language_activity);

        setDefault();
        Fonty.setFonts(this);
    }

    public void progress() {
        // Reopens the adapter's gate and clears every model's flag, then rebinds, so overlays hide
        // and a new tap is accepted.
        adapter.isProgress = false;
        for (LanguageModel model : languageModels){
            model.setProgress(false);
        }
        adapter.setList(languageModels);
    }

    public void showPage() {
        this.finish();
        // Either flag equal to "1" leads to InitialDataActivity, otherwise AccountTypeActivity
        // opens; the guest flag is read only when the login flag is not "1", and a null
        // getIsLogin() throws here.
        if (Setting.settingModel.getIsLogin().equals("1") || Setting.settingModel.getIsGuest().equals("1")){
            Intent intent = new Intent(this, InitialDataActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, AccountTypeActivity.class);
            startActivity(intent);
        }
    }
}
