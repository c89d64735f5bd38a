/*
 * Maps Word_category objects to and from rows of the SQLite table word_category, using a database
 * handle the caller supplies and every method shares. Create returns the table's schema as JSON:
 * the table name under "Table" and a map of column name to SQL type under "Fields". Add turns an
 * object into ContentValues through getContent and inserts it. all reads every row back through
 * getWord_category. Delete empties the table.
 */
package com.rennevo.expert.New_Update.dataBase.daos;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.New_Update.model.Word_category;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Word_category_Dao {
    public static final String Table = "word_category";
    private SQLiteDatabase db;

    public Word_category_Dao(SQLiteDatabase db) {

        this.db = db;
    }

    public static class Columns {
        private Word_category_Dao dao;
        public static final String id = "id";
        public static final String title = "title";
        public static final String description = "description";
        public static final String image = "image";

        public Columns(Word_category_Dao dao) {
            this.dao = dao;
        }
    }

    public static JSONObject Create() throws JSONException {
        JSONObject create = new JSONObject();
        JSONObject fields = new JSONObject();
        create.put("Table", "word_category");
        // The id is the primary key, but getContent always puts the object's own id, so SQLite
        // stores that value as given rather than picking one.
        fields.put(Columns.id, "INTEGER PRIMARY KEY AUTOINCREMENT");
        fields.put(Columns.description, "TEXT");
        fields.put(Columns.image, "TEXT");
        fields.put(Columns.title, "TEXT");

        create.put("Fields", fields);
        return create;
    }


    private ContentValues getContent(Word_category object) {
        ContentValues values = new ContentValues();

        values.put(Columns.id, object.getId());
        values.put(Columns.title, object.getTitle());
        values.put(Columns.description, object.getDescription());
        values.put(Columns.image, object.getImage());

        return values;
    }

    private Word_category getWord_category(Cursor c) {
        Word_category item = new Word_category();

        // getColumnIndex finds each column by name, so the column order in the table does not
        // matter; SELECT * in all returns all four columns.
        item.setId(c.getInt(c.getColumnIndex(Columns.id)));
        item.setTitle(c.getString(c.getColumnIndex(Columns.title)));
        item.setDescription(c.getString(c.getColumnIndex(Columns.description)));
        item.setImage(c.getString(c.getColumnIndex(Columns.image)));

        return item;
    }

    public long Add(Word_category item) {
        long id;
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, for example
        // when an object reuses an id already in the table.
        id = db.insert(Word_category_Dao.Table, null, getContent(item));
        return id;
    }

    public void Delete() {
        // Removes every row but keeps the table, so Add can be called again straight away.
        db.execSQL("delete from " + Table);

    }

    public ArrayList all() {
        ArrayList<Word_category> items = new ArrayList<>();
        String query = "SELECT * FROM " + Table + ";";
        Cursor c = db.rawQuery(query, null);
        // moveToFirst is false on an empty table, so an empty list is returned; the cursor is
        // closed in both cases.
        if (c.moveToFirst())
            do {
                items.add(getWord_category(c));
            } while (c.moveToNext());
        c.close();
        return items;
    }


}
