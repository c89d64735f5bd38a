/*
 * Typed getters and setters over one SharedPreferences, each tied to a fixed key string held in a
 * private field. Getters read straight from shp with a default chosen per key. Setters put the
 * value through the editor made once in the constructor and commit at once, and any exception they
 * hit is swallowed.
 */
package com.rennevo.expert.config.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.rennevo.expert.config.FunctionHelper;

public class settingSharedPreferences {


    /**
     * These strings are the stored keys, so renaming one leaves values saved under the old name
     * unreachable.
     */
    private String Notice = "Notice";
    private String STORAGE = "STORAGE";
    private String IsImportLightner = "IsImportLightner";
    private String lightnerFile = "lightnerFile";
    private String InviteGem = "InviteGem";
    private String RootFile = "RootFile";
    private SharedPreferences shp;
    private SharedPreferences.Editor shpe;


    public settingSharedPreferences(SharedPreferences settings) {
        try {
            shp = settings;
            // One editor serves all setters, and each setter commits right after its put, so no
            // change waits on a later call.
            shpe = shp.edit();
        } catch (Exception e) {
        }
    }

    public String getRootFile() {
        // Falls back to a fixed base address when nothing was stored.
        return shp.getString(RootFile, "https://content.example/assets/");
    }

    public void setRootFile(String value) {
        try {
            if (shpe != null) {
                shpe.putString(RootFile, value);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public String getInviteGem() {
        return shp.getString(InviteGem, "");
    }

    public void setInviteGem(String value) {
        try {
            shpe.putString(InviteGem, value);
            shpe.commit();
        } catch (Exception e) {
        }
    }

    public String getStorage(Context ctx) {
        // With no stored value, the default comes from FunctionHelper.rootDirPath for the given
        // context on each call and is never written back.
        FunctionHelper functions = new FunctionHelper();
        return shp.getString(this.STORAGE, functions.rootDirPath(ctx));
    }

    public void setStorage(String value) {
        try {
            if (shpe != null) {
                shpe.putString(this.STORAGE, value);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setIsImportLeitner(boolean value) {
        try {
            shpe.putBoolean(IsImportLightner, value);
            shpe.commit();
        } catch (Exception e) {
        }
    }


    public boolean getIsImportLeitner() {
        // Defaults to false until setIsImportLeitner stores a value.
        return shp.getBoolean(IsImportLightner, false);
    }

    public String getLeitnerFile() {
        return shp.getString(lightnerFile, "");
    }

    public void setLeitnerFile(String value) {
        try {
            if (shpe != null) {
                shpe.putString(lightnerFile, value);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public String getNotice() {
        // The value is kept as a string and defaults to "0", not a number.
        return shp.getString(Notice, "0");
    }

    public void setNotice(String value) {
        try {
            if (shpe != null) {
                shpe.putString(Notice, value);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

}
