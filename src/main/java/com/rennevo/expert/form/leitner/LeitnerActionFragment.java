/*
 * A bottom sheet that confirms and then runs one Leitner action chosen by a type code: removing
 * one word, clearing all words, uploading a backup of the Leitner database file, downloading a
 * restore file, or deleting a server-side backup. Each constructor stores the host screen that the
 * action reports back to, together with the position, id or file name that action needs. The type
 * then picks the labels in initialLabel and the method that the start button runs. Remove, clear,
 * backup and server delete end in showComplete on success. Restore hands its work to Download
 * along with this fragment.
 */
package com.rennevo.expert.form.leitner;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.config.api.ApiVariable;
import com.rennevo.expert.databinding.LeitnerActionFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeitnerActionFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView; every UI update goes through it, so no action method may run
     * before the view exists.
     */
    private LeitnerActionFragmentBinding binding;

    /**
     * Taken from getContext in initialData and used for labels, the database helper and dialogs.
     */
    private Context context;
    /**
     * Needed by remove, which navigates to page 100 when the last word is deleted, and passed into
     * the error dialogs.
     */
    private MainActivity mainActivity;
    /**
     * Only the host passed to the chosen constructor is non-null. onClick calls leitnerFragment
     * for type 107 and leitnerRestoreFragment for type 110, so those types must be built with the
     * matching constructor.
     */
    private LeitnerFragment leitnerFragment;
    private LeitnerDetailFragment leitnerDetailFragment;
    private LeitnerRestoreFragment leitnerRestoreFragment;

    private FunctionHelper functionHelper;
    /**
     * type selects the action; id is the server backup id sent by restoreRemove; position is the
     * index into the detail fragment's word list used by remove.
     */
    private int type = 0, id = 0, position = 0;
    /**
     * Remote file name handed to Download by startRestore.
     */
    private String file_name = "";


    /**
     * Leaves type at 0, which matches no case, so the sheet shows the default labels and the start
     * button does nothing.
     */
    public LeitnerActionFragment(){
        /*
        * type = 104 ==> remove word
        * type = 107 ==> delete all
        * type = 108 ==> backup
        * type = 109 ==> restore
        * type = 110 ==> restore remove
        * */
    }

    /**
     * Host for actions started from the word list; the exit button refreshes it through setData
     * when type is 107.
     */
    public LeitnerActionFragment(LeitnerFragment leitnerFragment, int type){
        this.leitnerFragment    = leitnerFragment;
        this.type               = type;
    }

    /**
     * position must be a valid index into leitnerDetailFragment.leitenrWordModels, because remove
     * reads the word id from that index.
     */
    public LeitnerActionFragment(LeitnerDetailFragment leitnerDetailFragment, int position, int type){
        this.leitnerDetailFragment      = leitnerDetailFragment;
        this.position                   = position;
        this.type                       = type;
    }

    /**
     * id is sent to the server by restoreRemove; the exit button reloads this host through
     * initialData when type is 110.
     */
    public LeitnerActionFragment(LeitnerRestoreFragment leitnerRestoreFragment, int id, int type){
        this.leitnerRestoreFragment = leitnerRestoreFragment;
        this.id                     = id;
        this.type                   = type;
    }

    /**
     * file_name is the remote backup that startRestore downloads.
     */
    public LeitnerActionFragment(LeitnerRestoreFragment leitnerRestoreFragment, String file_name, int type){
        this.leitnerRestoreFragment     = leitnerRestoreFragment;
        this.file_name                  = file_name;
        this.type                       = type;
    }

    /**
     * Sets mainActivity explicitly; initialData fills it from the host activity only when it is
     * still null.
     */
    public LeitnerActionFragment(MainActivity mainActivity, LeitnerDetailFragment leitnerDetailFragment, int position, int type){
        this.leitnerDetailFragment  = leitnerDetailFragment;
        this.mainActivity           = mainActivity;
        this.position               = position;
        this.type                   = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dark dialog style before the view is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initialData reads binding, so the binding has to exist before it is called.
        binding = DataBindingUtil.inflate(inflater, R.layout.leitner_action_fragment, container, false);
        initialData();
        // Fonts are applied after initialData, so they cover the labels it has just set.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Closes the sheet when it detaches from its host, using the state-loss variant so no
        // exception is thrown when the host state is already saved.
        dismissAllowingStateLoss();
        super.onDetach();
    }

    private void closePage(){
        dismiss();
    }

    private void initialData(){
        context         = getContext();
        // An explicitly passed MainActivity is kept. Otherwise the host activity is used if it is
        // a MainActivity; in any other case the field stays null.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper  = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // The removal animation plays once, whatever the type.
        binding.lottie.setAnimation("lottie/leitner_remove.json");
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        initialLabel();
        initialClick();
    }

    private void initialClick(){
        binding.start.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.exit.setOnClickListener(this);
    }

    private void initialLabel(){
        // Defaults are the backup start label, the default close label and an empty message. Types
        // 104, 107 and 110 turn the buttons into yes and no; 108 and 109 change only the message.
        String start_label  = functionHelper.getLabel(context, "leitner_backup_start");
        String message      = "";
        String close        = functionHelper.getLabel(context, "default_close");

        switch (type){
            case 104: //remove word
                message     = functionHelper.getLabel(context, "leitner_word_delete");
                start_label  = functionHelper.getLabel(context, "default_yes");
                close        = functionHelper.getLabel(context, "default_no");
            break;

            case 107: //delete all
                message     = functionHelper.getLabel(context, "leitner_delete_all");
                start_label  = functionHelper.getLabel(context, "default_yes");
                close        = functionHelper.getLabel(context, "default_no");
            break;

            case 108: //backup
                message     = functionHelper.getLabel(context, "leitner_backup_title");
            break;

            case 109: //restore
                message     = functionHelper.getLabel(context, "leitner_restore_file");
            break;

            case 110: //restore remove
                message     = functionHelper.getLabel(context, "leitner_restore_remove_title");
                start_label  = functionHelper.getLabel(context, "default_yes");
                close        = functionHelper.getLabel(context, "default_no");
            break;
        }

        // The exit button, shown after an action completes, always carries the default close
        // label.
        binding.exit.setText(functionHelper.getLabel(context, "default_close"));
        binding.message.setText(message);
        binding.start.setText(start_label);
        binding.close.setText(close);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close:
                dismiss();
            break;

            // Runs the action for the current type; any unlisted type makes the start button a
            // no-op.
            case R.id.start:
                switch (type){
                    case 104: //remove word
                        remove();
                    break;

                    case 107: //remove all
                        removeAll();
                    break;

                    case 108: //backup
                        startBackup();
                    break;

                    case 109: //restore
                        startRestore();
                    break;

                    case 110: //restore remove
                        restoreRemove();
                    break;
                }
            break;

            case R.id.exit:
                // After a bulk change the host list is reloaded before closing: the restore list
                // for type 110 and the word list for type 107.
                if(type == 110)
                    leitnerRestoreFragment.initialData();
                else if(type == 107)
                    leitnerFragment.setData();

                dismiss();
            break;
        }
    }

    /**
     * The word row is deleted right away. The detail list is refreshed and completion is shown
     * 1000 ms later, on the main thread's Handler.
     */
    private void remove(){
        binding.progress.setVisibility(View.VISIBLE);
        binding.boxButton.setVisibility(View.GONE);
        binding.exit.setVisibility(View.GONE);
        binding.message.setText(functionHelper.getLabel(context, "leitner_backup_waiting"));

        // Deletes by the id of the model at position, read from the host's list.
        functionHelper.getLightnerDataBase(context).deleteWord(leitnerDetailFragment.leitenrWordModels.get(position).getId());

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // After a delete the view steps back one item; at position 0 with a single
                // remaining item in the list, the app returns to page 100 through mainActivity,
                // which the four-argument constructor sets or initialData takes from the host.
                if(position > 0) {
                    leitnerDetailFragment.setData(position - 1);

                } else {

                    if(leitnerDetailFragment.leitenrWordModels.size() == 1) {
                        mainActivity.initialPage(100, null);
                    } else {
                        leitnerDetailFragment.setData(position);

                    }

                }

                binding.progress.setVisibility(View.GONE);
                binding.exit.setVisibility(View.VISIBLE);
                showComplete(functionHelper.getLabel(context, "leitner_message_delete_item"));
            }
        }, 1000);
    }

    /**
     * Unlike remove, the delete itself runs inside the delayed runnable, 1000 ms after the tap.
     * The word list is refreshed only when the user presses exit.
     */
    private void removeAll(){
        binding.progress.setVisibility(View.VISIBLE);
        binding.boxButton.setVisibility(View.GONE);
        binding.exit.setVisibility(View.GONE);
        binding.message.setText(functionHelper.getLabel(context, "leitner_backup_waiting"));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                functionHelper.getLightnerDataBase(context).delete();

                binding.progress.setVisibility(View.GONE);
                binding.exit.setVisibility(View.VISIBLE);
                showComplete(functionHelper.getLabel(context, "leitner_message_delete_all"));
            }
        }, 1000);
    }

    /**
     * Sends a multipart request with five text parts and the database file under the form field
     * "file". Unlike remove, the exit button is not hidden while the upload runs.
     */
    private void startBackup(){
        binding.boxButton.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
        binding.message.setText(functionHelper.getLabel(context, "leitner_backup_waiting"));

        RequestBody token       = RequestBody.create(MediaType.parse("text/plain"), FunctionHelper.getToken());
        RequestBody username    = RequestBody.create(MediaType.parse("text/plain"), FunctionHelper.getUsername());
        RequestBody password    = RequestBody.create(MediaType.parse("text/plain"), FunctionHelper.getPassword());
        RequestBody installer   = RequestBody.create(MediaType.parse("text/plain"), Setting.settingModel.getToken());
        // The count part is the number of rows returned by the Leitner database's all().
        RequestBody count       = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(functionHelper.getLightnerDataBase(context).all().size()));
        // The uploaded file is the local Leitner database at the path returned by getFilePath1.
        File file               = new File(functionHelper.getFilePath1(Setting.lightnerDatabase, context));
        RequestBody requestBody = RequestBody.create(MediaType.parse("*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        try {
            ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);

            Call<MessageModel> call = apiInterface.LeitnerBackup(token, username, password, installer, count, part);
            call.enqueue(new Callback<MessageModel>() {
                @Override
                public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                    // Only code 200 leads to the success state; any other code leaves the progress
                    // indicator visible with the buttons hidden.
                    if (response.code() == 200) {
                        // The ApiVariable.leitner flag is cleared only after a successful backup.
                        ApiVariable.leitner = false;

                        binding.progress.setVisibility(View.GONE);
                        binding.exit.setVisibility(View.VISIBLE);
                        showComplete(functionHelper.getLabel(context, "leitner_backup_success"));
                    }
                }

                @Override
                public void onFailure(Call<MessageModel> call, Throwable t) {
                    // A network failure closes the sheet and shows the request error dialog.
                    dismiss();
                    functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                }
            });

        } catch (Exception e) {}
    }

    /**
     * Any existing local database file is deleted before the download starts, so the file is
     * written from scratch.
     */
    private void startRestore(){
        binding.boxButton.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
        binding.message.setText(functionHelper.getLabel(context, "leitner_backup_waiting"));

        String path = functionHelper.getFilePath1(Setting.lightnerDatabase, context);
        File file   = new File(path);
        if(file.exists()) {
            file.delete();
        }

        // Passes this fragment, file_name, the Leitner database name and the code 6 to Download.
        new Download(this, context).starting(file_name, Setting.lightnerDatabase, 6);
    }

    /**
     * Checks connectivity before sending anything. Offline use shows dialog 122 without a request,
     * while request errors show dialog 121.
     */
    private void restoreRemove(){
        if(functionHelper.internetCheck(context)) {

            binding.progress.setVisibility(View.VISIBLE);
            binding.boxButton.setVisibility(View.GONE);
            binding.exit.setVisibility(View.GONE);
            binding.message.setText(functionHelper.getLabel(context, "leitner_backup_waiting"));

            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                Call<MessageModel> call = apiInterface.LeitnerRestoreRemove(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), id);
                call.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        // Only code 200 counts as success; any other code is handled like a
                        // network failure.
                        if (response.code() == 200) {

                            binding.progress.setVisibility(View.GONE);
                            binding.exit.setVisibility(View.VISIBLE);
                            showComplete(functionHelper.getLabel(context, "leitner_restore_remove_success"));

                        } else {
                            dismiss();
                            functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        // A failed call closes the sheet and shows the request error dialog.
                        dismiss();
                        functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                    }
                });

            } catch (Exception e) {
                // An error while building the client or the call also closes the sheet and shows
                // dialog 121.
                dismiss();
                functionHelper.showDialog(new DialogModel(121, context, mainActivity));
            }

        } else {
            dismiss();
            functionHelper.showDialog(new DialogModel(122, context, mainActivity));
        }
    }

    /**
     * Public so other classes can end an action here. A null or empty message falls back to the
     * restore success label, because TextUtils.isEmpty is true for both.
     */
    public void showComplete(String message){
        binding.lottie.setVisibility(View.GONE);
        binding.progress.setVisibility(View.GONE);
        binding.exit.setVisibility(View.VISIBLE);

        if(TextUtils.isEmpty(message)) {
            binding.message.setText(functionHelper.getLabel(context, "leitner_restore_success"));
        }else{
            binding.message.setText(message);
        }

        binding.complete.setAnimation("lottie/initial_tick.json");
        binding.complete.setRepeatCount(0);
        binding.complete.playAnimation();

        binding.complete.setVisibility(View.VISIBLE);
        // Plays the completion sound, creating a new MediaPlayer on each call.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.reward_course_complete);
        mediaPlayer.start();
    }
}
