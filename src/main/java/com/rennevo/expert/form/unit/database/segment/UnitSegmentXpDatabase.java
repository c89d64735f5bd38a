/*
 * Stores segment XP records in the unit_segment_xp SQLite table and reads totals back from it,
 * using a database handle supplied by the caller. getContent turns a model into a row, and
 * getModel turns a cursor row back into a model. updateExist syncs a batch in one of two ways: it
 * either wipes the table and inserts every item, or it upserts each item by id; either way it then
 * purges rows whose status is not 1. The three query methods build SQL filtered by skill, training
 * and level, and in some cases movie. They return 0 when no row comes back or the query throws.
 */
package com.rennevo.expert.form.unit.database.segment;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.segment.SegmentXpModel;

import java.util.List;

public class UnitSegmentXpDatabase
{
    public static final String Table = "unit_segment_xp";

    /**
     * Column names used both as ContentValues keys and inside hand-built SQL strings, so renaming
     * one affects writes and reads together.
     */
    public class columns
    {
        public static final String id                = "id";
        public static final String device_type_id    = "device_type_id";
        public static final String skill_id          = "skill_id";
        public static final String training_id       = "training_id";
        public static final String level_id          = "level_id";
        public static final String movie_id          = "movie_id";
        public static final String unit_id           = "unit_id";
        public static final String count             = "count";
        public static final String status            = "status";
    }

    /**
     * Handle shared by every method here; this class neither opens nor closes it, so its lifetime
     * belongs to the caller.
     */
    private SQLiteDatabase db;

    public UnitSegmentXpDatabase(SQLiteDatabase db)
    {
        super();
        this.db=db;
    }//public UnitSegmentXpDatabase(SQLiteDatabase db)

    /**
     * The id is written too, so an insert keeps the id the model carries and an update rewrites it
     * with the same value.
     */
    private ContentValues getContent(SegmentXpModel item)
    {
        ContentValues values = new ContentValues();
        values.put(columns.id                , item.getId());
        values.put(columns.device_type_id    , item.getDeviceTypeId());
        values.put(columns.skill_id          , item.getSkillId());
        values.put(columns.training_id       , item.getTrainingId());
        values.put(columns.level_id          , item.getLevelId());
        values.put(columns.movie_id          , item.getMovieId());
        values.put(columns.unit_id           , item.getUnitId());
        values.put(columns.count             , item.getCount());
        values.put(columns.status            , item.getStatus());

        return values;
    }//private ContentValues getContent(SegmentXpModel item)

    /**
     * Reads columns by name from the cursor's current row, so each listed column must be present
     * in the result set.
     */
    private SegmentXpModel getModel(Cursor cursor)
    {
        SegmentXpModel item = new SegmentXpModel();
        item.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        item.setDeviceTypeId(cursor.getInt(cursor.getColumnIndex(columns.device_type_id)));
        item.setSkillId(cursor.getInt(cursor.getColumnIndex(columns.skill_id)));
        item.setTrainingId(cursor.getInt(cursor.getColumnIndex(columns.training_id)));
        item.setLevelId(cursor.getInt(cursor.getColumnIndex(columns.level_id)));
        item.setMovieId(cursor.getInt(cursor.getColumnIndex(columns.movie_id)));
        item.setUnitId(cursor.getInt(cursor.getColumnIndex(columns.unit_id)));
        item.setCount(cursor.getInt(cursor.getColumnIndex(columns.count)));
        item.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));

        return item;
    }//private SegmentXpModel getModel(Cursor cursor)

    public void add(SegmentXpModel item)
    {
        db.insert(Table, null, getContent(item));
    }//public void add(SegmentXpModel item)

    public void delete()
    {
        db.execSQL("delete from "+Table);
    }//public void delete()

    public void deleteStatus()
    {
        // Rows whose status is NULL survive, because NULL != 1 is not true in SQL.
        db.execSQL("delete from "+Table+" WHERE "+columns.status+" != 1");
    }//public void deleteStatus()

    /**
     * Counts matching rows whose count column is non-null, rather than adding their values. A
     * movieId of -1 drops the movie filter: skill 3, training 5, level 2, movie -1 gives WHERE
     * skill_id=3 AND training_id=5 AND level_id=2.
     */
    public int getXpCount(int skillId,int trainingId,int levelId,int movieId)
    {
        String query;
        if(movieId==-1){query="SELECT count("+columns.count+") AS count FROM "+Table+" WHERE "+columns.skill_id+"="+skillId+" AND "+columns.training_id+"="+trainingId+" AND "+columns.level_id+"="+levelId+";";}
        else{query="SELECT count("+columns.count+") AS count FROM "+Table+" WHERE "+columns.skill_id+"="+skillId+" AND "+columns.training_id+"="+trainingId+" AND "+columns.level_id+"="+levelId+" AND "+columns.movie_id+"="+movieId+";";}

        // Stays 0 when the query throws or returns no row, since the catch is empty.
        int                         count=0;
        try
        {
            Cursor cursor           = db.rawQuery(query, null);
            // The alias "count" matches columns.count, so the same constant finds the result
            // column.
            if (cursor.moveToFirst()){count=cursor.getInt(cursor.getColumnIndex(columns.count));}
            cursor.close();
        }
        catch (Exception ex){}

        return count;
    }//public int getXpCount(int skillId,int trainingId,int levelId,int movieId)

    /**
     * Same row count as getXpCount, but spread across every level and movie for the given skill
     * and training.
     */
    public int getXpCountPercentage(int skillId,int trainingId)
    {
        String query="SELECT count("+columns.count+") AS count FROM "+Table+" WHERE "+columns.skill_id+"="+skillId+" AND "+columns.training_id+"="+trainingId+";";

        int                         count=0;
        try
        {
            Cursor cursor           = db.rawQuery(query, null);
            if (cursor.moveToFirst()){count=cursor.getInt(cursor.getColumnIndex(columns.count));}
            cursor.close();
        }
        catch (Exception ex){}

        return count;
    }//public int getXpCountPercentage(int skillId,int trainingId)

    /**
     * Adds the count values instead of counting rows. Two matching rows with counts 10 and 15 give
     * 25, where getXpCount would give 2.
     */
    public int getXpItem(int skillId,int trainingId,int levelId,int movieId)
    {
        String query;
        if(movieId==-1){query="SELECT sum("+columns.count+") AS count FROM "+Table+" WHERE "+columns.skill_id+"="+skillId+" AND "+columns.training_id+"="+trainingId+" AND "+columns.level_id+"="+levelId+";";}
        else{query="SELECT sum("+columns.count+") AS count FROM "+Table+" WHERE "+columns.skill_id+"="+skillId+" AND "+columns.training_id+"="+trainingId+" AND "+columns.level_id+"="+levelId+" AND "+columns.movie_id+"="+movieId+";";}

        int                         count=0;
        try
        {
            Cursor cursor           = db.rawQuery(query, null);
            if (cursor.moveToFirst()){count=cursor.getInt(cursor.getColumnIndex(columns.count));}
            cursor.close();
        }
        catch (Exception ex){}

        return count;
    }//public int getXpItem(int skillId,int trainingId,int levelId,int movieId)

    public void update(SegmentXpModel item)
    {
        // Matches only on id, with the id turned into a string for the bound argument.
        db.update(Table, getContent(item), columns.id+"=?", new String[]{item.getId()+""});
    }//public void update(SegmentXpModel item)

    /**
     * Both branches depend on the step order: first an optional wipe, then writing each item, then
     * purging non-status-1 rows.
     */
    public void updateExist(List<SegmentXpModel> items)
    {
        FunctionHelper functionHelper       = new FunctionHelper();
        String dateStart                    = functionHelper.getTimeNow();

        boolean delete=false;
        // When stored setting 27 reads "1" the table is emptied first, so every item can be
        // inserted without a lookup. Any other value leads to a per-item upsert.
        if(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(27).equals("1"))
        {
            delete();
            delete=true;
        }

        for(SegmentXpModel item:items)
        {
            // Each item has its own try, so one failing item is skipped silently and the rest are
            // still written.
            try
            {
                if(delete) {add(item);}
                else
                {
                    // Looking up by id decides between update and insert, so the same id is never
                    // inserted twice on this path.
                    Cursor cursor = db.query(Table, null, columns.id + "=" + item.getId(), null, null, null, null);
                    if (cursor.moveToFirst()) {update(item);} else {add(item);}
                    cursor.close();
                }
            }
            catch (Exception ex){}
        }//for(SegmentXpModel item:items)

        // Runs after the loop, so items that arrive with a status other than 1 are written and
        // then removed.
        deleteStatus();

        functionHelper      = new FunctionHelper();
        String dateEnd      = functionHelper.getTimeNow();
        Log.i(Setting.TAG, "SegmentXpModel => Date Start : "+dateStart+" - Date Complete : "+dateEnd+"");
    }//public void updateExist(List<SegmentXpModel> items)
}//public class UnitSegmentXpDatabase
