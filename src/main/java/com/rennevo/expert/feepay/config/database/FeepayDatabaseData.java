/*
 * Wraps an SQLite database shipped with the app through SQLiteAssetHelper and hands out table
 * helpers built on one cached handle. The constructor opens the database right away with
 * getReadableDatabase and stores it, so each FeepayLabelDatabase or FeepayMicrotimeDataBase
 * returned afterwards is a new wrapper around that same handle rather than a new connection.
 */
package com.rennevo.expert.feepay.config.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.feepay.form.main.database.FeepayLabelDatabase;
import com.rennevo.expert.feepay.form.main.database.FeepayMicrotimeDataBase;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class FeepayDatabaseData extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "feepay-v3.db";
    public static final int DATABASE_VERSION = 1;
    private SQLiteDatabase database;
    public static final boolean ENCRYPT = true;

    public FeepayDatabaseData(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        setDatabase(getReadableDatabase());
    }

    public FeepayLabelDatabase FeepayLabelDatabase(){
        return new FeepayLabelDatabase(getDatabase());
    }

    public FeepayMicrotimeDataBase FeepayMicrotimeDataBase(){
        return new FeepayMicrotimeDataBase(getDatabase());
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }


    public void setDatabase(SQLiteDatabase database) {
        this.database = database;
    }

}
