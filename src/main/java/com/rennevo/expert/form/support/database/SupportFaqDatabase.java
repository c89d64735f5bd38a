/*
 * Stores FAQ entries from SupportFaqModel in the support_faq table through a caller-owned database
 * handle, where the pair of id and language_id identifies a row. getContent and getModel convert
 * between models and rows. all returns the entries for the language currently set in
 * Setting.settingModel, ordered by priority. updateExist syncs a downloaded list: it clears and
 * reinserts everything when a microtime flag is set, or otherwise inserts or updates each entry on
 * its id and language pair, and finally removes entries whose status is not 1.
 */
package com.rennevo.expert.form.support.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.support.model.SupportFaqModel;

import java.util.ArrayList;
import java.util.List;

public class SupportFaqDatabase {

    /**
     * Column names used by every query here; they must match the support_faq schema.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String priority = "priority";
        public static final String description = "description";
        public static final String image = "image";
    }

    public static final String Table = "support_faq";
    private SQLiteDatabase db;

    public SupportFaqDatabase(SQLiteDatabase db){
        this.db = db;
    }

    /**
     * Copies all seven fields, including id and language_id, so an update also rewrites the key
     * columns with the same values it matched on.
     */
    private ContentValues getContent(SupportFaqModel supportFaqModel){
        ContentValues contentValues = new ContentValues();

        contentValues.put(columns.id,supportFaqModel.getId());
        contentValues.put(columns.language_id,supportFaqModel.getLanguageId());
        contentValues.put(columns.status,supportFaqModel.getStatus());
        contentValues.put(columns.title,supportFaqModel.getTitle());
        contentValues.put(columns.priority,supportFaqModel.getPriority());
        contentValues.put(columns.description,supportFaqModel.getDescription());
        contentValues.put(columns.image,supportFaqModel.getImage());

        return contentValues;
    }

    /**
     * image comes back as the configured root file path followed by the stored value, so callers
     * get a path rather than the bare stored name.
     */
    private SupportFaqModel getModel(Cursor cursor, Context context){

        SupportFaqModel supportFaqModel = new SupportFaqModel();
        supportFaqModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        supportFaqModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        supportFaqModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        supportFaqModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        supportFaqModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        supportFaqModel.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        supportFaqModel.setImage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image)));

        return supportFaqModel;
    }

    public void add(SupportFaqModel supportFaqModel){
        db.insert(Table,null,getContent(supportFaqModel));
    }

    /**
     * Reads only the current language's entries, in ascending priority; with language 2 set, rows
     * of language 1 are skipped. Exceptions are swallowed, and the method returns whatever was
     * gathered so far.
     */
    public List<SupportFaqModel> all(Context context){
        List<SupportFaqModel> SupportFaqModels = new ArrayList<>();
        try{
            String Query = "SELECT * FROM "+Table+" WHERE "+columns.language_id+"="+Setting.settingModel.getLanguageId()+" ORDER BY "+columns.priority+";";
            Cursor cursorData = db.rawQuery(Query,null);
            if (cursorData.moveToFirst()){
                do {
                    SupportFaqModels.add(getModel(cursorData,context));
                }while (cursorData.moveToNext());
            }
            cursorData.close();
        }catch (Exception e){

        }
        return SupportFaqModels;
    }

    public void delete(){
        String query = "delete from "+Table;
        db.execSQL(query);
    }

    /**
     * Leaves rows with status 1, and also rows with a NULL status, because the comparison is then
     * unknown.
     */
    public void deleteStatus(){
        String query = "delete from "+Table+" WHERE "+columns.status+" != 1";
        db.execSQL(query);
    }

    /**
     * Matches both id and language_id, so the same id stored under another language is left alone;
     * the count of changed rows is discarded.
     */
    public void update(SupportFaqModel supportFaqModel){
        db.update(Table,getContent(supportFaqModel),columns.id+"="+supportFaqModel.getId()+ " AND "+columns.language_id+"="+supportFaqModel.getLanguageId(),null);
    }

    // update or add exists
    public void updateExist(List<SupportFaqModel> SupportFaqModelList){

        String dateStart = new FunctionHelper().getTimeNow(); // time Sync Data Start

        boolean isDelete = false;
        // Index 11 selects this table's flag; "1" means clear the table and reinsert everything.
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(11).equals("1")){
            delete();
            isDelete = true;
        }

        // The try around each entry keeps one failing entry from aborting the whole sync.
        for (SupportFaqModel supportFaqModel: SupportFaqModelList) {
            try {
                if (isDelete) {
                    add(supportFaqModel);
                } else {
                    // The existence check uses the same id and language pair as update. An entry
                    // with id 5 that is stored only for language 1 but arrives for language 2 is
                    // therefore inserted as a new row.
                    String Query = "SELECT * FROM "+Table+" WHERE "+columns.id+"="+supportFaqModel.getId()+ " AND "+columns.language_id+"="+supportFaqModel.getLanguageId()+";";
                    Cursor cursorExist = db.rawQuery(Query,null);
                    if (cursorExist.moveToFirst()) {
                        update(supportFaqModel);
                    } else {
                        add(supportFaqModel);
                    }
                    cursorExist.close();
                }
            } catch (Exception e) {

            }
        }
        // Runs after every insert and update, so entries sent with a status other than 1 end up
        // removed.
        deleteStatus();

        Log.i(Setting.TAG,"SupportFaqModel => Date Start : "+dateStart+" - Date Complete : "+new FunctionHelper().getTimeNow());

    }
}
