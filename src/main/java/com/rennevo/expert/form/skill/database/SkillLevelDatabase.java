/*
 * Stores skill levels in a SQLite table and maps them to and from UnitLevelModel, using the
 * SQLiteDatabase passed to the constructor. getContent converts a model into ContentValues for
 * writes. getModel converts a cursor row back into a model and prefixes the image and header paths
 * with the root file setting. Reads filter by the language id from Setting.settingModel; all also
 * requires access_device_0 = 1 and the given skill id, and hides one level outside two languages.
 * updateExist syncs a downloaded list by clearing and reinserting or by upserting on id and
 * language id, then deletes rows whose status is not 1.
 */
package com.rennevo.expert.form.skill.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.level.UnitLevelModel;

import java.util.ArrayList;
import java.util.List;

public class SkillLevelDatabase {

    /**
     * Table name used in every statement below.
     */
    public static final String Table = "skill_level";

    /**
     * Handle owned by the caller; it is never opened or closed here.
     */
    private SQLiteDatabase db;


    public SkillLevelDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Column names shared by getContent, getModel and the SQL strings built below.
     */
    public class columns {

        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String color = "color";
        public static final String image = "image";
        public static final String header = "header";
        public static final String skill_id = "skill_id";
        public static final String priority = "priority";
        public static final String time_cource = "time_cource";
        public static final String time_video = "time_video";

        /**
         * Seventeen numbered access_device columns, 0 through 16, are stored and read back; only
         * access_device_0 appears as a filter in this class, in all.
         */
        public static final String access_device_0 = "access_device_0";
        public static final String access_device_1 = "access_device_1";
        public static final String access_device_2 = "access_device_2";
        public static final String access_device_3 = "access_device_3";
        public static final String access_device_4 = "access_device_4";
        public static final String access_device_5 = "access_device_5";
        public static final String access_device_6 = "access_device_6";
        public static final String access_device_7 = "access_device_7";
        public static final String access_device_8 = "access_device_8";
        public static final String access_device_9 = "access_device_9";
        public static final String access_device_10 = "access_device_10";
        public static final String access_device_11 = "access_device_11";
        public static final String access_device_12 = "access_device_12";
        public static final String access_device_13 = "access_device_13";
        public static final String access_device_14 = "access_device_14";
        public static final String access_device_15 = "access_device_15";
        public static final String access_device_16 = "access_device_16";

    }

    /**
     * Copies each model field into ContentValues, including id, so inserted rows keep the source
     * id. Image and header are written as the model holds them, and getModel adds the root prefix
     * only when reading.
     */
    private ContentValues getContent(UnitLevelModel model) {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.language_id, model.getLanguageId());
        values.put(columns.status, model.getStatus());
        values.put(columns.title, model.getTitle());
        values.put(columns.color, model.getColor());
        values.put(columns.image, model.getImage());
        values.put(columns.header, model.getHeader());
        values.put(columns.skill_id, model.getSkill_id());
        values.put(columns.priority, model.getPriority());
        values.put(columns.time_cource, model.getTimeCource());
        values.put(columns.time_video, model.getTimeVideo());

        values.put(columns.access_device_0, model.getAccessDevice0());
        values.put(columns.access_device_1, model.getAccessDevice1());
        values.put(columns.access_device_2, model.getAccessDevice2());
        values.put(columns.access_device_3, model.getAccessDevice3());
        values.put(columns.access_device_4, model.getAccessDevice4());
        values.put(columns.access_device_5, model.getAccessDevice5());
        values.put(columns.access_device_6, model.getAccessDevice6());
        values.put(columns.access_device_7, model.getAccessDevice7());
        values.put(columns.access_device_8, model.getAccessDevice8());
        values.put(columns.access_device_9, model.getAccessDevice9());
        values.put(columns.access_device_10, model.getAccessDevice10());
        values.put(columns.access_device_11, model.getAccessDevice11());
        values.put(columns.access_device_12, model.getAccessDevice12());
        values.put(columns.access_device_13, model.getAccessDevice13());
        values.put(columns.access_device_14, model.getAccessDevice14());
        values.put(columns.access_device_15, model.getAccessDevice15());
        values.put(columns.access_device_16, model.getAccessDevice16());
        return values;
    }

    /**
     * Reads the current cursor row by column name, so column order in SELECT * does not matter.
     * Image and header come back prefixed with the root file; for example, a root of "/files/" and
     * a header of "h.png" give "/files/h.png". The settings are fetched once for each of the two
     * paths.
     */
    private UnitLevelModel getModel(Cursor cursor, Context context) {
        UnitLevelModel model = new UnitLevelModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setColor(cursor.getString(cursor.getColumnIndex(columns.color)));
        model.setSkill_id(cursor.getInt(cursor.getColumnIndex(columns.skill_id)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setTimeCource(cursor.getInt(cursor.getColumnIndex(columns.time_cource)));
        model.setTimeVideo(cursor.getInt(cursor.getColumnIndex(columns.time_video)));

        model.setAccessDevice0(cursor.getInt(cursor.getColumnIndex(columns.access_device_0)));
        model.setAccessDevice1(cursor.getInt(cursor.getColumnIndex(columns.access_device_1)));
        model.setAccessDevice2(cursor.getInt(cursor.getColumnIndex(columns.access_device_2)));
        model.setAccessDevice3(cursor.getInt(cursor.getColumnIndex(columns.access_device_3)));
        model.setAccessDevice4(cursor.getInt(cursor.getColumnIndex(columns.access_device_4)));
        model.setAccessDevice5(cursor.getInt(cursor.getColumnIndex(columns.access_device_5)));
        model.setAccessDevice6(cursor.getInt(cursor.getColumnIndex(columns.access_device_6)));
        model.setAccessDevice7(cursor.getInt(cursor.getColumnIndex(columns.access_device_7)));
        model.setAccessDevice8(cursor.getInt(cursor.getColumnIndex(columns.access_device_8)));
        model.setAccessDevice9(cursor.getInt(cursor.getColumnIndex(columns.access_device_9)));
        model.setAccessDevice10(cursor.getInt(cursor.getColumnIndex(columns.access_device_10)));
        model.setAccessDevice11(cursor.getInt(cursor.getColumnIndex(columns.access_device_11)));
        model.setAccessDevice12(cursor.getInt(cursor.getColumnIndex(columns.access_device_12)));
        model.setAccessDevice13(cursor.getInt(cursor.getColumnIndex(columns.access_device_13)));
        model.setAccessDevice14(cursor.getInt(cursor.getColumnIndex(columns.access_device_14)));
        model.setAccessDevice15(cursor.getInt(cursor.getColumnIndex(columns.access_device_15)));
        model.setAccessDevice16(cursor.getInt(cursor.getColumnIndex(columns.access_device_16)));

        model.setImage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setHeader(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.header)));
        return model;
    }

    /**
     * Plain insert; updateExist uses it after finding no matching row, or after clearing the
     * table.
     */
    public void add(UnitLevelModel model) {
        this.db.insert(Table, null, this.getContent(model));
    }

    /**
     * Returns the levels of one skill for the current language, sorted by ascending priority.
     */
    public List<UnitLevelModel> all(int skillId, Context context) {
        List<UnitLevelModel> list = new ArrayList<>();
        Cursor cursor = null;

        try {

            // Only rows with access_device_0 set to 1 are listed; the condition is written as a
            // literal rather than through the columns constants.
            String access_device_0 = " access_device_0 = 1 ";

            // Stays empty for the excluded languages, so nothing is appended to the WHERE clause;
            // in every other case it carries its own leading AND.
            String unit_health_id = "";

            // level 30 is only listed for the "fa" and "afg" languages
            switch (Setting.settingModel.getLanguage()) {
                case "fa":
                case "afg":
                    break;
                default:
                    unit_health_id = " AND id!=" + 30;
            }

            // For example, skillId 5, language id 2 and language "en" produce WHERE
            // access_device_0 = 1 AND skill_id = 5 AND id!=30 AND language_id=2 ORDER BY priority.
            String select = "SELECT * FROM " + Table + " WHERE " + access_device_0 + " AND " + columns.skill_id + " = " + skillId + unit_health_id + " AND " + columns.language_id + "=" + Setting.settingModel.getLanguageId()+ " ORDER BY " + columns.priority + ";";
            cursor = this.db.rawQuery(select, null);
            if (cursor.moveToFirst()) {
                do {
                    UnitLevelModel model = this.getModel(cursor, context);
                    list.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            Log.e(Setting.TAG, "SkillLevelDatabase all failed", e);
        }
        return list;
    }

    /**
     * Clears every row, across all skills and languages.
     */
    public void delete() {
        this.db.execSQL("delete from " + Table);
    }

    /**
     * Keeps only status 1 rows; it runs last in updateExist.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Finds a level by skill id and level within the current language, matching the level argument
     * against the id column. It returns a new UnitLevelModel with default fields when no row
     * matches or the query fails.
     */
    public UnitLevelModel getLevel(int skillId, int level, Context context) {
        UnitLevelModel model = new UnitLevelModel();
        try {
            String select = "SELECT * FROM " + Table + " WHERE " + columns.skill_id + " = " + skillId + " AND " + columns.id + " = " + level + " AND " + columns.language_id + "=" + Setting.settingModel.getLanguageId() + " ORDER BY " + columns.priority + ";";
            Cursor cursor = this.db.rawQuery(select, null);
            if (cursor.moveToFirst()) {
                // Only the first row is used; when several rows match, ORDER BY priority decides
                // which one that is.
                return this.getModel(cursor, context);
            }
            cursor.close();
        } catch (Exception e) {
        }
        return model;
    }

    /**
     * The key is id plus language id, because one id can exist once per language; skill_id is not
     * part of the match.
     */
    public void update(UnitLevelModel model) {
        this.db.update(Table, this.getContent(model), columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    /**
     * Syncs the table with a downloaded list and logs the start and completion times.
     */
    public void updateExist(List<UnitLevelModel> list) {
        String startDate = new FunctionHelper().getTimeNow();
        boolean deleteTable = false;
        // When getMicrotime(4) returns "1", the table is cleared and every model is inserted
        // without checking for an existing row.
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(4).equals("1")) {
            delete();
            deleteTable = true;
        }
        for (UnitLevelModel model : list) {
            try {
                if (deleteTable) {
                    add(model);
                } else {
                    // Otherwise each model is upserted on id and language id. Errors are swallowed
                    // per model, so one failing row does not stop the rest.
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
        // Deletes every row whose status is not 1, including rows just written by the loop, so the
        // table keeps only status 1 entries.
        deleteStatus();
        Log.i(Setting.TAG, "SkillLevelModel => Date Start : " + startDate + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }
}
