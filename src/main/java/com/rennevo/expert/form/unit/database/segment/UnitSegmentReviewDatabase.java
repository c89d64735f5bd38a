/*
 * Stores per-segment review progress in unit_segment_review and turns it into a level summary.
 * getScoreUnit lists the status-1 review rows of one unit, and getPercentageLevel counts a unit as
 * finished when that list has exactly four rows. It combines that with unit totals, per-segment xp
 * and gem values, and the user's taken gems, xp and medals, all read through
 * Setting.databaseConfig. updateExist syncs a downloaded list by wiping and reinserting or by
 * upserting on id, and keeps rows of every status.
 */
package com.rennevo.expert.form.unit.database.segment;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.rennevo.expert.form.unit.model.level.UnitLevelModel;
import com.rennevo.expert.form.unit.model.segment.SegmentReviewModel;
import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;
import com.rennevo.expert.form.unit.model.segment.SegmentUnitModel;

import java.util.ArrayList;
import java.util.List;

public class UnitSegmentReviewDatabase {
    public static final String Table = "unit_segment_review";

    private SQLiteDatabase db;


    public UnitSegmentReviewDatabase(SQLiteDatabase portalDatabase) {
        this.db = portalDatabase;
    }

    /**
     * Column names reused as ContentValues keys and inside the concatenated SQL, so each must
     * match the table exactly.
     */
    public class columns {
        public static final String id = "id";
        public static final String device_type_id = "device_type_id";
        public static final String skill_id = "skill_id";
        public static final String training_id = "training_id";
        public static final String level_id = "level_id";
        public static final String movie_id = "movie_id";
        public static final String unit_id = "unit_id";
        public static final String segment_id = "segment_id";
        public static final String segment_select_id = "segment_select_id";
        public static final String count_total = "count_total";
        public static final String count_read = "count_read";
        public static final String status = "status";
        public static final String take_gem = "take_gem";
        public static final String take_xp = "take_xp";
    }

    /**
     * Includes id, so add inserts with the model's own id and update rewrites it to the same
     * value.
     */
    private ContentValues getContent(SegmentReviewModel model) {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.device_type_id, model.getDeviceTypeId());
        values.put(columns.skill_id, model.getSkillId());
        values.put(columns.training_id, model.getTrainingId());
        values.put(columns.level_id, model.getLevelId());
        values.put(columns.movie_id, model.getMovieId());
        values.put(columns.unit_id, model.getUnitId());
        values.put(columns.segment_id, model.getSegmentId());
        values.put(columns.segment_select_id, model.getSegmentSelectId());
        values.put(columns.count_total, model.getCountTotal());
        values.put(columns.count_read, model.getCountRead());
        values.put(columns.status, model.getStatus());
        values.put(columns.take_gem, model.getTakeGem());
        values.put(columns.take_xp, model.getTakeXp());
        return values;
    }

    /**
     * Reads the row at the cursor's current position; getScore and getScoreUnit call it only after
     * moveToFirst or moveToNext returned true.
     */
    private SegmentReviewModel getModel(Cursor cursor) {
        SegmentReviewModel model = new SegmentReviewModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setDeviceTypeId(cursor.getInt(cursor.getColumnIndex(columns.device_type_id)));
        model.setSkillId(cursor.getInt(cursor.getColumnIndex(columns.skill_id)));
        model.setTrainingId(cursor.getInt(cursor.getColumnIndex(columns.training_id)));
        model.setLevelId(cursor.getInt(cursor.getColumnIndex(columns.level_id)));
        model.setMovieId(cursor.getInt(cursor.getColumnIndex(columns.movie_id)));
        model.setUnitId(cursor.getInt(cursor.getColumnIndex(columns.unit_id)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)));
        model.setSegmentSelectId(cursor.getInt(cursor.getColumnIndex(columns.segment_select_id)));
        model.setCountRead(cursor.getInt(cursor.getColumnIndex(columns.count_read)));
        model.setCountTotal(cursor.getInt(cursor.getColumnIndex(columns.count_total)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setTakeGem(cursor.getInt(cursor.getColumnIndex(columns.take_gem)));
        model.setTakeXp(cursor.getInt(cursor.getColumnIndex(columns.take_xp)));
        return model;
    }

    public void add(SegmentReviewModel model) {
        this.db.insert(Table, null, getContent(model));
    }

    /**
     * Clears the whole table; updateExist calls it before a full reload.
     */
    public void delete() {
        this.db.execSQL("delete from " + Table);
    }

    /**
     * Builds the summary for one skill (type 0) or one training (any other type). unitCount is how
     * many units exist, and unitScore is how many have exactly four status-1 review rows. The
     * whole body sits in one try, so an exception leaves only the fields set before it. For
     * example, unitCount 0 makes the final division throw after every other field is set, so only
     * the percentage keeps its default.
     */
    public SegmentScoreModel getPercentageLevel(int type, int skill_id, int training_id, int level_id, int movie_id, Context context) {
        SegmentScoreModel segmentModel = new SegmentScoreModel();

        try {
            new FunctionHelper();
            int unitCount = 0;
            int unitScore = 0;

            int xp = 0;
            int gem = 0;

            // a unit counts as completed once four of its segments are reviewed
            if (type == 0) {
                // For a skill, the total comes from unitCount while completion is checked on each
                // unit of the all list, with movie_id passed through unchanged.
                unitCount = Setting.databaseConfig.SkillUnitDatabase().unitCount(skill_id, level_id);
                List<UnitModel> unitModels = Setting.databaseConfig.SkillUnitDatabase().all(String.valueOf(skill_id), String.valueOf(level_id), context);
                for (UnitModel unitModel : unitModels) {
                    List<SegmentReviewModel> segmentReviewModels = this.getScoreUnit(skill_id, training_id, level_id, movie_id, unitModel.getId());
                    if (segmentReviewModels.size() == 4) {
                        unitScore++;
                    }
                }
            } else {
                // For training 1 the unit tables are queried with a movie id in the level
                // argument, while review rows are still filtered by the caller's level_id.
                if (training_id == Integer.parseInt("1")) {

                    // With movie_id -1 every entry returned for this training and level is walked,
                    // its id counted as a movie and passed to getScoreUnit as movie_id; entries
                    // with 3 and 5 units give unitCount 8.
                    if (movie_id == -1) {
                        List<UnitLevelModel> unitLevelModels = Setting.databaseConfig.TrainingMovieDatabase().allWhitLevelId(
                                String.valueOf(training_id),
                                String.valueOf(level_id),
                                context
                        );

                        for (UnitLevelModel levelModel : unitLevelModels) {
                            int unitCountA = Setting.databaseConfig.TrainingUnitDatabase().unitCount(training_id, levelModel.getId(), context);
                            unitCount += unitCountA;
                            List<UnitModel> unitModels = Setting.databaseConfig.TrainingUnitDatabase().allWhitTrainingIdAndLevelId(
                                    String.valueOf(training_id),
                                    String.valueOf(levelModel.getId()),
                                    context
                            );
                            for (UnitModel unitModel : unitModels) {
                                List<SegmentReviewModel> segmentReviewModels = this.getScoreUnit(skill_id, training_id, level_id, levelModel.getId(), unitModel.getId());
                                if (segmentReviewModels.size() == 4) {
                                    unitScore++;
                                }
                            }
                        }
                    } else {
                        // A single movie: both the unit total and the unit list use movie_id where
                        // the other branches use level_id.
                        unitCount = Setting.databaseConfig.TrainingUnitDatabase().unitCount(training_id, movie_id, context);
                        List<UnitModel> unitModels = Setting.databaseConfig.TrainingUnitDatabase().allWhitTrainingIdAndLevelId(
                                String.valueOf(training_id),
                                String.valueOf(movie_id),
                                context
                        );

                        for (UnitModel unitModel : unitModels) {
                            List<SegmentReviewModel> segmentReviewModels = this.getScoreUnit(skill_id, training_id, level_id, movie_id, unitModel.getId());
                            if (segmentReviewModels.size() == 4) {
                                unitScore++;
                            }
                        }
                    }

                } else {
                    // Any other training counts units by training and level directly.
                    unitCount = Setting.databaseConfig.TrainingUnitDatabase().unitCount(training_id, level_id, context);
                    List<UnitModel> unitModels = Setting.databaseConfig.TrainingUnitDatabase().allWhitTrainingIdAndLevelId(
                            String.valueOf(training_id),
                            String.valueOf(level_id),
                            context
                    );

                    for (UnitModel unitModel : unitModels) {
                        List<SegmentReviewModel> segmentReviewModels = this.getScoreUnit(skill_id, training_id, level_id, movie_id, unitModel.getId());
                        if (segmentReviewModels.size() == 4) {
                            unitScore++;
                        }
                    }
                }
            }

            // Sums xp and gem over every segment returned for this type, skill and training; these
            // are per-unit amounts, later multiplied by unitCount.
            List<SegmentUnitModel> segmentUnitModels = Setting.databaseConfig.UnitSegmentDatabase().getSegmentUnit(
                    type,
                    skill_id,
                    training_id
            );

            for (SegmentUnitModel segmentUnitModel : segmentUnitModels) {
                SegmentScoreModel scoreModels = Setting.databaseConfig.UnitSegmentScoreDatabase().getScoreSegment(segmentUnitModel.getSegmentId());
                // Score values are stored as strings; any value parseInt rejects throws to the
                // outer catch, abandoning the summary with no field set.
                xp += Integer.parseInt(scoreModels.getXp());
                gem += Integer.parseInt(scoreModels.getGem());
            }

            // What the user has earned, read with the same four filters, so movie_id -1 sums over
            // all movies here too.
            int take_gem = Setting.databaseConfig.UnitSegmentGemDatabase().getGemItem(skill_id, training_id, level_id, movie_id);
            int take_xp = Setting.databaseConfig.UnitSegmentXpDatabase().getXpItem(skill_id, training_id, level_id, movie_id);
            int medal_count = Setting.databaseConfig.UnitSegmentMedalDatabase().getMedalItem(skill_id, training_id, level_id, movie_id);

            // The possible totals assume every unit holds the same segments: segment gems of 5 and
            // 10 give gem 15, and with unitCount 4 gem_c is 60.
            int gem_c = (gem * unitCount);
            int xp_c = (xp * unitCount);

            segmentModel.setXp(String.valueOf(xp_c));
            segmentModel.setXpUser(String.valueOf(take_xp));

            segmentModel.setGem(String.valueOf(gem_c));
            segmentModel.setGemUser(String.valueOf(take_gem));
            // The medal maximum is one per unit, so it reuses unitCount.
            segmentModel.setMedal(String.valueOf(unitCount));
            segmentModel.setMedalUser(String.valueOf(medal_count));
            segmentModel.setCountUnit(String.valueOf(unitCount));
            segmentModel.setCountUnitUser(String.valueOf(unitScore));
            // Integer division truncates: 3 finished of 8 units gives 300/8 = 37.
            segmentModel.setPercentage((unitScore * 100) / unitCount);
        }catch (Exception ex) {}

        return segmentModel;
    }

    /**
     * Fetches one review row for a unit, segment and segment_select_id, at any status. With
     * several matches the first row SQLite returns is used; with none, or on a swallowed error, a
     * new empty SegmentReviewModel is returned.
     */
    public SegmentReviewModel getScore(int skill_id, int training_id, int level_id, int movie_id, int unit_id, int segment_id, int segment_select_id) {
        String sql;
        if (movie_id == -1) {
            sql = "SELECT * FROM " + Table + " WHERE " + columns.skill_id + "=" + skill_id + " AND "
                    + columns.training_id + "=" + training_id + " AND "
                    + columns.level_id + "=" + level_id + " AND "
                    + columns.unit_id + "=" + unit_id + " AND "
                    + columns.segment_id + "=" + segment_id + " AND "
                    + columns.segment_select_id + "=" + segment_select_id + ";";
        } else {
            sql = "SELECT * FROM " + Table + " WHERE " + columns.skill_id + "=" + skill_id + " AND "
                    + columns.training_id + "=" + training_id + " AND "
                    + columns.level_id + "=" + level_id + " AND "
                    + columns.movie_id + "=" + movie_id + " AND "
                    + columns.unit_id + "=" + unit_id + " AND "
                    + columns.segment_id + "=" + segment_id + " AND "
                    + columns.segment_select_id + "=" + segment_select_id + ";";
        }

        try {
            Cursor cursor = this.db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                SegmentReviewModel model = getModel(cursor);
                cursor.close();
                return model;
            }
            cursor.close();
        } catch (Exception ex) {}

        return new SegmentReviewModel();
    }

    /**
     * Lists every status-1 review row of one unit, with movie_id -1 dropping the movie filter. An
     * empty list means either no match or a swallowed query error. getPercentageLevel treats
     * exactly four rows as a finished unit, so three or five do not count.
     */
    public List<SegmentReviewModel> getScoreUnit(int skill_id, int training_id, int level_id, int movie_id, int unit_id) {
        List<SegmentReviewModel> scoreModels = new ArrayList<>();
        String sql;
        if (movie_id == -1) {
            sql = "SELECT * FROM " + Table + " WHERE "
                    + columns.skill_id + "=" + skill_id + " AND "
                    + columns.training_id + "=" + training_id + " AND "
                    + columns.level_id + "=" + level_id + " AND "
                    + columns.unit_id + "=" + unit_id + " AND "
                    + columns.status + "=1;";
        } else {
            sql = "SELECT * FROM " + Table + " WHERE "
                    + columns.skill_id + "=" + skill_id + " AND "
                    + columns.training_id + "=" + training_id + " AND "
                    + columns.level_id + "=" + level_id + " AND "
                    + columns.movie_id + "=" + movie_id + " AND "
                    + columns.unit_id + "=" + unit_id + " AND "
                    + columns.status + "=1;";
        }

        try {
            Cursor cursor = this.db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                // A do-while loop, because moveToFirst has already placed the cursor on the first
                // row, which must be read before advancing.
                do {
                    scoreModels.add(
                            this.getModel(cursor)
                    );
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ex) { }

        return scoreModels;
    }

    /**
     * Matches on id and overwrites all fourteen columns; an unknown id changes nothing.
     */
    public void update(SegmentReviewModel model) {
        this.db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
    }

    /**
     * Wipes and reinserts when getMicrotime(29) is "1", and otherwise upserts each model by id.
     * Each model has its own try, so a failing row is skipped. No status pruning follows, so rows
     * of every status remain.
     */
    public void updateExist(List<SegmentReviewModel> viewModelList) {
        String date_start = new FunctionHelper().getTimeNow();
        boolean flag_save = false;
        if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(29).equals("1")) {
            this.delete();
            flag_save = true;
        }

        for (SegmentReviewModel model : viewModelList) {
            try {
                if (flag_save) {
                    this.add(model);
                } else {
                    // Existence check by id decides between update and add.
                    Cursor cursor = this.db.query(
                            Table,
                            null,
                            columns.id + "=" + model.getId(),
                            null,
                            null,
                            null,
                            null
                    );

                    if (cursor.moveToFirst()) {
                        this.update(model);
                    } else {
                        this.add(model);
                    }
                    cursor.close();
                }
            } catch (Exception ex) { }
        }

        String date_end = new FunctionHelper().getTimeNow();
        Log.i(Setting.TAG , "SegmentReviewModel => Date Start : "+date_start+" - Date Complete : "+date_end);
    }

}
