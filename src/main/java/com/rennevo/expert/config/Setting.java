/*
 * Holds app-wide settings as static members: compile-time switches, non-final fields that start
 * empty, false or null, shared model instances, and nested classes of named int and String codes.
 * There is no logic here; other classes read and assign these members directly, so each non-final
 * field is one value shared by the whole process, and the last write wins. The nested classes
 * group codes by topic, from page ids and content types to HTTP response codes, Leitner boxes,
 * score bands and the long Label list of text lookup keys. Several groups carry the same numbers
 * in both int and String form, so a comparison must use the form its data carries.
 */
package com.rennevo.expert.config;

import com.rennevo.expert.config.dataBase.DatabaseConfig;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.alert.model.notification.NotificationDialogModel;
import com.rennevo.expert.form.purchase.model.PurchaseDiscountModel;
import com.rennevo.expert.form.purchase.model.PurchaseModel;
import com.rennevo.expert.form.purchase.model.PurchaseSettingModel;
import com.rennevo.expert.form.setting.model.SettingAppModel;
import com.rennevo.expert.form.setting.model.SettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and there are no instance fields, so the class is only used through its
 * name. The JVM runs the static initializers in written order the first time the class is
 * initialized, which is when the model objects below are created. The final literal constants are
 * different: they are copied into reading classes at compile time, and reading them does not
 * trigger class initialization.
 */
public class Setting {

    /**
     * Non-final, so it can be reassigned while the app runs, and every reader sees the last value
     * written. It holds the String "0", so compare it with equals, not against an int.
     */
    public static String TypeAndroid = "0";
    /**
     * A static final boolean set from a literal is a compile-time constant. javac copies false
     * into each class that reads it and may drop branches guarded by it, so flipping it only takes
     * effect after those classes are recompiled.
     */
    public static final boolean AdvTest = false; //test advertising
    /**
     * Compile-time constant taken from MarketType.google, which is 0. MarketType.bazaar, 1, is the
     * only other code defined there, so readers comparing against MarketType have exactly two
     * cases.
     */
    public static final int Market = MarketType.google;

    /**
     * Takes DeviceTypeId.Original, which is 0. DeviceTypeId defines codes 0 to 16, and because
     * this field is final, the value is fixed when the code is built rather than chosen at run
     * time.
     */
    public static final int DeviceType = DeviceTypeId.Original;//Original

    /**
     * Final int inlined into readers at compile time. No code in this class reads it, so its
     * meaning lies entirely with its callers.
     */
    public static final int count_show_adv = 10;
    /**
     * Starts as an empty string and is not final. Nothing in this class assigns it, so a reader
     * that runs before some other class sets it gets an empty string, not null.
     */
    public static String url = "";
    /**
     * Non-final String. Reassigning it changes the value for every later reader across the
     * process.
     */
    public static String TAG = "Barkhat";
    /**
     * A relative path with no leading slash, kept as a plain string. Whatever loads it needs the
     * file at that relative location, and renaming the file means editing this value too.
     */
    public static String font_default = "fonts/Vazir-Medium.ttf";
    /**
     * Final int, inlined into readers. The class states no unit for it, so check how readers use
     * it before changing the number.
     */
    public static final int speed_dialog = 250;
    /**
     * A dotted package-style identifier and a compile-time constant. It matches MarketType.bazaar
     * by name only; nothing in this class links the two.
     */
    public static final String packageBazaar = "com.jaldatia.bazaar";

    /**
     * These five advertising strings start empty and are independent non-final fields. Each can be
     * set on its own, so a reader should not assume that one being set means the others are.
     */
    public static String AdvRewardedUnit = "";
    public static String AdvRewardedGift = "";
    public static String AdvInterstitialUnit = "";
    public static String AdvInterstitialGift = "";
    public static String addId = "";

    /**
     * Has no initializer, so it holds null until some code assigns it, and any read before then
     * must handle null. The model fields further down differ: they are created when the class
     * initializes.
     */
    public static DatabaseConfig databaseConfig;

    /**
     * This value and TimeExamNext below are final int constants, with no unit or range given here.
     * They are inlined like AdvTest, so check every reader before changing them.
     */
    public static final int count_section_open = 1;

    public static final int TimeExamNext = 1200;

    /**
     * Empty, non-final and separate from url above. The two are assigned independently, so setting
     * one leaves the other as it was.
     */
    public static String urlApi = "";

    /**
     * Eleven non-final Strings, mcc1 to mcc9 plus mccIr and mccAf, all starting empty. To check
     * them against MccType values, use String.equals: == compares references, and a String
     * assigned at run time is generally a different object from the literal.
     */
    public static String mcc1 = "";
    public static String mcc2 = "";
    public static String mcc3 = "";
    public static String mcc4 = "";
    public static String mcc5 = "";
    public static String mcc6 = "";
    public static String mcc7 = "";
    public static String mcc8 = "";
    public static String mcc9 = "";
    public static String mccIr = "";
    public static String mccAf = "";

    /**
     * Two url strings, three name strings and the isDictionary flag are separate fields that start
     * empty or false. Nothing here keeps them consistent, so setting dictionaryUrl, for example,
     * does not change isDictionary.
     */
    public static String dictionaryName = "";
    public static String dictionaryUrl = "";
    public static String lightnerUrl = "";
    public static String dictionaryDatabase = "";
    public static String lightnerDatabase = "";
    public static boolean isDictionary = false;

    /**
     * An int rather than a boolean, starting at -1, so it can hold more than two states.
     * isPaymentUnlimited below starts at 0, so the two fields begin at different values and are
     * best compared by exact value rather than by sign.
     */
    public static int isPaymentPurchase = -1;
    public static int isPaymentUnlimited = 0;

    /**
     * Both start empty and are set independently. Code that joins rootFilesName and
     * rootFilesAddress has to handle either one still being at its starting value.
     */
    public static String rootFilesName = "";
    public static String rootFilesAddress = "";

    //for user
    public static UserModel userModel = new UserModel();

    //for notification
    public static List<NotificationDialogModel> notificationDialogModelList = new ArrayList<>();

    /**
     * Created eagerly when the class initializes, like userModel and purchaseGoogleModel, so these
     * fields are not null unless some code assigns null. Each is one shared instance, so a change
     * made through any reference is seen by every reader.
     */
    public static SettingAppModel settingAppModel = new SettingAppModel();
    public static SettingModel settingModel = new SettingModel();
    public static PurchaseSettingModel purchaseSettingModel = new PurchaseSettingModel();
    public static PurchaseModel purchaseGoogleModel = new PurchaseModel();
    /**
     * Starts as null, unlike the models above, so every reader must check for null before calling
     * anything on it.
     */
    public static PurchaseDiscountModel purchaseDiscountModel = null; //for purchase item discount

    public static final int visibleThreshold = 6;

    /**
     * The first four values are two-letter ISO 639-1 language codes, and AFG uses three letters.
     * Entries follow the same order as language_id: English pairs "en" with 0, Farsi "fa" with 1,
     * Russian "ru" with 2, Arabic "ar" with 3, and AFG "afg" with 4.
     */
    public static class language_string {
        public static final String English = "en";
        public static final String Farsi = "fa";
        public static final String Russian = "ru";
        public static final String Arabic = "ar";
        public static final String AFG = "afg";
    }

    /**
     * Ids run 0 to 4 with no gaps, so they can index a five-element array. Adding a language needs
     * id 5 plus a matching entry in language_string to keep the two lists aligned.
     */
    public static class language_id {
        public static final int English = 0;
        public static final int Farsi = 1;
        public static final int Russian = 2;
        public static final int Arabic = 3;
        public static final int AFG = 4;
    }

    /**
     * String form of the segment codes. SegmentType holds the same numbers as ints, so
     * Segment.Skill "0" and SegmentType.Skill 0 name the same segment, and a comparison must use
     * the form the data carries.
     */
    public static class Segment {
        public static final String Skill = "0";
        public static final String Training = "1";
    }

    /**
     * Int form of Segment. TypeAdvertising also starts with Skill 0 and Training 1 but goes on to
     * other codes, so it is a separate list even where the values coincide.
     */
    public static class SegmentType {
        public static final int Skill = 0;
        public static final int Training = 1;
    }

    /**
     * Ids for screens and dialogs, written in groups rather than in ascending order, with gaps
     * such as nothing between 6 and 21. Because the numbers are scattered across groups, check the
     * whole class before picking a value for a new page.
     */
    public static class Pages {
        public static final int Logout = 2;
        public static final int Profile = 3;
        public static final int ProfileEdit = 4;
        public static final int Profile_image = 5;
        public static final int Profile_edit = 6;

        /**
         * This group skips 40, 43, 47, 51 and 52. The number 44, also skipped here, is used
         * further down by TrainingMovie.
         */
        public static final int Team = 37;
        public static final int Skill = 38;
        public static final int Favorite = 39;
        public static final int Training = 41;
        public static final int Notification = 42;
        public static final int DictionaryWord = 45;
        public static final int Ip = 46;
        public static final int Note = 48;
        public static final int NoteDetail = 49;
        public static final int ticket = 50;
        public static final int ticket_image = 53;

        /**
         * The four exam skills take consecutive ids 21 to 32, three per skill: Listening 21 to 23
         * and Speaking 24 to 26 here, then Reading 27 to 29 and Writing 30 to 32 below. Each block
         * runs exam screen, finish screen, then a third screen, which is Voice for Speaking and
         * Result for the other three.
         */
        public static final int ExamListening = 21;
        public static final int ExamListeningFinish = 22;
        public static final int ExamListeningResult = 23;
        public static final int ExamSpeaking = 24;
        public static final int ExamSpeakingFinish = 25;
        public static final int ExamSpeakingVoice = 26;

        public static final int ExamReading = 27;
        public static final int ExamReadingFinish = 28;
        public static final int ExamReadingResult = 29;

        public static final int ExamWriting = 30;
        public static final int ExamWritingFinish = 31;
        public static final int ExamWritingResult = 32;

        /**
         * Exam at 72 and Language at 73 sit just above the ExamUnit ids 63 to 70, with 71 unused
         * between them.
         */
        public static final int Exam = 72;

        public static final int Language = 73;

        /**
         * Eight consecutive ids, 63 to 70, in the order listed. 74 and 75 are unused before
         * SkillLevel at 76.
         */
        public static final int ExamUnitListening = 63;
        public static final int ExamUnitSpeaking = 64;
        public static final int ExamUnitWriting = 65;
        public static final int ExamUnitOptions = 66;
        public static final int ExamUnitMovie = 67;
        public static final int ExamUnitPicture1 = 68;
        public static final int ExamUnitPicture2 = 69;
        public static final int ExamUnitMusic = 70;

        /**
         * SkillLevel through TrainingUnit take 76 to 83 in order. TrainingMovie, written last in
         * the group, is 44 and does not continue that sequence.
         */
        public static final int SkillLevel = 76;
        public static final int SkillUnit = 77;
        public static final int TrainingLevel = 78;
        public static final int UnitCourse = 79;
        public static final int UnitWord = 80;
        public static final int UnitMovie = 81;
        public static final int UnitExamWord = 82;
        public static final int TrainingUnit = 83;
        public static final int TrainingMovie = 44;

        /**
         * 130 is the largest page id in this class.
         */
        public static final int Dashboard = 130;

        //lightner
        public static final int Leitner = 100;
        /**
         * With Leitner at 100 on the line above, LeitnerDetail to LeitnerRemove run 101 to 104,
         * and 105 and 106 are unused. LeitnerRemoveAll at 107 is written after the 108 and 109
         * entries, so reading the lines in order hides that 107 is taken.
         */
        public static final int LeitnerDetail = 101;
        public static final int LeitnerTimer = 102;
        public static final int LeitnerRestore = 103;
        public static final int LeitnerRemove = 104;
        public static final int LeitnerBackup = 108;
        public static final int LeitnerBackupRestore = 109;
        public static final int LeitnerBackupRestoreDelete = 110;
        public static final int LeitnerRemoveAll = 107;

        public static final int Setting = 110;

        /**
         * 96 and 97 sit just below the Leitner block that starts at 100.
         */
        public static final int Alert = 96;
        public static final int SectionMini = 97;

        //dialog
        public static final int DialogAlert = 120;
        /**
         * DialogAlert on the line above is 120, so the dialog ids run 120 to 126 without gaps. A
         * range check such as 120 <= id <= 126 covers all of them only while no other page id is
         * placed in that range.
         */
        public static final int DialogServer = 121;
        public static final int DialogWifi = 122;
        public static final int DialogForbidden = 123;
        public static final int DialogUpdate = 124;
        public static final int DialogForbiddenAlert = 125;
        public static final int DialogInfo = 126;
    }

    /**
     * typeDownload and typeActionExam below both use 0 for remove. 1 means download here and add
     * there, so these are distinct code lists that happen to share values.
     */
    public static class typeDownload {
        public static final int remove = 0;
        public static final int download = 1;
    }

    public static class typeActionExam {
        public static final int remove = 0;
        public static final int add = 1;
    }

    /**
     * Codes start at 1, with no 0, and skip 10 and 13. Iterating from 1 to 15 would therefore
     * reach two values that have no name here.
     */
    public static class TypeSegment {
        public static final int course = 1;
        public static final int exam = 2;
        public static final int examListening = 3;
        public static final int examSpeaking = 4;
        public static final int examWriting = 5;
        public static final int word = 6;
        public static final int examWord = 7;
        public static final int movie = 8;
        public static final int grammar = 9;
        public static final int examMovie = 11;
        public static final int examMusic = 12;
        public static final int examPicture1 = 14;
        public static final int examPicture2 = 15;
    }

    /**
     * String codes "1" to "4". Goal below uses the same numbers, as ints, for the same four
     * skills.
     */
    public static class Skill {
        public static final String Reading = "1";
        public static final String Listening = "2";
        public static final String Speaking = "3";
        public static final String Writing = "4";

    }

    /**
     * Repeats Skill's numbering as ints, Reading 1 to Writing 4, then adds ReadingText 5,
     * ReadingQuestion 6 and Vocab 7. A Goal value above 4 has no Skill counterpart.
     */
    public static class Goal {
        public static final int Reading = 1;
        public static final int Listening = 2;
        public static final int Speaking = 3;
        public static final int Writing = 4;
        public static final int ReadingText = 5;
        public static final int ReadingQuestion = 6;
        public static final int Vocab = 7;
    }

    /**
     * Written out of numeric order; sorted by number, the codes run "1" to "13" with "4" unused.
     * They are Strings, so a text sort puts "10", "11", "12" and "13" before "2"; parse them with
     * Integer.parseInt first when numeric order matters.
     */
    public static class Training {
        public static final String Movie = "1";
        public static final String Picture = "2";
        public static final String Speech = "3";
        public static final String Expression = "8";
        public static final String Grammar = "6";
        public static final String Story = "7";
        public static final String Word4000 = "10";
        public static final String WordProfessional = "12";
        public static final String Question = "13";
        public static final String Conference = "9";
        public static final String Conversation = "11";
        public static final String Music = "5";
    }

    /**
     * Status and statusCode share active 1 and disable 0, one as int and one as String. Only
     * Status defines delete, at 3, and 2 is unused.
     */
    public static class Status {
        public static final int active = 1;
        public static final int disable = 0;
        public static final int delete = 3;
    }

    public static class statusCode {
        public static final String active = "1";
        public static final String disable = "0";
    }

    /**
     * Values are HTTP status codes: 200, 202, 302, 400, 401, 403, 404 and 405, listed out of
     * numeric order. Each name fixes which received code is handled as that case; for example, 400
     * is stored under the name update and 401 under authentication.
     */
    public static class responseCode {
        public static final int success = 200;
        public static final int forbidden = 403;
        public static final int authentication = 401;
        public static final int update = 400;
        public static final int not_found = 404;
        public static final int not_allowed = 405;
        public static final int accepted = 202;
        public static final int found = 302;
    }

    /**
     * Capitalized words. String.equals is case-sensitive, so "mobile" or "EMAIL" would not match
     * these values.
     */
    public static class TypeValue {
        public static final String Mobile = "Mobile";
        public static final String Email = "Email";
    }

    /**
     * No unit is stated. By size, Exam (500) is longest, Notification (300) next, and Score (150)
     * shortest.
     */
    public static class vibratorTime {
        public static final int Exam = 500;
        public static final int Score = 150;
        public static final int Notification = 300;
    }

    /**
     * The first three values are dotted package names. call, email and site are single words with
     * no dots, so those three cannot stand in where a package name is expected.
     */
    public static class PackageaApps {
        public static final String telegram = "org.telegram.messenger";
        public static final String instagram = "com.instagram.android";
        public static final String whatsapp = "com.whatsapp";
        public static final String call = "call";
        public static final String email = "email";
        public static final String site = "site";
    }

    /**
     * Only 2, 4, 5, 7 and 8 are defined; 0, 1, 3 and 6 have no name here. success shares this list
     * with the other codes, at 4.
     */
    public static class TypeError {
        public static final int update = 2;
        public static final int success = 4;
        public static final int location = 5;
        public static final int exit = 7;
        public static final int upload = 8;
    }

    /**
     * Codes 0 to 9, with 3 unused. Each ...DownloadDelete code is its ...Download code plus one,
     * so SkillDownload 6 pairs with 7 and TrainingDownload 8 pairs with 9.
     */
    public static class TypeAdvertising {
        public static final int Skill = 0;
        public static final int Training = 1;
        public static final int Favorite = 2;
        public static final int Goal = 4;
        public static final int Leitner = 5;
        public static final int SkillDownload = 6;
        public static final int SkillDownloadDelete = 7;
        public static final int TrainingDownload = 8;
        public static final int TrainingDownloadDelete = 9;
    }

    /**
     * Consecutive codes 1 to 8 with no 0, so a value of 0 or anything above 8 matches no named
     * type.
     */
    public static class TypeNotif {
        public static final int ticket = 1;
        public static final int notification = 2;
        public static final int invite = 3;
        public static final int gift = 4;
        public static final int alert = 5;
        public static final int educational = 6;
        public static final int sync = 7;
        public static final int logout = 8;
    }

    /**
     * From box_one to box_five each value doubles the one before: 1, 2, 4, 8, 16. box_six, written
     * first, breaks the pattern with 0. Field names match those in Leitner, so Leitner.box_three
     * (3) pairs by name with LeitnerDay.box_three (4), not by equal value.
     */
    public static class LeitnerDay {
        public static final int box_six = 0;
        public static final int box_one = 1;
        public static final int box_two = 2;
        public static final int box_three = 4;
        public static final int box_four = 8;
        public static final int box_five = 16;
    }

    /**
     * Boxes are numbered 1 to 6 in order, so the box after box n is n + 1, up to box_six at 6.
     * There is no box 0.
     */
    public static class Leitner {
        public static final int box_one = 1;
        public static final int box_two = 2;
        public static final int box_three = 3;
        public static final int box_four = 4;
        public static final int box_five = 5;
        public static final int box_six = 6;
    }

    /**
     * Sparse codes: 3 and 5 for the purchase entries, 28 and 29 for the advertising ones. The
     * advertising pair is consecutive; the purchase pair is not.
     */
    public static class Log {
        public static final int type_purchase_message = 3;
        public static final int type_purchase_select = 5;
        public static final int type_advertising_select = 28;
        public static final int type_advertising_reward = 29;
    }

    /**
     * Codes 0 to 16 with no gaps, Original at 0. The order differs from Training's string codes:
     * Movie is 5 here but "1" there, and Question is 16 here but "13" there, so one list cannot be
     * read as the other.
     */
    public static class DeviceTypeId {
        public static final int Original = 0;
        public static final int Reading = 1;
        public static final int Listening = 2;
        public static final int Speaking = 3;
        public static final int Writing = 4;
        public static final int Movie = 5;
        public static final int Music = 6;
        public static final int Picture = 7;
        public static final int Speech = 8;
        public static final int Grammar = 9;
        public static final int Story = 10;
        public static final int Expression = 11;
        public static final int Conference = 12;
        public static final int Word4000 = 13;
        public static final int WordProfessional = 14;
        public static final int Conversation = 15;
        public static final int Question = 16;
    }

    /**
     * Only two markets are defined, and Market above is set to google, 0.
     */
    public static class MarketType {
        public static final int google = 0;
        public static final int bazaar = 1;
    }

    /**
     * Each value is notification_ followed by the field name, so id gives "notification_id" and
     * link_type gives "notification_link_type". The code that writes a value and the code that
     * reads it must use the same constant for the value to be found.
     */
    public static class NotificationParams {
        public static final String id = "notification_id";
        public static final String link = "notification_link";
        public static final String link_type = "notification_link_type";
        public static final String action = "notification_action";
        public static final String page = "notification_page";
    }

    /**
     * Six CEFR-named bands of three points cover 1 to 18, each min one above the previous max: A1
     * is 1 to 3, A2 is 4 to 6, and so on up to C2 at 16 to 18. Read inclusively, a score of 8
     * satisfies 7 <= 8 <= 9 and lands in B1, while 0 or 19 lands in no band.
     */
    public static class range_score_question {
        public static final int A1_min = 1;
        public static final int A1_max = 3;
        public static final int A2_min = 4;
        public static final int A2_max = 6;
        public static final int B1_min = 7;
        public static final int B1_max = 9;
        public static final int B2_min = 10;
        public static final int B2_max = 12;
        public static final int C1_min = 13;
        public static final int C1_max = 15;
        public static final int C2_min = 16;
        public static final int C2_max = 18;
    }

    /**
     * Each value is a lookup key, not display text. In most entries the key repeats the field name
     * character for character, so searching for the field name finds the key. Renaming a field in
     * code leaves the key unchanged; only editing the string changes what is looked up.
     */
    public static class Label {
        //exit
        public static final String default_exit = "default_exit";

        //exit app
        public static final String default_exit_app = "default_exit_app";

        //no default
        public static final String default_no = "default_no";

        //yes default
        public static final String default_yes = "default_yes";

        public static final String default_accept = "default_accept";

        public static final String default_and = "default_and";

        public static final String default_field_empty = "default_field_empty";

        //title back
        public static final String default_back_try = "default_back_try";

        //subtitle
        public static final String default_subtitle = "default_subtitle";

        //subtitle
        public static final String default_subtitle_en = "default_subtitle_en";
        //title update
        public static final String default_update = "default_update";

        //title support
        public static final String default_support = "default_support";

        //title message medium
        public static final String default_show_message = "default_show_message";

        //title select
        public static final String default_select = "default_select";

        //title copy translate
        public static final String default_copy_translate = "default_copy_translate";

        //title copy
        public static final String default_copy = "default_copy";

        //title default_delete
        public static final String default_delete = "default_delete";

        //title more
        public static final String default_more = "default_more";

        //default_send
        public static final String default_send = "default_send";

        public static final String default_second = "default_second";

        public static final String default_minute = "default_minute";

        public static final String default_success = "default_success";

        public static final String default_hour = "default_hour";

        public static final String default_day = "default_day";

        //default_notice
        public static final String default_notice = "default_notice";

        //loading
        public static final String default_loading = "default_loading";
        /**
         * default_loading_message and default_loading_title extend default_loading from the line
         * above. Each is a distinct key, so a prefix match on default_loading would return all
         * three.
         */
        public static final String default_loading_message = "default_loading_message";
        public static final String default_loading_title = "default_loading_title";

        public static final String default_root = "default_root";

        //upload
        public static final String default_upload_delete = "default_upload_delete";
        public static final String default_upload_gallery = "default_upload_gallery";

        //title success
        public static final String advertising_unit_show_success_message = "advertising_unit_show_success_message";

        //title error
        public static final String adv_error_message = "adv_error_message";

        //title error
        public static final String adv_unit_message = "adv_unit_message";

        //title cancel
        public static final String default_cancel = "default_cancel";

        //title save
        public static final String default_save = "default_save";

        /**
         * These leitner_ keys are separate from the leitner_ keys further down the class. The
         * shared prefix is the only grouping, since the entries are spread out.
         */
        public static final String leitner_delete_all = "leitner_delete_all";

        public static final String leitner_message_delete_all = "leitner_message_delete_all";

        public static final String leitner_message_delete_item = "leitner_message_delete_item";

        public static final String leitner_restore_title = "leitner_restore_title";

        public static final String leitner_dont_know = "leitner_dont_know";

        public static final String leitner_restore_message = "leitner_restore_message";

        public static final String leitner_restore_file = "leitner_restore_file";

        public static final String leitner_delete_empty = "leitner_delete_empty";

        public static final String leitner_help = "leitner_help";

        public static final String leitner_backup_title = "leitner_backup_title";

        public static final String leitner_backup_empty = "leitner_backup_empty";

        //leitner boxes
        public static final String leitner_box_empty = "leitner_box_empty";
        /**
         * Seven box keys: empty, first to fifth, then learn. They use ordinal words while Leitner
         * uses box_one to box_six, so mapping a box number to one of these keys needs an explicit
         * table rather than a name pattern.
         */
        public static final String leitner_box_first = "leitner_box_first";
        public static final String leitner_box_second = "leitner_box_second";
        public static final String leitner_box_third = "leitner_box_third";
        public static final String leitner_box_fourth = "leitner_box_fourth";
        public static final String leitner_box_fifth = "leitner_box_fifth";
        public static final String leitner_box_learn = "leitner_box_learn";

        //leitner transfer
        public static final String leitner_transfer_box_one = "leitner_transfer_box_one";
        /**
         * The six numbered transfer keys use the same words as Leitner's fields, so
         * leitner_transfer_box_ followed by a Leitner field name, such as box_three, gives a key
         * here. success is a seventh entry with no Leitner counterpart.
         */
        public static final String leitner_transfer_box_two = "leitner_transfer_box_two";
        public static final String leitner_transfer_box_three = "leitner_transfer_box_three";
        public static final String leitner_transfer_box_four = "leitner_transfer_box_four";
        public static final String leitner_transfer_box_five = "leitner_transfer_box_five";
        public static final String leitner_transfer_box_six = "leitner_transfer_box_six";
        public static final String leitner_transfer_box_success = "leitner_transfer_box_success";

        //goal

        public static final String goal_title_level = "goal_title_level";

        public static final String default_check = "default_check";

        //message

        public static final String default_message_construction = "default_message_construction";

        //dashboard
        public static final String dashboard_curriculum = "dashboard_curriculum";

        //lightner
        public static final String default_close = "default_close";
        public static final String leitner_add_message = "leitner_add_message";
        public static final String leitner_add_word = "leitner_add_word";
        public static final String leitner_add_mean = "leitner_add_mean";

        public static final String default_preparing = "default_preparing";

        //profile
        public static final String profile_logout = "profile_logout";
        /**
         * Profile keys all start with profile_. The _invalid and _change_error variants further on
         * are separate keys from the base ones; for example, profile_firstname and
         * profile_firstname_invalid are both looked up as written.
         */
        public static final String profile_firstname = "profile_firstname";
        public static final String profile_lastname = "profile_lastname";
        public static final String profile_gender = "profile_gender";
        public static final String profile_male = "profile_male";
        public static final String profile_female = "profile_female";
        public static final String profile_birthday = "profile_birthday";
        public static final String profile_mobile_enter = "profile_mobile_enter";
        public static final String profile_email_enter = "profile_email_enter";
        public static final String profile_cron_description = "profile_cron_description";
        public static final String profile_gem = "profile_gem";
        public static final String profile_xp = "profile_xp";
        public static final String profile_honor = "profile_honor";
        public static final String profile_gem_description = "profile_gem_description";
        public static final String profile_xp_description = "profile_xp_description";
        public static final String profile_gem_action_download = "profile_gem_action_download";
        public static final String profile_gem_action_open = "profile_gem_action_open";
        public static final String profile_gem_vahed = "profile_gem_vahed";
        public static final String profile_firstname_invalid = "profile_firstname_invalid";
        public static final String profile_lastname_invalid = "profile_lastname_invalid";
        public static final String profile_gender_invalid = "profile_gender_invalid";
        public static final String profile_email_change_error = "profile_email_change_error";
        public static final String profile_mobile_change_error = "profile_mobile_change_error";
        public static final String profile_name_empty = "profile_name_empty";

        //team
        public static final String team_description = "team_description";

        //default_active
        public static final String default_active = "default_active";

        //default_disable
        public static final String default_disable = "default_disable";

        public static final String leitner_show_answer = "leitner_show_answer";

        public static final String leitner_know = "leitner_know";

        //language
        public static final String language_hi = "language_hi";
        public static final String language_title = "language_title";
        public static final String language_message = "language_message";
        public static final String language_change = "language_change";

        //main menu
        public static final String menu_support = "menu_support";
        public static final String menu_team = "menu_team";
        public static final String menu_account = "menu_account";
        public static final String menu_eshterak = "menu_eshterak";
        public static final String menu_help = "menu_help";
        public static final String menu_dictionary = "menu_dictionary";
        public static final String menu_note = "menu_note";
        public static final String menu_language = "menu_language";
        public static final String menu_setting = "menu_setting";
        public static final String menu_message = "menu_message";

        //download message
        public static final String download_message = "download_message";
        /**
         * download_waitting keeps this exact spelling in both name and value, and a lookup must
         * use it as written.
         */
        public static final String download_message_dialog = "download_message_dialog";
        public static final String download_success = "download_success";
        public static final String download_error = "download_error";
        public static final String download_cancel = "download_cancel";
        public static final String download_waitting = "download_waitting";
        public static final String download_start = "download_start";

        //download message remove
        public static final String download_message_remove = "download_message_remove";
        /**
         * Each remove key is a download key with _remove added: download_success becomes
         * download_success_remove, and download_message_dialog becomes
         * download_message_remove_dialog. download_cancel and download_waitting have no remove
         * counterpart.
         */
        public static final String download_message_remove_dialog = "download_message_remove_dialog";
        public static final String download_success_remove = "download_success_remove";
        public static final String download_error_remove = "download_error_remove";
        public static final String download_start_remove = "download_start_remove";

        //default server
        public static final String default_server = "default_server";
        public static final String default_price_vahed = "default_price_vahed";

        //forbidden DeviceModel
        public static final String default_device_forbidden = "default_device_forbidden";

        //forbidden DeviceModel
        public static final String default_device_version = "default_device_version";

        //forbidden description
        public static final String forbidden_description = "forbidden_description";

        //forbidden title
        public static final String forbidden_title1 = "forbidden_title1";

        //forbidden title
        public static final String forbidden_title2 = "forbidden_title2";

        //forbidden_support_link
        public static final String forbidden_support_link = "forbidden_support_link";

        //forbidden
        public static final String forbidden_support = "forbidden_support";

        //intial step
        public static final String initial_step1 = "initial_step1";
        /**
         * With initial_step1 on the line above, the step keys are numbered 1 to 5. Building a key
         * from a number therefore needs a value from 1 to 5; no initial_step0 or initial_step6
         * exists here.
         */
        public static final String initial_step2 = "initial_step2";
        public static final String initial_step3 = "initial_step3";
        public static final String initial_step4 = "initial_step4";
        public static final String initial_step5 = "initial_step5";
        public static final String initial_title = "initial_title";

        //luck
        public static final String luck_title = "luck_title";

        //luck
        public static final String luck_message = "luck_message";

        //luck
        public static final String luck_period_title = "luck_period_title";

        //luck
        public static final String luck_period_past_title = "luck_period_past_title";

        //luck
        public static final String luck_user_count = "luck_user_count";

        //luck
        public static final String luck_user_vahed = "luck_user_vahed";

        //luck
        public static final String luck_user_list = "luck_user_list";

        //login
        public static final String login_accept = "login_accept";
        /**
         * Login keys split by channel: login_email and login_mobile each have an _empty form.
         * login_mobile_email and login_mobile_email_empty further on cover the combined case and
         * are separate keys.
         */
        public static final String login_email = "login_email";
        public static final String login_email_empty = "login_email_empty";
        public static final String login_message_code = "login_message_code";
        public static final String login_title_code = "login_title_code";
        public static final String login_call_code = "login_call_code";
        public static final String login_code_empty = "login_code_empty";
        public static final String login_code_again = "login_code_again";
        public static final String login_code_send_again = "login_code_send_again";
        public static final String login_change_mobile = "login_change_mobile";
        public static final String login_change_email = "login_change_email";
        public static final String login_mobile = "login_mobile";
        public static final String login_mobile_empty = "login_mobile_empty";
        public static final String login_title = "login_title";
        public static final String login_message = "login_message";
        public static final String login_name_none = "login_name_none";
        public static final String login_privacy_description = "login_privacy_description";
        public static final String login_privacy_title = "login_privacy_title";
        public static final String login_welcome_title = "login_welcome_title";
        public static final String login_welcome_account = "login_welcome_account";
        public static final String login_welcome_description = "login_welcome_description";
        public static final String login_welcome_start = "login_welcome_start";

        public static final String login_label_code = "login_label_code";
        public static final String login_message_email = "login_message_email";
        public static final String login_message_mobile = "login_message_mobile";
        public static final String login_mobile_email = "login_mobile_email";

        public static final String login_mobile_email_empty = "login_mobile_email_empty";

        public static final String login_show_main = "login_show_main";

        /**
         * Invite keys come in two word orders, login_invite_* and login_*_invite, so search for
         * both forms when looking for an invite key.
         */
        public static final String login_invite_check = "login_invite_check";
        public static final String login_invite_success = "login_invite_success";
        public static final String login_invite_empty = "login_invite_empty";
        public static final String login_invite_check_success = "login_invite_check_success";
        public static final String login_message_invite = "login_message_invite";
        public static final String login_title_invite = "login_title_invite";
        public static final String login_label_invite = "login_label_invite";


        /**
         * login_guest and the three login_dialog_guest keys are separate from
         * account_guest_message and account_guest_login later in the class.
         */
        public static final String login_guest = "login_guest";
        public static final String login_dialog_guest_title = "login_dialog_guest_title";
        public static final String login_dialog_guest_message = "login_dialog_guest_message";
        public static final String login_dialog_guest_button = "login_dialog_guest_button";

        public static final String default_rejected = "default_rejected";

        public static final String unit_score_level1 = "unit_score_level3";

        public static final String unit_score_level2 = "unit_score_level2";

        public static final String unit_score_level3 = "unit_score_level1";

        //unit_take xp
        public static final String unit_score_take_xp = "unit_score_take_xp";

        //unit_take gem
        public static final String unit_score_take_gem = "unit_score_take_gem";

        //unit_score_function
        public static final String unit_score_function = "unit_score_function";

        //unit_take medal
        public static final String unit_score_take_medal = "unit_score_take_medal";

        public static final String unit_score_message_success = "unit_score_message_success";

        //unit get gem
        public static final String unit_score_gem_get = "unit_score_gem_get";

        //unit get xp
        public static final String unit_score_xp_get = "unit_score_xp_get";

        //unit get medal
        public static final String unit_score_medal_get = "unit_score_medal_get";

        //unit medal forbidden get
        public static final String unit_score_medal_forbidden_get = "unit_score_medal_forbidden_get";

        //unit message fail
        public static final String unit_score_message_fail = "unit_score_message_fail";

        //score_spotlight_gem_title
        public static final String unit_score_spotlight_gem_title = "unit_score_spotlight_gem_title";

        //score_spotlight_gem_description
        public static final String unit_score_spotlight_gem_description = "unit_score_spotlight_gem_description";

        //score_spotlight_medal_description
        public static final String unit_score_spotlight_medal_description = "unit_score_spotlight_medal_description";

        //take take_vpn
        public static final String unit_score_take_vpn = "unit_score_take_vpn";

        //score_spotlight_medal_title
        public static final String unit_score_spotlight_medal_title = "unit_score_spotlight_medal_title";

        //unit score xp forbidden
        public static final String unit_score_xp_forbidden = "unit_score_xp_forbidden";

        //unit score gem forbidden
        public static final String unit_score_gem_forbidden = "unit_score_gem_forbidden";

        //unit message gem xp
        public static final String unit_score_message_gem_xp = "unit_score_message_gem_xp";

        //unit_take gem xp
        public static final String unit_score_take_gem_xp = "unit_score_take_gem_xp";

        //score loading title
        public static final String unit_score_loading_title = "unit_score_loading_title";

        //score loading message
        public static final String unit_score_loading_message = "unit_score_loading_message";

        //score_spotlight xp title
        public static final String unit_score_spotlight_xp_title = "unit_score_spotlight_xp_title";

        //score_spotlight xp description
        public static final String unit_score_spotlight_xp_description = "unit_score_spotlight_xp_description";

        //card number
        public static final String default_card_number = "default_card_number";
        /**
         * The card number keys share default_card_number as a prefix, and default_card_number on
         * the line above is itself a key as well as a prefix.
         */
        public static final String default_card_number_copy = "default_card_number_copy";
        public static final String default_card_number_title = "default_card_number_title";

        //title_goal
        public static final String title_goal = "title_goal";

        //title_training
        public static final String title_Training = "title_Training";

        //title_skill
        public static final String title_skill = "title_skill";

        //title_leitner
        public static final String title_leitner = "title_leitner";

        //title_favorite
        public static final String title_favorite = "title_favorite";

        //payment purchase
        public static final String purchase_upgrade_user_count = "purchase_upgrade_user_count";

        //payment purchase
        public static final String purchase_upgrade_account = "purchase_upgrade_account";

        //payment purchase
        public static final String purchase_price_month = "purchase_price_month";

        //payment purchase
        public static final String purchase_remaining_subscription_google = "purchase_remaining_subscription_google";

        //purchase_payment_already
        public static final String purchase_payment_already = "purchase_payment_already";
        public static final String invite_waiting = "invite_waiting";

        public static final String default_favorite_message = "default_favorite_message";
        public static final String default_data_on = "default_data_on";
        public static final String default_wifi_on = "default_wifi_on";

        //invite
        public static final String invite_message_tab_three = "invite_message_tab_three";
        /**
         * Tab keys are declared in the order three, two, one. The digit word is part of each key,
         * so declaration order does not change what a lookup finds.
         */
        public static final String invite_message_tab_two = "invite_message_tab_two";
        public static final String invite_message_tab_one = "invite_message_tab_one";
        public static final String invite_accept = "invite_accept";
        public static final String invite_label = "invite_label";
        public static final String invite_share = "invite_share";

        public static final String invite_register_message = "invite_register_message";

        //initial
        public static final String initial_message_loading = "initial_message_loading";
        public static final String initial_message_success = "initial_message_success";

        //spotlight unit
        public static final String spotlight_unit_xp_title = "spotlight_unit_xp_title";

        /**
         * The spotlight_unit_ keys cover xp, medal and gem, each with _title and _description. The
         * unit_score_spotlight_ keys earlier cover the same three with the same suffixes, and the
         * two sets are distinct keys.
         */
        public static final String spotlight_unit_medal_description = "spotlight_unit_medal_description";

        public static final String spotlight_unit_medal_title = "spotlight_unit_medal_title";

        public static final String spotlight_unit_xp_description = "spotlight_unit_xp_description";

        public static final String spotlight_unit_gem_title = "spotlight_unit_gem_title";

        public static final String spotlight_unit_gem_description = "spotlight_unit_gem_description";

        //notification
        public static final String notification_title = "notification_title";
        public static final String notification_read_all = "notification_read_all";
        public static final String exam_voice_message = "exam_voice_message";
        public static final String exam_voice_error = "exam_voice_error";
        public static final String gem_free_title = "gem_free_title";
        public static final String gem_free_message = "gem_free_message";
        public static final String spotlight_description_gift = "spotlight_description_gift";
        public static final String spotlight_title_gift = "spotlight_title_gift";
        public static final String spotlight_description_one = "spotlight_description_one";
        public static final String spotlight_title_one = "spotlight_title_one";

        //leitner
        public static final String leitner_time_left = "leitner_time_left";
        public static final String leitner_backup_start = "leitner_backup_start";
        public static final String leitner_backup_waiting = "leitner_backup_waiting";
        public static final String leitner_backup_success = "leitner_backup_success";

        //leitner restore
        public static final String leitner_restore_success = "leitner_restore_success";

        public static final String leitner_stay = "leitner_stay";

        public static final String leitner_count_ready = "leitner_count_ready";
        public static final String leitner_count_total = "leitner_count_total";

        public static final String leitner_restore_remove_title = "leitner_restore_remove_title";
        public static final String leitner_restore_remove_success = "leitner_restore_remove_success";

        public static final String leitner_word_add = "leitner_word_add";
        public static final String leitner_word_delete = "leitner_word_delete";
        public static final String leitner_word_exist = "leitner_word_exist";

        /**
         * Six setting_ keys. The setting_access_notif_ and setting_move_ keys later share the
         * prefix but belong to other groups.
         */
        public static final String setting_vibrate = "setting_vibrate";
        public static final String setting_sound = "setting_sound";
        public static final String setting_voice = "setting_voice";
        public static final String setting_notification = "setting_notification";
        public static final String setting_auto_speech = "setting_auto_speech";
        public static final String setting_storage = "setting_storage";

        //notification access
        public static final String setting_access_notif_title = "setting_access_notif_title";
        public static final String setting_access_notif_message = "setting_access_notif_message";
        public static final String setting_access_notif_button = "setting_access_notif_button";
        public static final String setting_access_notif_later = "setting_access_notif_later";
        public static final String setting_access_notif_setting = "setting_access_notif_setting";

        //payment result
        public static final String payment_result_success_title = "payment_result_success_title";
        /**
         * Success and error each get a _title and a _message key, giving four keys that differ
         * only in those words.
         */
        public static final String payment_result_success_message = "payment_result_success_message";
        public static final String payment_result_error_title = "payment_result_error_title";
        public static final String payment_result_error_message = "payment_result_error_message";

        /**
         * payment_unit_gem_success_message1 is a second message key beside
         * payment_unit_gem_success_message. The trailing 1 is part of the key.
         */
        public static final String payment_unit_gem_success_title = "payment_unit_gem_success_title";
        public static final String payment_unit_gem_success_message = "payment_unit_gem_success_message";
        public static final String payment_unit_gem_success_message1 = "payment_unit_gem_success_message1";

        public static final String payment_bazaar_login_title = "payment_bazaar_login_title";
        public static final String payment_bazaar_login_message = "payment_bazaar_login_message";

        public static final String payment_bazaar_install_title = "payment_bazaar_install_title";
        public static final String payment_bazaar_install_message = "payment_bazaar_install_message";
        public static final String payment_bazaar_error = "payment_bazaar_error";

        //subscription purchase
        public static final String purchase_config_error = "purchase_config_error";

        //subscription purchase
        public static final String purchase_limit_payment_gem = "purchase_limit_payment_gem";

        //subscription purchase
        public static final String purchase_subscription_expire = "purchase_subscription_expire";

        //subscription purchase
        public static final String purchase_subscription_expire_message = "purchase_subscription_expire_message";

        //payment detail_active
        public static final String purchase_detail_active = "purchase_detail_active";

        //payment detail_date
        public static final String purchase_detail_date = "purchase_detail_date";

        //vpn on message
        public static final String purchase_vpn_on_message = "purchase_vpn_on_message";

        //payment detail_title
        public static final String purchase_detail_title = "purchase_detail_title";

        //payment google title
        public static final String purchase_payment_google_title = "purchase_payment_google_title";

        //payment google message
        public static final String purchase_payment_google_message = "purchase_payment_google_message";

        public static final String gift_login_title = "gift_login_title";
        public static final String gift_login_account = "gift_login_account";
        public static final String gift_login_message = "gift_login_message";

        public static final String purchase_no_discount_title = "purchase_no_discount_title";
        public static final String purchase_no_discount_message = "purchase_no_discount_message";

        public static final String purchase_recovery_empty = "purchase_recovery_empty";

        public static final String purchase_payment_code_title = "purchase_payment_code_title";
        public static final String purchase_payment_code_message = "purchase_payment_code_message";
        public static final String purchase_payment_code_description = "purchase_payment_code_description";
        public static final String purchase_payment_discount_empty = "purchase_payment_discount_empty";

        /**
         * gift_invite_ and gift_advertising_ each have title, message and button keys with the
         * same suffixes.
         */
        public static final String gift_invite_title = "gift_invite_title";
        public static final String gift_invite_message = "gift_invite_message";
        public static final String gift_invite_button = "gift_invite_button";

        public static final String gift_advertising_title = "gift_advertising_title";
        public static final String gift_advertising_message = "gift_advertising_message";
        public static final String gift_advertising_button = "gift_advertising_button";

        public static final String gift_message = "gift_message";
        public static final String gift_title = "gift_title";

        public static final String gift_forbidden_access = "gift_forbidden_access";

        public static final String gift_vpn = "gift_vpn";
        public static final String gift_adv_price = "gift_adv_price";
        public static final String gift_adv_reward_gem = "gift_adv_reward_gem";
        public static final String gift_adv_finish = "gift_adv_finish";
        public static final String gift_adv_error_ready = "gift_adv_error_ready";

        public static final String unit_exit_page_title = "unit_exit_page_title";
        public static final String unit_exit_page_message = "unit_exit_page_message";
        public static final String unit_exit_page_close = "unit_exit_page_close";
        public static final String unit_exit_page_next = "unit_exit_page_next";

        public static final String unit_score_success = "unit_score_success";

        public static final String unit_review_finish = "unit_review_finish";

        public static final String purchase_payment_result_success_title = "purchase_payment_result_success_title";

        public static final String purchase_payment_result_success_message = "purchase_payment_result_success_message";

        /**
         * unit_score_get_points_ has the same title, message, next and close suffixes as the
         * unit_exit_page_ keys above.
         */
        public static final String unit_score_get_points_title = "unit_score_get_points_title";
        public static final String unit_score_get_points_message = "unit_score_get_points_message";
        public static final String unit_score_get_points_next = "unit_score_get_points_next";
        public static final String unit_score_get_points_close = "unit_score_get_points_close";

        /**
         * Success and fail each get title, message and next keys, so the two outcomes differ only
         * by success versus fail in the key string.
         */
        public static final String unit_score_exam_success_title = "unit_score_exam_success_title";
        public static final String unit_score_exam_success_message = "unit_score_exam_success_message";
        public static final String unit_score_exam_success_next = "unit_score_exam_success_next";

        public static final String unit_score_exam_fail_title = "unit_score_exam_fail_title";
        public static final String unit_score_exam_fail_message = "unit_score_exam_fail_message";
        public static final String unit_score_exam_fail_next = "unit_score_exam_fail_next";

        public static final String unit_score_exam_finish = "unit_score_exam_finish";

        public static final String unit_score_exam_again = "unit_score_exam_again";

        public static final String unit_score_exam_answer = "unit_score_exam_answer";

        public static final String default_empty = "default_empty";
        public static final String title_profile = "title_profile";

        public static final String purchase_popular = "purchase_popular";

        public static final String title_dashboard = "title_dashboard";

        public static final String dashboard_chart = "dashboard_chart";

        public static final String dashboard_goal = "dashboard_goal";

        public static final String training_progress_message = "training_progress_message";

        public static final String title_notification = "title_notification";

        public static final String default_access_file = "default_access_file";

        public static final String setting_move_success = "setting_move_success";

        public static final String setting_move_title = "setting_move_title";

        /**
         * default_limit_purchase_ keys split into a base set (title, message, upgrade, gem) and a
         * price set, whose names put price before message and title.
         */
        public static final String default_limit_purchase_title = "default_limit_purchase_title";

        public static final String default_limit_purchase_message = "default_limit_purchase_message";
        public static final String default_limit_purchase_upgrade = "default_limit_purchase_upgrade";
        public static final String default_limit_purchase_gem = "default_limit_purchase_gem";

        public static final String default_limit_purchase_price_message = "default_limit_purchase_price_message";
        public static final String default_limit_purchase_price_title = "default_limit_purchase_price_title";

        public static final String purchase_empty_title = "purchase_empty_title";
        public static final String purchase_empty_message = "purchase_empty_message";
        public static final String purchase_empty_description = "purchase_empty_description";

        public static final String purchase_question = "purchase_question";

        public static final String support_last_update = "support_last_update";

        public static final String title_purchase = "title_purchase";

        public static final String support_ticket_message_field = "support_ticket_message_field";
        public static final String support_ticket_message_field_error = "support_ticket_message_field_error";

        public static final String support_faq = "support_faq";

        public static final String account_accept = "account_accept";
        public static final String account_reject = "account_reject";

        public static final String title_last_activity = "title_last_activity";

        public static final String account_comment = "account_comment";
        public static final String account_message = "account_message";

        public static final String account_telegram = "account_telegram";
        public static final String account_instagram = "account_instagram";
        public static final String account_profile = "account_profile";

        public static final String account_invite = "account_invite";
        public static final String account_invite_description = "account_invite_description";
        public static final String account_invite_register = "account_invite_register";
        public static final String account_guest_message = "account_guest_message";

        public static final String account_logout_title = "account_logout_title";
        public static final String account_logout_message = "account_logout_message";

        public static final String gift_application_installation = "gift_application_installation";
        public static final String gift_application_reward = "gift_application_reward";

        /**
         * payment_restore_success_title and purchase_restore_success_title differ only in their
         * first word, so they are two separate keys.
         */
        public static final String payment_restore_success_title = "payment_restore_success_title";
        public static final String purchase_payment = "purchase_payment";
        public static final String purchase_restore_success_title = "purchase_restore_success_title";
        public static final String purchase_restore_success_message = "purchase_restore_success_message";
        public static final String purchase_restore_error_title = "purchase_restore_error_title";
        public static final String purchase_enter_code_active = "purchase_enter_code_active";
        public static final String purchase_activate = "purchase_activate";
        public static final String purchase_cancel = "purchase_cancel";
        public static final String purchase_restore_title_device = "purchase_restore_title_device";
        public static final String purchase_restore = "purchase_restore";
        public static final String purchase_success = "purchase_success";

        public static final String submit_review_text = "submit_review_text";

        public static final String purchase_payment_message = "purchase_payment_message";
        public static final String purchase_payment_online_title = "purchase_payment_online_title";
        public static final String purchase_payment_online_message = "purchase_payment_online_message";
        public static final String purchase_payment_card_message = "purchase_payment_card_message";

        public static final String purchase_payment_price = "purchase_payment_price";

        public static final String purchase_payment_title = "purchase_payment_title";

        public static final String purchase_restore_payment = "purchase_restore_payment";
        public static final String purchase_payment_card = "purchase_payment_card";
        public static final String purchase_payment_card_title = "purchase_payment_card_title";

        public static final String default_wifi = "default_wifi";

        public static final String purchase_payment_card_description = "purchase_payment_card_description";

        public static final String purchase_payment_code = "purchase_payment_code";


        //dictionary download
        public static final String dictionary_download_success = "dictionary_download_success";
        /**
         * Dictionary keys cover download title, file, extract and waitting, remove title and
         * success, and search. dictionary_download_waitting carries the same spelling as
         * download_waitting above.
         */
        public static final String dictionary_download_title = "dictionary_download_title";
        public static final String dictionary_download_file = "dictionary_download_file";
        public static final String dictionary_download_extract = "dictionary_download_extract";
        public static final String dictionary_download_waitting = "dictionary_download_waitting";
        public static final String dictionary_remove_title = "dictionary_remove_title";
        public static final String dictionary_remove_success = "dictionary_remove_success";
        public static final String dictionary_search = "dictionary_search";

        /**
         * From here on, keys are not grouped by prefix, so related keys such as
         * default_download_error and default_download_success appear some lines away from
         * default_download.
         */
        public static final String default_download = "default_download";
        public static final String default_download_start_message = "default_download_start_message";
        public static final String default_download_direct = "default_download_direct";
        public static final String submit_review_later = "submit_review_later";
        public static final String submit_review_dontshow = "submit_review_dontshow";
        public static final String exam_exit = "exam_exit";
        public static final String exam_speaking_question = "exam_speaking_question";
        public static final String exam_speech_voice = "exam_speech_voice";
        public static final String exam_picture1_question = "exam_picture1_question";
        public static final String exam_picture2_question = "exam_picture2_question";
        public static final String account_guest_login = "account_guest_login";
        public static final String default_product_other = "default_product_other";
        public static final String gift_reward_title = "gift_reward_title";
        public static final String purchase_limitation_advertising = "purchase_limitation_advertising";
        public static final String default_download_error = "default_download_error";
        public static final String default_download_success = "default_download_success";
        public static final String login_code_title = "login_code_title";
        public static final String exam_result_score = "exam_result_score";
        public static final String exam_result_title = "exam_result_title";
        public static final String default_download_later = "default_download_later";
        public static final String default_download_myket = "default_download_myket";
        public static final String default_download_google_play = "default_download_google_play";
        public static final String default_download_bazaar = "default_download_bazaar";
        public static final String purchase_subscription_not_found = "purchase_subscription_not_found";
        public static final String default_feepay_link = "default_feepay_link";
        public static final String default_feepay_package = "default_feepay_package";
        public static final String default_download_cancel_message = "default_download_cancel_message";
        /**
         * The exam_result_question_ keys are true, answer, count and false. exam_result_score and
         * exam_result_title above share only the exam_result_ prefix.
         */
        public static final String exam_result_question_true = "exam_result_question_true";
        public static final String exam_result_question_answer = "exam_result_question_answer";
        public static final String exam_result_question_count = "exam_result_question_count";
        public static final String exam_result_question_false = "exam_result_question_false";
        public static final String login_google_error = "login_google_error";
        public static final String default_try_again = "default_try_again";
        public static final String login_google = "login_google";
        public static final String login_google_old = "login_google_old";
        public static final String note_description_empty = "note_description_empty";
        public static final String note_title_empty = "note_title_empty";
        public static final String exam_reading_question = "exam_reading_question";
        public static final String exam_question_vocabulary = "exam_question_vocabulary";
        public static final String exam_music_question = "exam_music_question";
        public static final String exam_video_question = "exam_video_question";
        public static final String exam_writing_question = "exam_writing_question";
        public static final String exam_writing_none_select = "exam_writing_none_select";
        public static final String exam_reading_question_test = "exam_reading_question_test";
        public static final String exam_read_text = "exam_read_text";
        public static final String exam_check = "exam_check";
        public static final String note_description_input = "note_description_input";
        public static final String note_title_input = "note_title_input";
        public static final String note_message_success= "note_message_success";
        public static final String note_message_delete= "note_message_delete";
        public static final String submit_comment_success = "submit_comment_success";
        public static final String submit_comment_empty = "submit_comment_empty";
        public static final String submit_comment = "submit_comment";
    }

    /**
     * Codes are kept as digit Strings, so they preserve their exact digits and compare with
     * String.equals against the mcc fields above.
     */
    public static class MccType {
        public static final String IR = "432";
        public static final String AF = "412";
        public static final String RU = "250";
        public static final String None = "";
    }

    /**
     * american is 0 and british is 1, the only two voices defined.
     */
    public static class VoiceWord {
        public static final int american = 0;
        public static final int british = 1;
    }
}
