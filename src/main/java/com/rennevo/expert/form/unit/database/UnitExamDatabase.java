/*
 * Stores exam question rows for units in the SQLite table unit_exam, each keyed by id and grouped
 * by part_id and segment_id. The unitId of a UnitParamsModel selects part_id and its
 * segmentSelectId selects segment_id, both in all and in deleteItem. Reading turns a non-empty
 * stored sound path into a full path under the root folder from the settings preferences, and
 * linkDownload builds its file list from those paths. updateExist syncs a fresh list, either by
 * wiping the table and inserting or by updating or inserting per id, and then drops every row
 * whose status is not 1.
 */
package com.rennevo.expert.form.unit.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.other.model.download.DownloadFile;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnitExamDatabase {
    public static final String Table = "unit_exam";
    private SQLiteDatabase db;

    public UnitExamDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * answer_question maps to the column named answer, not answer_question, so SQL and
     * ContentValues here must go through the constant.
     */
    public class columns {
        public final static String id = "id";
        public final static String status = "status";
        public final static String info_id = "info_id";
        public final static String word_id = "word_id";
        public final static String segment_id = "segment_id";
        public final static String part_id = "part_id";
        public final static String answer_id = "answer_id";
        public final static String question = "question";
        public final static String word = "word";
        public final static String answer_question = "answer";
        public final static String answer_speech = "answer_speech";
        public final static String option = "option";
        public final static String option1 = "option1";
        public final static String option2 = "option2";
        public final static String option3 = "option3";
        public final static String option4 = "option4";
        public final static String option1_value = "option1_value";
        public final static String option2_value = "option2_value";
        public final static String option3_value = "option3_value";
        public final static String option4_value = "option4_value";
        public final static String option1_id = "option1_id";
        public final static String option2_id = "option2_id";
        public final static String option3_id = "option3_id";
        public final static String option4_id = "option4_id";
        public final static String sound = "sound";
        public final static String sound_name = "sound_name";
        public final static String important = "important";
        public final static String segment_type = "segment_type";
    }

    /**
     * Puts all 28 columns, id included, so insert and update both write the model's own id; sound
     * is written as getSound returns it, which after getModel is the full path.
     */
    private ContentValues getContent(UnitExamModel unitExamModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, unitExamModel.getId());
        values.put(columns.status, unitExamModel.getStatus());
        values.put(columns.info_id, unitExamModel.getInfoId());
        values.put(columns.word_id, unitExamModel.getWordId());
        values.put(columns.segment_id, unitExamModel.getSegmentId());
        values.put(columns.part_id, unitExamModel.getPartId());
        values.put(columns.answer_id, unitExamModel.getAnswerId());
        values.put(columns.question, unitExamModel.getQuestion());
        values.put(columns.word, unitExamModel.getWord());
        values.put(columns.answer_question, unitExamModel.getAnswerQuestion());
        values.put(columns.answer_speech, unitExamModel.getAnswerSpeech());
        values.put(columns.option, unitExamModel.getOption());
        values.put(columns.option1, unitExamModel.getOption1());
        values.put(columns.option2, unitExamModel.getOption2());
        values.put(columns.option3, unitExamModel.getOption3());
        values.put(columns.option4, unitExamModel.getOption4());
        values.put(columns.option1_value, unitExamModel.getOption1Value());
        values.put(columns.option2_value, unitExamModel.getOption2Value());
        values.put(columns.option3_value, unitExamModel.getOption3Value());
        values.put(columns.option4_value, unitExamModel.getOption4Value());
        values.put(columns.option1_id, unitExamModel.getOption1_id());
        values.put(columns.option2_id, unitExamModel.getOption2_id());
        values.put(columns.option3_id, unitExamModel.getOption3_id());
        values.put(columns.option4_id, unitExamModel.getOption4_id());
        values.put(columns.sound, unitExamModel.getSound());
        values.put(columns.sound_name, unitExamModel.getSoundName());
        values.put(columns.important, unitExamModel.getImportant());
        values.put(columns.segment_type, unitExamModel.getSegmentType());
        return values;
    }

    /**
     * Context is used only to look up the root folder for the sound path; the four option ids are
     * read as strings, while id, status, the other ids, important and segment_type are read as
     * ints.
     */
    private UnitExamModel getModel(Cursor c, Context context) {
        UnitExamModel u = new UnitExamModel();
        u.setId(c.getInt(c.getColumnIndex(columns.id)));
        u.setStatus(c.getInt(c.getColumnIndex(columns.status)));
        u.setInfoId(c.getInt(c.getColumnIndex(columns.info_id)));
        u.setWordId(c.getInt(c.getColumnIndex(columns.word_id)));
        u.setSegmentId(c.getInt(c.getColumnIndex(columns.segment_id)));
        u.setPartId(c.getInt(c.getColumnIndex(columns.part_id)));
        u.setAnswerId(c.getInt(c.getColumnIndex(columns.answer_id)));
        u.setQuestion(c.getString(c.getColumnIndex(columns.question)));
        u.setWord(c.getString(c.getColumnIndex(columns.word)));
        u.setAnswerQuestion(c.getString(c.getColumnIndex(columns.answer_question)));
        u.setAnswerSpeech(c.getString(c.getColumnIndex(columns.answer_speech)));
        u.setOption(c.getString(c.getColumnIndex(columns.option)));
        u.setOption1(c.getString(c.getColumnIndex(columns.option1)));
        u.setOption2(c.getString(c.getColumnIndex(columns.option2)));
        u.setOption3(c.getString(c.getColumnIndex(columns.option3)));
        u.setOption4(c.getString(c.getColumnIndex(columns.option4)));
        u.setOption1Value(c.getString(c.getColumnIndex(columns.option1_value)));
        u.setOption2Value(c.getString(c.getColumnIndex(columns.option2_value)));
        u.setOption3Value(c.getString(c.getColumnIndex(columns.option3_value)));
        u.setOption4Value(c.getString(c.getColumnIndex(columns.option4_value)));
        u.setOption1_id(c.getString(c.getColumnIndex(columns.option1_id)));
        u.setOption2_id(c.getString(c.getColumnIndex(columns.option2_id)));
        u.setOption3_id(c.getString(c.getColumnIndex(columns.option3_id)));
        u.setOption4_id(c.getString(c.getColumnIndex(columns.option4_id)));
        u.setSoundName(c.getString(c.getColumnIndex(columns.sound_name)));
        u.setImportant(c.getInt(c.getColumnIndex(columns.important)));
        u.setSegmentType(c.getInt(c.getColumnIndex(columns.segment_type)));
        FunctionHelper functionHelper = new FunctionHelper();
        String sound = c.getString(c.getColumnIndex(columns.sound));
        // A null or empty sound stays empty instead of becoming the bare root folder; a stored
        // sound of a/b.mp3 becomes the root folder string followed directly by a/b.mp3, with no
        // separator added here.
        u.setSound(TextUtils.isEmpty(sound) ? "" : functionHelper.getSettingSharedPreferences(context).getRootFile() + sound);
        return u;
    }

    /**
     * Exceptions while building or inserting the values are caught, so one bad model never stops
     * addAll or updateExist.
     */
    public void add(UnitExamModel unitExamModel) {
        try {
            db.insert(Table, null, getContent(unitExamModel));
        } catch (Exception e) {
        }
    }

    /**
     * The group cleared is chosen by unitParamsModel, not by each model's own part_id and
     * segment_id, so models from other groups are inserted without their groups being cleared.
     */
    public void addAll(List<UnitExamModel> unitExamModelList, UnitParamsModel unitParamsModel) {
        deleteItem(unitParamsModel);
        for (UnitExamModel unitExamModel : unitExamModelList) {
            add(unitExamModel);
        }
    }

    /**
     * Gives the rows read before any error, possibly none, and never null.
     */
    public List<UnitExamModel> all(UnitParamsModel unitParamsModel, Context context) {
        List<UnitExamModel> list = new ArrayList<>();
        String Model = "SELECT * " +
                "FROM " + Table + " " +
                "WHERE " + columns.part_id + " = " + unitParamsModel.getUnitId() + " " +
                "AND " + columns.segment_id + " = " + unitParamsModel.getSegmentSelectId() + ";";
        try {
            Cursor c = db.rawQuery(Model, null);
            if (c.moveToFirst()) {
                do {
                    list.add(getModel(c, context));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
        }
        // Each call returns the rows in a new random order, and linkDownload lists files in that
        // order too.
        Collections.shuffle(list);
        return list;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public void deleteItem(UnitParamsModel unitParamsModel) {
        db.execSQL("delete from " + Table + " WHERE " + columns.part_id + " = " +
                unitParamsModel.getUnitId() + " AND " + columns.segment_id + " = " + unitParamsModel.getSegmentSelectId());
    }

    /**
     * Removes every row whose status is anything but 1 across all parts and segments; a row with a
     * NULL status is kept, since NULL != 1 is not true in SQL.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Removes rows of this segment type in every part and segment.
     */
    public void deleteType(int segment_type) {
        db.execSQL("delete from " + Table + " WHERE " + columns.segment_type + " = " + segment_type);
    }

    /**
     * Returns null only if an exception is thrown before the list is created; otherwise a list,
     * possibly empty or cut short by an error.
     */
    public List<DownloadFile> linkDownload(int part_id, int segment_id, int type_extension, Context context) {
        List<DownloadFile> list = null;
        try {
            FunctionHelper functionHelper = new FunctionHelper();
            List<UnitExamModel> unitExamModelList = all(new UnitParamsModel(part_id, segment_id), context);
            if (unitExamModelList == null) {
                return list;
            }
            list = new ArrayList<>();
            for (UnitExamModel unitExamModel : unitExamModelList) {
                // getSound is empty when the stored relative path is empty, so such rows are skipped.
                if (unitExamModel.getSound() != null && !TextUtils.isEmpty(unitExamModel.getSound())) {
                    boolean file = functionHelper.checkFile(unitExamModel.getSoundName(), context);
                    // With type_extension 1 a row is listed when checkFile returns false for its
                    // sound name, and with any other value when it returns true; type 2 and a
                    // checkFile result of true adds the row.
                    if (type_extension == 1 ? !file : file) {
                        list.add(new DownloadFile(
                                unitExamModel.getSound(), unitExamModel.getSoundName()));
                    }
                }
            }
        } catch (Exception e) {
        }
        return list;
    }

    public void update(UnitExamModel unitExamModel) {
        db.update(Table, getContent(unitExamModel), columns.id + "=?", new String[]{unitExamModel.getId() + ""});
    }

    /**
     * The optional wipe comes first so the loop can insert without lookups, and deleteStatus runs
     * last, so rows just added or updated with a status other than 1 are removed as well.
     */
    public void updateExist(List<UnitExamModel> list) {

        FunctionHelper functionHelper = new FunctionHelper();
        String dateStart = functionHelper.getTimeNow();
        // sort works as a flag: 1 means the table was just emptied, so the per-id lookup is
        // skipped.
        int sort = 0;
        // The full replace runs only when getMicrotime(23) returns exactly the string "1"; a null
        // result throws here before anything is deleted.
        boolean request = Setting.databaseConfig.MicrotimeDataBase().getMicrotime(23).equals("1");
        if (request) {
            delete();
            sort = 1;
        }
        for (UnitExamModel unitExamModel : list) {
            // Each model gets its own try, so a failure on one row keeps the rows already written
            // and the loop goes on.
            try {
                if (sort == 1) {
                    add(unitExamModel);
                } else {
                    // A row with the same id is overwritten by update, which matches on id;
                    // otherwise the model is inserted.
                    Cursor cursor = db.query(Table, null, columns.id + "=" + unitExamModel.getId(), null, null, null, null);
                    if (cursor.moveToFirst()) {
                        update(unitExamModel);
                    } else {
                        add(unitExamModel);
                    }
                    cursor.close();
                }
            } catch (Exception e) {
            }
        }
        deleteStatus();
        // Logs the time read before the sync next to the time after it.
        Log.i(Setting.TAG, "UnitExamModel => Date Start : " + dateStart + " - Date Complete : " + functionHelper.getTimeNow());
    }
}
