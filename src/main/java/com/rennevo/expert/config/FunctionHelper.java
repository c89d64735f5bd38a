/*
 * Helpers shared by the screens, mostly without state apart from the lazily loaded API credentials
 * and one text-to-speech engine per instance. Database and preference getters build a fresh config
 * object on every call, while labels and language read the static Setting state, which setting()
 * fills before it applies the locale. The dialog helpers pick the first live activity for a dialog
 * and show nothing once that activity's state is saved. The date helpers share one pattern, so
 * strings written by getDateTimeNow and getNextDate parse back in getMicrotimeDate.
 */
package com.rennevo.expert.config;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.rennevo.expert.R;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.config.dataBase.DataBase;
import com.rennevo.expert.config.dataBase.DatabaseConfig;
import com.rennevo.expert.config.dataBase.DatabaseSettingConfig;
import com.rennevo.expert.config.dataBase.DatabaseUser;
import com.rennevo.expert.config.sharedPreference.SharedPreference;
import com.rennevo.expert.config.sharedPreference.settingSharedPreferences;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.form.account.AccountGuestFragment;
import com.rennevo.expert.form.account.database.UserDatabase;
import com.rennevo.expert.form.account.model.user.UserLogModel;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.leitner.database.LeitnerDataBase;
import com.rennevo.expert.form.main.DialogFragment;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.setting.database.SettingDataBase;
import com.rennevo.expert.form.unit.dialog.UnitExamResultFragment;

import java.io.File;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers that nearly every screen uses: labels, text direction, dialogs, dates, file paths,
 * device facts, database getters, keyboard, clipboard, sharing and voice.
 */
public class FunctionHelper {

    /**
     * Used by both the writers and the parser below; if the pattern changes, strings formatted
     * with the old one no longer parse, and getMicrotimeDate returns 0 for them.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Time of day with milliseconds; being private, it is used only by getTimeNow.
     */
    private static final String TIME_FORMAT = "HH:mm:ss.SSS";
    /**
     * SHA-256 digests (Base64) of the release signing certificates. The release certificate is not
     * part of this checkout, so none is listed and no signature passes the check.
     */
    private static final Set<String> RELEASE_CERTIFICATES = Collections.unmodifiableSet(new HashSet<>());
    /**
     * Stays null until the first apiKey call, which loads it once from api.properties.
     */
    private static Properties apiKeys;

    /**
     * One engine per FunctionHelper instance; voice() shuts the previous engine down before it
     * creates a new one.
     */
    private TextToSpeech textToSpeech;

    //<editor-fold default state="collapsed" desc="API KEYS">
    private static synchronized String apiKey(String name) {
        // Because the method is synchronized, two threads cannot both load the file. A missing
        // resource or a read error leaves an empty Properties that is never reloaded, so every key
        // then returns an empty string.
        if (apiKeys == null) {
            apiKeys = new Properties();
            // A relative resource name resolves against this class's package, so the file is
            // looked up as com/rennevo/expert/config/api.properties on the classpath.
            try (InputStream in = FunctionHelper.class.getResourceAsStream("api.properties")) {
                if (in != null) apiKeys.load(in);
            } catch (Exception ignored) { }
        }
        return apiKeys.getProperty(name, "");
    }

    /**
     * The token, username and password go with every API request, as in setLog; each is an empty
     * string when its key is absent.
     */
    public static String getToken() {
        return apiKey("key_token");
    }

    public static String getUsername() {
        return apiKey("key_username");
    }

    public static String getPassword() {
        return apiKey("key_password");
    }

    /**
     * An instance method, unlike the three getters above, though it reads the same static table.
     */
    public String getBazaarToken() {
        return apiKey("bazaar_key");
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="SECURITY">
    /**
     * True only when every signing certificate of the installed package is a release certificate.
     */
    public static boolean sxcsihciscertificatesasa(Context context) {
        try {
            // GET_SIGNATURES returns the signing certificates of this package; each one is hashed
            // below and compared in the same Base64 form the set uses.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // A package that reports no signatures fails the check.
            if (info.signatures == null || info.signatures.length == 0) return false;
            for (Signature signature : info.signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                // A single unlisted certificate fails the whole check.
                if (!RELEASE_CERTIFICATES.contains(Base64.encodeToString(digest, Base64.NO_WRAP))) return false;
            }
            return true;
        } catch (Exception e) {
            // An unknown package or a missing digest algorithm also gives false.
            return false;
        }
    }

    /**
     * True when the app runs as a copy: its data folder is not the package's own folder of the
     * primary user (clone and dual-space apps move it), or it runs for another user profile.
     */
    public boolean fefefvefeCloningsccsics(Context context) {
        String dataDir = context.getApplicationInfo().dataDir;
        String packageName = context.getPackageName();
        // With no data directory, the app is treated as a copy.
        if (dataDir == null) return true;
        // Either path counts as the package's own folder.
        boolean ownFolder = dataDir.equals("/data/data/" + packageName) || dataDir.equals("/data/user/0/" + packageName);
        // Dividing the uid by 100000 gives the Android user id, which is 0 for the primary user;
        // uid 1010123, for example, gives 10, so the app counts as a copy even inside its own
        // folder.
        return !ownFolder || Process.myUid() / 100000 != 0;
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="DATABASE">
    public DatabaseSettingConfig DatabaseSettingConfig(Context context) {
        // Each call builds a new config object, and nothing in this class keeps it.
        return new DatabaseSettingConfig(context);
    }

    public DatabaseUser DatabaseUser(Context context) {
        return new DatabaseUser(context);
    }

    public SettingDataBase getSettingDataBase(Context context) {
        // Like getUserDatabase, this goes through a freshly built DatabaseSettingConfig.
        return DatabaseSettingConfig(context).SettingDataBase();
    }

    public UserDatabase getUserDatabase(Context context) {
        return DatabaseSettingConfig(context).UserDatabase();
    }

    public LeitnerDataBase getLightnerDataBase(Context context) {
        // The Leitner database file sits directly in the storage root, without the leading dot
        // that getFilePath adds.
        return new DataBase(context, Setting.lightnerDatabase, getFilePath1(Setting.lightnerDatabase, context)).LightnerDataBase();
    }

    public settingSharedPreferences getSettingSharedPreferences(Context context) {
        return new SharedPreference(context).SettingSharedPreferences();
    }

    /**
     * Loads the stored user and purchase settings into Setting and applies the chosen language.
     */
    public void setting(Context context) {
        // setLanguage runs last, after both info() calls, so it reads whatever they have put into
        // Setting.
        getUserDatabase(context).info();
        // Setting.databaseConfig is created on first need and then shared; getLabel uses the same
        // guard.
        if (Setting.databaseConfig == null) Setting.databaseConfig = new DatabaseConfig(context);
        Setting.databaseConfig.PurchaseSettingDataBase().info();
        setLanguage(context);
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="LABEL AND LANGUAGE">
    public String getLabel(Context context, String name) {
        if (Setting.databaseConfig == null) Setting.databaseConfig = new DatabaseConfig(context);
        // name is a label key such as default_empty or default_share.
        return Setting.databaseConfig.LabelDatabase().label(name);
    }

    private boolean isRtl() {
        // Only the Farsi, Arabic and AFG codes give right to left; any other language lays out
        // left to right.
        String language = Setting.settingModel.getLanguage();
        return Setting.language_string.Farsi.equals(language) || Setting.language_string.Arabic.equals(language)
                || Setting.language_string.AFG.equals(language);
    }

    public void setDirection(View view, Context context) {
        // A null view is skipped.
        if (view != null)
            view.setLayoutDirection(isRtl() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public void setLanguage(Context context) {
        String language = Setting.settingModel.getLanguage();
        // An empty or null language leaves the current locale untouched.
        if (TextUtils.isEmpty(language)) return;
        Locale locale = new Locale(language);
        // This changes both the JVM default locale, used by formatters given no locale, and the
        // resources' configuration. Views already inflated keep their text; only later resource
        // lookups see the new language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public boolean checkValueEn(String value) {
        // True only for text that is all ASCII and has at least one Latin letter: "abc1" passes,
        // while "123", "café", "" and null fail.
        return value != null && value.matches("[\\p{ASCII}]*") && value.matches(".*[A-Za-z].*");
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="DIALOG">
    private static AppCompatActivity host(DialogModel model) {
        // Order decides priority: a live main activity wins, then the splash activity, and so on
        // down the array.
        AppCompatActivity[] hosts = {model.getMainActivity(), model.getSplashActivity(), model.getLanguageActivity(),
                model.getInitialDataActivity(), model.getAccountLoginActivity(), model.getUnitActivity(),
                model.getUnitScoreActivity(), model.getGiftActivity(), model.getInviteActivity(), model.getNoteActivity(),
                model.getPurchaseActivity(), model.getPurchaseReportActivity(), model.getPurchaseLuckUserActivity(),
                model.getSupportChatActivity(), model.getDictionaryActivity(), model.getMessageDetailActivity(),
                model.getNotificationDetailActivity()};
        for (AppCompatActivity activity : hosts) {
            // Null entries and finishing activities are skipped; if none is left, callers show
            // nothing.
            if (activity != null && !activity.isFinishing()) return activity;
        }
        return null;
    }

    public void showDialog(DialogModel dialogModel) {
        AppCompatActivity activity = host(dialogModel);
        // Showing a fragment after the state is saved would throw, so the dialog is dropped rather
        // than deferred.
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) return;
        // The tag includes the model's type, so dialogs of different types get different tags.
        new DialogFragment(dialogModel).show(activity.getSupportFragmentManager(), "dialog" + dialogModel.getType());
    }

    public void showExamResultDialog(DialogModel dialogModel) {
        AppCompatActivity activity = host(dialogModel);
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) return;
        // The model reaches the fragment through a static field, which must be set before show.
        UnitExamResultFragment.dialogModel = dialogModel;
        new UnitExamResultFragment().show(activity.getSupportFragmentManager(), "exam_result");
    }

    public void showLoginGuest(MainActivity mainActivity, PurchaseActivity purchaseActivity, GiftActivity giftActivity) {
        // Main, then purchase, then gift: the first non-null activity hosts the guest login.
        AppCompatActivity activity = mainActivity != null ? mainActivity : purchaseActivity != null ? purchaseActivity : giftActivity;
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) return;
        new AccountGuestFragment().show(activity.getSupportFragmentManager(), "login_guest");
    }

    public void showFeepayApp(Context context, MainActivity mainActivity) {
        // An Intent cannot carry an activity object, so the main activity is handed over through
        // the static field before the start.
        FeepayMainActivity.mainActivity = mainActivity;
        Intent intent = new Intent(context, FeepayMainActivity.class);
        // NEW_TASK allows the start from a context that is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows or hides an included empty-state view (layout/empty), its title set as in
     * FeepayMainActivity.empty.
     */
    public void empty(View view, boolean show, Context context) {
        // The title is set only when showing, so hiding keeps the old text. view must contain an
        // R.id.empty_title TextView, or setText throws.
        if (show) ((TextView) view.findViewById(R.id.empty_title)).setText(getLabel(context, "default_empty"));
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void preparing(View view, boolean show, Context context) {
        // Same view as empty, with the preparing label instead.
        if (show) ((TextView) view.findViewById(R.id.empty_title)).setText(getLabel(context, "default_preparing"));
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="DATE AND TIME">
    public long getMicrotime() {
        // Despite the name, this returns milliseconds since the epoch.
        return System.currentTimeMillis();
    }

    public String getTimeNow() {
        // A new formatter on each call means concurrent callers share no SimpleDateFormat state.
        // Locale.ENGLISH keeps Western digits even after setLanguage has changed the default
        // locale.
        return new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    public String getDateTimeNow() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    public String getDateNextDay(int day) {
        // A negative day count goes back in time; the time of day is kept.
        return getNextDate(day, Calendar.DAY_OF_MONTH);
    }

    public String getNextDate(int amount, int field) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries over into larger fields, so one day added on the last day of a
        // month gives the 1st of the next month.
        calendar.add(field, amount);
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(calendar.getTime());
    }

    public long getMicrotimeDate(String date) {
        try {
            // A null date throws NullPointerException rather than returning 0.
            return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException e) {
            // Text not in DATE_FORMAT gives 0, which callers cannot tell apart from the epoch.
            return 0;
        }
    }

    public String getLevelScore(int score) {
        // Each max is an inclusive upper bound, checked in rising order: a score equal to A1_max
        // is A1, and anything above C1_max is C2. This holds only while the maxima rise from A1 to
        // C1.
        if (score <= Setting.range_score_question.A1_max) return "A1";
        if (score <= Setting.range_score_question.A2_max) return "A2";
        if (score <= Setting.range_score_question.B1_max) return "B1";
        if (score <= Setting.range_score_question.B2_max) return "B2";
        if (score <= Setting.range_score_question.C1_max) return "C1";
        return "C2";
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="FILES">
    public String rootDirPath(Context context) {
        // getDir names the private folder app_.Expert. It is separate from getRootDirPath, which
        // reads the chosen storage from preferences.
        return context.getDir(".Expert", Context.MODE_PRIVATE).getAbsolutePath();
    }

    public String getRootDirPath(Context context) {
        return getSettingSharedPreferences(context).getStorage(context);
    }

    public String getFilePath(String fileName, Context context) {
        // Adds a leading dot to the name, so "word.mp3" becomes <root>/.word.mp3; getPath and
        // checkFile build on this form.
        return getRootDirPath(context) + File.separator + "." + fileName;
    }

    public String getFilePath1(String fileName, Context context) {
        // Same as getFilePath, but without the dot.
        return getRootDirPath(context) + File.separator + fileName;
    }

    public String getPath(String fileName, Context context) {
        return Uri.fromFile(new File(getFilePath(fileName, context))).toString();
    }

    public boolean checkFile(String fileName, Context context) {
        return new File(getFilePath(fileName, context)).exists();
    }

    public Typeface getFont(Context context) {
        // Reads the font from assets on every call; a missing asset throws a RuntimeException.
        return Typeface.createFromAsset(context.getAssets(), Setting.font_default);
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="DEVICE">
    public boolean internetCheck(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True while a VPN interface (tun, ppp, pptp) is up.
     */
    public boolean checkVpn() {
        try {
            // Collections.list fails if getNetworkInterfaces returns null; that error, like any
            // socket error, lands in the catch and counts as no VPN.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                if (networkInterface.isUp() && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp")))
                    return true;
            }
        } catch (Exception ignored) { }
        return false;
    }

    public String getMcc(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getSimOperator();
        // The MCC is the first three digits of the SIM operator code; with no SIM, or a code
        // shorter than three digits, the result is "".
        return operator != null && operator.length() >= 3 ? operator.substring(0, 3) : "";
    }

    /**
     * Subscriptions go through Google Play unless the build targets another market or the user is
     * in Iran, where the app's own payment pages are used.
     */
    public boolean checkPurchaseGoogle(Context context) {
        // False for any other market. For the google market it is false only when the stored
        // getIsI flag is 1 or the SIM's MCC matches.
        return Setting.Market == Setting.MarketType.google
                && !(Setting.settingAppModel.getIsI() == 1 || getMcc(context).equals("432"));
    }

    public String getIp(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Returns the first non-loopback IPv4 address in interface order, which need
                    // not be the Wi-Fi one; IPv6 addresses are skipped.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) return address.getHostAddress();
                }
            }
        } catch (Exception ignored) { }
        return "";
    }

    public String unique(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes "" so callers always get a string.
        return id == null ? "" : id;
    }

    public String getDeviceAPI() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public int getVersionCode(Context context) {
        try {
            // A lookup of the app's own package falls back to 0 here, and to "" in getVersionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String packageName() {
        // Package of the generated R class, not the value of context.getPackageName().
        return R.class.getPackage().getName();
    }

    public boolean isAppInstalled(Context context, String packageName) {
        try {
            // Any installed package counts; flag 0 asks for no extra info.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void vibrator(Context context, int milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;
        // VibrationEffect exists from API 26; older devices get the plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        else
            vibrator.vibrate(milliseconds);
    }

    public void closeKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard of view's window; with a null view, nothing happens.
        if (manager != null && view != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    //</editor-fold>

    //<editor-fold default state="collapsed" desc="TEXT">
    public String separatorNumber(int number) {
        // Groups thousands with commas: 1234567 gives "1,234,567" and -1000 gives "-1,000".
        return String.format(Locale.ENGLISH, "%,d", number);
    }

    public String shortString(String text, int length) {
        // The result can be up to length + 3 characters: ("abcdef", 3) gives "abc...". Null and
        // short text come back unchanged, and a negative length throws.
        if (text == null || text.length() <= length) return text;
        return text.substring(0, length) + "...";
    }

    public String convertHtmlToString(String html) {
        // Null reads as empty; trim removes the trailing line breaks that block tags such as <p>
        // leave.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /**
     * Wraps a fragment of HTML in a page with the app's font and the text direction of the chosen
     * language.
     */
    public String htmlConfig(String body) {
        // A null body gives an empty page. body is inserted as it is, so it must already be HTML.
        // The max-width rule keeps images within the page width.
        return "<html dir=\"" + (isRtl() ? "rtl" : "ltr") + "\"><head><meta charset=\"utf-8\">"
                + "<style>@font-face{font-family:app;src:url(\"file:///android_asset/" + Setting.font_default + "\")}"
                + "body{font-family:app;line-height:1.6;margin:8px}img{max-width:100%}</style></head><body>"
                + (body == null ? "" : body) + "</body></html>";
    }

    public void clipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service, nothing is copied and no toast appears.
        if (manager == null) return;
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, getLabel(context, "default_copy"), Toast.LENGTH_SHORT).show();
    }

    public void shareData(Context context, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser offers every app that accepts plain text, under the default_share label.
        Intent chooser = Intent.createChooser(share, getLabel(context, "default_share"));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public void loadLink(Context context, String url) {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no app handles the URL, startActivity throws ActivityNotFoundException; nothing here
        // catches it.
        browse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(browse);
    }

    /**
     * Says a word in the American (0) or British (1) accent.
     */
    public void voice(Context context, String word, int accent) {
        // Shutting the last engine down first keeps at most one alive per helper and stops any
        // word still being spoken.
        if (textToSpeech != null) textToSpeech.shutdown();
        // The application context keeps the engine from holding an activity. The listener fires
        // once setup ends, so the language and speech are set only after a successful start.
        textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status != TextToSpeech.SUCCESS) return;
            textToSpeech.setLanguage(accent == 1 ? Locale.UK : Locale.US);
            // QUEUE_FLUSH drops anything queued, and the word itself serves as the utterance id.
            textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, null, word);
        });
    }
    //</editor-fold>

    /**
     * Reports a user action (log id and the unit it concerns) to account/log.
     */
    public void setLog(Context context, int logId, UserLogModel userLogModel) {
        // When offline, the log is dropped, not queued.
        if (!internetCheck(context)) return;
        // The request runs asynchronously; both callbacks are empty, so the reply and any failure
        // are ignored.
        ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
        // The credentials from api.properties come first, then the user's stored token, then the
        // log id and the unit fields in the order ProfileLog declares.
        api.ProfileLog(getToken(), getUsername(), getPassword(), Setting.settingModel.getToken(), logId,
                userLogModel.getSegmentId(), userLogModel.getSegmentSelectId(), userLogModel.getUnitId(),
                userLogModel.getUnitType(), userLogModel.getRecordId()).enqueue(new Callback<MessageModel>() {
            @Override
            public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) { }

            @Override
            public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) { }
        });
    }
}
