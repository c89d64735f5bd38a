/*
 * Maps skill rows between a SQLite table and SkillModel objects, running every statement on the
 * SQLiteDatabase given to the constructor. Writes go through getContent, which turns a model into
 * ContentValues. Reads go through getModel, which builds a model from the current cursor row and
 * prefixes the image, icon and background paths with the root file setting. all and getRecordInfo
 * filter by the language id held in Setting.settingModel, while allRecord reads every language.
 * updateExist syncs a downloaded list, either by emptying the table and reinserting or by
 * upserting on id and language id, and then removes rows whose status is not 1.
 */
package com.rennevo.expert.form.skill.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.skill.model.SkillModel;

import java.util.ArrayList;
import java.util.List;

public class SkillDatabase {

    /**
     * Table name used in every statement below.
     */
    public static final String Table = "skill";

    /**
     * Handle supplied by the caller; this class never opens or closes it.
     */
    private SQLiteDatabase db;


    public SkillDatabase(SQLiteDatabase db) {
        this.db = db;


    }

    /**
     * Column names shared by getContent, getModel and the hand-built SQL, so writes and reads use
     * the same names.
     */
    public class columns {

        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String title = "title";
        public static final String description = "description";
        public static final String image = "image";
        public static final String icon = "icon";
        public static final String background = "background";
        public static final String color = "color";
        public static final String percentage = "percentage";

    }

    /**
     * Copies every model field into ContentValues keyed by column. The id is included, so an
     * insert keeps the model's own id instead of letting SQLite assign one. The color column is
     * filled from getColorPercentage, and getModel reads it back through setColorPercentage.
     */
    private ContentValues getContent(SkillModel model) {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.language_id, model.getLanguageId());
        values.put(columns.priority, model.getPriority());
        values.put(columns.status, model.getStatus());
        values.put(columns.title, model.getTitle());
        values.put(columns.description, model.getDescription());
        values.put(columns.image, model.getImage());
        values.put(columns.icon, model.getIcon());
        values.put(columns.background, model.getBackground());
        values.put(columns.color, model.getColorPercentage());
        values.put(columns.percentage, model.getPercentage());
        return values;
    }

    /**
     * Reads the current cursor row by column name, so the order of columns in SELECT * does not
     * matter. Image, icon and background are stored relative and returned with the root file
     * prefix; for example, a root of "/files/" and an image of "a.png" give "/files/a.png".
     */
    private SkillModel getModel(Cursor cursor, Context context) {
        SkillModel model = new SkillModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        model.setColorPercentage(cursor.getString(cursor.getColumnIndex(columns.color)));
        model.setPercentage(cursor.getInt(cursor.getColumnIndex(columns.percentage)));
        model.setImage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setIcon(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.icon)));
        model.setBackground(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.background)));
        return model;
    }

    /**
     * Plain insert with no conflict handling; updateExist calls it only after finding no row with
     * the same id and language id, or after clearing the table.
     */
    public void add(SkillModel model) {
        this.db.insert(Table, null, this.getContent(model));
    }

    /**
     * Returns the current language's skills sorted by ascending priority. Any exception while
     * querying or mapping returns the rows gathered so far, which may be an empty list.
     */
    public List<SkillModel> all(Context context) {
        List<SkillModel> list = new ArrayList<>();

        try {
            String select = "SELECT * FROM " + Table + " WHERE " + columns.language_id + "=" + Setting.settingModel.getLanguageId() + " ORDER BY " + columns.priority + ";";
            Cursor cursor = this.db.rawQuery(select, null);
            // moveToFirst is false when there are no rows, so the do/while loop never runs on an
            // empty result.
            if (cursor.moveToFirst()) {
                do {
                    SkillModel model = this.getModel(cursor, context);
                    list.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            return list;
        }
        if (list.size() == 0) {
            return list;
        }
        return list;
    }

    /**
     * Uses the same mapping as all but without the language filter, so skills of every language
     * are returned; errors are swallowed and the partial list is returned.
     */
    public List<SkillModel> allRecord(Context context) {
        List<SkillModel> list = new ArrayList<>();

        try {
            String select = "SELECT * FROM " + Table + " ORDER BY " + columns.priority + ";";
            Cursor cursor = this.db.rawQuery(select, null);
            if (cursor.moveToFirst()) {
                do {
                    SkillModel model = this.getModel(cursor, context);
                    list.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Removes every row, for all languages.
     */
    public void delete() {
        this.db.execSQL("delete from " + Table);
    }

    /**
     * Keeps only rows with status 1; it runs at the end of updateExist so that a sync drops
     * entries carrying any other status.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Looks up one skill by id within the current language. When nothing matches or the query
     * fails, it returns a new SkillModel with default fields rather than null, so callers check
     * the fields instead of checking for null.
     */
    public SkillModel getRecordInfo(int id, Context context) {
        List<SkillModel> model = new ArrayList<>();
        try {
            String select = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + id
                    + " AND " + columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";
            Cursor cursor = this.db.rawQuery(select, null);
            if (cursor.moveToFirst()) {
                do {
                    model.add(getModel(cursor, context));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        if (model.size() > 0) {
            return model.get(0);
        }
        return new SkillModel();
    }


    /**
     * Matches on both id and language id, because the same id can occur once per language.
     */
    public void update(SkillModel model) {
        this.db.update(Table, this.getContent(model), columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    /**
     * Syncs the table with a downloaded list and logs the start and completion times.
     */
    public void updateExist(List<SkillModel> list) {
        String startDate = new FunctionHelper().getTimeNow();
        boolean deleteTable = false;
        // When getMicrotime(3) returns "1", the table is cleared first, and each model is then
        // inserted directly without the existence check.
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(3).equals("1")) {
            delete();
            deleteTable = true;
        }
        for (SkillModel model : list) {
            try {
                if (deleteTable) {
                    add(model);
                } else {

                    // Otherwise each model is upserted: an existing row with the same id and
                    // language id is updated, and any other model is inserted. A failure on one
                    // model is swallowed and the loop continues.
                    String select = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId() + ";";
                    Cursor cursor = this.db.rawQuery(select, null);
                    if (cursor.moveToFirst()) {
                        update(model);
                    } else {
                        add(model);
                    }
                    cursor.close();
                }
            } catch (Exception e) {
            }
        }

        // Runs after all inserts and updates, so incoming rows whose status is not 1 are removed
        // as well.
        deleteStatus();
        Log.i(Setting.TAG, "SkillModel => Date Start : " + startDate + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }

    /**
     * Sets the percentage on every row with that id across all languages, since the statement has
     * no language condition.
     */
    public void updatePercentage(int skillId, int percentage) {
        this.db.execSQL("UPDATE " + Table + " SET " + columns.percentage + "=" + percentage + " WHERE " + columns.id + " = " + skillId);
    }

}
