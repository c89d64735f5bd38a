/*
 * Shows the gift screen, where the user earns gems by watching a rewarded ad, installing listed
 * applications or inviting others. Each refresh goes through getData, which fetches advertising
 * info from the API and stores it in advertisingInfoModel and applicationModels. setData then
 * fills the titles and the application list, and shows either the ad button or a countdown that
 * refetches when it ends. The static mainActivity must be assigned before launch: this activity
 * registers itself on it and asks it to play the rewarded ad, and onResume reads its isRewarded
 * flag to show the reward and refresh. progress and loading toggle the button, spinner and overlay
 * views that all these paths share.
 */
package com.rennevo.expert.form.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.GiftActivityBinding;
import com.rennevo.expert.form.account.AccountLoginActivity;
import com.rennevo.expert.form.alert.model.notification.NotificationDialogModel;
import com.rennevo.expert.form.gift.adapter.GiftApplicationAdapter;
import com.rennevo.expert.form.gift.model.AdvertisingInfo;
import com.rennevo.expert.form.gift.model.AdvertisingInfoModel;
import com.rennevo.expert.form.gift.model.GiftApplicationModel;
import com.rennevo.expert.form.gift.model.GiftApplicationReward;
import com.rennevo.expert.form.invite.InviteActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.training.TrainingUnitFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftActivity extends AppCompatActivity {

    /**
     * Static handoff set by the launching code before this activity starts; initialData and
     * onResume dereference it, so a launch without it fails with a NullPointerException.
     */
    public static MainActivity mainActivity;

    /**
     * Public flag set from outside; on the next onResume it is cleared and the data is refetched
     * once.
     */
    public boolean isAppInstall = false;
    /**
     * Holds the info from the latest 200 response of getData; it stays null until the first one
     * arrives, which is why onResume checks it before showing a reward.
     */
    public AdvertisingInfoModel advertisingInfoModel;
    private Context context;
    private GiftActivity giftActivity;
    private FunctionHelper functionHelper;
    private GiftActivityBinding binding;
    /**
     * Only one countdown is kept: setData cancels the previous one before starting another, and
     * onDestroy cancels it so its onFinish cannot refetch after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Application list from the last successful fetch; sendApplicationReward feeds it back to the
     * adapter to redraw the rows after a failed claim.
     */
    private List<GiftApplicationModel> applicationModels;
    private GiftApplicationAdapter giftApplicationAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is kept for colours, labels and the API helpers; UI that needs
        // an activity receives giftActivity or this instead.
        context = getApplicationContext();
        final Window window = this.getWindow();
        // Clearing translucency and enabling system-bar backgrounds lets the two colours set below
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Window features must be requested before setContentView, so this call stays above the
        // binding.
        supportRequestWindowFeature(1);
        binding = DataBindingUtil.setContentView(this, R.layout.gift_activity);
        // initialData needs the binding, and Fonty runs last so it applies fonts to views whose
        // labels are already set.
        initialData();
        Fonty.setFonts(this);
    }

    @Override
    public void onResume() {
        Log.i(Setting.TAG, "*** BARKHAT *** GiftActivity onResume.");
        // The flag is cleared before use so the reward dialog appears once per reward. The dialog
        // also needs this screen registered on mainActivity and data already loaded, because it
        // shows getPriceFinal from advertisingInfoModel.
        if (mainActivity.isRewarded) {
            mainActivity.isRewarded = false;
            if (mainActivity.giftActivity != null) {
                if (advertisingInfoModel != null) {
                    new GiftRewardFragment(mainActivity, advertisingInfoModel.getPriceFinal()).show(getSupportFragmentManager(), "");
                    // Refetches with the loading overlay and without starting another ad.
                    getData(false, true);
                }
            }
        }
        if (isAppInstall) {
            isAppInstall = false;
            getData(false, true);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    private void initialData() {
        giftActivity = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // Registers this instance so the check on mainActivity.giftActivity in onResume passes.
        mainActivity.giftActivity = this;
        // The gift section shows only when getUnitAdvertising() is 1, and the login box only for
        // guests, whose getGuest() equals "1".
        binding.gift.setVisibility(Setting.settingAppModel.getUnitAdvertising() == 1 ? View.VISIBLE : View.GONE);
        binding.loginBox.setVisibility(Setting.userModel.getGuest().equals("1") ? View.VISIBLE : View.GONE);
        initialLabel();
        getData(false, true);
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "gift_title"));
        binding.labelMessage.setText(functionHelper.getLabel(context, "gift_message"));
        binding.advertisingMessage.setText(functionHelper.getLabel(context, "gift_advertising_message"));
        binding.advertising.setText(functionHelper.getLabel(context, "gift_advertising_button"));
        binding.inviteMessage.setText(functionHelper.getLabel(context, "gift_invite_message"));
        binding.invite.setText(functionHelper.getLabel(context, "gift_invite_button"));
        if (Setting.userModel.getGuest().equals("1")) {
            binding.login.setText(functionHelper.getLabel(context, "gift_login_account"));
            binding.loginMessage.setText(functionHelper.getLabel(context, "gift_login_message"));
            // Titles get "?" in place of their %% placeholder until setData substitutes the
            // amounts from the server; the invite title is filled at once from the stored invite
            // gem setting.
            String loginTitle = functionHelper.getLabel(context, "gift_login_title").replace("%%", "?");
            binding.loginTitle.setText(loginTitle);
        }
        String advertisingTitle = functionHelper.getLabel(context, "gift_advertising_title").replace("%%", "?");
        binding.advertisingTitle.setText(advertisingTitle);
        String inviteTitle = functionHelper.getLabel(context, "gift_invite_title").replace("%%", functionHelper.getSettingSharedPreferences(context).getInviteGem());
        binding.inviteTitle.setText(inviteTitle);
        binding.advertisingTitle.setSelected(true);
        binding.advertisingMessage.setSelected(true);
        binding.advertising.setSelected(true);
        binding.inviteTitle.setSelected(true);
        binding.inviteMessage.setSelected(true);
        binding.invite.setSelected(true);
    }

    /**
     * Attaches all click handlers. It runs at the end of every getData call, so no button responds
     * before the first call, and each later call replaces the listeners with equal ones.
     */
    private void initialClick() {
        binding.back.setOnClickListener(view -> finish());
        binding.advertising.setOnClickListener(view -> {
            // vpn becomes 1 only when the language is not "en" and showAdv is set. showAdv is set
            // when the MCC is one of the three listed codes, or when isR or isI is 1 and the MCC
            // is empty. Example: MCC "432" with a language other than "en" gives vpn 1; the same
            // MCC with "en" gives 0.
            int vpn = 0;
            Boolean showAdv = false;
            switch (functionHelper.getMcc(context)) {
                case "412":
                case "432":
                case "250":
                    showAdv = true;
                    break;
                default:
                    if ((Setting.settingAppModel.getIsR() == 1 || Setting.settingAppModel.getIsI() == 1)
                            && TextUtils.isEmpty(functionHelper.getMcc(context)))
                        showAdv = true;
                    break;
            }
            if (Setting.settingModel.getLanguage().equals("en"))
                vpn = 0;
            else
                vpn = (showAdv ? 1 : 0);
            // With vpn 1 the fetch goes ahead only when checkVpn returns true; otherwise the
            // gift_vpn alert is shown and no request is made.
            if (vpn == 1) {
                if (functionHelper.checkVpn()) {
                    if (functionHelper.internetCheck(context))
                        getData(true, false);
                    else {
                        // Offline, the button is restored and dialog 122 is shown instead of
                        // fetching.
                        progress(false);
                        functionHelper.showDialog(new DialogModel(122, context, giftActivity));
                    }
                } else
                    showAlert(functionHelper.getLabel(context, "gift_vpn"), R.drawable.image_vpn);
            } else {
                if (functionHelper.internetCheck(context))
                    getData(true, false);
                else {
                    progress(false);
                    functionHelper.showDialog(new DialogModel(122, context, giftActivity));
                }
            }
        });
        binding.invite.setOnClickListener(view -> {
            // Guests are sent to the login prompt instead of the invite screen.
            if (Setting.userModel.getGuest().equals("1"))
                functionHelper.showLoginGuest(null, null, this);
            else {
                // Uses the same static handoff as this activity: InviteActivity must receive
                // mainActivity before it starts.
                InviteActivity.mainActivity = mainActivity;
                final Intent intent = new Intent(this, InviteActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        binding.login.setOnClickListener(view -> {
            // Tells the login screen it was opened for a guest account.
            AccountLoginActivity.isGuest = 1;
            final Intent intent = new Intent(this, AccountLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and the loading overlay of getData shows progress
            // instead.
            binding.swipeRefresh.setRefreshing(false);
            getData(false, true);
        });
    }

    /**
     * showAdvertising makes a successful fetch go on to start the ad when no delay is pending.
     * showDialog controls only the full loading overlay, while the smaller progress indicator is
     * toggled in every case.
     */
    public void getData(boolean showAdvertising, boolean showDialog) {
        if (functionHelper.internetCheck(context)) {
            if (showDialog)
                loading(true);
            progress(true);
            // Every failure path (403, any other code, a network failure, an exception while
            // building the call) clears the indicators; 403 shows the gift_forbidden_access text,
            // and the rest show dialog 121.
            try {
                final ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<AdvertisingInfo> call = apiInterface.AdvertisingInfo(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken());
                call.enqueue(new Callback<AdvertisingInfo>() {
                    @Override
                    public void onResponse(@NonNull Call<AdvertisingInfo> call, @NonNull Response<AdvertisingInfo> response) {
                        // Only 200 falls through to the processing below; every other code returns
                        // right after its dialog.
                        switch (response.code()) {
                            case 200:
                                break;
                            case 403:
                                if (showDialog)
                                    loading(false);
                                progress(false);
                                functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "gift_forbidden_access"), GiftActivity.this.context, giftActivity));
                                return;
                            default:
                                if (showDialog)
                                    loading(false);
                                progress(false);
                                functionHelper.showDialog(new DialogModel(121, context, giftActivity));
                                return;
                        }
                        // The body is read as non-null for a 200. The main screen's gift icon is
                        // shown when getIsGift() is 1, and the user's gem count is stored and
                        // saved to the user database before the score views refresh.
                        MainActivity.giftAlertIcon(response.body().getIsGift() == 1);
                        advertisingInfoModel = response.body().getInfo();
                        Setting.userModel.setGemUser(advertisingInfoModel.getGemUser());
                        functionHelper.getUserDatabase(context).updateExist();
                        applicationModels = response.body().getApplication();
                        // Exceptions from these static score refreshes are swallowed so they
                        // cannot stop setData from running.
                        try {
                            SkillUnitFragment.setScore(); //show score
                        } catch (Exception ignored) {
                        }
                        try {
                            TrainingUnitFragment.setScore(); //show score
                        } catch (Exception ignored) {
                        }
                        setData(showAdvertising);
                    }

                    @Override
                    public void onFailure(@NonNull Call<AdvertisingInfo> call, @NonNull Throwable t) {
                        // A failed request clears the loading and progress views and shows the
                        // generic error.
                        if (showDialog)
                            loading(false);
                        progress(false);
                        functionHelper.showDialog(new DialogModel(121, context, giftActivity));
                    }
                });
            } catch (Exception ex) {
                if (showDialog)
                    loading(false);
                progress(false);
                functionHelper.showDialog(new DialogModel(121, context, giftActivity));
            }
        } else {
            // Offline, only the indicators are cleared and no dialog is shown.
            if (showDialog)
                loading(false);
            progress(false);
        }
        // Runs synchronously on every path, offline included, before any response arrives, so the
        // buttons work even if the fetch fails.
        initialClick();
    }

    /**
     * Runs only after a 200 response, once advertisingInfoModel and applicationModels are set.
     */
    private void setData(boolean showAdvertising) {
        InitialBanner.show(new InitialBannerModel(0, context, this, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty, false));
        // Example: price "5", giftStatus 1 and giftPrice "3" give the title with 5 in place of %%,
        // followed by " + 3 " and the gift_adv_price label.
        String advertisingTitle = functionHelper.getLabel(context, "gift_advertising_title").replace("%%", advertisingInfoModel.getPrice());
        //check gift status
        if (advertisingInfoModel.getGiftStatus() == 1)
            advertisingTitle = advertisingTitle + " + " + advertisingInfoModel.getGiftPrice() + " " + functionHelper.getLabel(context, "gift_adv_price");
        binding.advertisingTitle.setText(advertisingTitle);
        String loginTitle = functionHelper.getLabel(context, "gift_login_title").replace("%%", advertisingInfoModel.getAccountPrice());
        binding.loginTitle.setText(loginTitle);
        initialApplication();
        // progress(false) shows the ad button and hides the timer, so it must come before the
        // delay check below, which may swap them back.
        progress(false);
        NotificationDialogModel.check(3, context, mainActivity, null, this, null, null, null);
        //check time
        if (advertisingInfoModel.getDelay().equals("0")) {
            binding.advertising.setVisibility(View.VISIBLE);
            binding.timer.setVisibility(View.GONE);
            if (showAdvertising)
                showAdvertising();
        } else {
            binding.advertising.setVisibility(View.GONE);
            binding.timer.setVisibility(View.VISIBLE);
            try {
                // countDownTimer is null on first use, and the exception that cancel then throws
                // is ignored.
                countDownTimer.cancel();
            } catch (Exception ignored) {
            }
            // Ticks once a second over getDelay() milliseconds.
            countDownTimer = new CountDownTimer(Long.parseLong(advertisingInfoModel.getDelay()), 1000) {
                @Override
                public void onTick(long millis) {
                    // Example: 3,725,000 ms left gives 1 h, 2 min and 5 s, shown as "01 : 02 :
                    // 05"; hours are taken modulo 24, so 90,000,000 ms shows "01 : 00 : 00".
                    int hours = (int) (millis / (1000 * 60 * 60) % 24);
                    int minutes = (int) (millis / (1000 * 60) % 60);
                    int seconds = (int) (millis / (1000) % 60);
                    String result_hour = String.valueOf(hours);
                    String result_minute = String.valueOf(minutes);
                    String result_second = String.valueOf(seconds);
                    // Single digits are zero-padded to two.
                    if (result_hour.length() == 1)
                        result_hour = "0" + result_hour;
                    if (result_minute.length() == 1)
                        result_minute = "0" + result_minute;
                    if (result_second.length() == 1)
                        result_second = "0" + result_second;
                    binding.timer.setText(result_hour + " : " + result_minute + " : " + result_second);
                }

                @Override
                public void onFinish() {
                    // When the wait ends the data is refetched, so setData can choose again
                    // between the button and the timer.
                    getData(false, true);
                }
            }.start();
        }
        // The detail box appears and the overlay clears only after a successful fill.
        binding.boxDetail.setVisibility(View.VISIBLE);
        loading(false);
        // The main screen reloads its profile after each successful fill.
        mainActivity.getProfile();
    }

    private void showAdvertising() {
        boolean showAdv = false;
        // A getCount() above zero, or exactly -1, allows another ad; 0 or any other negative value
        // shows the gift_adv_finish dialog. Example: count 3 or -1 proceeds, count 0 stops.
        if (advertisingInfoModel.getCount() > 0 || advertisingInfoModel.getCount() == -1) {
            switch (functionHelper.getMcc(context)) {
                case "412":
                case "432":
                case "250":
                    showAdv = true;
                    break;
                default:
                    // Unlike the click handler, an isR of 1 is enough here, while an isI of 1
                    // still needs an empty MCC. Language "en" then clears showAdv in every case.
                    if (Setting.settingAppModel.getIsR() == 1
                            || (Setting.settingAppModel.getIsI() == 1 && TextUtils.isEmpty(functionHelper.getMcc(context))))
                        showAdv = true;
                    break;
            }
            if (Setting.settingModel.getLanguage().equals("en"))
                showAdv = false;
            // When showAdv holds, the ad loads only if checkVpn returns true, and otherwise the
            // gift_vpn alert shows; without showAdv the ad loads directly.
            if (showAdv) {
                if (functionHelper.checkVpn())
                    loadAdvertising();
                else {
                    showAlert(functionHelper.getLabel(context, "gift_vpn"), R.drawable.image_vpn);
                }
            } else
                loadAdvertising();
        } else {
            functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "gift_adv_finish"), context, giftActivity));
        }
    }

    private void loadAdvertising() {
        // progress(true) hides the ad button while the ad is requested. The main activity's flags
        // and pending dialog are cleared first, so a value left from an earlier ad cannot trigger
        // the reward path in onResume; then the rewarded ad is requested under
        // Setting.AdvRewardedGift.
        progress(true);
        MainActivity.isAdvertising = false;
        mainActivity.isRewarded = false;
        mainActivity.showInterstitial = false;
        mainActivity.dialogModel = null;
        mainActivity.advertisingRewarded(Setting.AdvRewardedGift, true, null, null);
    }

    private void initialApplication() {
        // With an empty list no adapter is created, and the error paths of sendApplicationReward
        // use the adapter, so they rely on a non-empty list having been loaded.
        if (applicationModels.isEmpty()) {
            binding.list.setVisibility(View.GONE);
        } else {
            // A new adapter is made on every fill, replacing the old one.
            giftApplicationAdapter = new GiftApplicationAdapter(context, applicationModels, this);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(giftApplicationAdapter);
            binding.list.setVisibility(View.VISIBLE);
        }
    }

    private void loading(boolean state) {
        // This full overlay is used only when getData is called with showDialog.
        binding.loading.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    public void progress(boolean state) {
        // The timer is hidden in both states; setData shows it again after this call when a delay
        // is pending.
        binding.timer.setVisibility(View.GONE);
        if (state) {
            binding.advertising.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.advertising.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the ad reward request. Neither the response nor a failure is acted on, and when
     * offline or on an exception nothing is sent and nothing is shown.
     */
    public void sendReward() {
        if (functionHelper.internetCheck(context)) {
            try {
                final ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<MessageModel> call = apiInterface.AdvertisingReward(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken());
                call.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                    }

                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Claims the reward for application id. On 200 the data is refetched and the earned gem is
     * shown; on 403 the message field of the server's JSON error is shown, falling back to dialog
     * 121 if the error body cannot be parsed.
     */
    public void sendApplicationReward(int id) {
        if (functionHelper.internetCheck(context)) {
            try {
                final ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<GiftApplicationReward> call = apiInterface.GiftApplicationReward(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), id);
                call.enqueue(new Callback<GiftApplicationReward>() {
                    @Override
                    public void onResponse(@NonNull Call<GiftApplicationReward> call, @NonNull Response<GiftApplicationReward> response) {
                        switch (response.code()) {
                            case 200:
                                getData(false, true);
                                new GiftRewardFragment(response.body().getGem()).show(getSupportFragmentManager(), "");
                                break;
                            case 403:
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    functionHelper.showDialog(new DialogModel(120, jsonObject.getString("message"), context, giftActivity));
                                } catch (Exception e) {
                                    functionHelper.showDialog(new DialogModel(121, context, giftActivity));
                                }
                                // Each failed path resets the adapter to the last fetched list and
                                // redraws it, so the rows return to their state from that fetch.
                                giftApplicationAdapter.setList(applicationModels);
                                giftApplicationAdapter.notifyDataSetChanged();
                                break;
                            default:
                                functionHelper.showDialog(new DialogModel(121, context, giftActivity));
                                giftApplicationAdapter.setList(applicationModels);
                                giftApplicationAdapter.notifyDataSetChanged();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GiftApplicationReward> call, @NonNull Throwable t) {
                        functionHelper.showDialog(new DialogModel(121, context, giftActivity));
                        giftApplicationAdapter.setList(applicationModels);
                        giftApplicationAdapter.notifyDataSetChanged();
                    }
                });
            } catch (Exception ignored) {
                functionHelper.showDialog(new DialogModel(121, context, giftActivity));
                giftApplicationAdapter.setList(applicationModels);
                giftApplicationAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows the inline error box with the given text and drawable, then hides it 2200 ms later
     * through a Handler on the calling thread's looper.
     */
    public void showAlert(String text, int icon) {
        binding.errorLabel.setText(text);
        binding.errorImage.setImageDrawable(ContextCompat.getDrawable(context, icon));
        binding.error.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> binding.error.setVisibility(View.GONE), 2200);
    }

}
