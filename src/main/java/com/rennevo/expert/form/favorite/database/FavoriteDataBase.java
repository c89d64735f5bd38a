/*
 * Stores favorites in the SQLite table "favorite" and reads back those with status 1. getContent
 * turns a model into column values and getModel rebuilds a model from a cursor row; both use the
 * names in columns. updateExist is the sync path: for each favorite it inserts or updates the row,
 * then replaces that favorite's segment rows through a FavoriteSegmentDataBase. Rows whose status
 * is a non-null value other than 1 are purged after each update and at the end of a sync, and
 * all() also filters on status 1. The database handle comes from the caller, and this class never
 * opens or closes it.
 */
package com.rennevo.expert.form.favorite.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.form.favorite.model.favorite.FavoriteModel;
import com.rennevo.expert.form.favorite.model.favorite.FavoriteSegmentModel;

import java.util.ArrayList;
import java.util.List;

public class FavoriteDataBase {

    public static final String Table = "favorite";
    private SQLiteDatabase db;


    public FavoriteDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Builds the column values for one favorite; trainingTitle and the segment list are not stored
     * in this table, and segments go to their own table through updateExist. A null Integer from a
     * getter is stored as SQL NULL.
     */
    private ContentValues getContent(FavoriteModel d) {

        ContentValues values = new ContentValues();
        values.put(columns.id, d.getId());                                              // int
        values.put(columns.unit_id, d.getUnitId());                                     // int
        values.put(columns.part_type, d.getPartType());                                 // String
        values.put(columns.status, d.getStatus());                                      // int
        values.put(columns.image, d.getImage());                                        // String
        values.put(columns.level_title, d.getLevelTitle());                             // String
        values.put(columns.skill_title, d.getSkillTitle());                             // String
        values.put(columns.unit_title, d.getUnitTitle());                               // String
        values.put(columns.unit_path, d.getUnitPath());                                 // String
        values.put(columns.skill_id, d.getSkillId());                                   // int
        values.put(columns.level_id, d.getLevelId());                                   // int
        values.put(columns.training_id, d.getTrainingId());                             // int
        return values;
    }

    /**
     * Reads the row the cursor is positioned on. Each value is looked up by column name, so the
     * cursor must come from a query on this table.
     */
    private FavoriteModel getModel(Cursor d) {
        FavoriteModel model = new FavoriteModel();
        model.setId(d.getInt(d.getColumnIndex(columns.id)));                            // int
        model.setUnitId(d.getInt(d.getColumnIndex(columns.unit_id)));                   // int
        model.setPartType(d.getString(d.getColumnIndex(columns.part_type)));            // String
        model.setStatus(d.getInt(d.getColumnIndex(columns.status)));                    // int
        model.setImage(d.getString(d.getColumnIndex(columns.image)));                   // String
        model.setLevelTitle(d.getString(d.getColumnIndex(columns.level_title)));        // String
        model.setSkillTitle(d.getString(d.getColumnIndex(columns.skill_title)));        // String
        model.setUnitTitle(d.getString(d.getColumnIndex(columns.unit_title)));          // String
        model.setUnitPath(d.getString(d.getColumnIndex(columns.unit_path)));            // String
        model.setLevelId(d.getInt(d.getColumnIndex(columns.level_id)));                 // int
        model.setSkillId(d.getInt(d.getColumnIndex(columns.skill_id)));                 // int
        model.setTrainingId(d.getInt(d.getColumnIndex(columns.training_id)));           // int
        return model;
    }


    /**
     * Returns the new row id, or -1 if SQLiteDatabase.insert fails.
     */
    public long add(FavoriteModel model) {
        return db.insert(Table, null, getContent(model));
    }

    /**
     * Returns only favorites with status 1, highest id first, so ids 3, 7 and 5 come back as 7, 5,
     * 3. An empty table gives an empty list, not null.
     */
    public List<FavoriteModel> all() {

        List<FavoriteModel> data = new ArrayList<>();

        String QUERY = "SELECT * FROM " + Table + " WHERE " + columns.status + " = " + 1 +" " +" ORDER BY " + columns.id  + " DESC;";

        Cursor c = db.rawQuery(QUERY, null);
        if (c.moveToFirst()) {
            do {
                data.add(getModel(c));
            } while (c.moveToNext());

        }
        // Reached on both the empty and the non-empty path, so the cursor is closed before the
        // list is returned.
        c.close();
        return data;
    }

    /**
     * Removes every favorite row but leaves all rows in the segment table.
     */
    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Rows with a NULL status survive, because NULL != 1 is not true in SQL.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Overwrites the row that has the same id, then purges rows whose status is not 1. An update
     * that sets status to 0 therefore removes that favorite at once.
     */
    public void update(FavoriteModel model) {
        db.update(Table, getContent(model), columns.id +"=?",new String[] {""+model.getId()});
        deleteStatus();
    }

    /**
     * For each favorite, a query by id decides between update and insert. Its segments are then
     * deleted by favorite id and re-added from the model, so the segment table holds the latest
     * list. getSegment() must not be null, because the for-each loop dereferences it.
     */
    public void updateExist(List<FavoriteModel> data, FavoriteSegmentDataBase segment){
        for(FavoriteModel d:data){
            Cursor c = db.query(Table,null,columns.id+"="+d.getId(),null, null,null,null);
            boolean exists = c.moveToFirst();
            c.close();
            if(exists){
                update(d);
            }else {
                add(d);
            }
            segment.deleteWithFavoriteId(d.getId());
            for(FavoriteSegmentModel s :d.getSegment()){
                segment.add(s);
            }
        }
        // Removes newly inserted rows whose status is not 1, which add() on its own does not
        // purge.
        deleteStatus();
    }

    /**
     * Column names used by both the SQL builders and the cursor reads; each one must match the
     * table schema.
     */
    public class columns {
        public static final String id = "id";
        public static final String unit_id = "unit_id";
        public static final String part_type = "part_type";
        public static final String status = "status";
        public static final String image = "image";
        public static final String level_title = "level_title";
        public static final String skill_title = "skill_title";
        public static final String unit_title = "unit_title";
        public static final String unit_path = "unit_path";
        public static final String skill_id = "skill_id";
        public static final String level_id = "level_id";
        public static final String training_id = "training_id";
    }
}
