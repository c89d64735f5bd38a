/*
 * Declares, as a Retrofit service interface, every HTTP POST the client makes to its backend. Each
 * abstract method pairs a path relative to the Retrofit base URL with the form or multipart fields
 * to send, and names the model type the response body is converted into. Retrofit builds the
 * implementation at runtime from these annotations. Each method only returns a Call, so nothing
 * goes over the network until the caller runs execute or enqueue on it. Every endpoint except Url
 * sends the four credential fields named by the nested Key constants before its own fields; Url
 * sends only key_token.
 */
package com.rennevo.expert.config.api;

import com.rennevo.expert.form.account.model.login.Login;
import com.rennevo.expert.form.account.model.login.LoginCode;
import com.rennevo.expert.form.account.model.login.LoginEmail;
import com.rennevo.expert.form.account.model.user.User;
import com.rennevo.expert.form.account.model.user.UserDialogModel;
import com.rennevo.expert.form.account.model.user.UserLogout;
import com.rennevo.expert.form.alert.model.message.MessageEducation;
import com.rennevo.expert.form.alert.model.message.MessageView;
import com.rennevo.expert.form.alert.model.notification.Notification;
import com.rennevo.expert.form.dictionary.model.Dictionary;
import com.rennevo.expert.form.favorite.model.favorite.Favorite;
import com.rennevo.expert.form.favorite.model.favorite.FavoriteAddModel;
import com.rennevo.expert.form.gift.model.AdvertisingInfo;
import com.rennevo.expert.form.gift.model.GiftApplicationReward;
import com.rennevo.expert.form.goal.model.exam.result.Exam;
import com.rennevo.expert.form.invite.model.UserInvite;
import com.rennevo.expert.form.leitner.model.Leitner;
import com.rennevo.expert.form.leitner.model.file.LeitnerFile;
import com.rennevo.expert.form.main.model.InitialData;
import com.rennevo.expert.form.note.model.Note;
import com.rennevo.expert.form.other.model.UrlModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.other.model.token.Token;
import com.rennevo.expert.form.purchase.model.Purchase;
import com.rennevo.expert.form.purchase.model.PurchaseCodeMarket;
import com.rennevo.expert.form.purchase.model.luck.PurchaseLuck;
import com.rennevo.expert.form.purchase.model.payment.PurchaseDiscountModel;
import com.rennevo.expert.form.purchase.model.payment.PurchasePaymentModel;
import com.rennevo.expert.form.purchase.model.payment.history.PurchaseHistory;
import com.rennevo.expert.form.purchase.model.unit.PurchaseUnit;
import com.rennevo.expert.form.support.model.chat.SupportChat;
import com.rennevo.expert.form.unit.model.score.ScoreCheck;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * A Call returned here can run only once, so a retry after a failure needs call.clone() rather
 * than a second execute or enqueue. Parameters are bound by position. If a caller swaps two String
 * arguments, the code still compiles, but each value is sent under the other key.
 */
public interface ApiInterface {
    /**
     * Holds the form keys shared by nearly every endpoint. They are compile-time String constants
     * because Java accepts only constant expressions as annotation values. Changing one renames
     * that key in every request that uses it, in both form-encoded and multipart calls.
     */
    class Key {
        public static final String key_token = "key_token";
        public static final String key_username = "key_username";
        public static final String key_password = "key_password";
        /**
         * The key token is separate from key_token, and both are sent in the same request as two
         * distinct fields.
         */
        public static final String token = "token";
    }


    /**
     * Sends key_token alone and none of the username, password or token values, so this request
     * does not depend on those being known yet.
     */
    @FormUrlEncoded
    @POST("apiExpert.php")
    Call<UrlModel> Url(
            @Field(Key.key_token) String key_token
    );

    /**
     * For form-encoded requests, Retrofit URL-encodes each field name and value and leaves out any
     * field whose value is null. For example, passing a null id sends the four credential fields
     * and no id key at all.
     */
    @FormUrlEncoded
    @POST("gift/reward")
    Call<GiftApplicationReward> GiftApplicationReward(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("id") Integer id
    );

    /**
     * Sends one microtime String per data category alongside the credentials and returns
     * InitialData. All 35 of these are same-typed Strings in one long positional list, so a new
     * category must be inserted at the same position in every caller. A null value drops only its
     * own key: a null microtime_note sends every other key but no microtime_note.
     */
    @FormUrlEncoded
    @POST("sync-data")
    Call<InitialData> InitialData(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("microtime_purchase") String microtime_purchase,
            @Field("microtime_skill") String microtime_skill,
            @Field("microtime_skill_level") String microtime_skill_level,
            @Field("microtime_skill_unit") String microtime_skill_unit,
            @Field("microtime_training") String microtime_training,
            @Field("microtime_training_level") String microtime_training_level,
            @Field("microtime_training_unit") String microtime_training_unit,
            @Field("microtime_training_movie") String microtime_training_movie,
            @Field("microtime_help") String microtime_help,
            @Field("microtime_faq") String microtime_faq,
            @Field("microtime_educational_message") String microtime_educational_message,
            @Field("microtime_educational_message_slider") String microtime_educational_message_slider,
            @Field("microtime_notification") String microtime_notification,
            @Field("microtime_note") String microtime_note,
            @Field("microtime_dictionary") String microtime_dictionary,
            @Field("microtime_ticket") String microtime_ticket,
            @Field("microtime_leitner_backup") String microtime_leitner_backup,
            @Field("microtime_unit_course") String microtime_unit_course,
            @Field("microtime_unit_word") String microtime_unit_word,
            @Field("microtime_unit_exam") String microtime_unit_exam,
            @Field("microtime_unit_movie") String microtime_unit_movie,
            @Field("microtime_unit_question_answer") String microtime_unit_question_answer,
            @Field("microtime_unit_grammar") String microtime_unit_grammar,
            @Field("microtime_unit_segment_xp") String microtime_unit_segment_xp,
            @Field("microtime_unit_segment_gem") String microtime_unit_segment_gem,
            @Field("microtime_unit_segment_review") String microtime_unit_segment_review,
            @Field("microtime_unit_segment") String microtime_unit_segment,
            @Field("microtime_unit_segment_score") String microtime_unit_segment_score,
            @Field("microtime_unit_segment_medal") String microtime_unit_segment_medal,
            @Field("microtime_purchase_unit") String microtime_purchase_unit,
            @Field("microtime_goal_listening") String microtime_goal_listening,
            @Field("microtime_goal_speaking") String microtime_goal_speaking,
            @Field("microtime_goal_writing") String microtime_goal_writing,
            @Field("microtime_goal_reading") String microtime_goal_reading,
            @Field("microtime_goal_reading_detail") String microtime_goal_reading_detail
    );


    /**
     * Identifies the target by five boxed Integer ids plus the purchase-unit microtime and returns
     * PurchaseUnit. Because the ids are Integer rather than int, a null id is left out of the
     * request instead of being sent as 0.
     */
    @FormUrlEncoded
    @POST("buy-gem-unit")
    Call<PurchaseUnit> PurchaseUnit(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("skill_id") Integer skill_id,
            @Field("training_id") Integer training_id,
            @Field("level_id") Integer level_id,
            @Field("movie_id") Integer movie_id,
            @Field("unit_id") Integer unit_id,
            @Field("microtime_purchase_unit") String microtime_purchase_unit
    );

    /**
     * Posts four of the segment microtime keys that sync-data also sends, and converts the reply
     * into the same InitialData type. The parameter order here is review, gem, xp, medal, which
     * differs from the order in InitialData, so copying an argument list between the two would put
     * values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("score/segment-score")
    Call<InitialData> ScoreSync(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("microtime_unit_segment_review") String microtime_unit_segment_review,
            @Field("microtime_unit_segment_gem") String microtime_unit_segment_gem,
            @Field("microtime_unit_segment_xp") String microtime_unit_segment_xp,
            @Field("microtime_unit_segment_medal") String microtime_unit_segment_medal
    );

    /**
     * Takes the same five ids as PurchaseUnit plus segment_id and segment_select_id. It passes
     * count_total and count_read as Strings. Form fields are text on the wire either way, so the
     * String type only decides what conversion callers do.
     */
    @FormUrlEncoded
    @POST("score/segment-score-check")
    Call<ScoreCheck> ScoreCheck(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("skill_id") Integer skill_id,
            @Field("training_id") Integer training_id,
            @Field("level_id") Integer level_id,
            @Field("movie_id") Integer movie_id,
            @Field("unit_id") Integer unit_id,
            @Field("segment_id") Integer segment_id,
            @Field("segment_select_id") Integer segment_select_id,
            @Field("count_total") String count_total,
            @Field("count_read") String count_read
    );

    /**
     * Carries the same fields as ScoreCheck with an extra type Integer placed first, so every
     * later argument sits one position further along than in a ScoreCheck call. It returns
     * MessageModel instead of ScoreCheck.
     */
    @FormUrlEncoded
    @POST("score/segment-score-save")
    Call<MessageModel> ScoreSave(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("type") Integer type,
            @Field("skill_id") Integer skill_id,
            @Field("training_id") Integer training_id,
            @Field("level_id") Integer level_id,
            @Field("movie_id") Integer movie_id,
            @Field("unit_id") Integer unit_id,
            @Field("segment_id") Integer segment_id,
            @Field("segment_select_id") Integer segment_select_id,
            @Field("count_total") String count_total,
            @Field("count_read") String count_read
    );


    /**
     * Sends value, invite and is_guest with the credentials and returns Login. Because is_guest is
     * a boxed Integer, passing null omits it from the body.
     */
    @FormUrlEncoded
    @POST("account/login")
    Call<Login> Login(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("value") String value,
            @Field("invite") String invite,
            @Field("is_guest") Integer is_guest
    );

    /**
     * Carries email, mobile, code and a type Integer in one request and returns LoginEmail. Any
     * String among them left null is not sent.
     */
    @FormUrlEncoded
    @POST("account/email")
    Call<LoginEmail> LoginEmail(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("email") String email,
            @Field("mobile") String mobile,
            @Field("code") String code,
            @Field("type") Integer type
    );


    /**
     * Sends only code beyond the credentials and returns MessageModel. LoginInviteCheck below has
     * exactly the same signature, so a call aimed at the wrong one still compiles and sends a
     * well-formed body.
     */
    @FormUrlEncoded
    @POST("account/invite")
    Call<MessageModel> LoginInvite(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("code") String code
    );

    /**
     * Same body and result type as LoginInvite, posted to account/invite-check instead of
     * account/invite.
     */
    @FormUrlEncoded
    @POST("account/invite-check")
    Call<MessageModel> LoginInviteCheck(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("code") String code
    );

    /**
     * Sends nothing but the four credential fields and converts the reply into UserInvite.
     */
    @FormUrlEncoded
    @POST("account/invite-detail")
    Call<UserInvite> UserInviteDetail(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token
    );

    /**
     * Sends value, code and is_guest. It returns the same LoginCode type as LoginGoogle and
     * LoginGuest, so one result handler can serve all three.
     */
    @FormUrlEncoded
    @POST("account/code")
    Call<LoginCode> LoginCode(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("value") String value,
            @Field("code") String code,
            @Field("is_guest") Integer is_guest
    );

    /**
     * Sends mobile and is_guest but expects only a MessageModel, unlike LoginCode, which returns
     * LoginCode.
     */
    @FormUrlEncoded
    @POST("account/code-call")
    Call<MessageModel> LoginCodeCall(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("mobile") String mobile,
            @Field("is_guest") Integer is_guest
    );

    /**
     * Posts name and email as plain form fields together with is_guest. The reply uses LoginCode,
     * the same type as the code and guest logins.
     */
    @FormUrlEncoded
    @POST("account/google")
    Call<LoginCode> LoginGoogle(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("name") String name,
            @Field("email") String email,
            @Field("is_guest") Integer is_guest
    );


    /**
     * Sends only the credential fields, with no is_guest field, and returns LoginCode.
     */
    @FormUrlEncoded
    @POST("account/guest")
    Call<LoginCode> LoginGuest(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token
    );


    /**
     * Sends the same device fields as DeviceToken, with the same keys and order, but stops at
     * device_type. apk_code and device_type are primitive int, so they are always in the body, 0
     * included. language is an Integer and is omitted when null. Java reserves package as a
     * keyword, so the parameter is named aPackage while the key sent stays package.
     */
    @FormUrlEncoded
    @POST("account/logout")
    Call<UserLogout> ProfileLogOut(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("apk_code") int apk_code,
            @Field("apk_name") String apk_name,
            @Field("device_version") String device_version,
            @Field("device_model") String device_model,
            @Field("device_brand") String device_brand,
            @Field("device_api") String device_api,
            @Field("package") String aPackage,
            @Field("uniq") String uniq,
            @Field("type") String type,
            @Field("token_firebase") String token_firebase,
            @Field("ip") String ip,
            @Field("language") Integer language,
            @Field("device_type") int device_type
    );

    /**
     * All five settings are Strings, so the caller chooses their text form. Any null setting is
     * left out rather than sent empty.
     */
    @FormUrlEncoded
    @POST("account/setting")
    Call<MessageModel> ProfileSetting(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("american") String american,
            @Field("pronunciation") String pronunciation,
            @Field("notification") String notification,
            @Field("sound") String sound,
            @Field("vibrate") String vibrate
    );

    /**
     * Mixes parameter types. purchase_id is a nullable Integer, while type and is_renew are int
     * and always sent. expire_date is a long, which Retrofit writes as its decimal text, so the
     * full 64-bit value reaches the body without truncation.
     */
    @FormUrlEncoded
    @POST("purchase/payment-market")
    Call<MessageModel> PurchasePaymentMarket(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("purchase_id") Integer purchase_id,
            @Field("payment_token") String payment_token,
            @Field("type") int type,
            @Field("is_renew") int is_renew,
            @Field("expire_date") long expire_date,
            @Field("purchase_sku") String purchase_sku
    );

    /**
     * Here purchase_id is a primitive int, unlike the Integer in PurchasePaymentMarket, so it can
     * never be omitted. code and is_ru go with it, and the reply becomes a PurchasePaymentModel.
     */
    @FormUrlEncoded
    @POST("purchase/payment-online")
    Call<PurchasePaymentModel> PurchasePayment(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("purchase_id") int purchase_id,
            @Field("code") String code,
            @Field("is_ru") int is_ru
    );

    /**
     * Sends only the credentials and converts the reply into PurchaseHistory.
     */
    @FormUrlEncoded
    @POST("purchase/payment-detail")
    Call<PurchaseHistory> PurchasePaymentDetail(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token
    );

    /**
     * Sends purchase_id and code and returns MessageModel. PurchaseDiscount sends the same two
     * fields and differs only in path and result type.
     */
    @FormUrlEncoded
    @POST("purchase/code-payment")
    Call<MessageModel> PurchaseCode(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("purchase_id") int purchase_id,
            @Field("code") String code
    );

    /**
     * Sends purchase_id and type, both primitive int and therefore always present, and returns
     * PurchaseCodeMarket.
     */
    @FormUrlEncoded
    @POST("purchase/code-market")
    Call<PurchaseCodeMarket> PurchaseCodeMarket(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("purchase_id") int purchase_id,
            @Field("type") int type
    );

    /**
     * Same fields as PurchaseCode, but the reply is converted into PurchaseDiscountModel.
     */
    @FormUrlEncoded
    @POST("purchase/discount")
    Call<PurchaseDiscountModel> PurchaseDiscount(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("purchase_id") int purchase_id,
            @Field("code") String code
    );

    /**
     * Credentials only, with a MessageModel reply.
     */
    @FormUrlEncoded
    @POST("purchase/active-device")
    Call<MessageModel> PurchaseActiveDevice(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token
    );

    /**
     * purchase_id is an Integer here, so passing null sends a request holding only the
     * credentials.
     */
    @FormUrlEncoded
    @POST("purchase/gem")
    Call<MessageModel> PurchaseGem(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("purchase_id") Integer purchase_id
    );

    /**
     * microtime_purchase is the same key that sync-data sends. The reply is converted into
     * Purchase.
     */
    @FormUrlEncoded
    @POST("purchase/detail")
    Call<Purchase> Purchase(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("microtime_purchase") String microtime_purchase
    );

    /**
     * type and page are both int, so both are always sent. A page of 0 is transmitted as 0, not
     * dropped.
     */
    @FormUrlEncoded
    @POST("purchase/luck")
    Call<PurchaseLuck> PurchaseLuck(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("type") int type,
            @Field("page") int page
    );

    /**
     * Sends a single microtime String with the credentials and returns SupportChat.
     */
    @FormUrlEncoded
    @POST("ticket/detail")
    Call<SupportChat> Ticket(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("microtime") String microtime
    );

    /**
     * message is free text. Form encoding escapes characters such as & and =, so the text stays
     * inside one field. rate is an Integer and is omitted when null.
     */
    @FormUrlEncoded
    @POST("ticket/comment")
    Call<MessageModel> TicketComment(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("message") String message,
            @Field("rate") Integer rate
    );

    @Multipart
    @POST("ticket/send")
    Call<MessageModel> TicketSend(
            @Part(Key.key_token) RequestBody key_token,
            @Part(Key.key_username) RequestBody key_username,
            @Part(Key.key_password) RequestBody key_password,
            @Part(Key.token) RequestBody token,
            @Part("message") RequestBody message,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file
    );

    /**
     * Sends one microtime String and returns Leitner.
     */
    @FormUrlEncoded
    @POST("leitner")
    Call<Leitner> Leitner(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("microtime") String microtime
    );

    /**
     * Sends the same fields as Leitner, but posts to leitner/restore and returns LeitnerFile.
     */
    @FormUrlEncoded
    @POST("leitner/restore")
    Call<LeitnerFile> LeitnerRestore(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("microtime") String microtime
    );

    /**
     * Sends a single Integer id. A null id leaves only the credentials in the body.
     */
    @FormUrlEncoded
    @POST("leitner/restore-remove")
    Call<MessageModel> LeitnerRestoreRemove(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("id") Integer id
    );

    /**
     * Multipart in the same way as TicketSend. count travels as a RequestBody text part rather
     * than an int, and the unnamed file part relies on the name already set inside the
     * MultipartBody.Part.
     */
    @Multipart
    @POST("leitner/backup")
    Call<MessageModel> LeitnerBackup(
            @Part(Key.key_token) RequestBody key_token,
            @Part(Key.key_username) RequestBody key_username,
            @Part(Key.key_password) RequestBody key_password,
            @Part(Key.token) RequestBody token,
            @Part("count") RequestBody count,
            @Part MultipartBody.Part file
    );

    /**
     * Credentials only, with a MessageModel reply.
     */
    @FormUrlEncoded
    @POST("account/sync-gem-gift")
    Call<MessageModel> SyncGemGift(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token
    );

    /**
     * Sends word plus an int type, which is always present. It returns the same Dictionary type as
     * DictionaryTranslate, which sends word without type.
     */
    @FormUrlEncoded
    @POST("dictionary/search")
    Call<Dictionary> DictionarySearch(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("word") String word,
            @Field("type") int type
    );

    /**
     * Only word goes beyond the credentials, and the result uses the Dictionary model shared with
     * DictionarySearch.
     */
    @FormUrlEncoded
    @POST("dictionary/translate")
    Call<Dictionary> DictionaryTranslate(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("word") String word
    );

    /**
     * Sends user_id as an extra String field next to the credential fields, along with microtime,
     * and returns Favorite.
     */
    @FormUrlEncoded
    @POST("favorite")
    Call<Favorite> Favorite(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("user_id") String user_id,
            @Field("microtime") String microtime
    );

    /**
     * unit_id is a String here, while other endpoints declare unit_id as Integer. Both end up as
     * text in the form body, so the type only changes the conversion the caller performs.
     */
    @FormUrlEncoded
    @POST("favorite/save")
    Call<FavoriteAddModel> AddFavorite(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("unit_id") String unit_id,
            @Field("part_type") String part_type
    );

    /**
     * item_id is a primitive int and always sent. The reply is a MessageView, whereas
     * NotificationSee, with identical fields, returns MessageModel.
     */
    @FormUrlEncoded
    @POST("alert/message-view")
    Call<MessageView> MessageSee(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("item_id") int item_id
    );

    /**
     * Sends no item id at all, only the credentials.
     */
    @FormUrlEncoded
    @POST("alert/message-read")
    Call<MessageModel> MessageRead(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token
    );

    /**
     * Same fields as MessageSee, posted to alert/notification-view, with a MessageModel reply.
     */
    @FormUrlEncoded
    @POST("alert/notification-view")
    Call<MessageModel> NotificationSee(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("item_id") int item_id
    );

    /**
     * Identical body and result type to NotificationSee; only the path differs.
     */
    @FormUrlEncoded
    @POST("alert/notification-dialog-see")
    Call<MessageModel> NotificationDialogSee(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("item_id") int item_id
    );

    /**
     * Extends ProfileLogOut's device field list with market_type, microtime_language and
     * microtime_label at the end. The shared prefix matches in order and types, so both argument
     * lists can be built from the same values. market_type is int and always sent. The reply
     * becomes a Token.
     */
    @FormUrlEncoded
    @POST("device/token-access")
    Call<Token> DeviceToken(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("apk_code") int apk_code,
            @Field("apk_name") String apk_name,
            @Field("device_version") String device_version,
            @Field("device_model") String device_model,
            @Field("device_brand") String device_brand,
            @Field("device_api") String device_api,
            @Field("package") String aPackage,
            @Field("uniq") String uniq,
            @Field("type") String type,
            @Field("token_firebase") String token_firebase,
            @Field("ip") String ip,
            @Field("language") Integer language,
            @Field("device_type") int device_type,
            @Field("market_type") int market_type,
            @Field("microtime_language") String microtime_language,
            @Field("microtime_label") String microtime_label
    );

    /**
     * Sends token_firebase alone beyond the credentials. DeviceToken and ProfileLogOut also send a
     * token_firebase key among their device fields.
     */
    @FormUrlEncoded
    @POST("device/token")
    Call<MessageModel> DeviceFirebase(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("token_firebase") String token_firebase
    );

    /**
     * microtime_notification is a key that sync-data also sends. The reply is converted into
     * Notification.
     */
    @FormUrlEncoded
    @POST("alert/notification-all")
    Call<Notification> NotificationAll(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("microtime_notification") String microtime_notification
    );

    /**
     * Credentials only. The reply is converted into AdvertisingInfo.
     */
    @FormUrlEncoded
    @POST("advertising/info")
    Call<AdvertisingInfo> AdvertisingInfo(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token
    );

    /**
     * Credentials only, posted to advertising/reward, with a MessageModel reply.
     */
    @FormUrlEncoded
    @POST("advertising/reward")
    Call<MessageModel> AdvertisingReward(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token
    );

    /**
     * Sends the two educational-message microtime keys that sync-data also sends, in the same
     * relative order, and returns MessageEducation.
     */
    @FormUrlEncoded
    @POST("alert/message-all")
    Call<MessageEducation> MessageAll(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("microtime_educational_message") String microtime_educational_message,
            @Field("microtime_educational_message_slider") String microtime_educational_message_slider
    );

    /**
     * Adds mcc and timezone as Strings and returns User.
     */
    @FormUrlEncoded
    @POST("account/info")
    Call<User> Profile(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("mcc") String mcc,
            @Field("timezone") String timezone
    );

    /**
     * Multipart with text parts for the profile values and an image part. Birth year, month and
     * day are separate RequestBody parts, so callers turn each number into text themselves. A null
     * image part is skipped, leaving the text parts alone.
     */
    @Multipart
    @POST("account/edit")
    Call<MessageModel> ProfileEdit(
            @Part(Key.key_token) RequestBody key_token,
            @Part(Key.key_username) RequestBody key_username,
            @Part(Key.key_password) RequestBody key_password,
            @Part(Key.token) RequestBody token,
            @Part("gender") RequestBody gender,
            @Part("name") RequestBody name,
            @Part("birth_year") RequestBody birth_year,
            @Part("birth_month") RequestBody birth_month,
            @Part("birth_day") RequestBody birth_day,
            @Part MultipartBody.Part image
    );

    @FormUrlEncoded
    @POST("account/dialog")
    Call<UserDialogModel> ProfileDialog(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token
    );

    /**
     * Sends six Integer ids in one positional list, and any null id is dropped. For example, a
     * null log_id sends segment_id, segment_select_id, unit_id, unit_type and record_id plus the
     * credentials.
     */
    @FormUrlEncoded
    @POST("account/log")
    Call<MessageModel> ProfileLog(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("log_id") Integer log_id,
            @Field("segment_id") Integer segment_id,
            @Field("segment_select_id") Integer segment_select_id,
            @Field("unit_id") Integer unit_id,
            @Field("unit_type") Integer unit_type,
            @Field("record_id") Integer record_id
    );

    /**
     * skill_id, score and score_title are all Strings. skill_id is an Integer in other endpoints,
     * but both forms are text in the body. Returns Exam.
     */
    @FormUrlEncoded
    @POST("other/goal-exam")
    Call<Exam> GoalExam(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("skill_id") String skill_id,
            @Field("score") String score,
            @Field("score_title") String score_title
    );

    /**
     * Sends one Integer id, omitted when null, and returns MessageModel.
     */
    @FormUrlEncoded
    @POST("account/language")
    Call<MessageModel> LanguageSet(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("id") Integer id
    );

    /**
     * Sends microtime and info as Strings and converts the reply into Note.
     */
    @FormUrlEncoded
    @POST("other/note")
    Call<Note> Note(
            @Field(Key.key_token) String key_token,
            @Field(Key.key_username) String key_username,
            @Field(Key.key_password) String key_password,
            @Field(Key.token) String token,
            @Field("microtime") String microtime,
            @Field("info") String info
    );

}
