/*
 * Stores medal counts per skill, training, level, movie and unit in unit_segment_medal and sums
 * them for display. getContent turns a model into ContentValues for insert and update.
 * getMedalItem and getMedalUnit build SUM queries whose movie filter is dropped when movie_id is
 * -1. updateExist syncs a downloaded list by wiping and reinserting or by upserting on id, then
 * prunes rows whose status is not 1.
 */
package com.rennevo.expert.form.unit.database.segment;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.segment.SegmentMedalModel;

import java.util.List;

public class UnitSegmentMedalDatabase {
    public static final String Table = "unit_segment_medal";

    /**
     * Handle supplied by the caller; this class never opens or closes it, so its lifetime belongs
     * to whoever built the instance.
     */
    private SQLiteDatabase db;


    public UnitSegmentMedalDatabase(SQLiteDatabase portalDatabase) {
        this.db = portalDatabase;
    }

    /**
     * Column names used both as ContentValues keys and inside hand-built SQL, so each must match
     * the table's real column name exactly.
     */
    public class columns {
        public static final String id = "id";
        public static final String device_type_id = "device_type_id";
        public static final String skill_id = "skill_id";
        public static final String training_id = "training_id";
        public static final String level_id = "level_id";
        public static final String movie_id = "movie_id";
        public static final String unit_id = "unit_id";
        public static final String count = "count";
        public static final String status = "status";
    }

    /**
     * Puts every column, id included, so add inserts with the model's own id instead of letting
     * SQLite assign one, and update rewrites id with the value it matched on.
     */
    private ContentValues getContent(SegmentMedalModel model) {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.device_type_id, model.getDeviceTypeId());
        values.put(columns.skill_id, model.getSkillId());
        values.put(columns.training_id, model.getTrainingId());
        values.put(columns.level_id, model.getLevelId());
        values.put(columns.movie_id, model.getMovieId());
        values.put(columns.unit_id, model.getUnitId());
        values.put(columns.count, model.getCount());
        values.put(columns.status, model.getStatus());
        return values;
    }

    private SegmentMedalModel getModel(Cursor cursor) {
        SegmentMedalModel model = new SegmentMedalModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setDeviceTypeId(cursor.getInt(cursor.getColumnIndex(columns.device_type_id)));
        model.setSkillId(cursor.getInt(cursor.getColumnIndex(columns.skill_id)));
        model.setTrainingId(cursor.getInt(cursor.getColumnIndex(columns.training_id)));
        model.setLevelId(cursor.getInt(cursor.getColumnIndex(columns.level_id)));
        model.setMovieId(cursor.getInt(cursor.getColumnIndex(columns.movie_id)));
        model.setUnitId(cursor.getInt(cursor.getColumnIndex(columns.unit_id)));
        model.setCount(cursor.getInt(cursor.getColumnIndex(columns.count)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        return model;
    }

    public void add(SegmentMedalModel model) {
        this.db.insert(Table, null, getContent(model));
    }

    public void delete() {
        this.db.execSQL("delete from " + Table);
    }

    /**
     * Removes every row whose status is anything but 1, the only status the sync keeps.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Returns the total of count over the matching rows. SUM always yields one row, holding NULL
     * when nothing matches, so moveToFirst succeeds even for an empty match.
     */
    public int getMedalItem(int skill_id, int training_id, int level_id, int movie_id) {
        String sql;
        // movie_id -1 sums over every movie
        if (movie_id == -1) {
            sql = "SELECT sum(count) AS count FROM " + Table + " WHERE " + columns.skill_id + "=" + skill_id + " AND "
                    + columns.training_id + "=" + training_id + " AND "
                    + columns.level_id + "=" + level_id + ";";
        } else {
            sql = "SELECT sum(count) AS count FROM " + Table + " WHERE " + columns.skill_id + "=" + skill_id + " AND "
                    + columns.training_id + "=" + training_id + " AND "
                    + columns.level_id + "=" + level_id + " AND "
                    + columns.movie_id + "=" + movie_id + ";";
        }

        // Any SQL or cursor error is swallowed and the method falls through to return 0, so an
        // error and a zero total look the same to the caller.
        try {
            Cursor cursor = this.db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                int count = cursor.getInt(cursor.getColumnIndex(columns.count));
                cursor.close();
                return count;
            }
            cursor.close();
        }catch (Exception ex) { }

        return 0;
    }

    /**
     * Same sum narrowed to one unit: skill 2, training 1, level 3, movie -1, unit 7 sums count
     * over every movie for unit 7, while movie 5 adds movie_id=5 to the filter.
     */
    public int getMedalUnit(int skill_id, int training_id, int level_id, int movie_id, int unit_id) {
        String sql;
        if (movie_id == -1) {
            sql = "SELECT sum(count) AS count FROM " + Table + " WHERE " + columns.skill_id + "=" + skill_id + " AND "
                    + columns.training_id + "=" + training_id + " AND "
                    + columns.level_id + "=" + level_id + " AND "
                    + columns.unit_id + "=" + unit_id + ";";
        } else {
            sql = "SELECT sum(count) AS count FROM " + Table + " WHERE " + columns.skill_id + "=" + skill_id + " AND "
                    + columns.training_id + "=" + training_id + " AND "
                    + columns.level_id + "=" + level_id + " AND "
                    + columns.unit_id + "=" + unit_id + " AND "
                    + columns.movie_id + "=" + movie_id + ";";
        }

        try {
            Cursor cursor = this.db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                int count = cursor.getInt(cursor.getColumnIndex(columns.count));
                cursor.close();
                return count;
            }
            cursor.close();
        } catch (Exception ex) {}

        return 0;
    }

    /**
     * Overwrites all columns of the row whose id equals the model's id; if no row has that id
     * nothing changes.
     */
    public void update(SegmentMedalModel model) {
        this.db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
    }

    /**
     * Order matters here: the optional wipe must precede the inserts, and deleteStatus must follow
     * them so incoming rows with a status other than 1 are removed too.
     */
    public void updateExist(List<SegmentMedalModel> viewModelList) {
        String date_start = new FunctionHelper().getTimeNow();
        boolean flag_save = false;
        // When getMicrotime(35) returns "1" the table is cleared and every model is inserted
        // without an existence check; otherwise existing rows are kept and upserted.
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(35).equals("1")) {
            this.delete();
            flag_save = true;
        }

        for (SegmentMedalModel model : viewModelList) {
            // Each model has its own try, so one failing row is skipped and the rest of the list
            // still loads.
            try {
                if (flag_save) {
                    this.add(model);
                } else {
                    // Looks up a row with the model's id; found means update, absent means insert.
                    Cursor cursor = this.db.query(
                            Table,
                            null,
                            columns.id + "=" + model.getId(),
                            null,
                            null,
                            null,
                            null
                    );

                    if (cursor.moveToFirst()) {
                        this.update(model);
                    } else {
                        this.add(model);
                    }
                    cursor.close();
                }
            } catch (Exception ex) { }
        }

        this.deleteStatus();

        String date_end = new FunctionHelper().getTimeNow();
        Log.i(Setting.TAG , "SegmentMedalModel => Date Start : "+date_start+" - Date Complete : "+date_end);
    }

}
