/*
 * A rating prompt shown as an activity that asks for one to five stars and routes the user by
 * score. Tapping a star stores it in rate and redraws the five star images. One to three stars
 * reveal a comment box, and send() posts that comment with the rating through TicketComment. Four
 * or five stars post the rating in the background and open the app's Google Play listing, while
 * the don't-show button posts -2. Before each background post the value is written to
 * Setting.settingModel and saved with updateExist, and a successful comment post resets it to "0".
 */
package com.rennevo.expert.form.main.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.RattingDialogBinding;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.marcinorlowski.fonty.Fonty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RattingDialog extends AppCompatActivity implements View.OnClickListener {


    /**
     * Every view access goes through this binding, so it must be assigned in onCreate before
     * setDefault reads any view.
     */
    private RattingDialogBinding binding;

    /**
     * Holds the application context rather than the activity, and is used for labels, drawables,
     * toasts and the settings database.
     */
    private Context context;
    private FunctionHelper functionHelper;

    /**
     * Last star chosen, 0 until a star is tapped; send() posts this value alongside the comment
     * text.
     */
    private int rate = 0;

    //start override method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ratting_dialog);
        // Touches outside the window do not close it, so the prompt ends only through its own
        // buttons or a rating choice.
        this.setFinishOnTouchOutside(false);
        setDefault();
        // Runs after setDefault so the fonts are applied to views that already carry their labels.
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    /**
     * Does not call super, so the back key is ignored while the prompt is open.
     */
    @Override
    public void onBackPressed() {
    }
    //end override method


    //start initial method
    private void setDefault() {
        // Must be assigned before initialLabel and initialClick, since both rely on context and
        // functionHelper.
        context = getApplicationContext();
        functionHelper = new FunctionHelper();

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        // Every visible text is fetched by key through functionHelper.getLabel rather than set in
        // the layout.
        binding.comment.setHint(functionHelper.getLabel(context, "submit_comment"));
        binding.title.setText(functionHelper.getLabel(context, "submit_review_text"));
        binding.send.setText(functionHelper.getLabel(context, "default_send"));
        binding.close.setText(functionHelper.getLabel(context, "submit_review_later"));
        binding.hide.setText(functionHelper.getLabel(context, "submit_review_dontshow"));
    }

    private void initialClick() {
        // Every button and star shares this activity as listener, and onClick tells them apart by
        // view id.
        binding.close.setOnClickListener(this);
        binding.closeIcon.setOnClickListener(this);
        binding.send.setOnClickListener(this);
        binding.hide.setOnClickListener(this);
        binding.star1.setOnClickListener(this);
        binding.star2.setOnClickListener(this);
        binding.star3.setOnClickListener(this);
        binding.star4.setOnClickListener(this);
        binding.star5.setOnClickListener(this);
    }
    //end initial method

    //start call method
    private void sendRate(int Value) {
        Setting.settingModel.setIsRate(String.valueOf(Value));
        functionHelper.getSettingDataBase(context).updateExist();
        // Without a connection only the stored value changes and nothing is sent.
        if (functionHelper.internetCheck(context))
            try {
                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<MessageModel> apiCall = api.TicketComment(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), "", Value);
                apiCall.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {

                    }

                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {

                    }
                });
            } catch (Exception e) {
            }
    }

    private void send() {
        functionHelper.closeKeyboard(context, binding.getRoot());
        // The text is trimmed first, so a comment of only spaces is rejected as empty.
        if (TextUtils.isEmpty(binding.comment.getText().toString().trim())) {

            binding.error.setText(functionHelper.getLabel(context, "submit_comment_empty"));
            binding.error.setVisibility(View.VISIBLE);
            // Hides the empty-comment error again after 2000 ms.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.error.setVisibility(View.GONE);
                }
            }, 2000);
        } else {
            if (functionHelper.internetCheck(getApplicationContext())) {
                // Hides close and send while the request is in flight so it cannot be sent twice;
                // errorMessage shows them again on any failure.
                binding.progress.setVisibility(View.VISIBLE);
                binding.close.setVisibility(View.GONE);
                binding.send.setVisibility(View.GONE);
                try {
                    ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                    Call<MessageModel> apiCall = api.TicketComment(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), binding.comment.getText().toString().trim(), rate);
                    apiCall.enqueue(new Callback<MessageModel>() {
                        @Override
                        public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                            // Only HTTP 200 counts as success, and the response body is never
                            // read; any other code is reported as a server error.
                            if (response.code() == 200) {
                                // Resets the stored rate flag to "0" and persists it, so the flag
                                // no longer holds a pending value after a successful comment post.
                                Setting.settingModel.setIsRate("0");
                                functionHelper.getSettingDataBase(context).updateExist();
                                Toast.makeText(context, functionHelper.getLabel(context, "submit_comment_success"), Toast.LENGTH_LONG).show();
                                exit();
                            } else
                                errorMessage(true);

                        }

                        @Override
                        public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                            errorMessage(true);
                        }
                    });
                } catch (Exception e) {
                    // An exception while building or enqueuing the call is treated the same as a
                    // server failure.
                    errorMessage(true);
                }
            } else
                errorMessage(false);
        }
    }
    //end call method


    //start error method
    private void errorMessage(boolean server) {
        // The server flag picks the label: true gives default_server, false gives default_wifi.
        // For example, pressing send with no connection calls errorMessage(false). It also undoes
        // send()'s hiding of the buttons and hides the message after 2 seconds.
        String errorMessage = functionHelper.getLabel(context, "default_server");
        if (!server)
            errorMessage = functionHelper.getLabel(context, "default_wifi");
        binding.progress.setVisibility(View.GONE);
        binding.close.setVisibility(View.VISIBLE);
        binding.send.setVisibility(View.VISIBLE);
        binding.error.setText(errorMessage);
        binding.error.setVisibility(View.VISIBLE);
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.error.setVisibility(View.GONE);
            }
        }, 2000);
    }
    //end error method

    //start navigation method
    private void rateComment() {
        // Shown only for ratings one to three; the don't-show button is hidden at the same time,
        // leaving send and close.
        binding.boxComment.setVisibility(View.VISIBLE);
        binding.hide.setVisibility(View.GONE);
    }

    private void rateGooglePlay() {
        // Posts the rating, then closes the prompt. finish() only schedules the close, so the
        // browse intent below is still started.
        sendRate(rate);
        exit();
        try {
            // The listing address is built from functionHelper.packageName(), and
            // FLAG_ACTIVITY_NEW_TASK starts it as a separate task.
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + functionHelper.packageName()));
            browse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browse.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no activity can open the link, the exception is ignored and the prompt has
            // already closed.
            startActivity(browse);
        } catch (Exception ignored) {
        }
    }

    private void exit() {
        finish();
    }
    //end navigation method

    //start click method
    private void setRate(int rate) {
        // Each case draws the first n stars with image_star and leaves the rest on their own
        // numbered images. For example, rate 3 gives star1 to star3 image_star, star4 image_star4
        // and star5 image_star5. Cases 1 to 3 then call rateComment, and cases 4 and 5 call
        // rateGooglePlay.
        this.rate = rate;
        switch (rate) {
            case 1:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star2));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star3));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star4));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
                rateComment();
                break;
            case 2:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star3));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star4));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
                rateComment();
                break;
            case 3:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star4));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
                rateComment();
                break;
            case 4:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
                rateGooglePlay();
                break;
            case 5:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                rateGooglePlay();
                break;
            // Covers any value outside 1 to 5 by resetting every star to its own image without
            // navigating; onClick only passes 1 to 5.
            default:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star1));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star2));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star3));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star4));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
        }
    }

    @Override
    public void onClick(View v) {
        // Switching on R.id values needs them to be compile-time constants.
        switch (v.getId()) {
            case R.id.send:
                send();
                break;
            case R.id.close:
            // Close and the close icon finish without storing or sending anything, so the stored
            // rate value is left unchanged.
            case R.id.close_icon:
                exit();
                break;
            case R.id.hide:
                // Don't-show posts the special value -2 and then closes the prompt.
                sendRate(-2);
                exit();
                break;
            case R.id.star1:
                setRate(1);
                break;
            case R.id.star2:
                setRate(2);
                break;
            case R.id.star3:
                setRate(3);
                break;
            case R.id.star4:
                setRate(4);
                break;
            case R.id.star5:
                setRate(5);
                break;
        }
    }
    //end click method

}
