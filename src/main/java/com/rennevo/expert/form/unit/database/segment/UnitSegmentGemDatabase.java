/*
 * Keeps gem counts in the SQLite table unit_segment_gem, where each row has a count and is tagged
 * with skill, training, level, movie, unit and device type ids. getGemItem adds up the counts for
 * one skill, training and level, either over all movies or for one movie. updateExist syncs a
 * received list, emptying the table first when the microtime value under key 28 equals "1", and
 * finally removes rows whose status is not 1.
 */
package com.rennevo.expert.form.unit.database.segment;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.segment.SegmentGemModel;

import java.util.List;

public class UnitSegmentGemDatabase {
    private SQLiteDatabase db;
    public static final String Table = "unit_segment_gem";

    public class columns{
        public static final String id =  "id";
        public static final String device_type_id =  "device_type_id";
        public static final String skill_id =  "skill_id";
        public static final String training_id =  "training_id";
        public static final String level_id =  "level_id";
        public static final String movie_id =  "movie_id";
        public static final String unit_id =  "unit_id";
        public static final String count =  "count";
        public static final String status = "status";
    }

    public UnitSegmentGemDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * The id is written explicitly, so rows keep the ids they were received with, which update and
     * updateExist match on.
     */
    private ContentValues getContent(SegmentGemModel segmentGemModel){
        ContentValues values = new ContentValues();
        values.put(columns.id,segmentGemModel.getId());
        values.put(columns.device_type_id,segmentGemModel.getDeviceTypeId());
        values.put(columns.skill_id,segmentGemModel.getSkillId());
        values.put(columns.training_id,segmentGemModel.getTrainingId());
        values.put(columns.level_id,segmentGemModel.getLevelId());
        values.put(columns.movie_id,segmentGemModel.getMovieId());
        values.put(columns.unit_id,segmentGemModel.getUnitId());
        values.put(columns.count,segmentGemModel.getCount());
        values.put(columns.status,segmentGemModel.getStatus());

        return values;
    }

    private SegmentGemModel getModel(Cursor cursor){
        SegmentGemModel segmentGemModel = new SegmentGemModel();

        segmentGemModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        segmentGemModel.setDeviceTypeId(cursor.getInt(cursor.getColumnIndex(columns.device_type_id)));
        segmentGemModel.setSkillId(cursor.getInt(cursor.getColumnIndex(columns.skill_id)));
        segmentGemModel.setTrainingId(cursor.getInt(cursor.getColumnIndex(columns.training_id)));
        segmentGemModel.setLevelId(cursor.getInt(cursor.getColumnIndex(columns.level_id)));
        segmentGemModel.setMovieId(cursor.getInt(cursor.getColumnIndex(columns.movie_id)));
        segmentGemModel.setUnitId(cursor.getInt(cursor.getColumnIndex(columns.unit_id)));
        segmentGemModel.setCount(cursor.getInt(cursor.getColumnIndex(columns.count)));
        segmentGemModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));

        return segmentGemModel;
    }


    public void add(SegmentGemModel segmentGemModel){
        ContentValues contentValues = getContent(segmentGemModel);
        db.insert(Table, null, contentValues);
    }

    public void delete(){
        String query = "delete from " + Table;
        db.execSQL(query);
    }

    public void deleteStatus(){
        String query = "delete from " + Table + " WHERE " + columns.status + " != 1";
        db.execSQL(query);
    }

    /**
     * A movieId of -1 leaves out the movie filter and sums over all movies. For example, rows with
     * counts 3 and 4 for skill 1, training 2 and level 3 give getGemItem(1, 2, 3, -1) = 7. unit_id
     * and device_type_id never narrow the sum. The method returns 0 when the query fails.
     */
    public int getGemItem(int skillId,int trainingId,int levelId,int movieId){
        String query;
        if(movieId==-1){
            query = "SELECT sum("+columns.count+") AS "+columns.count+" FROM "+Table+" WHERE "+columns.skill_id+"="+skillId+" AND "+columns.training_id+"="+trainingId+" AND "+columns.level_id+"="+levelId+";";
        }else{
            query = "SELECT sum("+columns.count+") AS "+columns.count+" FROM "+Table+" WHERE "+columns.skill_id+"="+skillId+" AND "+columns.training_id+"="+trainingId+" AND "+columns.level_id+"="+levelId+" AND "+columns.movie_id+"="+movieId+";";
        }
        try {
            Cursor cursor = db.rawQuery(query, null);
            // SUM without GROUP BY always returns one row, even when no rows match, in which case
            // the sum is NULL. This branch is therefore the one taken.
            if(cursor.moveToFirst()){
                int countData = cursor.getInt(cursor.getColumnIndex(columns.count));
                cursor.close();
                return countData;
            }else{
                cursor.close();
            }
        }catch (Exception e){}
        return 0;
    }

    /**
     * The row is matched by id alone, passed as a bound argument, so ids must be unique across the
     * whole table; the other columns are overwritten, not used to find the row.
     */
    public void update(SegmentGemModel segmentGemModel){
        ContentValues newValues = getContent(segmentGemModel);
        String wh = columns.id+"=?";
        db.update(
                Table,
                newValues,
                wh,
                new String[]{""+segmentGemModel.getId()});
    }

    /**
     * Without a full replace, each model updates the row with the same id or is inserted when it
     * is missing; a model that throws is skipped and the loop continues.
     */
    public void updateExist(List<SegmentGemModel> segmentGemModels){
        String dateStart = new FunctionHelper().getTimeNow();

        boolean replaceAll = false;
        // When the microtime value stored under key 28 equals "1", the table is cleared and every
        // model is inserted without a lookup, so the table ends up holding only the received list.
        if(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(28).equals("1")){
            delete();
            replaceAll = true;
        }

        for (SegmentGemModel segmentGemModel : segmentGemModels) {
            try {
                if(replaceAll){
                    add(segmentGemModel);
                }else{
                    // Checks whether the id exists with the same id-only condition that update
                    // uses, so the choice between update and insert stays consistent with update.
                    Cursor cursor = db.query(Table, null, columns.id + "=" + segmentGemModel.getId(), null, null, null, null);
                    if(cursor.moveToFirst()){
                        update(segmentGemModel);
                    }else{
                        add(segmentGemModel);
                    }
                    cursor.close();
                }

            } catch (Exception e) {}
        }
        // Removes rows whose status is not 1 after the sync, so incoming rows marked with any
        // other status end up deleted; rows with a NULL status remain.
        deleteStatus();
        Log.i(Setting.TAG, "SegmentGemModel => Date Start : " + dateStart + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }
}
