/*
 * Stores Word_answer results in the word_report table: counts of correct, wrong and blank answers,
 * plus level, unit, a category id and a date as text. It uses the same pattern as the other DAO:
 * getContent and getWord_answer convert between objects and rows, Add inserts, and Delete clears
 * the table. all returns every row ordered by id, highest first. get returns only the row with the
 * highest id, or null when the table is empty.
 */
package com.rennevo.expert.New_Update.dataBase.daos;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.New_Update.model.Word_answer;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Word_report_Dao {
	public static final String Table = "word_report";
	private SQLiteDatabase db;
	public Word_report_Dao (SQLiteDatabase db){

		this.db = db;
	}

	
	public static class Columns {
		private Word_report_Dao dao;
		public static final String id = "id";
		public static final String correct = "correct";
		public static final String wrong = "wrong";
		public static final String blank = "blank";
		public static final String level = "level";
		/**
		 * The Java names differ from the stored column names: category is the column cat_id and
		 * date is date_sabt.
		 */
		public static final String category = "cat_id";
		public static final String date = "date_sabt";
		public static final String unit = "unit";
		public Columns(Word_report_Dao dao){
			this.dao = dao;
		}}
		
		public static JSONObject Create() throws JSONException{
			JSONObject create = new JSONObject();
			JSONObject fields = new JSONObject();
			create.put("Table", "word_report");
			// id is a plain INTEGER here, not a primary key, so duplicate ids are accepted, and
			// the ordering in all and get depends entirely on the ids that callers set.
			fields.put(Columns.id, "INTEGER");
			fields.put(Columns.correct, "INTEGER");
			fields.put(Columns.wrong, "INTEGER");
			fields.put(Columns.blank, "INTEGER");
			fields.put(Columns.level, "INTEGER");
			fields.put(Columns.unit, "INTEGER");
			fields.put(Columns.category, "INTEGER");
			fields.put(Columns.date, "TEXT");
			create.put("Fields", fields);
			return create;
		}
		
			
		private ContentValues getContent (Word_answer object){
			ContentValues values = new ContentValues();
			
			values.put(Columns.id, object.getId());
			values. put(Columns.correct, object.getCorrect());
			values. put(Columns.wrong, object.getWrong());
			values. put(Columns.blank, object.getBlank());
			values. put(Columns.level, object.getLevel());
			values. put(Columns.unit, object.getUnit());
			values. put(Columns.category, object.getCategory());
			values. put(Columns.date, object.getDate());

			return values;
		}

		private Word_answer getWord_answer (Cursor c){
			Word_answer item = new Word_answer();
			
			
			item.setId(c.getInt(c.getColumnIndex(Columns.id)));
			item.setCorrect(c.getInt(c.getColumnIndex(Columns.correct)));
			item.setWrong(c.getInt(c.getColumnIndex(Columns.wrong)));
			item.setBlank(c.getInt(c.getColumnIndex(Columns.blank)));
			item.setLevel(c.getInt(c.getColumnIndex(Columns.level)));
			item.setUnit(c.getInt(c.getColumnIndex(Columns.unit)));
			item.setCategory(c.getInt(c.getColumnIndex(Columns.category)));
			item.setDate(c.getString(c.getColumnIndex(Columns.date)));
			
			return item;
		}
		
		public long Add (Word_answer item){
			long id;
			// Because id is not a primary key, the value returned is SQLite's internal rowid, not
			// the id column; it is -1 on failure.
			id=db.insert(Word_report_Dao.Table,null,getContent(item));	
			return id;
		}

		public void Delete() {
			db.execSQL("delete from " + Table);

		}
		
		public ArrayList all (){
			ArrayList<Word_answer> items = new ArrayList<Word_answer>();
			// Rows are sorted by id, highest first; rows that share an id come back in no fixed
			// order.
			String query ="SELECT * FROM "+ Table +" ORDER BY id DESC ;";
			Cursor c = db.rawQuery(query, null);
			if (c.moveToFirst()) do {

				{

					items.add(getWord_answer(c));
				}
			} while (c.moveToNext());
			c.close();
			return items;
		}

	public Word_answer get (){
		ArrayList<Word_answer> items = new ArrayList<Word_answer>();
		// LIMIT 1 means the loop below adds at most one item.
		String query ="SELECT * FROM "+ Table +" ORDER BY id DESC Limit 1;";
		Cursor c = db.rawQuery(query, null);
		if (c.moveToFirst()) do {

			{

				items.add(getWord_answer(c));
			}
		} while (c.moveToNext());
		c.close();
		// On an empty table, items.get(0) throws IndexOutOfBoundsException, and the catch turns
		// that into null, so callers must check for null.
		try {
			return items.get(0);
		}catch (Exception e){
			return null;
		}
	}






	}
