/*
 * Stores per-language meanings for words in the unit_word_detail table, where a row is keyed by id
 * plus language_id and id matches the word's id in unit_word. mean reads one meaning for the
 * current language in Setting.settingModel, and UnitWordDatabase joins this table to attach
 * meanings. updateExist syncs a batch and then removes rows whose status is not 1.
 */
package com.rennevo.expert.form.unit.database.word;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.word.UnitWordDetailModel;

import java.util.List;

public class UnitWordDetailDatabase {
    private SQLiteDatabase db;

    public static final String Table = "unit_word_detail";

    /**
     * Names are also read by UnitWordDatabase to build its join, so renaming one changes those
     * queries too.
     */
    public class columns {
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String language_id = "language_id";
        public static final String status = "status";
        public static final String meaning = "meaning";

    }

    public UnitWordDetailDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(UnitWordDetailModel model) {
        ContentValues item = new ContentValues();
        item.put(columns.id, model.getId());
        item.put(columns.info_id, model.getInfoId());
        item.put(columns.language_id, model.getLanguageId());
        item.put(columns.status, model.getStatus());
        item.put(columns.meaning, model.getMeaning());
        return item;
    }

    private UnitWordDetailModel getModel(Cursor cursor) {
        UnitWordDetailModel model = new UnitWordDetailModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setMeaning(cursor.getString(cursor.getColumnIndex(columns.meaning)));
        return model;
    }

    public void add(UnitWordDetailModel model) {
        db.insert(Table, null, getContent(model));
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Returns the meaning of the last matching row for this id in the current language, or an
     * empty string when no row matches or the query throws.
     */
    public String mean(int id) {
        String result = "";
        String sql = "SELECT * FROM " + Table + " WHERE "+columns.id+" = " + id + " AND "+columns.language_id+" = "+Setting.settingModel.getLanguageId()+";";
        try {
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    UnitWordDetailModel model = getModel(cursor);
                    result = model.getMeaning();
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return result;
    }

    public void update(UnitWordDetailModel model) {
        // The WHERE clause uses both id and language_id, so only that word's translation in the
        // model's language is overwritten.
        db.update(Table, getContent(model), columns.id + "=" + model.getId()+" AND "+columns.language_id+"="+model.getLanguageId(), null);
    }

    /**
     * Uses the same pattern as the word table, but existence is checked on id plus language_id, so
     * one word can hold a row for each language. deleteStatus runs after the loop.
     */
    public void updateExist(List<UnitWordDetailModel> models, boolean isUpdate) {
        FunctionHelper fh = new FunctionHelper();
        String start = fh.getTimeNow();
        for (UnitWordDetailModel model : models) {
            try {
                if (isUpdate) {
                    add(model);
                } else {
                    String sql = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + model.getId() + " AND "+columns.language_id+"="+model.getLanguageId()+";";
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
        Log.i(Setting.TAG, "UnitWordDetailModel => " +
                "Date Start : " + start + " - " +
                "Date Complete : " + fh.getTimeNow());
    }
}
