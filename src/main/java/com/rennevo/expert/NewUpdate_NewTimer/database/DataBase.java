/*
 * Wraps a SQLiteOpenHelper for the timer database file and hands out a Date_Dao bound to the
 * opened connection. Callers must call open(), or build the instance through OpenDb, before
 * getDate_Dao, getDb or close, because db stays null until then.
 */
package com.rennevo.expert.NewUpdate_NewTimer.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.rennevo.expert.NewUpdate_NewTimer.database.daos.Date_Dao;

public class DataBase {

    private static final int DATABASE_VERSION = 3;
    public static final String DATABASE_NAME = "daniweb_timer.db";

    private DataBaseHelper dbHelper;
    private SQLiteDatabase db;


    public DataBase(Context con) {
        dbHelper = new DataBaseHelper(con, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Constructs and opens in one step, so the returned instance is ready for getDate_Dao.
     */
    public static DataBase OpenDb(Context context) {
        DataBase db = new DataBase(context);
        db.open();
        return db;
    }


    public void close() {
        if (db.isOpen())
            db.close();
    }

    public Date_Dao getDate_Dao() {
        return new Date_Dao(db);
    }


    public SQLiteDatabase getDb() {
        return db;
    }

    /**
     * Returns early when a connection is already open, so repeated calls reuse it. If opening for
     * writing throws SQLiteException, a readable connection is tried instead.
     */
    public void open() {
        if (db != null && db.isOpen())
            return;

        try {
            db = dbHelper.getWritableDatabase();
        } catch (SQLiteException ex) {
            db = dbHelper.getReadableDatabase();
        }
    }
}
