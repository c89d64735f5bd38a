/*
 * Runs a multiple-choice vocabulary quiz for one segment of a unit. initialData wires the helpers,
 * label and click handlers, then setData loads the question list and shows the first question
 * after a delay. setQuestion advances position_select and fills in the word and up to four
 * options. selectOption accepts one answer per question, reports it through the host UnitActivity,
 * and counts correct answers against a pass threshold. nextQuestion either shows the next question
 * or finishes the segment. These methods share the list, the current index and the current model,
 * so setQuestion must run before any option can be chosen.
 */
package com.rennevo.expert.form.unit.exam;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.databinding.UnitExamFragmentBinding;
import com.rennevo.expert.form.leitner.LeitnerFragment;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class UnitExamFragment extends Fragment {

    private UnitExamFragmentBinding binding;

    private List<UnitExamModel> unitExamModels;

    private Context context;
    private FunctionHelper functionHelper;
    private UnitParamsModel unitParamsModel;
    /**
     * Starts at -1 because setQuestion increments before reading, so its first call shows index 0.
     */
    private int position_select = -1;
    private UnitActivity unitActivity;
    /**
     * Number of correct answers so far; it is compared with total, which setData sets to half the
     * list size plus one.
     */
    private int count_current = 0;
    private int total = 0;
    private UnitExamModel unitExamModel;
    /**
     * Milliseconds before the loaded list is read and shown: 5000 for the threaded load of segment
     * 7, 10 for the synchronous load, and 6500 when the load is retried.
     */
    private int delay = 5000;
    /**
     * Keeps the completion animation and sound from playing more than once, even when more correct
     * answers follow.
     */
    private boolean isComplete = false;

    /**
     * Text shown for the current question, and also the text that playPronunciation speaks.
     */
    String currentWord = "";

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * exist alongside the activity-taking one.
     */
    public UnitExamFragment() {
    }

    /**
     * The activity is needed by the click handlers and answer checks; a fragment built with the
     * no-argument constructor takes unitActivity from the host activity in initialData.
     */
    public UnitExamFragment(UnitActivity activity) {
        unitActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_fragment, container, false);

        // initialData reads binding, so it must run after the layout is inflated.
        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    private void initialClick() {
        binding.back.setOnClickListener(v -> unitActivity.segmentBack());
        binding.option1.setOnClickListener(v -> selectOption("1"));
        binding.option2.setOnClickListener(v -> selectOption("2"));
        binding.option3.setOnClickListener(v -> selectOption("3"));
        binding.option4.setOnClickListener(v -> selectOption("4"));
        binding.sound.setOnClickListener(v -> playPronunciation());
    }

    private void initialData() {
        context = getContext();
        // Covers a fragment re-created through the no-argument constructor; if the host is not a
        // UnitActivity, unitActivity stays null.
        if (unitActivity == null && getActivity() instanceof UnitActivity) unitActivity = (UnitActivity) getActivity();
        // Parameters are read from a static field on UnitActivity rather than from fragment
        // arguments.
        unitParamsModel = UnitActivity.unitParamsModel;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        // The loading view stays up until the delayed runnable in setData calls
        // showLoading(false).
        showLoading(true);
        initialLabel();
        initialClick();
        setData();
    }

    private void initialLabel() {
        binding.question.setText(functionHelper.getLabel(getContext(), "exam_question_vocabulary"));
    }

    private void playPronunciation() {
        // Passes accent 0 when the user's getIsAmerican value is "1", and 1 for any other value.
        int accent = !Setting.userModel.getIsAmerican().equals("1") ? 1 : 0;
        functionHelper.voice(context, currentWord, accent);
    }

    /**
     * Callers must ensure position_select is below size - 1 beforehand; nextQuestion checks this,
     * and setData calls it only for a non-empty list.
     */
    private void setQuestion() {
        position_select++;

        // Stops whatever the activity's player is still playing from the previous question.
        unitActivity.soundPlay.stop();

        unitExamModel = unitExamModels.get(position_select);

        binding.countSee.setText((position_select + 1) + "/" + unitExamModels.size());
        // Progress is set to the zero-based index, so the bar trails the "n/size" counter by one
        // until selectOption fills it on the last question.
        binding.progressSee.setProgress(position_select);
        // Only the first entry decides the mode for the whole list: if its word is null, every
        // question shows its question text instead of its word.
        if (unitExamModels.get(0).getWord() == null) {
            currentWord = unitExamModel.getQuestion();
        } else {
            currentWord = unitExamModel.getWord();
        }
        binding.text.setText(currentWord);
        if (unitExamModel.isHideWord()) {
            binding.text.setVisibility(View.GONE);
        } else {
            binding.text.setVisibility(View.VISIBLE);
        }

        // Pronunciation is offered only in segment 7 with the user's pronunciation setting at "1",
        // and it then plays automatically for each question.
        if (Setting.userModel.getIsPronunciation().equals("1") && unitParamsModel.getSegmentId() == 7) {
            binding.sound.setVisibility(View.VISIBLE);
            playPronunciation();
        } else {
            binding.sound.setVisibility(View.GONE);
        }

        // Clears the shape_button2 highlight that selectOption put on the previously chosen
        // option.
        binding.option1.setBackgroundResource(R.drawable.shape_button5);
        binding.option2.setBackgroundResource(R.drawable.shape_button5);
        binding.option3.setBackgroundResource(R.drawable.shape_button5);
        binding.option4.setBackgroundResource(R.drawable.shape_button5);

        binding.option1.setVisibility(View.VISIBLE);
        binding.option2.setVisibility(View.VISIBLE);
        binding.option3.setVisibility(View.VISIBLE);
        binding.option4.setVisibility(View.VISIBLE);

        // Empty option texts are hidden, so a question with only two non-empty options shows two
        // buttons.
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

        binding.option1.setText(unitExamModel.getOption1());
        binding.option2.setText(unitExamModel.getOption2());
        binding.option3.setText(unitExamModel.getOption3());
        binding.option4.setText(unitExamModel.getOption4());
    }

    /**
     * True shows the looping Lottie loader with localized labels and hides the quiz box; false
     * does the reverse.
     */
    private void showLoading(boolean visible) {
        if (visible) {
            final LottieAnimationView lottie = binding.loading.findViewById(R.id.lottie);
            final TextView title = binding.loading.findViewById(R.id.title);
            final TextView message = binding.loading.findViewById(R.id.message);

            lottie.setAnimation("lottie/loading.json");
            lottie.loop(true);
            lottie.playAnimation();

            title.setText(functionHelper.getLabel(context, "default_loading_title"));
            message.setText(functionHelper.getLabel(context, "default_loading_message"));
            binding.loading.setVisibility(View.VISIBLE);
            binding.boxDetail.setVisibility(View.GONE);
        } else {
            binding.loading.setVisibility(View.GONE);
            binding.boxDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes the segment when the current index is the last one; for example, with 5 questions,
     * index 4 ends the segment.
     */
    public void nextQuestion() {
        if (position_select == unitExamModels.size() - 1) {
            unitActivity.finishSegment();
        } else {
            setQuestion();
        }
    }

    /**
     * Option is "1" to "4". A question that already has a user answer ignores further taps, so
     * each question is scored once.
     */
    public void selectOption(String option) {
        if (TextUtils.isEmpty(unitExamModel.getAnswerUser())) {
            switch (option) {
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

            // The answer is stored on the list entry itself, which is the same object the later
            // equality check reads back.
            unitExamModels.get(position_select).setAnswerUser(option);

            unitExamModel = unitExamModels.get(position_select);

            // The correct answer is stored as an option number string, so the check compares
            // "1"–"4" with the chosen number.
            if (unitExamModel.getAnswerQuestion().equals(unitExamModel.getAnswerUser())) {
                unitActivity.checkExamDialog(true, "", false);
                count_current++;
                unitActivity.unitReportModel.setCountSee(count_current);
                // For example, 7 questions give total = 7/2 + 1 = 4, so the fourth correct answer
                // switches the counter to the completed look.
                if (count_current >= total) {
                    if (!isComplete) {
                        isComplete = true;
                        binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                        binding.imageSee.setVisibility(View.GONE);
                        binding.imageSeeComplete.setVisibility(View.VISIBLE);
                        binding.imageSeeComplete.setAnimation("lottie/initial_tick_item.json");
                        binding.imageSeeComplete.loop(false);
                        binding.imageSeeComplete.playAnimation();
                        final MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.reward_course_check);
                        mediaPlayer.start();
                    }
                } else {
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    binding.imageSee.setVisibility(View.VISIBLE);
                    binding.imageSeeComplete.setVisibility(View.GONE);
                }
            } else {
                // On a wrong answer, the number of the correct option is mapped to its text so the
                // dialog can show it; an unmatched number leaves the text empty.
                String answer = "";
                switch (unitExamModel.getAnswerQuestion()) {
                    case "1":
                        answer = unitExamModel.getOption1();
                        break;
                    case "2":
                        answer = unitExamModel.getOption2();
                        break;
                    case "3":
                        answer = unitExamModel.getOption3();
                        break;
                    case "4":
                        answer = unitExamModel.getOption4();
                        break;
                }
                unitActivity.checkExamDialog(false, answer, false);
                // In segment 7 a missed word is added to the Leitner list together with its
                // correct answer, and a toast confirms it.
                if (unitParamsModel.getSegmentId() == 7) {
                    LeitnerFragment.leitnerAddUnit(unitExamModel.getWord(), answer, context);
                    Toast.makeText(getContext(), functionHelper.getLabel(getContext(), "leitner_word_add"), Toast.LENGTH_SHORT).show();
                }
            }

            // Answering the last question fills the progress bar to its maximum of size, which
            // setQuestion alone never reaches.
            if (position_select == unitExamModels.size() - 1) {
                binding.progressSee.setProgress(position_select + 1);
            }
        }
    }

    /**
     * Loads the questions and shows the first one after a delay; an exception in the delayed step
     * retries the whole load only while the list is still null.
     */
    public void setData() {
        // Resets the index so the first setQuestion after loading shows entry 0.
        position_select = -1;

        // Segment 7 loads on a background thread that assigns unitExamModels; the runnable below
        // reads the list only after the delay.
        if (unitParamsModel.getSegmentId() == 7) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    unitExamModels = Setting.databaseConfig.UnitWordDatabase().exam(unitParamsModel, context);
                }
            });
            thread.start();
        } else {
            // Other segments load synchronously, so only a minimal delay is used before showing
            // the first question.
            delay = 10;
            unitExamModels = Setting.databaseConfig.UnitExamDatabase().all(unitParamsModel, context);
        }

        // Waits for the background load; on failure retries with a longer delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!unitExamModels.isEmpty()) {
                        // Pass threshold: more than half the questions, for example 10 questions
                        // give 6.
                        total = (unitExamModels.size() / 2) + 1;

                        // Max equals the list size, which the last answer in selectOption reaches.
                        binding.progressSee.setMax(unitExamModels.size());

                        setQuestion();

                        functionHelper.empty(binding.empty, false, context);

                    } else {
                        functionHelper.empty(binding.empty, true, context);
                    }

                    showLoading(false);
                } catch (Exception ex) {
                    // A null list makes isEmpty throw a NullPointerException; in that case the
                    // whole load restarts with a 6500 ms delay, while any other failure shows the
                    // empty state.
                    if (unitExamModels == null) {
                        delay = 6500;
                        setData();
                    } else {
                        functionHelper.empty(binding.empty, true, context);
                        showLoading(false);
                    }
                }

                // The banner is shown after every delayed run, including a run that has just
                // scheduled a retry.
                InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty));
            }
        }, delay);
    }
}
