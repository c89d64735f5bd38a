/*
 * Keeps per-language detail rows for course items in the SQLite table unit_course_detail, where a
 * row is identified by its id together with its language_id. updateExist syncs a received list
 * into the table in the same way as the other tables, then removes rows whose status is not 1.
 * item returns the row for an id in the language set in Setting.settingModel, with html expanded
 * to a full path under the root folder; UnitCourseDatabase.item calls it to fill its meaning
 * fields.
 */
package com.rennevo.expert.form.unit.database.course;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.details.UnitCourseDetailModel;

import java.util.ArrayList;
import java.util.List;

public class UnitCourseDetailDatabase {
    private SQLiteDatabase db;
    public static final String Table = "unit_course_detail";

    public class columns{
        public static final String id =  "id";
        public static final String status =  "status";
        public static final String language_id =  "language_id";
        public static final String html =  "html";
        public static final String html_name = "html_name";
        public static final String title = "title";
        public static final String title_en = "title_en";
    }

    public UnitCourseDetailDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * html is stored as the model holds it, so pass the relative path and not a model read back
     * through item.
     */
    private ContentValues getContent(UnitCourseDetailModel unitCourseDetailModel){
        ContentValues values = new ContentValues();
        values.put(columns.id,unitCourseDetailModel.getId());
        values.put(columns.status,unitCourseDetailModel.getStatus());
        values.put(columns.language_id,unitCourseDetailModel.getLanguageId());
        values.put(columns.html,unitCourseDetailModel.getHtml());
        values.put(columns.html_name,unitCourseDetailModel.getHtmlName());
        values.put(columns.title,unitCourseDetailModel.getTitle());
        values.put(columns.title_en,unitCourseDetailModel.getTitleEn());

        return values;
    }

    /**
     * Only html gets the root folder prefix; html_name and both titles are returned exactly as
     * stored.
     */
    private UnitCourseDetailModel getModel(Cursor cursor,Context context){
        UnitCourseDetailModel unitCourseDetailModel = new UnitCourseDetailModel();

        unitCourseDetailModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        unitCourseDetailModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        unitCourseDetailModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        unitCourseDetailModel.setHtmlName(cursor.getString(cursor.getColumnIndex(columns.html_name)));
        unitCourseDetailModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        unitCourseDetailModel.setTitleEn(cursor.getString(cursor.getColumnIndex(columns.title_en)));

        // A NULL column gives a null string here, so html stays null and linkDownload's checks
        // skip the meaning file.
        String html = cursor.getString(cursor.getColumnIndex(columns.html));
        unitCourseDetailModel.setHtml(html == null ? null : new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + "" + html);

        return unitCourseDetailModel;
    }


    public void add(UnitCourseDetailModel unitCourseDetailModel){
        ContentValues contentValues = getContent(unitCourseDetailModel);
        db.insert(Table, null, contentValues);
    }

    /**
     * Clears the rows of every language.
     */
    public void delete(){
        String query = "delete from " + Table;
        db.execSQL(query);
    }

    /**
     * Rows with a NULL status are kept, because NULL != 1 is not true in SQL.
     */
    public void deleteStatus(){
        String query = "delete from " + Table + " WHERE " + columns.status + " != 1";
        db.execSQL(query);
    }

    /**
     * Collects every matching row but returns only the first one, or null when there are none. If
     * reading fails after some rows were collected, the first of those is still returned.
     */
    public UnitCourseDetailModel item(int id,Context context){
        List<UnitCourseDetailModel> unitCourseDetailModels = new ArrayList<>();
        try{
            // The language comes from the global settings and not from the caller, so the same id
            // can give different rows after the language changes.
            String query = "SELECT * FROM "+Table+" WHERE id="+id+" AND language_id="+Setting.settingModel.getLanguageId()+";";
            Cursor cursor = db.rawQuery(query, null);
            if(cursor.moveToFirst()){
                do {
                    UnitCourseDetailModel detailModel = getModel(cursor,context);
                    unitCourseDetailModels.add(detailModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){}
        if(unitCourseDetailModels.size()>0){
            return unitCourseDetailModels.get(0);
        }else{
            return null;
        }
    }

    /**
     * Updates only the row with the same id and language_id, leaving other languages of that id
     * untouched.
     */
    public void update(UnitCourseDetailModel unitCourseDetailModel){
        ContentValues newValues = getContent(unitCourseDetailModel);
        String wh = columns.id+"="+unitCourseDetailModel.getId()
                +" AND "+columns.language_id+"="+unitCourseDetailModel.getLanguageId();
        db.update(
                Table,
                newValues,
                wh,
                null);
    }

    /**
     * When mode is true every model is inserted without a lookup. Otherwise each model updates its
     * id and language_id row, or is inserted if that row is missing. Exceptions skip only that
     * model, and deleteStatus afterwards removes rows whose status is not 1.
     */
    public void updateExist(List<UnitCourseDetailModel> unitCourseDetailModels, boolean mode){
        String dateStart = new FunctionHelper().getTimeNow();

        for (UnitCourseDetailModel unitCourseDetailModel : unitCourseDetailModels) {
            try {
                if(mode){
                    add(unitCourseDetailModel);
                }else{
                    String query = "SELECT * FROM "+Table+" WHERE "+columns.id+"="+unitCourseDetailModel.getId()+" AND "+columns.language_id+"="+unitCourseDetailModel.getLanguageId()+";";
                    Cursor cursor = db.rawQuery(query, null);
                    if(cursor.moveToFirst()){
                        update(unitCourseDetailModel);
                    }else{
                        add(unitCourseDetailModel);
                    }
                    cursor.close();
                }

            } catch (Exception e) {}
        }

        deleteStatus();
        Log.i(Setting.TAG, "UnitCourseDetailModel => Date Start : " + dateStart + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }
}
