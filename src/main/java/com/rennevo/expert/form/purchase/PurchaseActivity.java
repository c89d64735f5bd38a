/*
 * Shows the subscription plans screen and lets the user buy or restore a plan in one of three
 * ways: Google Play Billing, the Bazaar in-app billing helper (IabHelper), or an in-app payment
 * dialog used when neither store flag is set. Plans are read from the local PurchaseDataBase. When
 * that table is empty, getData fetches the plans, stores them and calls setData again. setData
 * builds the list, starts the chosen store and fills in the status box. Store results come back
 * through listeners, update the shared Setting models (buy status and the active plan model), and
 * end in a result dialog shown through dialogResult. Several steps wait on fixed delays instead of
 * callbacks, so store queries must finish within 2 or 4 seconds for prices and ownership to
 * appear.
 */
package com.rennevo.expert.form.purchase;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.PurchaseActivityBinding;
import com.rennevo.expert.form.account.AccountFragment;
import com.rennevo.expert.form.alert.model.notification.NotificationDialogModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.purchase.adapter.PurchaseAdapter;
import com.rennevo.expert.form.purchase.bazaar.PurchaseBazaarAlertFragment;
import com.rennevo.expert.form.purchase.bazaar.library.IabHelper;
import com.rennevo.expert.form.purchase.bazaar.library.IabResult;
import com.rennevo.expert.form.purchase.bazaar.library.Inventory;
import com.rennevo.expert.form.purchase.database.PurchaseDataBase;
import com.rennevo.expert.form.purchase.luck.PurchaseLuckFragment;
import com.rennevo.expert.form.purchase.model.PurchaseModel;
import com.rennevo.expert.form.purchase.model.payment.PurchasePaymentResultModel;
import com.rennevo.expert.form.purchase.payment.PurchasePaymentFragment;
import com.rennevo.expert.form.purchase.payment.PurchasePaymentResultFragment;
import com.rennevo.expert.form.setting.model.MicrotimeModel;
import com.jaldatia.bazaar.ILoginCheckService;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseActivity extends AppCompatActivity {

    /**
     * Must be set before this activity starts, because initialData writes to it without a null
     * check. PurchaseSelect and the success handlers read its purchaseModel as the plan the user
     * picked.
     */
    public static MainActivity mainActivity;
    /**
     * Passed into every result dialog built by dialogResult, along with this activity.
     */
    public static AccountFragment accountFragment;

    /**
     * The application context, used for labels, databases, Glide and billing clients. Dialogs and
     * fragments that need an activity get purchaseActivity instead.
     */
    private Context context;
    private FunctionHelper functionHelper;
    private PurchaseDataBase purchaseDataBase;
    private PurchaseActivityBinding binding;
    private PurchaseAdapter purchaseAdapter;
    /**
     * Always equals this. It lets lambdas and anonymous callbacks pass the activity explicitly.
     */
    private PurchaseActivity purchaseActivity;
    /**
     * The plan rows shown in the list. The store price queries write prices into these same
     * objects and then notify purchaseAdapter, so the list must not be replaced while a query is
     * running.
     */
    private List<PurchaseModel> purchaseModels;
    /**
     * Set by the first onResume, so the first resume refreshes in the background and later resumes
     * show progress and rebuild the list.
     */
    private boolean first_load = false;
    /**
     * Together with isPaymentBazaar, this selects the path taken by setData, PurchaseSelect,
     * recoveryProgress and the button visibility. When both are false, the in-app payment fragment
     * and the server-reported status are used.
     */
    private boolean isPaymentGoogle = false;
    private boolean isPaymentBazaar = false;

    private BillingClient billingClient;
    /**
     * SKU of the plan currently being bought. PurchaseSelect sets it, and paymentGoogle and the
     * Bazaar purchase callback read it.
     */
    private String sku = "";
    private PurchaseAdapter adapter_loading;
    /**
     * Filled asynchronously by querySkuDetailsAsync. The delayed task in initializeGooglePayment
     * reads it 4 seconds later. It is reset only in initialData, so later connections append to
     * it.
     */
    private List<SkuDetails> SkuDetailsList = new ArrayList<>();
    /**
     * The last subscription list returned by queryPurchasesAsync. It stays null until the first
     * query answers, and checkSubscriptionsResult skips its checks while it is null.
     */
    private List<Purchase> purchasesCheck;
    /**
     * Bazaar billing helper created in setData, used for prices and purchases, and disposed in
     * releaseServiceBazaar. checkPurchaseBazaar builds its own separate helper.
     */
    private IabHelper mHelper;
    /**
     * Written only by the service connection callback, so it stays false until the login check
     * service answers.
     */
    private boolean isLoginBazaar = false;
    private ILoginCheckService service;
    private LoginCheckServiceConnectionBazaar connection;
    /**
     * Bazaar SKUs of every plan in list order, passed to the inventory query so details come back
     * for all of them.
     */
    private List<String> additionalSkuList;
    /**
     * Request code for the Bazaar purchase flow, matched again in onActivityResult.
     */
    private static final int REQUEST_BAZAAR = 2001;
    /**
     * Makes sure the list entry animation is installed only once, even though setData runs again
     * after every refresh.
     */
    private boolean isAnimation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        Window window = this.getWindow();
        // Clearing the translucent flag and enabling system bar backgrounds is required for
        // setStatusBarColor and setNavigationBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Window features must be requested before content is set, so this comes before
        // setContentView.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.purchase_activity);
        // initialData uses binding, so it must run after setContentView.
        initialData();
        Fonty.setFonts(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the Bazaar helper and unbinds the login check service so neither outlives the
        // activity.
        releaseServiceBazaar();
    }

    private void initialLabel() {
        // Text comes from FunctionHelper.getLabel by key, not from string resources.
        binding.title.setText(functionHelper.getLabel(context, "purchase_upgrade_account"));
        binding.questionLabel.setText(functionHelper.getLabel(context, "purchase_question"));
        binding.recovery.setText(functionHelper.getLabel(context, "purchase_restore"));
    }

    private void initialData() {
        // Registers this instance on the static mainActivity. This throws NullPointerException if
        // the static was not set before launch.
        purchaseActivity = this;
        mainActivity.purchaseActivity = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        isPaymentGoogle = functionHelper.checkPurchaseGoogle(context);
        purchaseDataBase = Setting.databaseConfig.PurchaseDataBase();
        SkuDetailsList = new ArrayList<>();
        purchaseModels = new ArrayList<>();
        // Runs the shared notification check with this activity passed in. The other slots are
        // left null.
        NotificationDialogModel.check(2, context, mainActivity, null, null, null, this, null);
        // The restore button shows only on a store path while the saved buy status is "0". History
        // and the gift box are the opposite and show only on the in-app payment path.
        binding.recovery.setVisibility(isPaymentGoogle || isPaymentBazaar ? (Setting.purchaseSettingModel.getBuyStatus().equals("0") ? View.VISIBLE : View.GONE) : View.GONE);
        binding.history.setVisibility(isPaymentGoogle || isPaymentBazaar ? View.GONE : View.VISIBLE);
        binding.boxGift.setVisibility(isPaymentGoogle || isPaymentBazaar ? View.GONE : View.VISIBLE);
        // The restore spinner starts hidden. recoveryProgress shows it only while a restore is
        // running.
        binding.recoveryProgress.setVisibility(View.GONE);
        initialLabel();
        // Either builds the screen from local rows or, if there are none, starts a fetch that
        // calls setData again.
        setData();
    }

    private void initialClick() {
        binding.back.setOnClickListener(v -> finish());
        // The gift box opens the discount dialog. The banner and the winner count label both open
        // the luck dialog.
        binding.boxGift.setOnClickListener(v -> new PurchaseDiscountFragment(mainActivity, purchaseActivity).show(getSupportFragmentManager(), ""));
        binding.banner.setOnClickListener(v -> new PurchaseLuckFragment(this).show(getSupportFragmentManager(), ""));
        binding.luckUserCount.setOnClickListener(v -> new PurchaseLuckFragment(this).show(getSupportFragmentManager(), ""));
        // The Bazaar button only repeats the install and login check, which shows the matching
        // alert.
        binding.bazaar.setOnClickListener(v -> checkStatusBazaar());
        binding.recovery.setOnClickListener(v -> {
            // Guest users are sent to the login prompt instead of a restore.
            if (Setting.userModel.getGuest().equals("1")) {
                functionHelper.showLoginGuest(null, purchaseActivity, null);
            } else {
                // For Google, restore reconnects billing with recovery=true. No price query runs,
                // and the 4-second delayed check reports the restore result.
                if (isPaymentGoogle)
                    initializeGooglePayment(true);
                // Because of short-circuit evaluation, checkStatusBazaar and its alerts run only
                // when the Bazaar path is active.
                if (isPaymentBazaar && checkStatusBazaar()) {
                    recoveryProgress(true);
                    checkPurchaseBazaar(true);
                }
            }
        });
        binding.history.setOnClickListener(v -> {
            if (functionHelper.internetCheck(context)) {
                // The report screen reads this static, so it must be set before the intent is
                // started.
                PurchaseReportActivity.mainActivity = mainActivity;
                Intent intent = new Intent(mainActivity, PurchaseReportActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                // Offline shows dialog 122 instead of opening the report.
                functionHelper.showDialog(new DialogModel(122, context, purchaseActivity));
            }
        });
        // The pull spinner is cleared at once. getData(true) shows its own progress bar and
        // rebuilds the list on success.
        binding.refresh.setOnRefreshListener(() -> {
            binding.refresh.setRefreshing(false);
            getData(true);
        });
    }

    /**
     * Builds the screen from the local plans. On an empty table it only fetches; getData(true)
     * calls back here after storing, so the second call takes the else branch. Each call creates a
     * new adapter and rebinds all click listeners, which replace the earlier ones.
     */
    private void setData() {
        this.purchaseModels = purchaseDataBase.all(context);
        if (this.purchaseModels.isEmpty()) {
            getData(true);
        } else {
            // Store paths hide the server price until the store returns its own localized price.
            // The price update then sets priceHide back to false.
            if (isPaymentGoogle || isPaymentBazaar)
                for (PurchaseModel item : purchaseModels)
                    item.setPriceHide(true);
            if (isPaymentGoogle)
                initializeGooglePayment(false);
            if (isPaymentBazaar) {
                // The helper is created before the service bind, so it exists when the delayed
                // initializeBazaarPayment runs.
                mHelper = new IabHelper(context, functionHelper.getBazaarToken());
                mHelper.enableDebugLogging(true);
                additionalSkuList = new ArrayList<>();
                for (PurchaseModel item : purchaseModels)
                    additionalSkuList.add(item.getBazaarSku());

                // Both Bazaar buttons stay hidden until initializeBazaarPayment decides. If the
                // check fails, it shows the Bazaar button after 1.5 seconds.
                binding.bazaar.setVisibility(View.GONE);
                binding.recovery.setVisibility(View.GONE);
                connection = new LoginCheckServiceConnectionBazaar();
                // The package is set on the bind intent because Android rejects binding to a
                // service with an implicit intent.
                Intent serviceIntent = new Intent("com.jaldatia.bazaar.service.LoginCheckService.BIND");
                serviceIntent.setPackage("com.jaldatia.bazaar");
                bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);

                // Give the login check service time to connect before querying Bazaar
                new Handler().postDelayed(() -> {
                    // If the service has not connected by this point, isLoginBazaar is still false
                    // and checkStatusBazaar shows the login alert.
                    initializeBazaarPayment(false);
                }, 2000);
            }
            // The field is replaced on every setData, so delayed price updates notify whichever
            // adapter is current when they run.
            purchaseAdapter = new PurchaseAdapter(context, purchaseModels, purchaseActivity, mainActivity);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(purchaseAdapter);
            if (!isAnimation) {
                // A failure to load the animation only skips the animation. The list is still
                // shown.
                try {
                    isAnimation = true;
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
                    binding.list.setLayoutAnimation(controller);
                } catch (Exception ignored) {
                }
            }
            binding.list.setVisibility(View.VISIBLE);

            // Asks MainActivity to rebuild its current page with the stored data that may have
            // just changed.
            if (mainActivity != null)
                mainActivity.initialPage(MainActivity.lastview, mainActivity.strings);

            // The new-gift marker shows only when the discount flag is "1" and the device is
            // online.
            if (!isPaymentGoogle && !isPaymentBazaar)
                binding.giftNew.setVisibility(Setting.userModel.getDiscount().equals("1") && functionHelper.internetCheck(context) ? View.VISIBLE : View.GONE);

            // The progress bar is hidden only after the list is in place. Clicks and the luck
            // banner are set up after that.
            progress(false);
            initialClick();
            initialLuck();
            // The status box belongs to the in-app path only. Store paths learn their status from
            // the store queries.
            if (isPaymentGoogle || isPaymentBazaar) {
                binding.boxActive.setVisibility(View.GONE);
            } else {
                binding.boxActive.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button2));
                // Buy status "1" marks an active plan. The text is the buy title when
                // Setting.isPaymentUnlimited is 1, and the buy message otherwise.
                if (Setting.purchaseSettingModel.getBuyStatus().equals("1")) {
                    if (isPaymentGoogle || isPaymentBazaar) {
                        binding.activate.setText(functionHelper.getLabel(context, "purchase_remaining_subscription_google"));
                    } else if (Setting.isPaymentUnlimited == 1) {
                        binding.activate.setText(Setting.purchaseSettingModel.getBuyTitle());
                    } else {
                        binding.activate.setText(Setting.purchaseSettingModel.getBuyMessage());
                    }
                } else {
                    // Without an active plan, isPaymentPurchase picks the box: 0 gives the expired
                    // label on red, -1 gives the not-found label, and any other value shows the
                    // activate label and makes the box call activeDevice.
                    switch (Setting.isPaymentPurchase) {
                        case 0:
                            binding.activate.setText(functionHelper.getLabel(context, "purchase_subscription_expire"));
                            binding.boxActive.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button_red));
                            break;
                        case -1:
                            binding.activate.setText(functionHelper.getLabel(context, "purchase_subscription_not_found"));
                            binding.boxActive.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button4));
                            break;
                        default:
                            binding.activate.setText(functionHelper.getLabel(context, "purchase_detail_active"));
                            binding.boxActive.setOnClickListener(v -> activeDevice());
                    }
                }
                // Shown after the text and background are chosen, so the box never shows with a
                // stale label.
                binding.boxActive.setVisibility(View.VISIBLE);
            }
            binding.boxDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps the title, message and flags in PurchasePaymentResultModel and shows the result
     * dialog. Exceptions, such as showing a fragment after the activity state is saved, are logged
     * and dropped so a late billing callback cannot crash the screen.
     */
    public void dialogResult(boolean success, boolean purchase, String title, String message) {
        try {
            PurchasePaymentResultModel resultModel = new PurchasePaymentResultModel(title, message, success, purchase, accountFragment, purchaseActivity, null);
            new PurchasePaymentResultFragment(resultModel).show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            Log.i(Setting.TAG, "*** DEVLOG *** Error Catch: " + e);
        }
    }

    private void progress(boolean status) {
        binding.progress.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    /**
     * Swaps the status label for a spinner inside the status box while activeDevice is waiting.
     */
    private void progressActive(boolean status) {
        if (status) {
            binding.activate.setVisibility(View.GONE);
            binding.activateProgress.setVisibility(View.VISIBLE);
        } else {
            binding.activate.setVisibility(View.VISIBLE);
            binding.activateProgress.setVisibility(View.GONE);
        }
    }

    /**
     * parseInt throws if the stored status is not numeric. getData stores String.valueOf of an
     * int, so after a fetch it always parses. Only status 1 shows the banner, which Glide loads
     * with the title bar color as placeholder.
     */
    private void initialLuck() {
        if(Integer.parseInt(Setting.purchaseSettingModel.getLuckBannerStatus()) == 1) {
            String luck = functionHelper.getLabel(context, "luck_user_count") + " " + Setting.purchaseSettingModel.getLuckBannerCount();
            binding.luckUserCount.setText(luck);
            Glide.with(context)
                    .load(Setting.purchaseSettingModel.getLuckBanner())
                    .placeholder(R.color.title_bar)
                    .into(binding.banner);
            binding.boxBanner.setVisibility(View.VISIBLE);
            binding.luckUserCount.setVisibility(View.VISIBLE);
        } else {
            binding.boxBanner.setVisibility(View.GONE);
            binding.luckUserCount.setVisibility(View.GONE);
        }
    }

    /**
     * When status is true, shows progress and rebuilds the screen through setData on success. When
     * false, it only refreshes the stored data. Offline, it returns without any message.
     */
    public void getData(boolean status) {
        if (functionHelper.internetCheck(context)) {
            if (status)
                progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                String token = Setting.settingModel.getToken();
                // Sends the microtime stored under key 18. The response's microtime is written
                // back under the same key.
                Call<com.rennevo.expert.form.purchase.model.Purchase> call = apiInterface.Purchase(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), token, Setting.databaseConfig.MicrotimeDataBase().getMicrotime(18));
                call.enqueue(new Callback<com.rennevo.expert.form.purchase.model.Purchase>() {
                    @Override
                    public void onResponse(@NonNull Call<com.rennevo.expert.form.purchase.model.Purchase> call, @NonNull Response<com.rennevo.expert.form.purchase.model.Purchase> response) {
                        if (response.code() == 200) {
                            // Persists plans, microtime, features, settings, luck banner values
                            // and the purchase count before saving PurchaseSettingDataBase, so the
                            // saved settings include the new luck values.
                            purchaseDataBase.updateExist(response.body().getInfo());
                            MicrotimeModel microtimeModel = new MicrotimeModel(18, response.body().getMicrotimePurchase());
                            Setting.databaseConfig.MicrotimeDataBase().update(microtimeModel);
                            Setting.databaseConfig.PurchaseFeatureDataBase().addAll(response.body().getPurchaseItemModels());
                            functionHelper.getSettingDataBase(context).updateExist();
                            Setting.purchaseSettingModel.setLuckBanner(response.body().getPurchaseLuckModel().getBanner());
                            Setting.purchaseSettingModel.setLuckBannerStatus(String.valueOf(response.body().getPurchaseLuckModel().getStatus()));
                            Setting.purchaseSettingModel.setLuckBannerCount(response.body().getPurchaseLuckModel().getCount());
                            Setting.purchaseSettingModel.setBuyPurchaseCount(response.body().getUserPurchaseModel().getCount());
                            Setting.databaseConfig.PurchaseSettingDataBase().updateExist();
                            // Subscription state from the server is applied only on the in-app
                            // path. Store paths get buy status from the store queries instead.
                            if (!isPaymentGoogle && !isPaymentBazaar) {
                                Setting.purchaseSettingModel.setBuyDay(response.body().getUserPurchaseModel().getDay());
                                Setting.purchaseSettingModel.setBuyStatus(String.valueOf(response.body().getUserPurchaseModel().getStatus()));
                                Setting.isPaymentPurchase = response.body().getUserPurchaseModel().getIsPayment();
                                Setting.purchaseDiscountModel = response.body().getPurchaseDiscountModel();
                                // The discount flag becomes "1" exactly when the server returned a
                                // discount model, which later drives the gift marker.
                                if (Setting.purchaseDiscountModel == null)
                                    Setting.userModel.setDiscount("0");
                                else
                                    Setting.userModel.setDiscount("1");
                            }
                            Setting.userModel.setGemUser(response.body().getGemUser());
                            functionHelper.getUserDatabase(context).updateExist();
                            // Rebuilds only when called with true. The first onResume passes false
                            // because onCreate has already built or fetched the screen.
                            if (status)
                                setData();
                        } else {
                            // On a non-200 response the stored data is left unchanged and only the
                            // progress bar is hidden.
                            progress(false);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<com.rennevo.expert.form.purchase.model.Purchase> call, @NonNull Throwable t) {
                        // A network failure ends the request like a server error; pull to
                        // refresh asks again.
                        progress(false);
                    }
                });
            } catch (Exception ignored) {
                // The progress bar is hidden only if this call showed it.
                if (status)
                    progress(false);
            }
        }
    }

    /**
     * Asks the server to activate the current device. On 200 it refreshes the profile and shows
     * the restore success dialog. Any other response, a failure or an exception restores the label
     * and shows dialog 121.
     */
    private void activeDevice() {
        if (functionHelper.internetCheck(context)) {
            progressActive(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<MessageModel> call = apiInterface.PurchaseActiveDevice(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken());
                call.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                        if (response.code() == 200) {
                            if (mainActivity != null)
                                mainActivity.getProfile();
                            dialogResult(true, true, functionHelper.getLabel(context, "purchase_restore_success_title"), functionHelper.getLabel(context, "purchase_restore_success_message"));
                        } else {
                            progressActive(false);
                            functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                        progressActive(false);
                        functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                    }
                });
            } catch (Exception ignored) {
                progressActive(false);
                functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
            }
        } else {
            // Offline shows dialog 122 without starting the spinner.
            functionHelper.showDialog(new DialogModel(122, context, purchaseActivity));
        }
    }

    /**
     * Creates a new BillingClient on every call. On a successful connection it queries owned
     * subscriptions and, unless restoring, loads details for every plan's Google SKU. A task 4
     * seconds later copies those prices into the plans and evaluates ownership. Purchase flow
     * results arrive in the listener built below.
     */
    public void initializeGooglePayment(boolean recovery) {
        if (functionHelper.internetCheck(context)) {
            if (recovery)
                recoveryProgress(true);

            // Receives launchBillingFlow results. OK with a non-empty list goes to
            // purchaseGoogleSuccess. Every other case shows a failure dialog chosen by label key.
            // Every branch ends by hiding the progress bar that paymentGoogle showed.
            PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
                switch (billingResult.getResponseCode()) {
                    case BillingClient.BillingResponseCode.OK:
                        if (purchases != null) {
                            if (!purchases.isEmpty())
                                purchaseGoogleSuccess(purchases);
                            else
                                dialogResult(false, false, functionHelper.getLabel(context, "purchase_config_error"), "");
                        } else {
                            dialogResult(false, false, functionHelper.getLabel(context, "purchase_config_error"), "");
                        }
                        break;
                    case BillingClient.BillingResponseCode.USER_CANCELED:
                        Log.i(Setting.TAG, "*** DEVLOG *** payment result: USER_CANCELED");
                        // A user cancel is reported with the purchase_cancel label instead of the
                        // generic configuration error.
                        dialogResult(false, false, functionHelper.getLabel(context, "purchase_cancel"), "");
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        Log.i(Setting.TAG, "*** DEVLOG *** payment result: ITEM_ALREADY_OWNED");
                        dialogResult(false, false, functionHelper.getLabel(context, "purchase_payment_already"), "");
                        break;
                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                        Log.i(Setting.TAG, "*** DEVLOG *** payment result: ITEM_UNAVAILABLE, message: " + billingResult.getDebugMessage());
                        dialogResult(false, false, functionHelper.getLabel(context, "purchase_config_error"), "");
                        break;
                    default:
                        Log.i(Setting.TAG, "*** DEVLOG *** payment result: None!");
                        dialogResult(false, false, functionHelper.getLabel(context, "purchase_config_error"), "");
                        break;
                }
                progress(false);
            };
            // Play Billing requires enablePendingPurchases before build. Pending purchases then
            // arrive here with a state other than PURCHASED.
            billingClient = BillingClient.newBuilder(context)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();

            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.i(Setting.TAG, "*** DEVLOG *** The BillingClient is ready.");
                        // Owned subscriptions are queried on every successful connection, restore
                        // included. The result lands in purchasesCheck for the delayed check.
                        checkSubscriptionsGoogle();
                        if (!recovery) {
                            List<String> skuList = new ArrayList<>();
                            for (PurchaseModel item : purchaseModels)
                                skuList.add(item.getGoogleSku());

                            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                            // Queried as SUBS, so only SKUs set up as subscriptions return
                            // details.
                            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                            billingClient.querySkuDetailsAsync(params.build(), (billingResult1, SkuDetailsListItem) -> {
                                Log.i(Setting.TAG, "*** DEVLOG *** BillingResult Success, count: " + SkuDetailsListItem.size());
                                // Appends to the shared list that the delayed task reads. Prices
                                // are applied only if this answer arrives within the 4-second
                                // delay.
                                SkuDetailsList.addAll(SkuDetailsListItem);
                            });
                        }
                    } else {
                        Log.i(Setting.TAG, "*** DEVLOG *** The BillingClient is NOT ready.");
                        // A failed setup shows dialog 120 with the configuration error label.
                        functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_config_error"), context, purchaseActivity));
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.i(Setting.TAG, "*** DEVLOG *** The Billing Service is Disconnected");
                    // A lost connection shows the same dialog as a failed setup.
                    functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_config_error"), context, purchaseActivity));
                }
            });

            // Apply the fetched Google prices after the asynchronous queries have had time to finish
            new Handler().postDelayed(() -> {
                // Example: a detail with SKU equal to a plan's googleSku and price "$4.99" sets
                // price, show price and month price to "$4.99", clears priceHide, and drops any
                // server discount text so only the store price appears.
                if (!recovery) {
                    if (SkuDetailsList != null) {
                        for (SkuDetails skuDetails : SkuDetailsList) {
                            String price = skuDetails.getPrice();
                            String sku = skuDetails.getSku();
                            Log.i(Setting.TAG, "*** DEVLOG *** Purchase price: " + price + " AND SKU: " + sku);
                            for (PurchaseModel purchaseModel : purchaseModels) {
                                if (purchaseModel.getGoogleSku().equals(sku)) {
                                    purchaseModel.setPrice(price);
                                    purchaseModel.setPriceShow(price);
                                    purchaseModel.setPriceMonth(price);
                                    purchaseModel.setPriceHide(false);
                                    purchaseModel.setGoogle(true);
                                    if (!purchaseModel.getPriceDiscountShow().equals("")) {
                                        purchaseModel.setPriceDiscountShow("");
                                        purchaseModel.setPriceDiscount("");
                                    }
                                }
                            }
                        }
                        purchaseAdapter.notifyDataSetChanged();
                    }
                }
                // Runs for both load and restore. If queryPurchasesAsync has not answered,
                // purchasesCheck is still null and only the spinner is updated.
                checkSubscriptionsResult(recovery);
            }, 4000);

        } else {
            // Offline shows dialog 122, and neither the client nor the delayed check is started.
            functionHelper.showDialog(new DialogModel(122, context, purchaseActivity));
        }
    }

    /**
     * Stores whatever list the query returns without checking billingResult.
     * checkSubscriptionsResult reads it later.
     */
    public void checkSubscriptionsGoogle() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build(), (billingResult, list) -> purchasesCheck = list);
    }

    /**
     * Resets buy status to "0" first, so it ends as "1" only if the latest list holds a PURCHASED
     * entry; pending entries do not count. The SKU kept is the last product of the last purchased
     * entry. Example: purchased A then B gives B, which is looked up as purchaseGoogleModel. A
     * null list leaves status "0" and shows no dialog.
     */
    private void checkSubscriptionsResult(boolean recovery) {
        Setting.purchaseSettingModel.setBuyStatus("0");
        if (purchasesCheck != null) {
            if (purchasesCheck.isEmpty()) {
                Log.i(Setting.TAG, "*** DEVLOG *** purchases Not Found");
                if (recovery) {
                    // An empty list during a restore tells the user nothing was found. On a normal
                    // load it stays silent.
                    dialogResult(false, false, functionHelper.getLabel(context, "purchase_restore_error_title"), functionHelper.getLabel(context, "purchase_recovery_empty"));
                }
            } else {
                String sku = "";
                for (Purchase purchase : purchasesCheck) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        Log.i(Setting.TAG, "*** DEVLOG *** purchases check: " + purchase);
                        Setting.purchaseSettingModel.setBuyStatus("1");
                        for (String skuCheck : purchase.getProducts()) {
                            sku = skuCheck;
                            Log.i(Setting.TAG, "*** DEVLOG *** purchases sku: " + sku);
                        }
                    }
                }
                if (!TextUtils.isEmpty(sku))
                    Setting.purchaseGoogleModel = Setting.databaseConfig.PurchaseDataBase().getSkuInfo(sku, context);
                // During a restore, success is shown only if a purchased entry was found.
                // Otherwise no dialog is shown.
                if (recovery && Setting.purchaseSettingModel.getBuyStatus().equals("1"))
                    dialogResult(true, true, functionHelper.getLabel(context, "purchase_restore_success_title"), functionHelper.getLabel(context, "purchase_restore_success_message"));
            }
        }
        // recoveryProgress reads the buy status just set, so an owned plan hides both the restore
        // button and the spinner.
        recoveryProgress(false);
    }

    /**
     * Only purchases that are PURCHASED and not yet acknowledged count. For each one, acknowledge
     * and consume are both sent on the same token without waiting for either. If any counted, buy
     * status becomes "1", the server is credited for mainActivity.purchaseModel and success is
     * shown. Otherwise a failure dialog is shown.
     */
    private void purchaseGoogleSuccess(List<Purchase> purchases) {
        boolean payment = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                payment = true;
                Log.i(Setting.TAG, "*** DEVLOG *** Purchase Payment Google acknowledge ...");
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> Log.i(Setting.TAG, "*** DEVLOG *** Purchase Payment Google onAcknowledgePurchaseResponse"));

                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.consumeAsync(consumeParams, (billingResult, outToken) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.i(Setting.TAG, "*** DEVLOG *** Purchase Payment Google ConsumeResponseListener OK");
                    }
                });
            }
        }
        if (payment) {
            Log.i(Setting.TAG, "*** DEVLOG *** Purchase Payment Google Success AND Calculate Count Purchase ...");
            Setting.purchaseSettingModel.setBuyStatus("1");
            purchaseMarketGem(mainActivity.purchaseModel.getId());
            dialogResult(true, true, functionHelper.getLabel(context, "purchase_payment_result_success_title"), functionHelper.getLabel(context, "purchase_payment_result_success_message"));
        } else {
            dialogResult(false, false, functionHelper.getLabel(context, "purchase_config_error"), "");
        }
    }

    /**
     * Expects mainActivity.purchaseModel to already hold the chosen plan. Google needs a non-empty
     * googleSku. Bazaar needs a non-empty SKU and a passing checkStatusBazaar. With neither store
     * flag, the in-app payment fragment opens.
     */
    public void PurchaseSelect() {
        if (functionHelper.internetCheck(context)) {
            if (isPaymentGoogle) {
                sku = mainActivity.purchaseModel.getGoogleSku();
                if (TextUtils.isEmpty(sku)) {
                    Log.i(Setting.TAG, "*** DEVLOG *** payment google error! , SKU Empty!");
                    functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_config_error"), context, purchaseActivity));
                } else {
                    Log.i(Setting.TAG, "*** DEVLOG *** payment Google ... , sku: " + sku);
                    paymentGoogle();
                }
            } else if (isPaymentBazaar) {
                sku = mainActivity.purchaseModel.getBazaarSku();
                if (TextUtils.isEmpty(sku)) {
                    Log.i(Setting.TAG, "*** DEVLOG *** payment Bazaar error! , SKU Empty!");
                    functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_config_error"), context, purchaseActivity));
                } else {
                    Log.i(Setting.TAG, "*** DEVLOG *** payment Bazaar ... , sku: " + sku);
                    if (checkStatusBazaar())
                        paymentBazaar();
                }
            } else {
                new PurchasePaymentFragment(mainActivity, this).show(getSupportFragmentManager(), "");
            }
        } else {
            functionHelper.showDialog(new DialogModel(122, context, purchaseActivity));
        }
    }

    /**
     * Needs the billingClient built by initializeGooglePayment. If it is null, it starts
     * initialization and shows dialog 120 so the user can try again. Otherwise it queries details
     * for only this SKU and launches the flow, keeping progress visible until the purchase
     * listener hides it.
     */
    private void paymentGoogle() {
        if (functionHelper.internetCheck(context)) {
            if (billingClient != null) {
                progress(true);
                List<String> skuList = new ArrayList<>();
                skuList.add(sku);
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                // The lambda parameter shadows the SkuDetailsList field. This list holds only the
                // one queried SKU, and the field is left untouched.
                billingClient.querySkuDetailsAsync(params.build(), (billingResult1, SkuDetailsList) -> {
                    if (SkuDetailsList != null) {
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(SkuDetailsList.get(0)).build();
                        int responseCode = billingClient.launchBillingFlow(purchaseActivity, billingFlowParams).getResponseCode();
                        Log.i(Setting.TAG, "*** DEVLOG *** payment google responseCode: " + responseCode);
                        // A non-OK launch never reaches the purchase listener, so progress is
                        // hidden here instead.
                        if (responseCode != BillingClient.BillingResponseCode.OK) {
                            Log.i(Setting.TAG, "*** DEVLOG *** payment google responseCode error!");
                            progress(false);
                        }
                    }
                });
            } else {
                Log.i(Setting.TAG, "*** DEVLOG *** payment google billingClient Null");
                initializeGooglePayment(false);
                functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_config_error"), context, purchaseActivity));
            }
        } else {
            functionHelper.showDialog(new DialogModel(122, context, purchaseActivity));
        }
    }

    /**
     * Runs only when the store app is installed and logged in. It sets up mHelper, queries
     * inventory with details for all plan SKUs, and copies matching prices into the plans the same
     * way the Google path does. checkPurchaseBazaar is started right away, without waiting for
     * setup. If the check fails, restore is hidden and the Bazaar button appears after 1.5
     * seconds.
     */
    public void initializeBazaarPayment(boolean recovery) {
        if (checkStatusBazaar()) {
            try {
                mHelper.startSetup(result -> mHelper.queryInventoryAsync(true, additionalSkuList, (result1, queryOK) -> {
                    for (PurchaseModel item : purchaseModels) {
                        String apple_sku = item.getBazaarSku();
                        if (queryOK != null) {
                            // Each plan is wrapped separately, so one failing lookup does not stop
                            // prices for the rest.
                            try {
                                if (queryOK.getSkuDetails(apple_sku) != null) {
                                    String price = queryOK.getSkuDetails(apple_sku).getPrice();
                                    Log.i(Setting.TAG, "*** DEVLOG *** Purchase price: " + price + " AND SKU: " + apple_sku);
                                    item.setPrice(price);
                                    item.setPriceShow(price);
                                    item.setPriceMonth(price);
                                    item.setPriceHide(false);
                                    item.setGoogle(true);
                                    if (!item.getPriceDiscountShow().equals("")) {
                                        item.setPriceDiscountShow("");
                                        item.setPriceDiscount("");
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // Runs even when no inventory came back, so the adapter is refreshed after
                    // every query.
                    purchaseAdapter.notifyDataSetChanged();
                }));
                checkPurchaseBazaar(false);
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** DEVLOG *** Problem setting up In-app Billing: " + e);
            }
        } else {
            binding.recovery.setVisibility(View.GONE);
            new Handler().postDelayed(() -> binding.bazaar.setVisibility(View.VISIBLE), 1500);
        }
    }

    /**
     * Launches the purchase for the current sku with REQUEST_BAZAAR and an empty payload. A
     * failure, including a cancel, is only logged. A result for the matching SKU is consumed, then
     * the server is credited, success is shown and ownership is checked again. mHelper is null
     * when setData skipped the Bazaar branch, and after onDestroy.
     */
    public void paymentBazaar() {
        if (mHelper == null) {
            Log.i(Setting.TAG, "*** DEVLOG *** bazaar_problem mHelper null");
            functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "payment_bazaar_error"), context, purchaseActivity));
        } else {
            try {
                mHelper.launchPurchaseFlow(purchaseActivity, sku, REQUEST_BAZAAR, (result, purchase) -> {
                    if (result.isFailure()) {
                        Log.i(Setting.TAG, "*** DEVLOG *** bazaar cancel, " + result);
                        return;
                    }
                    if (purchase.getSku().equals(sku)) {
                        mHelper.consumeAsync(purchase, (purchase1, result1) -> {
                            Log.i(Setting.TAG, "*** DEVLOG *** bazaar payment success");
                            Log.i(Setting.TAG, "*** DEVLOG *** bazaar consumeAsync, " + purchase1);
                            purchaseMarketGem(mainActivity.purchaseModel.getId());
                            dialogResult(true, true, functionHelper.getLabel(context, "purchase_payment_result_success_title"), functionHelper.getLabel(context, "purchase_payment_result_success_message"));
                            checkPurchaseBazaar(false);
                        });
                    }
                }, "");
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** DEVLOG *** bazaar_problem: " + e);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_BAZAAR) {
            // Bazaar results go to mHelper first, which needs setData to have created it.
            if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resets buy status to "0" and the active plan to an empty PurchaseModel, then queries
     * inventory with a new helper separate from mHelper. Any plan whose Bazaar SKU is in the
     * inventory sets status "1" and becomes the active plan; the last match in list order wins. A
     * restore ends with a success or empty dialog.
     */
    private void checkPurchaseBazaar(boolean recovery) {
        Setting.purchaseSettingModel.setBuyStatus("0");
        Setting.purchaseGoogleModel = new PurchaseModel();

        try {
            IabHelper iabHelper = new IabHelper(context, functionHelper.getBazaarToken());
            iabHelper.enableDebugLogging(true);
            iabHelper.startSetup(result -> iabHelper.queryInventoryAsync((result1, inventory) -> {
                if (result1.isSuccess()) {
                    Log.i(Setting.TAG, "*** DEVLOG *** bazaar sku consumeAsync, " + inventory);
                    for (PurchaseModel purchaseModel : purchaseModels) {
                        com.rennevo.expert.form.purchase.bazaar.library.SkuDetails skuDetailsBazaar = inventory.getSkuDetails(purchaseModel.getBazaarSku());
                        if (skuDetailsBazaar != null) {
                            Log.i(Setting.TAG, "*** DEVLOG *** bazaar payment sku: " + skuDetailsBazaar.getSku());
                            Setting.purchaseSettingModel.setBuyStatus("1");
                            Setting.purchaseGoogleModel = purchaseModel;
                        }
                    }
                }
                if (recovery) {
                    if (Setting.purchaseSettingModel.getBuyStatus().equals("1"))
                        dialogResult(true, true, functionHelper.getLabel(context, "purchase_restore_success_title"), functionHelper.getLabel(context, "purchase_restore_success_message"));
                    else
                        dialogResult(false, false, functionHelper.getLabel(context, "purchase_restore_error_title"), functionHelper.getLabel(context, "purchase_recovery_empty"));
                }
            }));
            // The spinner is hidden 2 seconds after the query starts, whether or not the query has
            // finished.
            new Handler().postDelayed(() -> recoveryProgress(false), 2000);
        } catch (Exception e) {
            Log.i(Setting.TAG, "*** DEVLOG *** bazaar checkPurchaseBazaar consumeAsync error: " + e);
        }
    }

    /**
     * Tells the server to credit the purchased plan by id. The result is only logged, nothing is
     * retried, and offline calls are skipped silently.
     */
    public void purchaseMarketGem(int purchase_id) {
        Log.i(Setting.TAG, "*** DEVLOG *** purchaseMarketGem purchase_id: " + purchase_id);
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                String token = Setting.settingModel.getToken();
                Call<MessageModel> call = apiInterface.PurchaseGem(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), token, purchase_id);
                call.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                        if (response.code() == 200) {
                            Log.i(Setting.TAG, "*** DEVLOG *** purchaseMarketGem Success!");
                        } else {
                            Log.i(Setting.TAG, "*** DEVLOG *** purchaseMarketGem Error!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** DEVLOG *** purchaseMarketGem Error, " + t);
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Bound in setData. On connect it reads the login state once; any exception from the remote
     * call counts as not logged in. isLoginBazaar is not refreshed until the service connects
     * again.
     */
    public class LoginCheckServiceConnectionBazaar implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ILoginCheckService.Stub.asInterface(binder);
            try {
                isLoginBazaar = service.isLoggedIn();
                Log.i(Setting.TAG, "*** DEVLOG *** Bazaar Login Check status: " + isLoginBazaar);
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** DEVLOG *** Bazaar Login Check Error: " + e);
                isLoginBazaar = false;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the binder but keeps the last isLoginBazaar value.
            service = null;
        }
    }

    /**
     * Both references are nulled after release, so a second call neither disposes nor unbinds
     * again. unbindService on a connection that is not bound would throw.
     */
    private void releaseServiceBazaar() {
        if (mHelper != null)
            mHelper.dispose();
        mHelper = null;

        if (connection != null) {
            unbindService(connection);
            connection = null;
        }
    }

    /**
     * Returns true only when online, installed and logged in. If not installed, it shows alert 0,
     * changes the Bazaar button text and returns false. If not logged in, it shows alert 1 and
     * returns the false login flag. Offline shows dialog 122. Every call can show an alert,
     * including the delayed call from setData.
     */
    private boolean checkStatusBazaar() {
        if (functionHelper.internetCheck(context)) {
            if (!functionHelper.isAppInstalled(context, "com.jaldatia.bazaar")) {
                Log.i(Setting.TAG, "*** DEVLOG *** Bazaar is not Installed!");
                binding.bazaar.setText(functionHelper.getLabel(context, "payment_bazaar_install_message"));
                new PurchaseBazaarAlertFragment(0, purchaseActivity).show(getSupportFragmentManager(), "");
                return false;
            } else if (!isLoginBazaar) {
                Log.i(Setting.TAG, "*** DEVLOG *** Bazaar is not Login!");
                binding.bazaar.setText(functionHelper.getLabel(context, "payment_bazaar_login_message"));
                new PurchaseBazaarAlertFragment(1, purchaseActivity).show(getSupportFragmentManager(), "");
            }
            return isLoginBazaar;
        } else {
            functionHelper.showDialog(new DialogModel(122, context, purchaseActivity));
            return false;
        }
    }

    /**
     * On the in-app path, and whenever buy status is "1", both the restore button and the spinner
     * are hidden. Otherwise true shows the spinner and false shows the button.
     */
    private void recoveryProgress(boolean status) {
        if (!isPaymentGoogle && !isPaymentBazaar) {
            binding.recoveryProgress.setVisibility(View.GONE);
            binding.recovery.setVisibility(View.GONE);
        } else {
            if (Setting.purchaseSettingModel.getBuyStatus().equals("1")) {
                binding.recoveryProgress.setVisibility(View.GONE);
                binding.recovery.setVisibility(View.GONE);
            } else {
                binding.recoveryProgress.setVisibility(status ? View.VISIBLE : View.GONE);
                binding.recovery.setVisibility(status ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * The first resume only refreshes stored data, because onCreate already built or fetched the
     * screen. Later resumes, such as returning from the report screen, show progress and rebuild
     * the list through getData(true).
     */
    @Override
    public void onResume() {
        Log.i(Setting.TAG, "*** DEVLOG *** onResume call!");
        if (!first_load) {
            first_load = true;
            getData(false);
        } else {
            getData(true);
        }
        super.onResume();
    }
}
