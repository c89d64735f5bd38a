/*
 * Keeps the local SQLite table of slider images for education messages in step with lists of
 * MessageEducationSliderModel, and returns the images for one message. Rows are keyed by id alone
 * and point to their message through message_id. updateExist either empties the table or upserts
 * each model by id, and then removes every row whose status is not 1. Reads go through getModel,
 * which puts the root file path from the shared-preferences settings in front of each image name.
 */
package com.rennevo.expert.form.alert.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.alert.model.message.MessageEducationSliderModel;

import java.util.ArrayList;
import java.util.List;

public class MessageSliderDatabase {
    public static final String Table = "education_message_slider";

    /**
     * message_id holds the id of the message a slide belongs to; getSliderById filters on it.
     */
    public class columns {
        public static final String id = "id";
        public static final String messageId = "message_id";
        public static final String image = "image";
        public static final String status = "status";
        public static final String priority = "priority";
    }

    private SQLiteDatabase db;

    public MessageSliderDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * The image is stored as given, without the root-path prefix that getModel adds.
     */
    private ContentValues getContent(MessageEducationSliderModel model) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, model.getId());
        cv.put(columns.messageId, model.getMessageId());
        cv.put(columns.priority, model.getPriority());
        cv.put(columns.status, model.getStatus());
        cv.put(columns.image, model.getImage());

        return cv;
    }

    /**
     * message_id and priority are read as strings, so their type in the model differs from the int
     * id and status.
     */
    private MessageEducationSliderModel getModel(Cursor cursor, Context context) {

        MessageEducationSliderModel messageEducationSlider = new MessageEducationSliderModel();

        messageEducationSlider.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        messageEducationSlider.setMessageId(cursor.getString(cursor.getColumnIndex(columns.messageId)));
        messageEducationSlider.setPriority(cursor.getString(cursor.getColumnIndex(columns.priority)));
        messageEducationSlider.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));

        String ImagePath = new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + cursor.getString(cursor.getColumnIndex(columns.image));
        messageEducationSlider.setImage(ImagePath);

        return messageEducationSlider;
    }

    public void add(MessageEducationSliderModel messageEducationModel) {
        db.insert(Table, null, this.getContent(messageEducationModel));
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }
    public void deleteStatus() {
        // MessageDatabase.columns.status is also "status", so this keeps only rows with status 1,
        // plus rows whose status is NULL, because NULL != 1 is not true in SQL.
        db.execSQL("delete from " + Table+" WHERE "+MessageDatabase.columns.status+" != 1");
    }

    public List<MessageEducationSliderModel> getSliderById(int id, Context context) {
        List<MessageEducationSliderModel> messageList = new ArrayList<>();
        // There is no ORDER BY, so slides come back in the order SQLite returns them; priority is
        // only copied into each model.
        String sql = "SELECT * FROM " + Table + " WHERE " + columns.messageId + " = " + id + ";";
        try {
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    MessageEducationSliderModel model = getModel(cursor, context);
                    messageList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }
        // Empty when no slide matches or when a read throws before the first row is added.
        return messageList;
    }

    public void update(MessageEducationSliderModel messageEducationModel) {
        // The id is passed as a bound argument, and only id is matched, with no language involved.
        db.update(Table, getContent(messageEducationModel), columns.id + "=?", new String[]{messageEducationModel.getId() + ""});
    }
    public void updateExist(List<MessageEducationSliderModel> messageList) {
        String date = new FunctionHelper().getTimeNow();
        boolean deleteMode=false;
        // A microtime flag of "1" means the table is rebuilt from scratch
        if(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(13).equals("1")){
            deleteMode=true;
            this.delete();
        }
        for (MessageEducationSliderModel model : messageList) {
            try {
                if(deleteMode){
                    add(model);
                }else {
                    // Checks for an existing row by id alone, the same key that update uses.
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
        // Runs once after the loop, so slides saved with a status other than 1 are removed again
        // straight away.
        deleteStatus();
        Log.i(Setting.TAG,"MessageEducationSliderModel => Date Start : " + date + " - Date Complete : " + new FunctionHelper().getTimeNow());

    }

}
