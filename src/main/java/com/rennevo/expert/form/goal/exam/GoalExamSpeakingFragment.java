/*
 * Runs a listening-and-speaking exam. It loads the questions from the local database, starts
 * downloads for sound files not yet on disk, plays each question's audio and shows up to four
 * options. Tapping an option stores its number in option and opens UnitExamSpeakingVoiceFragment
 * with that option's key and text. The public checkVoice then highlights the option, records the
 * answer and opens GoalExamCheckFragment with feedback, so it relies on selectOption having set
 * option for the current question. nextQuestion advances to the next question or, after the last,
 * sends the score and shows the result dialog.
 */
package com.rennevo.expert.form.goal.exam;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.rennevo.expert.databinding.GoalExamSpeakingFragmentBinding;
import com.rennevo.expert.form.goal.GoalFragment;
import com.rennevo.expert.form.goal.exam.dialog.GoalExamCheckFragment;
import com.rennevo.expert.form.goal.model.exam.GoalExamSpeakingModel;
import com.rennevo.expert.form.goal.model.exam.result.ExamResultModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.unit.dialog.UnitExamResultFragment;
import com.rennevo.expert.form.unit.exam.speaking.UnitExamSpeakingVoiceFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class GoalExamSpeakingFragment extends Fragment implements View.OnClickListener {

    private GoalExamSpeakingFragmentBinding binding;
    public MainActivity mainActivity;
    private Context context;
    private List<GoalExamSpeakingModel> examSpeakingModels = new ArrayList<>();
    /**
     * position_select indexes examSpeakingModels and total is their count. count_current counts
     * correct answers across the whole exam, not per question.
     */
    private int position_select = 0, count_current = 0, total = 0;
    public GoalExamSpeakingModel examSpeakingModel;
    /**
     * option holds the chosen number "1" to "4". option_value and option_value_item hold that
     * option's key and displayed text, which are passed to the voice dialog.
     */
    private String option_value = "", option_value_item = "", option = "";
    private FunctionHelper functionHelper;
    private Download download;
    private String skill_id;

    public GoalExamSpeakingFragment() {
    }

    public GoalExamSpeakingFragment(String skill_id, MainActivity mainActivity) {
        this.skill_id = skill_id;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.goal_exam_speaking_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        download = new Download(context);

        // When no activity was passed in, the host activity is cast to MainActivity.
        if (mainActivity == null)
            mainActivity = (MainActivity) getActivity();

        mainActivity.examStatus = false;

        initialLabel();
        initialClick();
        setData();
    }

    private void initialLabel() {
        binding.question.setText(functionHelper.getLabel(context, "exam_speaking_question"));
    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.sound.setOnClickListener(this);
        binding.option1.setOnClickListener(this);
        binding.option2.setOnClickListener(this);
        binding.option3.setOnClickListener(this);
        binding.option4.setOnClickListener(this);
    }

    private void setData() {
        // setQuestion increments before reading, so -1 makes its first call show question 0.
        position_select = -1;

        examSpeakingModels = Setting.databaseConfig.GoalExamSpeakingDatabase().all(context);

        if (examSpeakingModels.size() > 0) {
            total = examSpeakingModels.size();

            binding.progressSee.setMax(total);

            // Each sound not found by checkFile is queued for download before the first question
            // is shown.
            for (GoalExamSpeakingModel model : examSpeakingModels)
                if (!download.checkFile(model.getSoundName()))
                    download.starting(model.getSound(), model.getSoundName(), 1);

            setQuestion();

            functionHelper.empty(binding.empty, false, context);
        } else
            functionHelper.empty(binding.empty, true, context);

        InitialBanner.show(new InitialBannerModel(1, context, mainActivity, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty));
    }

    @SuppressLint("SetTextI18n")
    private void setQuestion() {
        position_select++;
        // Any sound still playing is stopped before the new question's audio starts.
        mainActivity.soundPlay.stop();

        examSpeakingModel = examSpeakingModels.get(position_select);

        binding.countSee.setText((position_select + 1) + "/" + examSpeakingModels.size());
        // Progress counts the questions before this one; for example, the first question shows 0.
        binding.progressSee.setProgress(position_select);

        // Each question's audio plays automatically, and the sound button replays it through the
        // same call.
        mainActivity.soundPlay.play(examSpeakingModel.getSound(), examSpeakingModel.getSoundName());

        binding.option1.setBackgroundResource(R.drawable.shape_button5);
        binding.option2.setBackgroundResource(R.drawable.shape_button5);
        binding.option3.setBackgroundResource(R.drawable.shape_button5);
        binding.option4.setBackgroundResource(R.drawable.shape_button5);

        // An option whose key is empty is hidden, and any other option is shown, so each
        // question sets the visibility of all four options.
        binding.option1.setVisibility(examSpeakingModel.getOption1().equals("") ? View.GONE : View.VISIBLE);

        binding.option2.setVisibility(examSpeakingModel.getOption2().equals("") ? View.GONE : View.VISIBLE);

        binding.option3.setVisibility(examSpeakingModel.getOption3().equals("") ? View.GONE : View.VISIBLE);

        binding.option4.setVisibility(examSpeakingModel.getOption4().equals("") ? View.GONE : View.VISIBLE);

        // Labels are set on all four buttons, including hidden ones.
        binding.option1.setText(examSpeakingModel.getOption1Value());
        binding.option2.setText(examSpeakingModel.getOption2Value());
        binding.option3.setText(examSpeakingModel.getOption3Value());
        binding.option4.setText(examSpeakingModel.getOption4Value());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                mainActivity.goalExamExit();
                break;
            case R.id.sound:
                mainActivity.soundPlay.play(examSpeakingModel.getSound(), examSpeakingModel.getSoundName());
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
        }
    }

    private void selectOption(String option) {
        examSpeakingModel = examSpeakingModels.get(position_select);
        // The answer is stored only in checkVoice, so this check blocks taps only after checkVoice
        // has run for this question.
        if (TextUtils.isEmpty(examSpeakingModel.getAnswerUser())) {

            this.option = option;

            switch (option) {
                case "1":
                    option_value = examSpeakingModel.getOption1();
                    option_value_item = examSpeakingModel.getOption1Value();
                    break;
                case "2":
                    option_value = examSpeakingModel.getOption2();
                    option_value_item = examSpeakingModel.getOption2Value();
                    break;
                case "3":
                    option_value = examSpeakingModel.getOption3();
                    option_value_item = examSpeakingModel.getOption3Value();
                    break;
                case "4":
                    option_value = examSpeakingModel.getOption4();
                    option_value_item = examSpeakingModel.getOption4Value();
                    break;
            }

            // The voice dialog receives the chosen option's key and displayed text.
            new UnitExamSpeakingVoiceFragment(mainActivity, this, option_value, option_value_item).show(mainActivity.getSupportFragmentManager(), "");

            // On the last question the bar is filled to its maximum, since setQuestion had left it
            // one below.
            if (position_select == examSpeakingModels.size() - 1) {
                binding.progressSee.setProgress(position_select + 1);
            }
        }
    }

    public void checkVoice() {
        // The option read here was stored by the most recent selectOption call.
        switch (this.option) {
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

        // The stored answer is the option number, which is compared with getAnswer below.
        examSpeakingModels.get(position_select).setAnswerUser(option);

        if (examSpeakingModel.getAnswer().equals(examSpeakingModel.getAnswerUser())) {

            checkExamDialog(true, "", false);

            // The count spans the whole exam. With total 10, the icon turns active only after 10
            // correct answers.
            if (++count_current >= total) {
                binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.imageSee.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_task_active));
            } else {
                binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                binding.imageSee.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_task));
            }

        } else {

            String voice = "";
            // The feedback message is the displayed text of the correct option. An answer key
            // outside "1" to "4" leaves it empty.
            switch (examSpeakingModel.getAnswer()) {
                case "1":
                    voice = examSpeakingModel.getOption1Value();
                    break;
                case "2":
                    voice = examSpeakingModel.getOption2Value();
                    break;
                case "3":
                    voice = examSpeakingModel.getOption3Value();
                    break;
                case "4":
                    voice = examSpeakingModel.getOption4Value();
                    break;
            }

            checkExamDialog(false, voice, false);

        }
    }

    public void nextQuestion() {
        // After the last question the result is shown; otherwise the next question is.
        if (position_select == examSpeakingModels.size() - 1) {
            showResultExam();
        } else
            setQuestion();
    }

    private void checkExamDialog(boolean status, String message, boolean writing) {
        new GoalExamCheckFragment(mainActivity, this, status, message, writing).show(mainActivity.getSupportFragmentManager(), "");
    }

    private ExamResultModel computeResult() {
        int result = 0, wrong = 0, blank = 0;
        // Questions with no stored answer count as blank.
        for (GoalExamSpeakingModel item : examSpeakingModels) {

            if (TextUtils.isEmpty(item.getAnswerUser()))
                ++blank;
            else if (item.getAnswer().equals(item.getAnswerUser()))
                ++result;
            else
                ++wrong;
        }

        // Wrong answers subtract from correct ones, so the score can be negative. For example, 5
        // right, 3 wrong and 2 blank give 2.
        int score = (result - wrong);
        String level = functionHelper.getLevelScore(score);

        GoalFragment.sendExamResult(context, skill_id, String.valueOf(score), level);

        // The total is the list size, which equals result + wrong + blank because each question
        // falls into exactly one count.
        return new ExamResultModel(String.valueOf(examSpeakingModels.size()), String.valueOf(result), String.valueOf(wrong), String.valueOf(blank), level, score);
    }

    public void showResultExam() {
        // The static flag is cleared before the result dialog opens.
        UnitExamResultFragment.isMusicVideo = false;

        functionHelper.showExamResultDialog(new DialogModel(context, mainActivity, computeResult()));
    }
}
