/*
 * Runs a sentence-building exam segment inside UnitActivity. Each item's option string is split on
 * '#' into word tiles, and the learner moves tiles between an available-words list and an answer
 * list shown in two flexbox RecyclerViews. selectWord moves words between the current item's
 * optionTemp and answerTemp and refreshes both adapters. selectOption joins the answer tiles with
 * spaces, stores the result as the item's answer and compares it with the expected sentence. Once
 * an answer is stored the item is locked against further moves and checks, and correct checks feed
 * the activity's report count and a one-time completion badge.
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
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.databinding.UnitExamWritingFragmentBinding;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.adapter.writing.UnitExamWritingWordAdapter;
import com.rennevo.expert.form.unit.adapter.writing.UnitExamWritingWordSelectAdapter;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnitExamWritingFragment extends Fragment implements View.OnClickListener {

    private UnitExamWritingFragmentBinding binding;

    private UnitParamsModel unitParamsModel;

    private FunctionHelper functionHelper;

    /**
     * Begins as an empty model; it is only ever reassigned to the list element at position_select,
     * so writes to that element are visible through it.
     */
    private UnitExamModel unitExamModel = new UnitExamModel();

    private UnitActivity unitActivity;

    private Context context;

    /**
     * Index of the item on screen; setData sets it to -1 before the first setQuestion increments
     * it to 0.
     */
    private int position_select = 0;

    private List<UnitExamModel> unitExamModels;


    /**
     * Number of correct checks; copied into the activity's report model on each one.
     */
    private int count_current = 0;

    /**
     * Correct checks needed for the completion badge: half the item count plus one.
     */
    private int total = 0;

    /**
     * Limits the badge animation and reward sound to one run per fragment instance.
     */
    private boolean isComplete = false;

    /**
     * Shows the current item's words not yet placed; rebuilt in setQuestion and refreshed by
     * selectWord.
     */
    private UnitExamWritingWordAdapter examWritingWordAdapter;

    /**
     * Shows the words placed into the answer, in the order chosen; rebuilt and refreshed alongside
     * the other adapter.
     */
    private UnitExamWritingWordSelectAdapter examWritingWordSelectAdapter;

    public UnitExamWritingFragment() {
    }

    /**
     * unitActivity is set here; with the no-argument constructor initialData takes it from the
     * host activity.
     */
    public UnitExamWritingFragment(UnitActivity unitActivity) {
        this.unitActivity = unitActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_writing_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.check.setOnClickListener(this);
    }

    /**
     * unitActivity must be resolved before examStatus is cleared and before the banner and setData
     * use it.
     */
    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        unitParamsModel = UnitActivity.unitParamsModel;

        functionHelper.setDirection(binding.getRoot(), getContext());

        if (unitActivity == null && getActivity() instanceof UnitActivity) {
            unitActivity = (UnitActivity) getActivity();
        }
        unitActivity.examStatus = false;

        InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer,InitialBanner.heightDefault));

        initialClick();
        initialLabel();
        setData();
    }

    /**
     * The question view holds the fixed instruction label, not the item's own text.
     */
    private void initialLabel() {
        binding.question.setText(functionHelper.getLabel(getContext(), "exam_writing_question"));
        binding.check.setText(functionHelper.getLabel(getContext(), "exam_check"));
    }

    /**
     * Each item gets new layout managers and new adapters built on its optionTemp and answerTemp
     * lists, with this fragment passed in. Progress is set to the zero-based index.
     */
    private void setQuestion() {
        ++position_select;
        unitActivity.soundPlay.stop();
        unitExamModel = unitExamModels.get(position_select);
        binding.countSee.setText((position_select + 1) + "/" + unitExamModels.size());
        binding.progressSee.setProgress(position_select);


        FlexboxLayoutManager flex_word = new FlexboxLayoutManager(context);
        flex_word.setFlexDirection(FlexDirection.ROW);
        examWritingWordAdapter = new UnitExamWritingWordAdapter(context, unitExamModel.getOptionTemp(), this);
        binding.listWord.setLayoutManager(flex_word);
        binding.listWord.setAdapter(examWritingWordAdapter);

        FlexboxLayoutManager flex_word_select = new FlexboxLayoutManager(context);
        flex_word_select.setFlexDirection(FlexDirection.ROW);
        examWritingWordSelectAdapter = new UnitExamWritingWordSelectAdapter(context, unitExamModel.getAnswerTemp(), this);
        binding.listWordSelect.setLayoutManager(flex_word_select);
        binding.listWordSelect.setAdapter(examWritingWordSelectAdapter);

    }

    /**
     * On the last index control returns to UnitActivity.finishSegment; otherwise the next item's
     * tiles are built.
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
            case R.id.check:
                selectOption();
                break;
            default:
                break;
        }
    }

    /**
     * Action 1 moves the word at position from the available list to the end of the answer; action
     * 0 moves it back. The word is read and added before removal because removing first would
     * shift the index. Example: available [is, This, fine], action 1 at position 1 gives answer
     * [This] and available [is, fine]. Once an answer is stored no word moves, though both
     * adapters still refresh.
     */
    public void selectWord(int position, int action) {
        if (TextUtils.isEmpty(unitExamModels.get(position_select).getAnswerUser())) {
            switch (action) {
                case 0:
                    unitExamModels.get(position_select).getOptionTemp().add(unitExamModels.get(position_select).getAnswerTemp().get(position));
                    unitExamModels.get(position_select).getAnswerTemp().remove(position);
                    break;
                case 1:
                    unitExamModels.get(position_select).getAnswerTemp().add(unitExamModels.get(position_select).getOptionTemp().get(position));
                    unitExamModels.get(position_select).getOptionTemp().remove(position);
                    break;
            }
            unitExamModel = unitExamModels.get(position_select);
        }
        examWritingWordAdapter.notifyDataSetChanged();
        examWritingWordSelectAdapter.notifyDataSetChanged();
    }

    /**
     * An item that already has a stored answer is ignored. An empty answer list shows a dialog
     * instead of checking.
     */
    public void selectOption() {
        if (TextUtils.isEmpty(unitExamModel.getAnswerUser())) {
            if (unitExamModel.getAnswerTemp().size() == 0) {
                functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(getContext(), "exam_writing_none_select"), context, unitActivity));
            } else {
                // Tiles are joined with single spaces: [This, is, fine] becomes "This is fine".
                String word = "";
                for (String item : unitExamModel.getAnswerTemp()) {
                    if (TextUtils.isEmpty(word)) {
                        word = item;
                    } else {
                        word = word + " " + item;
                    }
                }
                // The list element is the same object as unitExamModel, so the comparison below
                // sees this answer, and the item is now locked.
                unitExamModels.get(position_select).setAnswerUser(word);
                // Exact, case-sensitive match with getAnswerQuestion. A mismatch shows the
                // expected sentence in the exam dialog and adds nothing to the count.
                if (unitExamModel.getAnswerQuestion().equals(unitExamModel.getAnswerUser())) {
                    /*** dialog **/
                    unitActivity.checkExamDialog(true, "", false);

                    count_current = count_current + 1;

                    unitActivity.unitReportModel.setCountSee(count_current);
                    // With 7 items total is 7/2+1 = 4, so the fourth correct check shows the tick
                    // animation and plays the reward sound.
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


                } else {
                    unitActivity.checkExamDialog(false, unitExamModel.getAnswerQuestion(), false);
                }
                unitExamModel = unitExamModels.get(position_select);
                // Only the last item moves the bar to index plus one, its max.
                if (position_select == unitExamModels.size() - 1) {
                    binding.progressSee.setProgress(position_select + 1);
                }

            }
        }
    }

    /**
     * Reloads the items and restarts at index -1; there is no download step. An empty list shows
     * the empty view and never calls setQuestion.
     */
    public void setData() {
        position_select=-1;
        unitExamModels = Setting.databaseConfig.UnitExamDatabase().all(unitParamsModel, context);
        if (unitExamModels.size() > 0) {
            total = (unitExamModels.size()/2)+1;
            binding.progressSee.setMax(unitExamModels.size());
            for (UnitExamModel item : unitExamModels) {
                // The new ArrayList lets selectWord add and remove words, which the fixed-size
                // Arrays.asList view would not allow; tiles keep their stored order.
                ArrayList<String> answer = new ArrayList<>(Arrays.asList(item.getOption().split("#")));
                item.setOptionTemp(answer);
            }

            setQuestion();
            functionHelper.empty(binding.empty, false, context);
        } else {
            functionHelper.empty(binding.empty, true, context);
        }

    }
}
