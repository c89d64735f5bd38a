/*
 * Stores the xp, gem and price awarded per record in unit_segment_score. getScoreSegment returns
 * the first status-1 row for a record id, and getPercentageLevel in the review table calls it with
 * a segment id. updateExist reloads the table from a downloaded list and then deletes rows whose
 * status is not 1, so stored rows and lookups agree on status.
 */
package com.rennevo.expert.form.unit.database.segment;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;

import java.util.List;

public class UnitSegmentScoreDatabase {
    public static final String Table = "unit_segment_score";

    private SQLiteDatabase db;


    public UnitSegmentScoreDatabase(SQLiteDatabase portalDatabase) {
        this.db = portalDatabase;
    }

    /**
     * gem, xp and price are written and read as strings, not integers.
     */
    public class columns {
        public static final String id = "id";
        public static final String record_id = "record_id";
        public static final String gem = "gem";
        public static final String xp = "xp";
        public static final String price = "price";
        public static final String status = "status";
    }

    private ContentValues getContent(SegmentScoreModel model) {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.record_id, model.getRecordId());
        values.put(columns.gem, model.getGem());
        values.put(columns.xp, model.getXp());
        values.put(columns.price, model.getPrice());
        values.put(columns.status, model.getStatus());
        return values;
    }

    /**
     * Reads gem, xp and price with getString, so callers that need numbers must parse them.
     */
    private SegmentScoreModel getModel(Cursor cursor) {
        SegmentScoreModel model = new SegmentScoreModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setRecordId(cursor.getInt(cursor.getColumnIndex(columns.record_id)));
        model.setGem(cursor.getString(cursor.getColumnIndex(columns.gem)));
        model.setXp(cursor.getString(cursor.getColumnIndex(columns.xp)));
        model.setPrice(cursor.getString(cursor.getColumnIndex(columns.price)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        return model;
    }

    public void add(SegmentScoreModel model) {
        this.db.insert(Table, null, getContent(model));
    }

    public void delete() {
        this.db.execSQL("delete from " + Table);
    }

    /**
     * Keeps only status-1 rows, the same condition getScoreSegment filters on.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Finds the score for a record id among status-1 rows. With several matches the first row
     * SQLite returns wins; with none, or on a swallowed error, a new empty SegmentScoreModel is
     * returned.
     */
    public SegmentScoreModel getScoreSegment(int record_id) {

        String sql = "SELECT * FROM " + Table + " WHERE "
                + columns.record_id + "=" + record_id + " AND "
                + columns.status + "=1;";

        try {
            Cursor cursor = this.db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                SegmentScoreModel model = getModel(cursor);
                cursor.close();
                return model;
            }
            cursor.close();
        } catch (Exception ex) { }

        return new SegmentScoreModel();
    }

    /**
     * Overwrites every column of the row whose id matches the model's id.
     */
    public void update(SegmentScoreModel model) {
        this.db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
    }

    /**
     * Wipes and reinserts when getMicrotime(31) is "1", and otherwise upserts each model by id.
     * Each model runs in its own try, so one failing model does not stop the rest.
     */
    public void updateExist(List<SegmentScoreModel> viewModelList) {
        String date_start = new FunctionHelper().getTimeNow();
        boolean flag_save = false;
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(31).equals("1")) {
            this.delete();
            flag_save = true;
        }

        for (SegmentScoreModel model : viewModelList) {
            try {
                if (flag_save) {
                    this.add(model);
                } else {
                    Cursor cursor = this.db.query(
                            Table,
                            null,
                            columns.id + "=" + model.getId(),
                            null,
                            null,
                            null,
                            null
                    );

                    if (cursor.moveToFirst()) {
                        this.update(model);
                    } else {
                        this.add(model);
                    }
                    cursor.close();
                }
            } catch (Exception ex) { }
        }

        // Runs after the loop so that rows just loaded with a status other than 1 are removed too.
        this.deleteStatus();

        String date_end = new FunctionHelper().getTimeNow();
        Log.i(Setting.TAG , "SegmentScoreModel => Date Start : "+date_start+" - Date Complete : "+date_end);
    }

}
