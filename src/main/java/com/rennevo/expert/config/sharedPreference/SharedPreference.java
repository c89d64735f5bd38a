/*
 * Opens the app's private preference file named by PREF_STATISTICS and wraps it in
 * settingSharedPreferences for per-key access.
 */
package com.rennevo.expert.config.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    public SharedPreferences shp;

    public static final String PREF_STATISTICS = ".Expert";

    public SharedPreference(Context myContext) {
        try {
            shp = myContext.getSharedPreferences(PREF_STATISTICS, Context.MODE_PRIVATE);
        } catch (Exception e) {
        }
    }

    /**
     * Each call returns a new wrapper over the same shp, and each wrapper calls shp.edit() for
     * itself.
     */
    public settingSharedPreferences SettingSharedPreferences() {
        return new settingSharedPreferences(shp);
    }

}
