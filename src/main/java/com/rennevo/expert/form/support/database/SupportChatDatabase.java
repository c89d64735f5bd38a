/*
 * Mirrors support chat messages between SupportChatModel objects and the support_chat SQLite
 * table, using a database handle that the caller supplies. getContent and getModel convert in each
 * direction, and add, update and the two delete methods each wrap one SQL statement. updateExist
 * runs a sync: it either wipes the table and reinserts the list, or inserts or updates row by row
 * keyed on id, and then drops every row whose status is not 1. allWithTicketID reads all rows back
 * ordered by date_miladi and prefixes stored image values with the configured root file path.
 */
package com.rennevo.expert.form.support.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.support.model.chat.SupportChatModel;

import java.util.ArrayList;
import java.util.List;

public class SupportChatDatabase {

    /**
     * Column names shared by getContent, getModel and the SQL strings; they must match the
     * support_chat schema, which this class does not create.
     */
    public class columns {
        public static final String id = "id";
        public static final String type = "type";
        public static final String message = "message";
        public static final String status = "status";
        public static final String date = "date";
        public static final String date_miladi = "date_miladi";
        public static final String user_type = "user_type";
        public static final String user_info = "user_info";
        public static final String image = "image";
        public static final String image_message = "image_message";

    }

    public static final String Table = "support_chat";
    public static final int TABLE_VERSION = 8;
    /**
     * Supplied by the caller and never opened or closed here, so its lifetime belongs to whoever
     * passed it in.
     */
    private SQLiteDatabase db;

    public SupportChatDatabase(SQLiteDatabase db){
        this.db = db;
    }

    /**
     * Maps every model field to its column, including id, so a stored row carries the model's own
     * id; a null Integer or String field is stored as SQL NULL.
     */
    private ContentValues getContent(SupportChatModel supportModel){
        ContentValues contentValues = new ContentValues();

        contentValues.put(columns.id,supportModel.getId());
        contentValues.put(columns.type,supportModel.getType());
        contentValues.put(columns.message,supportModel.getMessage());
        contentValues.put(columns.status,supportModel.getStatus());
        contentValues.put(columns.date,supportModel.getDate());
        contentValues.put(columns.date_miladi,supportModel.getDateMiladi());
        contentValues.put(columns.user_type,supportModel.getUserType());
        contentValues.put(columns.user_info,supportModel.getUserInfo());
        contentValues.put(columns.image,supportModel.getImage());
        contentValues.put(columns.image_message,supportModel.getImageMessage());

        return contentValues;
    }

    /**
     * Columns are looked up by name, so their order in the table does not matter. image and
     * image_message come back as the root file path from the settings joined to the stored value;
     * a stored NULL is appended as the text null.
     */
    private SupportChatModel getModel(Cursor cursor, Context context){

        SupportChatModel supportModel = new SupportChatModel();
        supportModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        supportModel.setType(cursor.getInt(cursor.getColumnIndex(columns.type)));
        supportModel.setMessage(cursor.getString(cursor.getColumnIndex(columns.message)));
        supportModel.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
        supportModel.setDateMiladi(cursor.getString(cursor.getColumnIndex(columns.date_miladi)));
        supportModel.setUserType(cursor.getInt(cursor.getColumnIndex(columns.user_type)));
        supportModel.setUserInfo(cursor.getString(cursor.getColumnIndex(columns.user_info)));
        supportModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        supportModel.setImage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image)));
        supportModel.setImageMessage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image_message)));

        return supportModel;
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the insert.
     */
    public long add(SupportChatModel supportModel){
        return db.insert(Table,null,getContent(supportModel));
    }

    /**
     * Returns every row with no filter, sorted by the text in date_miladi. Any exception is
     * swallowed, and the method then returns whatever was collected so far, possibly an empty
     * list.
     */
    public List<SupportChatModel> allWithTicketID(Context context){
        List<SupportChatModel> SupportModels = new ArrayList<>();
        try{
            String Query = "SELECT * FROM "+Table+" ORDER BY "+columns.date_miladi+";";
            Cursor cursorData = db.rawQuery(Query,null);
            if (cursorData.moveToFirst()){
                do {
                    SupportModels.add(getModel(cursorData,context));
                }while (cursorData.moveToNext());
            }
            cursorData.close();
        }catch (Exception e){

        }
        return SupportModels;
    }

    public void delete(){
        String query = "delete from "+Table;
        db.execSQL(query);
    }

    /**
     * Keeps only rows whose status is exactly 1; a NULL status makes the comparison unknown, so
     * those rows are kept too.
     */
    public void deleteStatus(){
        String query = "delete from "+Table+" WHERE "+columns.status+" != 1";
        db.execSQL(query);
    }

    /**
     * Matches on id through a bound argument and returns the number of rows changed, which is 0
     * when no row has that id.
     */
    public long update(SupportChatModel supportModel){
        return db.update(Table,getContent(supportModel),columns.id+"=?",new String[]{supportModel.getId()+""});
    }

    // update or add exists
    public void updateExist(List<SupportChatModel> SupportModelList){

        // Captured only for the timing log written at the end.
        String dateStart = new FunctionHelper().getTimeNow(); // time Sync Data Start

        boolean isDelete = false;
        // When the microtime entry at index 17 is "1", the table is cleared first, so every
        // incoming model is inserted without an existence check.
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(17).equals("1")){
            delete();
            isDelete = true;
        }

        // Each model is handled in its own try, so one failing row does not stop the rest;
        // failures are dropped silently.
        for (SupportChatModel supportModel: SupportModelList) {
            try {
                if (isDelete) {
                    add(supportModel);
                } else {
                    // An existing id means update, otherwise insert. For example, with incoming
                    // ids 4 and 9 where only 4 is stored, row 4 is updated and row 9 is inserted.
                    Cursor cursorExist = db.query(Table, null, columns.id + "=" + supportModel.getId(), null, null, null, null);
                    if (cursorExist.moveToFirst()) {
                        update(supportModel);
                    } else {
                        add(supportModel);
                    }
                    cursorExist.close();
                }
            } catch (Exception e) {

            }
        }
        // Runs after the loop, so rows just written with a status other than 1 are removed as
        // well; a model sent with status 0 is written and then deleted.
        deleteStatus();

        Log.i(Setting.TAG,"SupportChatModel => Date Start : "+dateStart+" - Date Complete : "+new FunctionHelper().getTimeNow());

    }
}
