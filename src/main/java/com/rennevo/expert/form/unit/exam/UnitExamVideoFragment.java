/*
 * Runs a video exam segment inside UnitActivity. It loads the unit's exam items, queues a download
 * for each media file missing by sound name, and for each item asks the shared soundPlay.video for
 * a location that the VideoView plays. The mic button pauses the video and asks the main activity
 * for speech input; the public setVoice stores the recognised text and readyVoice toggles between
 * the mic button and the speaking animation. Pressing check counts the item toward the activity's
 * report and a one-time completion badge. Item index, current model and list change together only
 * through setQuestion, which setData starts from index -1.
 */
package com.rennevo.expert.form.unit.exam;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rennevo.expert.R;
import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.databinding.UnitExamVideoFragmentBinding;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.main.model.SpeakModel;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class UnitExamVideoFragment extends Fragment implements View.OnClickListener {

    private UnitExamVideoFragmentBinding binding;

    private Download download;

    private FunctionHelper functionHelper;

    private UnitParamsModel unitParamsModel;

    private UnitActivity unitActivity;

    private Context context;

    /**
     * Index of the item on screen; setData sets it to -1 so setQuestion's pre-increment yields 0
     * for the first item.
     */
    private int position_select=0;

    private UnitExamModel unitExamModel;

    private List<UnitExamModel> unitExamModels;


    /**
     * Number of check presses that had an answer; written to the activity's report model on each
     * one.
     */
    private int count_current = 0;

    /**
     * Count needed for the completion badge: half the item count plus one, from setData.
     */
    private int total = 0;

    /**
     * Keeps the badge animation and reward sound to a single run per fragment instance.
     */
    private boolean isComplete = false;

    public UnitExamVideoFragment() {
    }


    /**
     * Takes UnitActivity directly; with the no-argument constructor, initialData looks it up from
     * the host activity.
     */
    public UnitExamVideoFragment(UnitActivity unitActivity) {
        this.unitActivity=unitActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.unit_exam_video_fragment,container,false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.check.setOnClickListener(this);
        binding.video.setOnClickListener(this);
        binding.mic.setOnClickListener(this);
        binding.play.setOnClickListener(this);
    }

    /**
     * unitActivity must be resolved before examStatus is written and before setData and the banner
     * use it.
     */
    private void initialData() {
        context = getContext();
        if (unitActivity == null && getActivity() instanceof UnitActivity) {
            unitActivity = (UnitActivity) getActivity();
        }
        unitParamsModel = UnitActivity.unitParamsModel;

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        download = new Download(context);

        // The activity's examStatus flag is cleared before the first item loads.
        unitActivity.examStatus = false;

        initialLabel();
        initialClick();
        setData();
    }


    private void initialLabel() {
        binding.message.setText(functionHelper.getLabel(context, "exam_video_question"));
        binding.check.setText(functionHelper.getLabel(context, "exam_check"));
    }


    /**
     * Clears any shown answer, stops the shared sound player, shows the next item's counter,
     * progress and text, then starts that item's video. Progress takes the zero-based index, so it
     * reaches the max only in selectOption on the last item.
     */
    private void setQuestion() {
        readyVoice(false);
        ++position_select;
        unitActivity.soundPlay.stop();
        unitExamModel = unitExamModels.get(position_select);
        binding.countSee.setText((position_select + 1) + "/" + unitExamModels.size());
        binding.progressSee.setProgress(position_select);
        binding.question.setText(unitExamModel.getAnswerQuestion());
        videoPlay(Uri.parse(playVideo()));
    }

    /**
     * On the last index control returns to UnitActivity.finishSegment; otherwise the following
     * item is shown.
     */
    public void nextQuestion() {
        if (position_select == unitExamModels.size() - 1) {
            unitActivity.finishSegment();
        } else {
            setQuestion();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                unitActivity.segmentBack();
                break;
            case R.id.sound:
                unitActivity.soundPlay.play(unitExamModel.getSound(), unitExamModel.getSoundName());
                break;
            // The play button toggles playback through videoPlay(); tapping the video itself
            // restarts it from a freshly resolved location.
            case R.id.play:
                videoPlay();
                break;
            case R.id.video:
                videoPlay(Uri.parse(playVideo()));
                break;
            case R.id.mic:
                // Video is paused before speech input starts, and this fragment is handed to the
                // main activity in a SpeakModel.
                binding.video.pause();
                UnitActivity.unitParamsModel.getMainActivity().speak(new SpeakModel(this));
                break;
            case R.id.check:
                selectOption();
                break;
            default:
                break;
        }
    }

    /**
     * The recognised text goes onto the current list element, which is re-read into unitExamModel
     * and shown below the question.
     */
    public void setVoice(String voice) {
        unitExamModels.get(position_select).setAnswerUser(voice);
        unitExamModel = unitExamModels.get(position_select);
        binding.answer.setText(voice);
        binding.answer.setVisibility(View.VISIBLE);
    }

    /**
     * Both branches clear the shown answer; true shows the speaking animation with 15 repeats and
     * hides the mic, false does the reverse and cancels the animation.
     */
    public void readyVoice(boolean set) {
        binding.answer.setText("");
        binding.answer.setVisibility(View.GONE);
        if (set) {
            binding.speak.setAnimation("lottie/speak.json");
            binding.speak.setRepeatCount(15);
            binding.speak.playAnimation();
            binding.speak.setVisibility(View.VISIBLE);
            binding.mic.setVisibility(View.GONE);
        } else {
            binding.mic.setVisibility(View.VISIBLE);
            binding.speak.setVisibility(View.GONE);
            binding.speak.cancelAnimation();
        }
    }

    /**
     * An empty answer brings up a dialog asking for speech and counts nothing. Any non-empty
     * answer is passed to the exam dialog with true and an empty expected answer; the text is not
     * compared with the question.
     */
    public void selectOption() {
        if (TextUtils.isEmpty(unitExamModel.getAnswerUser())) {
            functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(getContext(), "exam_speech_voice"), context, unitActivity));
        } else {
            unitActivity.checkExamDialog(true, "", false);

            count_current = count_current + 1;
            unitActivity.unitReportModel.setCountSee(count_current);
            // With 6 items total is 6/2+1 = 4, so the fourth counted check shows the tick
            // animation and plays the reward sound; fewer keep the counter gray.
            if (count_current >= total) {
                if (!isComplete) {
                    isComplete = true;
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.imageSee.setVisibility(View.GONE);
                    binding.imageSeeComplete.setVisibility(View.VISIBLE);
                    binding.imageSeeComplete.setAnimation("lottie/initial_tick_item.json");
                    binding.imageSeeComplete.loop(false);
                    binding.imageSeeComplete.playAnimation();

                    MediaPlayer mp = MediaPlayer.create(context, R.raw.reward_course_check);
                    mp.start();
                }
            } else {
                binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                binding.imageSee.setVisibility(View.VISIBLE);
                binding.imageSeeComplete.setVisibility(View.GONE);
            }

            // Only on the last item is the bar set to index plus one, which equals its max.
            if (position_select == unitExamModels.size() - 1) {
                binding.progressSee.setProgress(position_select + 1);
            }
        }
    }

    /**
     * Reloads the items for the current unit params and restarts at index -1. Media missing by
     * name are queued for download before the first item plays. An empty list shows the empty view
     * and skips setQuestion. The banner is shown either way.
     */
    public void setData() {
        position_select=-1;
        unitExamModels = Setting.databaseConfig.UnitExamDatabase().all(unitParamsModel, context);
        if (unitExamModels.size() > 0) {
            // Integer division: 7 items give 7/2+1 = 4.
            total = (unitExamModels.size()/2)+1;
            binding.progressSee.setMax(unitExamModels.size());
            for (UnitExamModel item : unitExamModels) {
                if(!download.checkFile(item.getSoundName())){
                    download.starting(item.getSound(),item.getSoundName(),1);
                }
            }
            setQuestion();
            functionHelper.empty(binding.empty, false, context);
        } else {
            functionHelper.empty(binding.empty, true, context);
        }
        InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer,InitialBanner.heightDefault));
    }

    /**
     * Any exception from soundPlay.video yields an empty string, so callers always get a string to
     * parse.
     */
    public String playVideo() {
        try {
            return unitActivity.soundPlay.video(unitExamModel.getSound(), unitExamModel.getSoundName());
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Used by the play button. A playing video is resumed, paused and then stopped, which ends
     * playback; otherwise the button is hidden and the current item's media starts from a newly
     * resolved location.
     */
    private void videoPlay() {
        if (binding.video.isPlaying()) {
            binding.video.resume();
            binding.video.pause();
            binding.video.stopPlayback();
        } else {
            binding.play.setVisibility(View.GONE);
            binding.video.setVideoURI(Uri.parse(playVideo()));
            binding.video.start();
        }
    }

    /**
     * Exceptions from setVideoURI or start are swallowed, so a failed location does not propagate
     * to setQuestion or onClick.
     */
    public void videoPlay(Uri video_play) {
        try {
            binding.play.setVisibility(View.GONE);
            binding.video.setVideoURI(video_play);
            binding.video.start();
        } catch (Exception ignored) {
        }
    }


}
