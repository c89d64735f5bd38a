/*
 * Holds the inputs for one dialog request as plain fields: an int `type` selector, a `Context`,
 * one screen reference, and optional payload values. Each constructor fills `type` and `context`
 * (or only `context`), one screen field and possibly one or two payload fields. Every other field
 * keeps its Java default: null for references, 0 for ints, and "" for `message` and `params2`.
 * Whoever reads the object must check the getter that matches the constructor it used, because the
 * other screen getters return null. The setters let any field be changed afterward, so an instance
 * can end up holding several screens at once.
 */
package com.rennevo.expert.form.main.model;

import android.content.Context;

import com.rennevo.expert.form.account.AccountLoginActivity;
import com.rennevo.expert.form.alert.message.MessageDetailActivity;
import com.rennevo.expert.form.alert.notification.NotificationDetailActivity;
import com.rennevo.expert.form.dictionary.DictionaryActivity;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.goal.model.exam.result.ExamResult;
import com.rennevo.expert.form.goal.model.exam.result.ExamResultModel;
import com.rennevo.expert.form.invite.InviteActivity;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.note.NoteActivity;
import com.rennevo.expert.form.other.SplashActivity;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.PurchaseReportActivity;
import com.rennevo.expert.form.purchase.luck.PurchaseLuckUserActivity;
import com.rennevo.expert.form.support.SupportChatActivity;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.UnitScoreActivity;
import com.rennevo.expert.form.unit.model.UnitModel;

/**
 * Mutable holder with no behaviour of its own: no validation, copying or equality, so two
 * instances built from the same arguments are distinct objects, and any change through a setter is
 * seen by every holder of the reference.
 */
public class DialogModel {
    private AccountLoginActivity accountLoginActivity;
    private Context context;
    private DictionaryActivity dictionaryActivity;
    private ExamResult examResult;
    private ExamResultModel examResultModel;
    private GiftActivity giftActivity;

    private InitialDataActivity initialDataActivity;
    private InviteActivity inviteActivity;
    private LanguageActivity languageActivity;
    private MainActivity mainActivity;
    /**
     * Starts as "" so callers that never pass a message get an empty string rather than null. A
     * null can still arrive through a message constructor or setMessage.
     */
    private String message = "";
    private MessageDetailActivity messageDetailActivity;
    private NoteActivity noteActivity;
    private NotificationDetailActivity notificationDetailActivity;
    /**
     * Numeric payload, set only by the (int, int, Context, MainActivity) constructor or the
     * setter; otherwise 0, which cannot be told apart from a deliberate 0.
     */
    private int params1;
    /**
     * String payload, set only by the (int, String, MainActivity, Context) constructor or the
     * setter; stays "" otherwise.
     */
    private String params2 = "";
    /**
     * Index that goes with unitModel. Only the UnitModel constructor sets it, so every other
     * instance reports 0, which is also a valid first index.
     */
    private int position;
    private PurchaseActivity purchaseActivity;
    private PurchaseLuckUserActivity purchaseLuckUserActivity;
    private PurchaseReportActivity purchaseReportActivity;
    private SplashActivity splashActivity;
    private SupportChatActivity supportChatActivity;
    /**
     * Selector the reader switches on. The four constructors that take no type leave it at 0, so 0
     * cannot safely be used as a real selector value for those screens.
     */
    private int type;
    private UnitActivity unitActivity;
    private UnitModel unitModel;
    private UnitScoreActivity unitScoreActivity;

    /**
     * First group of overloads, one per screen class: Java picks the overload from the static type
     * of the third argument, and only that screen's field is filled. For example, new
     * DialogModel(2, ctx, languageActivity) sets type 2, context and languageActivity, and leaves
     * mainActivity null.
     */
    public DialogModel(int type, Context context, MainActivity mainActivity) {
        this.type = type;
        this.context = context;
        this.mainActivity = mainActivity;
    }

    public DialogModel(int type, Context context, InitialDataActivity initialDataActivity) {
        this.type = type;
        this.context = context;
        this.initialDataActivity = initialDataActivity;
    }

    public DialogModel(int type, Context context, SupportChatActivity supportChatActivity) {
        this.type = type;
        this.context = context;
        this.supportChatActivity = supportChatActivity;
    }

    public DialogModel(int type, Context context, LanguageActivity languageActivity) {
        this.type = type;
        this.context = context;
        this.languageActivity = languageActivity;
    }

    public DialogModel(int type, Context context, MessageDetailActivity messageDetailActivity) {
        this.type = type;
        this.context = context;
        this.messageDetailActivity = messageDetailActivity;
    }

    public DialogModel(int type, Context context, NotificationDetailActivity notificationDetailActivity) {
        this.type = type;
        this.context = context;
        this.notificationDetailActivity = notificationDetailActivity;
    }

    public DialogModel(int type, Context context, DictionaryActivity dictionaryActivity) {
        this.type = type;
        this.context = context;
        this.dictionaryActivity = dictionaryActivity;
    }

    public DialogModel(int type, Context context, UnitScoreActivity unitScoreActivity) {
        this.type = type;
        this.context = context;
        this.unitScoreActivity = unitScoreActivity;
    }

    public DialogModel(int type, Context context, InviteActivity inviteActivity) {
        this.type = type;
        this.context = context;
        this.inviteActivity = inviteActivity;
    }

    public DialogModel(int type, Context context, UnitActivity unitActivity) {
        this.type = type;
        this.context = context;
        this.unitActivity = unitActivity;
    }

    public DialogModel(int type, Context context, NoteActivity noteActivity) {
        this.type = type;
        this.context = context;
        this.noteActivity = noteActivity;
    }

    public DialogModel(int type, Context context, GiftActivity giftActivity) {
        this.type = type;
        this.context = context;
        this.giftActivity = giftActivity;
    }

    public DialogModel(int type, Context context, SplashActivity splashActivity) {
        this.type = type;
        this.context = context;
        this.splashActivity = splashActivity;
    }

    public DialogModel(int type, Context context, PurchaseActivity purchaseActivity) {
        this.type = type;
        this.context = context;
        this.purchaseActivity = purchaseActivity;
    }

    public DialogModel(int type, Context context, AccountLoginActivity accountLoginActivity) {
        this.type = type;
        this.context = context;
        this.accountLoginActivity = accountLoginActivity;
    }

    public DialogModel(int type, Context context, PurchaseReportActivity purchaseReportActivity) {
        this.type = type;
        this.context = context;
        this.purchaseReportActivity = purchaseReportActivity;
    }

    public DialogModel(int type, Context context, PurchaseLuckUserActivity purchaseLuckUserActivity) {
        this.type = type;
        this.context = context;
        this.purchaseLuckUserActivity = purchaseLuckUserActivity;
    }

    /**
     * Same as the three-argument group but also stores message. These exist only for the eight
     * screens listed here, so a message for, say, LanguageActivity has to be added afterward with
     * setMessage.
     */
    public DialogModel(int type, String message, Context context, MainActivity mainActivity) {
        this.type = type;
        this.message = message;
        this.context = context;
        this.mainActivity = mainActivity;
    }

    public DialogModel(int type, String message, Context context, GiftActivity giftActivity) {
        this.type = type;
        this.message = message;
        this.context = context;
        this.giftActivity = giftActivity;
    }

    public DialogModel(int type, String message, Context context, NoteActivity noteActivity) {
        this.type = type;
        this.message = message;
        this.context = context;
        this.noteActivity = noteActivity;
    }

    public DialogModel(int type, String message, Context context, SupportChatActivity supportChatActivity) {
        this.type = type;
        this.message = message;
        this.context = context;
        this.supportChatActivity = supportChatActivity;
    }

    public DialogModel(int type, String message, Context context, SplashActivity splashActivity) {
        this.type = type;
        this.message = message;
        this.context = context;
        this.splashActivity = splashActivity;
    }

    public DialogModel(int type, String message, Context context, UnitActivity unitActivity) {
        this.type = type;
        this.message = message;
        this.context = context;
        this.unitActivity = unitActivity;
    }

    public DialogModel(int type, String message, Context context, AccountLoginActivity accountLoginActivity) {
        this.type = type;
        this.message = message;
        this.context = context;
        this.accountLoginActivity = accountLoginActivity;
    }

    public DialogModel(int type, String message, Context context, PurchaseActivity purchaseActivity) {
        this.type = type;
        this.message = message;
        this.context = context;
        this.purchaseActivity = purchaseActivity;
    }

    /**
     * The int second argument is what separates this overload from the message one. For example,
     * new DialogModel(5, 7, ctx, main) gives params1 = 7, while message and params2 stay "".
     */
    public DialogModel(int type, int params1, Context context, MainActivity mainActivity) {
        this.type = type;
        this.params1 = params1;
        this.context = context;
        this.mainActivity = mainActivity;
    }

    /**
     * The reversed order (MainActivity before Context) is what separates this overload from the
     * (int, String, Context, MainActivity) one. Here the string lands in params2, not message, so
     * swapping the last two arguments changes which field the text ends up in.
     */
    public DialogModel(int type, String params2, MainActivity mainActivity, Context context) {
        this.type = type;
        this.params2 = params2;
        this.mainActivity = mainActivity;
        this.context = context;
    }

    /**
     * Takes no type, so type stays 0. Only examResultModel carries the payload.
     */
    public DialogModel(Context context, MainActivity mainActivity, ExamResultModel examResultModel) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.examResultModel = examResultModel;
    }

    /**
     * Pairs a UnitModel with its position; type stays 0 and no other payload is set.
     */
    public DialogModel(Context context, MainActivity mainActivity, UnitModel unitModel, int position) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.unitModel = unitModel;
        this.position = position;
    }

    /**
     * Only context and mainActivity are set; type stays 0 and every payload field keeps its
     * default.
     */
    public DialogModel(Context context, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
    }

    /**
     * The only constructor that stores an ExamResult, and it ties it to UnitActivity rather than
     * MainActivity; type stays 0.
     */
    public DialogModel(Context context, UnitActivity unitActivity, ExamResult examResult) {
        this.context = context;
        this.unitActivity = unitActivity;
        this.examResult = examResult;
    }

    /**
     * The screen getters return exactly the stored reference, which is null unless this screen was
     * passed to the constructor or set later.
     */
    public AccountLoginActivity getAccountLoginActivity() {
        return this.accountLoginActivity;
    }

    public Context getContext() {
        return this.context;
    }

    public DictionaryActivity getDictionaryActivity() {
        return this.dictionaryActivity;
    }

    public ExamResult getExamResult() {
        return this.examResult;
    }

    public ExamResultModel getExamResultModel() {
        return this.examResultModel;
    }

    public GiftActivity getGiftActivity() {
        return this.giftActivity;
    }

    public InitialDataActivity getInitialDataActivity() {
        return this.initialDataActivity;
    }

    public InviteActivity getInviteActivity() {
        return this.inviteActivity;
    }

    public LanguageActivity getLanguageActivity() {
        return this.languageActivity;
    }

    /**
     * Returns non-null for any of the seven MainActivity constructors; for every other constructor
     * it returns null unless setMainActivity was called.
     */
    public MainActivity getMainActivity() {
        return this.mainActivity;
    }

    /**
     * Returns "" when no message was given; only an explicit null passed in makes this return
     * null.
     */
    public String getMessage() {
        return this.message;
    }

    public MessageDetailActivity getMessageDetailActivity() {
        return this.messageDetailActivity;
    }

    public NoteActivity getNoteActivity() {
        return this.noteActivity;
    }

    public NotificationDetailActivity getNotificationDetailActivity() {
        return this.notificationDetailActivity;
    }

    /**
     * Returns 0 both when the field was never set and when 0 was passed, so callers cannot use it
     * to tell whether a value was given.
     */
    public int getParams1() {
        return this.params1;
    }

    public String getParams2() {
        return this.params2;
    }

    public int getPosition() {
        return this.position;
    }

    public PurchaseActivity getPurchaseActivity() {
        return this.purchaseActivity;
    }

    public PurchaseLuckUserActivity getPurchaseLuckUserActivity() {
        return this.purchaseLuckUserActivity;
    }

    public PurchaseReportActivity getPurchaseReportActivity() {
        return this.purchaseReportActivity;
    }

    public SplashActivity getSplashActivity() {
        return this.splashActivity;
    }

    public SupportChatActivity getSupportChatActivity() {
        return this.supportChatActivity;
    }

    /**
     * Returns 0 for the instances built without a type argument.
     */
    public int getType() {
        return this.type;
    }

    public UnitActivity getUnitActivity() {
        return this.unitActivity;
    }

    public UnitModel getUnitModel() {
        return this.unitModel;
    }

    public UnitScoreActivity getUnitScoreActivity() {
        return this.unitScoreActivity;
    }

    /**
     * The setters overwrite without checks and do not clear other fields. Setting a second screen
     * leaves the first one in place, so readers that test screens in a fixed order may pick the
     * old one.
     */
    public void setAccountLoginActivity(AccountLoginActivity accountLoginActivity) {
        this.accountLoginActivity = accountLoginActivity;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDictionaryActivity(DictionaryActivity dictionaryActivity) {
        this.dictionaryActivity = dictionaryActivity;
    }

    public void setExamResult(ExamResult examResult) {
        this.examResult = examResult;
    }

    public void setExamResultModel(ExamResultModel examResultModel) {
        this.examResultModel = examResultModel;
    }

    public void setGiftActivity(GiftActivity giftActivity) {
        this.giftActivity = giftActivity;
    }

    public void setInitialDataActivity(InitialDataActivity initialDataActivity) {
        this.initialDataActivity = initialDataActivity;
    }

    public void setInviteActivity(InviteActivity inviteActivity) {
        this.inviteActivity = inviteActivity;
    }

    public void setLanguageActivity(LanguageActivity languageActivity) {
        this.languageActivity = languageActivity;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Accepts null, which replaces the "" default.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageDetailActivity(MessageDetailActivity messageDetailActivity) {
        this.messageDetailActivity = messageDetailActivity;
    }

    public void setNoteActivity(NoteActivity noteActivity) {
        this.noteActivity = noteActivity;
    }

    public void setNotificationDetailActivity(NotificationDetailActivity notificationDetailActivity) {
        this.notificationDetailActivity = notificationDetailActivity;
    }

    public void setParams1(int params1) {
        this.params1 = params1;
    }

    public void setParams2(String params2) {
        this.params2 = params2;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPurchaseActivity(PurchaseActivity purchaseActivity) {
        this.purchaseActivity = purchaseActivity;
    }

    public void setPurchaseLuckUserActivity(PurchaseLuckUserActivity purchaseLuckUserActivity) {
        this.purchaseLuckUserActivity = purchaseLuckUserActivity;
    }

    public void setPurchaseReportActivity(PurchaseReportActivity purchaseReportActivity) {
        this.purchaseReportActivity = purchaseReportActivity;
    }

    public void setSplashActivity(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setSupportChatActivity(SupportChatActivity supportChatActivity) {
        this.supportChatActivity = supportChatActivity;
    }

    /**
     * Changing type after construction does not change which screen or payload fields are filled,
     * so the new selector must match the data already stored.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUnitActivity(UnitActivity unitActivity) {
        this.unitActivity = unitActivity;
    }

    public void setUnitModel(UnitModel unitModel) {
        this.unitModel = unitModel;
    }

    public void setUnitScoreActivity(UnitScoreActivity unitScoreActivity) {
        this.unitScoreActivity = unitScoreActivity;
    }
}
