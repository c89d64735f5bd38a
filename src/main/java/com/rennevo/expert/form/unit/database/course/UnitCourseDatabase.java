/*
 * Keeps the course items of each unit segment in the SQLite table unit_course, where a row is
 * identified by its id together with its type. updateExist syncs a received list into the table,
 * either inserting every model or updating or inserting each one by id and type, and then removes
 * every row whose status is not 1. item finds the row for a part and segment and turns the stored
 * html and sound paths into full paths under the configured root folder. For course-type rows it
 * also copies in the meaning fields from the current-language detail row in
 * UnitCourseDetailDatabase. linkDownload builds on item to list the sound, html and meaning html
 * files, keeping or dropping each one by the result of FunctionHelper.checkFile.
 */
package com.rennevo.expert.form.unit.database.course;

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
import com.rennevo.expert.form.unit.model.details.UnitCourseDetailModel;
import com.rennevo.expert.form.unit.model.details.UnitCourseModel;

import java.util.ArrayList;
import java.util.List;

public class UnitCourseDatabase {
    private SQLiteDatabase db;
    public static final String Table = "unit_course";
    /**
     * Values stored in the type column: updateExist stamps one of them on every model,
     * delete(type) clears one of them, and only typeCourse makes item fetch detail data.
     */
    public static final int typeCourse = 0;
    public static final int typeQuestionAnswer = 1;
    public static final int typeGrammar = 2;

    /**
     * Column names shared by getContent, getModel and the hand-built SQL strings, so renaming a
     * column means changing it only here.
     */
    public class columns{
        public static final String id =  "id";
        public static final String status =  "status";
        public static final String part_id =  "part_id";
        public static final String segment_id =  "segment_id";
        public static final String sound =  "sound";
        public static final String html =  "html";
        public static final String html_name = "html_name";
        public static final String sound_name = "sound_name";
        public static final String type = "type";
    }

    public UnitCourseDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Writes html and sound exactly as the model holds them, so models passed here should carry
     * the relative paths they were received with; a model returned by item already has the root
     * folder prefixed to both.
     */
    private ContentValues getContent(UnitCourseModel unitCoursesModel){
        ContentValues values = new ContentValues();
        values.put(columns.id,unitCoursesModel.getId());
        values.put(columns.status,unitCoursesModel.getStatus());
        values.put(columns.part_id,unitCoursesModel.getPartId());
        values.put(columns.segment_id,unitCoursesModel.getSegmentId());
        values.put(columns.sound,unitCoursesModel.getSound());
        values.put(columns.html,unitCoursesModel.getHtml());
        values.put(columns.html_name,unitCoursesModel.getHtmlName());
        values.put(columns.sound_name,unitCoursesModel.getSoundName());
        values.put(columns.type,unitCoursesModel.getType());

        return values;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must have moved the cursor onto
     * a row first.
     */
    private UnitCourseModel getModel(Cursor cursor,Context context){
        UnitCourseModel unitCoursesModel = new UnitCourseModel();

        unitCoursesModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        unitCoursesModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        unitCoursesModel.setPartId(cursor.getInt(cursor.getColumnIndex(columns.part_id)));
        unitCoursesModel.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)));
        unitCoursesModel.setSoundName(cursor.getString(cursor.getColumnIndex(columns.sound_name)));
        unitCoursesModel.setHtmlName(cursor.getString(cursor.getColumnIndex(columns.html_name)));
        unitCoursesModel.setType(cursor.getInt(cursor.getColumnIndex(columns.type)));

        // A null column leaves the path null, so the emptiness checks in linkDownload filter
        // missing files.
        unitCoursesModel.setHtml(cursor.isNull(cursor.getColumnIndex(columns.html)) ? null : new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + "" + cursor.getString(cursor.getColumnIndex(columns.html)));
        unitCoursesModel.setSound(cursor.isNull(cursor.getColumnIndex(columns.sound)) ? null : new FunctionHelper().getSettingSharedPreferences(context).getRootFile() + "" + cursor.getString(cursor.getColumnIndex(columns.sound)));

        return unitCoursesModel;
    }


    public void add(UnitCourseModel unitCoursesModel){
        ContentValues contentValues = getContent(unitCoursesModel);
        db.insert(Table, null, contentValues);
    }

    /**
     * Removes only the rows of one type; for example delete(typeGrammar) leaves course and
     * question-answer rows untouched.
     */
    public void delete(int type){
        String query = "delete from " + Table + " WHERE " + columns.type + "=" + type;
        db.execSQL(query);
    }

    /**
     * Applies to every type at once. In SQL, NULL != 1 is not true, so rows whose status is NULL
     * survive.
     */
    public void deleteStatus(){
        String query = "delete from " + Table + " WHERE " + columns.status + " != 1";
        db.execSQL(query);
    }

    /**
     * Matches part_id to getUnitId and segment_id to getSegmentSelectId without filtering on type,
     * and uses only the first matching row. It returns null when nothing matches or when any step
     * throws.
     */
    public UnitCourseModel item(UnitParamsModel unitParamsModel, Context context){
        UnitCourseModel unitCourseModel;
        try{
            String query = "SELECT * FROM "+Table+" WHERE part_id="+unitParamsModel.getUnitId()+" AND segment_id="+unitParamsModel.getSegmentSelectId()+";";
            Cursor cursor = db.rawQuery(query, null);
            if(cursor.moveToFirst()){
                unitCourseModel = getModel(cursor,context);
                cursor.close();
                // Only course-type rows get meaning data, looked up under the same id in the
                // language currently set in Setting.settingModel; if no detail row exists, the
                // meaning fields stay unset.
                if(unitCourseModel!=null && unitCourseModel.getType() == typeCourse){
                    UnitCourseDetailModel unitCourseDetailModel = Setting.databaseConfig.UnitCourseDetailDatabase().item(unitCourseModel.getId(),context);
                    if(unitCourseDetailModel!=null){
                        unitCourseModel.setMeanHtml(unitCourseDetailModel.getHtml());
                        unitCourseModel.setMeanHtmlName(unitCourseDetailModel.getHtmlName());
                        unitCourseModel.setMeanTitle(unitCourseDetailModel.getTitle());
                        unitCourseModel.setMeanTitleOrginal(unitCourseDetailModel.getTitleEn());
                    }
                }
                return unitCourseModel;
            }else{
                cursor.close();
            }
        }catch (Exception e){}
        return null;
    }

    /**
     * Returns null when no course row exists or the setup step throws; otherwise it returns a list
     * that may be empty. Entries come in the order sound, html, meaning html. With mode 1 a file
     * is kept when checkFile returns false; with any other mode it is kept when checkFile returns
     * true. For example, if the sound file's check returns true, mode 1 skips it and mode 0 adds
     * it.
     */
    public List<DownloadFile> linkDownload(int unitId, int segmentSelectId, int mode, Context context){
        int checkMode = 0;
        List<DownloadFile> downloadFiles = null;
        FunctionHelper functionHelper;
        UnitCourseModel unitCourseModel;
        try{
            functionHelper = new FunctionHelper();
            unitCourseModel = item(new UnitParamsModel(unitId,segmentSelectId),context);
            if(unitCourseModel==null){
                return downloadFiles;
            }
            downloadFiles = new ArrayList<>();
            if(mode == 1){
                checkMode = 1;
            }
        }catch (Exception e){
            return downloadFiles;
        }

        try{
            // Each file is considered only if its full path is non-null and non-empty; the name
            // passed to checkFile is the stored name column, not the full path.
            if(unitCourseModel.getSound()!=null && !TextUtils.isEmpty(unitCourseModel.getSound())){
                boolean checkFileCourse = functionHelper.checkFile(unitCourseModel.getSoundName(),context);
                if((checkMode == 1) ? !checkFileCourse : checkFileCourse){
                    downloadFiles.add(new DownloadFile(unitCourseModel.getSound(),unitCourseModel.getSoundName()));
                }
            }
            if(unitCourseModel.getHtml()!=null && !TextUtils.isEmpty(unitCourseModel.getHtml())){
                boolean checkFileCourse = functionHelper.checkFile(unitCourseModel.getHtmlName(),context);
                if((checkMode == 1) ? !checkFileCourse : checkFileCourse){
                    downloadFiles.add(new DownloadFile(unitCourseModel.getHtml(),unitCourseModel.getHtmlName()));
                }
            }

            if(unitCourseModel.getMeanHtml()!=null && !TextUtils.isEmpty(unitCourseModel.getMeanHtml())){
                boolean checkFileCourse = functionHelper.checkFile(unitCourseModel.getMeanHtmlName(),context);
                if((checkMode == 1) ? !checkFileCourse : checkFileCourse){
                    downloadFiles.add(new DownloadFile(unitCourseModel.getMeanHtml(),unitCourseModel.getMeanHtmlName()));
                }
            }

        }catch (Exception e){}

        return downloadFiles;
    }

    /**
     * The WHERE clause matches both id and type, so the same id under another type is a separate
     * row that stays unchanged.
     */
    public void update(UnitCourseModel unitCoursesModel){
        ContentValues newValues = getContent(unitCoursesModel);
        String wh = columns.id+"="+unitCoursesModel.getId()
                +" AND "+columns.type+"="+unitCoursesModel.getType();
        db.update(
                Table,
                newValues,
                wh,
                null);
    }

    /**
     * Every model is first stamped with the given type. When mode is true the models are inserted
     * without any lookup, so rows already in the table are not replaced. When mode is false each
     * model updates the row with the same id and type, or is inserted if there is none. A model
     * that throws is skipped and the loop goes on.
     */
    public void updateExist(List<UnitCourseModel> unitCoursesModels, boolean mode, int type){
        String dateStart = new FunctionHelper().getTimeNow();

        for (UnitCourseModel unitCourseModel : unitCoursesModels) {
            try {
                unitCourseModel.setType(type);
                if(mode){
                    add(unitCourseModel);
                }else{
                    String query = "SELECT * FROM "+Table+" WHERE "+columns.id+"="+unitCourseModel.getId()+" AND "+columns.type+"="+type+";";
                    Cursor cursor = db.rawQuery(query, null);
                    if(cursor.moveToFirst()){
                        update(unitCourseModel);
                    }else{
                        add(unitCourseModel);
                    }
                    cursor.close();
                }

            } catch (Exception e) {}
        }

        // Runs after the loop, so a model received with a status other than 1 is written first and
        // then removed here, along with other such rows of every type.
        deleteStatus();
        Log.i(Setting.TAG, "UnitCourseModel => Date Start : " + dateStart + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }
}
