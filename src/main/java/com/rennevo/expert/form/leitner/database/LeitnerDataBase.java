/*
 * Stores and queries Leitner word cards in the SQLite table "lightner", using a database handle
 * the caller supplies. getContent and getModel translate between LeitenrWordModel and rows, using
 * the column names in the nested columns class. A card counts as ready when its microtime_ready is
 * at or before FunctionHelper.getMicrotime() at query time, so a box's counts and lists change as
 * time passes even with no write. Every public method except update catches exceptions and falls
 * back to an empty list, false, "0" or "" instead of throwing.
 */
package com.rennevo.expert.form.leitner.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.leitner.model.LeitenrWordModel;

import java.util.ArrayList;
import java.util.List;

public class LeitnerDataBase {

    /**
     * Table name used by every query below; the nested columns class holds its column names.
     */
    public static final String Table = "lightner";
    /**
     * This class never opens or closes the handle, so its owner must keep it open while any method
     * runs.
     */
    private SQLiteDatabase db;
    private FunctionHelper functionHelper = new FunctionHelper();

    public LeitnerDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Maps a card to column values for insert and update. The id is not put, so add leaves it to
     * the table and update uses it only in the WHERE clause; status, sync, show and showDot are
     * not stored either.
     */
    private ContentValues getContent(LeitenrWordModel entity) {
        ContentValues content = new ContentValues();
        content.put(columns.box_id, entity.getBoxId());
        content.put(columns.date_ready, entity.getDateReady());
        content.put(columns.date_start, entity.getDateStart());
        content.put(columns.microtime_start, entity.getMicrotimeStart());
        content.put(columns.microtime_ready, entity.getMicrotimeReady());
        content.put(columns.word, entity.getWord());
        content.put(columns.mean, entity.getMean());
        content.put(columns.image, entity.getImage());
        content.put(columns.definition, entity.getDefinition());
        content.put(columns.example, entity.getExample());
        content.put(columns.phonetic_british, entity.getPhoneticBritish());
        content.put(columns.phonetic_american, entity.getPhoneticAmerican());

        return content;
    }

    /**
     * Reads the cursor's current row into a new model. Every looked-up column must be in the
     * result, since getColumnIndex gives -1 for a missing one; all callers select with *, which
     * includes them.
     */
    private LeitenrWordModel getModel(Cursor cursor) {
        LeitenrWordModel model = new LeitenrWordModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setBoxId(cursor.getInt(cursor.getColumnIndex(columns.box_id)));
        model.setDateStart(cursor.getString(cursor.getColumnIndex(columns.date_start)));
        model.setDateReady(cursor.getString(cursor.getColumnIndex(columns.date_ready)));
        model.setMicrotimeStart(cursor.getLong(cursor.getColumnIndex(columns.microtime_start)));
        model.setMicrotimeReady(cursor.getLong(cursor.getColumnIndex(columns.microtime_ready)));
        model.setWord(cursor.getString(cursor.getColumnIndex(columns.word)));
        model.setMean(cursor.getString(cursor.getColumnIndex(columns.mean)));
        model.setDefinition(cursor.getString(cursor.getColumnIndex(columns.definition)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setExample(cursor.getString(cursor.getColumnIndex(columns.example)));
        model.setPhoneticBritish(cursor.getString(cursor.getColumnIndex(columns.phonetic_british)));
        model.setPhoneticAmerican(cursor.getString(cursor.getColumnIndex(columns.phonetic_american)));

        return model;
    }

    public void add(LeitenrWordModel entity) {

        try {
            ContentValues content = getContent(entity);
            // Any failure in building or inserting the row is caught here, so the caller gets no
            // sign that the add failed.
            db.insert(Table, null, content);
        } catch (Exception e) {

        }

    }


    /**
     * Returns every row in the order the table yields them; an empty table gives an empty list.
     */
    public List<LeitenrWordModel> all() {
        List<LeitenrWordModel> modelsList = new ArrayList<LeitenrWordModel>();
        try {
            Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
            if (cursor.moveToFirst()) {
                do {
                    LeitenrWordModel model = getModel(cursor);
                    modelsList.add(model);

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }
        return modelsList;
    }

    /**
     * Reports whether at least one row has exactly this word. The word is bound as a parameter, so
     * quotes in it need no escaping; "apple" with two matching rows builds two models and returns
     * true.
     */
    public boolean checkWord(String word) {
        try {
            ArrayList<LeitenrWordModel> modelsList = new ArrayList<>();

            String query = "SELECT * FROM " + Table + " WHERE " + columns.word + " = ?  ;";

            try {
                Cursor cursor = db.rawQuery(query, new String[]{word});
                if (cursor.moveToFirst()) {
                    do {
                        LeitenrWordModel model = getModel(cursor);
                        modelsList.add(model);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Exception e) {

            }


            if (modelsList.size() > 0)
                return true;
            else
                return false;

        } catch (Exception e) {

        }


        return false;
    }

    public void delete() {

        try {
            String query = "delete from " + Table;
            db.execSQL(query);
        } catch (Exception e) {

        }
    }

    public void deleteWord(int wordId) {

        try {
            // Deletes only the row whose id equals wordId; an id with no row deletes nothing.
            String query = "delete from " + Table + " WHERE " + columns.id + "=" + wordId;
            db.execSQL(query);
        } catch (Exception e) {

        }
    }


    /**
     * Total row count as text. COUNT always yields one row, so the "0" default is kept only when
     * the query throws.
     */
    public String getCount() {

        String query = "";


        query = "SELECT Count(" + columns.id + ") FROM " + Table + ";";

        String res = "0";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                res = cursor.getString(0);
            }
            cursor.close();
        } catch (Exception e) {

        }

        return res;
    }

    /**
     * Counts cards in box idBox that are already due. Ready times 100, 200 and 300 with a current
     * microtime of 250 give "2".
     */
    public String getCountReady(int idBox) {

        String query = "";


        query = "SELECT Count(" + columns.id + ") FROM " + Table + " WHERE " + columns.box_id + "=" + idBox + "" +
                " AND " + columns.microtime_ready + " <= " + functionHelper.getMicrotime() + ";";

        String res = "0";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                res = cursor.getString(0);
            }
            cursor.close();
        } catch (Exception e) {

        }

        return res;
    }

    /**
     * Counts every card in box idBox, whatever its ready time; with getCountReady this gives the
     * total and due figures for one box.
     */
    public String getCountTotal(int idBox) {

        String query = "";

        query = "SELECT Count(" + columns.id + ") FROM " + Table + " WHERE " + columns.box_id + "=" + idBox + ";";

        String res = "0";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                res = cursor.getString(0);
            }
            cursor.close();
        } catch (Exception e) {

        }

        return res;
    }


    /**
     * Returns the date_ready text of the next card in boxId to become due. The subquery finds the
     * smallest microtime_ready still in the future within the box, and the outer query fetches the
     * rows with exactly that value. For ready times 100, 300, 300 and 500 with now at 250, both
     * 300 rows match and the first one's date_ready is returned. "" means the box has no future
     * card.
     */
    public String getTimeLeft(int boxId) {
        List<LeitenrWordModel> currentFiles = new ArrayList<>();

        String query = "";

        query = "SELECT * FROM " + Table + " WHERE " + columns.box_id + "=" + boxId + "" +
                " AND " + columns.microtime_ready + "=" + "( SELECT min(" + columns.microtime_ready + ") FROM " + Table + " WHERE " + columns.microtime_ready + " > " + functionHelper.getMicrotime() +
                " AND " + columns.box_id + "=" + boxId + ");";

        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    LeitenrWordModel model = getModel(cursor);
                    currentFiles.add(model);

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }
        if (currentFiles.size() > 0) {
            LeitenrWordModel model = currentFiles.get(0);
            String time = model.getDateReady();
            return time;
        } else {
            return "";
        }
    }

    /**
     * Lists the due cards of boxId with the same condition as getCountReady, so the sizes agree
     * when getMicrotime returns the same value for both calls.
     */
    public List<LeitenrWordModel> getWordReady(int boxId) {
        List<LeitenrWordModel> currentFiles = new ArrayList<>();
        String query = "";

        query = "SELECT * FROM " + Table + " WHERE " + columns.box_id + "=" + boxId + "" +
                " AND " + columns.microtime_ready + " <= " + functionHelper.getMicrotime() + ";";


        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    LeitenrWordModel model = getModel(cursor);
                    currentFiles.add(model);

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }

        return currentFiles;
    }


    /**
     * Overwrites every stored column of the row whose id matches entity.getId() and returns the
     * number of rows changed, 0 when no row has that id. It has no try block, so database errors
     * reach the caller.
     */
    public long update(LeitenrWordModel entity) {
        ContentValues content = getContent(entity);
        return db.update(Table, content, columns.id + "=?", new String[]{"" + entity.getId() + ""});
    }

    /**
     * Column names of the lightner table, used by getContent, getModel and every query.
     */
    public class columns {
        public static final String id = "id";
        public static final String box_id = "box_id";
        public static final String date_start = "date_start";
        public static final String date_ready = "date_ready";
        public static final String microtime_start = "microtime_start";
        public static final String microtime_ready = "microtime_ready";
        public static final String word = "word";
        public static final String mean = "mean";
        public static final String image = "image";
        public static final String definition = "definition";
        public static final String example = "example";
        public static final String phonetic_british = "phonetic_british";
        public static final String phonetic_american = "phonetic_american";
    }
}
