/*
 * Keeps the SQLite table "lightner_file" in step with a list of LeitnerFileModel entries.
 * getContent and getModel map models to and from rows, including the id, so inserted rows keep the
 * caller's id. updateExist is the sync entry point: it either replaces the whole table or upserts
 * entry by entry, and then drops rows whose status is not 1. add, delete, deleteStatus and update
 * let database errors reach the caller; all catches them.
 */
package com.rennevo.expert.form.leitner.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.leitner.model.file.LeitnerFileModel;

import java.util.ArrayList;
import java.util.List;

public class LeitnerFileDatabase {

    public static final String Table = "lightner_file";
    private SQLiteDatabase db;

    public LeitnerFileDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(LeitnerFileModel entity) {
        ContentValues content = new ContentValues();
        content.put(columns.id, entity.getId());
        content.put(columns.status, entity.getStatus());
        content.put(columns.title, entity.getTitle());
        content.put(columns.count, entity.getCount());
        content.put(columns.file, entity.getFile());
        content.put(columns.date, entity.getDate());
        return content;
    }

    private LeitnerFileModel getModel(Cursor cursor, Context context) {
        LeitnerFileModel model = new LeitnerFileModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setCount(cursor.getString(cursor.getColumnIndex(columns.count)));
        model.setFile(cursor.getString(cursor.getColumnIndex(columns.file)));
        return model;
    }

    public void add(LeitnerFileModel entity) {
        db.insert(Table, null, getContent(entity));

    }

    /**
     * Returns every row, highest id first; an error during the read returns whatever was collected
     * before it.
     */
    public List<LeitnerFileModel> all(Context context) {
        List<LeitnerFileModel> modelsList = new ArrayList<LeitnerFileModel>();
        try {
            Cursor cursor = db.rawQuery("SELECT * FROM " + Table + " ORDER BY " + columns.id + " DESC ;", null);
            if (cursor.moveToFirst()) {
                do {
                    LeitnerFileModel model = getModel(cursor, context);
                    modelsList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }
        return modelsList;
    }

    public void delete() {
        String query = "delete from " + Table;
        db.execSQL(query);
    }

    /**
     * Removes every row whose status is anything but 1, whether the row was just synced or already
     * stored.
     */
    public void deleteStatus() {
        String query = "delete from " + Table + " WHERE " + columns.status + " != 1";
        db.execSQL(query);
    }

    public void update(LeitnerFileModel entity) {
        db.update(Table, getContent(entity), columns.id + "=?", new String[]{"" + entity.getId() + ""});
    }

    /**
     * Merges entities into the table. When
     * Setting.databaseConfig.MicrotimeDataBase().getMicrotime(20) equals "1", the table is emptied
     * and every entry is inserted. Otherwise each id is looked up, and the row is updated if found
     * or inserted if not. A failing entry is skipped and the loop goes on. deleteStatus then runs
     * over the whole table, so an entry with status 2 is inserted and then removed at once.
     */
    public void updateExist(List<LeitnerFileModel> entities) {
        FunctionHelper fn = new FunctionHelper();
        boolean getFile = false;
        String timeStart = fn.getTimeNow();

        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(20).equals("1")) {
            delete();
            getFile = true;
        }
        for (LeitnerFileModel file : entities) {
            try {
                if (getFile) {
                    add(file);
                } else {
                    Cursor cursor = db.query(Table, null, columns.id + "=" + file.getId(), null, null, null, null);
                    if (cursor.moveToFirst()) {
                        update(file);
                    } else {
                        add(file);
                    }
                    cursor.close();
                }
            } catch (Exception e) {
            }
        }
        deleteStatus();

        FunctionHelper functionHelper = new FunctionHelper();

        String timeFinish = functionHelper.getTimeNow();
        // Logs the start and finish times so the length of the merge can be read from the log.
        Log.i(Setting.TAG, "LeitnerFileModel => Date Start : " + timeStart + " - Date Complete : " + timeFinish);
    }

    public class columns {
        public static final String id = "id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String count = "count";
        public static final String file = "file";
        public static final String date = "date";
    }
}
