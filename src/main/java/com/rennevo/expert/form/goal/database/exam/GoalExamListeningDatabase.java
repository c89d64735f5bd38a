/*
 * Keeps listening-exam questions in goal_exam_listening, with getContent and getModel mapping each
 * model to and from a row. When a row is read, getModel prefixes the stored sound value with the
 * root file path from the settings shared preferences, so all() needs a Context. updateExist syncs
 * a list of models into the table. If the microtime entry read with index 37 is "1", it clears the
 * table and inserts everything; otherwise it updates or inserts each model by id. In both cases it
 * then deletes every row whose status is not 1.
 */
package com.rennevo.expert.form.goal.database.exam;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.goal.model.exam.GoalExamListeningModel;

import java.util.ArrayList;
import java.util.List;

public class GoalExamListeningDatabase {
    private SQLiteDatabase db;

    public GoalExamListeningDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public static final String Table = "goal_exam_listening";

    public class columns {
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String answer_id = "answer_id";
        public static final String question = "question";
        public static final String option1 = "option1";
        public static final String option2 = "option2";
        public static final String option3 = "option3";
        public static final String option4 = "option4";
        public static final String answer = "answer";
        public static final String status = "status";
        public static final String important = "important";
        public static final String sound_name = "sound_name";
        public static final String sound = "sound";
    }

    private ContentValues getContent(GoalExamListeningModel model){
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.id , model.getId());
        contentValues.put(columns.info_id , model.getInfoId());
        contentValues.put(columns.answer_id , model.getAnswerId());
        contentValues.put(columns.question , model.getQuestion());
        contentValues.put(columns.option1 , model.getOption1());
        contentValues.put(columns.option2 , model.getOption2());
        contentValues.put(columns.option3 , model.getOption3());
        contentValues.put(columns.option4 , model.getOption4());
        contentValues.put(columns.answer , model.getAnswer());
        contentValues.put(columns.status , model.getStatus());
        contentValues.put(columns.important , model.getImportant());
        contentValues.put(columns.sound_name , model.getSoundName());
        contentValues.put(columns.sound , model.getSound());
        return contentValues;
    }

    /**
     * Range lint is suppressed because getColumnIndex can return -1, which lint flags when it is
     * passed straight to a getter; every column read here is listed in the columns class.
     */
    @SuppressLint("Range")
    private GoalExamListeningModel getModel(Cursor cursor , Context context){
        GoalExamListeningModel model = new GoalExamListeningModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setQuestion(cursor.getString(cursor.getColumnIndex(columns.question)));
        model.setOption1(cursor.getString(cursor.getColumnIndex(columns.option1)));
        model.setOption2(cursor.getString(cursor.getColumnIndex(columns.option2)));
        model.setOption3(cursor.getString(cursor.getColumnIndex(columns.option3)));
        model.setOption4(cursor.getString(cursor.getColumnIndex(columns.option4)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setImportant(cursor.getInt(cursor.getColumnIndex(columns.important)));
        model.setSoundName(cursor.getString(cursor.getColumnIndex(columns.sound_name)));
        // The stored value is appended to the root path with no separator, so a root of "/files/"
        // and a stored "a.mp3" give "/files/a.mp3". Settings are fetched again for each row.
        model.setSound(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.sound)));
        return model;
    }

    /**
     * Any exception ends the read early and the rows gathered so far are returned; if the third
     * row fails, the caller gets two models.
     */
    public List<GoalExamListeningModel> all(Context context){
        final List<GoalExamListeningModel> models = new ArrayList<>();
        try {
            String selectQuery = "SELECT * FROM " + Table + ";";
            Cursor cursor = this.db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    GoalExamListeningModel modal = getModel(cursor, context);
                    models.add(modal);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (final Exception error) {}
        return models;
    }

    /**
     * Finds the row by id, placed straight into the where clause, and overwrites every column with
     * the model's values.
     */
    public void update(GoalExamListeningModel model) {
        this.db.update(Table , getContent(model), "id="+model.getId(),null);
    }

    public void add(GoalExamListeningModel model) {
        this.db.insert(Table , null ,  getContent(model));
    }

    public void delete() {
        this.db.execSQL("delete from "+ Table);
    }

    /**
     * Keeps only rows whose status is 1. In SQL, a NULL status makes the comparison NULL, so such
     * rows are not deleted.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from "+ Table +" WHERE "+ columns.status +" != 1");
    }

    /**
     * The start and finish times are logged so the length of the sync can be seen.
     */
    public void updateExist(List<GoalExamListeningModel> goalExamListeningModels) {
        FunctionHelper functionHelper = new FunctionHelper();
        String startTime = functionHelper.getTimeNow();
        boolean isDeleteAll = false;
        // "1" means the whole table is reloaded instead of merged
        String microtime = Setting.databaseConfig.MicrotimeDataBase().getMicrotime(37);
        if (microtime.equals("1")) {
            delete();
            isDeleteAll = true;
        }
        // Each model has its own try, so a failure skips only that model and the loop goes on.
        for(GoalExamListeningModel model: goalExamListeningModels) {
            try {
                if (isDeleteAll)
                    add(model);
                else {
                    // Checks whether the id exists: if id 5 is already stored its row is updated,
                    // and if id 9 is not stored it is inserted.
                    String query = "SELECT * FROM " + Table + " WHERE id=" + model.getId() + ";";
                    Cursor cursor = db.rawQuery(query, null);
                    if (cursor.moveToFirst()) {
                        update(model);
                    } else {
                        add(model);
                    }
                    cursor.close();
                }
            }catch (final Exception error) {}
        }
        // Runs after the loop, so a model just written with status 0 is removed again, along with
        // any older rows whose status is not 1.
        deleteStatus();
        Log.i(Setting.TAG , "GoalExamListeningModel => Date Start : " + startTime + " - Date Complete : " + functionHelper.getTimeNow());
    }

}
