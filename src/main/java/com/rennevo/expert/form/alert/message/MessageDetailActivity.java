/*
 * Displays one message chosen by the "notification_id" extra, which stays 0 when no extras are
 * present. setData reads that id from the local database. If the row exists, it fills the image
 * slider, title, HTML body, date, view count and share button, and unread rows are reported
 * through MessageApi. If the row is missing, MessageApi downloads all messages and then calls
 * setData again. On leaving, a list fragment held in the static messageFragment field is told to
 * reload before the activity finishes.
 */
package com.rennevo.expert.form.alert.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.asura.library.posters.Poster;
import com.asura.library.posters.RemoteImage;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.MessageDetailActivityBinding;
import com.rennevo.expert.form.alert.database.MessageDatabase;
import com.rennevo.expert.form.alert.model.message.MessageEducationModel;
import com.rennevo.expert.form.alert.model.message.MessageEducationSliderModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /*___________________________________________________________ Cast Instance ___________________________________________________________*/

    public static MessageFragment messageFragment;
    /**
     * Public because MessageApi also reads and replaces it; the share action uses its title and
     * description.
     */
    public MessageEducationModel messageEducationModel;
    /**
     * Shared with MessageApi, which reads and updates rows through it.
     */
    public MessageDatabase messageDatabase;
    private MessageDetailActivityBinding binding;
    /**
     * Stays 0 when the intent has no extras.
     */
    private int message_id = 0;
    private MessageApi messageApi;
    private Context context;
    private FunctionHelper functionHelper;

    /*___________________________________________________________ Set Resume MessageDetailActivity ___________________________________________________________*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is passed to the database, MessageApi and helper calls, and is
        // used for colours.
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Must run before setContentView, since window features can't be requested after content
        // is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.message_detail_activity);
        initialData();
        // Fonts are applied after the layout is inflated, so all inflated views exist.
        Fonty.setFonts(this);
    }


    /*___________________________________________________________ Back Press ___________________________________________________________*/

    @Override
    public void onBackPressed() {
        backPage();
    }


    /*___________________________________________________________ Back ___________________________________________________________*/

    private void backPage() {
        // The list fragment is refreshed once so seen flags and counts changed here show up, and
        // then the static field is cleared.
        if (messageFragment != null) {
            messageFragment.syncData();
            messageFragment = null;
        }
        finish();
    }


    /*___________________________________________________________ Initial Data ___________________________________________________________*/

    private void initialData() {
        functionHelper = new FunctionHelper();
        // Applies layout direction to the whole screen before any data is shown.
        functionHelper.setDirection(binding.getRoot(), context);
        messageDatabase = Setting.databaseConfig.MessageDatabase();
        messageApi = new MessageApi(context, this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                message_id = extras.getInt("notification_id");
            } catch (final Exception e) {

            }
        }
        // Clicks are wired before setData, which may start a download that calls setData again
        // later.
        initialClick();
        setData();
    }


    /*___________________________________________________________ Initial Click ___________________________________________________________*/

    private void initialClick() {
        // Returning true consumes long presses on the WebView, so no text selection starts there.
        binding.webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        binding.webview.setLongClickable(false);
        binding.back.setOnClickListener(this);
        binding.share.setOnClickListener(this);
    }


    /*___________________________________________________________ Progress ___________________________________________________________*/

    public void progress(boolean state) {
        // true shows the spinner and hides the detail box; false does the reverse.
        if (state) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.boxDetail.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.boxDetail.setVisibility(View.VISIBLE);
        }
    }


    /*___________________________________________________________ Set Data ___________________________________________________________*/

    public void setData() {
        // Read again on every call, so after MessageApi saves downloaded rows the same id can now
        // be found.
        messageEducationModel = messageDatabase.getItem(message_id, context);
        if (messageEducationModel != null) {
            setSlider();
            // A see value of 0 means unread; sendRead stores 1, so reopening the message doesn't
            // report it again.
            if (messageEducationModel.getSee() == 0) {
                messageApi.sendRead(message_id);
            }
            binding.title.setText(messageEducationModel.getTitle());
            binding.title.setSelected(true);
            // Body, date, count, share button and hiding the progress view all depend on a
            // non-empty description; an empty one leaves these views as the layout set them.
            if (!TextUtils.isEmpty(messageEducationModel.getDescription())) {
                binding.webview.loadData(functionHelper.htmlConfig(messageEducationModel.getDescription()), "text/html; charset=utf-8", "UTF-8");
                binding.webview.setBackgroundColor(ContextCompat.getColor(context, R.color.background1));
                binding.date.setText(messageEducationModel.getDate());
                binding.count.setText(messageEducationModel.getCount());
                binding.share.setVisibility(View.VISIBLE);
                progress(false);
            }
        } else {
            // Not stored locally; after a 200 response MessageApi calls setData again.
            messageApi.getData();
        }
    }


    /*___________________________________________________________ Set Slider ___________________________________________________________*/

    private void setSlider() {
        // Loads the slider images saved for this message id; with zero images the slider box is
        // hidden.
        List<MessageEducationSliderModel> models = (Setting.databaseConfig.MessageSliderDatabase().getSliderById(message_id, context));
        if (models.size() > 0) {
            List<Poster> posters = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                posters.add(new RemoteImage(models.get(i).getImage()));
            }
            binding.slider.setPosters(posters);
            binding.boxSlider.setVisibility(View.VISIBLE);
        } else {
            binding.boxSlider.setVisibility(View.GONE);
        }
    }


    /*___________________________________________________________ CallBack Click ___________________________________________________________*/

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                backPage();
                break;
            case R.id.share:
                // Builds title, newline, then the description with HTML converted to plain text,
                // e.g. "Title\nBody\n\nAndroid:\n<link>\n\niOS:\n<link>".
                String share = messageEducationModel.getTitle() + "\n" + functionHelper.convertHtmlToString(messageEducationModel.getDescription());
                share = share + "\n\n" + "Android:" + "\n" + Setting.settingModel.getLinkGoogle();
                share = share + "\n\n" + "iOS:" + "\n" + Setting.settingModel.getLinkApple();
                functionHelper.shareData(context, share);
                break;
        }
    }
}
