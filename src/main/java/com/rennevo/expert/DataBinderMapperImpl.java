/*
 * Maps layout resource ids and root-view tags to concrete ViewDataBinding objects for the app's
 * 109 data-bound layouts. A getDataBinder call first turns the R.layout id into a dense internal
 * id from 1 to 109 through a static SparseIntArray. It then checks that the root view carries a
 * tag and picks one of three helper methods by block of 50 ids, and that helper builds the binding
 * only if the tag string matches the layout exactly. getLayoutId runs the other way, from tag
 * string to R.layout id, through a HashMap held in a nested class, and convertBrIdToString reads a
 * one-entry table in another nested class. All lookup tables are static, filled once during class
 * initialization and only read afterwards, so instances hold no state of their own.
 */
package com.rennevo.expert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.databinding.AccountFragmentBindingImpl;
import com.rennevo.expert.databinding.AccountGemXpFragmentBindingImpl;
import com.rennevo.expert.databinding.AccountGuestFragmentBindingImpl;
import com.rennevo.expert.databinding.AccountLoginActivityBindingImpl;
import com.rennevo.expert.databinding.AccountLoginAuthenticationFragmentBindingImpl;
import com.rennevo.expert.databinding.AccountLoginInviteFragmentBindingImpl;
import com.rennevo.expert.databinding.AccountProfileAuthenticationFragmentBindingImpl;
import com.rennevo.expert.databinding.AccountProfileFragmentBindingImpl;
import com.rennevo.expert.databinding.AccountTypeActivityBindingImpl;
import com.rennevo.expert.databinding.AdvertisingFragmentBindingImpl;
import com.rennevo.expert.databinding.AdvertisingRewardFragmentBindingImpl;
import com.rennevo.expert.databinding.AlertDialogFragmentBindingImpl;
import com.rennevo.expert.databinding.AlertFragmentBindingImpl;
import com.rennevo.expert.databinding.DashboardFragmentBindingImpl;
import com.rennevo.expert.databinding.DeleteDialogBindingImpl;
import com.rennevo.expert.databinding.DialogFragmentBindingImpl;
import com.rennevo.expert.databinding.DictionaryActivityBindingImpl;
import com.rennevo.expert.databinding.DictionaryWordFragmentBindingImpl;
import com.rennevo.expert.databinding.FavoriteFragmentBindingImpl;
import com.rennevo.expert.databinding.FeepayBillFragmentBindingImpl;
import com.rennevo.expert.databinding.FeepayChargeFragmentBindingImpl;
import com.rennevo.expert.databinding.FeepayDialogFragmentBindingImpl;
import com.rennevo.expert.databinding.FeepayInternetFragmentBindingImpl;
import com.rennevo.expert.databinding.FeepayMainActivityBindingImpl;
import com.rennevo.expert.databinding.FeepayShopFactorFragmentBindingImpl;
import com.rennevo.expert.databinding.FeepayShopInternetFragmentBindingImpl;
import com.rennevo.expert.databinding.FeepayShopPaymentFragmentBindingImpl;
import com.rennevo.expert.databinding.FeepayShopTypeFragmentBindingImpl;
import com.rennevo.expert.databinding.FeepayTransactionFragmentBindingImpl;
import com.rennevo.expert.databinding.ForbiddenActivityBindingImpl;
import com.rennevo.expert.databinding.GiftActivityBindingImpl;
import com.rennevo.expert.databinding.GiftGemFreeFragmentBindingImpl;
import com.rennevo.expert.databinding.GiftRewardFragmentBindingImpl;
import com.rennevo.expert.databinding.GoalExamCheckFragmentBindingImpl;
import com.rennevo.expert.databinding.GoalExamExitFragmentBindingImpl;
import com.rennevo.expert.databinding.GoalExamListeningFragmentBindingImpl;
import com.rennevo.expert.databinding.GoalExamReadingFragmentBindingImpl;
import com.rennevo.expert.databinding.GoalExamSpeakingFragmentBindingImpl;
import com.rennevo.expert.databinding.GoalExamWritingFragmentBindingImpl;
import com.rennevo.expert.databinding.GoalFragmentBindingImpl;
import com.rennevo.expert.databinding.HelpDetailActivityBindingImpl;
import com.rennevo.expert.databinding.ImageActivityBindingImpl;
import com.rennevo.expert.databinding.InitialDataActivityBindingImpl;
import com.rennevo.expert.databinding.InviteActivityBindingImpl;
import com.rennevo.expert.databinding.LanguageActivityBindingImpl;
import com.rennevo.expert.databinding.LeitnerActionFragmentBindingImpl;
import com.rennevo.expert.databinding.LeitnerAddFragmentBindingImpl;
import com.rennevo.expert.databinding.LeitnerDetailAdapterBindingImpl;
import com.rennevo.expert.databinding.LeitnerDetailFragmentBindingImpl;
import com.rennevo.expert.databinding.LeitnerFragmentBindingImpl;
import com.rennevo.expert.databinding.LeitnerRestoreFragmentBindingImpl;
import com.rennevo.expert.databinding.LevelAdapterLoadingBindingImpl;
import com.rennevo.expert.databinding.LevelFragmentBindingImpl;
import com.rennevo.expert.databinding.MainActivityBindingImpl;
import com.rennevo.expert.databinding.MessageDetailActivityBindingImpl;
import com.rennevo.expert.databinding.MessageFragmentBindingImpl;
import com.rennevo.expert.databinding.MusicFragmentBindingImpl;
import com.rennevo.expert.databinding.NoteActivityBindingImpl;
import com.rennevo.expert.databinding.NoteDetailFragmentBindingImpl;
import com.rennevo.expert.databinding.NoteFragmentBindingImpl;
import com.rennevo.expert.databinding.NotificationDetailActivityBindingImpl;
import com.rennevo.expert.databinding.NotificationFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchaseActivationFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchaseActivityBindingImpl;
import com.rennevo.expert.databinding.PurchaseAdapterBindingImpl;
import com.rennevo.expert.databinding.PurchaseBazaarAlertFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchaseCardFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchaseCodeFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchaseDiscountFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchaseLimitationsFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchaseLuckFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchaseLuckUserActivityBindingImpl;
import com.rennevo.expert.databinding.PurchaseOnlineFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchasePaymentFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchasePaymentResultFragmentBindingImpl;
import com.rennevo.expert.databinding.PurchaseReportActivityBindingImpl;
import com.rennevo.expert.databinding.PurchaseResultFragmentBindingImpl;
import com.rennevo.expert.databinding.RattingDialogBindingImpl;
import com.rennevo.expert.databinding.SettingAccessNotificationActivityBindingImpl;
import com.rennevo.expert.databinding.SettingFragmentBindingImpl;
import com.rennevo.expert.databinding.SkillFragmentBindingImpl;
import com.rennevo.expert.databinding.SplashActivityBindingImpl;
import com.rennevo.expert.databinding.SupportChatActivityBindingImpl;
import com.rennevo.expert.databinding.SupportFaqFragmentBindingImpl;
import com.rennevo.expert.databinding.TrainingFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitActivityBindingImpl;
import com.rennevo.expert.databinding.UnitCourseFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitCourseLoadingBindingImpl;
import com.rennevo.expert.databinding.UnitDownloadFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamCheckFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamListeningFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamMusicFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamPicture1FragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamPicture2FragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamResultFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamSpeakingFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamSpeakingVoiceFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamVideoFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExamWritingFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitExitFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitItemAdapterBindingImpl;
import com.rennevo.expert.databinding.UnitMenuFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitScoreActivityBindingImpl;
import com.rennevo.expert.databinding.UnitScoreExitFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitVideoFragmentBindingImpl;
import com.rennevo.expert.databinding.UnitWordAdapterBindingImpl;
import com.rennevo.expert.databinding.UnitWordFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides both getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. The class has no instance fields, so any number of
 * instances share the same static tables and behave identically. The static initialization below
 * runs once per class load, and the JVM completes it before any thread can read the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as a layout not handled here, so an internal id of 0 would look
   * exactly like an unknown layout. The ids run without gaps from 1 to 109, and that lets
   * getDataBinder route an id to its helper with one division.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTGEMXPFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTGUESTFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 4;

  private static final int LAYOUT_ACCOUNTLOGINAUTHENTICATIONFRAGMENT = 5;

  private static final int LAYOUT_ACCOUNTLOGININVITEFRAGMENT = 6;

  private static final int LAYOUT_ACCOUNTPROFILEAUTHENTICATIONFRAGMENT = 7;

  private static final int LAYOUT_ACCOUNTPROFILEFRAGMENT = 8;

  private static final int LAYOUT_ACCOUNTTYPEACTIVITY = 9;

  private static final int LAYOUT_ADVERTISINGFRAGMENT = 10;

  private static final int LAYOUT_ADVERTISINGREWARDFRAGMENT = 11;

  private static final int LAYOUT_ALERTDIALOGFRAGMENT = 12;

  private static final int LAYOUT_ALERTFRAGMENT = 13;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 14;

  private static final int LAYOUT_DELETEDIALOG = 15;

  private static final int LAYOUT_DIALOGFRAGMENT = 16;

  private static final int LAYOUT_DICTIONARYACTIVITY = 17;

  private static final int LAYOUT_DICTIONARYWORDFRAGMENT = 18;

  private static final int LAYOUT_FAVORITEFRAGMENT = 19;

  private static final int LAYOUT_FEEPAYBILLFRAGMENT = 20;

  private static final int LAYOUT_FEEPAYCHARGEFRAGMENT = 21;

  private static final int LAYOUT_FEEPAYDIALOGFRAGMENT = 22;

  private static final int LAYOUT_FEEPAYINTERNETFRAGMENT = 23;

  private static final int LAYOUT_FEEPAYMAINACTIVITY = 24;

  private static final int LAYOUT_FEEPAYSHOPFACTORFRAGMENT = 25;

  private static final int LAYOUT_FEEPAYSHOPINTERNETFRAGMENT = 26;

  private static final int LAYOUT_FEEPAYSHOPPAYMENTFRAGMENT = 27;

  private static final int LAYOUT_FEEPAYSHOPTYPEFRAGMENT = 28;

  private static final int LAYOUT_FEEPAYTRANSACTIONFRAGMENT = 29;

  private static final int LAYOUT_FORBIDDENACTIVITY = 30;

  private static final int LAYOUT_GIFTACTIVITY = 31;

  private static final int LAYOUT_GIFTGEMFREEFRAGMENT = 32;

  private static final int LAYOUT_GIFTREWARDFRAGMENT = 33;

  private static final int LAYOUT_GOALEXAMCHECKFRAGMENT = 34;

  private static final int LAYOUT_GOALEXAMEXITFRAGMENT = 35;

  private static final int LAYOUT_GOALEXAMLISTENINGFRAGMENT = 36;

  private static final int LAYOUT_GOALEXAMREADINGFRAGMENT = 37;

  private static final int LAYOUT_GOALEXAMSPEAKINGFRAGMENT = 38;

  private static final int LAYOUT_GOALEXAMWRITINGFRAGMENT = 39;

  private static final int LAYOUT_GOALFRAGMENT = 40;

  private static final int LAYOUT_HELPDETAILACTIVITY = 41;

  private static final int LAYOUT_IMAGEACTIVITY = 42;

  private static final int LAYOUT_INITIALDATAACTIVITY = 43;

  private static final int LAYOUT_INVITEACTIVITY = 44;

  private static final int LAYOUT_LANGUAGEACTIVITY = 45;

  private static final int LAYOUT_LEITNERACTIONFRAGMENT = 46;

  private static final int LAYOUT_LEITNERADDFRAGMENT = 47;

  private static final int LAYOUT_LEITNERDETAILADAPTER = 48;

  private static final int LAYOUT_LEITNERDETAILFRAGMENT = 49;

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0, where its case lives. Renumbering a constant across a multiple of
   * 50 without moving its case to the matching helper would make getDataBinder return null for
   * that layout.
   */
  private static final int LAYOUT_LEITNERFRAGMENT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 serves this id
   * and every id up to 100.
   */
  private static final int LAYOUT_LEITNERRESTOREFRAGMENT = 51;

  private static final int LAYOUT_LEVELADAPTERLOADING = 52;

  private static final int LAYOUT_LEVELFRAGMENT = 53;

  private static final int LAYOUT_MAINACTIVITY = 54;

  private static final int LAYOUT_MESSAGEDETAILACTIVITY = 55;

  private static final int LAYOUT_MESSAGEFRAGMENT = 56;

  private static final int LAYOUT_MUSICFRAGMENT = 57;

  private static final int LAYOUT_NOTEACTIVITY = 58;

  private static final int LAYOUT_NOTEDETAILFRAGMENT = 59;

  private static final int LAYOUT_NOTEFRAGMENT = 60;

  private static final int LAYOUT_NOTIFICATIONDETAILACTIVITY = 61;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 62;

  private static final int LAYOUT_PURCHASEACTIVATIONFRAGMENT = 63;

  private static final int LAYOUT_PURCHASEACTIVITY = 64;

  private static final int LAYOUT_PURCHASEADAPTER = 65;

  private static final int LAYOUT_PURCHASEBAZAARALERTFRAGMENT = 66;

  private static final int LAYOUT_PURCHASECARDFRAGMENT = 67;

  private static final int LAYOUT_PURCHASECODEFRAGMENT = 68;

  private static final int LAYOUT_PURCHASEDISCOUNTFRAGMENT = 69;

  private static final int LAYOUT_PURCHASELIMITATIONSFRAGMENT = 70;

  private static final int LAYOUT_PURCHASELUCKFRAGMENT = 71;

  private static final int LAYOUT_PURCHASELUCKUSERACTIVITY = 72;

  private static final int LAYOUT_PURCHASEONLINEFRAGMENT = 73;

  private static final int LAYOUT_PURCHASEPAYMENTFRAGMENT = 74;

  private static final int LAYOUT_PURCHASEPAYMENTRESULTFRAGMENT = 75;

  private static final int LAYOUT_PURCHASEREPORTACTIVITY = 76;

  private static final int LAYOUT_PURCHASERESULTFRAGMENT = 77;

  private static final int LAYOUT_RATTINGDIALOG = 78;

  private static final int LAYOUT_SETTINGACCESSNOTIFICATIONACTIVITY = 79;

  private static final int LAYOUT_SETTINGFRAGMENT = 80;

  private static final int LAYOUT_SKILLFRAGMENT = 81;

  private static final int LAYOUT_SPLASHACTIVITY = 82;

  private static final int LAYOUT_SUPPORTCHATACTIVITY = 83;

  private static final int LAYOUT_SUPPORTFAQFRAGMENT = 84;

  private static final int LAYOUT_TRAININGFRAGMENT = 85;

  private static final int LAYOUT_UNITACTIVITY = 86;

  private static final int LAYOUT_UNITCOURSEFRAGMENT = 87;

  private static final int LAYOUT_UNITCOURSELOADING = 88;

  private static final int LAYOUT_UNITDOWNLOADFRAGMENT = 89;

  private static final int LAYOUT_UNITEXAMCHECKFRAGMENT = 90;

  private static final int LAYOUT_UNITEXAMFRAGMENT = 91;

  private static final int LAYOUT_UNITEXAMLISTENINGFRAGMENT = 92;

  private static final int LAYOUT_UNITEXAMMUSICFRAGMENT = 93;

  private static final int LAYOUT_UNITEXAMPICTURE1FRAGMENT = 94;

  private static final int LAYOUT_UNITEXAMPICTURE2FRAGMENT = 95;

  private static final int LAYOUT_UNITEXAMRESULTFRAGMENT = 96;

  private static final int LAYOUT_UNITEXAMSPEAKINGFRAGMENT = 97;

  private static final int LAYOUT_UNITEXAMSPEAKINGVOICEFRAGMENT = 98;

  private static final int LAYOUT_UNITEXAMVIDEOFRAGMENT = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1 by integer division, so its case sits in
   * internalGetViewDataBinding1 even though the value is a round 100.
   */
  private static final int LAYOUT_UNITEXAMWRITINGFRAGMENT = 100;

  /**
   * Start of the third block: (101 - 1) / 50 = 2 routes ids 101 and above to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_UNITEXITFRAGMENT = 101;

  private static final int LAYOUT_UNITFRAGMENT = 102;

  private static final int LAYOUT_UNITITEMADAPTER = 103;

  private static final int LAYOUT_UNITMENUFRAGMENT = 104;

  private static final int LAYOUT_UNITSCOREACTIVITY = 105;

  private static final int LAYOUT_UNITSCOREEXITFRAGMENT = 106;

  private static final int LAYOUT_UNITVIDEOFRAGMENT = 107;

  private static final int LAYOUT_UNITWORDADAPTER = 108;

  /**
   * Highest internal id. The count 109 matches the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.layoutIdByTag. Adding a layout takes a
   * new constant, a put in the static block below, a case in the helper chosen by (id - 1) / 50,
   * and a tag entry in InnerLayoutIdLookup. Past 150 ids, (151 - 1) / 50 = 3 would also need a
   * fourth helper and a matching switch case in getDataBinder.
   */
  private static final int LAYOUT_UNITWORDFRAGMENT = 109;

  /**
   * Translates an R.layout resource id (key) into the internal id 1 to 109 (value); the argument
   * 109 is only an initial capacity. SparseIntArray stores primitive int keys and values without
   * boxing and finds keys by binary search. It is written only inside the static initializer
   * below, so the unsynchronized reads in getDataBinder always see the fully built table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // The order of these puts does not affect lookups, since SparseIntArray keeps its keys sorted
    // internally; what matters is that each value names the right constant. If two puts used the
    // same key, the later one would replace the earlier and one layout would resolve to the wrong
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_gem_xp_fragment, LAYOUT_ACCOUNTGEMXPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_guest_fragment, LAYOUT_ACCOUNTGUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_authentication_fragment, LAYOUT_ACCOUNTLOGINAUTHENTICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_invite_fragment, LAYOUT_ACCOUNTLOGININVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_profile_authentication_fragment, LAYOUT_ACCOUNTPROFILEAUTHENTICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_profile_fragment, LAYOUT_ACCOUNTPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_type_activity, LAYOUT_ACCOUNTTYPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertising_fragment, LAYOUT_ADVERTISINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertising_reward_fragment, LAYOUT_ADVERTISINGREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_fragment, LAYOUT_ALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_fragment, LAYOUT_ALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment, LAYOUT_DIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dictionary_activity, LAYOUT_DICTIONARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dictionary_word_fragment, LAYOUT_DICTIONARYWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_bill_fragment, LAYOUT_FEEPAYBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_charge_fragment, LAYOUT_FEEPAYCHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_dialog_fragment, LAYOUT_FEEPAYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_internet_fragment, LAYOUT_FEEPAYINTERNETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_main_activity, LAYOUT_FEEPAYMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_shop_factor_fragment, LAYOUT_FEEPAYSHOPFACTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_shop_internet_fragment, LAYOUT_FEEPAYSHOPINTERNETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_shop_payment_fragment, LAYOUT_FEEPAYSHOPPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_shop_type_fragment, LAYOUT_FEEPAYSHOPTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feepay_transaction_fragment, LAYOUT_FEEPAYTRANSACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forbidden_activity, LAYOUT_FORBIDDENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_activity, LAYOUT_GIFTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_gem_free_fragment, LAYOUT_GIFTGEMFREEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_reward_fragment, LAYOUT_GIFTREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_exam_check_fragment, LAYOUT_GOALEXAMCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_exam_exit_fragment, LAYOUT_GOALEXAMEXITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_exam_listening_fragment, LAYOUT_GOALEXAMLISTENINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_exam_reading_fragment, LAYOUT_GOALEXAMREADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_exam_speaking_fragment, LAYOUT_GOALEXAMSPEAKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_exam_writing_fragment, LAYOUT_GOALEXAMWRITINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_fragment, LAYOUT_GOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_detail_activity, LAYOUT_HELPDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_activity, LAYOUT_IMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.initial_data_activity, LAYOUT_INITIALDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity, LAYOUT_INVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_activity, LAYOUT_LANGUAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leitner_action_fragment, LAYOUT_LEITNERACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leitner_add_fragment, LAYOUT_LEITNERADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leitner_detail_adapter, LAYOUT_LEITNERDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leitner_detail_fragment, LAYOUT_LEITNERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leitner_fragment, LAYOUT_LEITNERFRAGMENT);
    // From this entry on the values are 51 or more, so the layouts registered below are built by
    // the second and third helpers rather than the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leitner_restore_fragment, LAYOUT_LEITNERRESTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_adapter_loading, LAYOUT_LEVELADAPTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_fragment, LAYOUT_LEVELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_activity, LAYOUT_MESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment, LAYOUT_MUSICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_activity, LAYOUT_NOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_detail_fragment, LAYOUT_NOTEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_fragment, LAYOUT_NOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_detail_activity, LAYOUT_NOTIFICATIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_activation_fragment, LAYOUT_PURCHASEACTIVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_activity, LAYOUT_PURCHASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_adapter, LAYOUT_PURCHASEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_bazaar_alert_fragment, LAYOUT_PURCHASEBAZAARALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_card_fragment, LAYOUT_PURCHASECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_code_fragment, LAYOUT_PURCHASECODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_discount_fragment, LAYOUT_PURCHASEDISCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_limitations_fragment, LAYOUT_PURCHASELIMITATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_luck_fragment, LAYOUT_PURCHASELUCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_luck_user_activity, LAYOUT_PURCHASELUCKUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_online_fragment, LAYOUT_PURCHASEONLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_payment_fragment, LAYOUT_PURCHASEPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_payment_result_fragment, LAYOUT_PURCHASEPAYMENTRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_report_activity, LAYOUT_PURCHASEREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_result_fragment, LAYOUT_PURCHASERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratting_dialog, LAYOUT_RATTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_access_notification_activity, LAYOUT_SETTINGACCESSNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_fragment, LAYOUT_SKILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_chat_activity, LAYOUT_SUPPORTCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_faq_fragment, LAYOUT_SUPPORTFAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_fragment, LAYOUT_TRAININGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_activity, LAYOUT_UNITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_course_fragment, LAYOUT_UNITCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_course_loading, LAYOUT_UNITCOURSELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_download_fragment, LAYOUT_UNITDOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_check_fragment, LAYOUT_UNITEXAMCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_fragment, LAYOUT_UNITEXAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_listening_fragment, LAYOUT_UNITEXAMLISTENINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_music_fragment, LAYOUT_UNITEXAMMUSICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_picture1_fragment, LAYOUT_UNITEXAMPICTURE1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_picture2_fragment, LAYOUT_UNITEXAMPICTURE2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_result_fragment, LAYOUT_UNITEXAMRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_speaking_fragment, LAYOUT_UNITEXAMSPEAKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_speaking_voice_fragment, LAYOUT_UNITEXAMSPEAKINGVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_video_fragment, LAYOUT_UNITEXAMVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_writing_fragment, LAYOUT_UNITEXAMWRITINGFRAGMENT);
    // From here the values reach 101 and above, so these layouts are built by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exit_fragment, LAYOUT_UNITEXITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_fragment, LAYOUT_UNITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_item_adapter, LAYOUT_UNITITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_menu_fragment, LAYOUT_UNITMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_score_activity, LAYOUT_UNITSCOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_score_exit_fragment, LAYOUT_UNITSCOREEXITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_video_fragment, LAYOUT_UNITVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_word_adapter, LAYOUT_UNITWORDADAPTER);
    // Last of 109 puts, one per constant. A constant and case with no put here would never be
    // reached: get would return 0 for its resource id and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_word_fragment, LAYOUT_UNITWORDFRAGMENT);
  }

  /**
   * Builds the binding for a single root view, and each successful call constructs a new binding
   * object. It returns null when layoutId is not one of this mapper's layouts, and throws a
   * RuntimeException when the layout is known but the view has no tag. The helper throws an
   * IllegalArgumentException when the tag is any other value. The component argument is passed
   * through to the binding constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0 here, which is SparseIntArray's default for
    // absent keys, rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are dispatched. A value of 0 means the layout is not one of the 109
    // handled here, and the method falls straight through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper compares the same object that
      // passed the null check.
      final Object tag = view.getTag();
      // Checked here, before dispatch, so an untagged root view fails with its own message.
      // Without this check the helper's equals test would still fail on null, but it would report
      // an invalid-tag IllegalArgumentException ending in "Received: null" and hide that the tag
      // was missing altogether.
      if(tag == null) {
        // A plain RuntimeException, not an IllegalArgumentException, so code that catches the
        // helpers' invalid-tag exception does not also catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch, so an index other than 0, 1 or 2 leaves the switch and reaches
      // return null. With ids capped at 109 the index never goes above 2.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id maps to 0, or when the block index has no case in the switch
    // above.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null for a null or empty array and for an
   * unknown layout. For a known layout it throws a RuntimeException if the first view carries no
   * tag and otherwise also returns null, so this overload never returns a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing null and zero length first keeps the views[0] access below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException; both cases simply yield null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: unknown resource ids come back as 0 and
    // skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout was found.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50, the block getDataBinder selects with index 0. Each
   * case accepts exactly one tag string and constructs the matching BindingImpl from the caller's
   * component and view. Any other tag for that layout throws IllegalArgumentException naming the
   * layout and echoing the received tag. The tag is non-null on entry because getDataBinder checks
   * it first, and an id with no case here yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: internal id 1 with tag "layout/account_fragment_0" returns a new
      // AccountFragmentBindingImpl. Calling equals on the string literal rather than on the tag
      // means the test cannot throw. A tag that is not a String, or the tag string of another
      // layout, makes equals false and leads to the throw below.
      case  LAYOUT_ACCOUNTFRAGMENT: {
        if ("layout/account_fragment_0".equals(tag)) {
          return new AccountFragmentBindingImpl(component, view);
        }
        // String concatenation converts the tag with String.valueOf, so a non-String tag appears
        // in the message through its toString.
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      // Cases are independent: each one either returns or throws, so none falls through into the
      // next, and the order of cases has no effect on which binding is built.
      case  LAYOUT_ACCOUNTGEMXPFRAGMENT: {
        if ("layout/account_gem_xp_fragment_0".equals(tag)) {
          return new AccountGemXpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_gem_xp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTGUESTFRAGMENT: {
        if ("layout/account_guest_fragment_0".equals(tag)) {
          return new AccountGuestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_guest_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLOGINACTIVITY: {
        if ("layout/account_login_activity_0".equals(tag)) {
          return new AccountLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLOGINAUTHENTICATIONFRAGMENT: {
        if ("layout/account_login_authentication_fragment_0".equals(tag)) {
          return new AccountLoginAuthenticationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_login_authentication_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLOGININVITEFRAGMENT: {
        if ("layout/account_login_invite_fragment_0".equals(tag)) {
          return new AccountLoginInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_login_invite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTPROFILEAUTHENTICATIONFRAGMENT: {
        if ("layout/account_profile_authentication_fragment_0".equals(tag)) {
          return new AccountProfileAuthenticationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_profile_authentication_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTPROFILEFRAGMENT: {
        if ("layout/account_profile_fragment_0".equals(tag)) {
          return new AccountProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTTYPEACTIVITY: {
        if ("layout/account_type_activity_0".equals(tag)) {
          return new AccountTypeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_type_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVERTISINGFRAGMENT: {
        if ("layout/advertising_fragment_0".equals(tag)) {
          return new AdvertisingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advertising_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVERTISINGREWARDFRAGMENT: {
        if ("layout/advertising_reward_fragment_0".equals(tag)) {
          return new AdvertisingRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advertising_reward_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGFRAGMENT: {
        if ("layout/alert_dialog_fragment_0".equals(tag)) {
          return new AlertDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTFRAGMENT: {
        if ("layout/alert_fragment_0".equals(tag)) {
          return new AlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      // The accepted strings follow one pattern: "layout/", then the layout resource name, then
      // "_0". Each must equal the key stored for the same layout in InnerLayoutIdLookup. Otherwise
      // getLayoutId would accept a tag that getDataBinder rejects, or the reverse.
      case  LAYOUT_DELETEDIALOG: {
        if ("layout/delete_dialog_0".equals(tag)) {
          return new DeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENT: {
        if ("layout/dialog_fragment_0".equals(tag)) {
          return new DialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTIONARYACTIVITY: {
        if ("layout/dictionary_activity_0".equals(tag)) {
          return new DictionaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dictionary_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTIONARYWORDFRAGMENT: {
        if ("layout/dictionary_word_fragment_0".equals(tag)) {
          return new DictionaryWordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dictionary_word_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITEFRAGMENT: {
        if ("layout/favorite_fragment_0".equals(tag)) {
          return new FavoriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYBILLFRAGMENT: {
        if ("layout/feepay_bill_fragment_0".equals(tag)) {
          return new FeepayBillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_bill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYCHARGEFRAGMENT: {
        if ("layout/feepay_charge_fragment_0".equals(tag)) {
          return new FeepayChargeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_charge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYDIALOGFRAGMENT: {
        if ("layout/feepay_dialog_fragment_0".equals(tag)) {
          return new FeepayDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYINTERNETFRAGMENT: {
        if ("layout/feepay_internet_fragment_0".equals(tag)) {
          return new FeepayInternetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_internet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYMAINACTIVITY: {
        if ("layout/feepay_main_activity_0".equals(tag)) {
          return new FeepayMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYSHOPFACTORFRAGMENT: {
        if ("layout/feepay_shop_factor_fragment_0".equals(tag)) {
          return new FeepayShopFactorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_shop_factor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYSHOPINTERNETFRAGMENT: {
        if ("layout/feepay_shop_internet_fragment_0".equals(tag)) {
          return new FeepayShopInternetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_shop_internet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYSHOPPAYMENTFRAGMENT: {
        if ("layout/feepay_shop_payment_fragment_0".equals(tag)) {
          return new FeepayShopPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_shop_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYSHOPTYPEFRAGMENT: {
        if ("layout/feepay_shop_type_fragment_0".equals(tag)) {
          return new FeepayShopTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_shop_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEPAYTRANSACTIONFRAGMENT: {
        if ("layout/feepay_transaction_fragment_0".equals(tag)) {
          return new FeepayTransactionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feepay_transaction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORBIDDENACTIVITY: {
        if ("layout/forbidden_activity_0".equals(tag)) {
          return new ForbiddenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forbidden_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTACTIVITY: {
        if ("layout/gift_activity_0".equals(tag)) {
          return new GiftActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTGEMFREEFRAGMENT: {
        if ("layout/gift_gem_free_fragment_0".equals(tag)) {
          return new GiftGemFreeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_gem_free_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTREWARDFRAGMENT: {
        if ("layout/gift_reward_fragment_0".equals(tag)) {
          return new GiftRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_reward_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALEXAMCHECKFRAGMENT: {
        if ("layout/goal_exam_check_fragment_0".equals(tag)) {
          return new GoalExamCheckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_exam_check_fragment is invalid. Received: " + tag);
      }
      // Routing example: this layout has internal id 35, and (35 - 1) / 50 = 0 sends it to this
      // helper, where only the string below is accepted.
      case  LAYOUT_GOALEXAMEXITFRAGMENT: {
        if ("layout/goal_exam_exit_fragment_0".equals(tag)) {
          return new GoalExamExitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_exam_exit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALEXAMLISTENINGFRAGMENT: {
        if ("layout/goal_exam_listening_fragment_0".equals(tag)) {
          return new GoalExamListeningFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_exam_listening_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALEXAMREADINGFRAGMENT: {
        if ("layout/goal_exam_reading_fragment_0".equals(tag)) {
          return new GoalExamReadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_exam_reading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALEXAMSPEAKINGFRAGMENT: {
        if ("layout/goal_exam_speaking_fragment_0".equals(tag)) {
          return new GoalExamSpeakingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_exam_speaking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALEXAMWRITINGFRAGMENT: {
        if ("layout/goal_exam_writing_fragment_0".equals(tag)) {
          return new GoalExamWritingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_exam_writing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALFRAGMENT: {
        if ("layout/goal_fragment_0".equals(tag)) {
          return new GoalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDETAILACTIVITY: {
        if ("layout/help_detail_activity_0".equals(tag)) {
          return new HelpDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEACTIVITY: {
        if ("layout/image_activity_0".equals(tag)) {
          return new ImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INITIALDATAACTIVITY: {
        if ("layout/initial_data_activity_0".equals(tag)) {
          return new InitialDataActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for initial_data_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEACTIVITY: {
        if ("layout/invite_activity_0".equals(tag)) {
          return new InviteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEACTIVITY: {
        if ("layout/language_activity_0".equals(tag)) {
          return new LanguageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LEITNERACTIONFRAGMENT: {
        if ("layout/leitner_action_fragment_0".equals(tag)) {
          return new LeitnerActionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leitner_action_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEITNERADDFRAGMENT: {
        if ("layout/leitner_add_fragment_0".equals(tag)) {
          return new LeitnerAddFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leitner_add_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEITNERDETAILADAPTER: {
        if ("layout/leitner_detail_adapter_0".equals(tag)) {
          return new LeitnerDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leitner_detail_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LEITNERDETAILFRAGMENT: {
        if ("layout/leitner_detail_fragment_0".equals(tag)) {
          return new LeitnerDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leitner_detail_fragment is invalid. Received: " + tag);
      }
      // Internal id 50 closes this helper's range; id 51 goes to internalGetViewDataBinding1. A
      // new case for an id above 50 placed here would therefore never be reached from
      // getDataBinder.
      case  LAYOUT_LEITNERFRAGMENT: {
        if ("layout/leitner_fragment_0".equals(tag)) {
          return new LeitnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leitner_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id without a case in this switch. getDataBinder sends only ids
    // 1 to 50 here and each of them has a case that returns or throws, so a null from this line
    // means the constants and the cases no longer line up.
    return null;
  }

  /**
   * Same tag-checked construction for internal ids 51 to 100, the block with index 1. An exact tag
   * match builds a new binding and any other tag throws IllegalArgumentException, as in
   * internalGetViewDataBinding0. An id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51 opens this block: (51 - 1) / 50 = 1 is the index that routes here.
      case  LAYOUT_LEITNERRESTOREFRAGMENT: {
        if ("layout/leitner_restore_fragment_0".equals(tag)) {
          return new LeitnerRestoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leitner_restore_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELADAPTERLOADING: {
        if ("layout/level_adapter_loading_0".equals(tag)) {
          return new LevelAdapterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_adapter_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELFRAGMENT: {
        if ("layout/level_fragment_0".equals(tag)) {
          return new LevelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEDETAILACTIVITY: {
        if ("layout/message_detail_activity_0".equals(tag)) {
          return new MessageDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICFRAGMENT: {
        if ("layout/music_fragment_0".equals(tag)) {
          return new MusicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEACTIVITY: {
        if ("layout/note_activity_0".equals(tag)) {
          return new NoteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEDETAILFRAGMENT: {
        if ("layout/note_detail_fragment_0".equals(tag)) {
          return new NoteDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEFRAGMENT: {
        if ("layout/note_fragment_0".equals(tag)) {
          return new NoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDETAILACTIVITY: {
        if ("layout/notification_detail_activity_0".equals(tag)) {
          return new NotificationDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENT: {
        if ("layout/notification_fragment_0".equals(tag)) {
          return new NotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
      }
      // Worked case for internal id 63: (63 - 1) / 50 = 1 selects this helper and this case. A
      // view tagged "layout/purchase_activity_0" but looked up as this layout would fail here with
      // this layout's message, since each case tests only its own string.
      case  LAYOUT_PURCHASEACTIVATIONFRAGMENT: {
        if ("layout/purchase_activation_fragment_0".equals(tag)) {
          return new PurchaseActivationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_activation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEACTIVITY: {
        if ("layout/purchase_activity_0".equals(tag)) {
          return new PurchaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEADAPTER: {
        if ("layout/purchase_adapter_0".equals(tag)) {
          return new PurchaseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEBAZAARALERTFRAGMENT: {
        if ("layout/purchase_bazaar_alert_fragment_0".equals(tag)) {
          return new PurchaseBazaarAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_bazaar_alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASECARDFRAGMENT: {
        if ("layout/purchase_card_fragment_0".equals(tag)) {
          return new PurchaseCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASECODEFRAGMENT: {
        if ("layout/purchase_code_fragment_0".equals(tag)) {
          return new PurchaseCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEDISCOUNTFRAGMENT: {
        if ("layout/purchase_discount_fragment_0".equals(tag)) {
          return new PurchaseDiscountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_discount_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASELIMITATIONSFRAGMENT: {
        if ("layout/purchase_limitations_fragment_0".equals(tag)) {
          return new PurchaseLimitationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_limitations_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASELUCKFRAGMENT: {
        if ("layout/purchase_luck_fragment_0".equals(tag)) {
          return new PurchaseLuckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_luck_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASELUCKUSERACTIVITY: {
        if ("layout/purchase_luck_user_activity_0".equals(tag)) {
          return new PurchaseLuckUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_luck_user_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEONLINEFRAGMENT: {
        if ("layout/purchase_online_fragment_0".equals(tag)) {
          return new PurchaseOnlineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_online_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEPAYMENTFRAGMENT: {
        if ("layout/purchase_payment_fragment_0".equals(tag)) {
          return new PurchasePaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEPAYMENTRESULTFRAGMENT: {
        if ("layout/purchase_payment_result_fragment_0".equals(tag)) {
          return new PurchasePaymentResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_payment_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEREPORTACTIVITY: {
        if ("layout/purchase_report_activity_0".equals(tag)) {
          return new PurchaseReportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_report_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASERESULTFRAGMENT: {
        if ("layout/purchase_result_fragment_0".equals(tag)) {
          return new PurchaseResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RATTINGDIALOG: {
        if ("layout/ratting_dialog_0".equals(tag)) {
          return new RattingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ratting_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACCESSNOTIFICATIONACTIVITY: {
        if ("layout/setting_access_notification_activity_0".equals(tag)) {
          return new SettingAccessNotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_access_notification_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLFRAGMENT: {
        if ("layout/skill_fragment_0".equals(tag)) {
          return new SkillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTCHATACTIVITY: {
        if ("layout/support_chat_activity_0".equals(tag)) {
          return new SupportChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTFAQFRAGMENT: {
        if ("layout/support_faq_fragment_0".equals(tag)) {
          return new SupportFaqFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_faq_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAININGFRAGMENT: {
        if ("layout/training_fragment_0".equals(tag)) {
          return new TrainingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITACTIVITY: {
        if ("layout/unit_activity_0".equals(tag)) {
          return new UnitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITCOURSEFRAGMENT: {
        if ("layout/unit_course_fragment_0".equals(tag)) {
          return new UnitCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_course_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITCOURSELOADING: {
        if ("layout/unit_course_loading_0".equals(tag)) {
          return new UnitCourseLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_course_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITDOWNLOADFRAGMENT: {
        if ("layout/unit_download_fragment_0".equals(tag)) {
          return new UnitDownloadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_download_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMCHECKFRAGMENT: {
        if ("layout/unit_exam_check_fragment_0".equals(tag)) {
          return new UnitExamCheckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_check_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMFRAGMENT: {
        if ("layout/unit_exam_fragment_0".equals(tag)) {
          return new UnitExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_fragment is invalid. Received: " + tag);
      }
      // Routing example: this layout's internal id is 92, and (92 - 1) / 50 = 1 keeps it in this
      // helper.
      case  LAYOUT_UNITEXAMLISTENINGFRAGMENT: {
        if ("layout/unit_exam_listening_fragment_0".equals(tag)) {
          return new UnitExamListeningFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_listening_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMMUSICFRAGMENT: {
        if ("layout/unit_exam_music_fragment_0".equals(tag)) {
          return new UnitExamMusicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_music_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMPICTURE1FRAGMENT: {
        if ("layout/unit_exam_picture1_fragment_0".equals(tag)) {
          return new UnitExamPicture1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_picture1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMPICTURE2FRAGMENT: {
        if ("layout/unit_exam_picture2_fragment_0".equals(tag)) {
          return new UnitExamPicture2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_picture2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMRESULTFRAGMENT: {
        if ("layout/unit_exam_result_fragment_0".equals(tag)) {
          return new UnitExamResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMSPEAKINGFRAGMENT: {
        if ("layout/unit_exam_speaking_fragment_0".equals(tag)) {
          return new UnitExamSpeakingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_speaking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMSPEAKINGVOICEFRAGMENT: {
        if ("layout/unit_exam_speaking_voice_fragment_0".equals(tag)) {
          return new UnitExamSpeakingVoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_speaking_voice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMVIDEOFRAGMENT: {
        if ("layout/unit_exam_video_fragment_0".equals(tag)) {
          return new UnitExamVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_video_fragment is invalid. Received: " + tag);
      }
      // Internal id 100 is the last in this block: (100 - 1) / 50 = 1, so it belongs here and not
      // in internalGetViewDataBinding2.
      case  LAYOUT_UNITEXAMWRITINGFRAGMENT: {
        if ("layout/unit_exam_writing_fragment_0".equals(tag)) {
          return new UnitExamWritingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_writing_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case here; every id from 51 to 100 has one.
    return null;
  }

  /**
   * Tag-checked construction for internal ids 101 to 109, the block with index 2. Ids up to 150
   * would still map to index 2 and could be added here. Id 151 would compute index 3, which
   * getDataBinder's switch does not handle.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101: (101 - 1) / 50 = 2 routes here.
      case  LAYOUT_UNITEXITFRAGMENT: {
        if ("layout/unit_exit_fragment_0".equals(tag)) {
          return new UnitExitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITFRAGMENT: {
        if ("layout/unit_fragment_0".equals(tag)) {
          return new UnitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITITEMADAPTER: {
        if ("layout/unit_item_adapter_0".equals(tag)) {
          return new UnitItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITMENUFRAGMENT: {
        if ("layout/unit_menu_fragment_0".equals(tag)) {
          return new UnitMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITSCOREACTIVITY: {
        if ("layout/unit_score_activity_0".equals(tag)) {
          return new UnitScoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_score_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITSCOREEXITFRAGMENT: {
        if ("layout/unit_score_exit_fragment_0".equals(tag)) {
          return new UnitScoreExitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_score_exit_fragment is invalid. Received: " + tag);
      }
      // Routing example: internal id 107 gives (107 - 1) / 50 = 2, which lands in this helper.
      case  LAYOUT_UNITVIDEOFRAGMENT: {
        if ("layout/unit_video_fragment_0".equals(tag)) {
          return new UnitVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITWORDADAPTER: {
        if ("layout/unit_word_adapter_0".equals(tag)) {
          return new UnitWordAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_word_adapter is invalid. Received: " + tag);
      }
      // Internal id 109 is the highest in use. It is also the last value registered in
      // INTERNAL_LAYOUT_ID_LOOKUP and the last key in InnerLayoutIdLookup.
      case  LAYOUT_UNITWORDFRAGMENT: {
        if ("layout/unit_word_fragment_0".equals(tag)) {
          return new UnitWordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_word_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for any id with no case here; ids 101 to 109 all have one.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. A null tag returns 0
   * at once, and a tag that is not among the 109 keys also returns 0. The keys are the same
   * strings the helper methods accept, so a non-zero result means a view carrying this tag passes
   * the tag check in getDataBinder for that id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup skips the map read. On a first call it also skips loading
    // InnerLayoutIdLookup, whose static initializer runs only when its field is first accessed.
    if (tag == null) {
      // This 0 is the same value returned for an unregistered tag below, so callers cannot tell a
      // null tag from an unknown one.
      return 0;
    }
    // The first execution of this line triggers InnerLayoutIdLookup's static initializer, which
    // builds the whole map of 109 entries. The JVM runs that initializer once and completes it
    // before the map is read, even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // The boxed Integer is checked for null before unboxing; unboxing the missing value of an
    // absent key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is registered, giving "_all". Every other id
   * returns null, which is SparseArray's result for an absent key, and the caller receives that
   * null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its single put.
    String tmpVal = InnerBrLookup.brNameById.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a fresh ArrayList holding one newly created mapper from the data binding
   * library's baseAdapters package. Nothing is cached, so every call allocates both the list and
   * the mapper. The capacity 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static field is initialized only when first accessed, which happens in
   * convertBrIdToString and nowhere else in this class.
   */
  private static class InnerBrLookup {
    /**
     * Keys are int ids and values their names; the capacity of 1 matches the single entry.
     */
    static final SparseArray<String> brNameById = new SparseArray<String>(1);

    static {
      // The only entry: id 0 maps to "_all". No other ids are added anywhere in this class.
      brNameById.put(0, "_all");
    }
  }

  /**
   * Keeps the tag-to-layout map in its own nested class, so the map is built on first use by
   * getLayoutId rather than when DataBinderMapperImpl itself initializes. getDataBinder never
   * touches this map; it relies on INTERNAL_LAYOUT_ID_LOOKUP and the helpers' literal strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings in the same form the helper cases test, and values are R.layout ids.
     * The map is written only in the static block below and only read afterwards. 109 is the
     * initial capacity argument.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(109);

    static {
      // Each key must be the same string the corresponding helper case compares against. Each
      // value must be the R.layout field that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's
      // internal id. Together the two tables turn a tag into a resource id, and that resource id
      // into the helper case that accepts the same tag.
      layoutIdByTag.put("layout/account_fragment_0", R.layout.account_fragment);
      layoutIdByTag.put("layout/account_gem_xp_fragment_0", R.layout.account_gem_xp_fragment);
      layoutIdByTag.put("layout/account_guest_fragment_0", R.layout.account_guest_fragment);
      layoutIdByTag.put("layout/account_login_activity_0", R.layout.account_login_activity);
      layoutIdByTag.put("layout/account_login_authentication_fragment_0", R.layout.account_login_authentication_fragment);
      layoutIdByTag.put("layout/account_login_invite_fragment_0", R.layout.account_login_invite_fragment);
      layoutIdByTag.put("layout/account_profile_authentication_fragment_0", R.layout.account_profile_authentication_fragment);
      layoutIdByTag.put("layout/account_profile_fragment_0", R.layout.account_profile_fragment);
      layoutIdByTag.put("layout/account_type_activity_0", R.layout.account_type_activity);
      layoutIdByTag.put("layout/advertising_fragment_0", R.layout.advertising_fragment);
      layoutIdByTag.put("layout/advertising_reward_fragment_0", R.layout.advertising_reward_fragment);
      layoutIdByTag.put("layout/alert_dialog_fragment_0", R.layout.alert_dialog_fragment);
      layoutIdByTag.put("layout/alert_fragment_0", R.layout.alert_fragment);
      layoutIdByTag.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      layoutIdByTag.put("layout/delete_dialog_0", R.layout.delete_dialog);
      layoutIdByTag.put("layout/dialog_fragment_0", R.layout.dialog_fragment);
      layoutIdByTag.put("layout/dictionary_activity_0", R.layout.dictionary_activity);
      layoutIdByTag.put("layout/dictionary_word_fragment_0", R.layout.dictionary_word_fragment);
      layoutIdByTag.put("layout/favorite_fragment_0", R.layout.favorite_fragment);
      layoutIdByTag.put("layout/feepay_bill_fragment_0", R.layout.feepay_bill_fragment);
      layoutIdByTag.put("layout/feepay_charge_fragment_0", R.layout.feepay_charge_fragment);
      layoutIdByTag.put("layout/feepay_dialog_fragment_0", R.layout.feepay_dialog_fragment);
      layoutIdByTag.put("layout/feepay_internet_fragment_0", R.layout.feepay_internet_fragment);
      layoutIdByTag.put("layout/feepay_main_activity_0", R.layout.feepay_main_activity);
      layoutIdByTag.put("layout/feepay_shop_factor_fragment_0", R.layout.feepay_shop_factor_fragment);
      layoutIdByTag.put("layout/feepay_shop_internet_fragment_0", R.layout.feepay_shop_internet_fragment);
      layoutIdByTag.put("layout/feepay_shop_payment_fragment_0", R.layout.feepay_shop_payment_fragment);
      layoutIdByTag.put("layout/feepay_shop_type_fragment_0", R.layout.feepay_shop_type_fragment);
      layoutIdByTag.put("layout/feepay_transaction_fragment_0", R.layout.feepay_transaction_fragment);
      layoutIdByTag.put("layout/forbidden_activity_0", R.layout.forbidden_activity);
      layoutIdByTag.put("layout/gift_activity_0", R.layout.gift_activity);
      layoutIdByTag.put("layout/gift_gem_free_fragment_0", R.layout.gift_gem_free_fragment);
      layoutIdByTag.put("layout/gift_reward_fragment_0", R.layout.gift_reward_fragment);
      layoutIdByTag.put("layout/goal_exam_check_fragment_0", R.layout.goal_exam_check_fragment);
      layoutIdByTag.put("layout/goal_exam_exit_fragment_0", R.layout.goal_exam_exit_fragment);
      layoutIdByTag.put("layout/goal_exam_listening_fragment_0", R.layout.goal_exam_listening_fragment);
      layoutIdByTag.put("layout/goal_exam_reading_fragment_0", R.layout.goal_exam_reading_fragment);
      layoutIdByTag.put("layout/goal_exam_speaking_fragment_0", R.layout.goal_exam_speaking_fragment);
      layoutIdByTag.put("layout/goal_exam_writing_fragment_0", R.layout.goal_exam_writing_fragment);
      layoutIdByTag.put("layout/goal_fragment_0", R.layout.goal_fragment);
      layoutIdByTag.put("layout/help_detail_activity_0", R.layout.help_detail_activity);
      layoutIdByTag.put("layout/image_activity_0", R.layout.image_activity);
      layoutIdByTag.put("layout/initial_data_activity_0", R.layout.initial_data_activity);
      layoutIdByTag.put("layout/invite_activity_0", R.layout.invite_activity);
      layoutIdByTag.put("layout/language_activity_0", R.layout.language_activity);
      layoutIdByTag.put("layout/leitner_action_fragment_0", R.layout.leitner_action_fragment);
      layoutIdByTag.put("layout/leitner_add_fragment_0", R.layout.leitner_add_fragment);
      layoutIdByTag.put("layout/leitner_detail_adapter_0", R.layout.leitner_detail_adapter);
      layoutIdByTag.put("layout/leitner_detail_fragment_0", R.layout.leitner_detail_fragment);
      layoutIdByTag.put("layout/leitner_fragment_0", R.layout.leitner_fragment);
      // Worked path for one layout: getLayoutId("layout/leitner_restore_fragment_0") returns
      // R.layout.leitner_restore_fragment, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 51. Then
      // (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, whose first case accepts the same
      // tag and builds a LeitnerRestoreFragmentBindingImpl.
      layoutIdByTag.put("layout/leitner_restore_fragment_0", R.layout.leitner_restore_fragment);
      layoutIdByTag.put("layout/level_adapter_loading_0", R.layout.level_adapter_loading);
      layoutIdByTag.put("layout/level_fragment_0", R.layout.level_fragment);
      layoutIdByTag.put("layout/main_activity_0", R.layout.main_activity);
      layoutIdByTag.put("layout/message_detail_activity_0", R.layout.message_detail_activity);
      layoutIdByTag.put("layout/message_fragment_0", R.layout.message_fragment);
      layoutIdByTag.put("layout/music_fragment_0", R.layout.music_fragment);
      layoutIdByTag.put("layout/note_activity_0", R.layout.note_activity);
      layoutIdByTag.put("layout/note_detail_fragment_0", R.layout.note_detail_fragment);
      layoutIdByTag.put("layout/note_fragment_0", R.layout.note_fragment);
      layoutIdByTag.put("layout/notification_detail_activity_0", R.layout.notification_detail_activity);
      layoutIdByTag.put("layout/notification_fragment_0", R.layout.notification_fragment);
      layoutIdByTag.put("layout/purchase_activation_fragment_0", R.layout.purchase_activation_fragment);
      layoutIdByTag.put("layout/purchase_activity_0", R.layout.purchase_activity);
      layoutIdByTag.put("layout/purchase_adapter_0", R.layout.purchase_adapter);
      layoutIdByTag.put("layout/purchase_bazaar_alert_fragment_0", R.layout.purchase_bazaar_alert_fragment);
      layoutIdByTag.put("layout/purchase_card_fragment_0", R.layout.purchase_card_fragment);
      layoutIdByTag.put("layout/purchase_code_fragment_0", R.layout.purchase_code_fragment);
      layoutIdByTag.put("layout/purchase_discount_fragment_0", R.layout.purchase_discount_fragment);
      layoutIdByTag.put("layout/purchase_limitations_fragment_0", R.layout.purchase_limitations_fragment);
      layoutIdByTag.put("layout/purchase_luck_fragment_0", R.layout.purchase_luck_fragment);
      layoutIdByTag.put("layout/purchase_luck_user_activity_0", R.layout.purchase_luck_user_activity);
      layoutIdByTag.put("layout/purchase_online_fragment_0", R.layout.purchase_online_fragment);
      layoutIdByTag.put("layout/purchase_payment_fragment_0", R.layout.purchase_payment_fragment);
      layoutIdByTag.put("layout/purchase_payment_result_fragment_0", R.layout.purchase_payment_result_fragment);
      layoutIdByTag.put("layout/purchase_report_activity_0", R.layout.purchase_report_activity);
      layoutIdByTag.put("layout/purchase_result_fragment_0", R.layout.purchase_result_fragment);
      layoutIdByTag.put("layout/ratting_dialog_0", R.layout.ratting_dialog);
      layoutIdByTag.put("layout/setting_access_notification_activity_0", R.layout.setting_access_notification_activity);
      layoutIdByTag.put("layout/setting_fragment_0", R.layout.setting_fragment);
      layoutIdByTag.put("layout/skill_fragment_0", R.layout.skill_fragment);
      layoutIdByTag.put("layout/splash_activity_0", R.layout.splash_activity);
      layoutIdByTag.put("layout/support_chat_activity_0", R.layout.support_chat_activity);
      layoutIdByTag.put("layout/support_faq_fragment_0", R.layout.support_faq_fragment);
      layoutIdByTag.put("layout/training_fragment_0", R.layout.training_fragment);
      layoutIdByTag.put("layout/unit_activity_0", R.layout.unit_activity);
      layoutIdByTag.put("layout/unit_course_fragment_0", R.layout.unit_course_fragment);
      layoutIdByTag.put("layout/unit_course_loading_0", R.layout.unit_course_loading);
      layoutIdByTag.put("layout/unit_download_fragment_0", R.layout.unit_download_fragment);
      layoutIdByTag.put("layout/unit_exam_check_fragment_0", R.layout.unit_exam_check_fragment);
      layoutIdByTag.put("layout/unit_exam_fragment_0", R.layout.unit_exam_fragment);
      layoutIdByTag.put("layout/unit_exam_listening_fragment_0", R.layout.unit_exam_listening_fragment);
      layoutIdByTag.put("layout/unit_exam_music_fragment_0", R.layout.unit_exam_music_fragment);
      layoutIdByTag.put("layout/unit_exam_picture1_fragment_0", R.layout.unit_exam_picture1_fragment);
      layoutIdByTag.put("layout/unit_exam_picture2_fragment_0", R.layout.unit_exam_picture2_fragment);
      layoutIdByTag.put("layout/unit_exam_result_fragment_0", R.layout.unit_exam_result_fragment);
      layoutIdByTag.put("layout/unit_exam_speaking_fragment_0", R.layout.unit_exam_speaking_fragment);
      layoutIdByTag.put("layout/unit_exam_speaking_voice_fragment_0", R.layout.unit_exam_speaking_voice_fragment);
      layoutIdByTag.put("layout/unit_exam_video_fragment_0", R.layout.unit_exam_video_fragment);
      layoutIdByTag.put("layout/unit_exam_writing_fragment_0", R.layout.unit_exam_writing_fragment);
      layoutIdByTag.put("layout/unit_exit_fragment_0", R.layout.unit_exit_fragment);
      layoutIdByTag.put("layout/unit_fragment_0", R.layout.unit_fragment);
      layoutIdByTag.put("layout/unit_item_adapter_0", R.layout.unit_item_adapter);
      layoutIdByTag.put("layout/unit_menu_fragment_0", R.layout.unit_menu_fragment);
      layoutIdByTag.put("layout/unit_score_activity_0", R.layout.unit_score_activity);
      layoutIdByTag.put("layout/unit_score_exit_fragment_0", R.layout.unit_score_exit_fragment);
      layoutIdByTag.put("layout/unit_video_fragment_0", R.layout.unit_video_fragment);
      layoutIdByTag.put("layout/unit_word_adapter_0", R.layout.unit_word_adapter);
      // Last of 109 entries. HashMap.put with an existing key replaces its value, so a duplicated
      // tag would map to whichever layout was put last.
      layoutIdByTag.put("layout/unit_word_fragment_0", R.layout.unit_word_fragment);
    }
  }
}
