/*
 * Stores and reads training units in the SQLite table training_unit, converting each row to and
 * from a UnitModel through the shared column names in the nested columns class. Every read is
 * limited to the language id held in Setting.settingModel, and the list and count reads also
 * require access_device_0 = 1. updateExist brings the table in line with a downloaded list: it
 * either empties the table and reinserts, or updates or inserts each unit by id and language id,
 * and then drops rows whose status is not 1. calculatePercentageTraining goes through levels, and
 * for training 1 the movie levels under each level, using other table helpers from
 * Setting.databaseConfig, and reports what percentage of units have four segment scores.
 */
package com.rennevo.expert.form.training.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.rennevo.expert.form.unit.model.level.UnitLevelModel;

import java.util.ArrayList;
import java.util.List;

public class TrainingUnitDatabase {
    public static final String Table = "training_unit";
    /**
     * Handle supplied by the caller and used by every query here; this class never opens or closes
     * it.
     */
    private SQLiteDatabase db;

    public TrainingUnitDatabase(SQLiteDatabase databse){                                            //Constructor
        this.db = databse;
    }

    /**
     * Maps every column, including id, so the update that uses these values also rewrites id, with
     * the same value it matches on. The image is stored exactly as given, while getModel adds the
     * root path on read.
     */
    private ContentValues getContent(UnitModel unitModel){                                      //Content Value Child
        ContentValues content = new ContentValues();
        content.put(columns.id,unitModel.getId());
        content.put(columns.language_id,unitModel.getLanguageId());
        content.put(columns.status,unitModel.getStatus());
        content.put(columns.title,unitModel.getTitle());
        content.put(columns.level_id,unitModel.getLevelId());
        content.put(columns.image,unitModel.getImage());
        content.put(columns.training_id,unitModel.getTrainingId());
        content.put(columns.priority,unitModel.getPriority());
        content.put(columns.favorite,unitModel.getFavorite());
        content.put(columns.access_device_0,unitModel.getAccessDevice0());
        content.put(columns.access_device_1,unitModel.getAccessDevice1());
        content.put(columns.access_device_2,unitModel.getAccessDevice2());
        content.put(columns.access_device_3,unitModel.getAccessDevice3());
        content.put(columns.access_device_4,unitModel.getAccessDevice4());
        content.put(columns.access_device_5,unitModel.getAccessDevice5());
        content.put(columns.access_device_6,unitModel.getAccessDevice6());
        content.put(columns.access_device_7,unitModel.getAccessDevice7());
        content.put(columns.access_device_8,unitModel.getAccessDevice8());
        content.put(columns.access_device_9,unitModel.getAccessDevice9());
        content.put(columns.access_device_10,unitModel.getAccessDevice10());
        content.put(columns.access_device_11,unitModel.getAccessDevice11());
        content.put(columns.access_device_12,unitModel.getAccessDevice12());
        content.put(columns.access_device_13,unitModel.getAccessDevice13());
        content.put(columns.access_device_14,unitModel.getAccessDevice14());
        content.put(columns.access_device_15,unitModel.getAccessDevice15());
        content.put(columns.access_device_16,unitModel.getAccessDevice16());
        return content;
    }

    /**
     * Columns are looked up by name, which works because every query that feeds this method uses
     * SELECT *.
     */
    private UnitModel getModel(Cursor c, Context context){                                                    //Get Model

        UnitModel tem = new UnitModel();
        tem.setId(c.getInt(c.getColumnIndex(columns.id)) );
        tem.setLanguageId(c.getInt(c.getColumnIndex(columns.language_id)) );
        tem.setStatus(c.getInt(c.getColumnIndex(columns.status)) );
        tem.setTitle(c.getString(c.getColumnIndex(columns.title)) );
        tem.setLevelId(c.getInt(c.getColumnIndex(columns.level_id)) );
        tem.setTrainingId(c.getInt(c.getColumnIndex(columns.training_id)) );
        tem.setPriority(c.getInt(c.getColumnIndex(columns.priority)) );
        tem.setFavorite(c.getInt(c.getColumnIndex(columns.favorite)) );
        tem.setAccessDevice0(c.getInt(c.getColumnIndex(columns.access_device_0)) );
        tem.setAccessDevice1(c.getInt(c.getColumnIndex(columns.access_device_1)) );
        tem.setAccessDevice2(c.getInt(c.getColumnIndex(columns.access_device_2)) );
        tem.setAccessDevice3(c.getInt(c.getColumnIndex(columns.access_device_3)) );
        tem.setAccessDevice4(c.getInt(c.getColumnIndex(columns.access_device_4)) );
        tem.setAccessDevice5(c.getInt(c.getColumnIndex(columns.access_device_5)) );
        tem.setAccessDevice6(c.getInt(c.getColumnIndex(columns.access_device_6)) );
        tem.setAccessDevice7(c.getInt(c.getColumnIndex(columns.access_device_7)) );
        tem.setAccessDevice8(c.getInt(c.getColumnIndex(columns.access_device_8)) );
        tem.setAccessDevice9(c.getInt(c.getColumnIndex(columns.access_device_9)) );
        tem.setAccessDevice10(c.getInt(c.getColumnIndex(columns.access_device_10)) );
        tem.setAccessDevice11(c.getInt(c.getColumnIndex(columns.access_device_11)) );
        tem.setAccessDevice12(c.getInt(c.getColumnIndex(columns.access_device_12)) );
        tem.setAccessDevice13(c.getInt(c.getColumnIndex(columns.access_device_13)) );
        tem.setAccessDevice14(c.getInt(c.getColumnIndex(columns.access_device_14)) );
        tem.setAccessDevice15(c.getInt(c.getColumnIndex(columns.access_device_15)) );
        tem.setAccessDevice16(c.getInt(c.getColumnIndex(columns.access_device_16)) );
        // Builds the full image path as the root path from the settings shared preferences
        // followed by the stored relative name, so a root of "/files/" and a stored "u1.png" give
        // "/files/u1.png". A null stored image becomes the text "null" through Java string
        // concatenation.
        tem.setImage(new FunctionHelper().getSettingSharedPreferences(context).getRootFile()+c.getString(c.getColumnIndex(columns.image)) );
        return tem;
    }

    /**
     * Returns the first row that matches the id in the current language. If no row matches, or the
     * query throws, it returns a new empty UnitModel, and the exception is dropped without
     * logging.
     */
    public UnitModel GetRowImage(int id, Context context){
        List<UnitModel> list = new ArrayList<>();
        try {
            String SelectQuery = "SELECT * FROM "+Table+" where id="+id+" AND "+columns.language_id+"="+Setting.settingModel.getLanguageId()+";";
            Cursor cursor = db.rawQuery(SelectQuery, null);
            if (cursor.moveToFirst()) {
                do { list.add(getModel(cursor, context)); }
                while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){ }
        return (list.size()>0)? list.get(0):new UnitModel();
    }

    /**
     * The training and level ids arrive as strings and are placed directly into the SQL, so they
     * must be numeric text. Results are sorted by priority in ascending order. On an exception it
     * logs and returns whatever rows were collected before the failure, which may be none.
     */
    public List<UnitModel> allWhitTrainingIdAndLevelId(String TrainingId, String LevelId, Context context) {
        List<UnitModel> list = new ArrayList<>();
        try {

            String SelectQuery = "SELECT * FROM "+Table+" WHERE "+columns.access_device_0+" = 1 AND "+columns.training_id+" = "+TrainingId+" AND "+columns.level_id+" = "+LevelId+" AND "+columns.language_id+"="+Setting.settingModel.getLanguageId()+" ORDER BY "+columns.priority+";";
            Cursor cursor = db.rawQuery(SelectQuery, null);
            if (cursor.moveToFirst()) {
                do {  list.add(getModel(cursor, context));  } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) { Log.e(Setting.TAG, "TrainingUnitModel => allWhitTrainingIdAndLevelId", e); }
        return list;
    }

    /**
     * The denominator counts the accessible units of the training in the current language across
     * all its levels. The numerator counts the units whose score list has exactly four entries.
     * For example, 3 complete units out of 8 give 300 / 8 = 37, because integer division
     * truncates. With no units, the division by zero throws, and the catch returns 0.
     */
    public int calculatePercentageTraining(int trainingId,Context context){
        int PercentUnit =0;
        int CountUnit = 0;
        try {

            List<UnitModel> list = new ArrayList<>();
            String SelectQuery = "SELECT * FROM "+Table+" WHERE "+columns.access_device_0+" = 1 AND "+columns.training_id+"="+trainingId+" AND "+columns.language_id+"="+Setting.settingModel.getLanguageId()+";";
            Cursor cursor = db.rawQuery(SelectQuery, null);
            CountUnit = cursor.getCount();
            cursor.close();

            for (UnitLevelModel level_model : Setting.databaseConfig.TrainingLevelDatabase().all(trainingId,context)){

                // Training 1 has an extra tier: its units are keyed by the movie level's id
                // instead of the level's id, and that id goes into the fourth slot of the score
                // lookup. Other trainings pass -1 in that slot.
                if (trainingId == Integer.parseInt("1")){
                    for (UnitLevelModel Movie_level :  Setting.databaseConfig.TrainingMovieDatabase().allWhitLevelId(String.valueOf(trainingId), String.valueOf(level_model.getId()),context)){
                        // This goes through Setting.databaseConfig rather than this, so it queries
                        // whatever unit helper that object returns.
                        for (UnitModel unit_model : Setting.databaseConfig.TrainingUnitDatabase().allWhitTrainingIdAndLevelId(String.valueOf(trainingId),String.valueOf(Movie_level.getId()),context) ){
                            List<?> listSegmentScore = Setting.databaseConfig.UnitSegmentReviewDatabase().getScoreUnit(-1,trainingId, level_model.getId(),Movie_level.getId(),unit_model.getId());
                            if (listSegmentScore.size() == 4 ){ PercentUnit++;  }
                        }
                    }
                }else {
                    for (UnitModel unit_model : Setting.databaseConfig.TrainingUnitDatabase().allWhitTrainingIdAndLevelId(String.valueOf(trainingId),String.valueOf(level_model.getId()),context) ){
                        List<?> listSegmentScore = Setting.databaseConfig.UnitSegmentReviewDatabase().getScoreUnit(-1,trainingId, level_model.getId(),-1,unit_model.getId());
                        if (listSegmentScore.size() == 4 ){
                            PercentUnit++;
                        }
                    }
                }

            }
            cursor.close();
            // Multiplying before dividing keeps the percentage precision. Dividing first would
            // turn any partial share into 0.
            int item = ((PercentUnit * 100 ) / CountUnit);
            return item;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Counts the matching rows through the cursor without building models. Any exception is
     * swallowed and the method returns 0.
     */
    public int unitCount(int trainingId, int LevelId, Context context) {
        int CountUnit = 0;
        try {
            String SelectQuery = "SELECT * FROM "+Table+" WHERE "+columns.access_device_0+" = 1 AND "+columns.level_id+"="+LevelId+" AND "+columns.training_id+"="+trainingId+" AND "+columns.language_id+"="+Setting.settingModel.getLanguageId()+";";
            Cursor cursor = db.rawQuery(SelectQuery, null);
            CountUnit = cursor.getCount();
            cursor.close();

        } catch (Exception e) { }
        return  CountUnit;
    }

    /**
     * SQLiteDatabase.insert reports failures such as a key conflict by returning -1 rather than
     * throwing, and that result is ignored here.
     */
    public void add(UnitModel unit) {
        db.insert(Table, null, getContent(unit));
    }

    /**
     * Matches on both id and language id, so the same id in different languages is a separate row.
     */
    public void update(UnitModel unit) {
        db.update(Table, getContent(unit),columns.id+"="+unit.getId()+" AND "+columns.language_id+"="+ unit.getLanguageId(), null);
    }

    /**
     * Removes every row, whatever its language or status.
     */
    public void delete() {
        db.execSQL("delete from "+ Table);
    }

    /**
     * Keeps only rows whose status is 1. Under SQL comparison rules, a row with a NULL status is
     * not removed by this condition.
     */
    public void deleteStatus() {
        db.execSQL("delete from "+ Table+" WHERE "+columns.status+" != 1");
    }

    /**
     * The start time is captured first so the closing log line can show how long the sync took.
     */
    public void updateExist(List<UnitModel> list) {
        String timeStart = new FunctionHelper().getTimeNow();
        boolean delete = false;
        // When microtime entry 9 reads "1", the sync becomes a full reload: the table is emptied
        // first, so each unit is inserted without checking whether it already exists.
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(9).equals("1")) {
            delete();  
            delete = true;
        }
        for (UnitModel unit : list) {
            // Each unit is processed in its own try, so a failure on one unit is ignored and the
            // loop moves on to the next.
            try {
                if (delete) {
                    add(unit);
                }else {
                    // In the incremental path, a row counts as existing when it has the same id
                    // and language id. A hit updates the row and a miss inserts a new one.
                    String SelectQuery = "SELECT * FROM "+Table+" WHERE "+columns.id+"="+unit.getId()+" AND "+columns.language_id+"="+unit.getLanguageId()+";";
                    Cursor cursor = db.rawQuery(SelectQuery, null);
                    if (cursor.moveToFirst()) {
                        update(unit);
                    } else {
                        add(unit);
                    }
                    cursor.close();
                }
            } catch (Exception e) {

            }
        }
        // Runs after every write, so units that were just saved with a status other than 1 are
        // removed as well.
        deleteStatus();
        Log.i(Setting.TAG,"TrainingUnitModel => Date Start : "+ timeStart+ " - Date Complete : "+new FunctionHelper().getTimeNow());
    }

    /**
     * Column names shared by the queries and by the ContentValues mapping. access_device_0 is the
     * column that every list and count query filters on.
     */
    public class columns {
        public static final String id="id";
        public static final String language_id="language_id";
        public static final String status="status";
        public static final String title="title";
        public static final String level_id="level_id";
        public static final String image="image";
        public static final String training_id="training_id";
        public static final String priority="priority";
        public static final String favorite="favorite";
        public static final String access_device_0="access_device_0";
        public static final String access_device_1="access_device_1";
        public static final String access_device_2="access_device_2";
        public static final String access_device_3="access_device_3";
        public static final String access_device_4="access_device_4";
        public static final String access_device_5="access_device_5";
        public static final String access_device_6="access_device_6";
        public static final String access_device_7="access_device_7";
        public static final String access_device_8="access_device_8";
        public static final String access_device_9="access_device_9";
        public static final String access_device_10="access_device_10";
        public static final String access_device_11="access_device_11";
        public static final String access_device_12="access_device_12";
        public static final String access_device_13="access_device_13";
        public static final String access_device_14="access_device_14";
        public static final String access_device_15="access_device_15";
        public static final String access_device_16="access_device_16";
    }
}
