/*
 * Shows an exam result summary in a bottom sheet, filled from the static dialogModel and
 * isMusicVideo, which the caller must set before the sheet builds its view because initialData
 * reads them without a null check on dialogModel. initialData takes the counts from the exam
 * result model when there is one, otherwise from the plain exam result. It writes them into the
 * bound views, may copy the correct-answer count into the unit report model, then sets labels and
 * the close listener. onDetach reads the same dialogModel again to drive the main activity once
 * the sheet goes away.
 */
package com.rennevo.expert.form.unit.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiVariable;
import com.rennevo.expert.databinding.UnitExamResultFragmentBinding;
import com.rennevo.expert.form.main.model.DialogModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class UnitExamResultFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Static and shared by every instance, so the latest value set by any caller is what both
     * initialData and onDetach see.
     */
    public static DialogModel dialogModel;
    /**
     * When true, the incorrect-answer box is hidden and the correct-count row gets the answer
     * label instead of the true label.
     */
    public static boolean isMusicVideo;

    private UnitExamResultFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark); // Apply custom style
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initialData, which writes every value into it. Fonts are
        // applied after the texts are in place.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_result_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        if(isMusicVideo){
            binding.boxIncorrect.setVisibility(View.GONE);
        }else{
            binding.boxIncorrect.setVisibility(View.VISIBLE);
        }

        binding.lottie.setAnimation("lottie/exam_result_report.json");
        binding.lottie.playAnimation();
        String questionCount, questionTrue, questionFalse, answerEmpty,scoreTitle;

        // The result model wins when present and supplies the score title with the level row
        // shown. The fallback reads the exam_ getters, leaves the score blank and hides the level
        // row.
        if (dialogModel.getExamResultModel() != null) {
            questionCount = dialogModel.getExamResultModel().getQuestion_count();
            questionTrue = dialogModel.getExamResultModel().getQuestion_true();
            questionFalse = dialogModel.getExamResultModel().getQuestion_false();
            answerEmpty = dialogModel.getExamResultModel().getQuestion_empty();
            scoreTitle = dialogModel.getExamResultModel().getScoreTitle();
            binding.level.setVisibility(View.VISIBLE);

        }else {
            questionCount = dialogModel.getExamResult().getQuestion_count();
            questionTrue = dialogModel.getExamResult().getExam_true();
            questionFalse = dialogModel.getExamResult().getExam_false();
            answerEmpty = dialogModel.getExamResult().getExam_empty();
            scoreTitle ="";
            binding.level.setVisibility(View.GONE);
        }
        // Only when opened from a unit and the total count differs from the read count, the
        // correct answers become the seen count. For example "7" is stored as 7; a value that is
        // not a whole number makes parseInt throw NumberFormatException.
        if(dialogModel.getUnitActivity() != null){
            if(!dialogModel.getUnitActivity().unitReportModel.getCountTotal().equals(dialogModel.getUnitActivity().unitReportModel.getCountRead())) {
                dialogModel.getUnitActivity().unitReportModel.setCountSee(Integer.parseInt(questionTrue));
            }
        }


        binding.questionCount.setText(questionCount);
        binding.questionTrue.setText(questionTrue);
        binding.questionFalse.setText(questionFalse);
        binding.score.setText(scoreTitle);

        initialLabel();
        initialClick();
    }

    private void initialLabel(){
        if(isMusicVideo){
            binding.labelQuestionTrue.setText(functionHelper.getLabel(context, "exam_result_question_answer"));// تعداد پاسخ های صحیح
        }else{
            binding.labelQuestionTrue.setText(functionHelper.getLabel(context, "exam_result_question_true"));// تعداد پاسخ های صحیح
        }
        binding.message.setText(functionHelper.getLabel(context, "exam_result_title"));// پاسخنامه
        binding.cancel.setText(functionHelper.getLabel(context, "default_close"));// بستن
        binding.labelQuestionCount.setText(functionHelper.getLabel(context, "exam_result_question_count"));//تعداد سوال
        binding.labelQuestionFalse.setText(functionHelper.getLabel(context, "exam_result_question_false"));// تعداد پاسخ های غلط
        binding.labelScore.setText(functionHelper.getLabel(context, "exam_result_score"));//نمره
    }
    private void initialClick(){
        binding.cancel.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Only the cancel button is given this listener, so other ids fall through untouched.
        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;

        }
    }

    @Override
    public void onDetach() {
        // onDetach runs however the sheet closes, by button or by swipe. With a main activity
        // present, goal is cleared before page 130 is requested and the unit interstitial is
        // shown.
        if(dialogModel.getMainActivity()!= null){
            ApiVariable.goal = false;
            dialogModel.getMainActivity().initialPage(130,null);
            dialogModel.getMainActivity().advertisingInterstitialShow(Setting.AdvInterstitialUnit,false);
        }
        super.onDetach();
    }
}
