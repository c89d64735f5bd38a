/*
 * Runs one segment of a unit. A static UnitParamsModel must be set before launch; it picks the
 * window styling and the fragment shown in frame_container, and it seeds a UnitReportModel.
 * Fragments call back into the activity to open the exit, answer-check and speaking-voice dialogs,
 * to request interstitials through the MainActivity carried in the params, and to end the segment.
 * Ending the segment hands the report, the params and this instance to UnitScoreActivity through
 * its static fields. The static helpers serve the unit lists: they work out lock state and gem
 * prices, and they load per-segment and per-unit scores on a background thread while a countdown
 * timer keeps notifying the list adapter.
 */
package com.rennevo.expert.form.unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.SoundPlay;
import com.rennevo.expert.config.api.ApiRequest;
import com.rennevo.expert.config.dataBase.DatabaseConfig;
import com.rennevo.expert.databinding.UnitActivityBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.training.TrainingUnitFragment;
import com.rennevo.expert.form.unit.advertising.model.AdvertisingUnitModel;
import com.rennevo.expert.form.unit.dialog.UnitExamCheckFragment;
import com.rennevo.expert.form.unit.dialog.UnitExitFragment;
import com.rennevo.expert.form.unit.exam.UnitExamFragment;
import com.rennevo.expert.form.unit.exam.UnitExamListeningFragment;
import com.rennevo.expert.form.unit.exam.UnitExamMusicFragment;
import com.rennevo.expert.form.unit.exam.UnitExamVideoFragment;
import com.rennevo.expert.form.unit.exam.UnitExamWritingFragment;
import com.rennevo.expert.form.unit.exam.picture.UnitExamPicture1Fragment;
import com.rennevo.expert.form.unit.exam.picture.UnitExamPicture2Fragment;
import com.rennevo.expert.form.unit.exam.speaking.UnitExamSpeakingFragment;
import com.rennevo.expert.form.unit.exam.speaking.UnitExamSpeakingVoiceFragment;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.rennevo.expert.form.unit.model.level.UnitLevelModel;
import com.rennevo.expert.form.unit.model.report.UnitReportModel;
import com.rennevo.expert.form.unit.model.segment.SegmentReviewModel;
import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;
import com.rennevo.expert.form.unit.model.segment.SegmentUnitModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;
import java.util.Map;

public class UnitActivity extends AppCompatActivity {

    private Context context;
    /**
     * Set to this in initialData. segmentBack and checkExamDialog open their dialogs through it,
     * so neither may run before initialData.
     */
    private UnitActivity unitActivity;
    /**
     * Static so callers can assign it before starting the activity. onCreate null-checks it only
     * for styling, while initialData dereferences it and its MainActivity directly, so it must be
     * non-null by then. Every instance sees the last value set.
     */
    public static UnitParamsModel unitParamsModel;
    /**
     * Replaced by each onCreate. onBackPressed goes through this static reference to hide
     * dialogMore.
     */
    public static UnitActivityBinding binding;
    public static boolean isShowInterstitial = false;
    public SoundPlay soundPlay;
    /**
     * Filled from unitParamsModel in initialData. finishSegment overwrites its type and passes
     * this same object to UnitScoreActivity.
     */
    public UnitReportModel unitReportModel;
    /**
     * Holds the id last passed to displayView that built a fragment. It stays 38 until the first
     * such call.
     */
    public int lastview = 38;
    /**
     * onBackPressed treats 1 as an open dialogMore overlay and resets the value to -1 after hiding
     * it. Any other value sends back presses to the exit dialog.
     */
    public int lastview_dialog = -1;

    /**
     * Each of these references is set only by displayView when it creates the matching fragment,
     * and it stays null otherwise. The word fragment gets no field.
     */
    public UnitCourseFragment unitCourseFragment;
    public UnitExamFragment unitExamFragment;
    public UnitExamPicture1Fragment unitExamPicture1Fragment;
    public UnitExamVideoFragment unitExamVideoFragment;
    public UnitExamMusicFragment unitExamMusicFragment;
    public UnitExamListeningFragment unitExamListeningFragment;
    public UnitExamPicture2Fragment unitExamPicture2Fragment;
    public UnitExamSpeakingFragment unitExamSpeakingFragment;
    public UnitExamWritingFragment unitExamWritingFragment;
    public UnitVideoFragment unitVideoFragment;

    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;
    public boolean examStatus = false;
    private FunctionHelper functionHelper;
    private AppCompatActivity appCompatActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window styling runs before setContentView because requestWindowFeature calls only take
        // effect before content is added.
        super.onCreate(savedInstanceState);
        // Application context, used for colors, text direction, sound and API calls. Fragments and
        // dialogs get the activity itself instead.
        context = getApplicationContext();
        // Segment 8 gets a fullscreen window with black status and navigation bars, and
        // initialData later forces landscape for that segment. Every other segment, and a null
        // params model, gets base_color bars.
        if (unitParamsModel != null && unitParamsModel.getSegmentId() == 8) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            final Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.black));
            window.setNavigationBarColor(ContextCompat.getColor(context, R.color.black));
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        } else {
            final Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
            window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // Inflates unit_activity and stores the binding in the static field before initialData
        // runs, because initialData reads binding.getRoot().
        binding = DataBindingUtil.setContentView(this, R.layout.unit_activity);
        initialData();

        // Applies Fonty's configured fonts across the inflated layout's view tree.
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    /**
     * Returns true only when lock is nonzero and all of these hold: no advertising-unlock row
     * exists for the unit's skill, training, level, movie and id; the purchase setting's buy
     * status is not "1"; and the purchased-units table has no entry for the unit. With lock 0 it
     * returns false, though the advertising lookup still runs first. Example: lock 1, no ad row,
     * status "0" and not purchased gives true, while status "1" gives false.
     */
    public static boolean checkLockUnit(Context context, UnitModel unitModel, int lock) {
        FunctionHelper functionHelper = new FunctionHelper();
        boolean checkAds = functionHelper.DatabaseUser(context).AdvertisingUnitDatabase().check(new AdvertisingUnitModel(unitModel.getSkillId(), unitModel.getTrainingId(), unitModel.getLevelId(), unitModel.getMovieId(), unitModel.getId()));

        if (lock != 0) {
            return !checkAds && !Setting.purchaseSettingModel.getBuyStatus().equals("1") && !Setting.databaseConfig.PurchaseUnitDatabase().checkPurchase(unitModel);

        } else {
            return false;
        }
    }

    /**
     * Sums the price of every segment returned for the skill and training ids. A skillId of -1
     * sets the query's first argument to 1; any other skillId sets it to 0. Each price is a string
     * read with Integer.parseInt, so a non-numeric price throws NumberFormatException out of this
     * method. Example: segments priced "10", "5" and "0" give 15, and an empty list gives 0.
     */
    public static int getGemUnit(Context context, int skillId, int trainingId) {
        int price = 0;
        FunctionHelper functionHelper = new FunctionHelper();
        int isSkill = 0;

        if (skillId == -1) {
            isSkill = 1;
        }
        List<SegmentUnitModel> segmentUnitModels = Setting.databaseConfig.UnitSegmentDatabase().getSegmentUnit(isSkill, skillId, trainingId);
        for (SegmentUnitModel segmentUnitModel : segmentUnitModels) {
            price = price + Integer.parseInt(Setting.databaseConfig.UnitSegmentScoreDatabase().getScoreSegment(segmentUnitModel.getSegmentId()).getPrice());
        }
        return price;
    }

    /**
     * Shows UnitExitFragment as a dialog over this activity. onBackPressed calls this instead of
     * the default handling, so back alone does not close the activity.
     */
    public void segmentBack() {
        UnitExitFragment unitExitFragment = new UnitExitFragment(unitActivity);
        unitExitFragment.show(unitActivity.getSupportFragmentManager(), "");
    }

    /**
     * Must run after binding is assigned, since it reads the root view. It also assumes
     * unitParamsModel and its MainActivity are non-null.
     */
    private void initialData() {
        unitActivity = this;
        functionHelper = new FunctionHelper();
        // Portrait is the default here. Segment 8 switches to landscape in the switch below.
        UnitActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        functionHelper.setDirection(binding.getRoot(), context);
        appCompatActivity = (AppCompatActivity) binding.getRoot().getContext();
        ApiRequest apiRequest = new ApiRequest(context);
        // Starts a user score sync. Nothing in this method waits for its result.
        apiRequest.syncScoreUser();
        soundPlay = new SoundPlay(context, appCompatActivity);
        // Clears both reward counters on the MainActivity carried in the params before the segment
        // is shown.
        unitParamsModel.getMainActivity().isReward = 0;
        unitParamsModel.getMainActivity().isRewardComplete = 0;
        // Copies the launch params into a fresh report, with the params' count as the total.
        // finishSegment later overwrites the type copied here.
        unitReportModel = new UnitReportModel();
        unitReportModel.setUnitId(unitParamsModel.getUnitId());
        unitReportModel.setType(unitParamsModel.getPartType());
        unitReportModel.setSegmentId(unitParamsModel.getSegmentId());
        unitReportModel.setSegmentSelectId(unitParamsModel.getSegmentSelectId());
        unitReportModel.setSkillId(unitParamsModel.getSkillId());
        unitReportModel.setTrainingId(unitParamsModel.getTrainingId());
        unitReportModel.setLevelId(unitParamsModel.getLevelId());
        unitReportModel.setMovieId(unitParamsModel.getMovieId());
        unitReportModel.setCountTotal(unitParamsModel.getCount());
        // Ad initialization starts before the fragment is chosen. Its callback only logs adapter
        // status.
        initialAdvertising();

        // Maps the segment id to a view id for displayView. Ids 1 and 9 share view 79, and ids 2
        // and 7 share view 82. Any id not listed, such as 10 or 13, finishes the activity without
        // adding a fragment.
        switch (unitParamsModel.getSegmentId()) {
            case 1:
            case 9:
                displayView(79);
                break;
            case 2:
            case 7:
                displayView(82);
                break;
            case 3:
                displayView(63);
                break;
            case 4:
                displayView(64);
                break;
            case 5:
                displayView(65);
                break;
            case 6:
                displayView(80);
                break;
            case 8:
                // Landscape is requested before the video fragment is added, which matches the
                // black fullscreen window set in onCreate for segment 8.
                UnitActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                displayView(81);
                break;
            case 11:
                displayView(67);
                break;
            case 12:
                displayView(70);
                break;
            case 14:
                displayView(68);
                break;
            case 15:
                displayView(69);
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Builds the fragment for view id i, keeps it in the matching field, and replaces
     * frame_container's content with it, tagged with the id as a string. Example: 64 creates
     * UnitExamSpeakingFragment, stores it in unitExamSpeakingFragment, sets lastview to 64 and
     * tags it "64". An id with no case leaves fragment null, so the container and lastview stay as
     * they were.
     */
    public void displayView(int i) {
        Fragment fragment = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        switch (i) {
            case 63: {
                UnitExamListeningFragment listeningFragment = new UnitExamListeningFragment(this);
                fragment = listeningFragment;
                unitExamListeningFragment = listeningFragment;
                break;
            }
            case 64: {
                UnitExamSpeakingFragment unitExamSpeakingFragment1 = new UnitExamSpeakingFragment(this);
                fragment = unitExamSpeakingFragment1;
                unitExamSpeakingFragment = unitExamSpeakingFragment1;
                break;
            }
            case 65: {
                UnitExamWritingFragment unitExamWritingFragment1 = new UnitExamWritingFragment(this);
                fragment = unitExamWritingFragment1;
                unitExamWritingFragment = unitExamWritingFragment1;
                break;
            }
            case 67: {
                UnitExamVideoFragment unitExamVideoFragment1 = new UnitExamVideoFragment(this);
                fragment = unitExamVideoFragment1;
                unitExamVideoFragment = unitExamVideoFragment1;
                break;
            }
            case 68: {
                UnitExamPicture1Fragment unitExamPicture1Fragment1 = new UnitExamPicture1Fragment(this);
                fragment = unitExamPicture1Fragment1;
                unitExamPicture1Fragment = unitExamPicture1Fragment1;
                break;
            }
            case 69: {
                UnitExamPicture2Fragment unitExamPicture2Fragment1 = new UnitExamPicture2Fragment(this);
                fragment = unitExamPicture2Fragment1;
                unitExamPicture2Fragment = unitExamPicture2Fragment1;
                break;
            }
            case 70: {
                UnitExamMusicFragment unitExamMusicFragment1 = new UnitExamMusicFragment(this);
                fragment = unitExamMusicFragment1;
                unitExamMusicFragment = unitExamMusicFragment1;
                break;
            }
            case 79: {
                UnitCourseFragment unitCourseFragment1 = new UnitCourseFragment(this);
                fragment = unitCourseFragment1;
                unitCourseFragment = unitCourseFragment1;
                break;
            }
            case 80: {
                UnitWordFragment unitWordFragment = new UnitWordFragment(this);
                fragment = unitWordFragment;
                break;
            }
            case 81: {
                UnitVideoFragment unitVideoFragment1 = new UnitVideoFragment(this);
                fragment = unitVideoFragment1;
                unitVideoFragment = unitVideoFragment1;
                break;
            }
            case 82: {
                UnitExamFragment unitExamFragment1 = new UnitExamFragment(this);
                fragment = unitExamFragment1;
                unitExamFragment = unitExamFragment1;
                break;
            }
        }

        if (fragment != null) {
            try {
                // lastview is updated before the transaction runs, so it already holds the new id
                // if the commit throws below.
                lastview = i;
                fragmentTransaction.replace(R.id.frame_container, fragment, String.valueOf(i));
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Builds an ad request and initializes the Mobile Ads SDK. The completion callback logs each
     * adapter's name, description and latency under the MyApp tag.
     */
    private void initialAdvertising() {
        adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            for (String split : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(split);
                Log.d("MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                split, status.getDescription(), status.getLatency()));
            }
        });
    }

    /**
     * Interstitials are shown by the MainActivity held in the params, using the unit placement
     * from Setting, not by this activity's own ad fields.
     */
    public void showAdvInterstitial() {
        unitParamsModel.getMainActivity().advertisingInterstitialShow(Setting.AdvInterstitialUnit, true);
    }

    /**
     * Opens the voice dialog for a speaking item. The dialog receives this activity, the calling
     * speaking fragment, the text and the voice string.
     */
    public void showVoice(String text, String voice, UnitExamSpeakingFragment unitExamSpeakingFragment) {
        UnitExamSpeakingVoiceFragment speakingVoiceFragment = new UnitExamSpeakingVoiceFragment(this, unitExamSpeakingFragment, text, voice);
        speakingVoiceFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Shows the answer-check dialog. The answer result, the correct answer text and the status
     * flag pass through unchanged.
     */
    public void checkExamDialog(boolean answer, String correctAnswer, boolean status) {
        new UnitExamCheckFragment(unitActivity, answer, correctAnswer, status).show(unitActivity.getSupportFragmentManager(), "");

    }

    /**
     * Stops sound, finishes this activity, then starts UnitScoreActivity. The report, the params
     * and this instance reach the score screen through its static fields, not intent extras, so
     * they are assigned before startActivity.
     */
    public void finishSegment() {
        if (soundPlay != null) {
            soundPlay.stop();
        }
        // finish only schedules teardown, so the lines below still run and can start the next
        // activity from here.
        finish();
        // The report type follows the skill id: -1 gives type 1 and any other skill id gives 0.
        if (unitReportModel.getSkillId() == -1) {
            unitReportModel.setType(1);
        } else {
            unitReportModel.setType(0);
        }

        UnitScoreActivity.unitReportModel = unitReportModel;
        UnitScoreActivity.unitParamsModel = unitParamsModel;
        UnitScoreActivity.unitActivity = this;
        startActivity(new Intent(UnitActivity.this, UnitScoreActivity.class));
    }

    /**
     * Loads totals and progress for each segment of the unit at index in whichever fragment is
     * non-null, and the skill fragment wins if both are. Segment load flags are cleared on the
     * calling thread. A background thread then fills each segment, and a 25-second timer notifies
     * the matching static adapter every second so rows change as values arrive.
     */
    public static void getScoreUnitSegment(int index, Context context, SkillUnitFragment skillUnitFragment, TrainingUnitFragment trainingUnitFragment) {
        FunctionHelper functionHelper = new FunctionHelper();
        DatabaseConfig databaseConfig = Setting.databaseConfig;
        MainActivity mainActivity;
        UnitModel unitModel;
        // When skillUnitFragment is null, trainingUnitFragment must be non-null, or reading its
        // fields throws.
        if (skillUnitFragment == null) {
            mainActivity = trainingUnitFragment.mainActivity;

            unitModel = trainingUnitFragment.unitModels.get(index);

        } else {
            mainActivity = skillUnitFragment.mainActivity;

            unitModel = skillUnitFragment.unitModels.get(index);

        }
        MainActivity finalMainActivity = mainActivity;

        List<SegmentUnitModel> segmentUnitModels = unitModel.getSegmentUnitModels();
        for (SegmentUnitModel segmentUnitModel : segmentUnitModels) {
            segmentUnitModel.setLoad(false);
        }

        // The thread changes the same SegmentUnitModel objects the adapter shows. No callback runs
        // when it ends, so on-screen updates depend on the timer below.
        new Thread(() -> {

            for (SegmentUnitModel segmentUnitModel : unitModel.getSegmentUnitModels()) {
                String total = "0";
                // These per-segment params are used only as the query argument for the exam and
                // word databases below.
                UnitParamsModel unitParamsModel1 = new UnitParamsModel();
                unitParamsModel1.setUnitId(unitModel.getId());
                unitParamsModel1.setUnitTitle(unitModel.getTitle());
                unitParamsModel1.setSegmentSelectId(segmentUnitModel.getSegmentSelectId());
                unitParamsModel1.setSegmentId(segmentUnitModel.getSegmentId());
                unitParamsModel1.setPartType(segmentUnitModel.getPartType());
                unitParamsModel1.setMainActivity(finalMainActivity);

                // Null ids become -1 so the int unboxing and the database queries below get a
                // value.
                if (unitModel.getSkillId() == null) {
                    unitModel.setSkillId(-1);
                }
                if (unitModel.getTrainingId() == null) {
                    unitModel.setTrainingId(-1);
                }
                if (unitModel.getMovieId() == null) {
                    unitModel.setMovieId(-1);
                }
                int levelId = unitModel.getLevelId();
                int movieId = unitModel.getMovieId();
                int trainingLevelId = -1;
                // For training id 1, the movie id stands in as the level and the unit's level goes
                // into trainingLevelId; otherwise trainingLevelId stays -1. Example: training 1,
                // level 3 and movie 7 query level 7 with training level 3.
                if (unitModel.getTrainingId() == Integer.parseInt("1")) {
                    levelId = unitModel.getMovieId();
                    trainingLevelId = unitModel.getLevelId();
                }
                // This lookup sits outside the try below, so a failure here ends the thread for
                // every remaining segment.
                SegmentReviewModel segmentReviewModel = databaseConfig.UnitSegmentReviewDatabase().getScore(unitModel.getSkillId(), unitModel.getTrainingId(), levelId, trainingLevelId, unitModel.getId(), segmentUnitModel.getSegmentId(), segmentUnitModel.getSegmentSelectId());

                // Copies the review's read count and completion status onto the segment before the
                // total is worked out.
                segmentUnitModel.setTotalUser(String.valueOf(segmentReviewModel.getCountRead()));
                segmentUnitModel.setIsComplete(segmentReviewModel.getStatus());
                try {
                    // Chooses the total. Segments 1, 8 and 9 take a time from the level row: video
                    // time for 8 and course time for 1 and 9. Exam segments 2, 3, 4, 5, 11 and 12
                    // take the exam row count, and 6, 7, 14 and 15 take the word row count. An
                    // unlisted id, or any exception in these lookups, leaves total at "0".
                    switch (unitParamsModel1.getSegmentId()) {
                        case 1:
                        case 8:
                        case 9:
                            UnitLevelModel unitLevelModel;
                            if (unitModel.getSkillId() == -1) {
                                // Training units take the level from the static
                                // TrainingUnitFragment.level string rather than from the unit,
                                // parsed as an integer.
                                unitLevelModel = databaseConfig.TrainingLevelDatabase().getLevel(unitModel.getTrainingId(), Integer.parseInt(TrainingUnitFragment.level), context);
                            } else {
                                unitLevelModel = databaseConfig.SkillLevelDatabase().getLevel(unitModel.getSkillId(), levelId, context);
                            }

                            if (unitParamsModel1.getSegmentId() == 8) {
                                total = String.valueOf(unitLevelModel.getTimeVideo());
                            } else {
                                total = String.valueOf(unitLevelModel.getTimeCource());
                            }

                            break;
                        case 2:
                            total = String.valueOf(databaseConfig.UnitExamDatabase().all(unitParamsModel1, context).size());
                            break;
                        case 3:
                            total = String.valueOf(databaseConfig.UnitExamDatabase().all(unitParamsModel1, context).size());
                            break;
                        case 4:
                            total = String.valueOf(databaseConfig.UnitExamDatabase().all(unitParamsModel1, context).size());
                            break;
                        case 5:
                            total = String.valueOf(databaseConfig.UnitExamDatabase().all(unitParamsModel1, context).size());
                            break;
                        case 6:
                        case 7:
                        case 14:
                        case 15:
                            total = String.valueOf(databaseConfig.UnitWordDatabase().all(unitParamsModel1, context).size());
                            break;
                        case 11:
                            total = String.valueOf(databaseConfig.UnitExamDatabase().all(unitParamsModel1, context).size());

                            break;
                        case 12:
                            total = String.valueOf(databaseConfig.UnitExamDatabase().all(unitParamsModel1, context).size());

                            break;
                    }
                } catch (Exception ignored) {

                }
                // The load flag is raised only after total is set, then the fragment's unit at
                // index is given the segment list again.
                segmentUnitModel.setTotal(total);
                segmentUnitModel.setLoad(true);
                if (skillUnitFragment == null) {
                    trainingUnitFragment.unitModels.get(index).setSegmentUnitModels(unitModel.getSegmentUnitModels());
                } else {
                    skillUnitFragment.unitModels.get(index).setSegmentUnitModels(unitModel.getSegmentUnitModels());
                }
            }
        }).start();

        // Notifies the static adapter once a second for 25 seconds. Changes the thread makes after
        // that appear only when something else refreshes the list.
        new CountDownTimer(25000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (skillUnitFragment == null) {
                    TrainingUnitFragment.adapter.notifyDataSetChanged();
                } else {
                    SkillUnitFragment.adapter.notifyDataSetChanged();
                }
            }

            public void onFinish() {

            }
        }.start();
    }

    /**
     * Computes a score summary for every unit in the fragment's list. It adds up the possible gems
     * and XP from each segment's score row and the gems and XP taken from review rows, then reads
     * a medal count and sets a completion percentage. The work runs on a background thread while a
     * 30-second timer notifies the static adapter.
     */
    public static void getScoreUnit(Context context, SkillUnitFragment skillUnitFragment, TrainingUnitFragment trainingUnitFragment) {
        FunctionHelper functionHelper = new FunctionHelper();
        DatabaseConfig databaseConfig = Setting.databaseConfig;
        List<UnitModel> unitModels;
        if (skillUnitFragment == null) {
            MainActivity mainActivity = trainingUnitFragment.mainActivity;
            unitModels = trainingUnitFragment.unitModels;
        } else {
            unitModels = skillUnitFragment.unitModels;
        }

        // Cleared on the main thread before loading starts, so stale scores are hidden during the
        // reload. Null ids become -1 here too, before the list binds the units and reads them.
        for (UnitModel unitModel : unitModels) {
            unitModel.setLoadScore(false);
            if (unitModel.getSkillId() == null) {
                unitModel.setSkillId(-1);
            }
            if (unitModel.getTrainingId() == null) {
                unitModel.setTrainingId(-1);
            }
            if (unitModel.getMovieId() == null) {
                unitModel.setMovieId(-1);
            }
        }

        new Thread(() -> {
            // Each unit has its own try, so a failure leaves that unit with its load-score flag
            // false and the loop moves on to the next.
            for (UnitModel unitModel : unitModels) {
                try {
                    int levelId = unitModel.getLevelId();
                    int movieId = unitModel.getMovieId();
                    int trainingLevelId = -1;
                    if (unitModel.getTrainingId() == Integer.parseInt("1")) {
                        levelId = unitModel.getMovieId();
                        trainingLevelId = unitModel.getLevelId();
                    }


                    int mGem = 0;
                    int mXp = 0;
                    int gUser = 0;
                    int xUser = 0;
                    int medal = 0;


                    // The possible totals add the gem and XP strings of every segment's score row.
                    // Example: segments worth 5 gems/10 XP and 3 gems/20 XP give 8 gems and 30 XP.
                    for (SegmentUnitModel segmentUnitModel : unitModel.getSegmentUnitModels()) {
                        SegmentScoreModel segmentScoreModel = databaseConfig.UnitSegmentScoreDatabase().getScoreSegment(segmentUnitModel.getSegmentId());
                        mGem = mGem + Integer.parseInt(segmentScoreModel.getGem());
                        mXp = mXp + Integer.parseInt(segmentScoreModel.getXp());
                    }

                    SegmentScoreModel scoreModel = new SegmentScoreModel();
                    scoreModel.setGem(String.valueOf(mGem));
                    scoreModel.setXp(String.valueOf(mXp));

                    List<SegmentReviewModel> segmentReviewModels = databaseConfig.UnitSegmentReviewDatabase().getScoreUnit(unitModel.getSkillId(), unitModel.getTrainingId(), levelId, trainingLevelId, unitModel.getId());
                    // A segment's gem or XP value counts as earned only when the review row has
                    // the matching take flag set to 1, so a segment can add XP without adding
                    // gems.
                    for (SegmentReviewModel segmentReviewModel : segmentReviewModels) {
                        SegmentScoreModel segmentScoreModel = databaseConfig.UnitSegmentScoreDatabase().getScoreSegment(segmentReviewModel.getSegmentId());
                        if (segmentReviewModel.getTakeGem() == 1) {
                            gUser = gUser + Integer.parseInt(segmentScoreModel.getGem());
                        }
                        if (segmentReviewModel.getTakeXp() == 1) {
                            xUser = xUser + Integer.parseInt(segmentScoreModel.getXp());
                        }
                    }

                    medal = databaseConfig.UnitSegmentMedalDatabase().getMedalUnit(unitModel.getSkillId(), unitModel.getTrainingId(), levelId, trainingLevelId, unitModel.getId());

                    // The medal is set to "1" here, and the unit's count from the medal table
                    // becomes the user's medal value.
                    scoreModel.setMedal("1");
                    scoreModel.setMedalUser(String.valueOf(medal));
                    scoreModel.setGemUser(String.valueOf(gUser));
                    scoreModel.setXpUser(String.valueOf(xUser));
                    // Each review row adds 25 to the percentage. Example: 2 rows give 50 and 4
                    // give 100.
                    scoreModel.setPercentage(segmentReviewModels.size() * 25);
                    unitModel.setSegmentScoreModel(scoreModel);
                    unitModel.setLoadScore(true);
                } catch (Exception ignored) {

                }

            }

        }).start();

        // The same once-a-second adapter refresh as in getScoreUnitSegment, but it runs for 30
        // seconds.
        new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (skillUnitFragment == null) {
                    TrainingUnitFragment.adapter.notifyDataSetChanged();
                } else {
                    SkillUnitFragment.adapter.notifyDataSetChanged();
                }
            }

            public void onFinish() {
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // When the dialogMore overlay is flagged open, back hides it after 250 ms and clears the
        // flag at once; otherwise back opens the exit dialog. super.onBackPressed is not called,
        // so back never finishes the activity or pops the fragment back stack here.
        if (lastview_dialog == 1) {
            new Handler().postDelayed(() -> binding.dialogMore.setVisibility(View.GONE), 250);
            lastview_dialog = -1;
        } else {
            segmentBack();
        }
    }
}
