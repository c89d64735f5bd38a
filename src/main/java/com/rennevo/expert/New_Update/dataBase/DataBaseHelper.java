/*
 * Builds and rebuilds the schema. onCreate asks each DAO for a JSON description of its table,
 * turns it into a CREATE TABLE statement with CreateTable, and runs the statements in a fixed
 * order. onUpgrade resets a stored last-update preference, drops every table and calls onCreate,
 * so any version change discards all rows. The Context is kept only to build that Preference
 * during upgrade.
 */
package com.rennevo.expert.New_Update.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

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
import com.rennevo.expert.New_Update.shared_preferences.Preference;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DataBaseHelper extends SQLiteOpenHelper {
    private Context con;


    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        con = context;
    }

    /**
     * Turns {"Table":"part_level","Fields":{"id":"INTEGER PRIMARY KEY
     * AUTOINCREMENT","description":"TEXT","level":"TEXT"}} into "CREATE TABLE part_level(id
     * INTEGER PRIMARY KEY AUTOINCREMENT, description TEXT, level TEXT);". Column order follows
     * what keys() yields. The DAOs read columns by name, so that order does not affect them.
     */
    private String CreateTable(JSONObject obj) throws JSONException {
        StringBuilder SQL = new StringBuilder();
        String Table = obj.getString("Table");
        SQL.append("CREATE TABLE ").append(Table).append("(");
        JSONObject fields = obj.getJSONObject("Fields");
        Iterator<String> keys = fields.keys();

        // next() is called before any hasNext() check, so "Fields" must hold at least one entry or
        // this throws NoSuchElementException.
        String key = keys.next();
        while (true) {
            SQL.append(key);
            SQL.append(" ");
            SQL.append(fields.getString(key));
            // Breaking before the separator puts ", " only between pairs, which avoids a trailing
            // comma before ")".
            if (!keys.hasNext()) {
                break;
            }
            SQL.append(", ");
            key = keys.next();
        }

        return SQL.append(");").toString();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // If one statement fails, the error is logged and rethrown, so the open fails and the
        // schema is not left half-built.
        try {
            db.execSQL(CreateTable(Part_level_you_Dao.Create()));
            db.execSQL(CreateTable(Question_report_Dao.Create()));
            db.execSQL(CreateTable(Question_Dao.Create()));
            db.execSQL(CreateTable(Section_Dao.Create()));;
            db.execSQL(CreateTable(Word_Dao.Create()));
            db.execSQL(CreateTable(Word_report_Dao.Create()));
            db.execSQL(CreateTable(Practice_Dao.Create()));
            db.execSQL(CreateTable(Practice_report_Dao.Create()));
            db.execSQL(CreateTable(Message_Dao.Create()));
            db.execSQL(CreateTable(Word_category_Dao.Create ()));


        } catch (Exception e) {
            Log.e("DataBase Create", e.getMessage());
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The stored last-update value is reset here because every table is about to be emptied
        // and rebuilt.
        Preference lastUpdate = new Preference(con);
        lastUpdate.LastUpdate().reset();;
        // Some drops use the DAO's Table constant and others use a literal name. A literal name
        // must match the matching DAO's constant. Otherwise the old table survives and the CREATE
        // TABLE in onCreate fails on an existing name.
        db.execSQL("DROP TABLE IF EXISTS " + Part_level_you_Dao.Table);
        db.execSQL("DROP TABLE IF EXISTS question_report");
        db.execSQL("DROP TABLE IF EXISTS question");
        db.execSQL("DROP TABLE IF EXISTS section");
        db.execSQL("DROP TABLE IF EXISTS word");
        db.execSQL("DROP TABLE IF EXISTS word_report");
        db.execSQL("DROP TABLE IF EXISTS " + Practice_Dao.Table);
        db.execSQL("DROP TABLE IF EXISTS " + Practice_report_Dao.Table);
        db.execSQL("DROP TABLE IF EXISTS " + Message_Dao.Table);
        db.execSQL("DROP TABLE IF EXISTS word_category");


        // The old and new version numbers are ignored, so an upgrade from any version is the same
        // drop-and-recreate. Downgrades are not handled here, and SQLiteOpenHelper's default
        // onDowngrade throws.
        onCreate(db);

    }
}
