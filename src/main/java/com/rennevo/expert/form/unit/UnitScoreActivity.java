/*
 * Shows the result screen for a finished unit and lets the user collect its gem, XP and medal
 * rewards. The caller must set the static unitReportModel, unitParamsModel and unitActivity before
 * launch, and a null report closes the screen at once. Startup computes a one-to-three star level
 * from the local counts and sums reward totals from the local database. It then asks the server
 * through ScoreCheck which rewards can still be taken. Tapping a reward box updates the counters
 * and statuses right away, then posts ScoreSave in the background. The gem can first require a
 * rewarded ad run through MainActivity, which completes through the static isRewarded flag checked
 * in onResume. Leaving runs exitPage; when online, syncScoreUnit later refreshes the unit lists
 * and closes the activity.
 */
package com.rennevo.expert.form.unit;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.appolica.flubber.Flubber;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.config.api.ApiRequest;
import com.rennevo.expert.databinding.UnitScoreActivityBinding;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.account.model.user.UserReportModel;
import com.rennevo.expert.form.goal.model.exam.result.ExamResult;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.training.TrainingUnitFragment;
import com.rennevo.expert.form.unit.dialog.UnitExamResultFragment;
import com.rennevo.expert.form.unit.dialog.UnitScoreExitFragment;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.rennevo.expert.form.unit.model.report.UnitReportModel;
import com.rennevo.expert.form.unit.model.score.ScoreCheck;
import com.rennevo.expert.form.unit.model.segment.SegmentReviewModel;
import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;
import com.rennevo.expert.form.unit.model.segment.SegmentUnitModel;
import com.marcinorlowski.fonty.Fonty;
import com.wooplr.spotlight.SpotlightView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Works mostly through static fields shared with other screens, so two instances open at once
 * would share them.
 */
public class UnitScoreActivity extends AppCompatActivity {

    /**
     * Read in onResume: when true, the gem reward is saved once and the flag is cleared. It is
     * static, so it outlives any single instance.
     */
    public static boolean isRewarded = false;
    private UnitScoreActivityBinding binding;
    private Context context;
    /**
     * Used as the Context for toasts, the banner and the retry intent, so it must be set before
     * this screen starts.
     */
    public static UnitActivity unitActivity;
    /**
     * Supplies the segment id for the local price lookup, the skill id for both server calls, and
     * the MainActivity used for ads.
     */
    public static UnitParamsModel unitParamsModel;
    /**
     * Holds the counts and ids that the star level, the server calls and the database queries are
     * built from. Null here ends the screen in initialData.
     */
    public static UnitReportModel unitReportModel;
    /**
     * Holds one status per reward. In every switch below, 0 means it can still be taken, 1 means
     * taken, and any other value means forbidden. It is replaced by the server body only after a
     * 200 response in visible mode.
     */
    private ScoreCheck scoreCheck;
    private FunctionHelper functionHelper;
    private UnitScoreActivity unitScoreActivity;
    private CountDownTimer timer_adv;
    /**
     * Star count from 1 to 3, set by setScore.
     */
    private int level = 1;
    /**
     * Sent to both server calls and both local queries. initialData may swap it with movie_id
     * depending on the training id.
     */
    private int level_id = -1;
    private int movie_id = -1;
    /**
     * Defaults for a single reward, replaced by the local segment score row in initialScore when
     * one exists. The medal price is never replaced.
     */
    private int gem_price = 25;
    private int xp_price = 5;
    private int medal_price = 1;
    /**
     * The numbers behind the "user/total" labels. setGemXp rebuilds them, and segmentScoreSave
     * adds to the user parts. medal_total is always 1.
     */
    private int gem_total = 0;
    private int xp_total = 0;
    private int gem_user = 0;
    private int xp_user = 0;
    private int medal_total = 1;
    private int medal_user = 0;
    /**
     * True when the star level is 2 or 3. It decides whether the next button leaves the screen or
     * restarts the unit.
     */
    private boolean isAccept = false;
    /**
     * Starts true, so closePage and the back key do nothing until the first showLoading(false).
     */
    private boolean isLoading = true;
    /**
     * Set only by exitPage. syncScoreUnit closes the activity only when this is true.
     */
    private boolean isExit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is used for labels, resources and sounds. Dialogs get the
        // activity itself through unitScoreActivity.
        context = getApplicationContext();

        // Clears translucency and lets the window paint its own status and navigation bars so they
        // take the base color.
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        w.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        // Window features must be requested before setContentView, so this call comes before the
        // binding is created.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.unit_score_activity);
        // Everything after this line needs the binding, so it runs after setContentView.
        initialData();
        // Fonts are applied last, once every view in the layout exists.
        Fonty.setFonts(this);
    }

    /**
     * Resets shared state, checks the report, sets the ids, and starts the server check before it
     * fills the labels and boxes.
     */
    private void initialData() {
        unitScoreActivity = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        scoreCheck = new ScoreCheck();
        // Clears a leftover flag from an earlier instance, so this screen's first onResume does
        // not save a gem nobody earned.
        isRewarded = false;
        if (unitReportModel == null) {
            Toast.makeText(unitActivity, "Error", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // The banner gets the activity from unitActivity, not this one.
            InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer, InitialBanner.heightDefault));
            level_id = unitReportModel.getLevelId();
            movie_id = unitReportModel.getMovieId();
            // Training id 1 swaps the two ids; every other training drops the movie id. Example:
            // levelId 4, movieId 9, trainingId 1 gives level_id 9 and movie_id 4, while trainingId
            // 2 gives level_id 4 and movie_id -1.
            if (unitReportModel.getTrainingId() == Integer.parseInt("1")) {
                level_id = unitReportModel.getMovieId();
                movie_id = unitReportModel.getLevelId();
            } else {
                movie_id = -1;
            }
            // Retrofit delivers its callback later on the main thread, so the labels, prices,
            // clicks and totals below are all set before any server answer is applied.
            segmentScoreCheck(true);
            initialLabel();
            initialScore();
            initialClick();
            setGemXp();
        }
    }

    private void initialLabel() {
        binding.scoreGemLabel.setText(functionHelper.getLabel(context, "unit_score_take_gem"));
        binding.scoreXpLabel.setText(functionHelper.getLabel(context, "unit_score_take_xp"));
        binding.scoreMedalLabel.setText(functionHelper.getLabel(context, "unit_score_take_medal"));
        binding.scoreResultLabel.setText(functionHelper.getLabel(context, "unit_score_function"));
    }

    /**
     * Looks up the price of the current segment's rewards. If no row exists, 25 gems and 5 XP stay
     * in place. The medal always shows 1.
     */
    private void initialScore() {
        SegmentScoreModel segmentScoreModel = Setting.databaseConfig.UnitSegmentScoreDatabase().getScoreSegment(unitParamsModel.getSegmentId());
        if (segmentScoreModel != null) {
            gem_price = Integer.parseInt(segmentScoreModel.getGem());
            xp_price = Integer.parseInt(segmentScoreModel.getXp());
        }
        binding.scoreGem.setText(String.valueOf(gem_price));
        binding.scoreXp.setText(String.valueOf(xp_price));
        binding.scoreMedal.setText(String.valueOf(medal_price));
    }

    /**
     * With isShowLoading true it drives the visible flow: loading view, stars, reward boxes and
     * dialogs. With false, as exitPage uses it, it only refreshes the stored user profile from the
     * server.
     */
    private void segmentScoreCheck(boolean isShowLoading) {

        // Offline, no request is made. Jump to the else branch below.
        if (new FunctionHelper().internetCheck(context)) {

            if (isShowLoading) {
                showLoading(true);
            }

            try {
                // The ids sent here are the possibly swapped level_id and movie_id. The count of
                // seen items goes as a string, matching countTotal.
                ApiClient.getRetrofitInstance().create(ApiInterface.class).ScoreCheck(
                        FunctionHelper.getToken(),
                        FunctionHelper.getUsername(),
                        FunctionHelper.getPassword(),
                        Setting.settingModel.getToken(),
                        unitParamsModel.getSkillId(),
                        unitReportModel.getTrainingId(),
                        level_id,
                        movie_id,
                        unitReportModel.getUnitId(),
                        unitReportModel.getSegmentId(),
                        unitReportModel.getSegmentSelectId(),
                        unitReportModel.getCountTotal(),
                        String.valueOf(unitReportModel.getCountSee())).enqueue(new Callback<ScoreCheck>() {
                    @Override
                    public void onFailure(@NonNull final Call<ScoreCheck> call, @NonNull Throwable t) {
                        // A network failure is not retried. In visible mode the stars are drawn
                        // from local counts, as offline, and dialog 121 is shown.
                        if (isShowLoading) {
                            setScore();
                            showLoading(false);
                            functionHelper.showDialog(new DialogModel(121, context, unitScoreActivity));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ScoreCheck> call, @NonNull final Response<ScoreCheck> response) {
                        // Only status 200 is handled as success. Other codes show dialog 121 in
                        // visible mode and leave the stars undrawn.
                        if (response.code() == 200) {
                            // The profile is refreshed from the report and written back through
                            // updateExist in both modes, so silent calls from exitPage keep the
                            // stored profile current.
                            UserModel userModel = Setting.userModel;
                            UserReportModel userReportModel = response.body().getReport();
                            userModel.setGemTotal(userReportModel.getGemTotal());
                            userModel.setGemUser(userReportModel.getGemUser());
                            userModel.setXpTotal(userReportModel.getXpTotal());
                            userModel.setXpUser(userReportModel.getXpUser());
                            userModel.setMedalUser(userReportModel.getMedalUser());
                            userModel.setLevel(userReportModel.getLevel());
                            userModel.setStar(userReportModel.getStar());
                            userModel.setPercentage(userReportModel.getPercentage());
                            userModel.setLevelXpTotal(userReportModel.getLevelXpTotal());
                            userModel.setLevelXpUser(userReportModel.getLevelXpUser());

                            Setting.userModel = userModel;
                            functionHelper.getUserDatabase(context).updateExist();

                            // The order matters here. setScore resets all three box backgrounds,
                            // so setStatusBox must come after it to highlight the takeable ones.
                            // showLoading(false) runs last because it also opens the spotlight,
                            // which reads the new statuses.
                            if (isShowLoading) {
                                scoreCheck = response.body();
                                syncScore();
                                setScore();
                                setStatusBox();
                                showLoading(false);
                            }
                        } else {
                            if (isShowLoading) {
                                functionHelper.showDialog(new DialogModel(121, context, unitScoreActivity));
                            }
                        }
                    }
                });
            } catch (Exception ex) {
            }
        } else {
            // Offline, the stars are drawn from local counts only. The boxes keep the states from
            // the fresh ScoreCheck and no dialog appears.
            if (isShowLoading) {
                setScore();
                showLoading(false);
            }
        }
    }

    /**
     * Rebuilds the three "user/total" labels from the local database. Totals cover every segment
     * of the unit, and user amounts cover only reviews that have their take flag set.
     */
    private void setGemXp() {

        gem_total = 0;
        xp_total = 0;
        gem_user = 0;
        xp_user = 0;
        medal_total = 1;
        medal_user = 0;

        // A skill id of -1 queries with first argument 1; any other skill id uses 0. The same
        // skill and training ids are passed either way.
        List<SegmentUnitModel> segmentUnitModelList = unitReportModel.getSkillId() == -1 ?
                Setting.databaseConfig.UnitSegmentDatabase().getSegmentUnit(1, unitReportModel.getSkillId(), unitReportModel.getTrainingId()) :
                Setting.databaseConfig.UnitSegmentDatabase().getSegmentUnit(0, unitReportModel.getSkillId(), unitReportModel.getTrainingId());

        // Each segment adds its own gem and XP price. Example: three segments priced 25/5 give a
        // total of 75 gems and 15 XP.
        for (SegmentUnitModel segmentUnitModel : segmentUnitModelList) {
            SegmentScoreModel segmentScoreModel = Setting.databaseConfig.UnitSegmentScoreDatabase().getScoreSegment(segmentUnitModel.getSegmentId());
            gem_total += Integer.parseInt(segmentScoreModel.getGem());
            xp_total += Integer.parseInt(segmentScoreModel.getXp());
        }

        List<SegmentReviewModel> segmentReviewModelList = Setting.databaseConfig.UnitSegmentReviewDatabase().getScoreUnit(unitReportModel.getSkillId(), unitReportModel.getTrainingId(), level_id, movie_id, unitReportModel.getUnitId());
        // Only reviews with takeGem or takeXp equal to 1 count. A review with only its XP taken
        // adds its XP price and no gems.
        for (SegmentReviewModel segmentReviewModel : segmentReviewModelList) {
            SegmentScoreModel segmentScoreModel = Setting.databaseConfig.UnitSegmentScoreDatabase().getScoreSegment(segmentReviewModel.getSegmentId());
            if (segmentReviewModel.getTakeGem() == 1)
                gem_user += Integer.parseInt(segmentScoreModel.getGem());
            if (segmentReviewModel.getTakeXp() == 1)
                xp_user += Integer.parseInt(segmentScoreModel.getXp());
        }

        // medal_total stays 1, so the label reads 0/1 or 1/1 when the database returns 0 or 1.
        medal_user = Setting.databaseConfig.UnitSegmentMedalDatabase().getMedalUnit(unitReportModel.getSkillId(), unitReportModel.getTrainingId(), level_id, movie_id, unitReportModel.getUnitId());

        binding.gemUser.setText(gem_user + "/" + gem_total);
        binding.xpUser.setText(xp_user + "/" + xp_total);
        binding.medalUser.setText(medal_user + "/" + medal_total);
    }

    /**
     * Turns the counts into a level. All items seen gives 3. At least half plus one, using integer
     * division, gives 2. Anything less gives 1 and clears isAccept. Example: total "10" with 10
     * seen is 3, 6 seen is 2 since 10/2+1 = 6, and 5 seen is 1. For total 7, level 2 starts at 4.
     */
    private void setScore() {
        isAccept = true;
        int averageNumber = Integer.parseInt(unitReportModel.getCountTotal());
        int countSee = unitReportModel.getCountSee();
        if (averageNumber == countSee)
            level = 3;
        else if (countSee >= (averageNumber / 2) + 1)
            level = 2;
        else {
            isAccept = false;
            level = 1;
        }

        // Starts from the success texts, sound, animation and green button, and only level 1
        // switches them to the failure set.
        String result_label = functionHelper.getLabel(context, "unit_score_level3");
        String button_label = functionHelper.getLabel(context, "unit_score_exam_finish");
        String message_label = functionHelper.getLabel(context, "unit_score_message_success");
        String animation = "lottie/exam_result_accept.json";
        int sound = R.raw.exam_result_pass;
        int btnColor = R.drawable.shape_button_green;

        int star_item1 = R.drawable.svg_star_active;
        int star_item2 = R.drawable.svg_star_active;
        int star_item3 = R.drawable.svg_star_active;
        // The label key numbers run opposite to the level. Level 3 shows unit_score_level1 and
        // level 1 shows unit_score_level3.
        if (level == 3) {
            result_label = functionHelper.getLabel(context, "unit_score_level1");
        } else if (level == 2) {
            star_item3 = R.drawable.svg_star_disable;
            result_label = functionHelper.getLabel(context, "unit_score_level2");
        } else if (level == 1) {
            star_item3 = R.drawable.svg_star_disable;
            star_item2 = R.drawable.svg_star_disable;
            result_label = functionHelper.getLabel(context, "unit_score_level3");
            message_label = functionHelper.getLabel(context, "unit_score_message_fail");
            button_label = functionHelper.getLabel(context, "unit_score_exam_again");
            btnColor = R.drawable.shape_button_red;
            sound = R.raw.exam_result_lose;
            animation = "lottie/exam_result_failed.json";
        }

        // All boxes start plain. setStatusBox highlights the takeable ones when a server answer
        // exists.
        binding.scoreGemBox.setBackgroundResource(R.drawable.shape_unit_score1);
        binding.scoreXpBox.setBackgroundResource(R.drawable.shape_unit_score1);
        binding.scoreMedalBox.setBackgroundResource(R.drawable.shape_unit_score1);
        binding.next.setBackgroundResource(btnColor);

        binding.star1.setBackgroundResource(star_item1);
        binding.star2.setBackgroundResource(star_item2);
        binding.star3.setBackgroundResource(star_item3);

        binding.lottie.setAnimation(animation);
        binding.lottie.loop(false);
        binding.lottie.playAnimation();

        binding.message.setText(message_label);
        binding.scoreResult.setText(result_label);
        binding.next.setText(button_label);

        // A new player is created each time the stars are drawn.
        MediaPlayer.create(context, sound).start();
    }

    /**
     * Colors the boxes from scoreCheck. The ad badge shows only when getShowAdvertising and
     * Setting.isPaymentUnlimited are both 1. A takeable reward gets the highlight shape and two
     * morph pulses. A taken reward is dimmed to 0.4, and a taken gem also hides the ad badge.
     */
    private void setStatusBox() {
        binding.advertising.setVisibility(scoreCheck.getShowAdvertising() == 1 && Setting.isPaymentUnlimited == 1 ? View.VISIBLE : View.GONE);

        if (scoreCheck.getGemStatus() == 0) {
            binding.scoreGemBox.setBackgroundResource(R.drawable.shape_unit_score);
            Flubber.with().animation(Flubber.AnimationPreset.MORPH).repeatCount(2).duration(600).createFor(binding.scoreGemIcon).start();
        } else {
            binding.scoreGemBox.setBackgroundResource(R.drawable.shape_unit_score1);
            binding.scoreGemBox.setAlpha(0.4f);
            binding.advertising.setVisibility(View.GONE);
        }

        if (scoreCheck.getXpStatus() == 0) {
            binding.scoreXpBox.setBackgroundResource(R.drawable.shape_unit_score);
            Flubber.with().animation(Flubber.AnimationPreset.MORPH).repeatCount(2).duration(600).createFor(binding.scoreXpIcon).start();
        } else {
            binding.scoreXpBox.setBackgroundResource(R.drawable.shape_unit_score1);
            binding.scoreXpBox.setAlpha(0.4f);
        }

        // The medal has three states. 0 is shown and highlighted, 1 is shown and dimmed, and any
        // other value hides the box.
        if (scoreCheck.getMedalStatus() == 0) {
            binding.scoreMedalBox.setBackgroundResource(R.drawable.shape_unit_score);
            binding.scoreMedalBox.setVisibility(View.VISIBLE);
            Flubber.with().animation(Flubber.AnimationPreset.MORPH).repeatCount(2).duration(600).createFor(binding.scoreMedalIcon).start();
        } else if (scoreCheck.getMedalStatus() == 1) {
            binding.scoreMedalBox.setBackgroundResource(R.drawable.shape_unit_score1);
            binding.scoreMedalBox.setAlpha(0.4f);
            binding.scoreMedalBox.setVisibility(View.VISIBLE);
        } else {
            binding.scoreMedalBox.setBackgroundResource(R.drawable.shape_unit_score1);
            binding.scoreMedalBox.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the back, result, next and three reward boxes. Each reward box acts on its current
     * status, so a second tap after a save only shows the "taken" toast.
     */
    private void initialClick() {

        binding.back.setOnClickListener(view -> closePage());

        binding.scoreResultBox.setOnClickListener(view -> showExamResult());

        // A passing level leaves through closePage. A failing one closes this screen and opens
        // UnitActivity again with the same params for another try.
        binding.next.setOnClickListener(view -> {
            if (isAccept) {
                closePage();
            } else {
                finish();
                UnitActivity.unitParamsModel = unitParamsModel;
                Intent intent = new Intent(unitActivity, UnitActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        binding.scoreXpBox.setOnClickListener(view -> {
            switch (scoreCheck.getXpStatus()) {
                case 0:
                    segmentScoreSave(1);
                    break;
                case 1:
                    Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_xp_get"), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_xp_forbidden"), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        // The gem can require a rewarded ad first. The ad path is taken only when the server asks
        // for it and Setting.isPaymentUnlimited is 1; otherwise the gem is saved at once.
        binding.scoreGemBox.setOnClickListener(view -> {
            switch (scoreCheck.getGemStatus()) {
                case 0:
                    if (scoreCheck.getShowAdvertising() == 1 && Setting.isPaymentUnlimited == 1) {
                        showAdvertising();
                    } else {
                        segmentScoreSave(0);
                    }
                    break;
                case 1:
                    Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_gem_get"), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_gem_forbidden"), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        binding.scoreMedalBox.setOnClickListener(view -> {
            switch (scoreCheck.getMedalStatus()) {
                case 0:
                    segmentScoreSave(2);
                    break;
                case 1:
                    Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_medal_get"), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_medal_forbidden_get"), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

    }

    /**
     * Checks conditions before a rewarded ad. The three listed getMcc values always set vpnStatus.
     * Other values set it only when either app flag is 1 and getMcc is empty. Offline shows dialog
     * 122. Online, a non-"en" language with vpnStatus set and checkVpn false shows the VPN alert.
     * Only when neither blocks does the ad start.
     */
    private void showAdvertising() {

        boolean vpnStatus;
        switch (functionHelper.getMcc(context)) {
            case "432":
            case "412":
            case "250":
                vpnStatus = true;
                break;
            default:
                vpnStatus = (Setting.settingAppModel.getIsR() == 1 || Setting.settingAppModel.getIsI() == 1) && TextUtils.isEmpty(functionHelper.getMcc(context));
                break;
        }

        boolean remoteStatus = true;

        if (!functionHelper.internetCheck(context)) {
            remoteStatus = false;
            functionHelper.showDialog(new DialogModel(122, context, unitScoreActivity));
        } else {
            if (!Setting.settingModel.getLanguage().equals("en") && vpnStatus && !functionHelper.checkVpn()) {
                remoteStatus = false;
                showAlert(functionHelper.getLabel(context, "unit_score_take_vpn"), R.drawable.image_vpn);
            }
        }

        if (remoteStatus) {
            // Each 500 ms tick over 13 s keeps the spinner up in place of the gem box. onFinish
            // restores nothing. The box comes back only through progressLoadAdvertising(false) in
            // segmentScoreSave.
            timer_adv = new CountDownTimer(13000, 500) {
                public void onTick(long secs) {
                    progressLoadAdvertising(true);
                }

                public void onFinish() {
                }
            }.start();
            // Clears MainActivity's ad flags and dialog before asking it for the rewarded unit ad,
            // passing this activity.
            MainActivity.isAdvertising = false;
            unitParamsModel.getMainActivity().isRewarded = false;
            unitParamsModel.getMainActivity().showInterstitial = false;
            unitParamsModel.getMainActivity().dialogModel = null;
            unitParamsModel.getMainActivity().advertisingRewarded(Setting.AdvRewardedUnit, false, this, null);
        }

    }

    /**
     * Swaps the gem box for its spinner; one is always visible and the other gone.
     */
    public void progressLoadAdvertising(boolean isShow) {
        if (isShow) {
            binding.scoreGemBoxProgress.setVisibility(View.VISIBLE);
            binding.scoreGemBox.setVisibility(View.GONE);
        } else {
            binding.scoreGemBoxProgress.setVisibility(View.GONE);
            binding.scoreGemBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 0 is gem, 1 is XP, 2 is medal. The status flips to 1 and the counter grows before the
     * request is sent, so the screen never waits on the server. Example: gem_user 50 with
     * gem_price 25 shows 75/total at once. Offline nothing changes and dialog 122 appears.
     */
    public void segmentScoreSave(int type) {
        if (new FunctionHelper().internetCheck(context)) {

            switch (type) {
                case 0:
                    scoreCheck.setGemStatus(1);
                    gem_user += gem_price;
                    break;
                case 1:
                    scoreCheck.setXpStatus(1);
                    xp_user += xp_price;
                    break;
                case 2:
                    scoreCheck.setMedalStatus(1);
                    medal_user += medal_price;
                    break;
            }

            binding.gemUser.setText(gem_user + "/" + gem_total);
            binding.xpUser.setText(xp_user + "/" + xp_total);
            binding.medalUser.setText(medal_user + "/" + medal_total);
            // The ad timer must stop before the spinner is hidden; otherwise its next tick would
            // hide the gem box again.
            if (timer_adv != null)
                timer_adv.cancel();
            // Runs after the status flip, so the spotlight moves on to the next reward still at 0.
            // Example: after XP is saved, it points at the gem.
            spotLight();
            progressLoadAdvertising(false);
            successScore();
            // Repaints the boxes so the reward just taken is dimmed.
            setStatusBox();
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).ScoreSave(
                        FunctionHelper.getToken(),
                        FunctionHelper.getUsername(),
                        FunctionHelper.getPassword(),
                        Setting.settingModel.getToken(),
                        type,
                        unitParamsModel.getSkillId(),
                        unitReportModel.getTrainingId(),
                        level_id,
                        movie_id,
                        unitReportModel.getUnitId(),
                        unitReportModel.getSegmentId(),
                        unitReportModel.getSegmentSelectId(),
                        unitReportModel.getCountTotal(),
                        String.valueOf(unitReportModel.getCountSee())).enqueue(new Callback<MessageModel>() {
                    // One counter lives on this callback object. The clones below reuse the same
                    // object, so three retries is the total across all of them.
                    private int retry = 0;

                    @Override
                    public void onFailure(@NonNull final Call<MessageModel> call, @NonNull Throwable t) {
                        // A failed save sends the same request again, at most three times and only
                        // while online. The local counters and sound are not repeated.
                        if (retry < 3 && functionHelper.internetCheck(context)) {
                            retry++;
                            call.clone().enqueue(this);
                        }
                    }

                    // The answer body is not read. The screen already shows the reward as taken.
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull final Response<MessageModel> response) {
                    }
                });
            } catch (Exception ex) {
            }
        } else {
            functionHelper.showDialog(new DialogModel(122, context, unitScoreActivity));
        }
    }

    /**
     * Shows the error strip with the given text and image, then hides it 2.2 s later through a
     * Handler.
     */
    public void showAlert(final String title, int id) {
        binding.errorLabel.setText(title);
        binding.errorImage.setImageDrawable(ContextCompat.getDrawable(context, id));
        binding.error.setVisibility(View.VISIBLE);
        final Handler handler = new Handler();
        handler.postDelayed(() -> binding.error.setVisibility(View.GONE), 2200);
    }

    /**
     * Points at one reward still at 0, in this priority: XP, then gem, then medal. When none is at
     * 0, nothing is shown. Each listener repeats its box's click logic, so acting on the spotlight
     * saves that reward.
     */
    public void spotLight() {
        if (scoreCheck.getXpStatus() == 0) {
            new SpotlightView.Builder(this)
                    .target(binding.scoreXpLabel)
                    .headingTvText(functionHelper.getLabel(context, "unit_score_spotlight_xp_title"))
                    .subHeadingTvText(functionHelper.getLabel(context, "unit_score_spotlight_xp_description"))
                    .headingTvSize(24)
                    .subHeadingTvSize(18)
                    .lineAnimDuration(400)
                    .setTypeface(functionHelper.getFont(context))
                    .introAnimationDuration(400)
                    .fadeinTextDuration(400)
                    .subHeadingTvColor(ContextCompat.getColor(context, R.color.white))
                    .headingTvColor(ContextCompat.getColor(context, R.color.white))
                    .maskColor(ContextCompat.getColor(context, R.color.transparent1))
                    .lineAndArcColor(ContextCompat.getColor(context, R.color.blue9))
                    .performClick(true)
                    .dismissOnTouch(false)
                    .dismissOnBackPress(true)
                    .enableDismissAfterShown(true)
                    .setListener(usageId -> {
                        switch (scoreCheck.getXpStatus()) {
                            case 0:
                                segmentScoreSave(1);
                                break;
                            case 1:
                                Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_xp_get"), Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_xp_forbidden"), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    })
                    .usageId("200")
                    .show();
        } else if (scoreCheck.getGemStatus() == 0) {
            new SpotlightView.Builder(this)
                    .target(binding.scoreGemLabel)
                    .headingTvText(functionHelper.getLabel(context, "unit_score_spotlight_gem_title"))
                    .subHeadingTvText(functionHelper.getLabel(context, "unit_score_spotlight_gem_description"))
                    .headingTvSize(24)
                    .subHeadingTvSize(18)
                    .lineAnimDuration(400)
                    .setTypeface(functionHelper.getFont(context))
                    .introAnimationDuration(400)
                    .fadeinTextDuration(400)
                    .subHeadingTvColor(ContextCompat.getColor(context, R.color.white))
                    .headingTvColor(ContextCompat.getColor(context, R.color.white))
                    .maskColor(ContextCompat.getColor(context, R.color.transparent1))
                    .lineAndArcColor(ContextCompat.getColor(context, R.color.blue9))
                    .performClick(true)
                    .dismissOnTouch(false)
                    .dismissOnBackPress(true)
                    .enableDismissAfterShown(true)
                    .setListener(usageId -> {
                        switch (scoreCheck.getGemStatus()) {
                            case 0:
                                // Here the ad path depends on getShowAdvertising alone, without
                                // the Setting.isPaymentUnlimited check.
                                if (scoreCheck.getShowAdvertising() == 1) {
                                    showAdvertising();
                                } else {
                                    segmentScoreSave(0);
                                }
                                break;
                            case 1:
                                Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_gem_get"), Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_gem_forbidden"), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    })
                    .usageId("201")
                    .show();
        } else if (scoreCheck.getMedalStatus() == 0) {
            new SpotlightView.Builder(this)
                    .target(binding.scoreMedalLabel)
                    .headingTvText(functionHelper.getLabel(context, "unit_score_spotlight_medal_title"))
                    .subHeadingTvText(functionHelper.getLabel(context, "unit_score_spotlight_medal_description"))
                    .headingTvSize(24)
                    .subHeadingTvSize(18)
                    .lineAnimDuration(400)
                    .setTypeface(functionHelper.getFont(context))
                    .introAnimationDuration(400)
                    .fadeinTextDuration(400)
                    .subHeadingTvColor(ContextCompat.getColor(context, R.color.white))
                    .headingTvColor(ContextCompat.getColor(context, R.color.white))
                    .maskColor(ContextCompat.getColor(context, R.color.transparent1))
                    .lineAndArcColor(ContextCompat.getColor(context, R.color.blue9))
                    .performClick(true)
                    .dismissOnTouch(false)
                    .dismissOnBackPress(true)
                    .enableDismissAfterShown(true)
                    .setListener(usageId -> {
                        switch (scoreCheck.getMedalStatus()) {
                            case 0:
                                segmentScoreSave(2);
                                break;
                            case 1:
                                Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_medal_get"), Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(unitActivity, functionHelper.getLabel(context, "unit_score_medal_forbidden_get"), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    })
                    .usageId("202")
                    .show();
        }
    }

    /**
     * Plays the reward sound and vibrates for 150 after each save.
     */
    private void successScore() {
        MediaPlayer.create(context, R.raw.score_success).start();
        functionHelper.vibrator(context, 150);
    }

    /**
     * Asks ApiRequest to sync the user's scores, giving it this activity.
     */
    private void syncScore() {
        new ApiRequest(context, this).syncScoreUser();
    }

    /**
     * Ignored while loading. If any reward is still at 0, a confirm dialog opens with this
     * activity; otherwise the screen exits directly.
     */
    private void closePage() {
        if (!isLoading) {
            if (scoreCheck.getGemStatus() == 0 || scoreCheck.getXpStatus() == 0 || scoreCheck.getMedalStatus() == 0)
                new UnitScoreExitFragment(unitScoreActivity).show(getSupportFragmentManager(), "");
            else
                exitPage();
        }
    }

    /**
     * Refreshes the profile silently and puts up the loading view, which also blocks closePage.
     * Online, this method does not close the screen; syncScoreUnit does once isExit is set.
     * Offline, the screen closes after one second.
     */
    public void exitPage() {
        segmentScoreCheck(false);
        showLoading(true);
        isExit = true;
        if (functionHelper.internetCheck(context)) {
            syncScore();
        } else {
            final Handler handler = new Handler();
            handler.postDelayed(this::finish, 1000);
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * Segment ids 1, 6, 8 and 9 show no result dialog. For the others, seen counts as correct and
     * the rest as wrong. Example: total 10 with 7 seen gives "0", "7", "3", "10". The dialog model
     * goes through a static field before the fragment is shown.
     */
    private void showExamResult() {
        int type = unitReportModel.getSegmentId();
        if (type != 1 && type != 6 && type != 8 && type != 9) {
            int total = Integer.parseInt(unitReportModel.getCountTotal());
            int correct = unitReportModel.getCountSee();

            ExamResult examResult = new ExamResult("0", String.valueOf(correct), String.valueOf(total - correct), String.valueOf(total));

            UnitExamResultFragment.dialogModel = new DialogModel(context, unitActivity, examResult);
            new UnitExamResultFragment().show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Also sets isLoading. Hiding the view opens the spotlight, so any caller that hides it gets
     * one.
     */
    private void showLoading(boolean isShow) {
        isLoading = isShow;
        if (isShow) {

            LottieAnimationView loading = binding.loading.findViewById(R.id.lottie);
            TextView titleLabel = binding.loading.findViewById(R.id.title);
            TextView messageLabel = binding.loading.findViewById(R.id.message);

            loading.setAnimation("lottie/loading.json");
            loading.loop(true);
            loading.playAnimation();
            titleLabel.setText(functionHelper.getLabel(context, "unit_score_loading_title"));
            messageLabel.setText(functionHelper.getLabel(context, "unit_score_loading_message"));
            binding.loading.setVisibility(View.VISIBLE);
            binding.boxDetail.setVisibility(View.GONE);
        } else {
            binding.loading.setVisibility(View.GONE);
            binding.boxDetail.setVisibility(View.VISIBLE);
            spotLight();
        }
    }

    /**
     * Refreshes the skill or training list, the unit and segment scores and the percentage. The
     * two try blocks are separate, so a failure in the first does not skip the second. When isExit
     * is set, it waits 3.5 s, shows an interstitial unless the buy status is "1", then closes the
     * screen.
     */
    public void syncScoreUnit() {
        try {
            if (unitReportModel.getSkillId() != -1) {
                SkillUnitFragment.setScore();
            } else {
                TrainingUnitFragment.setScore();
            }
        } catch (Exception ignored) {
        }
        try {
            UnitActivity.getScoreUnit(context, MainActivity.skillUnitFragment, MainActivity.trainingUnitFragment);
            UnitActivity.getScoreUnitSegment(unitParamsModel.getPosition(), context, MainActivity.skillUnitFragment, MainActivity.trainingUnitFragment);
        } catch (Exception ignored) {
        }
        MainActivity.calculatePercentage(context, unitParamsModel.getSkillId(), unitParamsModel.getTrainingId());

        if (isExit) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (!Setting.purchaseSettingModel.getBuyStatus().equals("1")) {
                    try {
                        UnitActivity.unitParamsModel.getMainActivity().advertisingInterstitialShow(Setting.AdvInterstitialUnit, false);
                    } catch (Exception ignored) {
                    }
                }
                finish();
            }, 3500);
        }
    }

    /**
     * Consumes the static flag before super.onResume, so a returning rewarded ad saves the gem
     * exactly once.
     */
    @Override
    public void onResume() {
        if (isRewarded) {
            isRewarded = false;
            segmentScoreSave(0);
        }
        super.onResume();
    }

}
