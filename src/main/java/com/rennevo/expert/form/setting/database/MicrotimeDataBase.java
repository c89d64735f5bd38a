/*
 * Keeps integer-keyed string values in the "microtime" table. getMicrotime falls back to "1" when
 * the id has no row or the query fails. LabelDatabase.updateExist reads id 1 here, and a value of
 * "1" makes it rebuild the label table. update only rewrites rows that already exist for the
 * model's id.
 */
package com.rennevo.expert.form.setting.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.form.setting.model.MicrotimeModel;

import java.util.ArrayList;
import java.util.List;

public class MicrotimeDataBase {
    
    public static final String Table = "microtime";
    private SQLiteDatabase db;
    
    
    public class columns {
        public static final String id = "id";
        public static final String microtime = "microtime";
    }
    
    public MicrotimeDataBase(SQLiteDatabase db) {
        this.db = db;
    }
    
    private ContentValues getContent(MicrotimeModel microtimeModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, microtimeModel.getId());
        values.put(columns.microtime, microtimeModel.getMicrotime());
        return values;
    }
    
    private MicrotimeModel getModel(Cursor cursor) {
        MicrotimeModel microtimeModel = new MicrotimeModel();
        microtimeModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        microtimeModel.setMicrotime(cursor.getString(cursor.getColumnIndex(columns.microtime)));
        return microtimeModel;
    }
    
    /**
     * The id is joined into the SQL text. When several rows share it, the first row's value wins.
     * An empty result or any exception leaves the default "1".
     */
    public String getMicrotime(int id) {
        String microtime = "1";
        try {
            List<MicrotimeModel> microtimeModels = new ArrayList<>();
            String query = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + id + ";";
            try {
                Cursor cur = db.rawQuery(query, null);
                if (cur.moveToFirst()) do microtimeModels.add(getModel(cur));
                while (cur.moveToNext());
                cur.close();
            } catch (Exception e) { }
            if (microtimeModels.size() > 0) return microtimeModels.get(0).getMicrotime();
        } catch (Exception e) { }
        return microtime;
    }
    
    /**
     * The id is bound as a string argument. When no row has that id nothing changes, and
     * exceptions are swallowed.
     */
    public void update(MicrotimeModel microtimeModel) {
        try {
            ContentValues values = getContent(microtimeModel);
            db.update(Table, values, columns.id + "=?", new String[]{microtimeModel.getId() + ""});
        } catch (Exception e) { }
    }
}
