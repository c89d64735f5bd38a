/*
 * Shows a support ticket as a chat that is kept in a local table and refreshed from the server.
 * onCreate wires the views. initialData then draws the stored rows through setData, and syncData
 * asks the server for newer messages, stores them and calls setData again. sendMessage guards
 * itself with isSending, posts one multipart request, and on success resyncs so the sent message
 * comes back with the others. A picked gallery image is copied into imageFile and waits in the
 * send box until it is sent or removeImage deletes it. The static isPage flag and the
 * supportChatActivity reference let code outside the activity refresh the open chat through
 * getData.
 */
package com.rennevo.expert.form.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.SupportChatActivityBinding;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.setting.model.MicrotimeModel;
import com.rennevo.expert.form.support.adapter.SupportChatAdapter;
import com.rennevo.expert.form.support.database.SupportChatDatabase;
import com.rennevo.expert.form.support.model.chat.SupportChat;
import com.rennevo.expert.form.support.model.chat.SupportChatModel;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 * SupportChatActivity: the user's support ticket as a chat. The messages are kept in the
 * support_chat table; new ones come from ticket/detail (microtime 17) and the user writes through
 * ticket/send (a text, or an image picked from the gallery). The faq button opens
 * SupportFaqFragment.
 */
public class SupportChatActivity extends AppCompatActivity {

    /**
     * True while the chat is on screen. FirebaseMessagingService then only calls getData() for a
     * ticket push instead of posting a notification.
     */
    public static boolean isPage = false;

    /**
     * The open chat, used by the static getData(); cleared in onDestroy.
     */
    private static SupportChatActivity supportChatActivity;

    /**
     * Message types sent to ticket/send and read back by SupportChatAdapter: 0 text, 2 link, any
     * other value (1 here) an image.
     */
    private static final String TYPE_TEXT = "0";
    private static final String TYPE_IMAGE = "1";

    //context
    private Context context;

    //class
    private FunctionHelper functionHelper;
    private SupportChatDatabase supportChatDatabase;
    private SupportChatAdapter adapter;

    //item
    private SkeletonScreen skeletonScreen;
    /**
     * Replaced by every setData with a fresh read of the table; initialData only checks whether it
     * is empty to decide if the skeleton is shown.
     */
    private List<SupportChatModel> supportChatModels;
    /**
     * The picked gallery image, copied into the cache folder; null when no image is waiting.
     */
    private File imageFile = null;
    /**
     * Follows progressSend for the length of one send request; sendMessage returns at once while
     * it is true, and onBackPressed will not drop the image then.
     */
    private boolean isSending = false;

    //binding
    private SupportChatActivityBinding binding;

    /***
     * getData reloads the chat from the server. Called by FirebaseMessagingService (on its own
     * thread) when a ticket push arrives while the chat is open.
     */
    public static void getData() {
        // The static is read once into a local, so an onDestroy that clears it between the check
        // and the call cannot turn it null.
        final SupportChatActivity activity = supportChatActivity;
        if (activity != null && !activity.isFinishing()) {
            // syncData touches views and starts a Retrofit call whose callbacks draw the list, so
            // it is posted to the UI thread rather than run on the caller's thread.
            activity.runOnUiThread(activity::syncData);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //context
        context = getApplicationContext();

        //statusbar
        Window window = getWindow();
        // setStatusBarColor has effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, hence both flag changes come before the colours.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        //request window
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        //class
        binding = DataBindingUtil.setContentView(this, R.layout.support_chat_activity);

        // Set before initialData, so a push that arrives during the first load already finds this
        // instance; onDestroy clears it only while it still points here, so an older instance
        // being destroyed never unregisters a newer one.
        supportChatActivity = this;
        isPage = true;

        //initial data and manager feature
        initialData();

        Fonty.setFonts(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set again on every return to the foreground, because onStop clears it and onCreate does
        // not run again.
        isPage = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // In the background a ticket push must post its notification again.
        isPage = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPage = false;
        if (supportChatActivity == this)
            supportChatActivity = null;
        // Deletes the cached copy of a picked image that was never sent, so it does not stay in
        // the cache folder.
        removeImage();
    }

    @Override
    public void onBackPressed() {
        // An image waiting to be sent is dropped first; the next back leaves the chat.
        if (binding.boxImageUpload.getVisibility() == View.VISIBLE && !isSending) {
            removeImage();
        } else {
            finish();
        }
    }

    /***
     * initialClick manager click
     */
    private void initialClick() {

        //back clicked
        binding.back.setOnClickListener(view -> finish());

        //faq clicked
        binding.faq.setOnClickListener(view -> {
            // show() commits a fragment transaction, which throws once the state is saved, so a
            // tap that arrives after onSaveInstanceState does nothing.
            if (!getSupportFragmentManager().isStateSaved())
                new SupportFaqFragment().show(getSupportFragmentManager(), "support_faq");
        });

        //send text clicked
        binding.send.setOnClickListener(view -> {
            // Trimmed, so a message of only spaces counts as empty and is not sent.
            String message = binding.message.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                // Nothing is sent for an empty message.
                Toast.makeText(context, functionHelper.getLabel(context, "support_ticket_message_field_error"), Toast.LENGTH_SHORT).show();
            } else {
                // The null file is how sendMessage tells a text send from an image send.
                sendMessage(message, TYPE_TEXT, null);
            }
        });

        //gallery clicked
        binding.imageUpload.setOnClickListener(view -> pickImage());

        //image dialog
        binding.closeMessageDialog.setOnClickListener(view -> removeImage());
        binding.sendMessageDialog.setOnClickListener(view -> {
            // The send button works only while the copied file still exists; with no image copied,
            // or one already removed, the tap sends nothing.
            if (imageFile != null && imageFile.exists())
                sendMessage("", TYPE_IMAGE, imageFile);
        });
    }

    /***
     * initialData manager data and feature
     */
    private void initialData() {

        //class
        functionHelper = new FunctionHelper();

        //set direction
        functionHelper.setDirection(binding.getRoot(), context);

        //initial models
        supportChatModels = new ArrayList<>();

        //manager language (getLabel also opens Setting.databaseConfig when it is not open yet)
        binding.faqLabel.setText(functionHelper.getLabel(context, "support_faq"));
        binding.message.setHint(functionHelper.getLabel(context, "support_ticket_message_field"));
        binding.sendMessageDialog.setText(functionHelper.getLabel(context, "default_send"));

        //database
        supportChatDatabase = Setting.databaseConfig.SupportChatDatabase();

        //views
        binding.boxImageUpload.setVisibility(View.GONE);
        // Both send progress bars start hidden; progressSend later toggles each of them against
        // its own button.
        binding.progressSend.setVisibility(View.GONE);
        binding.progressMessageDialog.setVisibility(View.GONE);

        //refresh
        binding.swipeRefresh.setOnRefreshListener(() -> {

            //get data
            syncData();

            //stop refresh
            binding.swipeRefresh.setRefreshing(false);

        });

        //manager click
        initialClick();

        //the stored messages first, then the new ones from the server
        setData();
        // The skeleton is shown only when nothing is stored yet; with stored messages the list
        // stays visible while the server is asked, and setData hides the loading again in either
        // case.
        if (supportChatModels.isEmpty())
            progressLoading(true);
        syncData();

    }

    /***
     * syncData gets the messages newer than microtime 17 from ticket/detail and stores them
     */
    private void syncData() {

        //check internet
        if (functionHelper.internetCheck(context)) {

            // Any exception while the call is built or enqueued ends in the same path as a failed
            // request: stored messages shown, then the dialog.
            try {

                //prepare api
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                // The saved microtime for key 17 is sent with the request; after a successful
                // reply the new microtime is stored under the same key.
                Call<SupportChat> callBack = apiInterface.Ticket(FunctionHelper.getToken(),
                        FunctionHelper.getUsername(),
                        FunctionHelper.getPassword(),
                        Setting.settingModel.getToken(),
                        Setting.databaseConfig.MicrotimeDataBase().getMicrotime(17));

                callBack.enqueue(new Callback<SupportChat>() {
                    @Override
                    public void onResponse(@NonNull Call<SupportChat> call, @NonNull Response<SupportChat> response) {
                        // A reply that arrives after finish() is ignored, so no view or dialog of
                        // a closing activity is touched.
                        if (isFinishing())
                            return;

                        // Only a 200 with a body counts. A null data list skips the store, but the
                        // microtime and the read flag are still updated. Any other code, a 200
                        // without a body included, hides the loading and shows the dialog without
                        // redrawing the list.
                        if (response.code() == 200 && response.body() != null) {

                            //store data
                            if (response.body().getData() != null)
                                supportChatDatabase.updateExist(response.body().getData());

                            //store microtime
                            if (response.body().getMicrotime() != null)
                                Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(17, response.body().getMicrotime()));

                            //the ticket has been read
                            if (Setting.userModel != null)
                                Setting.userModel.setTicket("0");

                            //show data
                            setData();

                        } else {
                            progressLoading(false);
                            functionHelper.showDialog(new DialogModel(121, context, SupportChatActivity.this));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SupportChat> call, @NonNull Throwable t) {
                        if (isFinishing())
                            return;
                        // The stored messages stay on screen; the server error dialog tells the
                        // user that the new ones could not be loaded.
                        setData();
                        functionHelper.showDialog(new DialogModel(121, context, SupportChatActivity.this));
                    }
                });

            } catch (Exception e) {
                setData();
                functionHelper.showDialog(new DialogModel(121, context, SupportChatActivity.this));
            }

        } else {

            //show stored data
            setData();
            // Every path where internetCheck fails uses dialog 122; the server-failure paths use
            // 121.
            functionHelper.showDialog(new DialogModel(122, context, SupportChatActivity.this));

        }

    }

    /***
     * setData shows the stored messages, oldest first, scrolled to the newest one
     */
    private void setData() {

        // Reread from the table on every call, so the screen always matches what syncData last
        // stored.
        supportChatModels = supportChatDatabase.allWithTicketID(context);

        if (!supportChatModels.isEmpty()) {

            // The adapter and its layout manager are created once; later calls hand the adapter
            // the new list instead of rebuilding the RecyclerView.
            if (adapter == null) {
                adapter = new SupportChatAdapter(context, supportChatModels);
                binding.list.setLayoutManager(new LinearLayoutManager(context));
                binding.list.setAdapter(adapter);
            } else {
                adapter.setList(supportChatModels);
            }
            binding.list.setVisibility(View.VISIBLE);
            // size - 1 is the last row, the newest message, since rows come oldest first: with 12
            // messages the list scrolls to position 11. The list is not empty in this branch, so
            // the index is never -1.
            binding.list.scrollToPosition(supportChatModels.size() - 1);

            //box empty hide
            functionHelper.empty(binding.empty, false, context);

        } else {

            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, context);

        }

        //progress loading hide
        progressLoading(false);

    }

    /***
     * progressLoading set skeleton
     */
    private void progressLoading(boolean status) {

        // true hides the list and the empty box and shows a skeleton over listLoading; false hides
        // both progress views and the skeleton.
        if (status) {

            binding.progress.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, false, context);
            binding.listLoading.setVisibility(View.VISIBLE);

            // A new empty adapter is bound every time the skeleton is shown, and Skeleton shows
            // placeholder rows in its place.
            SupportChatAdapter loadingAdapter = new SupportChatAdapter(context, new ArrayList<>());
            binding.listLoading.setLayoutManager(new LinearLayoutManager(context));
            binding.listLoading.setAdapter(loadingAdapter);
            binding.listLoading.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));

            // There is no separate loading row for the chat, so its own row is the placeholder.
            skeletonScreen = Skeleton.bind(binding.listLoading)
                    .adapter(loadingAdapter)
                    .load(R.layout.support_chat_adapter)
                    .color(R.color.loading_progress)
                    .show();

        } else {

            binding.progress.setVisibility(View.GONE);
            binding.listLoading.setVisibility(View.GONE);

            // Set to null after hide, so a second false call does nothing and the next true call
            // builds a new skeleton.
            if (skeletonScreen != null) {
                skeletonScreen.hide();
                skeletonScreen = null;
            }

        }

    }

    /***
     * pickImage opens the gallery; the answer comes to onActivityResult
     */
    private void pickImage() {
        try {
            // ACTION_PICK on the image store is tried first. If no app handles it, an
            // ACTION_GET_CONTENT chooser is tried, and if that fails too the tap does nothing.
            // Both use the ticket_image request code that onActivityResult checks.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, Setting.Pages.ticket_image);
        } catch (ActivityNotFoundException e) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, functionHelper.getLabel(context, "default_upload_gallery")), Setting.Pages.ticket_image);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code, with RESULT_OK and a content URI, reaches showImage; a cancelled
        // pick leaves any waiting image as it was.
        if (requestCode == Setting.Pages.ticket_image && resultCode == RESULT_OK && data != null && data.getData() != null) {
            showImage(data.getData());
        }
    }

    /***
     * showImage copies the picked image into the cache folder and shows it in the send box
     */
    private void showImage(Uri uri) {
        try {
            // The earlier picked image is deleted first, so at most one copy waits in the cache
            // folder.
            removeImage();

            // The extension comes from the URI's MIME type, so image/png gives png; an unknown
            // type falls back to jpg. imageMime later reads the type back from this file name.
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
            if (TextUtils.isEmpty(extension))
                extension = "jpg";

            // The copy lives in the app's own cache folder, so it can be read back for the upload
            // after the gallery app is gone.
            File file = new File(getCacheDir(), "ticket_" + functionHelper.getMicrotime() + "." + extension);
            // Both streams close when the block ends, even on error; imageFile is set only after
            // the copy has finished.
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                // openInputStream may return null for a URI it cannot open; this is turned into an
                // error so the catch hides the box.
                if (in == null)
                    throw new IOException("no stream for " + uri);
                // Copies in 16 KiB chunks: read returns the number of bytes filled, or -1 at the
                // end, so only the filled part of the buffer is written.
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            imageFile = file;

            Glide.with(this).load(imageFile).into(binding.imageMessageDialog);
            // The box opens in its idle state, with the send button shown and its progress hidden.
            binding.sendMessageDialog.setVisibility(View.VISIBLE);
            binding.progressMessageDialog.setVisibility(View.GONE);
            binding.boxImageUpload.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // On any failure the send box is hidden and no image is left waiting.
            removeImage();
        }
    }

    /***
     * removeImage hides the send box and deletes the copied image
     */
    private void removeImage() {
        if (imageFile != null && imageFile.exists())
            imageFile.delete();
        imageFile = null;
        // binding is checked because this also runs from onDestroy.
        if (binding != null)
            binding.boxImageUpload.setVisibility(View.GONE);
    }

    /***
     * progressSend shows the progress of the text or image send and blocks a second send
     */
    private void progressSend(boolean status, boolean isImage) {
        // Kept in step with status, so the guards in sendMessage and onBackPressed see the send
        // that is in progress.
        isSending = status;
        if (isImage) {
            binding.progressMessageDialog.setVisibility(status ? View.VISIBLE : View.GONE);
            binding.sendMessageDialog.setVisibility(status ? View.GONE : View.VISIBLE);
            // While an image is sending, the close button is disabled, so the box cannot be
            // dismissed while its request is out.
            binding.closeMessageDialog.setEnabled(!status);
        } else {
            binding.progressSend.setVisibility(status ? View.VISIBLE : View.GONE);
            binding.send.setVisibility(status ? View.GONE : View.VISIBLE);
        }
        // The gallery button is off during either kind of send, so a new image cannot replace the
        // one being uploaded.
        binding.imageUpload.setEnabled(!status);
    }

    /***
     * sendMessage posts ticket/send (multipart: message, type, file) and reloads the chat
     */
    private void sendMessage(String message, String type, @Nullable File file) {

        // A second tap while a request is out is ignored.
        if (isSending)
            return;

        // A non-null file marks an image send; it decides which progress views progressSend
        // toggles and what is cleared on success.
        final boolean isImage = file != null;

        //check internet
        if (functionHelper.internetCheck(context)) {

            try {

                // Progress goes on before the bodies are built, so the catch below has to turn it
                // off again.
                progressSend(true, isImage);

                // Each form field becomes a text/plain part, passed by position to TicketSend.
                RequestBody token = RequestBody.create(MediaType.parse("text/plain"), FunctionHelper.getToken());
                RequestBody username = RequestBody.create(MediaType.parse("text/plain"), FunctionHelper.getUsername());
                RequestBody password = RequestBody.create(MediaType.parse("text/plain"), FunctionHelper.getPassword());
                RequestBody installer = RequestBody.create(MediaType.parse("text/plain"), Setting.settingModel.getToken());
                RequestBody messageBody = RequestBody.create(MediaType.parse("text/plain"), message);
                RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);

                // A text message has no file part; Retrofit leaves a null part out of the request.
                MultipartBody.Part part = null;
                if (isImage) {
                    // The part's type comes from the copied file's extension through imageMime,
                    // and the part goes out under the form name "file" with the file's own name.
                    String mime = imageMime(file.getName());
                    RequestBody requestBody = RequestBody.create(MediaType.parse(mime), file);
                    part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                }

                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<MessageModel> callBack = apiInterface.TicketSend(token, username, password, installer, messageBody, typeBody, part);
                callBack.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                        if (isFinishing())
                            return;

                        // Progress is turned off on every answer, whether it succeeded or not,
                        // before anything else is done.
                        progressSend(false, isImage);

                        // Only a 200 clears the text or the image; any other code keeps it so the
                        // user can try again.
                        if (response.code() == 200) {

                            if (isImage)
                                removeImage();
                            else
                                binding.message.setText("");

                            functionHelper.closeKeyboard(context, binding.message);

                            //the sent message comes back with the others
                            syncData();

                        } else {
                            functionHelper.showDialog(new DialogModel(121, context, SupportChatActivity.this));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                        if (isFinishing())
                            return;
                        // The text or the image stays in place so the user can send it again.
                        progressSend(false, isImage);
                        functionHelper.showDialog(new DialogModel(121, context, SupportChatActivity.this));
                    }
                });

            } catch (Exception e) {
                progressSend(false, isImage);
                functionHelper.showDialog(new DialogModel(121, context, SupportChatActivity.this));
            }

        } else {
            // Without internet no request is made and the progress views do not change, so the
            // text or the image stays in place.
            functionHelper.showDialog(new DialogModel(122, context, SupportChatActivity.this));
        }

    }

    /***
     * imageMime gives the image type from the copied file's extension
     */
    private static String imageMime(String fileName) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
        String mime = TextUtils.isEmpty(extension) ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return TextUtils.isEmpty(mime) ? "image/*" : mime;
    }

}
