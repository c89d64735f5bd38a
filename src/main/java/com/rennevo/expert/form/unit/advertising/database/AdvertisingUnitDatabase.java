/*
 * Keeps a SQLite table of expiry stamps, barkhat_unit_adv, keyed by the combination of skill,
 * training, level, movie and unit ids. add first removes any row with the same five ids, then
 * stamps an expiry and inserts, so a key written through add holds one row. check reads back every
 * row with those five ids and reports whether any stored expiry is still later than the current
 * getMicrotime reading. getContent and getModel convert between AdvertisingUnitModel and table
 * rows.
 */
package com.rennevo.expert.form.unit.advertising.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.advertising.model.AdvertisingUnitModel;

public class AdvertisingUnitDatabase {
    public static final String Table = "barkhat_unit_adv";
    private SQLiteDatabase db;

    public AdvertisingUnitDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Column names shared by the insert values, the cursor reads and the hand-built SQL, so
     * renaming one here changes all three.
     */
    public class columns {
        public final static String date_expire = "date_expire";
        public final static String skill_id = "skill_id";
        public final static String training_id = "training_id";
        public final static String level_id = "level_id";
        public final static String movie_id = "movie_id";
        public final static String unit_id = "unit_id";
    }

    private ContentValues getContent(AdvertisingUnitModel advertisingUnitModel) {
        ContentValues values = new ContentValues();
        values.put(columns.skill_id, advertisingUnitModel.getSkillId());
        values.put(columns.training_id, advertisingUnitModel.getTrainingId());
        values.put(columns.level_id, advertisingUnitModel.getLevelId());
        values.put(columns.movie_id, advertisingUnitModel.getMovieId());
        values.put(columns.unit_id, advertisingUnitModel.getUnitId());
        values.put(columns.date_expire, advertisingUnitModel.getDateExpire());
        return values;
    }

    /**
     * Expects a cursor already positioned on a row that has all six columns.
     */
    private AdvertisingUnitModel getModel(Cursor c) {
        AdvertisingUnitModel advertisingUnitModel = new AdvertisingUnitModel();
        advertisingUnitModel.setSkillId(c.getInt(c.getColumnIndex(columns.skill_id)));
        advertisingUnitModel.setTrainingId(c.getInt(c.getColumnIndex(columns.training_id)));
        advertisingUnitModel.setLevelId(c.getInt(c.getColumnIndex(columns.level_id)));
        advertisingUnitModel.setMovieId(c.getInt(c.getColumnIndex(columns.movie_id)));
        advertisingUnitModel.setUnitId(c.getInt(c.getColumnIndex(columns.unit_id)));
        advertisingUnitModel.setDateExpire(c.getString(c.getColumnIndex(columns.date_expire)));
        return advertisingUnitModel;
    }

    public void add(AdvertisingUnitModel advertisingUnitModel) {
        try {
            FunctionHelper functionHelper = new FunctionHelper();
            // Clearing the same five-id key first makes the insert below a replacement rather than
            // a second row; if this delete throws, the catch skips the insert too.
            deleteMovieId(advertisingUnitModel);
            // A course time of 0 stamps the current getMicrotime reading, and any other value goes
            // through getNextDate and getMicrotimeDate; either way setDateExpire also changes the
            // caller's model.
            int courseTime = Setting.settingAppModel.getCourseTime();
            if (courseTime == 0) {
                advertisingUnitModel.setDateExpire(String.valueOf(functionHelper.getMicrotime()));
            } else {
                advertisingUnitModel.setDateExpire(String.valueOf(functionHelper.getMicrotimeDate(functionHelper.getNextDate(courseTime, 10))));
            }
            db.insert(Table, null, getContent(advertisingUnitModel));
        } catch (Exception e) {
        }
    }

    public boolean check(AdvertisingUnitModel advertisingUnitModel) {
        boolean isPurchase = false;
        FunctionHelper functionHelper = new FunctionHelper();
        // Ids are joined in as integers, so unset ids of -1 match only rows stored with -1.
        String Model = "SELECT * " +
                "FROM " + Table + " " +
                "WHERE " + columns.skill_id + "=" + advertisingUnitModel.getSkillId() + " AND " +
                columns.training_id + "=" + advertisingUnitModel.getTrainingId() + " AND " +
                columns.level_id + "=" + advertisingUnitModel.getLevelId() + " AND " +
                columns.movie_id + "=" + advertisingUnitModel.getMovieId() + " AND " +
                columns.unit_id + "=" + advertisingUnitModel.getUnitId() + ";";
        try {
            Cursor c = db.rawQuery(Model, null);
            if (c.moveToFirst()) {
                do {
                    AdvertisingUnitModel model = getModel(c);
                    // Strict comparison, so an expiry equal to the current reading counts as
                    // expired; a null or non-numeric date_expire throws here and the catch returns
                    // whatever was found before that row.
                    if (Long.parseLong(model.getDateExpire()) > Long.parseLong(String.valueOf(functionHelper.getMicrotime())))
                        isPurchase = true;
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
        }
        return isPurchase;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Deletes every row whose five ids all match, whatever its expiry; unlike add and check it has
     * no try, so SQL errors reach the caller.
     */
    public void deleteMovieId(AdvertisingUnitModel advertisingUnitModel) {
        String Model;
        Model = "delete from " + Table + " " +
                "WHERE " + columns.skill_id + "=" + advertisingUnitModel.getSkillId() + " AND " +
                columns.training_id + "=" + advertisingUnitModel.getTrainingId() + " AND " +
                columns.level_id + "=" + advertisingUnitModel.getLevelId() + " AND " +
                columns.movie_id + "=" + advertisingUnitModel.getMovieId() + " AND " +
                columns.unit_id + "=" + advertisingUnitModel.getUnitId() + ";";
        db.execSQL(Model);
    }
}
