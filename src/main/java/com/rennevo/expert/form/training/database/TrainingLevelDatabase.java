/*
 * Stores UnitLevelModel objects in the "training_level" SQLite table, linking each level to a
 * training through training_id. getContent and getModel move the eleven plain fields and the
 * seventeen access_device flags between model and row, and getModel also prefixes image and header
 * with the root path from the settings preferences. all() lists the levels of one training in the
 * current language that have access_device_0 set to 1, while getLevel fetches one level by
 * training and id without that flag check. updateExist syncs a received list in the same way as
 * the training table, with reload mode read from microtime slot 7, and finishes with deleteStatus.
 */
package com.rennevo.expert.form.training.database;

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

public class TrainingLevelDatabase {
    /**
     * Column names used by getContent, getModel and the raw SQL. The seventeen access_device
     * columns are stored and read as integers.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String title = "title";
        public static final String image = "image";
        public static final String header = "header";
        public static final String color = "color";
        public static final String status = "status";
        public static final String training_id = "training_id";
        public static final String priority = "priority";
        public static final String time_cource = "time_cource";
        public static final String time_video = "time_video";

        /**
         * The flags run from access_device_0 to access_device_16, and each has a matching getter
         * and setter pair on UnitLevelModel.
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
     * Table name placed into every query this class builds.
     */
    public static final String Table = "training_level";
    private SQLiteDatabase db;

    public TrainingLevelDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Writes training_id but not level_id. The same model class goes to training_movie with
     * level_id instead, so which link field gets saved depends on the table.
     */
    private ContentValues getContent(UnitLevelModel unitLevelModel) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, unitLevelModel.getId());
        cv.put(columns.language_id, unitLevelModel.getLanguageId());
        cv.put(columns.title, unitLevelModel.getTitle());
        cv.put(columns.image, unitLevelModel.getImage());
        cv.put(columns.header, unitLevelModel.getHeader());
        cv.put(columns.color, unitLevelModel.getColor());
        cv.put(columns.status, unitLevelModel.getStatus());
        cv.put(columns.training_id, unitLevelModel.getTrainingId());
        cv.put(columns.priority, unitLevelModel.getPriority());
        cv.put(columns.time_cource, unitLevelModel.getTimeCource());
        cv.put(columns.time_video, unitLevelModel.getTimeVideo());
        cv.put(columns.access_device_0, unitLevelModel.getAccessDevice0());
        cv.put(columns.access_device_1, unitLevelModel.getAccessDevice1());
        cv.put(columns.access_device_2, unitLevelModel.getAccessDevice2());
        cv.put(columns.access_device_3, unitLevelModel.getAccessDevice3());
        cv.put(columns.access_device_4, unitLevelModel.getAccessDevice4());
        cv.put(columns.access_device_5, unitLevelModel.getAccessDevice5());
        cv.put(columns.access_device_6, unitLevelModel.getAccessDevice6());
        cv.put(columns.access_device_7, unitLevelModel.getAccessDevice7());
        cv.put(columns.access_device_8, unitLevelModel.getAccessDevice8());
        cv.put(columns.access_device_9, unitLevelModel.getAccessDevice9());
        cv.put(columns.access_device_10, unitLevelModel.getAccessDevice10());
        cv.put(columns.access_device_11, unitLevelModel.getAccessDevice11());
        cv.put(columns.access_device_12, unitLevelModel.getAccessDevice12());
        cv.put(columns.access_device_13, unitLevelModel.getAccessDevice13());
        cv.put(columns.access_device_14, unitLevelModel.getAccessDevice14());
        cv.put(columns.access_device_15, unitLevelModel.getAccessDevice15());
        cv.put(columns.access_device_16, unitLevelModel.getAccessDevice16());

        return cv;
    }

    /**
     * Reads by column name from the current cursor row, so the cursor must already be on a row.
     * Fields that getContent does not write, such as level id, are left at the model's defaults.
     */
    private UnitLevelModel getModel(Cursor cursor, Context context) {
        UnitLevelModel unitLevelModel = new UnitLevelModel();
        unitLevelModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        unitLevelModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        unitLevelModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        unitLevelModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        unitLevelModel.setColor(cursor.getString(cursor.getColumnIndex(columns.color)));
        unitLevelModel.setTrainingId(cursor.getInt(cursor.getColumnIndex(columns.training_id)));
        unitLevelModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        unitLevelModel.setTimeCource(cursor.getInt(cursor.getColumnIndex(columns.time_cource)));
        unitLevelModel.setTimeVideo(cursor.getInt(cursor.getColumnIndex(columns.time_video)));
        unitLevelModel.setAccessDevice0(cursor.getInt(cursor.getColumnIndex(columns.access_device_0)));
        unitLevelModel.setAccessDevice1(cursor.getInt(cursor.getColumnIndex(columns.access_device_1)));
        unitLevelModel.setAccessDevice2(cursor.getInt(cursor.getColumnIndex(columns.access_device_2)));
        unitLevelModel.setAccessDevice3(cursor.getInt(cursor.getColumnIndex(columns.access_device_3)));
        unitLevelModel.setAccessDevice4(cursor.getInt(cursor.getColumnIndex(columns.access_device_4)));
        unitLevelModel.setAccessDevice5(cursor.getInt(cursor.getColumnIndex(columns.access_device_5)));
        unitLevelModel.setAccessDevice6(cursor.getInt(cursor.getColumnIndex(columns.access_device_6)));
        unitLevelModel.setAccessDevice7(cursor.getInt(cursor.getColumnIndex(columns.access_device_7)));
        unitLevelModel.setAccessDevice8(cursor.getInt(cursor.getColumnIndex(columns.access_device_8)));
        unitLevelModel.setAccessDevice9(cursor.getInt(cursor.getColumnIndex(columns.access_device_9)));
        unitLevelModel.setAccessDevice10(cursor.getInt(cursor.getColumnIndex(columns.access_device_10)));
        unitLevelModel.setAccessDevice11(cursor.getInt(cursor.getColumnIndex(columns.access_device_11)));
        unitLevelModel.setAccessDevice12(cursor.getInt(cursor.getColumnIndex(columns.access_device_12)));
        unitLevelModel.setAccessDevice13(cursor.getInt(cursor.getColumnIndex(columns.access_device_13)));
        unitLevelModel.setAccessDevice14(cursor.getInt(cursor.getColumnIndex(columns.access_device_14)));
        unitLevelModel.setAccessDevice15(cursor.getInt(cursor.getColumnIndex(columns.access_device_15)));
        unitLevelModel.setAccessDevice16(cursor.getInt(cursor.getColumnIndex(columns.access_device_16)));

        // Root path from preferences, read once per row. With root "/files/" and a stored header
        // "h.png", the model gets "/files/h.png". A NULL column becomes the root plus the text
        // "null".
        String root = new FunctionHelper().getSettingSharedPreferences(context).getRootFile();

        unitLevelModel.setImage(root+cursor.getString(cursor.getColumnIndex(columns.image)));
        unitLevelModel.setHeader(root+cursor.getString(cursor.getColumnIndex(columns.header)));

        return unitLevelModel;
    }



    /**
     * SQLiteDatabase.insert returns -1 instead of throwing on a failed insert, for example a
     * duplicate key, and that result is ignored here.
     */
    public void add(UnitLevelModel unitLevelModel) {
        this.db.insert(Table, null, getContent(unitLevelModel));
    }

    /**
     * Returns an empty list when no rows match or the query fails. A failure is logged rather than
     * thrown.
     */
    public List<UnitLevelModel> all(int trainingId, Context context) {
        List<UnitLevelModel> list = new ArrayList<>();
        try {
            // Three filters together: access_device_0 must equal 1, training_id must equal the
            // argument, and language_id must equal Setting.settingModel's value. Results are in
            // ascending priority. A null Setting.settingModel throws inside the try, so it is
            // logged and an empty list comes back.
            String query = "SELECT * FROM " + Table + " WHERE "+ columns.access_device_0 +" = 1 AND " + columns.training_id + " = "+trainingId + " AND "+columns.language_id+"="+ Setting.settingModel.getLanguageId()+" ORDER BY "+columns.priority+";";
            Cursor cursor = this.db.rawQuery(query, null);
            // An empty result leaves moveToFirst false and the list empty. Otherwise the loop maps
            // each row until moveToNext returns false.
            if (cursor.moveToFirst()) {
                while (true) {
                    list.add(getModel(cursor, context));
                    if (!cursor.moveToNext()) {
                        break;
                    }
                }
            }
            cursor.close();
        } catch ( Exception e) {
            Log.e(Setting.TAG, "TrainingLevelDatabase all() failed", e);
        }
        return list;
    }

    /**
     * Removes every row of every training and language.
     */
    public void delete() {
        String query = "delete from " + Table;
        this.db.execSQL(query);
    }

    public void deleteStatus() {
        // Only rows whose status is exactly 1 survive. A NULL status is kept, since NULL != 1 is
        // not true in SQL.
        String query = "delete from " + Table + " WHERE "+columns.status+" != 1";
        this.db.execSQL(query);
    }

    /**
     * Unlike all(), this lookup does not check access_device_0, so it also finds a level hidden
     * from the list. If several rows match, the one with the lowest priority is returned.
     */
    public UnitLevelModel getLevel(int trainingId, int levelId, Context context) {
        try {
            String query = "SELECT * FROM " + Table + " WHERE " + columns.training_id + " = "+trainingId + " AND " + columns.id + " = "+levelId + " AND "+columns.language_id+"="+ Setting.settingModel.getLanguageId()+" ORDER BY "+columns.priority+";";
            Cursor cursor = this.db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                // The cursor is closed before returning, on the path where a row was found.
                UnitLevelModel unitLevelModel = getModel(cursor, context);
                cursor.close();
                return unitLevelModel;
            }
            cursor.close();
        } catch ( Exception e) {
        }
        // Returned when nothing matches or the query throws, so callers get a default model rather
        // than null.
        return new UnitLevelModel();
    }

    public void update(UnitLevelModel unitLevelModel) {
        // The update key is id plus the model's language id; training_id plays no part in it. If
        // no row matches, nothing is written.
        this.db.update(Table, getContent(unitLevelModel), columns.id + "=" +
                unitLevelModel.getId() + " AND "+columns.language_id +"=" + unitLevelModel.getLanguageId(), null);
    }

    /**
     * Syncs a received list into the table and then drops the rows whose status is not 1. With
     * list [A(id 3, lang 1, status 1), B(id 4, lang 1, status 0)] and slot 7 not "1", A is updated
     * or inserted, and B is written and then deleted by deleteStatus.
     */
    public void updateExist(List<UnitLevelModel> list) {
        String date = new FunctionHelper().getTimeNow();
        boolean cache = false;

        // a flag of "1" means the table is cleared and fully reloaded
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(7).equals("1")) {
            delete();
            cache = true;
        }

        for (UnitLevelModel unitLevelModel : list) {
            try {
                // After delete() the table is empty, so a lookup per model would find nothing.
                // Models are inserted directly.
                if( cache ) {
                    add(unitLevelModel);
                }else {
                    // The existence check uses id plus language, the same key that update() uses.
                    String query = "SELECT * FROM " + Table + " WHERE id=" +
                            unitLevelModel.getId() +
                            " AND " + columns.language_id + "=" +
                            unitLevelModel.getLanguageId() + ";";

                    // A query failure here is caught below and skips only this model.
                    Cursor cursor = this.db.rawQuery(query, null);
                    if (cursor.moveToFirst()) {
                        update(unitLevelModel);
                    } else {
                        add(unitLevelModel);
                    }
                    cursor.close();
                }
            } catch (Exception e) {
            }
        }
        // Runs after the loop in both modes, so status-1 rows remain even when the list left out
        // other rows.
        deleteStatus();
        Log.i(Setting.TAG, "TrainingLevelModel => Date Start : "+date+" - Date Complete : "+new FunctionHelper().getTimeNow() );

    }

}
