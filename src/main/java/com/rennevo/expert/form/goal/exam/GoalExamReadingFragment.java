/*
 * Runs a reading exam in two stages: it shows one text from the local database in a WebView, and
 * after the reading-text button is tapped it runs through that text's true/false questions one by
 * one. position_select picks the current text and position_select_exam the current question within
 * it. Both start at -1, and setQuestion and setExam increment them before use. Answers are written
 * onto the question models in examTextModels. After the last question of the last text,
 * computeResult counts them across all texts, sends the score and feeds the result dialog.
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
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.databinding.GoalExamReadingFragmentBinding;
import com.rennevo.expert.form.goal.GoalFragment;
import com.rennevo.expert.form.goal.exam.dialog.GoalExamCheckFragment;
import com.rennevo.expert.form.goal.model.exam.reading.GoalExamReadingQuestionModel;
import com.rennevo.expert.form.goal.model.exam.reading.GoalExamReadingTextModel;
import com.rennevo.expert.form.goal.model.exam.result.ExamResultModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.unit.dialog.UnitExamResultFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class GoalExamReadingFragment extends Fragment implements View.OnClickListener {

    private GoalExamReadingFragmentBinding binding;
    private MainActivity mainActivity;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * position_select indexes examTextModels and position_select_exam indexes the current text's
     * questions. total is the number of texts and total_exam the current text's question count.
     * count_current_exam counts correct answers within the current text only.
     */
    private int position_select = 0, total = 0, position_select_exam = 0, count_current_exam = 0, total_exam = 0;
    private GoalExamReadingQuestionModel examQuestionModel;
    private List<GoalExamReadingTextModel> examTextModels;
    private GoalExamReadingTextModel examTextModel;
    private String skill_id;

    public GoalExamReadingFragment() {
    }

    /**
     * mainActivity is set through this constructor. initialData dereferences it, so for a
     * fragment built with the empty constructor it first takes it from the host activity.
     */
    public GoalExamReadingFragment(String skill_id, MainActivity mainActivity) {
        this.skill_id = skill_id;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.goal_exam_reading_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        mainActivity.examStatus = false;

        initialLabel();
        initialClick();
        setData();
    }

    private void initialLabel() {
        binding.question.setText(functionHelper.getLabel(context, "exam_reading_question"));
        binding.exam.setText(functionHelper.getLabel(context, "exam_reading_question_test"));
        binding.readingText.setText(functionHelper.getLabel(context, "exam_read_text"));
    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.readingText.setOnClickListener(this);
        binding.option1.setOnClickListener(this);
        binding.option2.setOnClickListener(this);
    }

    private void setData() {
        // Both indices start at -1 because setQuestion and setExam increment before reading, so
        // their first calls land on index 0.
        position_select = -1;
        position_select_exam = -1;

        examTextModels = Setting.databaseConfig.GoalExamReadingTextDatabase().all();

        if (examTextModels.size() > 0) {
            for (GoalExamReadingTextModel model : examTextModels) {
                // Every text gets its questions attached here, so setDataExam, nextQuestion and
                // computeResult read them from examTextModels without further queries.
                model.setExamQuestionModels(Setting.databaseConfig.GoalExamReadingQuestionDatabase().Question(model.getId()));
            }

            total = examTextModels.size();
            // While texts are shown, the bar's maximum is the text count. setDataExam switches it
            // to the question count and setQuestion sets it back to total.
            binding.progressSee.setMax(total);
            setQuestion();

            functionHelper.empty(binding.empty, false, context);
        } else
            functionHelper.empty(binding.empty, true, context);

        // The banner is shown whether the list is empty or not.
        InitialBanner.show(new InitialBannerModel(1, context, mainActivity, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty));
    }

    private void setDataExam() {
        position_select_exam = -1;
        // The correct-answer count restarts for each text, so the task icon reflects only this
        // text's questions.
        count_current_exam = 0;
        binding.boxQuestion.setVisibility(View.GONE);
        binding.boxExam.setVisibility(View.VISIBLE);

        // A text with no questions is passed over: nextQuestion goes on to the next text, or to
        // the result after the last one.
        if (examTextModels.get(position_select).getExamQuestionModels().size() > 0) {
            total_exam = examTextModels.get(position_select).getExamQuestionModels().size();
            binding.progressSee.setMax(total_exam);
            setExam();

            functionHelper.empty(binding.empty, false, context);
        } else
            nextQuestion();
    }

    private void setQuestion() {
        binding.boxQuestion.setVisibility(View.VISIBLE);
        binding.boxExam.setVisibility(View.GONE);

        // After setData sets -1, the first call shows text 0 labelled "1/N". Each later call shows
        // the next text.
        position_select++;
        mainActivity.soundPlay.stop();

        examTextModel = examTextModels.get(position_select);

        binding.countSee.setText((position_select + 1) + "/" + examTextModels.size());
        binding.progressSee.setMax(total);
        binding.progressSee.setProgress(position_select);

        // The text is wrapped by htmlConfig and loaded with an explicit UTF-8 charset.
        binding.webview.loadData(functionHelper.htmlConfig(examTextModel.getText()), "text/html; charset=utf-8", "UTF-8");
        binding.webview.setBackgroundColor(ContextCompat.getColor(context, R.color.background3));
    }

    private void setExam() {
        position_select_exam++;
        // position_select_exam is not reset here; setDataExam sets it to -1 first so the first
        // call shows question 0.
        examQuestionModel = examTextModels.get(position_select).getExamQuestionModels().get(position_select_exam);

        binding.countSee.setText((position_select_exam + 1) + "/" + examTextModels.get(position_select).getExamQuestionModels().size());
        // Progress counts the questions before this one; for example, question 3 of 5 shows 2.
        binding.progressSee.setProgress(position_select_exam);

        binding.examQuestion.setText(examQuestionModel.getQuestion());

        binding.option1.setBackgroundResource(R.drawable.shape_button5);
        binding.option2.setBackgroundResource(R.drawable.shape_button5);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                mainActivity.goalExamExit();
                break;
            case R.id.option1:
                // option1 records "1" and option2 records "0", which selectOption turns into
                // "True" and "False" feedback.
                selectOption("1");
                break;
            case R.id.option2:
                selectOption("0");
                break;
            case R.id.reading_text:
                setDataExam();
                break;
        }
    }

    public void selectOption(String option) {
        // Only the first tap on a question counts; once an answer is stored, further taps change
        // nothing.
        if (TextUtils.isEmpty(examQuestionModel.getAnswerUser())) {
            switch (option) {
                case "0":
                    binding.option2.setBackgroundResource(R.drawable.shape_button2);
                    break;
                case "1":
                    binding.option1.setBackgroundResource(R.drawable.shape_button2);
                    break;
            }

            examTextModels.get(position_select).getExamQuestionModels().get(position_select_exam).setAnswerUser(option);

            // Re-reading from the list keeps examQuestionModel and the stored list element the
            // same object state.
            examQuestionModel = examTextModels.get(position_select).getExamQuestionModels().get(position_select_exam);

            if (examQuestionModel.getAnswer().equals(examQuestionModel.getAnswerUser())) {

                checkExamDialog(true, "", false);

                // Only correct answers raise the count. With total_exam 3, the icon turns active
                // after the third correct answer in this text.
                if (++count_current_exam >= total_exam) {
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.imageSee.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_task_active));
                } else {
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    binding.imageSee.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_task));
                }

            } else {

                // The message names the correct answer: key "0" gives "False", "1" gives "True",
                // and any other key gives an empty string.
                checkExamDialog(false, (examQuestionModel.getAnswer().equals("0")) ? "False" : ((examQuestionModel.getAnswer().equals("1")) ? "True" : ""), false);

            }

            // On the last question the bar is filled to its maximum, since setExam had left it one
            // below.
            if (position_select_exam == examTextModels.get(position_select).getExamQuestionModels().size() - 1) {
                binding.progressSee.setProgress(position_select_exam + 1);
            }
        }
    }

    /**
     * Called after the feedback dialog, and for a text with no questions. It moves to the next
     * question, then to the next text, and after the last text it shows the result.
     */
    public void nextQuestion() {
        // If this is not the last question, the next question is shown. If it is the last question
        // of a text that is not the last, the next text is shown. Otherwise the result is shown.
        if (position_select_exam == examTextModels.get(position_select).getExamQuestionModels().size() - 1) {
            if (position_select != examTextModels.size() - 1) {
                setQuestion();
            } else {
                showResultExam();
            }
        } else
            setExam();
    }

    private void checkExamDialog(boolean status, String message, boolean writing) {
        new GoalExamCheckFragment(mainActivity, this, status, message, writing).show(mainActivity.getSupportFragmentManager(), "");
    }

    private ExamResultModel computeResult() {
        // Questions that were never answered count as blank, including those of texts skipped for
        // having no questions.
        int result = 0, wrong = 0, blank = 0;
        for (GoalExamReadingTextModel model : examTextModels)
            for (GoalExamReadingQuestionModel item : model.getExamQuestionModels()) {
                if (TextUtils.isEmpty(item.getAnswerUser()))
                    ++blank;
                else if (item.getAnswer().equals(item.getAnswerUser()))
                    ++result;
                else
                    ++wrong;
            }

        // Wrong answers subtract from correct ones, so the score can be negative. For example, 6
        // right, 2 wrong and 1 blank give 4.
        int score = (result - wrong);
        String level = functionHelper.getLevelScore(score);

        // The score and level are sent before the result dialog is built.
        GoalFragment.sendExamResult(context, skill_id, String.valueOf(score), level);

        // The total is the sum of the three counts, which is every question across all texts.
        return new ExamResultModel(String.valueOf(result + wrong + blank), String.valueOf(result), String.valueOf(wrong), String.valueOf(blank), level, score);
    }

    public void showResultExam() {
        // The static flag is cleared before the result dialog opens.
        UnitExamResultFragment.isMusicVideo = false;

        functionHelper.showExamResultDialog(new DialogModel(context, mainActivity, computeResult()));
    }
}
