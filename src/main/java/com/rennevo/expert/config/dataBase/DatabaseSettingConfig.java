/*
 * Opens a separate asset-packaged configuration database through SQLiteAssetHelper and exposes its
 * settings and user tables, each accessor wrapping the one connection opened in the constructor in
 * a new helper. Its version and file are tracked apart from the main database.
 */
package com.rennevo.expert.config.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.form.account.database.UserDatabase;
import com.rennevo.expert.form.setting.database.SettingDataBase;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseSettingConfig extends SQLiteAssetHelper {
    /**
     * Equal to the main database's version number, but the helper checks it against this file
     * alone, so each database upgrades on its own.
     */
    public static final int DATABASE_VERSION = 333;
    private static final String DATABASE_NAME = "expert_config.db";
    private SQLiteDatabase database;

    public DatabaseSettingConfig(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening is eager, so construction does disk I/O and throws if the database cannot be
        // opened.
        setDatabase(getReadableDatabase());
    }


    public SettingDataBase SettingDataBase() {
        return new SettingDataBase(getDatabase());
    }

    public UserDatabase UserDatabase() {
        return new UserDatabase(getDatabase());
    }


    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void setDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
