/*
 * Keeps unit video records in the unit_video SQLite table and works out which of a video's files
 * need downloading. Each record holds video and subtitle paths and names, keyed by part and
 * segment. getModel prefixes both stored paths with the root file location from shared
 * preferences. item fetches the row for a unit and segment and attaches its detail record from
 * UnitVideoDetailDatabase through Setting.databaseConfig. linkDownload combines item with local
 * file checks to build DownloadFile entries. updateExist syncs a batch by insert or upsert and
 * then drops rows whose status is not 1.
 */
package com.rennevo.expert.form.unit.database.video;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.other.model.download.DownloadFile;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.rennevo.expert.form.unit.model.video.UnitVideoModel;

import java.util.ArrayList;
import java.util.List;

public class UnitVideoDatabase
{
    public static final String Table = "unit_video";

    public class columns
    {
        public static final String id                = "id";
        public static final String part_id           = "part_id";
        public static final String segment_id        = "segment_id";
        public static final String url               = "url";
        public static final String url_name          = "url_name";
        public static final String srt               = "srt";
        public static final String srt_name          = "srt_name";
        public static final String status            = "status";
    }

    /**
     * Handle supplied and owned by the caller.
     */
    private SQLiteDatabase db;

    public UnitVideoDatabase(SQLiteDatabase db)
    {
        super();
        this.db=db;
    }//public UnitVideoDatabase(SQLiteDatabase db)

    /**
     * The url and srt values are stored as the model holds them; the root prefix is added only
     * when reading.
     */
    private ContentValues getContent(UnitVideoModel item)
    {
        ContentValues values = new ContentValues();
        values.put(columns.id                , item.getId());
        values.put(columns.part_id           , item.getPartId());
        values.put(columns.segment_id        , item.getSegmentId());
        values.put(columns.url               , item.getUrl());
        values.put(columns.url_name          , item.getUrlName());
        values.put(columns.srt               , item.getSrt());
        values.put(columns.srt_name          , item.getSrtName());
        values.put(columns.status            , item.getStatus());

        return values;
    }//private ContentValues getContent(UnitVideoModel item)

    /**
     * The context is needed to read the root file location from shared preferences.
     */
    private UnitVideoModel getModel(Cursor cursor,Context context)
    {
        UnitVideoModel item = new UnitVideoModel();
        item.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        item.setPartId(cursor.getInt(cursor.getColumnIndex(columns.part_id)));
        item.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)));
        item.setUrlName(cursor.getString(cursor.getColumnIndex(columns.url_name)));
        item.setSrtName(cursor.getString(cursor.getColumnIndex(columns.srt_name)));
        item.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));

        // A NULL column becomes the text "null" under Java string concatenation, so the result is
        // the root path followed by "null". linkDownload checks for that form.
        item.setUrl((new FunctionHelper()).getSettingSharedPreferences(context).getRootFile()+cursor.getString(cursor.getColumnIndex(columns.url)));
        item.setSrt((new FunctionHelper()).getSettingSharedPreferences(context).getRootFile()+cursor.getString(cursor.getColumnIndex(columns.srt)));

        return item;
    }//private UnitVideoModel getModel(Cursor cursor,Context context)

    /**
     * Insert errors are logged and swallowed. SQLiteDatabase.insert also reports its own failures
     * by returning -1 rather than throwing.
     */
    public void add(UnitVideoModel item)
    {
        try {db.insert(Table, null, getContent(item));}
        catch (Exception ex){Log.i(Setting.TAG, "UnitVideoModel add : "+ex.toString());}
    }//public void add(UnitVideoModel item)

    public void delete()
    {
        db.execSQL("delete from "+Table);
    }//public void delete()

    public void deleteStatus()
    {
        db.execSQL("delete from "+Table+" WHERE "+columns.status+" != 1");
    }//public void deleteStatus()

    /**
     * Filters part_id by the params' unit id and segment_id by its selected segment id. Every
     * matching row is read, but only the first is used.
     */
    public UnitVideoModel item(UnitParamsModel item, Context context)
    {
        List<UnitVideoModel>list = new ArrayList<UnitVideoModel>();

        String query="SELECT * FROM "+Table+" WHERE "+columns.part_id+" = "+item.getUnitId()+" AND "+columns.segment_id+" = "+item.getSegmentSelectId()+";";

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

        // Only the first match gets its detail record, looked up by that video's id. When nothing
        // matched, a new empty model comes back instead of null.
        if(list.size()>0)
        {
            list.get(0).setUnitVideoDetailModel(Setting.databaseConfig.UnitVideoDetailDatabase().item(list.get(0).getId(),context));

            return list.get(0);
        }//if(list.size()>0)
        else{return new UnitVideoModel();}
    }//public UnitVideoModel item(UnitParamsModel item, Context context)

    /**
     * When exist is 1 the list gathers files that are missing locally; any other value gathers
     * files already present. For example, with exist 1, a present video and a missing subtitle,
     * only the subtitle entry is returned. The list is null if a failure happens before it is
     * created, and holds the entries added so far if a failure happens midway.
     */
    public List<DownloadFile> linkDownload(int movieId,int segmentId,int exist,Context context)
    {
        List<DownloadFile> list=null;

        try
        {
            FunctionHelper functionHelper   = new FunctionHelper();
            UnitVideoModel model     = item(new UnitParamsModel(movieId, segmentId), context);

            // item never returns null, so this branch runs whenever item returns normally.
            if(model!=null)
            {
                list = new ArrayList<DownloadFile>();

                try
                {
                    // Reused for each file in turn; each check overwrites it before it is read.
                    boolean exists=true;

                    // Because getModel prefixes the root path, url and srt are also compared with the
                    // bare prefix, so empty stored values are skipped.
                    String rootFile=functionHelper.getSettingSharedPreferences(context).getRootFile();
                    if(model.getUrl()!=null&&!TextUtils.isEmpty(model.getUrl())&&!model.getUrl().equals(rootFile)&&!model.getUrl().equals(rootFile+"null"))
                    {
                        // The local check uses the bare file name, while the DownloadFile receives
                        // the full prefixed path.
                        exists=functionHelper.checkFile(model.getUrlName(),context);
                        if(exist==1){if(!exists){list.add(new DownloadFile(model.getUrl(),model.getUrlName()));}}
                        else{if(exists){list.add(new DownloadFile(model.getUrl(),model.getUrlName()));}}
                    }//if(model.getUrl()!=null&&!TextUtils.isEmpty(model.getUrl()))

                    if(model.getSrt()!=null&&!TextUtils.isEmpty(model.getSrt())&&!model.getSrt().equals(rootFile)&&!model.getSrt().equals(rootFile+"null"))
                    {
                        exists=functionHelper.checkFile(model.getSrtName(),context);
                        if(exist==1){if(!exists){list.add(new DownloadFile(model.getSrt(),model.getSrtName()));}}
                        else{if(exists){list.add(new DownloadFile(model.getSrt(),model.getSrtName()));}}
                    }//if(model.getSrt()!=null&&!TextUtils.isEmpty(model.getSrt()))

                    // The detail record's subtitle is tested only for null or empty and uses its
                    // own srt and srt_name.
                    if(model.getUnitVideoDetailModel().getSrt()!=null&&!TextUtils.isEmpty(model.getUnitVideoDetailModel().getSrt()))
                    {
                        exists=functionHelper.checkFile(model.getUnitVideoDetailModel().getSrtName(),context);
                        if(exist==1){if(!exists){list.add(new DownloadFile(model.getUnitVideoDetailModel().getSrt(),model.getUnitVideoDetailModel().getSrtName()));}}
                        else{if(exists){list.add(new DownloadFile(model.getUnitVideoDetailModel().getSrt(),model.getUnitVideoDetailModel().getSrtName()));}}
                    }//if(model.getUnitVideoDetailModel().getSrt()!=null&&!TextUtils.isEmpty(model.getUnitVideoDetailModel().getSrt()))
                }
                catch (Exception ex){}
            }//if(model!=null)
        }
        catch (Exception ex){}

        return list;
    }//public List<DownloadFile> linkDownload(int movieId,int segmentId,int exist,Context context)

    /**
     * Matches only on id; failures are logged rather than thrown.
     */
    public void update(UnitVideoModel item)
    {
        try {db.update(Table, getContent(item), columns.id+"=?", new String[]{item.getId()+""});}
        catch (Exception ex){Log.i(Setting.TAG, "UnitVideoModel update : "+ex.toString());}
    }//public void update(UnitVideoModel item)

    /**
     * The caller chooses the mode. With delete true, each item is inserted without a lookup; this
     * method does not clear the table first.
     */
    public void updateExist(List<UnitVideoModel> items,boolean delete)
    {
        FunctionHelper functionHelper       = new FunctionHelper();
        String dateStart                    = functionHelper.getTimeNow();

        try
        {
            for(UnitVideoModel item:items)
            {
                try
                {
                    if(delete) {add(item);}
                    else
                    {
                        // Looking up by id decides between update and insert for this item.
                        Cursor cursor = db.query(Table, null, columns.id + "=" + item.getId(), null, null, null, null);
                        if (cursor.moveToFirst()) {update(item);} else {add(item);}
                        cursor.close();
                    }
                }
                catch (Exception ex){}

            }//for(UnitVideoModel item:items)
        }
        catch (Exception ex){}

        // Runs even if the loop stopped early, leaving only rows with status 1, or NULL status,
        // which NULL != 1 does not match.
        deleteStatus();

        functionHelper      = new FunctionHelper();
        String dateEnd      = functionHelper.getTimeNow();
        Log.i(Setting.TAG, "UnitVideoModel => Date Start : "+dateStart+" - Date Complete : "+dateEnd+"");
    }//public void updateExist(List<UnitVideoModel> items,boolean delete)
}//public class UnitVideoDatabase
