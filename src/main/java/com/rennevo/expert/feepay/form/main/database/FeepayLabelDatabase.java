/*
 * Keeps interface labels in barkhat_label, one row per id and language, and looks them up by name
 * for the language in Setting.settingModel. updateExist syncs a downloaded list: when microtime
 * row 1 reads "1", which is also the value when that row is missing, it empties the table and
 * inserts every label; otherwise it updates rows matching both id and language_id and inserts the
 * rest. Each sync ends by deleting rows whose status is not 1. The SQLiteDatabase comes from the
 * caller.
 */
package com.rennevo.expert.feepay.form.main.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.feepay.config.database.FeepayDataBase;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;

import java.util.ArrayList;
import java.util.List;

public class FeepayLabelDatabase {

    public static final String Table = "barkhat_label";

    private SQLiteDatabase db;

    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String name = "name";
        public static final String value = "value";
        public static final String status = "status";
    }

    public FeepayLabelDatabase(SQLiteDatabase database) {
        db = database;
    }

    /**
     * getContent and getModel map the same five columns in opposite directions.
     */
    private ContentValues getContent(FeepayLabelModel model)
    {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.language_id, model.getLanguageId());
        values.put(columns.name, model.getName());
        values.put(columns.value, model.getValue());
        values.put(columns.status, model.getStatus());

        return values;
    }

    private FeepayLabelModel getModel(Cursor cursor)
    {
        FeepayLabelModel model = new FeepayLabelModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setName(cursor.getString(cursor.getColumnIndex(columns.name)));
        model.setValue(cursor.getString(cursor.getColumnIndex(columns.value)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));

        return model;
    }

    public void add(FeepayLabelModel model)
    {
        try {
            // SQLiteDatabase.insert reports a conflict by returning -1 rather than throwing, and
            // that result is dropped here.
            db.insert(Table, null, getContent(model));
        } catch (Exception ignored) {}
    }

    public List<FeepayLabelModel> all()
    {
        List<FeepayLabelModel> data = new ArrayList<>();

        try {
            // Reads every row; on an exception the rows gathered so far are returned.
            Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
            if (cursor.moveToFirst()) {
                do {
                    data.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) { }

        return data;
    }

    public void delete()
    {
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus()
    {
        // Keeps only rows whose status is exactly 1.
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1 ;");
    }

    public String label(String key)
    {
        List<FeepayLabelModel> data = new ArrayList<>();
        String value = "";

        // The name is bound as a parameter, while the language id is an int concatenated into the
        // SQL.
        String query = "SELECT * " +
                "FROM " + Table + " " +
                "WHERE " +
                columns.name + "=? AND " +
                columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";

        try {
            Cursor cursor = db.rawQuery(query, new String[]{key});
            if (cursor.moveToFirst()) {
                do {
                    data.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) { }

        // Returns the first match's value, or "" when nothing matches or the query fails; callers
        // cannot tell these apart.
        if (data.size() > 0) value = data.get(0).getValue();

        return value;
    }

    public long update(FeepayLabelModel model) {
        // Returns how many rows changed: 0 when no row has this id and language.
        return db.update(Table, getContent(model), columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    public void updateExist(List<FeepayLabelModel> data)
    {
        FunctionHelper functionHelper = new FunctionHelper();
        String date = functionHelper.getTimeNow();

        boolean fresh = false;

        FeepayMicrotimeDataBase barkhatMicrotimeDataBase = FeepayDataBase.databaseData.FeepayMicrotimeDataBase();
        // Example: with no row of id 1, getMicrotime returns "1", so fresh is true and the table
        // is cleared and refilled.
        String microtime_label = barkhatMicrotimeDataBase.getMicrotime(1);
        if (microtime_label.equals("1"))
        {
            fresh = true;
            delete();
        }

        for (FeepayLabelModel model : data)
        {
            try {
                if (fresh)
                {
                    add(model);
                }
                else
                {
                    // In incremental mode each model checks for an existing (id, language_id) row
                    // to choose update or insert; an exception skips only that model.
                    String query = "SELECT * FROM " + Table + " " +
                            "WHERE " + columns.id + "=" + model.getId() + " AND " +
                            columns.language_id + "=" + model.getLanguageId() + ";";
                    Cursor cursor = db.rawQuery(query, null);
                    if (cursor.moveToFirst())
                    {
                        update(model);
                    }
                    else
                    {
                        add(model);
                    }
                    cursor.close();
                }
            } catch (Exception ignored) {}
        }

        // Runs in both modes, so a label whose status is not 1 is dropped even right after
        // insertion.
        deleteStatus();

        date += " - Date Complete : " + functionHelper.getTimeNow();

        // Logs the start and finish times together with the number of records received.
        Log.i(Setting.TAG,"*** BARKHAT *** FeepayLabelModel => Date Start : " + date + " => Size Record = " + data.size());
    }
}
