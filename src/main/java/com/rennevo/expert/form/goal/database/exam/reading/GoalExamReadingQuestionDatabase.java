/*
 * Stores reading-exam questions in the SQLite table goal_exam_reading_question, turning each
 * GoalExamReadingQuestionModel into a row through getContent and back through getModel. Question
 * reads the rows for one text_id and all reads every row; both swallow any exception and return
 * whatever rows were gathered, possibly none. updateExist is the sync path: a stored flag decides
 * whether it clears the table and inserts every model, or inserts or updates each model by id, and
 * afterwards it always removes rows whose status is not 1. The SQLiteDatabase passed to the
 * constructor must be open for every call.
 */
package com.rennevo.expert.form.goal.database.exam.reading;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.goal.model.exam.reading.GoalExamReadingQuestionModel;

import java.util.ArrayList;
import java.util.List;

public class GoalExamReadingQuestionDatabase {
    private SQLiteDatabase db;
    public static final String Table = "goal_exam_reading_question";
    /**
     * Column names are shared by getContent as ContentValues keys and by getModel as cursor
     * lookups, so a column rename only needs to change here.
     */
    public class columns {
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String textInfoId = "text_info_id";
        public static final String text_id = "text_id";
        public static final String answer_id = "answer_id";
        public static final String question = "question";
        public static final String answer = "answer";
        public static final String answer_user = "answer_user";
        public static final String status = "status";
    }
    public GoalExamReadingQuestionDatabase(SQLiteDatabase db) {
        this.db = db;
    }
    /**
     * Copies all nine fields, id included, so an insert keeps the model's own id and an update
     * writes the same id back into the matched row.
     */
    private ContentValues getContent(GoalExamReadingQuestionModel examReadingQuestionModel) {
        ContentValues row = new ContentValues();
        row.put(columns.id, examReadingQuestionModel.getId());
        row.put(columns.info_id, examReadingQuestionModel.getInfoId());
        row.put(columns.text_id, examReadingQuestionModel.getTextId());
        row.put(columns.textInfoId, examReadingQuestionModel.getTextInfoId());
        row.put(columns.answer_id, examReadingQuestionModel.getAnswerId());
        row.put(columns.question, examReadingQuestionModel.getQuestion());
        row.put(columns.answer, examReadingQuestionModel.getAnswer());
        row.put(columns.answer_user, examReadingQuestionModel.getAnswerUser());
        row.put(columns.status, examReadingQuestionModel.getStatus());
        return row;
    }
    /**
     * Reads the cursor's current row by column name rather than by position, so it works with
     * SELECT * in any column order; the caller must already have moved the cursor onto a row.
     */
    private GoalExamReadingQuestionModel getModel(Cursor cursor) {
        GoalExamReadingQuestionModel examReadingQuestionModel = new GoalExamReadingQuestionModel();
        examReadingQuestionModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        examReadingQuestionModel.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        examReadingQuestionModel.setTextId(cursor.getInt(cursor.getColumnIndex(columns.text_id)));
        examReadingQuestionModel.setTextInfoId(cursor.getInt(cursor.getColumnIndex(columns.textInfoId)));
        examReadingQuestionModel.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        examReadingQuestionModel.setQuestion(cursor.getString(cursor.getColumnIndex(columns.question)));
        examReadingQuestionModel.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        examReadingQuestionModel.setAnswerUser(cursor.getString(cursor.getColumnIndex(columns.answer_user)));
        examReadingQuestionModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        return examReadingQuestionModel;
    }
    /**
     * text_id is an int concatenated into the SQL, so it needs no quoting; for example, 7 gives
     * "SELECT * FROM goal_exam_reading_question WHERE text_id=7;".
     */
    public List<GoalExamReadingQuestionModel> Question(int text_id) {
        List<GoalExamReadingQuestionModel> list = new ArrayList<>();
        final String query = "SELECT * FROM " + Table + " WHERE " + columns.text_id + "=" + text_id + ";";
        try {
            Cursor cursor = db.rawQuery(query, null);
            // moveToFirst is false for an empty result, so the do-while only runs when at least
            // one row exists and the list stays empty otherwise.
            if (cursor.moveToFirst()) {
                do {
                    list.add(getModel(cursor));
                } while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception ignored) {}
        return list;
    }
    public void add(GoalExamReadingQuestionModel examReadingQuestionModel){
        db.insert(Table, null, getContent(examReadingQuestionModel));
    }
    public List<GoalExamReadingQuestionModel> all() {
        List<GoalExamReadingQuestionModel> list = new ArrayList<>();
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
     * Keeps only rows whose status is exactly 1; under SQL comparison rules a NULL status makes
     * "!= 1" NULL rather than true, so those rows also stay.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }
    /**
     * Matches on id alone and overwrites every column of that row from the model.
     */
    public void update(GoalExamReadingQuestionModel examReadingQuestionModel) {
        db.update(Table, getContent(examReadingQuestionModel), columns.id + "=" + examReadingQuestionModel.getId(), null);
    }
    public void updateExist(List<GoalExamReadingQuestionModel> examReadingQuestionModelList){
        String date_start = new FunctionHelper().getTimeNow();
        boolean delete = false;
        // A value of "1" for flag key 40 selects a full replace: the table is emptied first, so
        // every model can be inserted without an existence check.
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(40).equals("1")) {
            delete();
            delete = true;
        }
        for (GoalExamReadingQuestionModel examReadingQuestionModel : examReadingQuestionModelList) {
            // The try wraps each model separately, so one failing insert or update does not stop
            // the models that follow.
            try {
                if (delete) {
                    add(examReadingQuestionModel);
                } else {
                    // A one-row lookup by id decides between update and insert, which keeps one
                    // row per id across repeated syncs.
                    final String query = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + examReadingQuestionModel.getId() + ";";
                    Cursor cursor = db.rawQuery(query, null);
                    if (cursor.moveToFirst())
                        update(examReadingQuestionModel);
                    else
                        add(examReadingQuestionModel);
                    cursor.close();
                }
            } catch (Exception ignored) {}
        }
        // Runs after either branch, so an incoming model with a status other than 1 is written and
        // then deleted straight away; for example, a model with status 0 never survives the sync.
        deleteStatus();
        Log.i(Setting.TAG, "GoalExamReadingQuestionModel => Date Start : " + date_start + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }
}
