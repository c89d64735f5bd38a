/*
 * Runs a listening exam: on view creation it loads every listening question from the database,
 * starts downloads for sound files not yet stored locally, and shows the questions one at a time
 * with up to four options while the main activity's player plays each question's sound. Picking an
 * option records it once per question, highlights it, and opens a check dialog carrying either an
 * empty message for a right answer or the correct option's text for a wrong one. nextQuestion
 * advances through the list held in examListeningModels, tracked by position_select, and after the
 * last question it scores the exam. The score (correct minus wrong) and its level are sent through
 * GoalFragment.sendExamResult and shown in a result dialog.
 */
package com.rennevo.expert.form.goal.exam;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rennevo.expert.R;
import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.databinding.GoalExamListeningFragmentBinding;
import com.rennevo.expert.form.goal.GoalFragment;
import com.rennevo.expert.form.goal.exam.dialog.GoalExamCheckFragment;
import com.rennevo.expert.form.goal.model.exam.GoalExamListeningModel;
import com.rennevo.expert.form.goal.model.exam.result.ExamResultModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.unit.dialog.UnitExamResultFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class GoalExamListeningFragment extends Fragment implements View.OnClickListener {
    private Context context;
    private GoalExamListeningFragmentBinding binding;
    private GoalExamListeningModel examListeningModel;
    public List<GoalExamListeningModel> examListeningModels = new ArrayList<>();
    private FunctionHelper functionHelper;
    /**
     * position_select is the index of the shown question, count_current counts correct answers so
     * far, and total is the number of questions loaded.
     */
    private int position_select = 0, count_current = 0, total = 0;
    /**
     * Stays "" when the no-argument constructor is used, and is passed to sendExamResult as it is.
     */
    private String skill_id = "";
    private MainActivity mainActivity;
    private Download download;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.goal_exam_listening_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
    private void initialData(){
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        download = new Download(context);
        // mainActivity is only set by the two-argument constructor; when the no-argument one is
        // used it is taken from the host activity here.
        if (mainActivity == null)
            mainActivity = (MainActivity) getActivity();
        mainActivity.examStatus = false;
        initialClick();
        setData();
    }
    private void initialClick(){
        binding.back.setOnClickListener(this);
        binding.sound.setOnClickListener(this);
        binding.option1.setOnClickListener(this);
        binding.option2.setOnClickListener(this);
        binding.option3.setOnClickListener(this);
        binding.option4.setOnClickListener(this);
    }
    private void setData(){
        // Starts at -1 because setQuestion increments before reading, so the first call shows
        // index 0.
        position_select = -1;
        examListeningModels = Setting.databaseConfig.GoalExamListeningDatabase().all(context);
        // With no questions, the empty placeholder is shown and no question is set up.
        if (examListeningModels.size() > 0) {
            total = examListeningModels.size();
            binding.progressSee.setMax(examListeningModels.size());
            // Fetch any sound files that are not stored locally yet
            for (GoalExamListeningModel examListeningModel:examListeningModels) {
                if (!download.checkFile(examListeningModel.getSoundName()))
                    download.starting(examListeningModel.getSound(), examListeningModel.getSoundName(), 1);
            }
            setQuestion();
            functionHelper.empty(binding.empty, false, context);
        } else {
            functionHelper.empty(binding.empty, true, context);
        }
        // The banner is shown whether or not any questions were found.
        InitialBanner.show(new InitialBannerModel(1, context, mainActivity, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty));
    }
    private void setQuestion() {
        // Callers must make sure another question exists; nextQuestion checks this before calling.
        position_select += 1;
        // Stops the previous question's sound before the new one starts playing.
        mainActivity.soundPlay.stop();
        examListeningModel = examListeningModels.get(position_select);
        binding.countSee.setText((position_select + 1) + "/" + examListeningModels.size());
        binding.progressSee.setProgress(position_select);
        binding.question.setText(examListeningModel.getQuestion());
        mainActivity.soundPlay.play(examListeningModel.getSound(), examListeningModel.getSoundName());
        // Resets all four options to the unselected background so the last question's highlight
        // does not carry over.
        binding.option1.setBackgroundResource(R.drawable.shape_button5);
        binding.option2.setBackgroundResource(R.drawable.shape_button5);
        binding.option3.setBackgroundResource(R.drawable.shape_button5);
        binding.option4.setBackgroundResource(R.drawable.shape_button5);
        // An empty option text hides its button; for example, a question with only three options
        // hides option4.
        if (examListeningModel.getOption1().equals(""))
            binding.option1.setVisibility(View.GONE);
        else
            binding.option1.setVisibility(View.VISIBLE);
        if (examListeningModel.getOption2().equals(""))
            binding.option2.setVisibility(View.GONE);
        else
            binding.option2.setVisibility(View.VISIBLE);
        if (examListeningModel.getOption3().equals(""))
            binding.option3.setVisibility(View.GONE);
        else
            binding.option3.setVisibility(View.VISIBLE);
        if (examListeningModel.getOption4().equals(""))
            binding.option4.setVisibility(View.GONE);
        else
            binding.option4.setVisibility(View.VISIBLE);
        binding.option1.setText(examListeningModel.getOption1());
        binding.option2.setText(examListeningModel.getOption2());
        binding.option3.setText(examListeningModel.getOption3());
        binding.option4.setText(examListeningModel.getOption4());
    }
    /**
     * With 10 questions, position 9 opens the results and any lower position moves to the next
     * question.
     */
    public void nextQuestion() {
        if (position_select == (examListeningModels.size() - 1)) {
            showResultExam();
        } else {
            setQuestion();
        }
    }
    @Override
    public void onClick(View v) {
        // Option buttons map to the answer codes "1" to "4", the form in which getAnswer stores
        // the right option.
        switch (v.getId()){
            case R.id.back:
                mainActivity.goalExamExit();
                break;
            case R.id.sound:
                mainActivity.soundPlay.play(examListeningModel.getSound(), examListeningModel.getSoundName());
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
    public void selectOption(String value){
        // Only the first pick on a question counts; once an answer is recorded, further taps do
        // nothing.
        if (TextUtils.isEmpty(examListeningModel.getAnswerUser())) {
            switch (value) {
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
            // Writes into the list element so computeResult sees the answer, then re-reads the
            // current question from the list.
            examListeningModels.get(position_select).setAnswerUser(value);
            examListeningModel = examListeningModels.get(position_select);
            if (examListeningModel.getAnswer().equals(examListeningModel.getAnswerUser())) {
                String trueMessage = "";
                checkExamDialog(true, trueMessage, false);
                count_current += 1;
                // The active image appears only once count_current reaches total, meaning every
                // question was answered correctly; with 5 questions, that happens after the fifth
                // correct pick.
                if (count_current >= total) {
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.imageSee.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_task_active));
                } else {
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    binding.imageSee.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_task));
                }
            } else {
                // Show the text of the correct option
                String falseMessage = "";
                // Any answer code outside "1" to "4" leaves the message empty.
                switch (examListeningModel.getAnswer()) {
                    case "1":
                        falseMessage = examListeningModel.getOption1();
                        break;
                    case "2":
                        falseMessage = examListeningModel.getOption2();
                        break;
                    case "3":
                        falseMessage = examListeningModel.getOption3();
                        break;
                    case "4":
                        falseMessage = examListeningModel.getOption4();
                        break;
                }
                checkExamDialog(false, falseMessage, false);
            }
            // setQuestion sets progress to the index, so on the last question the bar is topped up
            // to the full count once it is answered.
            if (position_select == (examListeningModels.size() - 1)) {
                binding.progressSee.setProgress(position_select + 1);
            }
        }
    }
    /**
     * A new dialog is created for each answer, with this fragment passed in alongside the main
     * activity.
     */
    private void checkExamDialog(boolean check, String message, boolean status) {
        GoalExamCheckFragment goalExamCheckFragment = new GoalExamCheckFragment(mainActivity, this, check, message, status);
        goalExamCheckFragment.show(mainActivity.getSupportFragmentManager(), "");
    }
    public void showResultExam() {
        UnitExamResultFragment.isMusicVideo = false;
        functionHelper.showExamResultDialog(new DialogModel(context, mainActivity, computeResult()));
    }
    /**
     * Counts blank, correct and wrong answers over all questions; for example, 10 questions with 6
     * correct, 3 wrong and 1 blank give a score of 3, and more wrong than correct answers gives a
     * negative score.
     */
    private ExamResultModel computeResult() {
        int corrects = 0, incorrect = 0, blank = 0;
        for (GoalExamListeningModel listeningModel : examListeningModels) {
            if (TextUtils.isEmpty(listeningModel.getAnswerUser()))
                blank += 1;
            else if (listeningModel.getAnswer().equals(listeningModel.getAnswerUser()))
                corrects += 1;
            else
                incorrect += 1;
        }
        // Each wrong answer cancels one correct answer
        int score = corrects - incorrect;
        String level = functionHelper.getLevelScore(score);
        // The result is sent each time computeResult runs, before the dialog model is built.
        GoalFragment.sendExamResult(context, skill_id, String.valueOf(score), level);
        return new ExamResultModel(String.valueOf(examListeningModels.size()), String.valueOf(corrects),
                String.valueOf(incorrect), String.valueOf(blank), level, score);
    }
    /**
     * The framework needs a public no-argument constructor to recreate the fragment; in that case
     * mainActivity comes from getActivity in initialData.
     */
    public GoalExamListeningFragment() {}
    /**
     * Supplies the skill id reported with the result and the activity whose player, exit handler
     * and fragment manager this screen uses.
     */
    public GoalExamListeningFragment(String skill_id, MainActivity mainActivity) {
        this.skill_id = skill_id;
        this.mainActivity = mainActivity;
    }
}
