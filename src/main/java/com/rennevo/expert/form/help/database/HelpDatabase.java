/*
 * Reads and writes the "help" SQLite table through the handle given to the constructor. getContent
 * turns a HelpModel into column values for insert and update, and getModel turns a cursor row back
 * into a model. updateExist syncs a list of models, either wiping the table and reinserting or
 * updating each row by its id and language pair, and then drops rows whose status is not 1.
 * detailCode fetches one entry by code and type in the current language.
 */
package com.rennevo.expert.form.help.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.help.model.HelpModel;

import java.util.ArrayList;
import java.util.List;

public class HelpDatabase {
    /**
     * Column names shared by the SQL strings, getContent and getModel, so each name is spelled
     * once.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String title = "title";
        public static final String description = "description";
        public static final String image = "image";
        public static final String status = "status";
        public static final String priority = "priority";
        public static final String code = "code";
        public static final String type = "type";
    }

    public static final String Table = "help";

    private SQLiteDatabase db;

    public HelpDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(HelpModel helpModel){
        ContentValues contentValues=new ContentValues();
        contentValues.put(columns.id, helpModel.getId());
        contentValues.put(columns.language_id, helpModel.getLanguageId());
        contentValues.put(columns.title, helpModel.getTitle());
        contentValues.put(columns.description, helpModel.getDescription());
        contentValues.put(columns.image, helpModel.getImage());
        contentValues.put(columns.status, helpModel.getStatus());
        contentValues.put(columns.priority, helpModel.getPriority());
        contentValues.put(columns.code, helpModel.getCode());
        contentValues.put(columns.type, helpModel.getType());

        return contentValues;
    }

    private HelpModel getModel(Cursor cursor, Context context){
        HelpModel helpModel=new HelpModel();
        helpModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        helpModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        helpModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        helpModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        helpModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        helpModel.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        helpModel.setCode(cursor.getString(cursor.getColumnIndex(columns.code)));
        helpModel.setType(cursor.getString(cursor.getColumnIndex(columns.type)));
        // The stored image is a relative name. The root path from the shared settings is put in
        // front of it here, so the model always carries a full location.
        helpModel.setImage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile()+cursor.getString(cursor.getColumnIndex(columns.image)));

        return helpModel;
    }

    public void add(HelpModel helpModel){
        // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, so a
        // duplicate key fails silently here.
        db.insert(Table, null, getContent(helpModel));
    }

    public void delete(){
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus(){
        // Rows whose status is not 1 are removed, so after a sync only status-1 entries stay
        // readable.
        db.execSQL("delete from " + Table + " WHERE " + columns.status + "!=1");
    }

    public void update(HelpModel helpModel){
        // A row is identified by the id and language_id pair. The same id in another language is a
        // separate row and is not touched.
        db.update(Table, getContent(helpModel), columns.id + "=" + helpModel.getId() + " AND " + columns.language_id + "=" + helpModel.getLanguageId(), null);
    }

    /**
     * When MicrotimeDataBase entry 10 equals "1", the table is emptied first and every model is
     * inserted. Otherwise each model is looked up by id and language and updated if found or
     * inserted if not. For example, id 5 in language 2 already stored means update, and id 6 in
     * language 2 missing means insert.
     */
    public void updateExist(List<HelpModel> helpModelList){
        String dateStart=new FunctionHelper().getTimeNow();

        boolean deleteAll= Setting.databaseConfig.MicrotimeDataBase().getMicrotime(10).equals("1");

        if(deleteAll){
            delete();
        }

        for (HelpModel helpModel:helpModelList) {
            // Each model is handled in its own try, so one failing row is skipped and the rest are
            // still written.
            try {
                if(deleteAll){
                    add(helpModel);
                }
                else{
                    String query= "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + helpModel.getId() + " AND " + columns.language_id + "=" + helpModel.getLanguageId() + ";";

                    Cursor cursor = db.rawQuery(query, null);
                    if (cursor.moveToFirst()) {
                        update(helpModel);
                    }
                    else {
                        add(helpModel);
                    }

                    cursor.close();
                }
            }
            catch(Exception ignored){}
        }

        // Runs after all writes, so models that arrived with a status other than 1 are removed
        // too.
        deleteStatus();

        Log.i(Setting.TAG,"HelpModel => Date Start : " + dateStart + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }

    /**
     * Collects every row with this code and type in the language from Setting.settingModel, then
     * returns the first one. If nothing matches or the query throws, it returns a fresh empty
     * HelpModel, never null.
     */
    public HelpModel detailCode(Integer code, Integer type, Context context){
        List<HelpModel> helpModels =new ArrayList<>();
        String query= "SELECT * FROM " + Table + " WHERE " + columns.code + "=" + code + " AND " + columns.type + "=" + type + " AND " + columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";
        try {
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    helpModels.add(getModel(cursor, context));
                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        catch(Exception ignored){}

        HelpModel helpModel=new HelpModel();
        if(helpModels.size()>0){
            helpModel=helpModels.get(0);
        }

        return helpModel;
    }
}
