/*
 * Shows a bottom-sheet verdict for one exam answer. A correct answer gets the success labels, a
 * green button, a reward animation and sound. A wrong answer gets the fail labels, a red button,
 * an alert animation and sound, plus the correct answer as text or as an image loaded with Glide.
 * Each constructor stores one of four exam fragment types. When the sheet detaches, onDetach calls
 * nextQuestion on whichever of them is set, so closing the sheet is what moves the owning exam
 * forward. Tapping the answer image opens ImageActivity with the answer as the image URL.
 */
package com.rennevo.expert.form.goal.exam.dialog;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.GoalExamCheckFragmentBinding;
import com.rennevo.expert.form.goal.exam.GoalExamListeningFragment;
import com.rennevo.expert.form.goal.exam.GoalExamReadingFragment;
import com.rennevo.expert.form.goal.exam.GoalExamSpeakingFragment;
import com.rennevo.expert.form.goal.exam.GoalExamWritingFragment;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.other.ImageActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class GoalExamCheckFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private GoalExamCheckFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    private MainActivity mainActivity;
    private GoalExamReadingFragment goalExamReadingFragment;
    private GoalExamListeningFragment goalExamListeningFragment;
    private GoalExamWritingFragment goalExamWritingFragment;
    private GoalExamSpeakingFragment goalExamSpeakingFragment;
    /**
     * True for a correct answer, which selects the success labels, animation and sound.
     */
    private boolean status;
    /**
     * The correct answer, shown only on failure, either as text or as an image location when
     * is_image is set.
     */
    private String answer = "";
    private boolean is_image;

    /**
     * With this constructor every exam fragment field stays null, so detaching advances nothing;
     * mainActivity is taken from the host activity in initialData.
     */
    public GoalExamCheckFragment() {}

    /**
     * Each typed constructor sets exactly one exam fragment field, and onDetach advances only that
     * one.
     */
    public GoalExamCheckFragment(MainActivity main_activity, GoalExamReadingFragment goalExamReadingFragment, boolean status, String answer, boolean isImage) {
        this.mainActivity = main_activity;
        this.goalExamReadingFragment = goalExamReadingFragment;
        this.status = status;
        this.answer = answer;
        this.is_image = isImage;
    }

    public GoalExamCheckFragment(MainActivity main_activity, GoalExamListeningFragment goalExamListeningFragment, boolean status, String answer, boolean is_image) {
        this.mainActivity = main_activity;
        this.goalExamListeningFragment = goalExamListeningFragment;
        this.status = status;
        this.answer = answer;
        this.is_image = is_image;
    }

    public GoalExamCheckFragment(MainActivity main_activity, GoalExamWritingFragment goalExamWritingFragment, boolean status, String answer, boolean is_image) {
        this.mainActivity = main_activity;
        this.goalExamWritingFragment = goalExamWritingFragment;
        this.status = status;
        this.answer = answer;
        this.is_image = is_image;
    }

    public GoalExamCheckFragment(MainActivity main_activity, GoalExamSpeakingFragment goalExamSpeakingFragment, boolean status, String answer, boolean is_image) {
        this.mainActivity = main_activity;
        this.goalExamSpeakingFragment = goalExamSpeakingFragment;
        this.status = status;
        this.answer = answer;
        this.is_image = is_image;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dark dialog style before the sheet's dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.goal_exam_check_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        // Fallback for the no-argument constructor, whose mainActivity would otherwise stay null.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        //initial click
        initialClick();
        //set dialog
        setResult();
    }

    private void initialClick() {
        //button
        binding.next.setOnClickListener(this);
        binding.image.setOnClickListener(this);
    }

    /**
     * Starts from the success labels and overrides title, button and message only on failure. Both
     * answer views begin hidden, so a correct answer never shows the answer.
     */
    private void setResult() {
        //define label result
        String title = functionHelper.getLabel(context, "unit_score_exam_success_title");
        String message = functionHelper.getLabel(context, "unit_score_exam_success_message");
        String button_next = functionHelper.getLabel(context, "unit_score_exam_success_next");

        //define component
        String lottie_url;
        int sound_resource;
        int background_resource;

        //set default value
        binding.image.setVisibility(View.GONE);
        binding.answerMessage.setVisibility(View.GONE);

        //check result
        if (!status) {
            title = functionHelper.getLabel(context, "unit_score_exam_fail_title");
            button_next = functionHelper.getLabel(context, "unit_score_exam_fail_next");
            message = functionHelper.getLabel(context, "unit_score_exam_answer");

            if (is_image) {
                // With is_image the answer string is loaded into the image view, with a dark
                // placeholder shown while it loads.
                Glide.with(context).load(answer).placeholder(R.color.loading_background_dark).into(binding.image);
                binding.image.setVisibility(View.VISIBLE);
            } else {
                // In the text case the answer is shown through answerMessage, whose text is set
                // below for both outcomes but is only visible here.
                binding.answerMessage.setVisibility(View.VISIBLE);
            }

            lottie_url = "lottie/alert.json";
            sound_resource = R.raw.exam_false;
            background_resource = R.drawable.shape_button_red;
        } else {
            lottie_url = "lottie/reward_course.json";
            sound_resource = R.raw.exam_true;
            background_resource = R.drawable.shape_button_green;
        }

        //set text
        binding.title.setText(title);
        binding.message.setText(message);
        binding.answerMessage.setText(answer);
        binding.next.setText(button_next);
        //set button background
        binding.next.setBackgroundResource(background_resource);
        //active lottie
        binding.lottie.setAnimation(lottie_url);
        // The animation asset path was chosen in the branch above, so success and failure differ
        // only in these selected values.
        binding.lottie.playAnimation();

        //active music
        MediaPlayer.create(context, sound_resource).start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Dismissing leads to onDetach, which is where the owning exam moves on.
                dismiss();
                break;
            case R.id.image:
                //create image intent
                Intent intent = new Intent(mainActivity, ImageActivity.class);
                //show data
                intent.putExtra("image_url", answer);
                //open image activity
                mainActivity.startActivity(intent);
                // The sheet stays open after the image activity is started.
                break;
        }
    }

    @Override
    public void onDetach() {
        //check goal exam listening fragment
        if (goalExamListeningFragment != null) {
            // Only one of these four fields is non-null for a sheet built with a typed
            // constructor, so one exam is advanced.
            goalExamListeningFragment.nextQuestion();
        }

        //check goal exam speaking fragment
        if (goalExamSpeakingFragment != null) {
            goalExamSpeakingFragment.nextQuestion();
        }

        //check goal exam writing fragment
        if (goalExamWritingFragment != null) {
            goalExamWritingFragment.nextQuestion();
        }

        //check goal exam reading fragment
        if (goalExamReadingFragment != null) {
            goalExamReadingFragment.nextQuestion();
        }

        // The exam callbacks run before the framework detach.
        super.onDetach();
    }
}
