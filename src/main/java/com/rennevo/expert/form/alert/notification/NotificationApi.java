/*
 * Fetches notifications from the server for NotificationDetailActivity and reports one as read.
 * getData checks connectivity, shows the activity's spinner and enqueues a NotificationAll call
 * with the stored credentials and the microtime kept under id 14. On HTTP 200 it stores the
 * returned notifications and the new microtime, then calls back setData so the activity re-reads
 * its local copy. Any other status, a network failure or a thrown exception hides the spinner and
 * shows dialog 121, while having no connection shows dialog 122. sendRead enqueues a
 * NotificationSee call without waiting for it and marks the local record seen at once.
 */
package com.rennevo.expert.form.alert.notification;

import android.content.Context;

import androidx.annotation.NonNull;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.config.api.ApiVariable;
import com.rennevo.expert.form.alert.model.notification.Notification;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.setting.model.MicrotimeModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationApi {
    private Context context;
    private ApiVariable apiVariable;
    /**
     * The screen whose progress and setData methods this class drives; sendRead also writes into
     * its public notificationModel field.
     */
    private NotificationDetailActivity notificationDetailActivity;

    public NotificationApi(Context mContext, NotificationDetailActivity detailActivity){
        this.context=mContext;
        this.notificationDetailActivity=detailActivity;
        // ApiVariable supplies the connectivity check, the database and the FunctionHelper used
        // for dialogs.
        this.apiVariable=new ApiVariable(mContext);
    }

    public void getData(){
        if(apiVariable.isInternetCheck()) {
            notificationDetailActivity.progress(true);
            try {
                ApiInterface service = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The last argument is the microtime stored under id 14 by an earlier successful
                // fetch; the same id is written back once this call returns 200.
                Call<Notification> call = service.NotificationAll(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), Setting.databaseConfig.MicrotimeDataBase().getMicrotime(14));
                call.enqueue(new Callback<Notification>() {
                    @Override
                    public void onResponse(@NonNull Call<Notification> call, @NonNull Response<Notification> response) {
                        if (response.code() == 200) {
                            // The rows are stored and the microtime moved on before setData runs,
                            // so setData's database read finds the fetched record.
                            apiVariable.getDataBase().NotificationDatabase().updateExist(response.body().getNotificationModel());
                            Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(14,response.body().getMicrotimeNotification()));
                            // The spinner is not hidden on this branch; setData hides it when it
                            // finds the record.
                            notificationDetailActivity.setData();
                        } else {
                            notificationDetailActivity.progress(false);
                            apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, notificationDetailActivity));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Notification> call, @NonNull Throwable t) {
                        // A failure hides the spinner and shows dialog 121, as for a non-200
                        // status.
                        notificationDetailActivity.progress(false);
                        apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, notificationDetailActivity));
                    }

                });
            } catch (Exception e) {
                // Exceptions thrown while building or enqueueing the call get the same handling as
                // a failed response.
                notificationDetailActivity.progress(false);
                apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, notificationDetailActivity));
            }
        } else {
            // When offline the spinner was never shown, so only dialog 122 appears.
            apiVariable.getFunctionHelper().showDialog(new DialogModel(122, context, notificationDetailActivity));
        }
    }

    public void sendRead(int idNotif){
        if (apiVariable.isInternetCheck()) {
            try {
                ApiInterface service = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The reply is ignored whatever it holds, so the read report is fire-and-forget.
                Call<MessageModel> callNotification = service.NotificationSee(FunctionHelper.getToken(),FunctionHelper.getUsername(),FunctionHelper.getPassword(),Setting.settingModel.getToken(),idNotif);
                callNotification.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {}
                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                        // A failed read report is not retried; the local update below still runs
                        // once.
                    }
                });
            } catch (Exception ignored) {}
        }
        // This runs whether or not the device is online and before the server replies. It calls
        // setSee straight on the result of info, so idNotif must have a local record; setData only
        // calls this after info returned one for the same id.
        notificationDetailActivity.notificationModel=notificationDetailActivity.notificationDatabase.info(idNotif,context);
        notificationDetailActivity.notificationModel.setSee(1);
        notificationDetailActivity.notificationDatabase.update(notificationDetailActivity.notificationModel);
    }
}
