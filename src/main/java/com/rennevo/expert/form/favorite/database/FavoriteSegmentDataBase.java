/*
 * Persists the segments of favorites in the SQLite table "favorite_segment", each row linked to a
 * favorite through favorite_id. getContent and getModel convert between FavoriteSegmentModel and
 * table rows using the names in columns. FavoriteDataBase.updateExist drives the usual write path,
 * calling deleteWithFavoriteId and then add for each segment. all(id, type) reads one favorite's
 * segments of a given part type, ordered by priority, and updateExist here is a separate upsert of
 * a single segment by its row id.
 */
package com.rennevo.expert.form.favorite.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.form.favorite.model.favorite.FavoriteSegmentModel;

import java.util.ArrayList;

public class FavoriteSegmentDataBase {

    public static final String Table = "favorite_segment";
    private SQLiteDatabase db;


    public FavoriteSegmentDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Writes thirteen columns, favorite_id among them. typeAdv has no column and is not stored.
     */
    private ContentValues getContent(FavoriteSegmentModel d) {
        ContentValues values = new ContentValues();
        values.put(columns.id, d.getId());                                              // int
        values.put(columns.favorite_id, d.getFavorite_id());                            // int
        values.put(columns.segment_select_id, d.getSegmentSelectId());                  // int
        values.put(columns.segment_id, d.getSegmentId());                               // int
        values.put(columns.title, d.getTitle());                                        // String
        values.put(columns.priority, d.getPriority());                                  // String
        values.put(columns.view, d.getView());                                          // int
        values.put(columns.part_id, d.getPartId());                                     // int
        values.put(columns.unit_id, d.getUnit_id());                                    // int
        values.put(columns.part_type, d.getPartType());                                 // String
        values.put(columns.image, d.getImage());                                        // String
        values.put(columns.percentage, d.getPercentage());                              // int
        values.put(columns.status, d.getStatus());                                      // int
        return values;
    }


    /**
     * Rebuilds a model from the current row. view is set from the stored value, which replaces the
     * model's default of 1.
     */
    private FavoriteSegmentModel getModel(Cursor d) {
        FavoriteSegmentModel model = new FavoriteSegmentModel();
        model.setId(d.getInt(d.getColumnIndex(columns.id)));                            // int
        model.setSegmentSelectId(d.getInt(d.getColumnIndex(columns.segment_select_id)));// int
        model.setSegmentId(d.getInt(d.getColumnIndex(columns.segment_id)));             // int
        model.setTitle(d.getString(d.getColumnIndex(columns.title)));                   // String
        model.setPriority(d.getString(d.getColumnIndex(columns.priority)));             // String
        model.setPartId(d.getInt(d.getColumnIndex(columns.part_id)));                   // int
        model.setUnit_id(d.getInt(d.getColumnIndex(columns.unit_id)));                  // int
        model.setPartType(d.getString(d.getColumnIndex(columns.part_type)));            // String
        model.setImage(d.getString(d.getColumnIndex(columns.image)));                   // String
        model.setView(d.getInt(d.getColumnIndex(columns.view)));                        // int
        model.setPercentage(d.getInt(d.getColumnIndex(columns.percentage)));            // int
        model.setStatus(d.getInt(d.getColumnIndex(columns.status)));                    // int
        return model;
    }


    /**
     * Returns the new row id, or -1 if the insert fails.
     */
    public long add(FavoriteSegmentModel d) {
        return db.insert(Table, null, getContent(d));
    }


    /**
     * Both arguments are bound as string parameters. all("12", t) returns the rows whose
     * favorite_id matches 12 and whose part_type equals t, sorted by priority. It returns an empty
     * list when nothing matches.
     */
    public ArrayList<FavoriteSegmentModel> all(String id, String type) {

        ArrayList<FavoriteSegmentModel> data = new ArrayList<FavoriteSegmentModel>();

        String QUERY = "SELECT * FROM " + Table + " WHERE " + columns.favorite_id + " = ? AND " + columns.part_type + " = ? ORDER BY " + columns.priority + ";";
        Cursor c = db.rawQuery(QUERY, new String[] {id, type});
        if (c.moveToFirst()) {
            do {
                data.add(getModel(c));
            } while (c.moveToNext());

        }
        // Closed on both paths, after the rows have been copied into models.
        c.close();
        return data;
    }

    /**
     * Clears the segments of every favorite at once.
     */
    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Called before a favorite's segments are re-added, so repeated syncs do not pile up duplicate
     * rows for that favorite.
     */
    public void deleteWithFavoriteId(int favoriteId) {
        db.execSQL("delete from " + Table + " WHERE " + columns.favorite_id + " = " + favoriteId+ ";");
    }

    /**
     * Returns the number of rows changed, which is 0 when no row has this id.
     */
    public long update(FavoriteSegmentModel model) {
        return db.update(Table, getContent(model), columns.id +"=?",new String[] {""+model.getId()});
    }

    /**
     * Checks for the id, then updates or inserts. Updating an existing id 5 returns 1, the
     * changed-row count, while inserting returns the new row id, so both outcomes share one long
     * return value.
     */
    public long updateExist(FavoriteSegmentModel data){
            Cursor c = db.query(Table, null, columns.id + "=" + data.getId(), null, null, null, null);
            boolean exists = c.moveToFirst();
            c.close();
            if (exists) {
                return update(data);
            } else {
                return add(data);
            }
    }

    /**
     * Column names used by the SQL strings and the cursor reads; each one must match the table
     * schema.
     */
    public class columns {
        public static final String id = "id";
        public static final String favorite_id = "favorite_id";
        public static final String segment_select_id = "segment_select_id";
        public static final String segment_id = "segment_id";
        public static final String title = "title";
        public static final String priority = "priority";
        public static final String view = "view";
        public static final String part_id = "part_id";
        public static final String unit_id = "unit_id";
        public static final String part_type = "part_type";
        public static final String image = "image";
        public static final String percentage = "percentage";
        public static final String status = "status";
    }
}
