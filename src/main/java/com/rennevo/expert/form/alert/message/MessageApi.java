/*
 * Shows one stored message in the detail screen and fetches the message list from the server when
 * that message is not in the local database yet. getData sends the login values and the microtimes
 * stored in slots 12 and 13. On a 200 response it writes messages and slider images to the
 * database, stores the returned microtimes in the same slots, and calls the activity's setData so
 * it reads the rows again. Any other outcome hides the progress view and shows dialog 121, and
 * having no connection shows dialog 122. sendRead reports a view to the server and marks the local
 * row as seen.
 */
package com.rennevo.expert.form.alert.message;

import android.content.Context;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.config.api.ApiVariable;
import com.rennevo.expert.form.alert.model.message.MessageEducation;
import com.rennevo.expert.form.alert.model.message.MessageView;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.setting.model.MicrotimeModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageApi {

    /*___________________________________________________________ Cast Exemplar ___________________________________________________________*/
    private MessageDetailActivity messageDetailActivity;
    private Context context;
    /**
     * Provides the connectivity check, the database and the dialog helper used by both requests.
     */
    private ApiVariable apiVariable;


    /*___________________________________________________________ Cast Constructor ___________________________________________________________*/

    public MessageApi(Context context, MessageDetailActivity messageDetailActivity) {
        this.context = context;
        this.messageDetailActivity = messageDetailActivity;
        apiVariable = new ApiVariable(context);
    }


    /*___________________________________________________________ Api Connect ___________________________________________________________*/

    public void getData() {
        // Without a connection no progress view is shown, only dialog 122.
        if (apiVariable.isInternetCheck()) {
            messageDetailActivity.progress(true);
            try {
                // The two microtimes sent here are the ones a successful response overwrites, so
                // each request carries the values saved by the last successful one.
                ApiClient.getRetrofitInstance().create(ApiInterface.class).MessageAll(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), Setting.databaseConfig.MicrotimeDataBase().getMicrotime(12), Setting.databaseConfig.MicrotimeDataBase().getMicrotime(13)).enqueue(new Callback<MessageEducation>() {
                    @Override
                    public void onResponse(Call<MessageEducation> call, final Response<MessageEducation> response) {
                        if (response.code() == 200) {
                            // Messages are stored before setData runs, so that its database lookup
                            // can find the requested id.
                            apiVariable.getDataBase().MessageDatabase().updateExist(response.body().getMessageEducation());
                            Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(12, response.body().getMicrotimeEducationalMessage()));
                            apiVariable.getDataBase().MessageSliderDatabase().updateExist(response.body().getMessageEducationSlider());
                            Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(13, response.body().getMicrotimeEducationalMessageSlider()));
                            // setData looks up the message id again and, when the row has a
                            // description, fills the views and hides the progress view.
                            messageDetailActivity.setData();
                        } else {
                            messageDetailActivity.progress(false);
                            // A non-200 status, such as a server error, ends here with the same
                            // dialog as a thrown exception.
                            apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, messageDetailActivity));
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageEducation> call, Throwable t) {
                        // A failure ends the request and shows the same error dialog as a bad response.
                        messageDetailActivity.progress(false);
                        apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, messageDetailActivity));
                    }
                });

            } catch (final Exception e) {
                // An exception while building or queuing the call is handled like a failed
                // response.
                messageDetailActivity.progress(false);
                apiVariable.getFunctionHelper().showDialog(new DialogModel(121, context, messageDetailActivity));
            }
        } else {
            apiVariable.getFunctionHelper().showDialog(new DialogModel(122, context, messageDetailActivity));
        }
    }

    /**
     * Reports message id as viewed and sets its local seen flag to 1; the detail screen calls it
     * only while that flag is 0.
     */
    public void sendRead(final int id) {
        if (apiVariable.isInternetCheck()) {
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).MessageSee(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), id).enqueue(new Callback<MessageView>() {
                    @Override
                    public void onResponse(Call<MessageView> call, final Response<MessageView> response) {
                        if (response.code() == 200) {
                            // enqueue returns at once, so the seen update below has already been
                            // saved when this callback runs; reading the row again keeps see at 1
                            // while the server's view count is stored.
                            messageDetailActivity.messageEducationModel = messageDetailActivity.messageDatabase.getItem(id, context);
                            messageDetailActivity.messageEducationModel.setCount(response.body().getCountView());
                            messageDetailActivity.messageDatabase.update(messageDetailActivity.messageEducationModel);
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageView> call, Throwable t) {
                        // A failed request is not retried; the local seen flag is still set below.
                    }
                });
            } catch (final Exception e) {

            }
        }
        // Runs right after the request is queued, before any response, and also when there is no
        // connection.
        messageDetailActivity.messageEducationModel = messageDetailActivity.messageDatabase.getItem(id, context);
        messageDetailActivity.messageEducationModel.setSee(1);
        messageDetailActivity.messageDatabase.update(messageDetailActivity.messageEducationModel);
    }
}
