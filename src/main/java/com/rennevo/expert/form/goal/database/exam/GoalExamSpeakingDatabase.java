/*
 * Keeps speaking-exam items in goal_exam_speaking: each row holds four options, each with a
 * separate value column, plus an answer, a sound and status flags. getContent and getModel convert
 * each model to and from a row. When a row is read, the stored sound is prefixed with the root
 * file path from the settings shared preferences, so all() takes a Context. updateExist merges a
 * list of models into the table. When the microtime entry read with index 38 is "1", it clears the
 * table and inserts every model; otherwise it updates or inserts each model by id. Afterwards it
 * deletes every row whose status is not 1.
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
import com.rennevo.expert.form.goal.model.exam.GoalExamSpeakingModel;

import java.util.ArrayList;
import java.util.List;

public class GoalExamSpeakingDatabase {
    private SQLiteDatabase db;

    public GoalExamSpeakingDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public static final String Table = "goal_exam_speaking";

    public class columns {
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String answer_id = "answer_id";
        public static final String option1 = "option1";
        public static final String option2 = "option2";
        public static final String option3 = "option3";
        public static final String option4 = "option4";
        public static final String option1_value = "option1_value";
        public static final String option2_value = "option2_value";
        public static final String option3_value = "option3_value";
        public static final String option4_value = "option4_value";
        public static final String answer = "answer";
        public static final String sound = "sound";
        public static final String sound_name = "sound_name";
        public static final String status = "status";
        public static final String important = "important";
    }

    /**
     * The option and option-value pairs go into separate columns, option1 with option1_value and
     * so on, so a model's pairing is kept only if its getters match.
     */
    private ContentValues getContent(GoalExamSpeakingModel model){
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.id , model.getId());
        contentValues.put(columns.info_id , model.getInfoId());
        contentValues.put(columns.answer_id , model.getAnswerId());
        contentValues.put(columns.option1 , model.getOption1());
        contentValues.put(columns.option2 , model.getOption2());
        contentValues.put(columns.option3 , model.getOption3());
        contentValues.put(columns.option4 , model.getOption4());
        contentValues.put(columns.option1_value , model.getOption1Value());
        contentValues.put(columns.option2_value , model.getOption2Value());
        contentValues.put(columns.option3_value , model.getOption3Value());
        contentValues.put(columns.option4_value , model.getOption4Value());
        contentValues.put(columns.answer , model.getAnswer());
        contentValues.put(columns.sound , model.getSound());
        contentValues.put(columns.sound_name , model.getSoundName());
        contentValues.put(columns.status , model.getStatus());
        contentValues.put(columns.important , model.getImportant());
        return contentValues;
    }

    /**
     * Range lint is suppressed because getColumnIndex may return -1, which lint flags; every
     * column named here is listed in the columns class.
     */
    @SuppressLint("Range")
    private GoalExamSpeakingModel getModel(Cursor cursor , Context context) {
        GoalExamSpeakingModel model = new GoalExamSpeakingModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setOption1(cursor.getString(cursor.getColumnIndex(columns.option1)));
        model.setOption2(cursor.getString(cursor.getColumnIndex(columns.option2)));
        model.setOption3(cursor.getString(cursor.getColumnIndex(columns.option3)));
        model.setOption4(cursor.getString(cursor.getColumnIndex(columns.option4)));
        model.setOption1Value(cursor.getString(cursor.getColumnIndex(columns.option1_value)));
        model.setOption2Value(cursor.getString(cursor.getColumnIndex(columns.option2_value)));
        model.setOption3Value(cursor.getString(cursor.getColumnIndex(columns.option3_value)));
        model.setOption4Value(cursor.getString(cursor.getColumnIndex(columns.option4_value)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setImportant(cursor.getInt(cursor.getColumnIndex(columns.important)));
        model.setSoundName(cursor.getString(cursor.getColumnIndex(columns.sound_name)));
        // Builds the full sound path by plain concatenation, so a root of "/files/" and a stored
        // "b.mp3" give "/files/b.mp3". The shared preferences are read once per row.
        model.setSound(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.sound)));
        return model;
    }

    /**
     * If reading any row throws, the exception is swallowed and the rows collected before it are
     * returned, so the result can be partial but is never null.
     */
    public List<GoalExamSpeakingModel> all(Context context){
        final List<GoalExamSpeakingModel> models = new ArrayList<>();
        try {
            String selectQuery = "SELECT * FROM " + Table + ";";
            Cursor cursor = this.db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    GoalExamSpeakingModel modal = getModel(cursor, context);
                    models.add(modal);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (final Exception error) {}
        return models;
    }

    /**
     * The row is matched by the id written into the where clause, and every column, id included,
     * is overwritten from the model.
     */
    public void update(GoalExamSpeakingModel model) {
        this.db.update(Table , getContent(model), "id="+model.getId(),null);
    }

    /**
     * A failed insert returns -1 from the library; that result is ignored here.
     */
    public void add(GoalExamSpeakingModel model) {
        this.db.insert(Table , null ,  getContent(model));
    }

    public void delete() {
        this.db.execSQL("delete from "+ Table);
    }

    /**
     * Keeps rows with status 1 only. A NULL status makes the comparison NULL in SQL, so those rows
     * stay.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from "+ Table +" WHERE "+ columns.status +" != 1");
    }

    /**
     * The start and end times are written to the log around the whole sync.
     */
    public void updateExist(List<GoalExamSpeakingModel> goalExamSpeakingModels) {
        FunctionHelper functionHelper = new FunctionHelper();
        String startTime = functionHelper.getTimeNow();
        boolean isDeleteAll = false;
        // "1" means the whole table is reloaded instead of merged
        String microtime = Setting.databaseConfig.MicrotimeDataBase().getMicrotime(38);
        if (microtime.equals("1")) {
            delete();
            isDeleteAll = true;
        }
        // The try sits inside the loop, so one failing model does not stop the others from being
        // written.
        for(GoalExamSpeakingModel model: goalExamSpeakingModels) {
            try {
                if (isDeleteAll)
                    add(model);
                else {
                    // Probes for an existing row with this id: if one is found the row is updated,
                    // if not a new row is added, so each id ends up with a single written row.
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
        // Must come after the loop: it removes rows from earlier syncs and also any model in this
        // list whose status is not 1, even one just inserted.
        deleteStatus();
        Log.i(Setting.TAG , "GoalExamSpeakingModel => Date Start : " + startTime + " - Date Complete : " + functionHelper.getTimeNow());
    }

}
