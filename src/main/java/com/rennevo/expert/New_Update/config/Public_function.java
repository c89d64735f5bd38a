/*
 * Static helpers that report device and app identity, read stored user and update records, switch
 * the app locale, check network and GPS state, and format prices with comma grouping. The class
 * keeps no state, and no method calls another. The methods that take a Context query Android
 * system services or resources on every call. The preference getters build a new Preference each
 * time.
 */
package com.rennevo.expert.New_Update.config;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.rennevo.expert.New_Update.shared_preferences.LastUpdate;
import com.rennevo.expert.New_Update.shared_preferences.Preference;
import com.rennevo.expert.New_Update.shared_preferences.User;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Public_function {



    public Public_function() {
    }

    // دریافت اندروید آیدی
    public static String UNIQ(Context cxt) {
        return Settings.Secure.getString(cxt.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    // شماره ورژن اندروید
    public static String VersionDevice() {
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    // نام پکیج اپلیشن
    public static String PackageName() {
        // The package name is a fixed literal, so it must be edited by hand if the application id
        // changes.
        return String.valueOf("com.rennevo.expert");
    }

    // نسخه اپلیشن
    public static String VersionName() {
        // The version name is hard-coded, not read from the installed package, so it has to be
        // kept in step with the build settings.
        return String.valueOf("4.2");
    }

    // کد نسخه بر عددی
    public static String VersionCode() {
        // The version code is returned as a string, not an int, so callers comparing versions must
        // parse it first.
        return "78";
    }

    // مدل گوشی
    public static String Model() {
        return Build.MODEL;
    }

    // برند گوشی
    public static String Brand() {
        return Build.BRAND;
    }

    /**
     * Each call wraps ctx in a new Preference and returns the User record it provides.
     */
    public static User getPreferences(Context ctx) {

        Preference preference = new Preference(ctx);
        return preference.User();
    }

    /**
     * Works like getPreferences but returns the stored LastUpdate record instead.
     */
    public static LastUpdate getPreferences_update(Context ctx) {

        Preference preference = new Preference(ctx);
        return preference.LastUpdate();
    }

    // دریافت مک ادرس
    public static String MAC(Context cxt) {
        WifiManager manager = (WifiManager) cxt.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager.getConnectionInfo();
        return info.getMacAddress();
    }

    // تعویض زبان
    public static void setLocale(int m, Context context) {
        // Persian is the default, so any m other than 2 or 3 gives "fa"; for example, m = 0 or m =
        // 7 both fall through to Persian.
        String c = "fa";
        if (m == 1) {
            c = "fa";
        } else if (m == 2) {
            c = "en";
        } else if (m == 3) {
            c = "ar";
        }
        Locale myLocale = new Locale(c);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Only the resources reached through this context get the new locale, and only strings
        // loaded after this call use it.
        res.updateConfiguration(conf, dm);
    }

    public static Boolean WifiCheack(Context context) {
        ConnectivityManager connManager = (ConnectivityManager)
                (context).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // A network that is still connecting counts as online. A null NetworkInfo, as on a device
        // without that radio, counts as offline.
        if ((mWifi != null && mWifi.isConnectedOrConnecting())
                || (mobile != null && mobile.isConnectedOrConnecting())) {
            return true;
        } else {
            return false;
        }
    }


    // جدا کردن سه رقم سه رقم قیمت ها
    public static String split_price(int price) {
        try {
            // The default pattern groups digits in threes, and only the grouping separator is
            // forced to a comma, so 1234567 becomes "1,234,567" and -1500 becomes "-1,500".
            DecimalFormat format = new DecimalFormat();
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setGroupingSeparator(',');
            format.setDecimalFormatSymbols(symbols);
            return format.format(price);
        } catch (Exception e) {
            // If formatting throws, the plain digits are returned without separators.
            return String.valueOf(price);
        }

    }

    public static boolean Check_gps(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );
        // Only the GPS provider is checked, so network-based location being on does not make this
        // return true.
        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            return false;
        }
        return true;
    }
}
