/*
 * Keeps a given SharedPreferences store and an editor taken from it once, when the object is
 * built.
 */
package com.rennevo.expert.New_Update.shared_preferences;

import android.content.SharedPreferences;

public class LastUpdate {
    private SharedPreferences shp;
    private SharedPreferences.Editor shpe;
    public LastUpdate(SharedPreferences shp) {
        this.shp=shp;
        shpe=this.shp.edit();
    }


    public void reset(){
        }

}
