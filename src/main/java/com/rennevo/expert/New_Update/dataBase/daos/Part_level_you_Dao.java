/*
 * Stores rows of the "part_level" table, each holding an id, a description and a level string.
 * DataBaseHelper builds the table from Create(). Add inserts one model, Delete empties the table,
 * and get returns every row whose level equals the given text.
 */
package com.rennevo.expert.New_Update.dataBase.daos;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.New_Update.model.Part_level_you;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Part_level_you_Dao {
    private SQLiteDatabase db;
    public static final String Table = "part_level";

    public class Columns {
        public static final String id = "id";
        public static final String description = "description";
        public static final String level = "level";
    }

    public Part_level_you_Dao(SQLiteDatabase db) {
        this.db = db;
    }

    public static JSONObject Create() throws JSONException {
        JSONObject obj = new JSONObject();
        JSONObject field = new JSONObject();

        obj.put("Table", Table);

        // Although declared autoincrement, the id is always supplied by getContent, so the stored
        // key is the model's id. A duplicate id makes Add fail and return -1.
        field.put(Columns.id, "INTEGER PRIMARY KEY AUTOINCREMENT");
        field.put(Columns.description, "TEXT");
        field.put(Columns.level, "TEXT");

        obj.put("Fields", field);

        return obj;

    }

    private ContentValues getContent(Part_level_you part_level_you) {
        ContentValues cv = new ContentValues();
        cv.put(Columns.id, part_level_you.getId());
        cv.put(Columns.description, part_level_you.getDescription());

        cv.put(Columns.level, part_level_you.getLevel());
        return cv;
    }

    public long Add(Part_level_you part_level_you) {
        return db.insert(Table, null, getContent(part_level_you));
    }

    /**
     * Reads each field by column name, so the result is unaffected by the column order that
     * CreateTable produced.
     */
    private Part_level_you getProfile(Cursor cursor) {
        Part_level_you part_level_you = new Part_level_you();
        part_level_you.setId(cursor.getInt(cursor.getColumnIndex(Columns.id)));
        part_level_you.setDescription(cursor.getString(cursor.getColumnIndex(Columns.description)));
        part_level_you.setLevel(cursor.getString(cursor.getColumnIndex(Columns.level)));
        return part_level_you;
    }

    public void Delete() {
        String sql = "delete from " + Table;
        db.execSQL(sql);
    }

    /**
     * level is stored as TEXT and compared as text, so get("2") matches a level of "2" but not
     * "02". A null argument binds the string "null". When nothing matches, the result is an empty
     * list, never null.
     */
    public ArrayList get(String Ability) {
        List Field = new ArrayList();
        String sql = "SELECT * FROM " + Table +
                " WHERE " + Columns.level + " = ?;";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(Ability)});

        if (cursor.moveToFirst()) {
            do {
                Field.add(getProfile(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return (ArrayList) Field;
    }
}
