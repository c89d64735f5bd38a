/*
 * Opens the app's SQLite database through DataBaseHelper when constructed and hands out one DAO
 * per table. Each DAO is built fresh around the SQLiteDatabase handle held at that moment. A DAO
 * obtained before close() keeps the handle it was given, so callers should fetch DAOs again after
 * open().
 */
package com.rennevo.expert.New_Update.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.rennevo.expert.New_Update.dataBase.daos.Message_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Part_level_you_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Practice_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Practice_report_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Question_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Question_report_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Section_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Word_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Word_category_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Word_report_Dao;

public class DataBase {

    private SQLiteDatabase db;
    private DataBaseHelper dbHelper;

    public static final String DATABASE_NAME = "daniweb_expert.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on installs that have an older
     * version, for example 12 to 13. In DataBaseHelper that drops and recreates every table, so
     * all stored rows are lost.
     */
    private static final int DATABASE_VERSION = 13;

    public DataBase(Context context) {
        dbHelper = new DataBaseHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
        // The first open runs onCreate or onUpgrade on the constructing thread, so the constructor
        // can be slow and throws if schema creation fails.
        db = dbHelper.getWritableDatabase();
    }

    public void close() {
        // The isOpen check makes a second close() harmless.
        if (db.isOpen()) {
            db.close();
        }
    }

    public SQLiteDatabase getDb() {
        return db;
    }

public Part_level_you_Dao getPart_level_you_Dao(){
    return new Part_level_you_Dao(db);
}



    public Question_report_Dao getQuestion_report_Dao() {
        return new Question_report_Dao(db);
    }


    public Question_Dao getQuestion_Dao() {
        return new Question_Dao(db);
    }


    public Section_Dao getSection_Dao() {
        return new Section_Dao(db);
    }

    public Word_Dao getWord_Dao() {
        return new Word_Dao(db);
    }

    public Word_report_Dao getWord_report_Dao() {
        return new Word_report_Dao(db);
    }

    public Practice_Dao getPractice_Dao() {
        return new Practice_Dao(db);
    }

    public Practice_report_Dao getPractice_report_Dao() {
        return new Practice_report_Dao(db);
    }

    public Message_Dao getMessage_Dao() {
        return new Message_Dao(db);
    }

    public Word_category_Dao getWord_category_Dao() {
        return new Word_category_Dao(db);
    }

    /**
     * Returns at once while the current handle is still open. Otherwise it reopens writable and
     * falls back to read-only on SQLiteException. In that fallback the Add and Delete methods of
     * DAOs built afterwards cannot write.
     */
    public void open() {
        if (db != null && db.isOpen()) return;
        try {
            db = dbHelper.getWritableDatabase();
        } catch (SQLiteException ex) {
            db = dbHelper.getReadableDatabase();
        }
    }


}
