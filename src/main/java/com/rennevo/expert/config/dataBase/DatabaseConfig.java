/*
 * Opens the app's main database, which is packaged as an asset and managed through
 * SQLiteAssetHelper, and keeps one connection that every table helper is built on. Each accessor
 * wraps that shared connection in a new helper object, so all helpers see the same data. reset
 * returns stored user state to a logged-out or freshly logged-in baseline: it rewrites flags in
 * the static Setting models and persists them, clears the user record, zeroes training and skill
 * progress on background threads, empties per-user tables and resets a fixed set of microtime
 * rows. Each step of reset runs in its own try block, so a failure is swallowed and later steps
 * still run.
 */
package com.rennevo.expert.config.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.alert.database.MessageDatabase;
import com.rennevo.expert.form.alert.database.MessageSliderDatabase;
import com.rennevo.expert.form.alert.database.NotificationDatabase;
import com.rennevo.expert.form.dictionary.database.DictionaryCategoryDataBase;
import com.rennevo.expert.form.favorite.database.FavoriteDataBase;
import com.rennevo.expert.form.favorite.database.FavoriteSegmentDataBase;
import com.rennevo.expert.form.goal.database.GoalPercentageDataBase;
import com.rennevo.expert.form.goal.database.exam.GoalExamListeningDatabase;
import com.rennevo.expert.form.goal.database.exam.GoalExamSpeakingDatabase;
import com.rennevo.expert.form.goal.database.exam.GoalExamWritingDatabase;
import com.rennevo.expert.form.goal.database.exam.reading.GoalExamReadingQuestionDatabase;
import com.rennevo.expert.form.goal.database.exam.reading.GoalExamReadingTextDatabase;
import com.rennevo.expert.form.help.database.HelpDatabase;
import com.rennevo.expert.form.language.database.LanguageDatabase;
import com.rennevo.expert.form.leitner.database.LeitnerDataBase;
import com.rennevo.expert.form.leitner.database.LeitnerFileDatabase;
import com.rennevo.expert.form.note.database.NoteDataBase;
import com.rennevo.expert.form.purchase.database.PurchaseDataBase;
import com.rennevo.expert.form.purchase.database.PurchaseFeatureDataBase;
import com.rennevo.expert.form.purchase.database.PurchaseSettingDataBase;
import com.rennevo.expert.form.purchase.database.PurchaseUnitDatabase;
import com.rennevo.expert.form.setting.database.LabelDatabase;
import com.rennevo.expert.form.setting.database.MicrotimeDataBase;
import com.rennevo.expert.form.setting.model.MicrotimeModel;
import com.rennevo.expert.form.skill.database.SkillDatabase;
import com.rennevo.expert.form.skill.database.SkillLevelDatabase;
import com.rennevo.expert.form.skill.database.SkillUnitDatabase;
import com.rennevo.expert.form.skill.model.SkillModel;
import com.rennevo.expert.form.support.database.SupportChatDatabase;
import com.rennevo.expert.form.support.database.SupportFaqDatabase;
import com.rennevo.expert.form.training.database.TrainingDataBase;
import com.rennevo.expert.form.training.database.TrainingLevelDatabase;
import com.rennevo.expert.form.training.database.TrainingMovieDatabase;
import com.rennevo.expert.form.training.database.TrainingUnitDatabase;
import com.rennevo.expert.form.training.model.TrainingModel;
import com.rennevo.expert.form.unit.database.UnitExamDatabase;
import com.rennevo.expert.form.unit.database.course.UnitCourseDatabase;
import com.rennevo.expert.form.unit.database.course.UnitCourseDetailDatabase;
import com.rennevo.expert.form.unit.database.segment.UnitSegmentDatabase;
import com.rennevo.expert.form.unit.database.segment.UnitSegmentGemDatabase;
import com.rennevo.expert.form.unit.database.segment.UnitSegmentMedalDatabase;
import com.rennevo.expert.form.unit.database.segment.UnitSegmentReviewDatabase;
import com.rennevo.expert.form.unit.database.segment.UnitSegmentScoreDatabase;
import com.rennevo.expert.form.unit.database.segment.UnitSegmentXpDatabase;
import com.rennevo.expert.form.unit.database.video.UnitVideoDatabase;
import com.rennevo.expert.form.unit.database.video.UnitVideoDetailDatabase;
import com.rennevo.expert.form.unit.database.word.UnitWordDatabase;
import com.rennevo.expert.form.unit.database.word.UnitWordDetailDatabase;
import com.rennevo.expert.form.unit.database.word.UnitWordExampleDatabase;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.List;

public class DatabaseConfig extends SQLiteAssetHelper {
    /**
     * Passed to SQLiteAssetHelper as the schema version; the helper compares it with the version
     * stored in the installed database file to decide whether an upgrade is needed.
     */
    public static final int DATABASE_VERSION = 333;
    /**
     * Name of the packaged database that the helper copies into app storage on first open, and the
     * name of that local copy.
     */
    private static final String DATABASE_NAME = "expert-v15.db";
    /**
     * Connection shared by every helper built here; it is set once in the constructor and replaced
     * only through setDatabase.
     */
    private SQLiteDatabase database;

    public DatabaseConfig(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening happens eagerly, so construction performs disk I/O, including the copy from
        // assets on first run, and an open failure is thrown from the constructor rather than
        // later from an accessor.
        setDatabase(getReadableDatabase());
    }

    /**
     * Accessors like this one read the database field at call time, so a helper built after
     * setDatabase gets the new connection, while helpers built before keep the reference they were
     * given.
     */
    public DictionaryCategoryDataBase DictionaryCategoryDataBase() {
        return new DictionaryCategoryDataBase(getDatabase());
    }

    public FavoriteDataBase FavoriteDataBase() {
        return new FavoriteDataBase(getDatabase());
    }

    public FavoriteSegmentDataBase FavoriteSegmentDataBase() {
        return new FavoriteSegmentDataBase(getDatabase());
    }

    public GoalExamListeningDatabase GoalExamListeningDatabase() {
        return new GoalExamListeningDatabase(getDatabase());
    }

    public GoalExamReadingQuestionDatabase GoalExamReadingQuestionDatabase() {
        return new GoalExamReadingQuestionDatabase(getDatabase());
    }

    public GoalExamReadingTextDatabase GoalExamReadingTextDatabase() {
        return new GoalExamReadingTextDatabase(getDatabase());
    }

    public GoalExamSpeakingDatabase GoalExamSpeakingDatabase() {
        return new GoalExamSpeakingDatabase(getDatabase());
    }

    public GoalExamWritingDatabase GoalExamWritingDatabase() {
        return new GoalExamWritingDatabase(getDatabase());
    }

    public GoalPercentageDataBase GoalPercentageDataBase() {
        return new GoalPercentageDataBase(getDatabase());
    }

    public HelpDatabase HelpDatabase() {
        return new HelpDatabase(getDatabase());
    }

    public LabelDatabase LabelDatabase() {
        return new LabelDatabase(getDatabase());
    }

    public LanguageDatabase LanguageDatabase() {
        return new LanguageDatabase(getDatabase());
    }

    /**
     * Same helper type that DataBase.LightnerDataBase builds, but this one works on the
     * asset-managed database rather than on a file opened by path.
     */
    public LeitnerDataBase LeitnerDataBase() {
        return new LeitnerDataBase(getDatabase());
    }

    public LeitnerFileDatabase LeitnerFileDatabase() {
        return new LeitnerFileDatabase(getDatabase());
    }

    public MessageDatabase MessageDatabase() {
        return new MessageDatabase(getDatabase());
    }

    public MessageSliderDatabase MessageSliderDatabase() {
        return new MessageSliderDatabase(getDatabase());
    }

    public MicrotimeDataBase MicrotimeDataBase() {
        return new MicrotimeDataBase(getDatabase());
    }

    public NoteDataBase NoteDataBase() {
        return new NoteDataBase(getDatabase());
    }

    public NotificationDatabase NotificationDatabase() {
        return new NotificationDatabase(getDatabase());
    }

    public PurchaseDataBase PurchaseDataBase() {
        return new PurchaseDataBase(getDatabase());
    }

    public PurchaseFeatureDataBase PurchaseFeatureDataBase() {
        return new PurchaseFeatureDataBase(getDatabase());
    }

    public PurchaseSettingDataBase PurchaseSettingDataBase() {
        return new PurchaseSettingDataBase(getDatabase());
    }

    public PurchaseUnitDatabase PurchaseUnitDatabase() {
        return new PurchaseUnitDatabase(getDatabase());
    }

    public SkillDatabase SkillDatabase() {
        return new SkillDatabase(getDatabase());
    }

    public SkillLevelDatabase SkillLevelDatabase() {
        return new SkillLevelDatabase(getDatabase());
    }

    public SkillUnitDatabase SkillUnitDatabase() {
        return new SkillUnitDatabase(getDatabase());
    }

    public SupportChatDatabase SupportChatDatabase() {
        return new SupportChatDatabase(getDatabase());
    }

    public SupportFaqDatabase SupportFaqDatabase() {
        return new SupportFaqDatabase(getDatabase());
    }

    public TrainingDataBase TrainingDataBase() {
        return new TrainingDataBase(getDatabase());
    }

    public TrainingLevelDatabase TrainingLevelDatabase() {
        return new TrainingLevelDatabase(getDatabase());
    }

    public TrainingMovieDatabase TrainingMovieDatabase() {
        return new TrainingMovieDatabase(getDatabase());
    }

    public TrainingUnitDatabase TrainingUnitDatabase() {
        return new TrainingUnitDatabase(getDatabase());
    }

    public UnitCourseDatabase UnitCourseDatabase() {
        return new UnitCourseDatabase(getDatabase());
    }

    public UnitCourseDetailDatabase UnitCourseDetailDatabase() {
        return new UnitCourseDetailDatabase(getDatabase());
    }

    public UnitExamDatabase UnitExamDatabase() {
        return new UnitExamDatabase(getDatabase());
    }

    public UnitSegmentDatabase UnitSegmentDatabase() {
        return new UnitSegmentDatabase(getDatabase());
    }

    public UnitSegmentGemDatabase UnitSegmentGemDatabase() {
        return new UnitSegmentGemDatabase(getDatabase());
    }

    public UnitSegmentMedalDatabase UnitSegmentMedalDatabase() {
        return new UnitSegmentMedalDatabase(getDatabase());
    }

    public UnitSegmentReviewDatabase UnitSegmentReviewDatabase() {
        return new UnitSegmentReviewDatabase(getDatabase());
    }

    public UnitSegmentScoreDatabase UnitSegmentScoreDatabase() {
        return new UnitSegmentScoreDatabase(getDatabase());
    }

    public UnitSegmentXpDatabase UnitSegmentXpDatabase() {
        return new UnitSegmentXpDatabase(getDatabase());
    }

    public UnitVideoDatabase UnitVideoDatabase() {
        return new UnitVideoDatabase(getDatabase());
    }

    public UnitVideoDetailDatabase UnitVideoDetailDatabase() {
        return new UnitVideoDetailDatabase(getDatabase());
    }

    public UnitWordDatabase UnitWordDatabase() {
        return new UnitWordDatabase(getDatabase());
    }

    public UnitWordDetailDatabase UnitWordDetailDatabase() {
        return new UnitWordDetailDatabase(getDatabase());
    }

    public UnitWordExampleDatabase UnitWordExampleDatabase() {
        return new UnitWordExampleDatabase(getDatabase());
    }


    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Replaces the shared connection without closing the previous one; only helpers created after
     * this call receive the new connection.
     */
    public void setDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * is_login true keeps the token and marks the user logged in; false clears the token and marks
     * the user logged out; everything after that is the same in both cases. The purchase, training
     * and skill steps go through Setting.databaseConfig instead of this instance, so they act on
     * this database only when that static field refers to it, and if it is null those steps throw
     * and are silently skipped.
     */
    public void reset(Context context, boolean is_login) {
        FunctionHelper functionHelper = new FunctionHelper();
        if (is_login) {
            Setting.settingModel.setIsLogin("1");
        } else {
            Setting.settingModel.setToken("");
            Setting.settingModel.setIsLogin("0");
        }
        // These three flags become "0" in both branches before the settings row is written, so the
        // write below stores them together with the login flag and token.
        Setting.settingModel.setIsGuest("0");
        Setting.settingModel.setIsInitial("0");
        Setting.settingModel.setIsRate("0");
        try {
            // If this write throws, the static settingModel already holds the new values while the
            // stored row keeps the old ones.
            functionHelper.getSettingDataBase(context).updateExist();
        } catch (Exception e) {
        }

        // Purchase state is reset in memory first and then written by updateExist; as with the
        // settings, a failed write leaves memory and storage out of step.
        Setting.purchaseSettingModel.setBuyStatus("0");
        Setting.purchaseSettingModel.setBuyDay("0");
        Setting.purchaseSettingModel.setBuyImage("");
        Setting.purchaseSettingModel.setBuyTitle("");
        Setting.purchaseSettingModel.setBuyMessage("");
        try {
            Setting.databaseConfig.PurchaseSettingDataBase().updateExist();
        } catch (Exception e) {
        }

        try {
            // The in-memory user is replaced before the stored row is deleted, so even if the
            // delete fails Setting.userModel no longer holds the old user.
            Setting.userModel = new UserModel();
            functionHelper.DatabaseSettingConfig(context).UserDatabase().delete();
            // info runs after delete on a separately obtained UserDatabase helper, and any value
            // it returns is discarded.
            functionHelper.DatabaseSettingConfig(context).UserDatabase().info();
        } catch (Exception ignored) {
        }
        try {
            TrainingDataBase trainingDataBase = Setting.databaseConfig.TrainingDataBase();
            // Records are listed on the calling thread, but the percentage updates run on a new
            // thread, so reset returns before training progress is zero, and an exception inside
            // that thread is not caught by this try block.
            List<TrainingModel> list = trainingDataBase.allRecord(context);
            // A null list starts no thread; an empty list starts a thread that does nothing.
            if (list != null) {
                new Thread(() -> {
                    for (TrainingModel trainingModel : list) {
                        trainingDataBase.updatePercentage(trainingModel.getId(), 0);
                    }
                }).start();
            }
        } catch (Exception ignored) {
        }
        try {
            SkillDatabase skillDatabase = Setting.databaseConfig.SkillDatabase();
            // Same pattern as training: the list is read now and each skill's percentage is zeroed
            // later on a background thread that may still be running while the deletions below
            // proceed on this thread.
            List<SkillModel> list = skillDatabase.allRecord(context);
            if (list != null) {
                new Thread(() -> {
                    for (SkillModel skillModel : list) {
                        skillDatabase.updatePercentage(skillModel.getId(), 0);
                    }
                }).start();
            }
        } catch (Exception ignored) {
        }
        try {
            // Each table is emptied in its own try block, so one failed delete does not stop the
            // rest; tables without a delete call here, such as the segment score table, keep their
            // rows.
            FavoriteDataBase().delete();
        } catch (Exception ignored) {
        }
        try {
            GoalPercentageDataBase().delete();
        } catch (Exception ignored) {
        }
        try {
            LeitnerDataBase().delete();
        } catch (Exception ignored) {
        }
        try {
            LeitnerFileDatabase().delete();
        } catch (Exception ignored) {
        }
        try {
            NoteDataBase().delete();
        } catch (Exception ignored) {
        }
        try {
            NotificationDatabase().delete();
        } catch (Exception ignored) {
        }
        try {
            PurchaseUnitDatabase().delete();
        } catch (Exception ignored) {
        }
        try {
            SupportChatDatabase().delete();
        } catch (Exception ignored) {
        }
        try {
            UnitSegmentReviewDatabase().delete();
        } catch (Exception ignored) {
        }
        try {
            UnitSegmentMedalDatabase().delete();
        } catch (Exception ignored) {
        }
        try {
            UnitSegmentXpDatabase().delete();
        } catch (Exception ignored) {
        }
        try {
            UnitSegmentGemDatabase().delete();
        } catch (Exception ignored) {
        }
        // All ten updates share one try block, so if one fails the remaining ids in the sequence
        // are not written; each call sets the row with that id to "1" through a MicrotimeModel.
        try {
            // A new helper is built for every update call, and each one wraps the same shared
            // connection.
            MicrotimeDataBase().update(new MicrotimeModel(14, "1"));
            MicrotimeDataBase().update(new MicrotimeModel(15, "1"));
            MicrotimeDataBase().update(new MicrotimeModel(17, "1"));
            MicrotimeDataBase().update(new MicrotimeModel(19, "1"));
            MicrotimeDataBase().update(new MicrotimeModel(20, "1"));
            MicrotimeDataBase().update(new MicrotimeModel(27, "1"));
            MicrotimeDataBase().update(new MicrotimeModel(28, "1"));
            MicrotimeDataBase().update(new MicrotimeModel(35, "1"));
            MicrotimeDataBase().update(new MicrotimeModel(29, "1"));
            MicrotimeDataBase().update(new MicrotimeModel(36, "1"));
        } catch (Exception ignored) {
        }
    }
}
