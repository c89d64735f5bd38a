/*
 * Creates the timer schema when SQLite first builds or upgrades the database file. The table
 * definition comes from Date_Dao.Create as JSON, and CreateTable turns it into a CREATE TABLE
 * statement. Failures are logged rather than thrown.
 */
package com.rennevo.expert.NewUpdate_NewTimer.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.rennevo.expert.NewUpdate_NewTimer.database.daos.Date_Dao;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DataBaseHelper extends SQLiteOpenHelper {
    private Context con;

    public DataBaseHelper(Context con, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(con, name, factory, version);
        this.con = con;
    }

    /**
     * Reads "Table" as the table name and "Fields" as column-to-type pairs, in the order the
     * JSONObject iterator yields the keys. For Date_Dao's schema this gives a statement like
     * CREATE TABLE date_timer(id INTEGER PRIMARY KEY AUTOINCREMENT, time_end TEXT, status
     * INTEGER);. An empty Fields object makes the first iter.next() throw.
     */
    private String CreateTable(JSONObject schemaFields) throws JSONException {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE " + schemaFields.getString("Table") + "(");

        JSONObject fields = schemaFields.getJSONObject("Fields");
        Iterator<String> iter = fields.keys();
        String key = iter.next();

        // The separator is appended only after another key has been fetched, so no comma follows
        // the last column.
        while (true) {
            sb.append(key);
            sb.append(" ").append(fields.getString(key));
            if (iter.hasNext())
                key = iter.next();
            else
                break;

            sb.append(", ");
        }

        sb.append(");");

        return sb.toString();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {
            sqLiteDatabase.execSQL(CreateTable(Date_Dao.Create()));
        } catch (Exception e) {
            Log.e("DataBase Create", e.getMessage());
        }
    }

    /**
     * No table is dropped first. When date_timer already exists, the CREATE statement throws
     * inside onCreate, which logs it and leaves the existing rows untouched.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        onCreate(sqLiteDatabase);
    }
}
