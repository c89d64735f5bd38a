/*
 * Keeps the local SQLite table of education messages in step with lists of MessageEducationModel
 * and reads them back for the current language. A row is identified by its id together with its
 * language_id. updateExist either empties the table or upserts each model, and then drops every
 * row whose status is not 1. all and getItem read through getModel, which puts the root file path
 * stored in the shared-preferences settings in front of each image name. Queries filter on the
 * language in the global Setting.settingModel, so that setting must be loaded before any read.
 */
package com.rennevo.expert.form.alert.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.alert.model.message.MessageEducationModel;

import java.util.ArrayList;
import java.util.List;

public class MessageDatabase {
    public static final String Table = "education_message";

    /**
     * Column names used by inserts, reads and WHERE clauses alike; a name changed here must match
     * the table's schema.
     */
    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String image = "image";
        public static final String description = "description";
        public static final String status = "status";
        public static final String date = "date";
        public static final String count = "count";
        public static final String date_miladi = "date_miladi";
        public static final String see = "see";
        public static final String language_id = "language_id";
    }

    private SQLiteDatabase db;

    public MessageDatabase(SQLiteDatabase database) {
        this.db = database;
    }

    /**
     * Writes every column from the model as it stands; image is stored without the root-path
     * prefix that getModel adds on reading.
     */
    private ContentValues getContent(MessageEducationModel model) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, model.getId());
        cv.put(columns.language_id, model.getLanguageId());
        cv.put(columns.title, model.getTitle());
        cv.put(columns.description, model.getDescription());
        cv.put(columns.status, model.getStatus());
        cv.put(columns.image, model.getImage());
        cv.put(columns.date, model.getDate());
        cv.put(columns.date_miladi, model.getDateMiladi());
        cv.put(columns.count, model.getCount());
        cv.put(columns.see, model.getSee());

        return cv;
    }

    /**
     * Reads the row the cursor points at; the context is needed only to reach the settings that
     * hold the root path.
     */
    private MessageEducationModel getModel(Cursor cursor, Context context) {

        MessageEducationModel messageEducationModel = new MessageEducationModel();

        messageEducationModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        messageEducationModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        messageEducationModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        messageEducationModel.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        messageEducationModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        messageEducationModel.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
        messageEducationModel.setDateMiladi(cursor.getString(cursor.getColumnIndex(columns.date_miladi)));
        messageEducationModel.setCount(cursor.getString(cursor.getColumnIndex(columns.count)));
        messageEducationModel.setSee(cursor.getInt(cursor.getColumnIndex(columns.see)));

        // For example, a root of "/files/" and a stored image "a.png" give "/files/a.png".
        String ImagePath = new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image));
        messageEducationModel.setImage(ImagePath);

        return messageEducationModel;
    }

    public void add(MessageEducationModel messageEducationModel) {
        db.insert(Table, null, this.getContent(messageEducationModel));
    }

    public List<MessageEducationModel> all(Context context) {
        List<MessageEducationModel> messageList = new ArrayList<>();
        // Only rows in the current language are returned, newest first; date_miladi is read as a
        // string, so the order follows SQLite's comparison of the stored values.
        String sql = "SELECT * FROM " + Table + " WHERE "+columns.language_id+"="+Setting.settingModel.getLanguageId() + " ORDER BY " + columns.date_miladi + " DESC;";

        try {
            Cursor cursor = db.rawQuery(sql, null);
            // moveToFirst is false on an empty result, so the list comes back empty.
            if (cursor.moveToFirst()) {
                do {
                    MessageEducationModel model = getModel(cursor, context);
                    messageList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        // If any step throws, the rows gathered so far are returned and the rest are dropped
        // without notice.
        return messageList;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }
    public void deleteStatus() {
        // SQL treats NULL != 1 as unknown, so rows whose status is NULL survive along with those
        // whose status is 1.
        db.execSQL("delete from " + Table+" WHERE "+columns.status+" != 1");
    }

    public MessageEducationModel getItem(int id, Context context) {
        List<MessageEducationModel> messageList = new ArrayList<>();
        // Matches both the id and the current language, so the same id stored under another
        // language is not returned.
        String sql = "SELECT * FROM " + Table + " WHERE " + columns.id + " = " + id +" AND "+columns.language_id+"="+Setting.settingModel.getLanguageId()+ ";";
        try {
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    MessageEducationModel model = getModel(cursor, context);
                    messageList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }
        // Never returns null: when nothing matches, the caller gets a freshly built, empty model.
        if (messageList.size() > 0) {
            return messageList.get(0);
        } else {
            return new MessageEducationModel();
        }

    }

    public void update(MessageEducationModel messageEducationModel) {
        // Matches on the model's own language_id, not the current setting, so only that language's
        // copy of the id is changed.
        db.update(Table, getContent(messageEducationModel), columns.id + "="+messageEducationModel.getId()+" AND "+columns.language_id+"="+messageEducationModel.getLanguageId(), null);
    }
    public void updateExist(List<MessageEducationModel> messageList) {
        // Start time, kept only for the log line written at the end.
        String date = new FunctionHelper().getTimeNow();
        boolean deleteMode=false;
        // A microtime flag of "1" means the table is rebuilt from scratch
        if(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(12).equals("1")){
            deleteMode=true;
            delete();
        }
        for (MessageEducationModel model : messageList) {
            try {
                if(deleteMode){
                    add(model);
                }else {
                    // Looks the row up by the same id and language pair that update uses, so an
                    // update always hits the row found here.
                    String sql = "SELECT * FROM " + Table + " WHERE " +""+columns.id + "=" + model.getId() + " AND "+columns.language_id+"="+model.getLanguageId()+ ";";
                    final Cursor cursor = db.rawQuery(sql, null);
                    if (cursor.moveToFirst()) {
                        update(model);
                    } else {
                        add(model);
                    }
                    cursor.close();
                }
            } catch (Exception ex) {

            }
        }
        // Runs after all models are written. For example, a model with status 0 is inserted and
        // then removed here. Stored rows that are absent from the list are kept unless the flag
        // emptied the table first.
        deleteStatus();
        Log.i(Setting.TAG,"MessageEducationModel => Date Start : " + date + " - Date Complete : " + new FunctionHelper().getTimeNow());

    }

}
