/*
 * Opens the app-private preferences file named by PREF_STATISTICS once per instance and shares
 * that one store with a new User or LastUpdate built on each call.
 */
package com.rennevo.expert.New_Update.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {

    public SharedPreferences shp;
    public static final String PREF_STATISTICS = "statistics";

    public Preference (Context context){
        this.shp = context.getSharedPreferences(PREF_STATISTICS, Context.MODE_PRIVATE);

    }

    public User User(){
        return new User(shp);
    }
    public LastUpdate LastUpdate(){return new LastUpdate(shp);}

}
