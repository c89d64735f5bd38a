/*
 * Shows one notification, found by the id in the "notification_id" extra. setData reads the local
 * database first: if the record is there it fills the image, title, date and HTML body and sends a
 * read report when its seen flag is 0; if not, it asks NotificationApi to fetch, and that calls
 * setData again after storing the results. progress switches between the spinner and the detail
 * box and is called both here and by NotificationApi. Leaving the screen asks the static
 * notificationFragment to refresh its list, then clears that reference.
 */
package com.rennevo.expert.form.alert.notification;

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
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.NotificationDetailActivityBinding;
import com.rennevo.expert.form.alert.database.NotificationDatabase;
import com.rennevo.expert.form.alert.model.notification.NotificationModel;
import com.marcinorlowski.fonty.Fonty;

public class NotificationDetailActivity extends AppCompatActivity {

    private NotificationDetailActivityBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Stays -1 when there are no extras at all; Bundle.getInt returns 0 when extras exist but lack
     * the key.
     */
    private int notif_id=-1;
    /**
     * Static, so it outlives this instance; backPage uses it once and then sets it to null.
     */
    public static NotificationFragment notificationFragment;

    /**
     * Public because NotificationApi.sendRead reads and replaces notificationModel through this
     * database.
     */
    public NotificationDatabase notificationDatabase;
    public NotificationModel notificationModel=null;
    private NotificationApi notificationApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context,R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context,R.color.base_color));
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.notification_detail_activity);
        Bundle intents = getIntent().getExtras();
        if (intents != null) {
            try {
                notif_id=intents.getInt("notification_id");
            } catch (Exception ignored){}
        }
        // initialData must run after notif_id is read, because its final step, setData, looks the
        // record up by that id.
        initialData();
        Fonty.setFonts(this);
    }

    private void initialData() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),context);
        notificationDatabase = Setting.databaseConfig.NotificationDatabase();
        // The API helper is created before setData, which may call getData or sendRead on it.
        notificationApi=new NotificationApi(context,this);
        initialClick();
        setData();
    }

    /**
     * true shows the spinner and hides the detail box; false does the reverse.
     */
    public void progress(boolean status){
        if (status) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.boxDetail.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.boxDetail.setVisibility(View.VISIBLE);
        }
    }

    public void setData() {
        notificationModel = notificationDatabase.info(notif_id,context);
        if (notificationModel != null) {
            if(notificationModel.getSee()==0){
                // sendRead replaces notificationModel with a fresh copy marked seen, and the lines
                // below use that copy.
                notificationApi.sendRead(notif_id);
            }
            // image
            if(TextUtils.isEmpty(notificationModel.getImage()) && TextUtils.isEmpty(notificationModel.getBackground())) {
                binding.image.setVisibility(View.GONE);
            } else {
                if(!TextUtils.isEmpty(notificationModel.getBackground())) {
                    Glide.with(context).load(notificationModel.getBackground()).into(binding.image);
                    binding.image.setVisibility(View.VISIBLE);
                } else {
                    Glide.with(context).load(notificationModel.getImage()).into(binding.image);
                    binding.image.setVisibility(View.VISIBLE);
                }
            }
            binding.title.setText(notificationModel.getTitle());
            binding.date.setText(notificationModel.getDate());
            binding.title.setSelected(true);
            // The body is the HTML description passed through htmlConfig, loaded with a UTF-8
            // text/html type.
            binding.webview.loadData(functionHelper.htmlConfig(notificationModel.getDescriptionHtml()),"text/html; charset=utf-8", "UTF-8");
            binding.webview.setBackgroundColor(ContextCompat.getColor(context, R.color.background1));
            // This is what hides the spinner that getData showed before a fetch.
            progress(false);
        } else {
            // No local record: fetch from the server, which calls setData again on a 200 reply.
            notificationApi.getData();
        }
    }

    private void initialClick(){
        binding.back.setOnClickListener(v -> backPage());
        binding.share.setOnClickListener(v -> {
            // notificationModel is null until loaded, so tapping share before data arrives does
            // nothing.
            if (notificationModel == null) return;
            // The shared text is the title, the plain description, then the Google and Apple store
            // links, each block separated by a blank line.
            String text = notificationModel.getTitle()+"\n"+notificationModel.getDescription();
            text+="\n\nAndroid:\n"+ Setting.settingModel.getLinkGoogle();
            text+="\n\niOS:\n"+ Setting.settingModel.getLinkApple();
            functionHelper.shareData(context,text);
        });
    }

    @Override
    public void onBackPressed() {
        backPage();
    }

    private void backPage() {
        // syncData lets the list show the new read state; the reference is then nulled so later
        // exits do not refresh it again.
        if (notificationFragment!=null){
            notificationFragment.syncData();
            notificationFragment=null;
        }
        finish();
    }
}
