/*
 * Stores string values keyed by integer id in barkhat_microtime; the label sync reads id 1 to
 * choose between a full rebuild and an incremental update. Reads fall back to "1" when the row is
 * missing or the query fails, and writes only change rows that already exist.
 */
package com.rennevo.expert.feepay.form.main.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.feepay.form.main.model.FeepayMicrotimeModel;

import java.util.ArrayList;
import java.util.List;

public class FeepayMicrotimeDataBase {

    private SQLiteDatabase db;

    public static final String Table = "barkhat_microtime";

    public class columns {
        public static final String id = "id";
        public static final String microtime = "microtime";
    }

    public FeepayMicrotimeDataBase(SQLiteDatabase database) {
        db = database;
    }

    private ContentValues getContent(FeepayMicrotimeModel model)
    {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.microtime, model.getMicrotime());

        return values;
    }
    private FeepayMicrotimeModel getModel(Cursor cursor)
    {
        FeepayMicrotimeModel model = new FeepayMicrotimeModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setMicrotime(cursor.getString(cursor.getColumnIndex(columns.microtime)));

        return model;
    }

    public String getMicrotime(int key)
    {
        // "1" is returned when no row matches or anything throws; the label sync treats it as a
        // full rebuild.
        String value = "1";

        try {
            List<FeepayMicrotimeModel> data = new ArrayList<>();

            String query = "SELECT * " +
                    "FROM " + Table + " " +
                    "WHERE " +
                    columns.id + "=" + key + ";";

            try {
                Cursor cursor = db.rawQuery(query, null);
                if (cursor.moveToFirst()) {
                    do {
                        data.add(getModel(cursor));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Exception ignored) { }

            // Only the first matching row is used.
            if (data.size() > 0) value = data.get(0).getMicrotime();
        } catch (Exception ignored) { }

        return value;
    }

    public void update(FeepayMicrotimeModel model) {
        try {
            // db.update never inserts: with no row of this id nothing changes, so getMicrotime
            // keeps returning "1".
            db.update(Table, getContent(model), columns.id + "=?", new String[]{String.valueOf(model.getId())});
        } catch (Exception ignored) { }
    }
}
