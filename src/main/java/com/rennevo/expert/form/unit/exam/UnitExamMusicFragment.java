/*
 * Runs a listening exam segment inside UnitActivity. It loads the unit's exam items from the
 * database, queues a download for each sound file not yet on disk, and shows the items one at a
 * time, playing each item's sound through the activity's shared soundPlay. The mic button asks the
 * main activity for speech input, and the public setVoice and readyVoice store the recognised text
 * and switch between the mic button and the speaking animation. Pressing check counts the item
 * toward the activity's report and a one-time completion badge. position_select, unitExamModel and
 * unitExamModels move together, advanced only by setQuestion, which setData starts from index -1.
 */
package com.rennevo.expert.form.unit.exam;

import android.content.Context;
import android.media.MediaPlayer;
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
import com.rennevo.expert.databinding.UnitExamMusicFragmentBinding;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.main.model.SpeakModel;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class UnitExamMusicFragment extends Fragment implements View.OnClickListener {

    private UnitExamMusicFragmentBinding binding;

    private Download download;

    private FunctionHelper functionHelper;

    private UnitParamsModel unitParamsModel;

    private UnitActivity unitActivity;

    private Context context;

    /**
     * Index of the item on screen; setData resets it to -1 so the first pre-increment in
     * setQuestion lands on 0.
     */
    private int position_select=0;

    private UnitExamModel unitExamModel;

    private List<UnitExamModel> unitExamModels;

    /**
     * Number of check presses that had an answer; copied into the activity's report model on each
     * one.
     */
    private int count_current = 0;

    /**
     * Count needed for the completion badge, set in setData to half the item count plus one.
     */
    private int total = 0;

    /**
     * Makes sure the badge animation and reward sound run only once per fragment instance.
     */
    private boolean isComplete = false;

    public UnitExamMusicFragment() {
    }

    /**
     * UnitActivity is set through this constructor; with the no-argument one, initialData takes it
     * from the host activity.
     */
    public UnitExamMusicFragment(UnitActivity unitActivity) {
        this.unitActivity=unitActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.unit_exam_music_fragment,container,false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.sound.setOnClickListener(this);
        binding.mic.setOnClickListener(this);
        binding.check.setOnClickListener(this);

    }

    /**
     * Context and unitActivity must be resolved before FunctionHelper, Download and setData use
     * them; the host activity is used only when the constructor left unitActivity null.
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

        initialLabel();
        initialClick();
        setData();
    }


    private void initialLabel() {
        binding.message.setText(functionHelper.getLabel(context, "exam_music_question"));
        binding.check.setText(functionHelper.getLabel(context, "exam_check"));
    }

    /**
     * Clears any shown answer and restores the mic, stops the previous sound, then shows the next
     * item and plays its sound. Progress is set to the zero-based index, so with 4 items it reads
     * 0 to 3 and reaches its max of 4 only in selectOption on the last item.
     */
    private void setQuestion() {
        readyVoice(false);
        ++position_select;
        unitActivity.soundPlay.stop();
        unitExamModel = unitExamModels.get(position_select);
        binding.countSee.setText((position_select + 1) + "/" + unitExamModels.size());
        binding.progressSee.setProgress(position_select);
        binding.question.setText(unitExamModel.getAnswerQuestion());
        unitActivity.soundPlay.play(unitExamModel.getSound(), unitExamModel.getSoundName());

    }

    /**
     * On the last index control goes back to UnitActivity.finishSegment; otherwise the following
     * item is loaded.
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
            case R.id.mic:
                // The item's sound is stopped before the main activity starts speech input, and
                // this fragment travels in the SpeakModel.
                unitActivity.soundPlay.stop();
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
     * Stores the recognised text on the current list element, re-reads that element into
     * unitExamModel and shows the text.
     */
    public void setVoice(String voice) {
        unitExamModels.get(position_select).setAnswerUser(voice);
        unitExamModel = unitExamModels.get(position_select);
        binding.answer.setText(voice);
        binding.answer.setVisibility(View.VISIBLE);
    }

    /**
     * Both branches clear the shown answer; true swaps the mic for the speaking animation with 15
     * repeats, false restores the mic and cancels the animation.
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
     * Without a spoken answer a dialog asks for one and nothing is counted. With one, the exam
     * dialog is shown with true and an empty expected answer; the spoken text is not compared with
     * the question here.
     */
    public void selectOption() {
        if (TextUtils.isEmpty(unitExamModel.getAnswerUser())) {
            functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(getContext(), "exam_speech_voice"), context, unitActivity));
        } else {
            unitActivity.checkExamDialog(true, "", false);

            count_current = count_current + 1;
            unitActivity.unitReportModel.setCountSee(count_current);
            // With 5 items total is 5/2+1 = 3, so the third counted check turns the counter white,
            // swaps in the tick animation and plays the reward sound; below that the counter stays
            // gray with the plain image.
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

            // Only the last item pushes the bar to its max, because setQuestion sets it to the
            // zero-based index.
            if (position_select == unitExamModels.size() - 1) {
                binding.progressSee.setProgress(position_select + 1);
            }

        }
    }

    /**
     * Reloads the items for the current unit params and restarts at index -1. Missing sounds are
     * queued by name before the first item plays. An empty result shows the empty view and never
     * calls setQuestion. The banner is shown in both cases.
     */
    public void setData() {
        position_select=-1;
        unitExamModels = Setting.databaseConfig.UnitExamDatabase().all(unitParamsModel, context);
        if (unitExamModels.size() > 0) {
            // Integer division: 4 items give 4/2+1 = 3, and 1 item gives 0+1 = 1.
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

}
