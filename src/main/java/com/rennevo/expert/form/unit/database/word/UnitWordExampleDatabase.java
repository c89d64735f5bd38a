/*
 * Stores example sentences for words in the unit_word_example table, with rows identified by id
 * plus info_id. all lists the examples for one id, and updateExist syncs a downloaded batch and
 * then prunes rows whose status is not 1. Each call runs on the SQLiteDatabase passed to the
 * constructor.
 */
package com.rennevo.expert.form.unit.database.word;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.word.UnitWordExampleModel;

import java.util.ArrayList;
import java.util.List;

public class UnitWordExampleDatabase {
    private SQLiteDatabase db;

    public static final String Table = "unit_word_example";

    public class columns {
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String example = "example";
        public static final String status = "status";
    }

    public UnitWordExampleDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(UnitWordExampleModel model) {
        ContentValues item = new ContentValues();
        item.put(columns.id, model.getId());
        item.put(columns.info_id, model.getInfoId());
        item.put(columns.example, model.getExample());
        item.put(columns.status, model.getStatus());
        return item;
    }

    private UnitWordExampleModel getModel(Cursor cursor) {
        UnitWordExampleModel model = new UnitWordExampleModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        model.setExample(cursor.getString(cursor.getColumnIndex(columns.example)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        return model;
    }

    public void add(UnitWordExampleModel model) {
        db.insert(Table, null, getContent(model));
    }

    /**
     * Filters on id only, so every row sharing that id is returned, one for each info_id, in the
     * order SQLite returns them; an empty list comes back when none match or the query throws.
     */
    public List<UnitWordExampleModel> all(int id) {
        List<UnitWordExampleModel> unitModel = new ArrayList<>();
        String sql = "SELECT * FROM " + Table + " WHERE " + columns.id + " = " + id + ";";
        try {
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    UnitWordExampleModel model = getModel(cursor);
                    unitModel.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return unitModel;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    public void update(UnitWordExampleModel model) {
        // Matching on id plus info_id touches just one example row, while all(id) can return
        // several rows for the same id.
        db.update(Table, getContent(model), columns.id + "=" + model.getId() + " AND " + columns.info_id + "=" + model.getInfoId(), null);
    }

    /**
     * With isUpdate true, every model is inserted; otherwise each (id, info_id) pair is updated if
     * present, else inserted, and a failure on one model is swallowed so the rest still run.
     * deleteStatus then removes any row whose status is not 1, and the start and end times are
     * logged.
     */
    public void updateExist(List<UnitWordExampleModel> models, boolean isUpdate) {
        FunctionHelper fh = new FunctionHelper();
        String start = fh.getTimeNow();
        for (UnitWordExampleModel model : models) {
            try {
                if (isUpdate) {
                    add(model);
                } else {
                    String sql = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + model.getId() + " AND " + columns.info_id + "=" + model.getInfoId() + ";";
                    Cursor cursor = db.rawQuery(sql, null);
                    if (cursor.moveToFirst()) {
                        update(model);
                    } else {
                        add(model);
                    }
                    cursor.close();
                }
            } catch (Exception es) {
            }
        }
        deleteStatus();
        Log.i(Setting.TAG, "UnitWordExampleModel => " +
                "Date Start : " + start + " - " +
                "Date Complete : " + fh.getTimeNow());
    }
}
