/*
 * Keeps writing-exam answers in goal_exam_writing, with each row holding an id, an answer id, the
 * answer, an option and status flags. getContent and getModel convert each model to and from a
 * row. No stored value is changed on read, so all() needs no Context. updateExist syncs a list of
 * models. If the microtime entry read with index 39 is "1", it clears the table and inserts all of
 * them; otherwise it updates or inserts each model by id. It then removes every row whose status
 * is not 1.
 */
package com.rennevo.expert.form.goal.database.exam;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.goal.model.exam.GoalExamWritingModel;

import java.util.ArrayList;
import java.util.List;

public class GoalExamWritingDatabase {
    private SQLiteDatabase db;

    public GoalExamWritingDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public static final String Table = "goal_exam_writing";

    public class columns {
        public static final String id = "id";
        public static final String answer_id = "answer_id";
        public static final String answer = "answer";
        public static final String option = "option";
        public static final String status = "status";
        public static final String important = "important";
    }

    private ContentValues getContent(GoalExamWritingModel model){
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.id , model.getId());
        contentValues.put(columns.answer_id , model.getAnswerId());
        contentValues.put(columns.answer , model.getAnswer());
        contentValues.put(columns.option , model.getOption());
        contentValues.put(columns.status , model.getStatus());
        contentValues.put(columns.important , model.getImportant());
        return contentValues;
    }

    /**
     * Range lint is suppressed because getColumnIndex may return -1, which lint flags; the columns
     * read here are those in the columns class.
     */
    @SuppressLint("Range")
    private GoalExamWritingModel getModel(Cursor cursor) {
        GoalExamWritingModel model = new GoalExamWritingModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        model.setOption(cursor.getString(cursor.getColumnIndex(columns.option)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setImportant(cursor.getInt(cursor.getColumnIndex(columns.important)));
        return model;
    }

    /**
     * A thrown exception is caught and the rows read before it are returned; if the table is
     * empty, the list is empty rather than null.
     */
    public List<GoalExamWritingModel> all(){
        final List<GoalExamWritingModel> models = new ArrayList<>();
        try {
            String selectQuery = "SELECT * FROM " + Table + ";";
            Cursor cursor = this.db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    GoalExamWritingModel modal = getModel(cursor);
                    models.add(modal);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (final Exception error) {}
        return models;
    }

    /**
     * Matches the row by id in the where clause and rewrites all six columns from the model.
     */
    public void update(GoalExamWritingModel model) {
        this.db.update(Table , getContent(model), "id="+model.getId(),null);
    }

    public void add(GoalExamWritingModel model) {
        this.db.insert(Table , null ,  getContent(model));
    }

    /**
     * Removes all rows; updateExist calls it only when the flag is "1".
     */
    public void delete() {
        this.db.execSQL("delete from "+ Table);
    }

    /**
     * A row survives only if its status equals 1. NULL statuses are not matched by != in SQL, so
     * they are kept.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from "+ Table +" WHERE "+ columns.status +" != 1");
    }

    /**
     * The sync is timed, with its start and end logged at info level.
     */
    public void updateExist(List<GoalExamWritingModel> goalExamWritingModels) {
        FunctionHelper functionHelper = new FunctionHelper();
        String startTime = functionHelper.getTimeNow();
        boolean isDeleteAll = false;
        // "1" means the whole table is reloaded instead of merged
        String microtime = Setting.databaseConfig.MicrotimeDataBase().getMicrotime(39);
        if (microtime.equals("1")) {
            delete();
            isDeleteAll = true;
        }
        // Each model is wrapped in its own try, so a failure drops only that model from the sync.
        for(GoalExamWritingModel model: goalExamWritingModels) {
            try {
                if (isDeleteAll)
                    add(model);
                else {
                    // If a row with this id exists, it is updated; otherwise the model is
                    // inserted, so id 3 present means an update and id 7 absent means an insert.
                    String query = "SELECT * FROM " + Table + " WHERE id=" + model.getId() + ";";
                    Cursor cursor = db.rawQuery(query, null);
                    if (cursor.moveToFirst()) {
                        update(model);
                    } else {
                        add(model);
                    }
                    cursor.close();
                }
            } catch (final Exception error) {
            }
        }
        // Runs last, so any model in this list whose status is not 1 is removed right after being
        // written, as are stale rows whose status is not 1.
        deleteStatus();
        Log.i(Setting.TAG , "GoalExamWritingModel => Date Start : " + startTime + " - Date Complete : " + functionHelper.getTimeNow());
    }

}
