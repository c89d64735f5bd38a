/*
 * Stores UnitLevelModel objects in the "training_movie" SQLite table, each linked to a level
 * through level_id. getContent and getModel move the model's fields and its seventeen
 * access_device flags between model and row, and getModel also prefixes image and header with the
 * root path from the settings preferences. allWhitLevelId lists the rows for one level in the
 * current language that have access_device_0 set to 1. updateExist syncs a received list, clearing
 * and reloading when microtime slot 8 is "1" or otherwise upserting by id and language, and then
 * deletes every row whose status is not 1.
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

public class TrainingMovieDatabase {
    /**
     * Column names shared by getContent, getModel and the SQL strings. There are no training_id or
     * time columns here, unlike training_level.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String level_id = "level_id";
        public static final String image = "image";
        public static final String header = "header";
        public static final String color = "color";
        public static final String priority = "priority";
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
    public static final String Table = "training_movie";
    private SQLiteDatabase db;

    public TrainingMovieDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Writes level_id, not training_id, so the link a model carries here is its level. Image and
     * header are written as the model holds them, root prefix included if the model came from
     * getModel.
     */
    private ContentValues getContent(UnitLevelModel unitLevelModel) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, unitLevelModel.getId());
        cv.put(columns.language_id, unitLevelModel.getLanguageId());
        cv.put(columns.status, unitLevelModel.getStatus());
        cv.put(columns.title, unitLevelModel.getTitle());
        cv.put(columns.level_id, unitLevelModel.getLevelId());
        cv.put(columns.image, unitLevelModel.getImage());
        cv.put(columns.header, unitLevelModel.getHeader());
        cv.put(columns.color, unitLevelModel.getColor());
        cv.put(columns.priority, unitLevelModel.getPriority());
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
     * Reads by column name from the current cursor row. Training id and the time fields keep the
     * model's defaults, because this table has no such columns.
     */
    private UnitLevelModel getModel(Cursor cursor, Context context) {
        UnitLevelModel unitLevelModel = new UnitLevelModel();
        unitLevelModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        unitLevelModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        unitLevelModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        unitLevelModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        unitLevelModel.setColor(cursor.getString(cursor.getColumnIndex(columns.color)));
        unitLevelModel.setLevelId(cursor.getInt(cursor.getColumnIndex(columns.level_id)));
        unitLevelModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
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

        // Root path from preferences, read once per row. With root "/files/" and a stored image
        // "m.png", the model gets "/files/m.png". A NULL column becomes the root plus "null".
        String root = new FunctionHelper().getSettingSharedPreferences(context).getRootFile();

        unitLevelModel.setImage(root+cursor.getString(cursor.getColumnIndex(columns.image)));
        unitLevelModel.setHeader(root+cursor.getString(cursor.getColumnIndex(columns.header)));

        return unitLevelModel;
    }





    /**
     * SQLiteDatabase.insert returns -1 on a failed insert instead of throwing, and that result is
     * ignored.
     */
    public void add(UnitLevelModel unitLevelModel) {
        this.db.insert(Table, null, getContent(unitLevelModel));
    }

    /**
     * Returns rows with access_device_0 = 1 for the given level in the current language, in
     * ascending priority order. It returns an empty list when nothing matches or the query throws.
     */
    public List<UnitLevelModel> allWhitLevelId(String trainingId, String levelId, Context context) {
        List<UnitLevelModel> list = new ArrayList<>();
        try {
            // level id is bound as a parameter and compared as an integer
            String query = "SELECT * FROM " + Table + " WHERE "+ columns.access_device_0 +" = 1 AND " + columns.level_id + " = CAST(? AS INTEGER) AND "+columns.language_id+"="+
                    Setting.settingModel.getLanguageId()+" ORDER BY "+columns.priority+";";
            // SQLite casts the bound text to an integer, so "12" matches level_id 12 and
            // non-numeric text becomes 0. A null levelId makes Android reject the bind argument,
            // and that exception is caught and logged below.
            Cursor cursor = this.db.rawQuery(query, new String[]{levelId});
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
            Log.e(Setting.TAG, "TrainingMovieDatabase allWhitLevelId failed", e);
        }
        return list;
    }

    /**
     * Removes every row of every level and language.
     */
    public void delete() {

        String query = "delete from " + Table;

        this.db.execSQL(query);
    }

    public void deleteStatus() {
        // Keeps only rows whose status is 1. A NULL status is kept, since NULL != 1 is not true in
        // SQL.
        String query = "delete from " + Table + " WHERE "+columns.status+" != 1";
        this.db.execSQL(query);
    }

    public void update(UnitLevelModel unitLevelModel) {
        // The key is id plus the model's language id. If no row matches, nothing is written and no
        // error is raised.
        this.db.update(Table, getContent(unitLevelModel), columns.id + "=" +
                unitLevelModel.getId() + " AND "+columns.language_id +"=" + unitLevelModel.getLanguageId(), null);
    }

    /**
     * Syncs the received list, then prunes rows whose status is not 1. A model sent with status 0
     * is first written, then deleted by deleteStatus.
     */
    public void updateExist(List<UnitLevelModel> list) {
        String date = new FunctionHelper().getTimeNow();
        boolean cache = false;

        // a flag of "1" means the table is cleared and fully reloaded
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(8).equals("1")) {
            delete();
            cache = true;
        }
        for (UnitLevelModel unitLevelModel : list) {
            try {
                // In reload mode the table was just cleared, so each model goes straight to insert
                // without a lookup.
                if( cache ) {
                    add(unitLevelModel);
                }else {
                    // Existence is checked by id plus language, matching the key that update()
                    // uses.
                    String query = "SELECT * FROM " + Table + " WHERE id=" +
                            unitLevelModel.getId() +
                            " AND " + columns.language_id + "=" +
                            unitLevelModel.getLanguageId() + ";";
                    Cursor cursor = this.db.rawQuery(query, null);
                    if (cursor.moveToFirst()) {
                        update(unitLevelModel);
                    } else {
                        add(unitLevelModel);
                    }
                    cursor.close();
                }
            } catch (Exception e){
            }
        }
        // Runs after the loop in both modes, so rows not included in this list but with status 1
        // are kept.
        deleteStatus();

        Log.i(Setting.TAG, "TrainingMovieModel => Date Start : "+date+" - Date Complete : "+new FunctionHelper().getTimeNow() );
    }
}
