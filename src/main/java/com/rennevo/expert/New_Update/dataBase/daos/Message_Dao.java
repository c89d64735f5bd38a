/*
 * Maps Message objects to rows of the "message" table and back. Create() gives DataBaseHelper the
 * column spec. getContent and getMessage convert between the model and ContentValues or Cursor
 * using the Columns names. The public methods insert, wipe, list or look up messages through the
 * SQLiteDatabase passed in by DataBase.
 */
package com.rennevo.expert.New_Update.dataBase.daos;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.New_Update.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Message_Dao {

    public static final String Table = "message";

    private SQLiteDatabase db;

    /**
     * These names define both the table's columns in Create() and every read and write. Renaming
     * one changes the schema, so existing installs need a DATABASE_VERSION bump to rebuild the
     * table.
     */
    public class Columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String description = "description";
        public static final String date = "date";
        public static final String image = "image";
        public static final String status = "status";
        public static final String preview = "preview";
    }


    public Message_Dao(SQLiteDatabase db) {
        this.db = db;
    }

    public static JSONObject Create() throws JSONException {
        JSONObject obj = new JSONObject();
        JSONObject field = new JSONObject();

        obj.put("Table", Table);

        // The id column is an autoincrement primary key, but getContent always writes the model's
        // id. The stored key is therefore the model's value, and inserting an id already present
        // fails.
        field.put(Columns.id, "INTEGER PRIMARY KEY AUTOINCREMENT");

        field.put(Columns.status, "INTEGER");
        field.put(Columns.description, "TEXT");
        field.put(Columns.image, "TEXT");
        field.put(Columns.preview, "TEXT");
        field.put(Columns.date, "TEXT");
        field.put(Columns.title, "TEXT");

        obj.put("Fields", field);

        return obj;

    }

    private ContentValues getContent(Message message) {
        ContentValues cv = new ContentValues();
        cv.put(Columns.id, message.getId());
        cv.put(Columns.title, message.getTitle());
        cv.put(Columns.description, message.getDescription());
        cv.put(Columns.date, message.getDate());
        cv.put(Columns.image, message.getImage());
        cv.put(Columns.status, message.getStatus());
        cv.put(Columns.preview, message.getPreview());

        return cv;
    }

    private Message getMessage(Cursor cursor) {
        Message message = new Message();

        // Columns are looked up by name, so table column order does not matter. A name missing
        // from the row gives index -1, and reading that index fails.
        message.setId(cursor.getInt(cursor.getColumnIndex(Columns.id)));
        message.setStatus(cursor.getInt(cursor.getColumnIndex(Columns.status)));
        message.setTitle(cursor.getString(cursor.getColumnIndex(Columns.title)));
        message.setDescription(cursor.getString(cursor.getColumnIndex(Columns.description)));
        message.setDate(cursor.getString(cursor.getColumnIndex(Columns.date)));
        message.setPreview(cursor.getString(cursor.getColumnIndex(Columns.preview)));
        message.setImage(cursor.getString(cursor.getColumnIndex(Columns.image)));
        return message;
    }

    /**
     * Returns the new rowid from insert, or -1 when the insert fails, such as on a duplicate id.
     */
    public long Add(Message message) {
        return db.insert(Table, null, getContent(message));
    }
    public void Delete() {
        String sql = "delete from " + Table;
        db.execSQL(sql);
    }
    /**
     * Sorts by status ascending, then id descending within each status. For example, rows (status
     * 0, id 2), (status 1, id 5) and (status 0, id 7) come out in id order 7, 2, 5. An empty table
     * gives an empty list, not null.
     */
    public ArrayList all() {
        List Field = new ArrayList();
        String sql = "SELECT * FROM " + Table + " ORDER BY status,id DESC;";
        Cursor cursor = db.rawQuery(sql, null);

        if (cursor.moveToFirst()) {
            do {
                Field.add(getMessage(cursor));
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning. The list holds Message objects built by
        // getMessage, so it does not depend on the cursor.
        cursor.close();
        return (ArrayList) Field;
    }

    /**
     * Returns the matching message, or null when none matches. Because id is the primary key, at
     * most one row can match.
     */
    public Message detail(String message_id) {
        List Field = new ArrayList();
        String sql = "SELECT * FROM " + Table +
                " WHERE " + Columns.id + "=?;";

        // bound as an argument; a null id binds as "null" and matches no row
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(message_id)});

        if (cursor.moveToFirst()) {
            do {
                Field.add(getMessage(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (Field.size() > 0)
            return (Message) Field.get(0);
        else
            return null;
    }
}
