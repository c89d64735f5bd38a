/*
 * Stores per-language detail records for unit videos, each with a title and a subtitle file, in
 * the unit_video_detail SQLite table. A record is identified by its id together with its
 * language_id. item reads the record for the language currently set in Setting.settingModel,
 * prefixes the subtitle path with the root file location, and returns an empty model when none
 * exists. updateExist syncs a batch either by plain insert or by upsert on the id and language
 * pair, then removes rows whose status is not 1.
 */
package com.rennevo.expert.form.unit.database.video;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.video.UnitVideoDetailModel;

import java.util.ArrayList;
import java.util.List;

public class UnitVideoDetailDatabase
{
    public static final String Table = "unit_video_detail";

    public class columns
    {
        public static final String id                = "id";
        public static final String language_id       = "language_id";
        public static final String info_id           = "info_id";
        public static final String title             = "title";
        public static final String srt               = "srt";
        public static final String srt_name          = "srt_name";
        public static final String status            = "status";
    }

    /**
     * Handle supplied and owned by the caller.
     */
    private SQLiteDatabase db;

    public UnitVideoDetailDatabase(SQLiteDatabase db)
    {
        super();
        this.db=db;
    }//public UnitVideoDetailDatabase(SQLiteDatabase db)

    private ContentValues getContent(UnitVideoDetailModel item)
    {
        ContentValues values = new ContentValues();
        values.put(columns.id                , item.getId());
        values.put(columns.language_id       , item.getLanguageId());
        values.put(columns.info_id           , item.getInfoId());
        values.put(columns.title             , item.getTitle());
        values.put(columns.srt               , item.getSrt());
        values.put(columns.srt_name          , item.getSrtName());
        values.put(columns.status            , item.getStatus());

        return values;
    }//private ContentValues getContent(UnitVideoDetailModel item)

    /**
     * Only srt gets the root prefix; srt_name stays as stored so callers can check the local file
     * by name.
     */
    private UnitVideoDetailModel getModel(Cursor cursor,Context context)
    {
        UnitVideoDetailModel item = new UnitVideoDetailModel();
        item.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        item.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        item.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        item.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        item.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        item.setSrtName(cursor.getString(cursor.getColumnIndex(columns.srt_name)));
        item.setSrt((new FunctionHelper()).getSettingSharedPreferences(context).getRootFile()+cursor.getString(cursor.getColumnIndex(columns.srt)));

        return item;
    }//private UnitVideoDetailModel getModel(Cursor cursor,Context context)

    /**
     * There is no try here, so an exception reaches the caller; inside updateExist it is caught
     * for each item.
     */
    public void add(UnitVideoDetailModel item)
    {
        db.insert(Table, null, getContent(item));
    }//public void add(UnitVideoDetailModel item)

    public void delete()
    {
        db.execSQL("delete from "+Table);
    }//public void delete()

    public void deleteStatus()
    {
        db.execSQL("delete from "+Table+" WHERE "+columns.status+" != 1");
    }//public void deleteStatus()

    /**
     * Rows with the same id in other languages are ignored, and only the first match is returned.
     */
    public UnitVideoDetailModel item(int id,Context context)
    {
        List<UnitVideoDetailModel>list = new ArrayList<UnitVideoDetailModel>();

        String query="SELECT * FROM "+Table+" WHERE "+columns.id+"="+id+" AND "+columns.language_id+"="+Setting.settingModel.getLanguageId()+";";

        try
        {
            Cursor cursor           = db.rawQuery(query, null);
            if (cursor.moveToFirst())
            {
                do{list.add(getModel(cursor,context));}while(cursor.moveToNext());
            }
            cursor.close();
        }
        catch (Exception ex){}

        if(list.size()>0){return list.get(0);}
        else{return new UnitVideoDetailModel();}
    }//public UnitVideoDetailModel item(int id,Context context)

    public void update(UnitVideoDetailModel item)
    {
        // Both key values are concatenated into the where clause, so only the row for this id and
        // language changes.
        db.update(Table, getContent(item), columns.id+"="+item.getId()+" AND "+columns.language_id+"="+item.getLanguageId(), null);
    }//public void update(UnitVideoDetailModel item)

    /**
     * With delete true, items are inserted without a lookup; this method does not clear the table
     * itself.
     */
    public void updateExist(List<UnitVideoDetailModel> items,boolean delete)
    {
        FunctionHelper functionHelper       = new FunctionHelper();
        String dateStart                    = functionHelper.getTimeNow();

        try
        {
            for(UnitVideoDetailModel item:items)
            {
                try
                {
                    if(delete) {add(item);}
                    else
                    {
                        // The lookup uses the id and language pair, so the same id in a new
                        // language is inserted as a separate row.
                        String query="SELECT * FROM "+Table+" WHERE "+columns.id+"="+item.getId()+" AND "+columns.language_id+"="+item.getLanguageId()+";";

                        Cursor cursor       = db.rawQuery(query, null);

                        if (cursor.moveToFirst()) {update(item);} else {add(item);}
                        cursor.close();
                    }
                }
                catch (Exception ex){}

            }//for(UnitVideoDetailModel item:items)
        }
        catch (Exception ex){}

        // Runs after the loop even if it stopped early, removing rows whose status is not 1.
        deleteStatus();

        functionHelper      = new FunctionHelper();
        String dateEnd      = functionHelper.getTimeNow();
        Log.i(Setting.TAG, "UnitVideoDetailModel => Date Start : "+dateStart+" - Date Complete : "+dateEnd+"");
    }//public void updateExist(List<UnitVideoDetailModel> items,boolean delete)
}//public class UnitVideoDetailDatabase
