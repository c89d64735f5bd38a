/*
 * Maps rows of the language table to and from LanguageModel objects over a SQLiteDatabase that the
 * caller supplies. Writes pass through getContent, which copies each model field into
 * ContentValues. Reads pass through getModel, which rebuilds a model and puts the root file path
 * from the setting preferences in front of the stored image value. all returns active rows in
 * priority order, filtered by the device MCC, app setting flags and LanguageActivity.show_all.
 * updateExist syncs a downloaded list, either by clearing the table and inserting everything or by
 * updating rows whose id matches and inserting the rest.
 */
package com.rennevo.expert.form.language.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.language.model.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class LanguageDatabase {

    /**
     * Table name used by every query, insert, update and delete in this class.
     */
    public static final String Table                = "language";

    /**
     * Column keys shared by getContent and getModel, so renaming one changes both the write side
     * and the read side.
     */
    public class columns {
        public static final String id               = "id";
        public static final String status           = "status";
        public static final String priority         = "priority";
        public static final String name             = "name";
        public static final String title            = "title";
        public static final String vahed            = "vahed";
        public static final String lang             = "lang";
        public static final String image            = "image";
    }

    /**
     * Connection used for the whole life of this object; this class never opens or closes it.
     */
    private SQLiteDatabase db;

    public LanguageDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * The id is included, so both insert and update write an explicit id rather than letting
     * SQLite assign one.
     */
    private ContentValues getContent(LanguageModel model){
        ContentValues contentValues     = new ContentValues();

        contentValues.put(columns.id, model.getId());
        contentValues.put(columns.status, model.getStatus());
        contentValues.put(columns.priority, model.getPriority());
        contentValues.put(columns.name, model.getName());
        contentValues.put(columns.title, model.getTitle());
        contentValues.put(columns.vahed, model.getVahed());
        contentValues.put(columns.lang, model.getLang());
        contentValues.put(columns.image, model.getImage());

        return contentValues;
    }

    /**
     * The cursor must sit on a row that carries all eight columns, as it does after SELECT * or a
     * query with null columns. The stored image value is treated as relative: a root of
     * "/data/files/" and a stored "en.png" give "/data/files/en.png".
     */
    private LanguageModel getModel(Cursor cursor, Context context){
        LanguageModel model;

        model               = new LanguageModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setName(cursor.getString(cursor.getColumnIndex(columns.name)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setVahed(cursor.getString(cursor.getColumnIndex(columns.vahed)));
        model.setLang(cursor.getString(cursor.getColumnIndex(columns.lang)));

        model.setImage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image)));

        return model;
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 when the insert fails.
     */
    public long add(LanguageModel model){
        return db.insert(Table, null, getContent(model));
    }

    /**
     * Reads only rows whose status is 1, in ascending priority. Each row then passes through the
     * MCC and setting filters below. If anything throws, the exception is swallowed and the rows
     * collected so far are returned, so the result can be partial or empty.
     */
    public List<LanguageModel> all(Context context){
        List<LanguageModel>   models    = new ArrayList<>();
        FunctionHelper functionHelper   = new FunctionHelper();

        try{
            Cursor cursor                   = db.rawQuery("SELECT * FROM " + Table + " WHERE " + columns.status + " = 1 ORDER BY " + columns.priority + ";", null);
            if(cursor.moveToFirst()) do {

                String mcc          = functionHelper.getMcc(context);
                LanguageModel model = getModel(cursor, context);
                int id              = model.getId();


                // The row with id 0 is dropped when isI is 1 or the MCC is "432"; every other id
                // passes this test. For example, id 0 with isI 0 and MCC "310" is kept, but id 0
                // with MCC "432" is skipped.
                if((Setting.settingAppModel.getIsI() != 1 && !mcc.equals("432")) || id != 0) {
                    // With show_all set, every row that passed the first test is listed with no
                    // further filtering.
                    if(LanguageActivity.show_all) {
                        models.add(model);
                    } else {
                        // With an empty MCC and isU equal to 1, ids 1 and 4 are also dropped. For
                        // example, id 4 is skipped here, while id 2 is still added.
                        if(mcc.equals("") && Setting.settingAppModel.getIsU() == 1) {
                            if(id != 1)
                                if(id != 4)
                                    models.add(model);
                        } else
                            models.add(model);
                    }
                }

            } while(cursor.moveToNext());

            // The cursor is closed only when the loop ends without an exception.
            cursor.close();
        }catch (Exception ignored){}

        return models;
    }

    /**
     * Removes every row but leaves the table in place.
     */
    public void delete(){
        db.execSQL("delete from " + Table);
    }

    /**
     * Matches on id and returns the number of rows changed, which is 0 when no row has this id.
     */
    public long update(LanguageModel model){
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{model.getId() + ""});
    }

    /**
     * Each model is handled on its own, so an exception on one is swallowed and the loop moves on
     * to the next. The start and end times are logged so the duration of the sync can be seen.
     */
    public void updateExist(List<LanguageModel> models){
        int id              = 0;
        boolean delete      = false;
        Cursor cursor       = null;
        String time_start   = new FunctionHelper().getTimeNow();

        // When microtime entry 2 equals "1", the table is emptied first and every model is
        // inserted fresh, with no per-id lookup.
        if(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(2).equals("1")) {
            delete = true;
            delete();
        }

        for(LanguageModel model : models) {
            try{
                id = model.getId();
                if(delete) {
                    add(model);
                }else{
                    // Looks up the id to choose between update and insert. For example, with ids 3
                    // and 9 incoming and only 3 stored, 3 is updated and 9 is inserted.
                    cursor = db.query(Table, null, columns.id + "=" + id, null, null ,null,null);
                    if(cursor.moveToFirst()) {
                        update(model);
                    } else {
                        add(model);
                    }
                    cursor.close();
                }
            }catch (Exception ignored){}
        }

        Log.i(Setting.TAG, "LanguageModel => Date Start : " + time_start + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }
}
