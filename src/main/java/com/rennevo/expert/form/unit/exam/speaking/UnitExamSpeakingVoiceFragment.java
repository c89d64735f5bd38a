/*
 * Bottom sheet where the learner speaks the chosen option: it shows the option text, replays the
 * question sound, starts speech input, and shows recognized text through setVoice and the
 * recording state through readyVoice. It serves two hosts, a unit exam (UnitActivity with
 * UnitExamSpeakingFragment) and a goal exam (MainActivity with GoalExamSpeakingFragment); in each
 * click handler a null unitActivity selects the goal path. The check button hands control back to
 * the host fragment's checkVoice and then dismisses the sheet.
 */
package com.rennevo.expert.form.unit.exam.speaking;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.UnitExamSpeakingVoiceFragmentBinding;
import com.rennevo.expert.form.goal.exam.GoalExamSpeakingFragment;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.SpeakModel;
import com.rennevo.expert.form.unit.UnitActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class UnitExamSpeakingVoiceFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private UnitExamSpeakingVoiceFragmentBinding binding;
    private Context context;
    private String option_value = "";
    private String option_value_item = "";
    private FunctionHelper functionHelper;
    private UnitExamSpeakingFragment unitExamSpeakingFragment;
    private GoalExamSpeakingFragment goalExamSpeakingFragment;
    private UnitActivity unitActivity;
    private MainActivity mainActivity;

    public UnitExamSpeakingVoiceFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the sheet for a unit exam; option_value_item is the text shown to the learner.
     */
    public UnitExamSpeakingVoiceFragment(UnitActivity unitActivity, UnitExamSpeakingFragment unitExamSpeakingFragment, String option_value, String option_value_item) {
        this.unitActivity = unitActivity;
        this.option_value = option_value;
        this.option_value_item = option_value_item;
        this.unitExamSpeakingFragment = unitExamSpeakingFragment;
    }

    /**
     * Builds the sheet for a goal exam; unitActivity stays null, which sends each click to the
     * goal fragment and MainActivity.
     */
    public UnitExamSpeakingVoiceFragment(MainActivity mainActivity, GoalExamSpeakingFragment goalExamSpeakingFragment, String option_value, String option_value_item) {
        this.mainActivity = mainActivity;
        this.option_value_item = option_value_item;
        this.goalExamSpeakingFragment = goalExamSpeakingFragment;
        this.unitExamSpeakingFragment = unitExamSpeakingFragment;
    }

    private void initialData() {
        context = getContext();
        // When a host activity was not passed in, it is taken from the attached activity by its
        // type, so only the matching field is filled.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        if (unitActivity == null && getActivity() instanceof UnitActivity) unitActivity = (UnitActivity) getActivity();
        functionHelper = new FunctionHelper();
        initialClick();
        initialLabel();
    }

    private void initialLabel() {
        binding.answer.setText(this.option_value_item);
        binding.message.setText(functionHelper.getLabel(context, "exam_voice_message"));
        binding.close.setText(functionHelper.getLabel(context, "exam_check"));
    }

    private void initialClick() {
        binding.close.setOnClickListener(this);
        binding.sound.setOnClickListener(this);
        binding.mic.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checking is left to the host fragment, which scores the stored option and shows the
            // result dialog before the sheet closes.
            case R.id.close -> {
                if (unitActivity == null) {
                    goalExamSpeakingFragment.checkVoice();
                } else {
                    unitExamSpeakingFragment.checkVoice();
                }
                dialogClose();
            }
            case R.id.sound -> {
                if (unitActivity == null) {
                    mainActivity.soundPlay.play(goalExamSpeakingFragment.examSpeakingModel.getSound(), goalExamSpeakingFragment.examSpeakingModel.getSoundName());
                } else {
                    // The unit path reads the sound from the static current question of
                    // UnitExamSpeakingFragment.
                    unitActivity.soundPlay.play(UnitExamSpeakingFragment.unitExamModel.getSound(), UnitExamSpeakingFragment.unitExamModel.getSoundName());
                }
            }
            case R.id.mic -> {
                if (unitActivity == null) {
                    mainActivity.speak(new SpeakModel(this));
                } else {
                    // Speech input for a unit exam also runs through the MainActivity held in the
                    // unit parameters; this sheet is passed inside the SpeakModel.
                    UnitActivity.unitParamsModel.getMainActivity().speak(new SpeakModel(this));
                }
            }
        }
    }

    /**
     * An empty result hides the answer line instead of showing a blank row.
     */
    public void setVoice(String message) {
        binding.answerUser.setText(message);
        if (TextUtils.isEmpty(message)) {
            binding.answerUser.setVisibility(View.GONE);
        } else {
            binding.answerUser.setVisibility(View.VISIBLE);
        }
    }

    public void readyVoice(boolean ready) {
        // While listening the mic button gives way to the speaking animation, which repeats 15
        // times after its first run unless cancelled.
        if (ready) {
            binding.mic.setVisibility(View.GONE);
            binding.speak.setVisibility(View.VISIBLE);

            binding.speak.setAnimation("lottie/speak.json");
            binding.speak.setRepeatCount(15);
            binding.speak.playAnimation();
        } else {
            // Back to idle: the mic returns and the animation is stopped.
            binding.mic.setVisibility(View.VISIBLE);
            binding.speak.setVisibility(View.GONE);
            binding.speak.cancelAnimation();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_speaking_voice_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void dialogClose() {
        dismiss();
    }
}
