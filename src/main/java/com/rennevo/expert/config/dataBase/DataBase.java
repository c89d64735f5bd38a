/*
 * Opens an existing SQLite file at a given path in read-write mode and shares that one connection
 * with the dictionary and Leitner table helpers, building a new helper on each call.
 */
package com.rennevo.expert.config.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.form.dictionary.database.DictonaryDataBase;
import com.rennevo.expert.form.leitner.database.LeitnerDataBase;

public class DataBase {
    private final SQLiteDatabase db;
    private final Context context;

    public DataBase(Context context, String database, String path) {
        this.context = context;
        // No create flag is passed, so opening fails with an exception if no database exists at
        // path; construction then throws instead of creating an empty file.
        db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public DictonaryDataBase DictonaryDataBase() {
        return new DictonaryDataBase(this.db);
    }

    public LeitnerDataBase LightnerDataBase() {
        return new LeitnerDataBase(this.db);
    }


    public SQLiteDatabase getDb() {
        return db;
    }
}
