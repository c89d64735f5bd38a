/*
 * Keeps the segments of lessons and units in the SQLite table unit_segment, where a row is
 * identified by its id together with its language_id. A segment belongs to its owner through the
 * pair part_type and part_id. getSegment and getSegmentUnit return the segments of one owner in
 * the current language, sorted by priority. updateExist syncs a received list, emptying the table
 * first when the microtime value under key 30 equals "1", and finally removes rows whose status is
 * not 1.
 */
package com.rennevo.expert.form.unit.database.segment;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.segment.SegmentUnitModel;

import java.util.ArrayList;
import java.util.List;

public class UnitSegmentDatabase {
    private SQLiteDatabase db;
    public static final String Table = "unit_segment";

    public class columns{
        public static final String id =  "id";
        public static final String language_id =  "language_id";
        public static final String title =  "title";
        public static final String segment_id =  "segment_id";
        public static final String segment_select_id =  "segment_select_id";
        public static final String part_type =  "part_type";
        public static final String part_id =  "part_id";
        public static final String priority =  "priority";
        public static final String status = "status";
    }

    public UnitSegmentDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(SegmentUnitModel segmentUnitModel){
        ContentValues values = new ContentValues();
        values.put(columns.id,segmentUnitModel.getId());
        values.put(columns.language_id,segmentUnitModel.getLanguageId());
        values.put(columns.title,segmentUnitModel.getTitle());
        values.put(columns.segment_id,segmentUnitModel.getSegmentId());
        values.put(columns.segment_select_id,segmentUnitModel.getSegmentSelectId());
        values.put(columns.part_type,segmentUnitModel.getPartType());
        values.put(columns.part_id,segmentUnitModel.getPartId());
        values.put(columns.priority,segmentUnitModel.getPriority());
        values.put(columns.status,segmentUnitModel.getStatus());

        return values;
    }

    /**
     * Reads the row the cursor currently points at; the caller positions the cursor.
     */
    private SegmentUnitModel getModel(Cursor cursor){
        SegmentUnitModel segmentUnitModel = new SegmentUnitModel();

        segmentUnitModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        segmentUnitModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        segmentUnitModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        segmentUnitModel.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)));
        segmentUnitModel.setSegmentSelectId(cursor.getInt(cursor.getColumnIndex(columns.segment_select_id)));
        segmentUnitModel.setPartType(cursor.getInt(cursor.getColumnIndex(columns.part_type)));
        segmentUnitModel.setPartId(cursor.getInt(cursor.getColumnIndex(columns.part_id)));
        segmentUnitModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        segmentUnitModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));

        return segmentUnitModel;
    }


    public void add(SegmentUnitModel segmentUnitModel){
        ContentValues contentValues = getContent(segmentUnitModel);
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
     * profileForm both filters part_type and chooses the owner id: 0 uses lessonId and any other
     * value uses unitId. For example, getSegment(0, 5, 9) matches part_type 0 and part_id 5, while
     * getSegment(2, 5, 9) matches part_type 2 and part_id 9.
     */
    public List<SegmentUnitModel> getSegment(int profileForm,int lessonId,int unitId){
        int postId;
        if(profileForm == 0){
            postId = lessonId;
        }else{
            postId = unitId;
        }
        List<SegmentUnitModel> segmentUnitModels = new ArrayList<>();
        try{
            // Rows are sorted by ascending priority; rows with equal priority have no fixed order.
            String query = "SELECT * FROM "+Table+" WHERE "+columns.part_type+" = "+profileForm+" AND "+columns.part_id+" = "+postId+" AND "+columns.language_id+"="+Setting.settingModel.getLanguageId()+" ORDER BY "+columns.priority+";";
            Cursor cursor = db.rawQuery(query, null);
            if(cursor.moveToFirst()){
                do {
                    SegmentUnitModel segmentUnitModel = getModel(cursor);
                    segmentUnitModels.add(segmentUnitModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){}
        return segmentUnitModels;
    }

    /**
     * Builds the same query and returns the same result as getSegment for the same arguments.
     */
    public List<SegmentUnitModel> getSegmentUnit(int profileForm,int lessonId,int unitId){
        int postId;
        if(profileForm == 0){
            postId = lessonId;
        }else{
            postId = unitId;
        }
        List<SegmentUnitModel> segmentUnitModels = new ArrayList<>();
        try{
            String query = "SELECT * FROM "+Table+" WHERE "+columns.part_type+" = "+profileForm+" AND "+columns.part_id+" = "+postId+" AND "+columns.language_id+"="+Setting.settingModel.getLanguageId()+" ORDER BY "+columns.priority+";";
            Cursor cursor = db.rawQuery(query, null);
            if(cursor.moveToFirst()){
                do {
                    SegmentUnitModel segmentUnitModel = getModel(cursor);
                    segmentUnitModels.add(segmentUnitModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){}
        return segmentUnitModels;
    }

    /**
     * Matches on id and language_id. Unlike the other tables' update methods, it swallows its own
     * exceptions, so a failed write goes unnoticed by updateExist.
     */
    public void update(SegmentUnitModel segmentUnitModel){
        try{
            ContentValues newValues = getContent(segmentUnitModel);
            String wh = columns.id+"="+segmentUnitModel.getId()
                    +" AND "+columns.language_id+"="+segmentUnitModel.getLanguageId();
            db.update(
                    Table,
                    newValues,
                    wh,
                    null);
        }catch (Exception e){}
    }

    /**
     * Without a full replace, each model updates the row with the same id and language_id, or is
     * inserted when that row is missing; a model that throws is skipped.
     */
    public void updateExist(List<SegmentUnitModel> segmentUnitModels){
        String dateStart = new FunctionHelper().getTimeNow();

        boolean replaceAll = false;
        // When the microtime value stored under key 30 equals "1", the whole table is cleared and
        // every model is inserted without a lookup, so rows missing from the list are gone
        // afterwards.
        if(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(30).equals("1")){
            delete();
            replaceAll = true;
        }

        for (SegmentUnitModel segmentUnitModel : segmentUnitModels) {
            try {
                if(replaceAll){
                    add(segmentUnitModel);
                }else{
                    String query = "SELECT * FROM "+Table+" WHERE "+columns.id+"="+segmentUnitModel.getId()+" AND "+columns.language_id+"="+segmentUnitModel.getLanguageId()+";";
                    Cursor cursor = db.rawQuery(query, null);
                    if(cursor.moveToFirst()){
                        update(segmentUnitModel);
                    }else{
                        add(segmentUnitModel);
                    }
                    cursor.close();
                }

            } catch (Exception e) {}
        }
        // Runs after both paths, removing rows whose status is not 1, including ones just written
        // from the list.
        deleteStatus();
        Log.i(Setting.TAG, "UnitSegmentModel => Date Start : " + dateStart + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }
}
