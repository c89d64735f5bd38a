/*
 * Opens a third asset-packaged database through SQLiteAssetHelper and holds one connection, which
 * the advertising-unit accessor wraps in a new helper on each call.
 */
package com.rennevo.expert.config.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.form.unit.advertising.database.AdvertisingUnitDatabase;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseUser extends SQLiteAssetHelper {
    /**
     * Tracked separately from the other two databases; raising it triggers the helper's upgrade
     * handling for this file only.
     */
    public static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "expert-user-v1.db";
    private SQLiteDatabase database;

    public DatabaseUser(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // As in the other configs, the database is opened here, so open failures surface from the
        // constructor.
        setDatabase(getReadableDatabase());
    }

    public AdvertisingUnitDatabase AdvertisingUnitDatabase() {
        return new AdvertisingUnitDatabase(getDatabase());
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void setDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
