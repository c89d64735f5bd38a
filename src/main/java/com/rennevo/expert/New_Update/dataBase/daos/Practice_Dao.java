/*
 * Stores practice question rows in the table named "prctice", split by report_id. Delete(level,
 * unit) and all(level, unit) work only on rows whose report_id is 0 for one level and unit.
 * Delete() removes every row with a nonzero report_id. all_practice reads the rows of one
 * report_id within a level and unit. Create() supplies the schema to DataBaseHelper, and
 * getContent and getPractice convert between Practice and rows.
 */
package com.rennevo.expert.New_Update.dataBase.daos;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.New_Update.model.Practice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Practice_Dao {

    /**
     * onUpgrade drops the table by this constant. If the value changed, tables created under the
     * old name would not be dropped.
     */
    public static final String Table = "prctice";

    private SQLiteDatabase db;

    public class Columns {
        public static final String id = "id";
        public static final String level = "level";
        public static final String unit = "unit";
        public static final String report_id = "report_id";
        public static final String question = "question";
        public static final String answer = "answer";
        public static final String answer_user = "answer_user";
    }


    public Practice_Dao(SQLiteDatabase db) {
        this.db = db;
    }

    public static JSONObject Create() throws JSONException {
        JSONObject obj = new JSONObject();
        JSONObject field = new JSONObject();

        obj.put("Table", Table);

        // id is plain INTEGER with no key, so rows with the same id can coexist and Add never
        // fails on id.
        field.put(Columns.id, "INTEGER");
        field.put(Columns.level, "INTEGER");
        field.put(Columns.unit, "INTEGER");
        field.put(Columns.report_id, "INTEGER");
        field.put(Columns.question, "TEXT");
        field.put(Columns.answer, "INTEGER");
        field.put(Columns.answer_user, "INTEGER");


        obj.put("Fields", field);

        return obj;

    }

    private ContentValues getContent(Practice question) {
        ContentValues cv = new ContentValues();

        cv.put(Columns.id, question.getId());
        cv.put(Columns.answer, question.getAnswer());
        cv.put(Columns.answer_user, question.getAnswer_user());
        cv.put(Columns.level, question.getLevel());
        cv.put(Columns.report_id, question.getReport_id());
        cv.put(Columns.unit, question.getUnit());
        cv.put(Columns.question, question.getQuestion());

        return cv;
    }

    private Practice getPractice(Cursor cursor) {
        Practice practice = new Practice();

        practice.setId(cursor.getInt(cursor.getColumnIndex(Columns.id)));
        practice.setAnswer(cursor.getInt(cursor.getColumnIndex(Columns.answer)));
        practice.setAnswer_user(cursor.getInt(cursor.getColumnIndex(Columns.answer_user)));
        practice.setLevel(cursor.getInt(cursor.getColumnIndex(Columns.level)));
        practice.setReport_id(cursor.getInt(cursor.getColumnIndex(Columns.report_id)));
        practice.setUnit(cursor.getInt(cursor.getColumnIndex(Columns.unit)));
        practice.setQuestion(cursor.getString(cursor.getColumnIndex(Columns.question)));

        return practice;
    }

    public long Add(Practice practice) {
        return db.insert(Table, null, getContent(practice));
    }

    /**
     * Keeps only report_id 0 rows. For example, rows with report_id 0, 3 and 3 leave only the
     * first.
     */
    public void Delete() {
        String sql = "delete from " + Table + " WHERE " +
                Columns.report_id + "!= 0";
        db.execSQL(sql);
    }

    /**
     * level and unit are ints concatenated into the SQL, so no quoting is needed. Only the
     * report_id 0 rows of that pair are removed.
     */
    public void Delete(int level,int unit) {
        String sql = "delete from " + Table + " WHERE " +
                Columns.level + "=" + level + " AND " +
                Columns.unit + "=" + unit + " AND " +
                Columns.report_id + "=0";
        db.execSQL(sql);
    }

    /**
     * all(2, 5) runs "SELECT * FROM prctice WHERE level=2 AND unit=5 AND report_id= 0 ;". There is
     * no ORDER BY, so row order is whatever SQLite returns.
     */
    public ArrayList all( int level, int unit) {
        List Field = new ArrayList();
        String sql = "SELECT * FROM " + Table +
                " WHERE " + Columns.level + "=" + level+" AND "+
                Columns.unit + "=" + unit + " AND " +
                Columns.report_id + "= 0" + " ;";
        Cursor cursor = db.rawQuery(sql, null);

        if (cursor.moveToFirst()) {
            do {
                Field.add(getPractice(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return (ArrayList) Field;
    }

    /**
     * The bound values arrive as text, and SQLite applies the columns' INTEGER affinity before
     * comparing. So all_practice("3", "2", "5") matches report_id 3, level 2, unit 5. The array
     * lists level, unit and practice_id to match the order of the placeholders, not the parameter
     * order.
     */
    public ArrayList all_practice(String practice_id, String level, String unit) {
        List Field = new ArrayList();
        String sql = "SELECT * FROM " + Table +
                " WHERE " + Columns.level + "=?" +
                " AND " + Columns.unit + "=?" +
                " AND " + Columns.report_id + "=?;";

        Cursor cursor = db.rawQuery(sql, new String[]{
                String.valueOf(level), String.valueOf(unit), String.valueOf(practice_id)});

        if (cursor.moveToFirst()) {
            do {
                Field.add(getPractice(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return (ArrayList) Field;
    }

}
