/*
 * Wraps the app's Retrofit calls for choosing a language, registering the device at splash,
 * syncing content, syncing scores and uploading a push token. Each call sends stored credentials
 * and the device token, and enqueues the request so its callback runs later. Results go into the
 * static Setting models, into local tables through the database helpers, and back to the calling
 * screen. Each constructor stores at most one screen, and only the method for that screen's flow
 * uses it, so callers must pick the matching constructor. The sync calls send per-section
 * microtime values read from the microtime table and save the new ones the server returns, which
 * the next sync sends back.
 */
package com.rennevo.expert.config.api;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.account.model.user.UserGemGiftModel;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.account.model.user.UserNewModel;
import com.rennevo.expert.form.account.model.user.UserReportModel;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.language.model.LanguageModel;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.main.model.InitialData;
import com.rennevo.expert.form.other.SplashActivity;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.other.model.token.Token;
import com.rennevo.expert.form.setting.database.SettingDataBase;
import com.rennevo.expert.form.setting.model.MicrotimeModel;
import com.rennevo.expert.form.unit.UnitScoreActivity;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves one screen. The screen fields stay null unless the matching constructor set
 * them, and most methods read their field without checking for null.
 */
public class ApiRequest {
    /**
     * Used to reach the settings and user databases and the dialog helper. splashToken also reads
     * the package name from it.
     */
    private Context context;
    /**
     * Read only by splashToken, for showPage and as the owner of its dialogs. It is set only by
     * the splash constructor.
     */
    private SplashActivity splashActivity;
    private InitialDataActivity initialDataActivity;
    /**
     * Read only by syncScoreUser, which checks it for null first, so a score sync can run from an
     * instance built with any constructor.
     */
    private UnitScoreActivity unitScoreActivity;
    /**
     * languageSave calls this field without a null check, so only an instance built with the
     * three-argument constructor can call it.
     */
    private LanguageActivity languageActivity;
    /**
     * Supplies the id sent to the server, and the code and id written into the settings after a
     * 200 reply.
     */
    private LanguageModel languageModel;
    /**
     * Built anew in every constructor from the same context. It supplies the credential values,
     * the connectivity check, the API interface, the helper, the databases and the shared
     * preferences.
     */
    private ApiVariable apiVariable;


    /**
     * Leaves every screen field null. That suits syncData and tokenFirebase, which use no screen,
     * and syncScoreUser, which then skips its refresh.
     */
    public ApiRequest(Context context) {
        this.context = context;
        apiVariable = new ApiVariable(context);
    }

    /**
     * Used by the splash flow. splashToken needs splashActivity for showPage and for the dialogs
     * on every error path.
     */
    public ApiRequest(Context context, SplashActivity splashActivity) {
        this.context = context;
        this.splashActivity = splashActivity;
        apiVariable = new ApiVariable(context);
    }

    /**
     * Lets syncScoreUser refresh the score screen once the score sections are written, or right
     * away when the request cannot be made.
     */
    public ApiRequest(Context context, UnitScoreActivity unitScoreActivity) {
        this.context = context;
        this.unitScoreActivity = unitScoreActivity;
        apiVariable = new ApiVariable(context);
    }

    /**
     * Stores the initial-data screen alongside the context. syncData itself reads only the
     * context.
     */
    public ApiRequest(Context context, InitialDataActivity initialDataActivity) {
        this.context = context;
        this.initialDataActivity = initialDataActivity;
        apiVariable = new ApiVariable(context);
    }

    /**
     * Both the screen and the chosen language model are needed by languageSave, before the request
     * is sent and again inside its callbacks.
     */
    public ApiRequest(Context context, LanguageActivity languageActivity, LanguageModel languageModel) {
        this.context = context;
        this.languageActivity = languageActivity;
        this.languageModel = languageModel;
        apiVariable = new ApiVariable(context);
    }


    //////////////////
    ///////language
    ///////////////
    public void languageSave() {
        // With no connection no request is made. The screen gets progress() and dialog 122, which
        // differs from the 121 shown for server or transport errors.
        if (apiVariable.isInternetCheck()) {
            try {
                // Sends the four stored credential values and the chosen language id. Building the
                // call sits inside the try, so an exception while preparing it ends up in the
                // catch below with dialog 121.
                apiVariable.getApiInterface().LanguageSet(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(), apiVariable.getToken(), languageModel.getId()).enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        // Only the HTTP code is checked here. Unlike the splash flow, no status
                        // inside the body is read, so any 200 reply counts as success.
                        if (response.code() == 200) {
                            // The code, the id (as a string) and the flag "1" go into the shared
                            // in-memory settings model first. They reach storage only through the
                            // updateExist call that follows, so these setters must come before it.
                            Setting.settingModel.setLanguage(languageModel.getLang());
                            Setting.settingModel.setLanguageId(String.valueOf(languageModel.getId()));
                            Setting.settingModel.setIsLanguage("1");
                            // Persists the settings model with the new language before the screen
                            // changes.
                            apiVariable.getFunctionHelper().getSettingDataBase(context).updateExist();
                            // Runs only after the model and the database already hold the chosen
                            // language.
                            apiVariable.getFunctionHelper().setLanguage(context);
                            // The page is shown only after the settings are saved and applied, so
                            // it opens with the new language in place.
                            languageActivity.showPage();
                        } else {
                            // Each failure path calls progress() on the screen before the dialog,
                            // so the error and no-connection cases all do the same two steps.
                            languageActivity.progress();
                            //error
                            apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, languageActivity));
                        }
                    }

                    // A transport failure gets the same reset and dialog 121 as a non-200 reply.
                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        languageActivity.progress();
                        apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, languageActivity));
                    }
                });
            } catch (Exception e) {
                // Catches exceptions thrown while building or enqueueing the call, not those
                // raised later inside the callbacks. It shows the same dialog 121 as a failed
                // reply.
                languageActivity.progress();
                //error
                apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, languageActivity));
            }
        } else {
            // Offline path. It is the only branch that uses dialog 122.
            languageActivity.progress();
            //error
            apiVariable.getFunctionHelper().showDialog(new DialogModel(122, context, languageActivity));
        }
    }

    //////////////
    ////////splash
    ///////
    public void splashToken() {
        // When offline, the method returns without a dialog or showPage. The splash screen then
        // gets no call back from here.
        if (apiVariable.isInternetCheck()) {
            // The device status is set to "1" and saved before the request. If no 200 reply
            // arrives, the stored status stays "1", because only the 200 branch changes it again.
            SettingDataBase settingDataBase = apiVariable.getFunctionHelper().getSettingDataBase(context);
            Setting.settingModel.setDeviceStatus(String.valueOf(1));
            settingDataBase.updateExist();
            try {
                // Sends the credentials, the current server token, app version code and name,
                // device OS version, model, brand and API level, package name, Setting.addId, the
                // platform type, the push token, the IP and the language id. Two literal zeros
                // follow, then the stored microtimes for key 2 and then key 1. The arguments must
                // stay in the order of the parameters that ApiInterface.DeviceToken declares.
                apiVariable.getApiInterface().DeviceToken(
                        apiVariable.getToken_value(),
                        apiVariable.getUsername_value(),
                        apiVariable.getPassword_value(),
                        Setting.settingModel.getToken(),
                        apiVariable.getFunctionHelper().getVersionCode(context),
                        apiVariable.getFunctionHelper().getVersionName(context),
                        apiVariable.getFunctionHelper().getDeviceAndroidVersion(),
                        apiVariable.getFunctionHelper().getDeviceModel(),
                        apiVariable.getFunctionHelper().getDeviceBrand(),
                        apiVariable.getFunctionHelper().getDeviceAPI(),
                        context.getPackageName(),
                        Setting.addId,
                        Setting.TypeAndroid,
                        Setting.settingModel.getTokenFirebase(),
                        apiVariable.getFunctionHelper().getIp(context),
                        apiVariable.getLanguage_id(),
                        0,
                        0,
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(2),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(1)
                ).enqueue(new Callback<Token>() {
                    // Transport success and the status inside the body are separate: the HTTP code
                    // decides between dialog 121 and handling, and the body status decides the
                    // outcome.
                    @Override
                    public void onResponse(Call<Token> call, Response<Token> response) {
                        // Any HTTP code other than 200 shows dialog 121 and does not retry.
                        if (response.code() == 200) {

                            // Body statuses 200 and 400 both save everything the reply carries.
                            // Any other status skips all of it and goes to the 123 branch. For
                            // example, a status of 500 stores device status "123".
                            if (response.body().getStatus() == 200 || response.body().getStatus() == 400) {
                                // Called once on the settings database before any of the reply's
                                // values are written.
                                settingDataBase.info();

                                // The label section has its own try. If it is missing or its write
                                // throws, the microtime update never runs, key 1 keeps its old
                                // value and gets sent again next time, and the language section
                                // below still runs.
                                try {
                                    apiVariable.getDataBase().LabelDatabase().updateExist(response.body().getLabel().getInfo());
                                    // Key 1 is the label microtime and is sent last in the
                                    // request. It is updated only after the label table write
                                    // returns normally.
                                    Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                            1,
                                            response.body().getLabel().getMicrotimeLabel()
                                    ));
                                } catch (Exception e) {

                                }

                                // The same pattern for the language section, under key 2. This try
                                // is separate, so a failure here does not undo the label work
                                // above.
                                try {
                                    apiVariable.getDataBase().LanguageDatabase().updateExist(response.body().getLanguage().getInfo());
                                    Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                            2,
                                            response.body().getLanguage().getMicrotimeLanguage()
                                    ));
                                } catch (Exception e) {

                                }

                                //set
                                apiVariable.getSettingSharedPreferences().setRootFile(response.body().getRootFile());
                                // The server token replaces the stored one. Later calls, such as
                                // syncData, syncScoreUser and tokenFirebase, send
                                // Setting.settingModel.getToken(), so they use this value.
                                Setting.settingModel.setToken(response.body().getToken());
                                // The device id from the reply is kept in the settings model and
                                // saved by the updateExist call further down.
                                Setting.settingModel.setDeviceId(response.body().getDeviceId());

                                // The force-version value is stored as its string form.
                                Setting.settingModel.setUpdateForce(String.valueOf(response.body().getForceVersion()));

                                //Link
                                Setting.settingModel.setLinkApple(response.body().getApk().getApple());
                                // The Google link is put in a local first and then stored, while
                                // the Apple link is stored directly from the reply.
                                String link = response.body().getApk().getGoogle();
                                Setting.settingModel.setLinkGoogle(link);


                                //country
                                Setting.settingAppModel.setIsI(response.body().getUserCountryModel().getI());
                                Setting.settingAppModel.setIsR(response.body().getUserCountryModel().getR());
                                Setting.settingAppModel.setIsU(response.body().getUserCountryModel().getU());

                                //////status 200
                                if (response.body().getStatus() == 200) {
                                    // Status 200 marks the device as "4" and status 400 as "2".
                                    // For example, a reply with status 400 leaves the stored
                                    // device status "2" and shows dialog 124.
                                    Setting.settingModel.setDeviceStatus(String.valueOf(4));
                                } else {
                                    Setting.settingModel.setDeviceStatus(String.valueOf(2));
                                }
                                // One save covers the token, device id, force version, links and
                                // device status set above. These were all set in memory, and this
                                // call writes them in one go.
                                settingDataBase.updateExist();


                                // Status 400 saves all the data but does not open the page. It
                                // shows dialog 124 instead.
                                if (response.body().getStatus() == 200) {
                                    splashActivity.showPage();
                                } else {
                                    apiVariable.getFunctionHelper().showDialog(new DialogModel(124, context, splashActivity));
                                }
                            } else {
                                // Any other body status is stored as "123" and shown as dialog
                                // 123. This uses the same number for the saved status and for the
                                // dialog.
                                Setting.settingModel.setDeviceStatus(String.valueOf(123));
                                settingDataBase.updateExist();
                                apiVariable.getFunctionHelper().showDialog(new DialogModel(123, context, splashActivity));
                            }
                        } else {
                            // A non-200 HTTP code leaves the device status at the "1" saved before
                            // the request and shows dialog 121.
                            apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, splashActivity));
                        }
                    }

                    // A transport failure shows dialog 121 and does not retry, like a non-200 reply.
                    @Override
                    public void onFailure(Call<Token> call, Throwable t) {
                        apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, splashActivity));
                    }
                });
            } catch (Exception e) {
                // Catches exceptions thrown while building or enqueueing the request, such as one
                // from a device-info getter. It shows the same dialog 121 as a failed reply.
                apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, splashActivity));
            }
        }
    }
    //////////////
    ////////InitialData
    ///////
    public void syncData(int isAlert) {
        // Sends every stored microtime value and writes each changed section the server returns
        // into its local table, then saves that section's new microtime. With no connection
        // nothing happens. isAlert is not used.
        if (apiVariable.isInternetCheck()) {
            // Captured here so the final settings-save thread in the callback can use it after
            // syncData has returned.
            SettingDataBase settingDataBase = apiVariable.getFunctionHelper().getSettingDataBase(context);

            // Pairs with the response log in onResponse, so the two timestamps show the time taken
            // by the round trip.
            Log.i(Setting.TAG, "Initial Data Start : " + apiVariable.getFunctionHelper().getTimeNow());

            try {
                // Credentials here come from FunctionHelper's getters, not from the apiVariable
                // values that the language and splash calls use. The microtime keys go in this
                // order: 18, 3 to 7, 9, 8, 10 to 17, 20 to 31 and 35 to 41. Note that 9 comes
                // before 8. Keys 1, 2, 19 and 32 to 34 are not sent. The order must match the
                // parameters that ApiInterface.InitialData declares.
                apiVariable.getApiInterface().InitialData(
                        apiVariable.getFunctionHelper().getToken(),
                        apiVariable.getFunctionHelper().getUsername(),
                        apiVariable.getFunctionHelper().getPassword(),
                        Setting.settingModel.getToken(),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(18),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(3),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(4),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(5),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(6),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(7),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(9),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(8),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(10),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(11),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(12),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(13),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(14),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(15),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(16),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(17),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(20),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(21),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(22),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(23),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(24),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(25),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(26),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(27),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(28),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(29),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(30),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(31),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(35),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(36),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(37),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(38),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(39),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(40),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(41)
                ).enqueue(new Callback<InitialData>() {
                    // response is final because every section thread below reads it after
                    // onResponse has returned.
                    @Override
                    public void onResponse(Call<InitialData> call, final Response<InitialData> response) {
                        // Logs the HTTP code even when it is not 200, which is then the only trace
                        // of the reply.
                        Log.i(Setting.TAG, "Initial Data Response " + response.code() + " : " + apiVariable.getFunctionHelper().getTimeNow());

                        // A non-200 reply does nothing at all: no dialog, no retry and no
                        // microtime change. The next sync then sends the same keys again.
                        if (response.code() == 200) {

                            // The user record is null when the user section is missing; the user
                            // blocks below are then skipped and the rest of the sync still runs.
                            UserModel userModel = response.body().getUser() != null ? response.body().getUser().getData() : null;

                            // Settings from the user section are copied onto the user record. If
                            // getData() was null, the first setter throws and the catch skips the
                            // whole block. The same happens if the settings model is missing, and
                            // the invite code is then skipped too, because it comes last.
                            try {
                                userModel.setIsAmerican(response.body().getUser().getUserSettingModel().getAmerican());
                                userModel.setIsPronunciation(response.body().getUser().getUserSettingModel().getPronunciation());
                                userModel.setIsNotification(response.body().getUser().getUserSettingModel().getNotification());
                                userModel.setIsSound(response.body().getUser().getUserSettingModel().getSound());
                                userModel.setIsVibrate(response.body().getUser().getUserSettingModel().getVibrate());
                                userModel.setCode(response.body().getUser().getUserInviteModel().getCode());
                            } catch (Exception e) {

                            }

                            //notification ...
                            UserNewModel userNewModel = response.body().getUser() != null ? response.body().getUser().getUserNewModel() : null;
                            // Copies the counts from the user's new-items model onto the user
                            // record. If either object is null, the catch skips them all.
                            try {
                                userModel.setGift(userNewModel.getGift());
                                userModel.setTicket(userNewModel.getTicket());
                                userModel.setNotification(userNewModel.getNotification());
                                userModel.setEducation(userNewModel.getEducation());
                                userModel.setDiscount(userNewModel.getDiscount());
                            } catch (Exception e) {

                            }

                            //report
                            try {
                                // Copies ten report values onto the user record. A missing user
                                // section, report or record throws before any of them is set or
                                // partway through, and the catch leaves the rest unset.
                                UserReportModel userReportModel = response.body().getUser().getReport();
                                userModel.setGemTotal(userReportModel.getGemTotal());
                                userModel.setGemUser(userReportModel.getGemUser());
                                userModel.setXpTotal(userReportModel.getXpTotal());
                                userModel.setXpUser(userReportModel.getXpUser());
                                userModel.setMedalUser(userReportModel.getMedalUser());
                                userModel.setLevel(userReportModel.getLevel());
                                userModel.setStar(userReportModel.getStar());
                                userModel.setPercentage(userReportModel.getPercentage());
                                userModel.setLevelXpTotal(userReportModel.getLevelXpTotal());
                                userModel.setLevelXpUser(userReportModel.getLevelXpUser());
                            } catch (Exception e) {

                            }

                            //gem free ...
                            try {
                                // The gem gift show flag and price go onto the user record, with
                                // the same null handling as the blocks above.
                                UserGemGiftModel userGemGiftModel = response.body().getUser().getUserGemGiftModel();
                                userModel.setGemFreeShow(userGemGiftModel.getShow());
                                userModel.setGemFreePrice(userGemGiftModel.getPrice());
                            } catch (Exception e) {

                            }


                            // These values go into settingAppModel rather than the user record.
                            // They are applied whenever the user section exists, even if getData()
                            // was null.
                            try {
                                //time
                                Setting.settingAppModel.setAdvertisingTime(response.body().getUser().getAdvTime());
                                Setting.settingAppModel.setCourseTime(response.body().getUser().getCourseTime());
                                Setting.settingAppModel.setGemCourseTime(response.body().getUser().getGemCourseTime());
                                //purchase limit count
                                Setting.settingAppModel.setUnitPurchase(response.body().getUser().getUnitPurchase());
                                //limit advert ....
                                Setting.settingAppModel.setUnitAdvertising(response.body().getUser().getUnitAdvertising());

                                // The whole notification dialog list is replaced by the server's
                                // list, which may be null if the reply has none.
                                Setting.notificationDialogModelList = response.body().getUser().getNotificationDialogModel();
                                //country
                                Setting.settingAppModel.setIsI(response.body().getUser().getUserCountryModel().getI());
                                Setting.settingAppModel.setIsR(response.body().getUser().getUserCountryModel().getR());
                            } catch (Exception e) {

                            }
                            ///////////////////////////////////////////

                            try {
                                //Database leitner
                                Thread leitner = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Resolves the local path for the Leitner database file on
                                        // a worker thread, so the file check and the download stay
                                        // off the callback thread.
                                        String fileLeitnerLocation = apiVariable.getFunctionHelper().getFilePath1(Setting.lightnerDatabase, context);
                                        File fileLeitner = new File(fileLeitnerLocation);
                                        // The download starts only when the file is absent. An
                                        // existing file is never fetched again by this sync.
                                        if (!fileLeitner.exists()) {
                                            new Download(context).starting(Setting.lightnerUrl, Setting.lightnerDatabase, 5);
                                        }
                                    }
                                });
                                // Started and not waited for. The sync goes on while the download
                                // may still be running.
                                leitner.start();
                            } catch (Exception e) {

                            }
                            try {
                                // Setting.userModel is replaced only when the reply carried a user
                                // record. Otherwise the record already held in memory stays.
                                if (userModel != null) {
                                    // The record is assigned before the save thread starts, so the
                                    // save runs after the new record is in place.
                                    Setting.userModel = userModel;
                                    Thread user = new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            apiVariable.getFunctionHelper().getUserDatabase(context).updateExist();
                                        }
                                    });
                                    user.start();
                                }
                            } catch (Exception e) {

                            }

                            try {
                                // Each section thread follows the same pattern: it writes the
                                // section's rows, then stores the section's new microtime under a
                                // fixed key. The key therefore advances only if the table write
                                // returns normally. None of the threads is joined, so onResponse
                                // returns while they run, and they finish in no set order.
                                // Purchase uses key 18, the first key in the request.
                                Thread purchase = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().PurchaseDataBase().updateExist(response.body().getPurchase().getInfo());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                18,
                                                response.body().getMicrotimePurchase()
                                        ));
                                    }
                                });
                                purchase.start();
                            } catch (Exception e) {

                            }

                            try {
                                Thread purchaseFeature = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Purchase features are added with addAll and have no
                                        // microtime key of their own, so they are neither sent nor
                                        // saved as one.
                                        apiVariable.getDataBase().PurchaseFeatureDataBase().addAll(response.body().getPurchase().getPurchaseItemModels());
                                    }
                                });
                                purchaseFeature.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The server's buy status, days and payment flags are taken only
                                // when checkPurchaseGoogle returns false. Otherwise those four
                                // values keep whatever they held. The title, message, image, luck
                                // banner and purchase count below are always copied.
                                if (!apiVariable.getFunctionHelper().checkPurchaseGoogle(context)) {
                                    // The buy status is stored as its string form, for example 1
                                    // becomes "1".
                                    Setting.purchaseSettingModel.setBuyStatus(String.valueOf(response.body().getPurchase().getPurchaseStatus()));
                                    Setting.purchaseSettingModel.setBuyDay(response.body().getPurchase().getPurchaseDay());
                                    Setting.isPaymentPurchase = response.body().getPurchase().getIsPayment();
                                    Setting.isPaymentUnlimited = response.body().getUser().getUserPurchaseActiveModel().getIsUnlimited();
                                }
                                Setting.purchaseSettingModel.setBuyTitle(response.body().getUser().getUserPurchaseActiveModel().getTitle());
                                Setting.purchaseSettingModel.setBuyMessage(response.body().getUser().getUserPurchaseActiveModel().getMessage());
                                Setting.purchaseSettingModel.setBuyImage(response.body().getUser().getUserPurchaseActiveModel().getImage());

                                Setting.purchaseSettingModel.setLuckBanner(response.body().getPurchase().getPurchaseLuckModel().getBanner());
                                Setting.purchaseSettingModel.setLuckBannerStatus(String.valueOf(response.body().getPurchase().getPurchaseLuckModel().getStatus()));
                                Setting.purchaseSettingModel.setLuckBannerCount(response.body().getPurchase().getPurchaseLuckModel().getCount());
                                Setting.purchaseSettingModel.setBuyPurchaseCount(response.body().getUser().getUserPurchaseModel().getCount());

                                // This save runs only if every read above succeeded. A missing
                                // purchase, active-purchase or luck section throws first, and then
                                // none of the values already set in memory are saved.
                                Setting.databaseConfig.PurchaseSettingDataBase().updateExist();
                            } catch (Exception e) {

                            }

                            try {
                                // The discount model is replaced by the server's value, which may
                                // be null if the purchase section has none.
                                Setting.purchaseDiscountModel = response.body().getPurchase().getPurchaseDiscountModel();
                            } catch (Exception e) {

                            }

                            try {
                                // The skill rows from the reply are written, then microtime key 3
                                // is updated, the second key in the request.
                                Thread skillData = new Thread(new Runnable() {
                                    @Override
                                    public void run() {

                                        //skill
                                        apiVariable.getDataBase().SkillDatabase().updateExist(response.body().getSkill());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                3,
                                                response.body().getMicrotimeSkill()
                                        ));
                                    }
                                });
                                skillData.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The skill levels are written, then key 4 is updated.
                                Thread skillLevel = new Thread(new Runnable() {
                                    @Override
                                    public void run() {

                                        apiVariable.getDataBase().SkillLevelDatabase().updateExist(response.body().getSkillLevel());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                4,
                                                response.body().getMicrotimeSkillLevel()
                                        ));
                                    }
                                });
                                skillLevel.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The skill units are written, then key 5 is updated.
                                Thread skillUnit = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().SkillUnitDatabase().updateExist(response.body().getSkillUnit());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                5,
                                                response.body().getMicrotimeSkillUnit()
                                        ));
                                    }
                                });
                                skillUnit.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The training rows are written, then key 6 is updated.
                                Thread training = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().TrainingDataBase().updateExist(response.body().getTraining());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                6,
                                                response.body().getMicrotimeTraining()
                                        ));
                                    }
                                });
                                training.start();
                            } catch (Exception e) {

                            }


                            try {
                                // The training levels are written, then key 7 is updated.
                                Thread trainingLevel = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().TrainingLevelDatabase().updateExist(response.body().getTrainingLevel());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                7,
                                                response.body().getMicrotimeTrainingLevel()
                                        ));
                                    }
                                });
                                trainingLevel.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The training movies are written, then key 8 is updated. In the
                                // request, key 8 is sent after key 9.
                                Thread trainingMovie = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().TrainingMovieDatabase().updateExist(response.body().getTrainingMovie());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                8,
                                                response.body().getMicrotimeTrainingMovie()
                                        ));
                                    }
                                });
                                trainingMovie.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The training units are written, then key 9 is updated.
                                Thread trainingUnit = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().TrainingUnitDatabase().updateExist(response.body().getTrainingUnit());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                9,
                                                response.body().getMicrotimeTrainingUnit()
                                        ));
                                    }
                                });
                                trainingUnit.start();
                            } catch (Exception e) {

                            }

                            //unit segment ...
                            try {
                                // The unit segments are written, then key 30 is updated.
                                Thread unitSegment = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentDatabase().updateExist(response.body().getUnitSegment());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                30,
                                                response.body().getMicrotimeUnitSegment()
                                        ));
                                    }
                                });
                                unitSegment.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The segment XP rows are written, then key 27 is updated.
                                // syncScoreUser writes the same table and key, so either sync
                                // advances it.
                                Thread unitSegmentXp = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentXpDatabase().updateExist(response.body().getSegmentXp());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                27,
                                                response.body().getMicrotimeUnitSegmentXp()
                                        ));
                                    }
                                });
                                unitSegmentXp.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The segment gem rows are written, then key 28 is updated. This
                                // key is shared with syncScoreUser.
                                Thread unitSegmentGem = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentGemDatabase().updateExist(response.body().getSegmentGem());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                28,
                                                response.body().getMicrotimeUnitSegmentGem()
                                        ));
                                    }
                                });
                                unitSegmentGem.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The segment medal rows are written, then key 35 is updated. This
                                // key is shared with syncScoreUser.
                                Thread unitSegmentMedal = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentMedalDatabase().updateExist(response.body().getSegmentMedal());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                35,
                                                response.body().getMicrotimeUnitSegmentMedal()
                                        ));
                                    }
                                });
                                unitSegmentMedal.start();
                            } catch (Exception e) {

                            }

                            try {
                                //unitSegmentReview
                                Thread unitSegmentReview = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentReviewDatabase().updateExist(response.body().getSegmentReview());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                29,
                                                response.body().getMicrotimeUnitSegmentReview()
                                        ));
                                    }
                                });
                                unitSegmentReview.start();
                            } catch (Exception e) {

                            }

                            try {
                                //unitPurchase
                                Thread unitPurchase = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().PurchaseUnitDatabase().updateExist(response.body().getPurchaseUnit());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                36,
                                                response.body().getMicrotimePurchaseUnit()
                                        ));
                                    }
                                });
                                unitPurchase.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The notifications are written, then key 14 is updated.
                                Thread notification = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().NotificationDatabase().updateExist(response.body().getNotification());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                14,
                                                response.body().getMicrotimeNotification()
                                        ));
                                    }
                                });
                                notification.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The help rows are written, then key 10 is updated.
                                Thread help = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().HelpDatabase().updateExist(response.body().getHelp());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                10,
                                                response.body().getMicrotimeHelp()
                                        ));
                                    }
                                });
                                help.start();
                            } catch (Exception e) {

                            }

                            try {
                                //leitner backup file
                                Thread leitnerFile = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().LeitnerFileDatabase().updateExist(response.body().getLeitnerBackup());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                20,
                                                response.body().getMicrotimeLeitnerBackup()
                                        ));
                                    }
                                });
                                leitnerFile.start();
                            } catch (Exception e) {

                            }

                            try {
                                //faq
                                Thread faqDatabase = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().SupportFaqDatabase().updateExist(response.body().getFaq());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                11,
                                                response.body().getMicrotimeFaq()
                                        ));
                                    }
                                });
                                faqDatabase.start();
                            } catch (Exception e) {

                            }

                            try {
                                //educational message
                                Thread messageEducation = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().MessageDatabase().updateExist(response.body().getMessageEducation());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                12,
                                                response.body().getMicrotimeEducationalMessage()
                                        ));
                                    }
                                });
                                messageEducation.start();
                            } catch (Exception e) {

                            }

                            try {
                                //educational message slider
                                Thread messageEducationSlider = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().MessageSliderDatabase().updateExist(response.body().getMessageEducationSlider());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                13,
                                                response.body().getMicrotimeEducationalMessageSlider()
                                        ));
                                    }
                                });
                                messageEducationSlider.start();
                            } catch (Exception e) {

                            }

                            try {
                                //GoalExamListening
                                Thread GoalExamListening = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().GoalExamListeningDatabase().updateExist(response.body().getGoalExamListening());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                37,
                                                response.body().getMicrotimeGoalListening()
                                        ));
                                    }
                                });
                                GoalExamListening.start();
                            } catch (Exception e) {

                            }

                            try {
                                //GoalExamSpeaking
                                Thread GoalExamSpeaking = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().GoalExamSpeakingDatabase().updateExist(response.body().getGoalExamSpeaking());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                38,
                                                response.body().getMicrotimeGoalSpeaking()
                                        ));
                                    }
                                });
                                GoalExamSpeaking.start();
                            } catch (Exception e) {

                            }


                            try {
                                //GoalExamWriting
                                Thread GoalExamWriting = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().GoalExamWritingDatabase().updateExist(response.body().getGoalExamWriting());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                39,
                                                response.body().getMicrotimeGoalWriting()
                                        ));
                                    }
                                });
                                GoalExamWriting.start();
                            } catch (Exception e) {

                            }

                            try {
                                //GoalExamReading Question
                                Thread GoalExamReadingQuestion = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().GoalExamReadingQuestionDatabase().updateExist(response.body().getGoalExamReadingQuestion());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                40,
                                                response.body().getMicrotimeGoalReading()
                                        ));
                                    }
                                });
                                GoalExamReadingQuestion.start();
                            } catch (Exception e) {

                            }

                            try {
                                //GoalExamReading Text
                                Thread GoalExamReadingText = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().GoalExamReadingTextDatabase().updateExist(response.body().getGoalExamReadingText());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                41,
                                                response.body().getMicrotimeGoalReadingDetail()
                                        ));
                                    }
                                });
                                GoalExamReadingText.start();
                            } catch (Exception e) {

                            }

                            try {
                                //dictionary category
                                Thread dictionaryCategory = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().DictionaryCategoryDataBase().updateExist(response.body().getDictionaryCategory());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                16,
                                                response.body().getMicrotimeDictionary()
                                        ));
                                    }
                                });
                                dictionaryCategory.start();
                            } catch (Exception e) {

                            }

                            try {
                                //support-ticket
                                Thread ticket = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().SupportChatDatabase().updateExist(response.body().getTicket());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                17,
                                                response.body().getMicrotimeTicket()
                                        ));
                                    }
                                });
                                ticket.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The notes are written, then key 15 is updated.
                                Thread noteDataBase = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().NoteDataBase().updateExist(response.body().getNote());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                15,
                                                response.body().getMicrotimeNote()
                                        ));
                                    }
                                });
                                noteDataBase.start();
                            } catch (Exception e) {

                            }

                            try {
                                //GoalPercentage
                                Thread GoalPercentage = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The goal percentages are added with addAll. No microtime
                                        // key is read for them or stored.
                                        apiVariable.getDataBase().GoalPercentageDataBase().addAll(response.body().getGoalPercentage());
                                    }
                                });
                                GoalPercentage.start();
                            } catch (Exception e) {

                            }

                            try {
                                //course
                                Thread course = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // If the stored key 21 equals "1", the course rows of type
                                        // 0 and all course detail rows are deleted first, and
                                        // isDeleteBefore is passed on as true. For example, a
                                        // stored "1" leads to delete(0), the detail delete and
                                        // updateExist with true. Any other stored value skips the
                                        // deletes and passes false.
                                        boolean isDeleteBefore = false;
                                        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(21).equals("1")) {
                                            apiVariable.getDataBase().UnitCourseDatabase().delete(0);
                                            apiVariable.getDataBase().UnitCourseDetailDatabase().delete();
                                            isDeleteBefore = true;
                                        }

                                        // The third argument, 0, marks the course rows inside
                                        // UnitCourseDatabase. The question-answer thread uses 1
                                        // and the grammar thread uses 2, so the three sections
                                        // share one table.
                                        apiVariable.getDataBase().UnitCourseDatabase().updateExist(response.body().getUnitCourse(), isDeleteBefore, 0);
                                        apiVariable.getDataBase().UnitCourseDetailDatabase().updateExist(response.body().getUnitCourseDetail(), isDeleteBefore);
                                        // The returned microtime replaces the stored "1". The next
                                        // sync wipes the course rows again only if the stored
                                        // value is once more "1".
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                21,
                                                response.body().getMicrotimeUnitCourse()
                                        ));
                                    }
                                });
                                course.start();
                            } catch (Exception e) {

                            }

                            try {
                                //questionAnswer
                                Thread questionAnswer = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Deleting with type 1 clears only the question-answer
                                        // rows. The course detail table is left alone, since this
                                        // section has no detail rows.
                                        boolean isDeleteBefore = false;
                                        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(25).equals("1")) {
                                            apiVariable.getDataBase().UnitCourseDatabase().delete(1);
                                            isDeleteBefore = true;
                                        }

                                        apiVariable.getDataBase().UnitCourseDatabase().updateExist(response.body().getUnitQuestionAnswer(), isDeleteBefore, 1);


                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                25,
                                                response.body().getMicrotimeUnitQuestionAnswer()
                                        ));
                                    }
                                });
                                questionAnswer.start();
                            } catch (Exception e) {

                            }

                            try {
                                //grammar
                                Thread grammar = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Key 26 equal to "1" clears only the grammar rows, which
                                        // are type 2, before the new ones are written.
                                        boolean isDeleteBefore = false;
                                        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(26).equals("1")) {
                                            apiVariable.getDataBase().UnitCourseDatabase().delete(2);
                                            isDeleteBefore = true;
                                        }

                                        apiVariable.getDataBase().UnitCourseDatabase().updateExist(response.body().getUnitGrammar(), isDeleteBefore, 2);
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                26,
                                                response.body().getMicrotimeUnitGrammar()
                                        ));
                                    }
                                });
                                grammar.start();
                            } catch (Exception e) {

                            }

                            try {
                                //word
                                Thread word = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // When key 22 equals "1", the word table and its detail
                                        // and example tables are all cleared together, so the
                                        // three are rebuilt from the reply as one set.
                                        boolean isDeleteBefore = false;
                                        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(22).equals("1")) {
                                            apiVariable.getDataBase().UnitWordDatabase().delete();
                                            apiVariable.getDataBase().UnitWordDetailDatabase().delete();
                                            apiVariable.getDataBase().UnitWordExampleDatabase().delete();
                                            isDeleteBefore = true;
                                        }

                                        apiVariable.getDataBase().UnitWordDatabase().updateExist(response.body().getUnitWord(), isDeleteBefore);
                                        apiVariable.getDataBase().UnitWordDetailDatabase().updateExist(response.body().getUnitWordDetail(), isDeleteBefore);
                                        apiVariable.getDataBase().UnitWordExampleDatabase().updateExist(response.body().getUnitWordExample(), isDeleteBefore);
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                22,
                                                response.body().getMicrotimeUnitWord()
                                        ));
                                    }
                                });
                                word.start();
                            } catch (Exception e) {

                            }

                            try {
                                //unitExam
                                Thread unitExam = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The unit exam has no delete step. The rows are written,
                                        // then key 23 is updated.
                                        apiVariable.getDataBase().UnitExamDatabase().updateExist(response.body().getUnitExam());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                23,
                                                response.body().getMicrotimeUnitExam()
                                        ));
                                    }
                                });
                                unitExam.start();
                            } catch (Exception e) {

                            }

                            try {
                                //unitMovie
                                Thread unitMovie = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // When key 24 equals "1", the video and video detail
                                        // tables are both cleared before the movie sections are
                                        // written.
                                        boolean isDeleteBefore = false;
                                        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(24).equals("1")) {
                                            apiVariable.getDataBase().UnitVideoDatabase().delete();
                                            apiVariable.getDataBase().UnitVideoDetailDatabase().delete();
                                            isDeleteBefore = true;
                                        }

                                        apiVariable.getDataBase().UnitVideoDatabase().updateExist(response.body().getUnitMovie(), isDeleteBefore);
                                        apiVariable.getDataBase().UnitVideoDetailDatabase().updateExist(response.body().getUnitMovieDetail(), isDeleteBefore);
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                24,
                                                response.body().getMicrotimeUnitMovie()
                                        ));
                                    }
                                });
                                unitMovie.start();
                            } catch (Exception e) {

                            }

                            try {
                                //Unit Segment Score
                                Thread unitSegmentScore = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentScoreDatabase().updateExist(response.body().getSegmentScore());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                31,
                                                response.body().getMicrotimeUnitSegmentScore()
                                        ));
                                    }
                                });
                                unitSegmentScore.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The invite gem and the Leitner file value go into shared
                                // preferences. Both are in one try, so a missing invite section
                                // also skips the Leitner file value.
                                apiVariable.getSettingSharedPreferences().setInviteGem(response.body().getUser().getUserInviteModel().getGem());
                                apiVariable.getSettingSharedPreferences().setLeitnerFile(response.body().getUser().getUserLeitnerModel().getFile());
                            } catch (Exception e) {

                            }

                            try {
                                // The rate flag comes from the new-items model and is stored as a
                                // string. It is skipped when that model is null.
                                Setting.settingModel.setIsRate(String.valueOf(userNewModel.getRate()));
                            } catch (Exception e) {

                            }


                            try {
                                // The settings are saved on a worker thread after the rate is set
                                // in memory. This save runs alongside the section threads, and
                                // nothing waits for it.
                                Thread th = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        settingDataBase.updateExist();
                                    }
                                });
                                th.start();
                            } catch (Exception e) {

                            }

                        }
                    }

                    // A transport failure is ignored like a non-200 reply, with no retry.
                    @Override
                    public void onFailure(Call<InitialData> call, Throwable t) {
                    }
                });
            } catch (Exception e) {

            }
        }
    }


    //////////////
    ////////Score
    ///////
    public void syncScoreUser() {
        // When offline, the else branch refreshes the score screen at once from the local data.
        if (apiVariable.isInternetCheck()) {
            try {
                // Sends only keys 29, 28, 27 and 35, in that order, for review, gem, XP and medal.
                // The reply is read as InitialData, but only those four sections are used.
                apiVariable.getApiInterface().ScoreSync(
                        apiVariable.getFunctionHelper().getToken(),
                        apiVariable.getFunctionHelper().getUsername(),
                        apiVariable.getFunctionHelper().getPassword(),
                        Setting.settingModel.getToken(),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(29),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(28),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(27),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(35)
                ).enqueue(new Callback<InitialData>() {
                    @Override
                    public void onResponse(Call<InitialData> call, final Response<InitialData> response) {
                        // A non-200 reply writes nothing and, unlike the failure paths, does not
                        // refresh the screen.
                        if (response.code() == 200) {

                            try {
                                // The same four-step pattern as in syncData: the review rows are
                                // written, then key 29 is updated.
                                Thread unitSegmentReview = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentReviewDatabase().updateExist(response.body().getSegmentReview());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                29,
                                                response.body().getMicrotimeUnitSegmentReview()
                                        ));
                                    }
                                });
                                unitSegmentReview.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The XP rows are written, then key 27 is updated.
                                Thread unitSegmentXp = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentXpDatabase().updateExist(response.body().getSegmentXp());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                27,
                                                response.body().getMicrotimeUnitSegmentXp()
                                        ));
                                    }
                                });
                                unitSegmentXp.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The gem rows are written, then key 28 is updated.
                                Thread unitSegmentGem = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentGemDatabase().updateExist(response.body().getSegmentGem());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                28,
                                                response.body().getMicrotimeUnitSegmentGem()
                                        ));
                                    }
                                });
                                unitSegmentGem.start();
                            } catch (Exception e) {

                            }

                            try {
                                // The medal rows are written, then key 35 is updated.
                                Thread unitSegmentMedal = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        apiVariable.getDataBase().UnitSegmentMedalDatabase().updateExist(response.body().getSegmentMedal());
                                        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(
                                                35,
                                                response.body().getMicrotimeUnitSegmentMedal()
                                        ));
                                    }
                                });
                                unitSegmentMedal.start();
                            } catch (Exception e) {

                            }

                            // refresh the unit score screen after a short delay
                            new Handler().postDelayed(new Runnable() {
                                // The 1500 ms delay is the only ordering between the four writer
                                // threads and the refresh. Nothing joins them, so a slow write may
                                // land after the screen has already reread its data.
                                @Override
                                public void run() {
                                    try {
                                        // The null check lets this method run from an instance
                                        // built without the score screen. In that case nothing is
                                        // refreshed.
                                        if (unitScoreActivity != null) {
                                            unitScoreActivity.syncScoreUnit();
                                        }
                                    } catch (Exception e) {

                                    }

                                }
                            }, 1500);


                        }
                    }

                    // A transport failure does not retry; the screen is refreshed from the local
                    // data.
                    @Override
                    public void onFailure(Call<InitialData> call, Throwable t) {
                        try {
                            if (unitScoreActivity != null) {
                                unitScoreActivity.syncScoreUnit();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
            } catch (Exception e) {
                // If building or enqueueing the request throws, the screen still gets one refresh
                // from the local data, like the offline path.
                try {
                    if (unitScoreActivity != null) {
                        unitScoreActivity.syncScoreUnit();
                    }
                } catch (Exception e2) {

                }
            }
        } else {
            // Offline path: the refresh runs synchronously here, with no delay.
            try {
                if (unitScoreActivity != null) {
                    unitScoreActivity.syncScoreUnit();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * The push token is stored and saved before any network work. It is kept even when offline or
     * when the upload fails, and splashToken later sends the stored value.
     */
    public void tokenFirebase(final String token) {
        // Uses its own FunctionHelper for the connectivity check and the settings save, instead of
        // apiVariable's.
        FunctionHelper functionHelper = new FunctionHelper();
        Setting.settingModel.setTokenFirebase(token);
        functionHelper.getSettingDataBase(context).updateExist();
        try {
            if (functionHelper.internetCheck(context)) {
                // Builds a fresh ApiInterface from ApiClient rather than using apiVariable's. It
                // also sends FunctionHelper's static credentials along with the stored server
                // token.
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<MessageModel> messageModelCall = apiInterface.DeviceFirebase(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), token);
                // Both callbacks are empty. The result is never examined and a failed upload is
                // not retried, so the next upload happens only when this method is called again.
                messageModelCall.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {

                    }
                });
            }
        } catch (Exception e) {

        }
    }

}
