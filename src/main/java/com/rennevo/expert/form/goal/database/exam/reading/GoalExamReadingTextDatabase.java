/*
 * Stores reading-exam texts, each with a title and a body, in the SQLite table goal_exam_reading,
 * mapping GoalExamReadingTextModel to rows through getContent and back through getModel. all
 * returns every row and returns an empty or partial list instead of throwing. updateExist syncs a
 * downloaded list: a stored flag either triggers a full clear-and-insert or a per-id insert or
 * update, and afterwards rows whose status is not 1 are always removed.
 */
package com.rennevo.expert.form.goal.database.exam.reading;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.goal.model.exam.reading.GoalExamReadingTextModel;

import java.util.ArrayList;
import java.util.List;

public class GoalExamReadingTextDatabase {
    private SQLiteDatabase db;
    public static final String Table = "goal_exam_reading";
    /**
     * Column names are shared by getContent and getModel, so the write and read sides stay in
     * step.
     */
    public class columns {
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String title = "title";
        public static final String text = "text";
        public static final String status = "status";
    }
    public GoalExamReadingTextDatabase(SQLiteDatabase db) {
        this.db = db;
    }
    /**
     * Includes id, so inserted rows keep the model's id, and update rewrites that same id in the
     * matched row.
     */
    private ContentValues getContent(GoalExamReadingTextModel examReadingTextModel) {
        ContentValues row = new ContentValues();
        row.put(columns.id, examReadingTextModel.getId());
        row.put(columns.info_id, examReadingTextModel.getInfoId());
        row.put(columns.title, examReadingTextModel.getTitle());
        row.put(columns.text, examReadingTextModel.getText());
        row.put(columns.status, examReadingTextModel.getStatus());
        return row;
    }
    /**
     * Reads the cursor's current row by column name; the caller has to position the cursor before
     * calling.
     */
    private GoalExamReadingTextModel getModel(Cursor cursor) {
        GoalExamReadingTextModel examReadingTextModel = new GoalExamReadingTextModel();
        examReadingTextModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        examReadingTextModel.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        examReadingTextModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        examReadingTextModel.setText(cursor.getString(cursor.getColumnIndex(columns.text)));
        examReadingTextModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        return examReadingTextModel;
    }
    public void add(GoalExamReadingTextModel examReadingTextModel){
        db.insert(Table, null, getContent(examReadingTextModel));
    }
    /**
     * Any exception while querying or mapping is swallowed, and the rows gathered up to that point
     * are returned.
     */
    public List<GoalExamReadingTextModel> all() {
        List<GoalExamReadingTextModel> list = new ArrayList<>();
        try {
            Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
            if (cursor.moveToFirst()) {
                do {
                    list.add(getModel(cursor));
                } while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception ignored) {}
        return list;
    }
    public void delete() {
        db.execSQL("delete from " + Table);
    }
    /**
     * Deletes rows whose status is anything but 1; rows with a NULL status stay, since NULL != 1
     * is not true in SQL.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }
    /**
     * Matches on id only and overwrites all five columns.
     */
    public void update(GoalExamReadingTextModel examReadingTextModel) {
        db.update(Table, getContent(examReadingTextModel), columns.id + "=" + examReadingTextModel.getId(), null);
    }
    public void updateExist(List<GoalExamReadingTextModel> examReadingTextModelList) {
        String date_start = new FunctionHelper().getTimeNow();
        boolean delete = false;
        // Flag key 41 equal to "1" means replace everything: the table is cleared, so the loop can
        // insert without checking for existing ids.
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(41).equals("1")) {
            delete();
            delete = true;
        }
        for (GoalExamReadingTextModel examReadingTextModel : examReadingTextModelList) {
            // Each model has its own try, so a failure on one text does not skip the rest.
            try {
                if (delete) {
                    add(examReadingTextModel);
                } else {
                    // The presence of a row with this id decides between update and insert, so
                    // repeated syncs do not duplicate texts.
                    final String query = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + examReadingTextModel.getId() + ";";
                    Cursor cursor = db.rawQuery(query, null);
                    if (cursor.moveToFirst())
                        update(examReadingTextModel);
                    else
                        add(examReadingTextModel);
                    cursor.close();
                }
            } catch (Exception ignored) {}
        }
        // Applies to both branches, so an incoming text with a status other than 1 is inserted and
        // then removed in the same call.
        deleteStatus();
        Log.i(Setting.TAG, "GoalExamReadingTextModel => Date Start : " + date_start + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }
}
