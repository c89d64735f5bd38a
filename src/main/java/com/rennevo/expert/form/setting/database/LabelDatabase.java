/*
 * Reads and writes label rows (id, language id, name, value) in the "label" SQLite table through
 * the database handle passed to the constructor. Lookups by name use the language id currently
 * held in Setting.settingModel, so that model must be loaded before label() is called. updateExist
 * merges a downloaded list. When the microtime entry with id 1 reads "1", it clears the table and
 * inserts every model. Otherwise it updates or inserts each model, matching on the id and language
 * id pair.
 */
package com.rennevo.expert.form.setting.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.setting.model.label.LabelModel;

import java.util.ArrayList;
import java.util.List;

public class LabelDatabase {
    public static final String Table = "label";
    private SQLiteDatabase db;

    public class columns {
        public static final String id = "id";
        public static final String name = "name";
        public static final String value = "value";
        public static final String language_id = "language_id";
    }

    public LabelDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * getContent and getModel convert between a model and a row by the names in columns, so a
     * renamed column must change in both.
     */
    private ContentValues getContent(LabelModel labelModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, labelModel.getId());
        values.put(columns.language_id, labelModel.getLanguageId());
        values.put(columns.name, labelModel.getName());
        values.put(columns.value, labelModel.getValue());
        return values;
    }

    private LabelModel getModel(Cursor cursor) {
        LabelModel labelModel = new LabelModel();
        labelModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        labelModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        labelModel.setName(cursor.getString(cursor.getColumnIndex(columns.name)));
        labelModel.setValue(cursor.getString(cursor.getColumnIndex(columns.value)));
        return labelModel;
    }

    /**
     * Any exception is swallowed, so a failed insert leaves the table unchanged and the caller is
     * not told.
     */
    public void add(LabelModel labelModel) {
        try{
            db.insert(Table, null, getContent(labelModel));
        }catch (Exception e){}
    }

    /**
     * Returns every row in cursor order, or an empty list when the table is empty or the query
     * throws.
     */
    public List<LabelModel> all() {
        List<LabelModel> labels = new ArrayList<>();
        try{
            Cursor cur = db.rawQuery("SELECT * FROM " + Table + ";", null);
            if (cur.moveToFirst()) {
                do {
                    labels.add(getModel(cur));
                } while (cur.moveToNext());
            }
            cur.close();
        }catch (Exception e){}
        return labels;
    }

    /**
     * Has no WHERE clause, so every label in every language is removed.
     */
    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * The name is bound as a parameter while the language id is joined into the SQL text. For name
     * "title" with language id 2 the query is SELECT * FROM label WHERE name=? AND language_id=2,
     * and the first matching row's value is returned, or "" when none match or the query fails.
     */
    public String label(String name) {
        List<LabelModel> labels = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " WHERE " + columns.name + "=?"
                       + " AND " + columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";
        try{
            Cursor cur = db.rawQuery(query, new String[]{name});
            if (cur.moveToFirst()) {
                do {
                    labels.add(getModel(cur));
                } while (cur.moveToNext());
            }
            cur.close();
        }catch (Exception e){}
        if (labels.size() > 0) return labels.get(0).getValue();
        else return "";
    }

    /**
     * Matches on both id and language id, because the same id can exist once per language, and
     * returns the count of rows changed (0 when the pair is absent).
     */
    public long update(LabelModel labelModel) {
        ContentValues values = getContent(labelModel);
        return db.update(Table, values, columns.id + "=" + labelModel.getId() + " AND "
                         + columns.language_id + "=" + labelModel.getLanguageId(), null);
    }

    public void updateExist(List<LabelModel> labelModels) {
        FunctionHelper dateTime = new FunctionHelper();
        String start = dateTime.getTimeNow();
        boolean exist_items = false;
        MicrotimeDataBase microtimeDataBase = Setting.databaseConfig.MicrotimeDataBase();
        // getMicrotime also returns "1" when no row with id 1 exists or its read fails, so that
        // case also takes the clear-and-insert-all path.
        if (microtimeDataBase.getMicrotime(1).equals("1")) {
            exist_items = true;
            delete();
        }
        for (LabelModel labelModel : labelModels) {
            try {
                if(exist_items) add(labelModel);
                else{
                    // Checks whether this id and language id pair already exists to choose between
                    // update and add.
                    String query = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + labelModel.getId()
                                   + " AND " + columns.language_id + "=" + labelModel.getLanguageId() + ";";
                    Cursor cur = db.rawQuery(query, null);
                    if (cur.moveToFirst()) { update(labelModel); }
                    else add(labelModel);
                    cur.close();
                }
            } catch (Exception ignored) { }
        }
        // Logs the start and end times so the length of a sync can be read from the log.
        Log.i(Setting.TAG, "LabelModel => Date Start : " + start + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }
}
