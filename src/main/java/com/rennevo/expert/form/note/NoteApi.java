/*
 * Sends local note changes to the server and writes the server's answer back to the local note
 * table. getNote runs only when isInternetCheck() is true. It packs the rows returned by sync()
 * into a JSON string, then sends it with the stored credentials and the microtime saved under key
 * 15, using an asynchronous Retrofit call. On a 200 reply, the returned notes go to updateExist
 * and the new microtime replaces the stored one, so the next request sends that value. The retried
 * flag lets a failed request run once more straight away.
 */
package com.rennevo.expert.form.note;

import android.content.Context;

import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiVariable;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.note.model.Note;
import com.rennevo.expert.form.note.model.NoteModel;
import com.rennevo.expert.form.setting.model.MicrotimeModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoteApi {

    private ApiVariable apiVariable;
    private Context context;
    private MainActivity mainActivity;
    /**
     * Kept per instance. NoteFragment creates a new NoteApi for each load, so the flag covers only
     * one request and its retry.
     */
    private boolean retried;

    public NoteApi(Context context, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
        apiVariable = new ApiVariable(context);
    }

    public void getNote(NoteFragment noteFragment) {

        if (apiVariable.isInternetCheck()) {


            // The rows to upload come from the note DAO's sync() query.
            List<NoteModel> models = apiVariable.getDataBase().NoteDataBase().sync();


            // Stays empty when there is nothing to upload. The request is still sent, so server
            // changes are still fetched.
            String info = "";


            if (models.size() > 0) {

                JSONArray jsonArray = new JSONArray();

                for (NoteModel model : models) {

                    JSONObject jsonObject = new JSONObject();


                    try {

                        // Each field is sent as text through String.valueOf, so a null title
                        // becomes the string "null".
                        jsonObject.put("id", String.valueOf(model.getId()));
                        jsonObject.put("title", String.valueOf(model.getTitle()));
                        jsonObject.put("description", String.valueOf(model.getDescription()));
                        jsonObject.put("status", String.valueOf(model.getStatus()));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    jsonArray.put(jsonObject);

                }

                JSONObject jsonObject = new JSONObject();


                try {

                    jsonObject.put("note", jsonArray);


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // For example, one row gives
                // {"note":[{"id":"3","title":"a","description":"b","status":"1"}]}.
                info = jsonObject.toString();


            }


            try {

                apiVariable.getApiInterface().Note(
                        apiVariable.getToken_value(),
                        apiVariable.getUsername_value(),
                        apiVariable.getPassword_value(),
                        apiVariable.getToken(),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(15),
                        info
                ).enqueue(new Callback<Note>() {
                    @Override
                    public void onResponse(Call<Note> call, Response<Note> response) {

                        // Any response, even one that is not 200, resets the flag, so a later
                        // failure gets its own retry.
                        retried = false;

                        // Other status codes leave the local table and the stored microtime
                        // unchanged.
                        if (response.code() == 200) {

                            apiVariable.getDataBase().NoteDataBase().updateExist(response.body().getInfo());

                            // Stored under the same key 15 that the request reads, so the next
                            // sync sends this value.
                            Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(15, response.body().getMicrotime()));
                        }

                    }

                    @Override
                    public void onFailure(Call<Note> call, Throwable t) {

                        // A failure retries once straight away. A second failure in a row
                        // stops until getNote is called again.
                        if (retried) {
                            retried = false;
                            return;
                        }
                        retried = true;
                        // The retry calls getNote again, which reads sync() and rebuilds the
                        // payload from scratch.
                        getNote(noteFragment);
                    }
                });
            } catch (Exception ignored) {
            }


        }

    }
}
