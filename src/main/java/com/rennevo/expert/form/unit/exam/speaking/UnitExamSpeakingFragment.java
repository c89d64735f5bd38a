/*
 * Runs a unit's speaking quiz: it loads the unit's exam items from the database, queues download
 * of any sound file not yet on disk, and shows one question at a time with up to four options.
 * Tapping an option records the choice and asks the activity to open a voice sheet; when that
 * sheet calls back into checkVoice, the choice is stored as the user's answer, scored, and the
 * activity shows a result dialog. Correct answers count toward a target of half the questions plus
 * one, which triggers a one-time completion animation. nextQuestion then advances or ends the
 * segment. The static current question lets the voice sheet replay its sound.
 */
package com.rennevo.expert.form.unit.exam.speaking;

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
import com.rennevo.expert.databinding.UnitExamSpeakingFragmentBinding;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class UnitExamSpeakingFragment extends Fragment implements View.OnClickListener {
    private UnitExamSpeakingFragmentBinding binding;
    private Context context;
    /**
     * Index of the shown question; setData resets it to -1 so the first setQuestion lands on 0.
     */
    private int position_select = 0;
    /**
     * Number of correct answers so far; it only grows, so once it reaches total it stays there.
     */
    private int count_current = 0;
    /**
     * Correct answers needed for completion: size / 2 + 1, e.g. 10 questions give 6 and 7
     * questions give 4.
     */
    private int total = 0;
    /**
     * Keeps the completion animation and sound from playing again after later correct answers.
     */
    private boolean isComplete = false;
    private String option_value = "";
    private String option_value_item = "";
    /**
     * Option number "1" to "4" picked by selectOption and read later by checkVoice.
     */
    private String option = "";
    private UnitParamsModel unitParamsModel;
    private List<UnitExamModel> unitExamModels;
    private FunctionHelper functionHelper;
    /**
     * Static so the voice sheet can read the current question's sound without holding this
     * fragment.
     */
    public static UnitExamModel unitExamModel;
    private UnitActivity unitActivity;
    private Download download;

    public UnitExamSpeakingFragment() {
    }

    /**
     * The activity is needed for sound, dialogs and segment navigation. A fragment built with the
     * empty constructor takes the activity it is attached to when its view is created.
     */
    public UnitExamSpeakingFragment(UnitActivity unitActivity) {
        this.unitActivity = unitActivity;

    }

    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.sound.setOnClickListener(this);
        binding.option1.setOnClickListener(this);
        binding.option2.setOnClickListener(this);
        binding.option3.setOnClickListener(this);
        binding.option4.setOnClickListener(this);
    }

    private void initialLabel() {
        binding.question.setText(functionHelper.getLabel(context, "exam_speaking_question"));
    }

    private void setDefault() {
        // The empty constructor leaves the activity unset, so it is taken from the host here
        // before anything uses soundPlay or dialogs.
        if (unitActivity == null) {
            unitActivity = (UnitActivity) getActivity();
        }
        context = getContext();
        unitParamsModel = UnitActivity.unitParamsModel;
        functionHelper = new FunctionHelper();
        // binding must already be inflated, because setDefault runs from onCreateView right after
        // inflation.
        functionHelper.setDirection(binding.getRoot(), context);
        download = new Download(context);
        initialLabel();
        initialClick();
        setData();
    }

    private void setQuestion() {
        // Advances before reading, so the caller must make sure another question exists;
        // nextQuestion checks this.
        position_select += 1;

        // Stops the previous question's audio before the new one autoplays.
        unitActivity.soundPlay.stop();
        unitExamModel = unitExamModels.get(position_select);
        binding.countSee.setText((position_select + 1) + "/" + unitExamModels.size());
        // Progress shows questions already passed: 0 on the first question, with the bar's max set
        // to the question count.
        binding.progressSee.setProgress(position_select);
        binding.question.setText(unitExamModel.getQuestion());

        unitActivity.soundPlay.play(unitExamModel.getSound(), unitExamModel.getSoundName());

        // Buttons are reset to visible and unselected first, because they carry over the state of
        // the previous question.
        binding.option1.setVisibility(View.VISIBLE);
        binding.option2.setVisibility(View.VISIBLE);
        binding.option3.setVisibility(View.VISIBLE);
        binding.option4.setVisibility(View.VISIBLE);

        binding.option1.setBackgroundResource(R.drawable.shape_button5);
        binding.option2.setBackgroundResource(R.drawable.shape_button5);
        binding.option3.setBackgroundResource(R.drawable.shape_button5);
        binding.option4.setBackgroundResource(R.drawable.shape_button5);

        // An empty option key marks a missing option, so its button is hidden; the button text
        // comes from the matching value field.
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

        binding.option1.setText(unitExamModel.getOption1Value());
        binding.option2.setText(unitExamModel.getOption2Value());
        binding.option3.setText(unitExamModel.getOption3Value());
        binding.option4.setText(unitExamModel.getOption4Value());
    }

    public void checkVoice() {
        // Highlights the button of the option chosen in selectOption.
        switch (option) {
            case "1" -> {
                binding.option1.setBackgroundResource(R.drawable.shape_button2);
            }
            case "2" -> {
                binding.option2.setBackgroundResource(R.drawable.shape_button2);
            }
            case "3" -> {
                binding.option3.setBackgroundResource(R.drawable.shape_button2);
            }
            case "4" -> {
                binding.option4.setBackgroundResource(R.drawable.shape_button2);
            }
        }

        // Storing the answer on the list item makes selectOption ignore further taps on this
        // question; unitExamModel refers to that same item, so the comparison below sees the new
        // answer.
        unitExamModels.get(position_select).setAnswerUser(this.option);
        if (unitExamModel.getAnswerQuestion().equals(unitExamModel.getAnswerUser())) {
            unitActivity.checkExamDialog(true, "", false);

            count_current += 1;

            unitActivity.unitReportModel.setCountSee(count_current);
            // Example with total 6: the sixth correct answer swaps the counter icon for the tick
            // animation and plays the reward sound once; answers before that keep the gray counter
            // and plain icon.
            if (count_current >= total) {
                if (!isComplete) {
                    isComplete = true;
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.imageSee.setVisibility(View.GONE);
                    binding.imageSeeComplete.setVisibility(View.VISIBLE);
                    binding.imageSeeComplete.setAnimation("lottie/initial_tick_item.json");
                    binding.imageSeeComplete.loop(false);
                    binding.imageSeeComplete.playAnimation();
                    MediaPlayer.create(context, R.raw.reward_course_check).start();
                }
            } else {
                binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                binding.imageSee.setVisibility(View.VISIBLE);
                binding.imageSeeComplete.setVisibility(View.GONE);
            }
        } else {
            // On a wrong answer the correct option's display text is looked up from the stored
            // answer number and passed to the result dialog; it stays empty if the number is not 1
            // to 4.
            String answerValue = "";
            switch (unitExamModel.getAnswerQuestion()) {
                case "1" -> {
                    answerValue = unitExamModel.getOption1Value();
                }
                case "2" -> {
                    answerValue = unitExamModel.getOption2Value();
                }
                case "3" -> {
                    answerValue = unitExamModel.getOption3Value();
                }
                case "4" -> {
                    answerValue = unitExamModel.getOption4Value();
                }
            }
            unitActivity.checkExamDialog(false, answerValue, false);
        }
        // On the last question the bar is filled to its max, since setQuestion only ever sets it
        // to the current index.
        if (position_select == unitExamModels.size() - 1) {
            binding.progressSee.setProgress(position_select + 1);
        }
    }

    public void nextQuestion() {
        // At the last index the segment ends instead of advancing, which keeps setQuestion from
        // reading past the list.
        if (position_select == unitExamModels.size() - 1) {
            unitActivity.finishSegment();
        } else {
            setQuestion();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back -> {
                unitActivity.segmentBack();
            }
            case R.id.option1 -> {
                selectOption("1");
            }
            case R.id.option2 -> {
                selectOption("2");
            }
            case R.id.option3 -> {
                selectOption("3");
            }
            case R.id.option4 -> {
                selectOption("4");
            }
            case R.id.sound -> {
                // Replays the current question's sound on demand.
                unitActivity.soundPlay.play(unitExamModel.getSound(), unitExamModel.getSoundName());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_speaking_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    public void selectOption(String option) {
        // Reads the question again from the list so the static field matches the shown question.
        unitExamModel = unitExamModels.get(position_select);

        // Only a question with no stored answer accepts a choice, so an option tap after
        // checkVoice does nothing.
        if (TextUtils.isEmpty(unitExamModel.getAnswerUser())) {
            this.option = option;
            switch (option) {
                case "1" -> {
                    this.option_value = unitExamModel.getOption1();
                    this.option_value_item = unitExamModel.getOption1Value();
                }
                case "2" -> {
                    this.option_value = unitExamModel.getOption2();
                    this.option_value_item = unitExamModel.getOption2Value();
                }
                case "3" -> {
                    this.option_value = unitExamModel.getOption3();
                    this.option_value_item = unitExamModel.getOption3Value();
                }
                case "4" -> {
                    this.option_value = unitExamModel.getOption4();
                    this.option_value_item = unitExamModel.getOption4Value();
                }
            }

            // Passes the option key and its display text, plus this fragment so the sheet can call
            // checkVoice.
            unitActivity.showVoice(option_value, option_value_item, this);
        }
    }

    public void setData() {
        position_select = -1;
        unitExamModels = Setting.databaseConfig.UnitExamDatabase().all(unitParamsModel, context);
        if (!unitExamModels.isEmpty()) {
            // Target and bar max are fixed from the list size once, before the first question is
            // shown.
            total = unitExamModels.size() / 2 + 1;
            binding.progressSee.setMax(unitExamModels.size());

            // Each sound not yet on disk is queued for download by its sound name.
            for (UnitExamModel unitExamModel : unitExamModels) {
                if (!download.checkFile(unitExamModel.getSoundName())) {
                    download.starting(unitExamModel.getSound(), unitExamModel.getSoundName(), 1);
                }
            }

            setQuestion();
            functionHelper.empty(binding.empty, false, context);
        } else {
            // With no items no question is shown; only the empty view appears.
            functionHelper.empty(binding.empty, true, context);
        }

        InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty));
    }
}
