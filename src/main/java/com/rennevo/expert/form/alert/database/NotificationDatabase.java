/*
 * Keeps the local SQLite notification table in step with lists of NotificationModel and reads
 * notifications back for display. Rows are keyed by id alone, and there is no language column or
 * language filter. updateExist either empties the table or upserts each model, and then deletes
 * every row whose status is not 1. all and info build models through getModel, which puts the root
 * file path from the shared-preferences settings in front of both the image and the background
 * name.
 */
package com.rennevo.expert.form.alert.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.alert.model.notification.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationDatabase {
    public static final String Table = "notification";

    /**
     * Names shared by writes, reads and WHERE clauses; they must match the table's schema.
     */
    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String description = "description";
        public static final String description_html = "description_html";
        public static final String status = "status";
        public static final String date_miladi = "date_miladi";
        public static final String date = "date";
        public static final String count = "count";
        public static final String image = "image";
        public static final String background = "background";
        public static final String see = "see";
    }

    private SQLiteDatabase db;

    public NotificationDatabase(SQLiteDatabase database) {
        this.db = database;
    }

    /**
     * image and background are written exactly as the model holds them, without the root-path
     * prefix added on reading.
     */
    private ContentValues getContent(NotificationModel model) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, model.getId());
        cv.put(columns.title, model.getTitle());
        cv.put(columns.description, model.getDescription());
        cv.put(columns.description_html, model.getDescriptionHtml());
        cv.put(columns.status, model.getStatus());
        cv.put(columns.date_miladi, model.getDateMiladi());
        cv.put(columns.date, model.getDate());
        cv.put(columns.image, model.getImage());
        cv.put(columns.background, model.getBackground());
        cv.put(columns.see, model.getSee());

        return cv;
    }

    /**
     * Reads the row the cursor points at; the context serves only to fetch the root path from the
     * settings.
     */
    private NotificationModel getModel(Cursor cursor, Context context) {
        NotificationModel model = new NotificationModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        model.setDescriptionHtml(cursor.getString(cursor.getColumnIndex(columns.description_html)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setDateMiladi(cursor.getString(cursor.getColumnIndex(columns.date_miladi)));
        model.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
        model.setSee(cursor.getInt(cursor.getColumnIndex(columns.see)));

        // For example, a root of "/files/" with image "n.png" and background "bg.png" gives
        // "/files/n.png" and "/files/bg.png".
        String ImagePath = new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image));
        model.setImage(ImagePath);
        String backPath = new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.background));
        model.setBackground(backPath);

        return model;
    }

    public void add(NotificationModel model) {
        db.insert(Table, null, this.getContent(model));
    }
    public List<NotificationModel> all(Context context) {
        List<NotificationModel> messageList = new ArrayList<>();
        // Returns notifications in every language, newest first by the stored date_miladi value.
        String sql = "SELECT * FROM " + Table  + " ORDER BY " + columns.date_miladi + " DESC;";

        try {
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    NotificationModel model = getModel(cursor, context);
                    messageList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        // An exception part-way through ends the read, and the rows collected until then are
        // returned.
        return messageList;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }
    public void deleteStatus() {
        // Rows with status 1 remain, and so do rows with a NULL status, because NULL != 1 does not
        // evaluate to true in SQL.
        db.execSQL("delete from " + Table+" WHERE "+columns.status+" != 1");
    }

    public NotificationModel info(int id, Context context) {
        List<NotificationModel> messageList = new ArrayList<>();
        // Since id is the only key, at most one row is expected, and only the first row is used.
        String sql = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + id +  ";";

        try {
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    NotificationModel model = getModel(cursor, context);
                    messageList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }
        // Returns null when nothing matches or when the read threw before any row was added, so
        // callers have to check for null.
        if(messageList.size()>0){
            return messageList.get(0);
        }else {
            return null;
        }
    }

    public void update(NotificationModel model) {
        // Updates by id through a bound argument, matching the key used by the existence check in
        // updateExist.
        db.update(Table, getContent(model), columns.id + "=?", new String[]{model.getId() + ""});
    }
    public void updateExist(List<NotificationModel> messageList) {
        // Start time, used only in the closing log line.
        String date = new FunctionHelper().getTimeNow();
        boolean deleteMode=false;
        // A microtime flag of "1" means the table is rebuilt from scratch
        if(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(14).equals("1")){
            deleteMode=true;
            this.delete();
        }
        for (NotificationModel model : messageList) {
            try {
                if(deleteMode){
                    add(model);
                }else {
                    // Looks the row up by id alone to choose between update and insert.
                    final Cursor cursor = db.query(Table, null, columns.id + "=" + model.getId(), null, null, null, null);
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
        // Applied after every write, so a notification saved with status 0 is deleted again.
        // Stored rows missing from the list stay unless the flag emptied the table.
        deleteStatus();
        // Logs the start and end times so the duration of the sync can be read from the log.
        Log.i(Setting.TAG,"NotificationModel => Date Start : " + date + " - Date Complete : " + new FunctionHelper().getTimeNow());

    }

}
