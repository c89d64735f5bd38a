/*
 * Maps TimeModel objects to rows of the date_timer table and back. Create supplies the schema that
 * DataBaseHelper turns into SQL. The instance methods run inserts, updates and queries on the
 * connection passed to the constructor, which DataBase provides after opening.
 */
package com.rennevo.expert.NewUpdate_NewTimer.database.daos;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.NewUpdate_NewTimer.model.TimeModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Date_Dao {
    /**
     * Column names are shared by the schema, the ContentValues keys and the query strings.
     */
    public class Columns {
        public static final String time_end = "time_end";
        public static final String id = "id";
        public static final String status = "status";

    }

    /**
     * The same name is hard-coded in the raw SQL of get_min_id, so renaming the table means
     * changing both.
     */
    public static final String Table = "date_timer";


    private SQLiteDatabase db;
    public Date_Dao(SQLiteDatabase db) {
        this.db = db;
    }
    public static JSONObject Create() throws JSONException {
        JSONObject obj = new JSONObject();
        JSONObject fields = new JSONObject();

        obj.put("Table", Table);
        fields.put(Columns.id, "INTEGER PRIMARY KEY AUTOINCREMENT");
        fields.put(Columns.time_end, "TEXT");
        fields.put(Columns.status, "INTEGER");
        obj.put("Fields", fields);
        Log.i("ContentValues", "create DB ");

        return obj;
    }
   /**
    * Puts the model's id into the id column along with status and time_end, so both inserts and
    * updates carry it.
    */
   private ContentValues getContent(TimeModel timeModel) {
        ContentValues values = new ContentValues();
        values.put(Columns.id, timeModel.getId());
        values.put(Columns.status, timeModel.getStatus());
        values.put(Columns.time_end, timeModel.getTime_end());
        return values;
    }

    /**
     * Reads only status and time_end from the current row, so the returned model's id stays at
     * whatever TimeModel sets by default.
     */
    private TimeModel getTimeModel(Cursor cur) {
        TimeModel post = new TimeModel();
        post.setStatus(cur.getInt(cur.getColumnIndex(Columns.status)));
        post.setTime_end(cur.getString(cur.getColumnIndex(Columns.time_end)));
        return post;
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    public long Add(TimeModel item) {
        ContentValues values = getContent(item);

        return db.insert(Table, null, values);
    }

    /**
     * Matches the row by id and returns the number of rows changed, which is 0 when no row has
     * that id.
     */
    public long Update(TimeModel item) {
        ContentValues values = getContent(item);

        return db.update(Table, values, "id=?", new String[]{item.getId() + ""});

    }

    /**
     * Updates the row if one with the same id exists and inserts it otherwise. It returns Update's
     * row count or Add's row id.
     */
    public long UpdateExist(TimeModel item) {
        Cursor cursor = db.query(Table, null, "id=" + item.getId(), null, null, null, null);
        if (cursor.moveToFirst()) {
            return Update(item);
        } else {
            return Add(item);
        }
    }

    /**
     * Returns the row with the smallest id among the rows whose status is 1, so the list holds at
     * most one model. With ids 3 (status 0), 5 and 7 (status 1) it returns row 5. With no status-1
     * row the subquery yields NULL, nothing matches and the list is empty.
     */
    public ArrayList get_min_id() {
        List<TimeModel> accounts = new ArrayList<TimeModel>();
        Cursor cursor = db.rawQuery("SELECT * FROM date_timer WHERE id=(SELECT min(id) FROM date_timer WHERE status=1)", null);
        if (cursor.moveToFirst()) {

            do {

                TimeModel post =getTimeModel(cursor);

                accounts.add(post);
            } while (cursor.moveToNext());

        }
        return (ArrayList) accounts;

    }





}
