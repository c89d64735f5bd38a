/*
 * Keeps practice result summaries in "practice_report": counts of correct, wrong and blank
 * answers, with level, unit and a date string. Create() feeds the schema to DataBaseHelper, and
 * getContent and getPractice_answer convert between Practice_answer and rows. The public methods
 * insert, clear, list newest-id first, and fetch the single highest-id row.
 */
package com.rennevo.expert.New_Update.dataBase.daos;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.New_Update.model.Practice_answer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Practice_report_Dao {
    public static final String Table ="practice_report" ;
    private SQLiteDatabase db;

    public class Columns {
        public static final String id="id";
        public static final String correct="correct";
        public static final String wrong="wrong";
        public static final String blank="blank";
        public static final String level="level";
        public static final String unit="unit";
        /**
         * The Java constant is named date, but the column is "date_sabt". Raw SQL must use
         * Columns.date rather than the literal "date".
         */
        public static final String date="date_sabt";
    }

    public Practice_report_Dao(SQLiteDatabase db)
    {
        this.db=db;
    }

    public static JSONObject Create() throws JSONException {
        JSONObject obj =new JSONObject();
        JSONObject field =new JSONObject();

        obj.put("Table",Table);

        // id is plain INTEGER with no key or autoincrement. Ordering by id ranks rows by the ids
        // callers stored, not by insertion order, and duplicates are allowed.
        field.put(Columns.id,"INTEGER");
        field.put(Columns.correct,"INTEGER");
        field.put(Columns.wrong,"INTEGER");
        field.put(Columns.blank,"INTEGER");
        field.put(Columns.level,"INTEGER");
        field.put(Columns.unit,"INTEGER");
        field.put(Columns.date,"TEXT");

        obj.put("Fields",field);

        return obj ;

    }

    /**
     * Writes all seven columns, including id, so the stored id is whatever the model carries.
     */
    private ContentValues getContent(Practice_answer practice_answer)
    {
        ContentValues cv =new ContentValues();

        cv.put(Columns.id,practice_answer.getId());
        cv.put(Columns.correct,practice_answer.getCorrect());
        cv.put(Columns.wrong,practice_answer.getWrong());
        cv.put(Columns.blank,practice_answer.getBlank());
        cv.put(Columns.level,practice_answer.getLevel());
        cv.put(Columns.unit,practice_answer.getUnit());
        cv.put(Columns.date,practice_answer.getDate());

        return cv;

    }

    private Practice_answer getPractice_answer(Cursor cursor)
    {
        Practice_answer practice_answer = new Practice_answer();

        practice_answer.setId(cursor.getInt(cursor.getColumnIndex(Columns.id)));
        practice_answer.setCorrect(cursor.getInt(cursor.getColumnIndex(Columns.correct)));
        practice_answer.setWrong(cursor.getInt(cursor.getColumnIndex(Columns.wrong)));
        practice_answer.setBlank(cursor.getInt(cursor.getColumnIndex(Columns.blank)));
        practice_answer.setLevel(cursor.getInt(cursor.getColumnIndex(Columns.level)));
        practice_answer.setUnit(cursor.getInt(cursor.getColumnIndex(Columns.unit)));
        practice_answer.setDate(cursor.getString(cursor.getColumnIndex(Columns.date)));

        return practice_answer;

    }

    public long Add(Practice_answer practice_answer)
    {
        return db.insert(Table,null,getContent(practice_answer));
    }
    public void Delete()
    {
        String sql ="delete from "+ Table;
        db.execSQL(sql);
    }
    /**
     * Orders by stored id descending, so ids 1, 4, 2 come back as 4, 2, 1. An empty table gives an
     * empty list.
     */
    public ArrayList all()
    {
        List Field = new ArrayList();
        String sql ="SELECT * FROM "+Table +" ORDER BY id DESC ;";
        Cursor cursor= db.rawQuery(sql,null);

        if(cursor.moveToFirst())
        {
            do {
                Field.add(getPractice_answer(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return (ArrayList)Field;
    }

    /**
     * LIMIT 1 yields at most one row, the one with the largest id; among tied ids the choice is
     * not defined. On an empty table, Field.get(0) throws and the catch turns that into null.
     */
    public Practice_answer get(){
        List Field = new ArrayList();

        String sql = "SELECT * FROM "+Table+" ORDER BY id DESC Limit 1;";
        Cursor cursor=db.rawQuery(sql,null);

        if (cursor.moveToFirst()){
            do {
                Field.add(getPractice_answer(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        try {
            return (Practice_answer) Field.get(0);
        }catch (Exception e){
            return null;
        }
    }
}
