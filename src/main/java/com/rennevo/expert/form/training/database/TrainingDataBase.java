/*
 * Maps TrainingModel objects to and from rows of the "training" SQLite table, using the
 * SQLiteDatabase handed in at construction. getContent turns a model into ContentValues for add
 * and update, and getModel rebuilds a model from the current cursor row, prefixing its image, icon
 * and background with the root path from the settings preferences. The list and lookup reads
 * filter by the language id held in Setting.settingModel, while update and the existence check in
 * updateExist match on id plus the model's own language id. updateExist is the sync step: it
 * either clears the table and inserts everything, or upserts model by model, and then calls
 * deleteStatus so only status-1 rows remain.
 */
package com.rennevo.expert.form.training.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.training.model.TrainingModel;

import java.util.ArrayList;
import java.util.List;

public class TrainingDataBase {

    /**
     * Column names shared by getContent, getModel and the hand-built SQL strings; each must match
     * the table schema or getColumnIndex returns -1 and the read fails.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String title = "title";
        public static final String image = "image";
        public static final String icon = "icon";
        public static final String color = "color";
        public static final String background = "background";
        public static final String percentage = "percentage";
    }

    public static final String Table = "training";
    /**
     * Supplied by the caller; this class neither opens nor closes it.
     */
    private SQLiteDatabase db;

    public TrainingDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Copies all ten fields, id included, so an inserted row keeps the model's id. Image, icon and
     * background are written exactly as the model holds them, so a model that came from getModel
     * is stored with the root prefix already in the path.
     */
    private ContentValues getContent(TrainingModel trainingModel) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, trainingModel.getId());
        cv.put(columns.language_id, trainingModel.getLanguageId());
        cv.put(columns.priority, trainingModel.getPriority());
        cv.put(columns.status, trainingModel.getStatus());
        cv.put(columns.title, trainingModel.getTitle());
        cv.put(columns.image, trainingModel.getImage());
        cv.put(columns.icon, trainingModel.getIcon());
        cv.put(columns.color, trainingModel.getColor());
        cv.put(columns.background, trainingModel.getBackground());
        cv.put(columns.percentage, trainingModel.getPercentage());
        return cv;
    }

    /**
     * Reads each column by name, so the column order of SELECT * does not matter. The cursor must
     * already be positioned on a row.
     */
    private TrainingModel getModel(Cursor cursor, Context context) {
        TrainingModel trainingModel = new TrainingModel();
        trainingModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        trainingModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        trainingModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        trainingModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        trainingModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        trainingModel.setColor(cursor.getString(cursor.getColumnIndex(columns.color)));
        trainingModel.setPercentage(cursor.getInt(cursor.getColumnIndex(columns.percentage)));

        // The root is read from preferences once per row. With root "/files/" and a stored image
        // "a.png", the model gets "/files/a.png". A NULL column becomes the root followed by the
        // text "null", because of Java string concatenation.
        String root = new FunctionHelper().getSettingSharedPreferences(context).getRootFile();

        trainingModel.setImage(root + cursor.getString(cursor.getColumnIndex(columns.image)));
        trainingModel.setIcon(root + cursor.getString(cursor.getColumnIndex(columns.icon)));
        trainingModel.setBackground(root + cursor.getString(cursor.getColumnIndex(columns.background)));
        return trainingModel;
    }



    /**
     * SQLiteDatabase.insert reports a failure, such as a duplicate key, by returning -1 rather
     * than throwing, and that result is ignored here.
     */
    public void add(TrainingModel trainingModel) {
        this.db.insert(Table, null, getContent(trainingModel));
    }

    /**
     * Returns the rows for the language in Setting.settingModel, ordered by priority. On any
     * exception, or on an empty result, it returns the rows collected so far, so the list may be
     * empty.
     */
    public List<TrainingModel> all(Context context) {
        List<TrainingModel> list = new ArrayList<>();
        try {
            // Setting.settingModel must be set before this call. If it is null, the
            // NullPointerException is caught below and an empty list is returned. Rows come back
            // in ascending priority.
            String query = "SELECT * FROM " + Table + " WHERE language_id=" + Setting.settingModel.getLanguageId() + " ORDER BY priority;";
            Cursor cursor = this.db.rawQuery(query, null);
            // moveToFirst returns false on an empty result, so the loop never runs and the list
            // stays empty.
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
            return list;
        }
        // no rows for the current language are available yet
        if( list.isEmpty() ){
            return list;
        }
        return list;
    }

    /**
     * Works like all() but without the language filter, so it returns rows of every language in
     * ascending priority order. Exceptions are swallowed and the rows read so far are returned.
     */
    public List<TrainingModel> allRecord(Context context) {
        List<TrainingModel> list = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " ORDER BY priority;";
        try {
            Cursor cursor = this.db.rawQuery(query, null);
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

        }
        return list;
    }

    /**
     * Removes every row, whatever its language or status.
     */
    public void delete() {

        String query = "delete from " + Table;

        this.db.execSQL(query);
    }

    public void deleteStatus() {

        // A row whose status is NULL is kept, since NULL != 1 is not true in SQL.
        String query = "delete from " + Table + " WHERE " + columns.status + " != 1";

        this.db.execSQL(query);
    }

    /**
     * Looks up the row with this id in the current language. It returns a new, empty TrainingModel
     * when nothing matches or the query throws, so callers cannot tell those two cases apart from
     * the return value.
     */
    public TrainingModel getRecordInfo(int id, Context context) {
        List<TrainingModel> list = new ArrayList<>();
        try {
            String query = "SELECT * FROM " + Table + " WHERE id=" + id+ " AND language_id=" + Setting.settingModel.getLanguageId() + ";";
            Cursor cursor = this.db.rawQuery(query, null);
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

        }
        if( list.size() > 0) {
            return list.get(0);
        }
        return new TrainingModel();

    }

    public void update(TrainingModel trainingModel) {

        // Matches on both id and the model's language id, so a row with the same id in another
        // language is left alone. If no row matches, nothing changes.
        this.db.update(Table, getContent(trainingModel), columns.id + "=" +
                trainingModel.getId() + " AND "+columns.language_id +"=" + trainingModel.getLanguageId(), null);
    }

    public void updateExist(List<TrainingModel> list) {
        // Start time, logged together with the finish time once the sync is done.
        String date = new FunctionHelper().getTimeNow();
        boolean cache = false;

        // a flag of "1" means the table is cleared and fully reloaded
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(6).equals("1")) {
            delete();
            cache = true;
        }

        for (TrainingModel trainingModel : list) {
            try {
                // In reload mode the table was just emptied, so each model is inserted without a
                // lookup.
                if( cache ) {
                    add(trainingModel);
                }else {
                    // The existence check uses the same id plus language key as update, so an
                    // upsert never touches another language's row.
                    String query = "SELECT * FROM " + Table + " WHERE id=" +
                            trainingModel.getId() +
                            " AND " + columns.language_id + "=" +
                            trainingModel.getLanguageId() + ";";

                    Cursor cursor = this.db.rawQuery(query, null);
                    if (cursor.moveToFirst()) {
                        update(trainingModel);
                    } else {
                        add(trainingModel);
                    }
                    cursor.close();
                }
            } catch (Exception e) {

            }
        }

        // Runs after either path. A model received with status 0 is inserted or updated above and
        // then removed here.
        deleteStatus();

        Log.i(Setting.TAG, "TrainingModel => Date Start : "+date+" - Date Complete : "+new FunctionHelper().getTimeNow() );
    }


    public void updatePercentage(int id, int percent) {
        // Matches on id only, so every language's row with this id gets the new percentage. For
        // example, id 5 stored for languages 1 and 2 is updated in both rows.
        String query = "UPDATE "+Table+" SET "+columns.percentage+"="+percent+" WHERE "+columns.id+" = "+id;
        this.db.execSQL(query);
    }


}
