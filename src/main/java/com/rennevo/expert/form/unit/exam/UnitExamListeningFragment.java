/*
 * Runs a listening quiz in which each question plays a sound and offers up to four text options.
 * setDefault wires the helpers and makes this fragment the click listener, then setData loads the
 * questions synchronously, queues downloads for sound files not yet stored, and shows the first
 * question. setQuestion advances position_select, shows the question text and plays its sound
 * through the activity's soundPlay. onClick routes the back, sound and option buttons by view id.
 * selectOption records one answer per question and counts correct answers against a pass
 * threshold. The list, the index and the current model are shared, so setQuestion must run before
 * any option or sound tap.
 */
package com.rennevo.expert.form.unit.exam;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rennevo.expert.R;
import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.databinding.UnitExamListeningFragmentBinding;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class UnitExamListeningFragment extends Fragment implements View.OnClickListener {

    private UnitExamListeningFragmentBinding binding;

    /**
     * Starts empty and is replaced by the list that setData loads.
     */
    private List<UnitExamModel> unitExamModels = new ArrayList<>();

    private Context context;
    private FunctionHelper functionHelper;
    private UnitParamsModel unitParamsModel;
    private Download download;
    /**
     * setData resets this to -1 before the first setQuestion, which increments it to 0.
     */
    private int position_select = 0;
    private UnitActivity unitActivity;
    private int count_current = 0;
    private int total = 0;
    private UnitExamModel unitExamModel;
    private boolean isComplete = false;

    /**
     * Android re-creates fragments through a public no-argument constructor; unitActivity is then
     * filled in by setDefault.
     */
    public UnitExamListeningFragment() {
    }

    /**
     * unitActivity is required for sound playback and answer checks; the no-argument constructor
     * leaves it null until setDefault takes it from the host activity.
     */
    public UnitExamListeningFragment(UnitActivity activity) {
        unitActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_listening_fragment, container, false);

        // setDefault reads binding, so it must run after the layout is inflated.
        setDefault();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    private void initialClick() {
        // Every button shares this fragment as its listener, and onClick tells them apart by view
        // id.
        binding.back.setOnClickListener(this);
        binding.sound.setOnClickListener(this);

        binding.option1.setOnClickListener(this);
        binding.option2.setOnClickListener(this);
        binding.option3.setOnClickListener(this);
        binding.option4.setOnClickListener(this);
    }

    private void setDefault() {
        context = getContext();
        if (unitActivity == null && getActivity() instanceof UnitActivity) {
            unitActivity = (UnitActivity) getActivity();
        }
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        unitParamsModel = UnitActivity.unitParamsModel;

        // Used only in setData to check for sound files and start downloading any that are
        // missing.
        download = new Download(context);

        initialClick();
        setData();
    }

    private void setQuestion() {
        position_select++;

        // Stops the previous question's sound before the new one starts.
        unitActivity.soundPlay.stop();

        unitExamModel = unitExamModels.get(position_select);

        binding.countSee.setText((position_select + 1) + "/" + unitExamModels.size());
        // Set to the zero-based index, so the bar stays one step behind until the last answer
        // fills it.
        binding.progressSee.setProgress(position_select);
        binding.question.setText(unitExamModel.getQuestion());
        // Plays the question's sound as soon as it is shown; the sound button replays it through
        // onClick.
        unitActivity.soundPlay.play(unitExamModel.getSound(), unitExamModel.getSoundName());

        // Clears the highlight that selectOption left on the previously chosen option.
        binding.option1.setBackgroundResource(R.drawable.shape_button5);
        binding.option2.setBackgroundResource(R.drawable.shape_button5);
        binding.option3.setBackgroundResource(R.drawable.shape_button5);
        binding.option4.setBackgroundResource(R.drawable.shape_button5);

        binding.option1.setVisibility(View.VISIBLE);
        binding.option2.setVisibility(View.VISIBLE);
        binding.option3.setVisibility(View.VISIBLE);
        binding.option4.setVisibility(View.VISIBLE);

        // Options with empty text are hidden, so questions can show fewer than four choices.
        if (unitExamModel.getOption1().equals("")) {
            binding.option1.setVisibility(View.GONE);
        }
        if (unitExamModel.getOption2().equals("")) {
            binding.option2.setVisibility(View.GONE);
        }
        if (unitExamModel.getOption3().equals("")) {
            binding.option3.setVisibility(View.GONE);
        }
        if (unitExamModel.getOption4().equals("")) {
            binding.option4.setVisibility(View.GONE);
        }

        binding.option1.setText(unitExamModel.getOption1());
        binding.option2.setText(unitExamModel.getOption2());
        binding.option3.setText(unitExamModel.getOption3());
        binding.option4.setText(unitExamModel.getOption4());
    }

    /**
     * At the last index the segment finishes; otherwise the next question is shown.
     */
    public void nextQuestion() {
        if (position_select == unitExamModels.size() - 1) {
            unitActivity.finishSegment();
        } else {
            setQuestion();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                unitActivity.segmentBack();
                break;
            case R.id.option1:
                selectOption("1");
                break;
            case R.id.option2:
                selectOption("2");
                break;
            case R.id.option3:
                selectOption("3");
                break;
            case R.id.option4:
                selectOption("4");
                break;
            case R.id.sound:
                // Replays the current question's sound, which relies on setQuestion having already
                // set unitExamModel.
                unitActivity.soundPlay.play(unitExamModel.getSound(), unitExamModel.getSoundName());
                break;
        }
    }

    /**
     * Only the first answer to a question counts; once getAnswerUser is non-empty, taps are
     * ignored.
     */
    public void selectOption(String option) {
        if (TextUtils.isEmpty(unitExamModel.getAnswerUser())) {
            switch (option) {
                case "1":
                    binding.option1.setBackgroundResource(R.drawable.shape_button2);
                    break;
                case "2":
                    binding.option2.setBackgroundResource(R.drawable.shape_button2);
                    break;
                case "3":
                    binding.option3.setBackgroundResource(R.drawable.shape_button2);
                    break;
                case "4":
                    binding.option4.setBackgroundResource(R.drawable.shape_button2);
                    break;
            }

            unitExamModels.get(position_select).setAnswerUser(option);

            unitExamModel = unitExamModels.get(position_select);

            // Both values are option number strings "1"–"4".
            if (unitExamModel.getAnswerQuestion().equals(unitExamModel.getAnswerUser())) {
                unitActivity.checkExamDialog(true, "", false);
                count_current++;
                unitActivity.unitReportModel.setCountSee(count_current);
                // With 10 questions, total is 10/2 + 1 = 6, so the sixth correct answer triggers
                // the one-time completion animation and sound.
                if (count_current >= total) {
                    if (!isComplete) {
                        isComplete = true;
                        binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                        binding.imageSee.setVisibility(View.GONE);
                        binding.imageSeeComplete.setVisibility(View.VISIBLE);
                        binding.imageSeeComplete.setAnimation("lottie/initial_tick_item.json");
                        binding.imageSeeComplete.loop(false);
                        binding.imageSeeComplete.playAnimation();
                        final MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.reward_course_check);
                        mediaPlayer.start();
                    }
                } else {
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    binding.imageSee.setVisibility(View.VISIBLE);
                    binding.imageSeeComplete.setVisibility(View.GONE);
                }
            } else {
                // A wrong answer shows the text of the correct option; unlike UnitExamFragment, no
                // word is added to the Leitner list here.
                String answer = "";
                switch (unitExamModel.getAnswerQuestion()) {
                    case "1":
                        answer = unitExamModel.getOption1();
                        break;
                    case "2":
                        answer = unitExamModel.getOption2();
                        break;
                    case "3":
                        answer = unitExamModel.getOption3();
                        break;
                    case "4":
                        answer = unitExamModel.getOption4();
                        break;
                }
                unitActivity.checkExamDialog(false, answer, false);
            }

            // After the last answer the bar is set to size, its maximum.
            if (position_select == unitExamModels.size() - 1) {
                binding.progressSee.setProgress(position_select + 1);
            }
        }
    }

    /**
     * Loads and shows the questions immediately, with no delay or retry.
     */
    public void setData() {
        position_select = -1;

        unitExamModels = Setting.databaseConfig.UnitExamDatabase().all(unitParamsModel, context);

        if (!unitExamModels.isEmpty()) {
            total = (unitExamModels.size() / 2) + 1;

            binding.progressSee.setMax(unitExamModels.size());

            // Fetch any sound files not yet stored locally
            for (UnitExamModel model : unitExamModels) {
                // checkFile is keyed by the sound's file name; a missing file starts a download
                // from getSound under that name.
                if (!download.checkFile(model.getSoundName())) {
                    download.starting(model.getSound(), model.getSoundName(), 1);
                }
            }

            // The first question is shown right after the download requests are issued.
            setQuestion();

            functionHelper.empty(binding.empty, false, context);
        } else {
            functionHelper.empty(binding.empty, true, context);
        }

        // The banner is shown whether or not any questions were loaded.
        InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty));
    }
}
