/*
 * Reads and writes the unit_word table and turns its rows into shuffled word lists and four-option
 * quiz items. all and examOption join each word to its unit_word_detail row for the current
 * language; if that returns nothing, they fall back to a plain query where meaning stays unset.
 * exam builds on both: all supplies the words to ask about, and examOption supplies the other
 * words of the same unit and segment as wrong answers. updateExist syncs a batch of rows, then
 * deletes every row whose status is not 1.
 */
package com.rennevo.expert.form.unit.database.word;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.rennevo.expert.form.unit.model.word.UnitWordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class UnitWordDatabase {

    /**
     * The SQLiteDatabase is passed in by the caller; this class never opens or closes it.
     */
    private SQLiteDatabase db;

    public static final String Table = "unit_word";

    /**
     * Column names used both for ContentValues keys and for building raw SQL; meaning is declared
     * here but getContent never writes it, because it is read from the detail table's meaning
     * column.
     */
    public class columns {
        public static final String id = "id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String word = "word";
        public static final String definition = "definition";
        public static final String part_id = "part_id";
        public static final String segment_id = "segment_id";
        public static final String phonetic_british = "phonetic_british";
        public static final String phonetic_american = "phonetic_american";
        public static final String meaning = "meaning";
        public static final String image = "image";
    }

    public UnitWordDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Maps every stored field except meaning, so inserts and updates never touch a meaning column
     * on this table.
     */
    private ContentValues getContent(UnitWordModel model) {
        ContentValues item = new ContentValues();
        item.put(columns.id, model.getId());
        item.put(columns.priority, model.getPriority());
        item.put(columns.status, model.getStatus());
        item.put(columns.word, model.getWord());
        item.put(columns.definition, model.getDefinition());
        item.put(columns.part_id, model.getPartId());
        item.put(columns.segment_id, model.getSegmentId());
        item.put(columns.phonetic_british, model.getPhoneticBritish());
        item.put(columns.phonetic_american, model.getPhoneticAmerican());
        item.put(columns.image, model.getImage());
        return item;
    }

    /**
     * Looks each column up by name, so the cursor must contain all ten columns; the joined queries
     * satisfy this by selecting unit_word.* plus the detail meaning.
     */
    private UnitWordModel getModel(Cursor cursor, Context context) {
        UnitWordModel model = new UnitWordModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setWord(cursor.getString(cursor.getColumnIndex(columns.word)));
        model.setDefinition(cursor.getString(cursor.getColumnIndex(columns.definition)));
        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.part_id)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)));
        model.setPhoneticBritish(cursor.getString(cursor.getColumnIndex(columns.phonetic_british)));
        model.setPhoneticAmerican(cursor.getString(cursor.getColumnIndex(columns.phonetic_american)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        return model;
    }

    public void add(UnitWordModel model) {
        db.insert(Table, null, getContent(model));
    }

    /**
     * Returns the words whose part_id equals params.getUnitId() and whose segment_id equals
     * params.getSegmentSelectId(), in random order; the list is empty, not null, when nothing
     * matches.
     */
    public List<UnitWordModel> all(UnitParamsModel params, Context context) {
        new FunctionHelper();
        List<UnitWordModel> unitModel = new ArrayList<>();
        try {
            // The INNER JOIN keeps a word only if a detail row with the same id exists for the
            // language in Setting.settingModel, so a unit with no translation in that language
            // yields zero rows here.
            String sql = "SELECT "+UnitWordDatabase.Table+".*,"+UnitWordDetailDatabase.Table+"."+UnitWordDetailDatabase.columns.meaning +" FROM "+UnitWordDatabase.Table+" " +
                    "INNER JOIN "+UnitWordDetailDatabase.Table+" ON  "+UnitWordDetailDatabase.Table+"."+UnitWordDetailDatabase.columns.id +"="+UnitWordDatabase.Table+"."+UnitWordDatabase.columns.id +" " +
                    "WHERE "+UnitWordDatabase.Table+"."+UnitWordDatabase.columns.part_id+" = " + params.getUnitId() +
                    " AND "+UnitWordDatabase.Table+"."+UnitWordDatabase.columns.segment_id+" = " + params.getSegmentSelectId() +
                    " AND "+UnitWordDetailDatabase.Table+"."+UnitWordDetailDatabase.columns.language_id+"=" + Setting.settingModel.getLanguageId() +
                    ";";
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    UnitWordModel model = getModel(cursor, context);
                    model.setMeaning(cursor.getString(cursor.getColumnIndex(UnitWordDetailDatabase.columns.meaning)));
                    unitModel.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            // Shuffling gives a different word order on each call, which exam relies on for varied
            // question order.
            Collections.shuffle(unitModel);
        } catch (Exception e) {
        }
        // fall back to words without a translation in the current language
        if (unitModel.size() == 0) {
            // Runs when the joined query found no rows or threw, because both leave the list
            // empty.
            try {
                String sql = "SELECT * FROM " + Table + " WHERE "
                        + columns.part_id + " = " + params.getUnitId() +
                        " AND " + columns.segment_id + " = " + params.getSegmentSelectId() +
                        ";";
                Cursor cursor = db.rawQuery(sql, null);
                if (cursor.moveToFirst()) {
                    do {
                        // Rows from this query carry no meaning, so exam falls back to definition
                        // or word for these models.
                        UnitWordModel model = getModel(cursor, context);
                        unitModel.add(model);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Exception e) {
            }
            Collections.shuffle(unitModel);
        }
        return unitModel;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus() {
        // Removes every row whose status is not 1, including rows just written by updateExist with
        // another status.
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Builds one quiz item per word that has at least three other candidates, and leaves out words
     * that do not. params.getSegmentId() chooses the question type, while
     * params.getSegmentSelectId() chooses the rows.
     */
    public List<UnitExamModel> exam(UnitParamsModel params, Context context) {
        List<UnitExamModel> unitExam = new ArrayList<>();
        List<UnitWordModel> models = all(params, context);
        if (models.size() > 0) {
            for (UnitWordModel model : models) {
                // examOption leaves out the current word's id, so the correct answer is never also
                // drawn as a wrong option.
                List<UnitWordModel> exams = examOption(params, model.getId(), context);
                // three distinct wrong answers are needed
                if (exams.size() >= 3) {
                    UnitExamModel item = new UnitExamModel();
                    item.setWord(model.getWord());
                    item.setHideWord(false);
                    List<String> options = new ArrayList<>();
                    // Puts the correct answer first: for segment 7 it is the meaning, else the
                    // definition, else the word; segment 15 shows the image as the question and
                    // uses the word as the answer; segment 14 uses the image as the answer.
                    switch (params.getSegmentId()) {
                        case 7:
                            if (!TextUtils.isEmpty(model.getMeaning())) {
                                options.add(model.getMeaning());
                            } else {
                                if (!TextUtils.isEmpty(model.getDefinition())) {
                                    options.add(model.getDefinition());
                                } else {
                                    // With neither meaning nor definition, the option text is the
                                    // word itself, so the item is flagged to hide the word.
                                    item.setHideWord(true);
                                    options.add(model.getWord());
                                }
                            }
                            break;
                        case 15:
                            item.setQuestion(model.getImage());
                            options.add(model.getWord());
                            break;
                        case 14:
                            options.add(model.getImage());
                            break;
                    }

                    // Draws random indexes into exams until three distinct ones are collected;
                    // with five candidates, draws 2, 2, 4, 0 give opt [2, 4, 0], because the
                    // repeated 2 is skipped. This loop ends only because exams.size() >= 3 was
                    // checked above.
                    List<Integer> opt = new ArrayList<>();
                    int index = 0;
                    while (opt.size() < 3) {
                        index = ThreadLocalRandom.current().nextInt(0, exams.size());
                        if (!opt.contains(index)) {
                            opt.add(index);
                            // Picks each wrong option with the same fallback order as the correct
                            // answer for that segment type.
                            switch (params.getSegmentId()) {
                                case 7:
                                    if (!TextUtils.isEmpty(exams.get(index).getMeaning())) {
                                        options.add(exams.get(index).getMeaning());
                                    } else {
                                        if (!TextUtils.isEmpty(exams.get(index).getDefinition())) {
                                            options.add(exams.get(index).getDefinition());
                                        } else {
                                            options.add(exams.get(index).getWord());
                                        }
                                    }
                                    break;
                                case 15:
                                    options.add(exams.get(index).getWord());
                                    break;
                                case 14:
                                    options.add(exams.get(index).getImage());
                                    break;
                            }
                        }
                    }
                    // After the shuffle, the correct answer can land in any of the four slots.
                    Collections.shuffle(options);
                    item.setOption1(options.get(0));
                    item.setOption2(options.get(1));
                    item.setOption3(options.get(2));
                    item.setOption4(options.get(3));
                    // qte is recomputed with the same rules used to build the correct option, so
                    // it equals that option's text.
                    String qte = "";
                    switch (params.getSegmentId()) {
                        case 7:
                            if (!TextUtils.isEmpty(model.getMeaning())) {
                                qte = model.getMeaning();
                            } else {
                                if (!TextUtils.isEmpty(model.getDefinition())) {
                                    qte = model.getDefinition();
                                } else {
                                    qte = model.getWord();
                                }
                            }
                            break;
                        case 15:
                            qte = model.getWord();
                            break;
                        case 14:
                            qte = model.getImage();
                            break;
                    }
                    // Stores a 1-based slot number; for example, if the shuffle puts the correct
                    // text at index 2, the answer is "3". The first matching slot wins when a
                    // wrong option has the same text, and "0" is kept when no slot matches.
                    String answer = "0";
                    if (qte.equals(item.getOption1()))
                        answer = "1";
                    else if (qte.equals(item.getOption2()))
                        answer = "2";
                    else if (qte.equals(item.getOption3()))
                        answer = "3";
                    else if (qte.equals(item.getOption4()))
                        answer = "4";
                    item.setAnswerQuestion(answer);
                    unitExam.add(item);
                }
            }
            // Shuffles the finished items again so question order differs from the order of the
            // word list.
            Collections.shuffle(unitExam);
        }
        return unitExam;
    }

    /**
     * Same two-step lookup as all, with id != wordId added to both queries, so the result holds
     * the candidate wrong answers for that word.
     */
    public List<UnitWordModel> examOption(UnitParamsModel params, int wordId, Context context) {
        new FunctionHelper();
        List<UnitWordModel> unitModel = new ArrayList<>();
        try {
            String sql = "SELECT "+UnitWordDatabase.Table+".*,"+UnitWordDetailDatabase.Table+"."+UnitWordDetailDatabase.columns.meaning +" FROM "+UnitWordDatabase.Table+" " +
                    "INNER JOIN "+UnitWordDetailDatabase.Table+" ON  "+UnitWordDetailDatabase.Table+"."+UnitWordDetailDatabase.columns.id +"="+UnitWordDatabase.Table+"."+UnitWordDatabase.columns.id +" " +
                    "WHERE "+UnitWordDatabase.Table+"."+UnitWordDatabase.columns.part_id+" = " + params.getUnitId() +
                    " AND "+UnitWordDatabase.Table+"."+UnitWordDatabase.columns.id+"!=" + wordId +
                    " AND "+UnitWordDatabase.Table+"."+UnitWordDatabase.columns.segment_id+" = " + params.getSegmentSelectId() +
                    " AND "+UnitWordDetailDatabase.Table+"."+UnitWordDetailDatabase.columns.language_id+"=" + Setting.settingModel.getLanguageId() +
                    ";";
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    UnitWordModel model = getModel(cursor, context);
                    model.setMeaning(cursor.getString(cursor.getColumnIndex(UnitWordDetailDatabase.columns.meaning)));
                    unitModel.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            Collections.shuffle(unitModel);
        } catch (Exception e) {
        }
        // fall back to words without a translation in the current language
        if (unitModel.size() == 0) {
            try {
                String sql = "SELECT * FROM " + Table + " WHERE "
                        + columns.part_id + " = " + params.getUnitId() +
                        " AND " + columns.segment_id + " = " + params.getSegmentSelectId() +
                        " AND " + columns.id + "!=" + wordId +
                        ";";
                Cursor cursor = db.rawQuery(sql, null);
                if (cursor.moveToFirst()) {
                    do {
                        UnitWordModel model = getModel(cursor, context);
                        unitModel.add(model);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Exception e) {
            }
            Collections.shuffle(unitModel);
        }
        return unitModel;
    }

    public void update(UnitWordModel model) {
        // Matches on id alone, so the whole row with that id is overwritten with the model's
        // fields.
        db.update(Table, getContent(model), columns.id + "=?", new String[]{model.getId() + ""});
    }

    /**
     * With isUpdate true, every model is inserted blindly; otherwise each id is looked up and
     * updated if present, else inserted. A failure on one model is swallowed so the loop carries
     * on, and the start and end times are logged.
     */
    public void updateExist(List<UnitWordModel> models, boolean isUpdate) {
        FunctionHelper fh = new FunctionHelper();
        String start = fh.getTimeNow();
        for (UnitWordModel model : models) {
            try {
                if (isUpdate) {
                    add(model);
                } else {
                    Cursor cursor = db.query(Table, null, columns.id + "=" + model.getId(),
                            null, null, null, null);
                    if (cursor.moveToFirst()) {
                        update(model);
                    } else {
                        add(model);
                    }
                    cursor.close();
                }
            } catch (Exception es) {
            }
        }
        // Runs once after all writes, so a model saved with a status other than 1 is written and
        // then deleted in the same call.
        deleteStatus();
        Log.i(Setting.TAG, "UnitWordModel => " +
                "Date Start : " + start + " - " +
                "Date Complete : " + fh.getTimeNow());
    }

}
