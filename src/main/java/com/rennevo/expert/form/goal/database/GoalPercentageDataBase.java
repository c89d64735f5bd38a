/*
 * Stores one goal-progress record per row of goal_percentage, holding a record id, a level string
 * and an integer progress, and converts between GoalPercentageModel objects and table rows. addAll
 * replaces the table's contents, because it runs delete before inserting each model.
 * all(record_id) looks up a single record and returns a blank model when none matches. All methods
 * share the SQLiteDatabase handle passed to the constructor.
 */
package com.rennevo.expert.form.goal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.form.goal.model.GoalPercentageModel;

import java.util.ArrayList;
import java.util.List;

public class GoalPercentageDataBase {
    private SQLiteDatabase db;

    public GoalPercentageDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    public static final String Table = "goal_percentage";

    public class columns {
        public static final String record_id = "record_id";
        public static final String level = "level";
        public static final String progress = "progress";
    }

    /**
     * Keys are the column names, so insert writes each model field into the matching column.
     */
    private ContentValues getContent(GoalPercentageModel model){
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.record_id , model.getRecordId());
        contentValues.put(columns.level , model.getLevel());
        contentValues.put(columns.progress , model.getProgress());
        return contentValues;
    }

    /**
     * Reads the row the cursor currently points at, and does not move the cursor.
     */
    private GoalPercentageModel getModel(Cursor cursor){
        GoalPercentageModel model = new GoalPercentageModel();
        model.setRecordId(cursor.getInt(cursor.getColumnIndex(columns.record_id)));
        model.setLevel(cursor.getString(cursor.getColumnIndex(columns.level)));
        model.setProgress(cursor.getInt(cursor.getColumnIndex(columns.progress)));
        return model;
    }

    /**
     * Gathers every row whose record_id matches, but returns only the first; for example, with no
     * matching rows the caller gets a fresh GoalPercentageModel with default field values, never
     * null.
     */
    public GoalPercentageModel all(int record_id){
        final List<GoalPercentageModel> models = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + Table + " WHERE " + columns.record_id + " = " + record_id +";";
        Cursor cursor = this.db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                models.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (models.size() > 0)
            return models.get(0);
        else
            return new GoalPercentageModel();
    }

    /**
     * An empty list leaves the table empty, since the delete runs first.
     */
    public void addAll(List<GoalPercentageModel> goalStrategyModelList) {
        delete();
        for(GoalPercentageModel model :  goalStrategyModelList){
            this.db.insert(Table , null ,  getContent(model));
        }
    }

    /**
     * Drops every row in the table.
     */
    public void delete() {
        this.db.execSQL("delete from "+ Table);
    }

}
