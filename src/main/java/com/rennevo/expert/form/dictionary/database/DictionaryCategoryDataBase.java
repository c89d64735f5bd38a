/*
 * Keeps a local SQLite table of dictionary categories in step with lists of
 * DictionaryCategoryModel, using a database handle supplied by the caller. getContent and getModel
 * convert between a model and a row using the column-name constants, and add, update, all and the
 * two delete methods build on them. updateExist is the sync entry point: it either clears the
 * table and inserts every model, or inserts or updates each one by id. In both cases it then
 * removes every row whose status is not 1, and logs when the sync started and finished.
 */
package com.rennevo.expert.form.dictionary.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.dictionary.model.DictionaryCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class DictionaryCategoryDataBase {

    public static final String Table = "dictionary_category";
    public static final int TABLE_VERSION = 4;

    /**
     * These strings must match the table's column names exactly, because getModel looks each one
     * up by name through getColumnIndex.
     */
    public class columns {
        public static final String id = "id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String lable = "lable";
    }

    private SQLiteDatabase db;

    public DictionaryCategoryDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(DictionaryCategoryModel model) {
        final ContentValues cv = new ContentValues();
        cv.put(columns.id, model.getId());
        cv.put(columns.status, model.getStatus());
        cv.put(columns.title, model.getTitle());
        cv.put(columns.lable, model.getLable());
        return cv;
    }

    /**
     * Reads the cursor's current row only; the caller positions the cursor. If a named column is
     * absent, getColumnIndex gives -1 and the getter throws.
     */
    private DictionaryCategoryModel getModel(Cursor cursor) {
        final DictionaryCategoryModel model = new DictionaryCategoryModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setLable(cursor.getString(cursor.getColumnIndex(columns.lable)));
        return model;
    }

    public void add(DictionaryCategoryModel model) {
        db.insert(Table, null, getContent(model));
    }

    public List<DictionaryCategoryModel> all() {
        final String query = "SELECT * FROM " + Table + ";";
        final List<DictionaryCategoryModel> all = new ArrayList<>();
        // Any exception, including a failed column lookup in getModel, stops reading and returns
        // the rows collected so far. An empty table gives an empty list.
        try {
            final Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    all.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }
        return all;
    }

    public void delete() {
        String query = "delete from " + Table;
        db.execSQL(query);
    }

    public void deleteStatus() {
        // Keeps only rows with status 1. A row whose status is NULL is also kept, because in SQL
        // NULL != 1 is unknown rather than true.
        String query = "delete from " + Table + " WHERE " + columns.status + " != 1";
        db.execSQL(query);
    }

    public void update(DictionaryCategoryModel model) {
        // The row is matched on its id, passed as a bound string argument. If no row has that id,
        // nothing changes.
        db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
    }

    public void updateExist(List<DictionaryCategoryModel> models) {
        // Taken only for the log line at the end of the sync.
        final String dateStart = new FunctionHelper().getTimeNow();
        boolean delete = false;
        // A microtime flag of "1" means the table is rebuilt from scratch
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(16).equals("1")) {
            // After the table is cleared, every model can be inserted directly, with no per-id
            // lookup.
            delete();
            delete = true;
        }
        for (DictionaryCategoryModel model : models) {
            try {
                if (delete) {
                    add(model);
                } else {
                    // Upsert by id. For example, a model with id 7 updates the existing row 7,
                    // while a model with id 9 and no such row is inserted.
                    final Cursor cursor = db.query(Table, null, columns.id + "=" + model.getId(), null, null, null, null);
                    if (cursor.moveToFirst()) update(model);
                    else add(model);
                    cursor.close();
                }
            } catch (Exception ignored) {
            }
        }
        // Runs after both branches, so an incoming model with status 0 is written and then removed
        // straight away; only status-1 categories remain.
        deleteStatus();
        Log.i(Setting.TAG, "DictionaryCategoryModel => Date Start : " + dateStart + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }

}
