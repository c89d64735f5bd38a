/*
 * Runs the app's launch sequence. It first fills shared static state in Setting: database config,
 * server base URL, advertising id, native-supplied values decoded through Cryptographic,
 * notification channels and subscription status. It then waits for an identifier before calling
 * getData. getData either requests a token through ApiRequest when online, or checks the local
 * language and label tables when offline and then picks a dialog or showPage. ApiRequest and
 * DialogModel receive this activity as splashActivity. showPage routes to the next screen from
 * flags in Setting.settingModel, forwarding notification extras to MainActivity when a
 * notification opened the app.
 */
package com.rennevo.expert.form.other;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.rennevo.expert.R;
import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.config.api.ApiRequest;
import com.rennevo.expert.config.audioPlayer.service.NotificationChannelHelper;
import com.rennevo.expert.config.dataBase.DatabaseConfig;
import com.rennevo.expert.databinding.SplashActivityBinding;
import com.rennevo.expert.form.account.AccountTypeActivity;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.language.model.LanguageModel;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.UrlModel;
import com.rennevo.expert.form.purchase.bazaar.library.IabHelper;
import com.rennevo.expert.form.purchase.bazaar.library.IabResult;
import com.rennevo.expert.form.purchase.bazaar.library.Inventory;
import com.rennevo.expert.form.purchase.bazaar.library.SkuDetails;
import com.rennevo.expert.form.purchase.model.PurchaseModel;
import com.rennevo.expert.form.setting.SettingAccessNotificationActivity;
import com.rennevo.expert.form.setting.model.label.LabelModel;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    /**
     * Variables
     */
    private int                      ticket_id          = -1;
    /**
     * Filled from the notification_action extra; the value 1 makes showPage open MainActivity with
     * the notification extras instead of doing the permission check.
     */
    private int                      ticket_action      = 0;
    private int                      notif_page         = 0;
    private int                      notif_link_type    = 0;
    /**
     * Window in milliseconds within which a second back press exits the app.
     */
    private int                      time_interval      = 2000;
    /**
     * Time of the previous back press; it starts at 0, so the first press always falls outside the
     * window and only shows the toast.
     */
    private long                     oldCurrentTimeMillis;
    private String                   notif_link         = "";
    private Context                  context;
    private FunctionHelper           functionHelper;
    /**
     * Same object as this, kept so it can be passed to ApiRequest and DialogModel from inside
     * anonymous callbacks.
     */
    private SplashActivity           splashActivity;
    private SplashActivityBinding    binding;

    static {
        // Loads the library that implements the native methods below; the static block runs at
        // class load, before any of them can be called.
        System.loadLibrary("agudsiexjs3Y70Mex");
    }

    /**
     * Native Funcs
     */
    public native String addId();
    public native String url();
    public native String urlApi();

    /**
     * Each of these returns an encoded string that initialPath or getToken passes through
     * Cryptographic.decryptMsg before storing the result in Setting.
     */
    public native String mcc1();
    public native String mcc2();
    public native String mcc3();
    public native String mcc4();
    public native String mcc5();
    public native String mcc6();
    public native String mcc7();
    public native String mcc8();
    public native String mcc9();
    public native String mccAf();
    public native String mccIr();
    public native String dictionaryUrl();
    public native String dictionaryName();
    public native String dictionaryDatabase();
    public native String lightenerUrl();
    public native String lightenerDatabase();
    public native String rootFilesName();
    public native String rootFilesAddress();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 122 is also the code of the dialog getData shows when offline data is missing; on this
        // request code getData runs again whatever resultCode is.
        if (requestCode == 122)
            getData();

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 stores 10000; a press at 11500 gives 12000 > 11500 and
        // exits, while a press at 12500 only shows the toast again.
        if ((oldCurrentTimeMillis + time_interval) > System.currentTimeMillis()) {
            finish();
            // Killing the process and calling System.exit end the whole app, not only this
            // activity.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        } else
            Toast.makeText(getBaseContext(),functionHelper.getLabel(context,"default_back_try"), Toast.LENGTH_SHORT).show();

        // Updated after every press, so the check always compares against the most recent press.
        oldCurrentTimeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context is used for all later work so that it outlives this activity.
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // The binding must exist before initialData, which plays the animation and sets the
        // version text through it.
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.splash_activity);
        initialData();

        Fonty.setFonts(this);
    }

    /**
     * Order matters: databaseConfig must exist before the database calls, and initialRootUrl and
     * initialPath must fill Setting before getData can reach getToken.
     */
    private void initialData() {
        splashActivity = this;
        functionHelper = new FunctionHelper();
        Setting.databaseConfig = new DatabaseConfig(context);
        initialRootUrl();
        // Runs in the background, so Setting.addId may still be empty when it is checked below.
        initialAdId();
        initialPath();
        initialNotification();
        checkSubscriptionBazaar();
        checkSubscriptionGoogle();
        binding.lottie.setAnimation("lottie/splash.json");
        binding.lottie.playAnimation();
        functionHelper.getSettingDataBase(context).info();
        functionHelper.getSettingDataBase(context).updateExist();
        functionHelper.setting(context);
        functionHelper.setDirection(binding.getRoot(), context);

        // If getVersionName returns 3.1, the text shown is "version : 3.1 - Google Play".
        String version = "version : " + functionHelper.getVersionName(context);
        version += " - Google Play";
        binding.version.setText(version);
        FirebaseAnalytics.getInstance(context);
        // Bundle.getInt returns 0 for a missing key, so when extras exist but lack
        // notification_id, ticket_id becomes 0 rather than -1; getString returns null, so
        // notif_link can become null.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            try {
                ticket_id = data.getInt("notification_id");
                ticket_action = data.getInt("notification_action");
                notif_page = data.getInt("notification_page");
                notif_link_type = data.getInt("notification_link_type");
                notif_link = data.getString("notification_link");
            } catch (Exception ignored) {

            }
        }

        // Both FunctionHelper checks must pass; otherwise dialog 125 shows the forbidden label and
        // getData is never reached from here.
        if (FunctionHelper.sxcsihciscertificatesasa(context) && !functionHelper.fefefvefeCloningsccsics(context)) {
            // With no id yet, the code retries the lookup after 3000 ms, then after another 2000
            // ms builds a fallback id, so getData runs about 5 seconds later.
            if (TextUtils.isEmpty(Setting.addId)) {
                initialAdId();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initialAdId();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The fallback joins the Android version, API level, brand, model
                                // and unique(context) into one string, so getData still gets an
                                // identifier when no advertising id was found.
                                if (TextUtils.isEmpty(Setting.addId))
                                    Setting.addId = functionHelper.getDeviceAndroidVersion() + functionHelper.getDeviceAPI() + functionHelper.getDeviceBrand() + functionHelper.getDeviceModel() + functionHelper.unique(context);

                                getData();
                            }
                        },2000);
                    }
                },3000);
            } else {
                // An id is already present, so there is no wait.
                getData();
            }
        } else {
            functionHelper.showDialog(new DialogModel(125, functionHelper.getLabel(context, "default_device_forbidden"), context, splashActivity));
        }
    }

    /**
     * Only runs when online. The default URL is set first so that Setting.url is usable if the
     * request fails.
     */
    private void initialRootUrl() {
        if (functionHelper.internetCheck(context)) {
            Setting.url = "https://service.example/";
            try {
                ApiInterface api = ApiClient.getUrl().create(ApiInterface.class);
                Call<UrlModel> call = api.Url(FunctionHelper.getToken());
                // The callback is asynchronous, so getToken may read either the default or the
                // returned URL depending on timing.
                call.enqueue(new Callback<UrlModel>() {
                    @Override
                    public void onResponse(@NonNull Call<UrlModel> call, @NonNull Response<UrlModel> response) {
                        // Only an HTTP 200 response replaces the default.
                        if (response.code() == 200)
                            Setting.url = response.body().getUrl();
                    }

                    @Override
                    public void onFailure(@NonNull Call<UrlModel> call, @NonNull Throwable t) { }
                });
            } catch (Exception ignored) { }
        }
    }

    /**
     * The lookup runs on a background thread because getAdvertisingIdInfo blocks while it contacts
     * Play services.
     */
    private void initialAdId() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String id = null;
                AdvertisingIdClient.Info adId = null;
                try {
                    adId = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // If the lookup threw, adId is still null and getId throws; that is caught, so id
                // stays null.
                try {
                    id = adId.getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Written from the background thread; a null result clears any earlier value,
                // which is why initialData checks again and falls back.
                Setting.addId = id;
                return id;
            }

            @Override
            protected void onPostExecute(String s) { }
        }.execute();
    }

    /**
     * Fills Setting with decoded native values; getToken later relies on dictionaryName and
     * lightnerDatabase being set here.
     */
    private void initialPath() {
        Setting.mccIr = Cryptographic.decryptMsg(mccIr());
        Setting.mccAf = Cryptographic.decryptMsg(mccAf());
        Setting.mcc1 = Cryptographic.decryptMsg(mcc1());
        Setting.mcc2 = Cryptographic.decryptMsg(mcc2());
        Setting.mcc3 = Cryptographic.decryptMsg(mcc3());
        Setting.mcc4 = Cryptographic.decryptMsg(mcc4());
        Setting.mcc5 = Cryptographic.decryptMsg(mcc5());
        Setting.mcc6 = Cryptographic.decryptMsg(mcc6());
        Setting.mcc7 = Cryptographic.decryptMsg(mcc7());
        Setting.mcc8 = Cryptographic.decryptMsg(mcc8());
        Setting.mcc9 = Cryptographic.decryptMsg(mcc9());
        Setting.dictionaryDatabase = Cryptographic.decryptMsg(dictionaryDatabase());
        Setting.dictionaryName = Cryptographic.decryptMsg(dictionaryName());
        Setting.lightnerDatabase = Cryptographic.decryptMsg(lightenerDatabase());
        Setting.rootFilesName = Cryptographic.decryptMsg(rootFilesName());
        Setting.rootFilesAddress = Cryptographic.decryptMsg(rootFilesAddress());
        // The "****" marker in the decoded address is replaced with this app's package name.
        Setting.rootFilesAddress = Setting.rootFilesAddress.replace("****", context.getPackageName());
    }

    /**
     * Channels exist only on API 26 and above. Each one is deleted and created again, because an
     * app cannot change an existing channel's importance or sound.
     */
    private void initialNotification() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The two lists are paired by index and must keep the same length and order.
                List<String> groupID = new ArrayList<>();
                List<String> groupName = new ArrayList<>();
                final NotificationManager mManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
                groupID.add("expert-ticket");
                groupID.add("expert-notice");
                groupID.add("expert-gift");
                groupID.add("expert-alert");
                groupID.add("expert-invite");
                groupID.add("expert-other");
                groupID.add("expert-music");
                groupID.add("expert-educational");
                groupName.add("Ticket");
                groupName.add("Notice");
                groupName.add("Gift");
                groupName.add("Alert");
                groupName.add("Invite");
                groupName.add("Other");
                groupName.add("Music");
                groupName.add("Educational");

                // Sound attributes applied to every high-importance channel below.
                AudioAttributes att = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                for (int i = 0; i < groupID.size(); i++) {
                    try {
                        // The channel and a group with the same id are both deleted; each failure
                        // is ignored so the loop continues.
                        mManager.deleteNotificationChannel(groupID.get(i));
                    } catch (Exception ignored) { }

                    try {
                        mManager.deleteNotificationChannelGroup(groupID.get(i));
                    } catch (Exception ignored) { }

                    NotificationChannel notificationChannel;
                    // The music channel uses low importance with no sound or light settings; every
                    // other channel gets high importance, the default notification sound and a
                    // magenta light.
                    if (groupID.get(i).equals("expert-music")) {
                        NotificationChannelHelper.ensureNotificationChannel();
                        notificationChannel = new NotificationChannel(groupID.get(i), groupName.get(i), NotificationManager.IMPORTANCE_LOW);
                    } else {
                        NotificationChannelHelper.ensureNotificationChannel();
                        notificationChannel = new NotificationChannel(groupID.get(i), groupName.get(i), NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, att);
                        notificationChannel.setLightColor(Color.MAGENTA);
                    }

                    // A failure here reaches the outer catch, which ends the loop and leaves the
                    // remaining channels uncreated.
                    mManager.createNotificationChannel(notificationChannel);
                }
            }
        } catch (Exception ignored) { }
    }

    /**
     * Builds the endpoint URLs from Setting.url at call time plus the decoded paths, for example
     * dictionaryUrl = url + decoded path + dictionaryName, then starts the token request with this
     * activity attached.
     */
    private void getToken() {
        Setting.dictionaryUrl = Setting.url + Cryptographic.decryptMsg(dictionaryUrl()) + Setting.dictionaryName;
        Setting.lightnerUrl = Setting.url + Cryptographic.decryptMsg(lightenerUrl()) + Setting.lightnerDatabase;
        Setting.urlApi = Setting.url + Cryptographic.decryptMsg(urlApi());
        new ApiRequest(context, splashActivity).splashToken();
    }

    private void checkSubscriptionBazaar() {
        try {
            functionHelper.internetCheck(context);
        } catch (Exception e) {
            Log.i(Setting.TAG, "*** BARKHAT *** checkPurchaseBazaar consumeAsync error: " + e);
        }
    }

    /**
     * Asynchronous inventory query. On success it resets the buy status to "0" with an empty
     * model, then marks "1" for every local purchase row whose bazaar sku is in the inventory; the
     * last match becomes purchaseGoogleModel. On failure Setting is left unchanged.
     */
    private void queryBazaarInventory(IabHelper mHelper, IabResult iabResult) {
        mHelper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
            @Override
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                if (result.isSuccess()) {
                    Setting.purchaseSettingModel.setBuyStatus("0");
                    Setting.purchaseGoogleModel = new PurchaseModel();

                    Log.i(Setting.TAG, "*** BARKHAT *** bazaar sku consumeAsync, " + inventory);
                    PurchaseModel model;
                    List<PurchaseModel> purchaseList = Setting.databaseConfig.PurchaseDataBase().all(context);
                    for (int i = 0; i < purchaseList.size(); i++) {
                        model = purchaseList.get(i);
                        SkuDetails sku = inventory.getSkuDetails(model.getBazaarSku());
                        if (sku != null) {
                            Log.i(Setting.TAG, "*** BARKHAT *** bazaar payment sku: " + sku.getSku());
                            Setting.purchaseSettingModel.setBuyStatus("1");
                            Setting.purchaseGoogleModel = model;
                        }
                    }
                }
            }
        });
    }

    /**
     * Only runs when online, checkPurchaseGoogle passes and the user is not a guest ("0"); any
     * exception, including from a null userModel, is only logged.
     */
    private void checkSubscriptionGoogle() {
        try {
            if (functionHelper.internetCheck(context) && functionHelper.checkPurchaseGoogle(context) && Setting.userModel.getGuest().equals("0")) {
                // This listener only logs; the builder needs one before build.
                PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
                    switch (billingResult.getResponseCode()) {
                        case BillingClient.BillingResponseCode.OK:
                            Log.i(Setting.TAG, "*** BARKHAT *** payment result: OK");
                            break;
                        case BillingClient.BillingResponseCode.USER_CANCELED:
                            Log.i(Setting.TAG, "*** BARKHAT *** payment result: USER_CANCELED");
                            break;
                        case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                            Log.i(Setting.TAG, "*** BARKHAT *** payment result: ITEM_UNAVAILABLE, message: " + billingResult.getDebugMessage());
                            break;
                        case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                            Log.i(Setting.TAG, "*** BARKHAT *** payment result: ITEM_ALREADY_OWNED");
                            break;
                        default:
                            Log.i(Setting.TAG, "*** BARKHAT *** payment result: None!");
                    }
                };

                // enablePendingPurchases must be called on the builder before build succeeds.
                BillingClient billingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.i(Setting.TAG, "*** BARKHAT *** The BillingClient is ready.");
                            // Only subscription purchases are queried.
                            QueryPurchasesParams purchParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
                            billingClient.queryPurchasesAsync(purchParams, (result, purchases) -> {
                                // Status is reset before the scan, so a subscription that no
                                // longer appears clears the stored status.
                                Setting.purchaseSettingModel.setBuyStatus("0");
                                Setting.purchaseGoogleModel = new PurchaseModel();

                                String sku = "";
                                // Any PURCHASED entry sets the status to "1". sku keeps the last
                                // product of the last purchased entry: with A [p1] and B [p2, p3]
                                // both purchased, sku ends as p3.
                                for (Purchase purchase : purchases) {
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        Log.i(Setting.TAG,"*** BARKHAT *** purchases check: " + purchase);
                                        Setting.purchaseSettingModel.setBuyStatus("1");
                                        for (String sk: purchase.getProducts()) {
                                            sku = sk;
                                            Log.i(Setting.TAG,"*** BARKHAT *** purchases sku: " + sk);
                                        }
                                    }
                                }

                                // The local purchase row is looked up only when a sku was found;
                                // otherwise the empty PurchaseModel stays.
                                if (!TextUtils.isEmpty(sku))
                                    Setting.purchaseGoogleModel = Setting.databaseConfig.PurchaseDataBase().getSkuInfo(sku, context);
                            });
                        } else
                            Log.i(Setting.TAG, "*** BARKHAT *** The BillingClient is NOT ready.");
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        Log.i(Setting.TAG, "*** BARKHAT *** The Billing Service is Disconnected");
                    }
                });
            }
        } catch (Exception e) {
            Log.i(Setting.TAG, "*** BARKHAT *** checkPurchaseGoogle consumeAsync error: " + e);
        }
    }

    /**
     * Online, the next step is getToken. Offline, both local tables must be non-empty: a
     * deviceStatus of "4" then leads to showPage and any other value to dialog 123. Empty tables
     * or an exception lead to dialog 122.
     */
    private void getData() {
        if (functionHelper.internetCheck(context))
            getToken();
        else {
            try {
                List<LanguageModel> languages = Setting.databaseConfig.LanguageDatabase().all(context);
                List<LabelModel> labels = Setting.databaseConfig.LabelDatabase().all();
                if (languages.size() > 0 && labels.size() > 0) {
                    if (Setting.settingModel.getDeviceStatus().equals(String.valueOf(4)))
                        showPage();
                    else
                        functionHelper.showDialog(new DialogModel(123, context, splashActivity));
                } else
                    functionHelper.showDialog(new DialogModel(122, context, splashActivity));
            } catch (Exception e) {
                functionHelper.showDialog(new DialogModel(122, context, splashActivity));
            }
        }
    }

    /**
     * Each branch calls finish before startActivity, so this activity leaves the back stack and
     * back from the next screen does not return here.
     */
    public void showPage() {
        // Reloads user info before the flags below are read.
        functionHelper.DatabaseSettingConfig(context).UserDatabase().info();
        // A forbidden flag of "1" overrides all other routing.
        if (Setting.settingModel.getForbidden().equals(String.valueOf(1))) {
            finish();
            startActivity(new Intent(this, ForbiddenActivity.class));
        } else {
            // Routing order: language chosen, then logged in or guest, then initial data loaded;
            // the first missing step decides the screen.
            if (Setting.settingModel.getIsLanguage().equals("1")) {
                if (Setting.settingModel.getIsLogin().equals("1") || Setting.settingModel.getIsGuest().equals("1")) {
                    if (Setting.settingModel.getIsInitial().equals("1")) {
                        // Sync starts with 200, and navigation waits 4000 ms after it.
                        new ApiRequest(context, splashActivity).syncData(200);
                        new Handler().postDelayed(() -> {
                            // A notification that opened the app passes its page, id, link type,
                            // link and action 1 on to MainActivity.
                            if (ticket_action == 1) {
                                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                                intent.putExtra("notification_page", notif_page);
                                intent.putExtra("notification_id", ticket_id);
                                intent.putExtra("notification_link_type", notif_link_type);
                                intent.putExtra("notification_link", notif_link);
                                intent.putExtra("notification_action", 1);
                                finish();
                                startActivity(intent);
                            } else {
                                finish();
                                try {
                                    // Without the notification permission the user goes to the
                                    // notification access setting screen first; if the check
                                    // throws, MainActivity opens directly.
                                    if (!EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS))
                                        startActivity(new Intent(SplashActivity.this, SettingAccessNotificationActivity.class));
                                    else
                                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                } catch (Exception e) {
                                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                }
                            }
                        }, 4000);
                    } else {
                        finish();
                        startActivity(new Intent(this, InitialDataActivity.class));
                    }
                } else {
                    finish();
                    startActivity(new Intent(this, AccountTypeActivity.class));
                }
            } else {
                // show_all is set to false before LanguageActivity starts.
                LanguageActivity.show_all = false;
                finish();
                startActivity(new Intent(this, LanguageActivity.class));
            }
        }
    }
}
