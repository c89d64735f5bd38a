/*
 * Opens the SQLite file at dbPath read-write during construction and hands that handle out through
 * getDb; openDatabase throws if the file cannot be opened.
 */
package com.rennevo.expert.feepay.config.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class FeepayDataBase {

    public static FeepayDatabaseData databaseData = null;
    private Context context;
    private SQLiteDatabase db;

    public FeepayDataBase(Context context, String dbName, String dbPath) {
        this.context = context;
        db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public SQLiteDatabase getDb() {
        return db;
    }
}
