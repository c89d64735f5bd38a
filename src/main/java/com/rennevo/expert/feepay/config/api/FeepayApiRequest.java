/*
 * Wraps the Feepay HTTP calls. Each public method checks connectivity through FunctionHelper,
 * enqueues one Retrofit call built from FeepayApiClient, and sends the result back to the screen
 * object taken from the shared FeepayApiRequestModel. A success hands the parsed body to that
 * screen's data method. A non-200 status, a transport failure, an exception while building the
 * call, or missing connectivity logs the problem and, where a screen is known, shows an error
 * dialog through FeepayMainActivity. mainUrlRequest stores the server URL in the static
 * FeepayApiClient.urlApi and then chains into mainLabel, which syncs labels into FeepayDataBase;
 * each of the other methods needs its own fragment set on the model.
 */
package com.rennevo.expert.feepay.config.api;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.feepay.config.api.model.FeepayApiRequestModel;
import com.rennevo.expert.feepay.config.api.model.FeepayServerUrlModel;
import com.rennevo.expert.feepay.config.database.FeepayDataBase;
import com.rennevo.expert.feepay.form.bill.FeepayBillFragment;
import com.rennevo.expert.feepay.form.bill.model.FeepayBill;
import com.rennevo.expert.feepay.form.charge.FeepayChargeFragment;
import com.rennevo.expert.feepay.form.internet.FeepayInternetFragment;
import com.rennevo.expert.feepay.form.internet.FeepayShopInternetFragment;
import com.rennevo.expert.feepay.form.internet.model.FeepayShopInternet;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.feepay.form.main.model.FeepayDialogModel;
import com.rennevo.expert.feepay.form.main.model.FeepayMicrotimeModel;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabel;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.feepay.form.shop.FeepayShopFactorFragment;
import com.rennevo.expert.feepay.form.shop.model.FeepayShopPayment;
import com.rennevo.expert.feepay.form.shop.model.detail.FeepayShopDetail;
import com.rennevo.expert.feepay.form.transaction.FeepayTransactionFragment;
import com.rennevo.expert.feepay.form.transaction.model.FeepayTransaction;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state beyond the injected model, and results are never returned: every
 * outcome arrives later through a Retrofit callback, which on Android runs on the main thread by
 * default.
 */
public class FeepayApiRequest {
    /**
     * Taken from the model once, at construction; used for the connectivity checks, for label
     * lookups and for building every FeepayDialogModel.
     */
    private final Context context;
    /**
     * Supplies the activity or fragment each method reports to; each method reads only the getter
     * it needs, so a caller only has to set that one screen on the model.
     */
    private final FeepayApiRequestModel apiRequestModel;
    /**
     * Used for the connectivity check before every request and for the timestamp in every log
     * line.
     */
    private final FunctionHelper functionHelper;

    /**
     * The model's context is read here and never again, so it must already be set on the model
     * when this constructor runs.
     */
    public FeepayApiRequest(FeepayApiRequestModel apiRequestModel) {
        context = apiRequestModel.getContext();
        this.apiRequestModel = apiRequestModel;
        functionHelper = new FunctionHelper();
    }

    /**
     * Fetches the server URL with the fixed argument "EXPERT" through
     * FeepayApiClient.getUrlRequest() rather than getRetrofitInstance(). The main activity's
     * progress is turned on before the call, and this method does not clear it on success.
     */
    public void mainUrlRequest() {
        FeepayMainActivity mainActivity = apiRequestModel.getMainActivity();
        // With no connectivity, no request is made and dialog type 1 is shown; every other failure
        // in this method uses type 2.
        if (functionHelper.internetCheck(context)) {
            mainActivity.progress(true);
            try {
                FeepayApiClient.getUrlRequest().create(FeepayApiInterface.class).GetUrlRequest("EXPERT").enqueue(new Callback<FeepayServerUrlModel>() {
                    @Override
                    public void onResponse(@NonNull Call<FeepayServerUrlModel> call, @NonNull Response<FeepayServerUrlModel> response) {
                        if (response.code() == 200) {
                            // urlApi is a static field, so the value outlives this instance. It is
                            // written before selectTab and mainLabel are called, so anything they
                            // start that reads urlApi sees the new value.
                            FeepayApiClient.urlApi = response.body().getUrl();
                            // Reopens the tab held in mainActivity.type at the moment the response
                            // arrives, passing true as the second argument.
                            mainActivity.selectTab(mainActivity.type, true);
                            // Label sync is chained only after a successful URL fetch; its own
                            // failures are only logged and never reach the user.
                            mainLabel();
                            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainUrlRequest onResponse Success: " + FeepayApiClient.urlApi);
                        } else {
                            // Any status other than 200, including other 2xx codes, is handled as
                            // a failure.
                            mainActivity.progress(false);
                            mainActivity.showDialogError(new FeepayDialogModel(context, 2, mainActivity));
                            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainUrlRequest onResponse Error!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<FeepayServerUrlModel> call, @NonNull Throwable t) {
                        // Retrofit reports transport errors here, such as timeouts or a body that
                        // cannot be converted.
                        mainActivity.progress(false);
                        mainActivity.showDialogError(new FeepayDialogModel(context, 2, mainActivity));
                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainUrlRequest onFailure Error!: " + t.getMessage());
                    }
                });
            } catch (Exception e) {
                // Catches exceptions thrown synchronously while the call is built or enqueued;
                // errors during the request itself arrive in onFailure instead.
                mainActivity.progress(false);
                mainActivity.showDialogError(new FeepayDialogModel(context, 2, mainActivity));
                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainUrlRequest catch Error!: " + e.getMessage());
            }
        } else {
            mainActivity.progress(false);
            mainActivity.showDialogError(new FeepayDialogModel(context, 1, mainActivity));
            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainUrlRequest net error!");
        }
    }

    /**
     * Background sync that never touches progress or dialogs and only logs. The request carries
     * the microtime stored under key 1. A 200 response updates the existing labels and stores the
     * server's microtime under that same key, so the next call sends the newer value.
     */
    public void mainLabel() {
        if (functionHelper.internetCheck(context)) {
            try {
                // getMicrotime(1) runs on the calling thread while the call is being built, before
                // anything is sent.
                FeepayApiClient.getRetrofitInstance().create(FeepayApiInterface.class)
                        .Label(FeepayDataBase.databaseData.FeepayMicrotimeDataBase().getMicrotime(1))
                        .enqueue(new Callback<FeepayLabel>() {
                            @Override
                            public void onResponse(@NonNull Call<FeepayLabel> call,
                                                   @NonNull Response<FeepayLabel> labelResponse) {
                                if (labelResponse.code() == 200) {
                                    try {
                                        // Both database writes run on a new thread, labels first
                                        // and then the microtime. The microtime therefore advances
                                        // only after updateExist has returned, and is not saved if
                                        // updateExist throws.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                FeepayDataBase.databaseData.FeepayLabelDatabase().updateExist(labelResponse.body().getData());
                                                FeepayDataBase.databaseData.FeepayMicrotimeDataBase().update(new FeepayMicrotimeModel(1, labelResponse.body().getMicrotime()));
                                            }
                                        }).start();
                                    } catch (Exception e) {
                                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainLabel catch Error!: " + e);
                                    }
                                    // Runs right after start() on the callback thread, so this
                                    // line may be logged before the database writes finish.
                                    Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow()
                                            + " *** mainLabel onResponse Success, size " + labelResponse.body().getData().size());
                                } else {
                                    // A non-200 label response changes nothing: the stored
                                    // microtime stays as it was, and the next call sends the same
                                    // value again.
                                    Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainLabel onResponse Error!");
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<FeepayLabel> call, @NonNull Throwable t) {
                                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainLabel onFailure Error!: " + t.getMessage());
                            }
                        });
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainLabel catch Error!: " + e.getMessage());
            }
        } else {
            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** mainLabel net error!");
        }
    }

    /**
     * Serves whichever of the internet or charge fragments the model holds, checking the internet
     * fragment first. If both are set, only the internet fragment is used. If neither is set, the
     * request still goes out, but the result is dropped and errors are only logged.
     */
    public void info() {
        FeepayInternetFragment internetFragment = apiRequestModel.getInternetFragment();
        FeepayChargeFragment chargeFragment = apiRequestModel.getChargeFragment();
        FeepayMainActivity mainActivity = null;
        if (internetFragment != null) {
            mainActivity = internetFragment.mainActivity;
        } else if (chargeFragment != null) {
            mainActivity = chargeFragment.mainActivity;
        }
        if (functionHelper.internetCheck(context)) {
            if (mainActivity != null) {
                mainActivity.progress(true);
            }
            try {
                // An effectively final copy, so the anonymous callback can capture it;
                // mainActivity itself is assigned in more than one branch and cannot be captured.
                FeepayMainActivity finalMainActivity = mainActivity;
                FeepayApiClient.getRetrofitInstance().create(FeepayApiInterface.class).Info("").enqueue(new Callback<FeepayShopDetail>() {
                    @Override
                    public void onResponse(@NonNull Call<FeepayShopDetail> call, @NonNull Response<FeepayShopDetail> response) {
                        // On success, progress is not cleared in this method; the chosen
                        // fragment's setData receives the body.
                        if (response.code() == 200) {
                            // Repeats the precedence used above, so the data goes to the same
                            // fragment whose activity turned progress on.
                            if (internetFragment != null) {
                                internetFragment.setData(response.body());
                            } else if (chargeFragment != null) {
                                chargeFragment.setData(response.body());
                            }
                            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** info onResponse Success.");
                        } else {
                            if (finalMainActivity != null) {
                                finalMainActivity.progress(false);
                                finalMainActivity.showDialogError(new FeepayDialogModel(context, 2, finalMainActivity));
                            }
                            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** info onResponse Error!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<FeepayShopDetail> call, @NonNull Throwable t) {
                        if (finalMainActivity != null) {
                            finalMainActivity.progress(false);
                            finalMainActivity.showDialogError(new FeepayDialogModel(context, 2, finalMainActivity));
                        }
                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** info onFailure Error!: " + t.getMessage());
                    }
                });
            } catch (Exception e) {
                // Uses the non-final mainActivity, which holds the same reference as
                // finalMainActivity.
                if (mainActivity != null) {
                    mainActivity.progress(false);
                    mainActivity.showDialogError(new FeepayDialogModel(context, 2, mainActivity));
                }
                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** info catch Error!: " + e.getMessage());
            }
        } else {
            if (mainActivity != null) {
                mainActivity.progress(false);
                mainActivity.showDialogError(new FeepayDialogModel(context, 1, mainActivity));
            }
            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** info net error!");
        }
    }

    /**
     * Loads the items for the given id into the shop-internet fragment, which must be set on the
     * model. Every failure path hides the fragment's progress, shows the dialog through the parent
     * internet fragment's main activity, and dismisses the fragment.
     */
    public void internet(int id) {
        FeepayShopInternetFragment shopInternetFragment = apiRequestModel.getShopInternetFragment();
        if (functionHelper.internetCheck(context)) {
            // Uses the fragment's own progress indicator, not the main activity's.
            shopInternetFragment.progress(true);
            try {
                FeepayApiClient.getRetrofitInstance().create(FeepayApiInterface.class).Internet(id).enqueue(new Callback<FeepayShopInternet>() {
                    @Override
                    public void onResponse(@NonNull Call<FeepayShopInternet> call, @NonNull Response<FeepayShopInternet> response) {
                        if (response.code() == 200) {
                            // Only the inner data of the body is passed on; progress is not
                            // cleared in this method on success.
                            shopInternetFragment.setData(response.body().getData());
                            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow()
                                    + " *** internet onResponse Success, size: " + response.body().getData());
                        } else {
                            shopInternetFragment.progress(false);
                            // Reaches the dialog host through internetFragment.mainActivity, so
                            // the shop-internet fragment must still hold its parent fragment when
                            // the response arrives.
                            shopInternetFragment.internetFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, shopInternetFragment.internetFragment.mainActivity));
                            // Dismissal comes after the dialog is requested, because the dialog is
                            // shown by the main activity and not by this fragment.
                            shopInternetFragment.dismiss();
                            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** internet onResponse Error!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<FeepayShopInternet> call, @NonNull Throwable t) {
                        shopInternetFragment.progress(false);
                        shopInternetFragment.internetFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, shopInternetFragment.internetFragment.mainActivity));
                        shopInternetFragment.dismiss();
                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** internet onFailure Error!: " + t.getMessage());
                    }
                });
            } catch (Exception e) {
                shopInternetFragment.progress(false);
                shopInternetFragment.internetFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, shopInternetFragment.internetFragment.mainActivity));
                shopInternetFragment.dismiss();
                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** internet catch Error!: " + e.getMessage());
            }
        } else {
            // Unlike bill and transaction, the no-connectivity path here also clears progress and
            // dismisses the fragment.
            shopInternetFragment.progress(false);
            shopInternetFragment.internetFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 1, shopInternetFragment.internetFragment.mainActivity));
            shopInternetFragment.dismiss();
            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** internet net error!");
        }
    }

    /**
     * Looks up a bill using the fragment's code_id and code_payment fields, read when the call is
     * built. Besides success and generic failure, status 404 is handled on its own and shows the
     * server's message instead of the generic dialog.
     */
    public void bill() {
        FeepayBillFragment billFragment = apiRequestModel.getBillFragment();
        if (functionHelper.internetCheck(context)) {
            billFragment.progress(true);
            try {
                FeepayApiClient.getRetrofitInstance().create(FeepayApiInterface.class)
                        .Bill(billFragment.code_id, billFragment.code_payment)
                        .enqueue(new Callback<FeepayBill>() {
                            @Override
                            public void onResponse(@NonNull Call<FeepayBill> call, @NonNull Response<FeepayBill> response) {
                                switch (response.code()) {
                                    case 200:
                                        // Only the inner data of the body goes to setData;
                                        // progress is not cleared in this method on success.
                                        billFragment.setData(response.body().getData());
                                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow()
                                                + " *** bill onResponse Success, size: " + response.body().getData());
                                        break;
                                    // Example: a 404 whose error body is {"message":"X"} shows X.
                                    // If the body is missing, is not JSON, or has no message key,
                                    // the label stored under shop_bill_invalid is shown instead.
                                    case 404:
                                        billFragment.progress(false);
                                        String message = FeepayLabelModel.getLabel(context, "shop_bill_invalid");
                                        try {
                                            // errorBody().string() consumes the body stream, so
                                            // this single read is the only chance to parse it.
                                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                            message = jsonObject.getString("message");
                                        } catch (Exception e) {
                                            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** bill onResponse not found catch: " + e);
                                        }
                                        // Type 0 is the FeepayDialogModel variant that takes
                                        // explicit message text, unlike types 1 and 2 used
                                        // elsewhere.
                                        billFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 0, billFragment.mainActivity, message));
                                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow()
                                                + " *** bill onResponse not found!, " + message);
                                        break;
                                    // Every other status, including 2xx codes other than 200, gets
                                    // generic dialog type 2 with the fragment left open.
                                    default:
                                        billFragment.progress(false);
                                        billFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, billFragment.mainActivity));
                                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** bill onResponse Error!");
                                        break;
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<FeepayBill> call, @NonNull Throwable t) {
                                billFragment.progress(false);
                                billFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, billFragment.mainActivity));
                                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** bill onFailure Error!: " + t.getMessage());
                            }
                        });
            } catch (Exception e) {
                billFragment.progress(false);
                billFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, billFragment.mainActivity));
                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** bill catch Error!: " + e.getMessage());
            }
        } else {
            // Without connectivity only the dialog is shown, because progress is turned on only
            // inside the connectivity branch.
            billFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 1, billFragment.mainActivity));
            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** bill net error!");
        }
    }

    /**
     * Submits the payment identified by hash and passes a 200 body to the factor fragment's
     * responseServer. Status 403 is the special case: the server's message is shown and the
     * fragment is closed.
     */
    public void payment(String hash) {
        FeepayShopFactorFragment shopFactorFragment = apiRequestModel.getShopFactorFragment();
        if (functionHelper.internetCheck(context)) {
            try {
                FeepayApiClient.getRetrofitInstance().create(FeepayApiInterface.class)
                        .Payment(hash)
                        .enqueue(new Callback<FeepayShopPayment>() {
                            @Override
                            public void onResponse(@NonNull Call<FeepayShopPayment> call, @NonNull Response<FeepayShopPayment> response) {
                                switch (response.code()) {
                                    case 200:
                                        shopFactorFragment.responseServer(response.body());
                                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow()
                                                + " *** payment onResponse Success.");
                                        break;
                                    // The error body is read for message and then price, and price
                                    // is only logged. If parsing fails before message, the
                                    // default_error label remains. If it fails at price, message
                                    // has already been replaced.
                                    case 403:
                                        String message = FeepayLabelModel.getLabel(context, "default_error");
                                        JSONObject jsonObject;
                                        try {
                                            jsonObject = new JSONObject(response.errorBody().string());
                                            message = jsonObject.getString("message");
                                            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow()
                                                    + " *** payment onResponse not found!,price payment: " + jsonObject.getString("price"));
                                        } catch (Exception e) {
                                            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow()
                                                    + " *** payment onResponse not found catch: " + e);
                                        }
                                        // The dialog is requested before the fragment is
                                        // dismissed, and it is hosted by the main activity so it
                                        // is not tied to the fragment being closed.
                                        shopFactorFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 0, shopFactorFragment.mainActivity, message));
                                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** payment onResponse not found!, " + message);
                                        shopFactorFragment.progress(false);
                                        // isBack is cleared before dismiss, so any handling the
                                        // fragment runs when it is dismissed already sees false.
                                        shopFactorFragment.isBack = false;
                                        shopFactorFragment.dismiss();
                                        break;
                                    // Other statuses show generic dialog type 2 and leave the
                                    // fragment open, unlike 403.
                                    default:
                                        shopFactorFragment.progress(false);
                                        shopFactorFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, shopFactorFragment.mainActivity));
                                        Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** payment onResponse Error!");
                                        break;
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<FeepayShopPayment> call, @NonNull Throwable t) {
                                shopFactorFragment.progress(false);
                                shopFactorFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, shopFactorFragment.mainActivity));
                                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** payment onFailure Error!: " + t.getMessage());
                            }
                        });
            } catch (Exception e) {
                // Same handling as onFailure, for exceptions raised while the call is built or
                // enqueued.
                shopFactorFragment.progress(false);
                shopFactorFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, shopFactorFragment.mainActivity));
                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** payment catch Error!: " + e.getMessage());
            }
        } else {
            shopFactorFragment.progress(false);
            shopFactorFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 1, shopFactorFragment.mainActivity));
            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** payment net error!");
        }
    }

    /**
     * Fetches one page of transactions using the fragment's page and type fields. Page 1 is
     * handled as a fresh load, with the main activity's progress and setData. Any other page uses
     * the fragment's own progress and setDataMore, so the fragment must set page before calling.
     */
    public void transaction() {
        FeepayTransactionFragment transactionFragment = apiRequestModel.getTransactionFragment();
        if (functionHelper.internetCheck(context)) {
            // Example: page 1 turns on the activity-wide indicator, while page 3 turns on only the
            // fragment's indicator.
            if (transactionFragment.page == 1) {
                transactionFragment.mainActivity.progress(true);
            } else {
                transactionFragment.progress(true);
            }
            try {
                FeepayApiClient.getRetrofitInstance().create(FeepayApiInterface.class)
                        .Transaction(transactionFragment.page, transactionFragment.type)
                        .enqueue(new Callback<FeepayTransaction>() {
                            @Override
                            public void onResponse(@NonNull Call<FeepayTransaction> call, @NonNull Response<FeepayTransaction> response) {
                                if (response.code() == 200) {
                                    // page is read again when the response arrives, so if the
                                    // fragment changes it in the meantime, the body is routed by
                                    // the new value.
                                    if (transactionFragment.page == 1) {
                                        transactionFragment.setData(response.body());
                                    } else {
                                        transactionFragment.setDataMore(response.body());
                                    }
                                    // The logged size is the list under data.data of the body,
                                    // together with the current type and page.
                                    Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow()
                                            + " *** transaction onResponse Success, size: "
                                            + response.body().getData().getData().size()
                                            + " , type: " + transactionFragment.type + " ,page: " + transactionFragment.page);
                                } else {
                                    // Both indicators are cleared because, depending on page,
                                    // either one may have been turned on above.
                                    transactionFragment.mainActivity.progress(false);
                                    transactionFragment.progress(false);
                                    transactionFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, transactionFragment.mainActivity));
                                    Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** transaction onResponse Error!");
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<FeepayTransaction> call, @NonNull Throwable t) {
                                transactionFragment.mainActivity.progress(false);
                                transactionFragment.progress(false);
                                transactionFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, transactionFragment.mainActivity));
                                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** transaction onFailure Error!: " + t.getMessage());
                            }
                        });
            } catch (Exception e) {
                transactionFragment.mainActivity.progress(false);
                transactionFragment.progress(false);
                transactionFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 2, transactionFragment.mainActivity));
                Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** transaction catch Error!: " + e.getMessage());
            }
        } else {
            // Without connectivity only the dialog is shown, because neither indicator is turned
            // on on this path.
            transactionFragment.mainActivity.showDialogError(new FeepayDialogModel(context, 1, transactionFragment.mainActivity));
            Log.i(Setting.TAG, "*** BARKHAT *** " + functionHelper.getDateTimeNow() + " *** transaction net error!");
        }
    }

}
