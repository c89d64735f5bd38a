/*
 * Reads and writes the skill_unit SQLite table, turning each row into a UnitModel and back.
 * getModel maps a cursor row to a model and getContent maps a model to column values. The query
 * methods build SQL by joining strings and filter on the current language from
 * Setting.settingModel; all of them except the single-row lookup also filter on access_device_0 =
 * 1. updateExist syncs a downloaded list, either by wiping and reinserting or by upserting per id
 * and language, and then prunes rows whose status is not 1. calculatePercentageSkill combines this
 * table with the level and segment-score tables reached through Setting.databaseConfig.
 */
package com.rennevo.expert.form.skill.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.rennevo.expert.form.unit.model.level.UnitLevelModel;

import java.util.ArrayList;
import java.util.List;

public class SkillUnitDatabase {

    /**
     * Open database handed in by the caller; this class never opens or closes it.
     */
    private SQLiteDatabase db;
    public static final String Table = "skill_unit";

    /**
     * Column names of skill_unit, used both for cursor lookups and as ContentValues keys, so any
     * rename here must match the table schema.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String level_id = "level_id";
        public static final String image = "image";
        public static final String skill_id = "skill_id";
        public static final String favorite = "favorite";
        public static final String priority = "priority";
        /**
         * access_device_0 is the only access column the queries filter on; the other access
         * columns are only copied between rows and models.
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

    public SkillUnitDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Builds a UnitModel from the cursor's current row, which the caller must already have
     * positioned. getColumnIndex returns -1 for a column missing from the result, and reading
     * index -1 throws, which the callers' catch blocks absorb.
     */
    private UnitModel getModel(Cursor row, Context context) {
        UnitModel model = new UnitModel();
        model.setId(
                row.getInt(row.getColumnIndex(columns.id))
        );
        model.setLanguageId(
                row.getInt(row.getColumnIndex(columns.language_id))
        );
        model.setStatus(
                row.getInt(row.getColumnIndex(columns.status))
        );
        model.setTitle(
                row.getString(row.getColumnIndex(columns.title))
        );
        model.setLevelId(
                row.getInt(row.getColumnIndex(columns.level_id))
        );
        model.setSkillId(
                row.getInt(row.getColumnIndex(columns.skill_id))
        );
        model.setFavorite(
                row.getInt(row.getColumnIndex(columns.favorite))
        );
        model.setPriority(
                row.getInt(row.getColumnIndex(columns.priority))
        );
        model.setAccessDevice0(
                row.getInt(row.getColumnIndex(columns.access_device_0))
        );
        model.setAccessDevice1(
                row.getInt(row.getColumnIndex(columns.access_device_1))
        );
        model.setAccessDevice2(
                row.getInt(row.getColumnIndex(columns.access_device_2))
        );
        model.setAccessDevice3(
                row.getInt(row.getColumnIndex(columns.access_device_3))
        );
        model.setAccessDevice4(
                row.getInt(row.getColumnIndex(columns.access_device_4))
        );
        model.setAccessDevice5(
                row.getInt(row.getColumnIndex(columns.access_device_5))
        );
        model.setAccessDevice6(
                row.getInt(row.getColumnIndex(columns.access_device_6))
        );
        model.setAccessDevice7(
                row.getInt(row.getColumnIndex(columns.access_device_7))
        );
        model.setAccessDevice8(
                row.getInt(row.getColumnIndex(columns.access_device_8))
        );
        model.setAccessDevice9(
                row.getInt(row.getColumnIndex(columns.access_device_9))
        );
        model.setAccessDevice10(
                row.getInt(row.getColumnIndex(columns.access_device_10))
        );
        model.setAccessDevice11(
                row.getInt(row.getColumnIndex(columns.access_device_11))
        );
        model.setAccessDevice12(
                row.getInt(row.getColumnIndex(columns.access_device_12))
        );
        model.setAccessDevice13(
                row.getInt(row.getColumnIndex(columns.access_device_13))
        );
        model.setAccessDevice14(
                row.getInt(row.getColumnIndex(columns.access_device_14))
        );
        model.setAccessDevice15(
                row.getInt(row.getColumnIndex(columns.access_device_15))
        );
        model.setAccessDevice16(
                row.getInt(row.getColumnIndex(columns.access_device_16))
        );
        // The image column is read as a relative path and prefixed with the root path from shared
        // preferences, e.g. root "/files/" and stored "u1.png" give "/files/u1.png".
        String rootFile = new FunctionHelper().getSettingSharedPreferences(context).getRootFile();
        model.setImage(rootFile + row.getString(row.getColumnIndex(columns.image)));
        return model;
    }

    /**
     * Maps every model field to its column for insert and update. The image is written exactly as
     * held on the model; the root prefix that getModel adds on reading is not removed here.
     */
    private ContentValues getContent(UnitModel model) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, model.getId());
        cv.put(columns.language_id, model.getLanguageId());
        cv.put(columns.status, model.getStatus());
        cv.put(columns.title, model.getTitle());
        cv.put(columns.level_id, model.getLevelId());
        cv.put(columns.image, model.getImage());
        cv.put(columns.skill_id, model.getSkillId());
        cv.put(columns.favorite, model.getFavorite());
        cv.put(columns.priority, model.getPriority());
        cv.put(columns.access_device_0, model.getAccessDevice0());
        cv.put(columns.access_device_1, model.getAccessDevice1());
        cv.put(columns.access_device_2, model.getAccessDevice2());
        cv.put(columns.access_device_3, model.getAccessDevice3());
        cv.put(columns.access_device_4, model.getAccessDevice4());
        cv.put(columns.access_device_5, model.getAccessDevice5());
        cv.put(columns.access_device_6, model.getAccessDevice6());
        cv.put(columns.access_device_7, model.getAccessDevice7());
        cv.put(columns.access_device_8, model.getAccessDevice8());
        cv.put(columns.access_device_9, model.getAccessDevice9());
        cv.put(columns.access_device_10, model.getAccessDevice10());
        cv.put(columns.access_device_11, model.getAccessDevice11());
        cv.put(columns.access_device_12, model.getAccessDevice12());
        cv.put(columns.access_device_13, model.getAccessDevice13());
        cv.put(columns.access_device_14, model.getAccessDevice14());
        cv.put(columns.access_device_15, model.getAccessDevice15());
        cv.put(columns.access_device_16, model.getAccessDevice16());
        return cv;
    }

    /**
     * Returns the first row with this id in the current language. It returns a fresh empty
     * UnitModel when no row matches or the query throws, and errors are swallowed without logging.
     */
    public UnitModel GetRowImage(int id, Context context){
        List<UnitModel> models = new ArrayList<>();
        try {
            String Query = "SELECT * FROM " + Table +
                    " where " + columns.id + "=" + id +
                    " AND " + columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";
            Cursor row = db.rawQuery(Query, null);
            if (row.moveToFirst()) {
                do {
                    models.add(getModel(row, context));
                } while (row.moveToNext());
            }
            row.close();
        } catch (Exception e) {
        }
        if (models.size() > 0){
            return models.get(0);
        } else {
            return new UnitModel();
        }
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 on failure such as a key clash, rather
     * than throwing.
     */
    public long add(UnitModel model) {
        return db.insert(Table, null,getContent(model));
    }

    /**
     * Lists units visible on access_device_0 for one skill and level in the current language,
     * sorted by priority ascending. skillID and levelID are pasted into the SQL as they are, so
     * they must be numeric text. On failure it logs and returns the rows read so far, which may be
     * none.
     */
    public List<UnitModel> all(String skillID, String levelID, Context context) {
        List<UnitModel> models = new ArrayList<>();
        try {
            String Query = "SELECT * FROM " + Table + " WHERE " +
                    columns.access_device_0 + " = 1 AND " +
                    columns.skill_id + " = " + skillID + " AND " +
                    columns.level_id + " = " + levelID + " AND " +
                    columns.language_id + "=" + Setting.settingModel.getLanguageId() + " ORDER BY " + columns.priority + ";";
            Cursor row = db.rawQuery(Query, null);
            if (row.moveToFirst()) {
                do {
                    models.add(getModel(row, context));
                } while (row.moveToNext());
            }
            row.close();
        } catch (Exception e){
            Log.e(Setting.TAG, "SkillUnitDatabase.all failed", e);
        }
        return models;
    }

    /**
     * Returns the percentage of a skill's visible units that are complete, as an integer from 0 to
     * 100 rounded down. The denominator counts every visible unit of the skill in the current
     * language. The numerator walks each level from the level table and each unit of that level
     * through all().
     */
    public int calculatePercentageSkill(int skillID, Context context) {
        int data = 0;
        try {
            String Query = "SELECT * FROM " + Table + " WHERE " +
                    columns.access_device_0 + " = 1 AND " +
                    columns.skill_id + "=" + skillID + " AND " +
                    columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";
            Cursor row = db.rawQuery(Query, null);
            int unitCount = row.getCount();
            row.close();
            List<UnitLevelModel> models = Setting.databaseConfig.SkillLevelDatabase().all(skillID, context);
            int unitCountSuccess = 0;
            for (UnitLevelModel model : models) {
                // Goes through the SkillUnitDatabase held by Setting.databaseConfig rather than
                // this instance, so both must see the same table.
                List<UnitModel> models1 = Setting.databaseConfig.SkillUnitDatabase().all(String.valueOf(skillID), String.valueOf(model.getId()), context);
                for (UnitModel model1 : models1) {
                    List<?> data1 = Setting.databaseConfig.UnitSegmentReviewDatabase().getScoreUnit(skillID, -1, model.getId(), -1, model1.getId());
                    // a unit counts as completed once it has four segment scores
                    if (data1.size() == 4) {
                        unitCountSuccess += 1;
                    }
                }
            }
            row.close();
            // For example, 10 units with 3 complete give 300 / 10 = 30, and 2 of 3 give 66. With
            // no visible units, the division by zero throws and the catch leaves the result at 0.
            data = (unitCountSuccess * 100) / unitCount;
        } catch (Exception e){

        }
        return data;
    }

    /**
     * Removes every row, in all languages.
     */
    public void delete() { db.execSQL("delete from " + Table); }

    /**
     * Keeps only rows with status 1. A NULL status makes the comparison NULL in SQL, so such rows
     * are kept too.
     */
    public void deleteStatus() { db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1"); }

    /**
     * Returns the number of visible units for one skill and level in the current language, or 0 if
     * the query fails.
     */
    public int unitCount(int skillID, int levelID) {
        int count = 0;
        try {
            String Query = "SELECT * FROM " + Table + " WHERE " +
                    columns.access_device_0 + " = 1 AND " +
                    columns.level_id + "=" + levelID + " AND " +
                    columns.skill_id + "=" + skillID + " AND " +
                    columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";
            Cursor row = db.rawQuery(Query, null);
            count = row.getCount();
            row.close();
        } catch (Exception e) {

        }
        return count;
    }

    /**
     * Rows are keyed by id plus language_id, so the same id can exist once per language. Returns
     * the number of rows changed, which is 0 when none match.
     */
    public long update(UnitModel model) {
        return db.update(Table, getContent(model),columns.id + "="+ model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    /**
     * Syncs the table with a downloaded list, then prunes rows whose status is not 1, so inactive
     * units stay in the table only until the prune runs. Start and end times are logged.
     */
    public void updateExist(List<UnitModel> models) {
        String TimeStart = new FunctionHelper().getTimeNow();
        boolean delete = false;
        // When microtime entry 5 reads "1", the table is wiped and every model is inserted;
        // otherwise each model is updated or inserted by its id and language.
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(5).equals("1")) {
            this.delete();
            delete = true;
        }
        for (UnitModel model: models) {
            // Errors are caught per model, so one failing entry does not stop the rest.
            try {
                if (delete) {
                    add(model);
                } else {
                    // The existence check uses the same id and language pair that update() matches
                    // on.
                    String Query = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + model.getId() + " AND language_id=" + model.getLanguageId() + ";";
                    Cursor row = db.rawQuery(Query, null);
                    if (row.moveToFirst()) {
                        update(model);
                    } else {
                        add(model);
                    }
                    row.close();
                }
            } catch (Exception e) {
            }
        }
        // Runs after both branches, so rows left from earlier syncs with a status other than 1 are
        // dropped too.
        deleteStatus();
        String TimeEnd = new FunctionHelper().getTimeNow();
        Log.i(Setting.TAG,"SkillUnitModel => Date Start : " + TimeStart + " - Date Complete : " + TimeEnd);
    }

}
