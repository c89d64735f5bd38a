/*
 * Shows a bottom sheet with the outcome of one exam answer and, once it goes away, makes the host
 * UnitActivity advance to the next question. The argument constructor supplies whether the answer
 * was right, the correct answer, and whether that answer is an image address; setResult turns
 * these into the title, message, button colour, animation and sound. On a wrong answer the correct
 * answer appears as text or is loaded as an image with Glide, and tapping the image opens
 * ImageActivity with that address. When the fragment detaches, every exam fragment the activity
 * holds that is not null gets nextQuestion called.
 */
package com.rennevo.expert.form.unit.dialog;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.UnitExamCheckFragmentBinding;
import com.rennevo.expert.form.other.ImageActivity;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.exam.UnitExamFragment;
import com.rennevo.expert.form.unit.exam.UnitExamListeningFragment;
import com.rennevo.expert.form.unit.exam.UnitExamMusicFragment;
import com.rennevo.expert.form.unit.exam.UnitExamVideoFragment;
import com.rennevo.expert.form.unit.exam.UnitExamWritingFragment;
import com.rennevo.expert.form.unit.exam.picture.UnitExamPicture1Fragment;
import com.rennevo.expert.form.unit.exam.picture.UnitExamPicture2Fragment;
import com.rennevo.expert.form.unit.exam.speaking.UnitExamSpeakingFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class UnitExamCheckFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private Context context;
    private UnitExamCheckFragmentBinding unitExamCheckFragmentBinding;
    /**
     * status is true for a correct answer; is_image says that answer holds an image address rather
     * than text.
     */
    private boolean status, is_image;
    private FunctionHelper functionHelper;
    private UnitActivity unitActivity;
    /**
     * The correct answer, which is shown as text, loaded as an image or passed to ImageActivity;
     * it stays empty when the no-argument constructor is used.
     */
    private String answer = "";

    /**
     * No-argument constructor for the framework to recreate the fragment; status and is_image are
     * then false, so the wrong-answer layout shows with an empty answer.
     */
    public UnitExamCheckFragment() {
    }

    public UnitExamCheckFragment(UnitActivity unitActivity, boolean status, String answer, boolean is_image) {
        this.unitActivity = unitActivity;
        this.status = status;
        this.answer = answer;
        this.is_image = is_image;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initialData needs the binding that was just inflated; the fonts are applied to the whole
        // tree after the texts are set.
        unitExamCheckFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_check_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) unitExamCheckFragmentBinding.getRoot());
        return unitExamCheckFragmentBinding.getRoot();
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(unitExamCheckFragmentBinding.getRoot(),context);
        initialClick();
        setResult();
    }

    private void initialClick() {
        unitExamCheckFragmentBinding.next.setOnClickListener(this);
        unitExamCheckFragmentBinding.image.setOnClickListener(this);
    }

    /**
     * Starts from the success wording and the green style and overwrites them on a wrong answer.
     * The image and the answer text are hidden first so that a correct answer shows neither.
     */
    private void setResult() {
        String title = functionHelper.getLabel(context,"unit_score_exam_success_title");
        String message =  functionHelper.getLabel(context,"unit_score_exam_success_message");
        String next_message =  functionHelper.getLabel(context,"unit_score_exam_success_next");
        String lottie_file;
        int sound, button;
        unitExamCheckFragmentBinding.image.setVisibility(View.GONE);
        unitExamCheckFragmentBinding.answerMessage.setVisibility(View.GONE);
        if (!status) {
            title =  functionHelper.getLabel(context,"unit_score_exam_fail_title");
            next_message =  functionHelper.getLabel(context,"unit_score_exam_fail_next");
            message =  functionHelper.getLabel(context,"unit_score_exam_answer");
            // Only one of the two answer views becomes visible: the image for an image answer, the
            // text otherwise.
            if (is_image) {
                Glide
                        .with(context)
                        .load(answer)
                        .placeholder(R.color.loading_background_dark)
                        .into(unitExamCheckFragmentBinding.image);
                unitExamCheckFragmentBinding.image.setVisibility(View.VISIBLE);
            } else {
                unitExamCheckFragmentBinding.answerMessage.setVisibility(View.VISIBLE);
            }
            lottie_file = "lottie/alert.json";
            sound = R.raw.exam_false;
            button = R.drawable.shape_button_red;
        } else {
            lottie_file = "lottie/reward_course.json";
            sound = R.raw.exam_true;
            button = R.drawable.shape_button_green;
        }
        unitExamCheckFragmentBinding.title.setText(title);
        unitExamCheckFragmentBinding.message.setText(message);
        // The answer text is set in both cases but is only visible for a wrong, non-image answer.
        unitExamCheckFragmentBinding.answerMessage.setText(answer);
        unitExamCheckFragmentBinding.next.setText(next_message);
        unitExamCheckFragmentBinding.next.setBackgroundResource(button);
        unitExamCheckFragmentBinding.lottie.setAnimation(lottie_file);
        unitExamCheckFragmentBinding.lottie.playAnimation();
        MediaPlayer.create(context, sound).start();
    }

    @Override
    public void onClick(View v) {
        // The image opens the full picture, and next dismisses the sheet; dismissing removes the
        // fragment, which reaches onDetach and moves on to the next question.
        switch (v.getId()) {
            case R.id.image: {
                Intent intent = new Intent(unitActivity, ImageActivity.class);
                // ImageActivity receives the answer address in the image_url extra.
                intent.putExtra("image_url", answer);
                unitActivity.startActivity(intent);
                break;
            }
            case R.id.next: {
                dismiss();
                break;
            }
        }
    }

    @Override
    public void onDetach() {
        // unitActivity is set only by the argument constructor. A dialog rebuilt through the empty
        // constructor has it null, so it is taken from the host activity here.
        if (unitActivity == null && getActivity() instanceof UnitActivity) {
            unitActivity = (UnitActivity) getActivity();
        }
        if (unitActivity == null) {
            super.onDetach();
            return;
        }
        // Each exam fragment on the activity is checked on its own, so every one that is set
        // advances, not only the first.
        UnitExamFragment unitExamFragment = unitActivity.unitExamFragment;
        if (unitExamFragment != null) {
            unitExamFragment.nextQuestion();
        }
        UnitExamListeningFragment unitExamListeningFragment = unitActivity.unitExamListeningFragment;
        if (unitExamListeningFragment != null) {
            unitExamListeningFragment.nextQuestion();
        }
        UnitExamSpeakingFragment unitExamSpeakingFragment = unitActivity.unitExamSpeakingFragment;
        if (unitExamSpeakingFragment != null) {
            unitExamSpeakingFragment.nextQuestion();
        }
        UnitExamPicture1Fragment unitExamPicture1Fragment = unitActivity.unitExamPicture1Fragment;
        if (unitExamPicture1Fragment != null) {
            unitExamPicture1Fragment.nextQuestion();
        }
        UnitExamPicture2Fragment unitExamPicture2Fragment = unitActivity.unitExamPicture2Fragment;
        if (unitExamPicture2Fragment != null) {
            unitExamPicture2Fragment.nextQuestion();
        }
        UnitExamWritingFragment unitExamWritingFragment = unitActivity.unitExamWritingFragment;
        if (unitExamWritingFragment != null) {
            unitExamWritingFragment.nextQuestion();
        }
        UnitExamMusicFragment unitExamMusicFragment = unitActivity.unitExamMusicFragment;
        if (unitExamMusicFragment != null) {
            unitExamMusicFragment.nextQuestion();
        }
        UnitExamVideoFragment unitExamVideoFragment = unitActivity.unitExamVideoFragment;
        if (unitExamVideoFragment != null) {
            unitExamVideoFragment.nextQuestion();
        }
        // The parent's onDetach runs on both paths, here only after the exam fragments have been
        // told to advance.
        super.onDetach();
    }
}
