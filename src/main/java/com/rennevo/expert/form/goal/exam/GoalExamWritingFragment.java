/*
 * Runs a word-ordering exam: all writing questions are loaded from the database, each question's
 * option string is split on "#" into word tiles, and the tiles are shown in two wrapping rows, one
 * for words still available and one for words the user has placed. The word adapters receive this
 * fragment, and selectWord moves a word between the two lists until the answer is checked. The
 * check button joins the placed words with spaces, compares them case-insensitively with the
 * stored answer and opens GoalExamCheckFragment. When that dialog detaches it calls nextQuestion,
 * which loads the next question or, after the last one, scores the exam, sends the result through
 * GoalFragment and shows the result dialog. position_select and count_current are shared by all
 * these steps.
 */
package com.rennevo.expert.form.goal.exam;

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
import com.rennevo.expert.databinding.GoalExamWritingFragmentBinding;
import com.rennevo.expert.form.goal.GoalFragment;
import com.rennevo.expert.form.goal.adapter.GoalExamWritingWordAdapter;
import com.rennevo.expert.form.goal.adapter.GoalExamWritingWordSelectAdapter;
import com.rennevo.expert.form.goal.exam.dialog.GoalExamCheckFragment;
import com.rennevo.expert.form.goal.model.exam.GoalExamWritingModel;
import com.rennevo.expert.form.goal.model.exam.result.ExamResultModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.unit.dialog.UnitExamResultFragment;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoalExamWritingFragment extends Fragment implements View.OnClickListener {

    private GoalExamWritingFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * The question on screen; setQuestion replaces it, and it is reassigned after each edit so it
     * refers to the same list item as examWritingModels.get(position_select).
     */
    public GoalExamWritingModel examWritingModel;
    /**
     * Each item carries two mutable word lists, optionTemp (not yet placed) and answerTemp
     * (placed), which both adapters display directly.
     */
    private List<GoalExamWritingModel> examWritingModels = new ArrayList<>();
    private GoalExamWritingWordAdapter examWritingWordAdapter;
    private GoalExamWritingWordSelectAdapter examWritingWordSelectAdapter;
    private MainActivity mainActivity;
    private String skill_id;

    /**
     * Index of the current question; setData resets it to -1 so that the first setQuestion
     * increment lands on 0.
     */
    private int position_select = 0;
    /**
     * Number of correctly answered questions; it only grows and is read by selectOption and
     * computeResult.
     */
    private int count_current = 0;
    /**
     * Question count captured in setData, used as the progress bar maximum and as the target for
     * count_current.
     */
    private int total = 0;

    /**
     * With this constructor skill_id stays null, and mainActivity is only filled in later from the
     * host activity in initialData.
     */
    public GoalExamWritingFragment() {}

    public GoalExamWritingFragment(String skill_id, MainActivity main_activity) {
        this.skill_id = skill_id;
        this.mainActivity = main_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding must exist before initialData, because that method sets listeners, labels
        // and adapters on its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.goal_exam_writing_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        // Falls back to the host activity only when no MainActivity was passed in and the host
        // really is one.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());

        //initial exam
        mainActivity.examStatus = false;

        // Listeners and labels are set before setData, which fills the lists and may already show
        // the first question.
        initialClick();
        initialLabel();
        setData();
    }

    private void initialLabel() {
        binding.question.setText(functionHelper.getLabel(getContext(), "exam_writing_question"));
        binding.check.setText(functionHelper.getLabel(getContext(), "exam_check"));
    }

    /**
     * initial click function
     */
    private void initialClick() {
        //button
        binding.back.setOnClickListener(this);
        binding.check.setOnClickListener(this);
    }

    public void setData() {
        // Starts at -1 because setQuestion increments before reading, so the first question shown
        // is index 0.
        position_select = -1;
        examWritingModels = Setting.databaseConfig.GoalExamWritingDatabase().all();

        if (examWritingModels.size() > 0) {
            //create count
            total = examWritingModels.size();
            // The bar's maximum is the question count; setQuestion and selectOption move it from 0
            // up to total.
            binding.progressSee.setMax(total);

            for (GoalExamWritingModel item : examWritingModels) {
                // Wrapped in an ArrayList because Arrays.asList returns a fixed-size list, while
                // selectWord adds and removes words. For example "I#am#here" becomes the mutable
                // list [I, am, here].
                item.setOptionTemp(new ArrayList<>(Arrays.asList(item.getOption().split("#"))));
            }

            //set question
            setQuestion();
            //set details
            functionHelper.empty(binding.empty, false, context);
        } else {
            // With no questions setQuestion never runs, so position_select stays -1 and both word
            // adapters stay null.
            functionHelper.empty(binding.empty, true, context);
        }

        //show banner advertising
        InitialBanner.show(new InitialBannerModel(
                1,
                context,
                mainActivity,
                binding.adViewContainer,
                InitialBanner.heightDefault
        ));
    }

    /**
     * Advances to the next question and rebuilds both lists around that question's own word lists.
     */
    private void setQuestion() {
        position_select += 1;

        //stop sound
        mainActivity.soundPlay.stop();

        //set select model
        examWritingModel = examWritingModels.get(position_select);

        //show count
        binding.countSee.setText(position_select + 1 + "/" + examWritingModels.size());
        // The bar shows how many questions have been passed, so on question 3 of 5 the text reads
        // "3/5" and the bar sits at 2.
        binding.progressSee.setProgress(position_select);

        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(context);
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        // A fresh adapter per question, bound directly to that model's optionTemp list, so later
        // changes to the list appear after notifyDataSetChanged.
        examWritingWordAdapter = new GoalExamWritingWordAdapter(context, examWritingModel.getOptionTemp(), this);
        binding.listWord.setLayoutManager(layoutManager1);
        binding.listWord.setAdapter(examWritingWordAdapter);

        //get select
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(context);
        layoutManager2.setFlexDirection(FlexDirection.ROW);
        // Bound to answerTemp, which is empty unless words were already moved for this question.
        examWritingWordSelectAdapter = new GoalExamWritingWordSelectAdapter(context, examWritingModel.getAnswerTemp(), this);
        binding.listWordSelect.setLayoutManager(layoutManager2);
        binding.listWordSelect.setAdapter(examWritingWordSelectAdapter);
    }

    /**
     * Type 0 moves answerTemp[position] to the end of optionTemp; type 1 moves
     * optionTemp[position] to the end of answerTemp. For example, with options [I, am, here] and
     * type 1 at position 2, "here" becomes the last placed word. In each branch the add runs
     * before the remove, because the add reads the element at position. Once answerUser is set the
     * lists no longer change.
     */
    public void selectWord(int position, int type) {
        //check answer is null
        if (TextUtils.isEmpty(examWritingModels.get(position_select).getAnswerUser())) {
            if (type == 0) {
                //move word back to options
                examWritingModels.get(position_select).getOptionTemp().add(examWritingModels.get(position_select).getAnswerTemp().get(position));
                //remove select word
                examWritingModels.get(position_select).getAnswerTemp().remove(position);
            } else if (type == 1) {
                //move word to answer
                examWritingModels.get(position_select).getAnswerTemp().add(examWritingModels.get(position_select).getOptionTemp().get(position));
                //remove select word
                examWritingModels.get(position_select).getOptionTemp().remove(position);
            }

            //update select model
            examWritingModel = examWritingModels.get(position_select);
        }

        // Both lists are refreshed even when nothing moved.
        examWritingWordAdapter.notifyDataSetChanged();
        examWritingWordSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing once the current question already has a recorded answer, so pressing check
     * again cannot score it twice.
     */
    public void selectOption() {
        if (TextUtils.isEmpty(examWritingModel.getAnswerUser())) {
            // With no placed words a dialog is shown and no answer is recorded, so the question
            // stays open.
            if (examWritingModel.getAnswerTemp().size() == 0) {
                functionHelper.showDialog(new DialogModel(
                        120,
                        functionHelper.getLabel(getContext(), "exam_writing_none_select"),
                        context,
                        mainActivity
                ));
            } else {
                //variable
                String user_answer = "";
                //define user_answer
                for (String item : examWritingModel.getAnswerTemp()) {
                    if (TextUtils.isEmpty(user_answer)) {
                        user_answer = item;
                    } else {
                        user_answer = user_answer + " " + item;
                    }
                }

                //set answer user
                examWritingModels.get(position_select).setAnswerUser(user_answer);

                //check answer
                if (examWritingModel.getAnswer().toLowerCase().equals(examWritingModel.getAnswerUser().toLowerCase())) {
                    //show dialog accept
                    checkExamDialog(true, "", false);

                    //check percent exam
                    count_current = count_current + 1;
                    // Switches to the active colour and image only after every question has been
                    // answered correctly; until then the gray style is set again.
                    if (count_current >= total) {
                        binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                        binding.imageSee.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_task_active));
                    } else {
                        binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                        binding.imageSee.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_task));
                    }
                } else {
                    //show dialog reject
                    checkExamDialog(false, examWritingModel.getAnswer(), false);
                }

                //update select model
                examWritingModel = examWritingModels.get(position_select);
            }

            //check position exam question
            if (position_select == examWritingModels.size() - 1) {
                // On the last question setQuestion will not run again, so the bar is moved to its
                // maximum here.
                binding.progressSee.setProgress(position_select + 1);
            }
        }
    }

    public void nextQuestion() {
        // Called from GoalExamCheckFragment.onDetach once the check dialog closes.
        if (position_select == examWritingModels.size() - 1) {
            showResultExam();
        } else {
            setQuestion();
        }
    }

    @Override
    public void onClick(View view) {
        // Back opens the exit flow in MainActivity; check scores the current answer.
        switch (view.getId()) {
            case R.id.back:
                mainActivity.goalExamExit();
                break;
            case R.id.check:
                selectOption();
                break;
        }
    }

    public void showResultExam() {
        // The static flag is cleared before the result dialog is built.
        UnitExamResultFragment.isMusicVideo = false;
        //show dialog
        functionHelper.showExamResultDialog(new DialogModel(
                context,
                mainActivity,
                computeResult()
        ));
    }

    /**
     * Each wrong answer subtracts one point from the number of correct answers. With 10 questions
     * and 7 correct, failed is 3 and score is 4; with 3 correct, failed is 7 and score is -4. The
     * score is sent as text with the level from getLevelScore, and the fourth result field is
     * always 0.
     */
    private ExamResultModel computeResult() {
        int score_total = count_current;
        int score_failed = examWritingModels.size() - score_total;
        int score = score_total - score_failed;
        //define goal score
        String goal_score = functionHelper.getLevelScore(score);
        //send exam result
        GoalFragment.sendExamResult(context, skill_id, String.valueOf(score), goal_score);

        //exam result
        return new ExamResultModel(
                String.valueOf(examWritingModels.size()),
                String.valueOf(score_total),
                String.valueOf(score_failed),
                String.valueOf(0),
                goal_score,
                score
        );
    }

    /**
     * check exam dialog
     *
     * @param status  true:accept false:reject
     * @param answer  string answer
     * @param isImage true:image false:text
     */
    private void checkExamDialog(boolean status, String answer, boolean isImage) {
        // The dialog is tied to this fragment, so dismissing it calls back into nextQuestion.
        new GoalExamCheckFragment(mainActivity, this, status, answer, isImage).show(mainActivity.getSupportFragmentManager(), "");
    }
}
