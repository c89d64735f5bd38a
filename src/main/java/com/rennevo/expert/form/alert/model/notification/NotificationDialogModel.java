/*
 * Holds one dialog notification parsed from JSON by Gson, plus two static helpers. check walks the
 * shared Setting.notificationDialogModelList. It shows the first entry whose pageShow equals the
 * given page in an AlertDialogFragment, on whichever activity argument is non-null, and it may
 * then clear the shared MainActivity.isLoadingDialog flag. sendSeen reports a notification id to
 * the server through Retrofit off the calling thread and drops both the reply and any error. The
 * nested typePage and typeLink classes hold the integer codes named for pages and links.
 */
package com.rennevo.expert.form.alert.model.notification;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.form.alert.AlertDialogFragment;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.invite.InviteActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.unit.UnitActivity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationDialogModel {

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("link_type")
    @Expose
    private Integer linkType;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("link_title")
    @Expose
    private String linkTitle;

    /**
     * Compared with the page argument in check. It is unboxed there, so a null pageShow on any
     * entry that check reaches throws NullPointerException.
     */
    @SerializedName("page_show")
    @Expose
    private Integer pageShow;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("discount_code")
    @Expose
    private String discountCode;

    @SerializedName("purchase_id")
    @Expose
    private String purchaseId;

    @SerializedName("training_id")
    @Expose
    private String trainingId;

    @SerializedName("skill_id")
    @Expose
    private String skillId;

    @SerializedName("link_close_title")
    @Expose
    private String linkCloseTitle;


    /**
     * The values here and in typeLink never repeat across the two classes (2, 3, 4, 9, 11, 13, 14,
     * 15 against 5, 6, 7, 8, 10, 12, 16). Adding a code that already exists in the other class
     * would make the two indistinguishable.
     */
    public static class typePage{
        public static final int purchase = 2;
        public static final int gift = 3;
        public static final int profile = 4;
        public static final int support = 11;
        public static final int invite = 9;
        public static final int skill = 13;
        public static final int training = 14;
        public static final int gem = 15;
    }

    public static class typeLink{
        public static final int purchase = 5;
        public static final int gift = 6;
        public static final int none = 7;
        public static final int site = 8;
        public static final int invite = 10;
        public static final int support = 12;
        public static final int gem = 16;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getLinkCloseTitle() {
        return linkCloseTitle;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public Integer getPageShow() {
        return pageShow;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getTitle() {
        return title;
    }

    public String getTrainingId() {
        return trainingId;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkCloseTitle(String linkCloseTitle) {
        this.linkCloseTitle = linkCloseTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public void setPageShow(Integer pageShow) {
        this.pageShow = pageShow;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }


    /**
     * Only the first entry whose pageShow equals page is considered, because the loop breaks on
     * that match whether or not a dialog was actually shown. Host activities are tried in a fixed
     * order: gift, invite, purchase, feepay, then main. The first non-null one hosts the dialog,
     * and mainActivity is still passed to the fragment even when another activity hosts it,
     * possibly as null. The context argument is not read.
     */
    public static void check(int page, Context context, MainActivity mainActivity, UnitActivity unitActivity ,
                             GiftActivity giftActivity , InviteActivity inviteActivity ,
                             PurchaseActivity purchaseActivity , FeepayMainActivity feepayMainActivity) {
        // change decides at the end whether MainActivity.isLoadingDialog is cleared. It stays true
        // for a null list and starts false only for a non-empty one.
        boolean change = true;
        if (Setting.notificationDialogModelList != null) {
            change = Setting.notificationDialogModelList.isEmpty();
            // Any entry before the match that has a different page sets change back to true. For
            // example, with entries on pages [3, 2] and page 2, the first entry sets change to
            // true and the second is shown, so the flag is still cleared. With only [2], change
            // stays false and the flag is left alone.
            for (NotificationDialogModel notificationDialogModel : Setting.notificationDialogModelList) {
                if (notificationDialogModel.getPageShow() == page) {
                    if (giftActivity != null) {
                        new AlertDialogFragment(notificationDialogModel , mainActivity).show(giftActivity.getSupportFragmentManager(), "");
                    } else if (inviteActivity != null) {
                        new AlertDialogFragment(notificationDialogModel , mainActivity).show(inviteActivity.getSupportFragmentManager(), "");
                    }  else if (purchaseActivity != null) {
                        new AlertDialogFragment(notificationDialogModel , mainActivity).show(purchaseActivity.getSupportFragmentManager(), "");
                    }  else if (feepayMainActivity != null) {
                        new AlertDialogFragment(notificationDialogModel , mainActivity).show(feepayMainActivity.getSupportFragmentManager(), "");
                    } else if (mainActivity != null) {
                        // lastview codes 38, 41, 76 and 78 filter the match further. When an entry
                        // is declined here, change becomes true and no dialog appears. The default
                        // case always shows the entry.
                        switch (MainActivity.lastview) {
                            case 38:
                                // On view 38 the entry is shown only if it carries no skillId. On
                                // view 41 it is shown only if it carries no trainingId.
                                if (TextUtils.isEmpty(notificationDialogModel.getSkillId())) {
                                    new AlertDialogFragment(notificationDialogModel, mainActivity).show(mainActivity.getSupportFragmentManager(), "");
                                } else change = true;
                                break;
                            case 41:
                                if (TextUtils.isEmpty(notificationDialogModel.getTrainingId())) {
                                    new AlertDialogFragment(notificationDialogModel, mainActivity).show(mainActivity.getSupportFragmentManager(), "");
                                } else change = true;
                                break;
                            case 76:
                                // On views 76 and 78 the entry is shown only when
                                // mainActivity.strings element 1 equals its skillId or trainingId.
                                // The list must hold at least two elements, or get(1) throws.
                                if (mainActivity.strings.get(1).equals(notificationDialogModel.getSkillId())) {
                                    new AlertDialogFragment(notificationDialogModel, mainActivity).show(mainActivity.getSupportFragmentManager(), "");
                                } else change = true;
                                break;
                            case 78:
                                if (mainActivity.strings.get(1).equals(notificationDialogModel.getTrainingId())) {
                                    new AlertDialogFragment(notificationDialogModel, mainActivity).show(mainActivity.getSupportFragmentManager(), "");
                                } else change = true;
                                break;
                            default:
                                new AlertDialogFragment(notificationDialogModel, mainActivity).show(mainActivity.getSupportFragmentManager(), "");
                        }
                    }

                    break;
                } else change = true;
            }
        }
        // A dialog shown from a list that yielded change as false leaves isLoadingDialog
        // unchanged. Every other outcome resets it to false.
        if (change == true)
            MainActivity.isLoadingDialog = false;
    }

    /**
     * Nothing is sent when internetCheck reports no connection, and the id is not queued for
     * later. Retrofit's enqueue is itself asynchronous, so the extra thread only moves the client
     * setup and call building off the caller's thread.
     */
    public static void sendSeen(Context context, int id) {
        if (new FunctionHelper().internetCheck(context)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ApiInterface apiRest;
                        apiRest = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                        // Setting.settingModel must be non-null here. If it is null, or any other
                        // step of building the call throws, the exception lands in the catch below
                        // and the request is silently skipped.
                        Call<MessageModel> call = apiRest.NotificationDialogSee(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(),id);
                        call.enqueue(new Callback<MessageModel>() {
                            // The reply body is never read, so the caller cannot tell a
                            // server-side rejection from success.
                            @Override
                            public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                            }

                            @Override
                            public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                                // A failure is dropped without a retry, like the ignored response.
                            }
                        });
                    } catch (Exception ignored) {
                    }
                }
            }).start();
        }
    }
}
