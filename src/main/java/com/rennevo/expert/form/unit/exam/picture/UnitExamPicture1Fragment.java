/*
 * Runs a picture quiz: each question shows a word, can speak it aloud, and offers four images, one
 * of which is the correct answer. onCreateView inflates the binding and calls setDefault, which
 * shows the loading screen, wires the taps and calls setData. setData reads the question list on a
 * background thread and, after a fixed delay, shows the first question through setQuestion. Each
 * tap on an image goes to selectOption, which records the answer once, reports the result through
 * the activity's checkExamDialog and counts correct answers. nextQuestion then moves to the next
 * question or ends the segment. These methods share position_select and unitExamModels.
 */
package com.rennevo.expert.form.unit.exam.picture;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.advertising.InitialBanner;
import com.rennevo.expert.config.advertising.InitialBannerModel;
import com.rennevo.expert.databinding.UnitExamPicture1FragmentBinding;
import com.rennevo.expert.form.other.ImageActivity;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class UnitExamPicture1Fragment extends Fragment implements View.OnClickListener {
    private UnitExamPicture1FragmentBinding binding;
    private Context context;
    private UnitActivity unitActivity;

    private UnitParamsModel unitParamsModel;
    private List<UnitExamModel> unitExamModels;
    private UnitExamModel unitExamModel;
    private FunctionHelper functionHelper;
    /**
     * Index of the question on screen. setData sets it to -1 so that the first setQuestion, which
     * increments before reading, shows index 0.
     */
    private int position_select = 0;
    /**
     * Number of correct answers so far. It is also written to the activity's report each time it
     * grows.
     */
    private int count_current = 0;
    /**
     * Correct answers needed to mark the set complete. It is set once the list loads.
     */
    private int total = 0;
    /**
     * Milliseconds to wait before reading the list the background thread loads. A retry raises it
     * to 6500.
     */
    private int delay = 5000;
    /**
     * Keeps the completion animation and sound to a single play, even though count_current can
     * keep rising past total.
     */
    private boolean isComplete = false;
    /**
     * Bound to the looper of the thread that constructs the fragment. The delayed load runs on
     * that thread.
     */
    private final Handler handler = new Handler();
    private Runnable loadRunnable;

    public UnitExamPicture1Fragment() {
        // Required empty public constructor
    }

    
    public UnitExamPicture1Fragment(UnitActivity unitActivity) {
        this.unitActivity = unitActivity;
    }

    /**
     * Every button sends its taps to onClick. The plain option views choose an answer and the zoom
     * views open the full image.
     */
    private void initialClick() {
        binding.back.setOnClickListener(this);
        binding.option1.setOnClickListener(this);
        binding.option2.setOnClickListener(this);
        binding.option3.setOnClickListener(this);
        binding.option4.setOnClickListener(this);
        binding.option1Zoom.setOnClickListener(this);
        binding.option2Zoom.setOnClickListener(this);
        binding.option3Zoom.setOnClickListener(this);
        binding.option4Zoom.setOnClickListener(this);
    }

    private void initialLabel() {
        binding.question.setText(functionHelper.getLabel(context, "exam_picture1_question"));
    }

    /**
     * This must run after the binding is inflated. When the no-argument constructor was used,
     * unitActivity is taken from the hosting activity.
     */
    private void setDefault() {
        // functionHelper must exist before showLoading and initialLabel, because both read labels
        // through it. The binding root must also exist before setDirection.
        context = getContext();
        if (unitActivity == null) {
            unitActivity = (UnitActivity) getActivity();
        }
        // examStatus is set to false on the activity each time the view is created.
        unitActivity.examStatus = false;
        unitParamsModel = UnitActivity.unitParamsModel;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        showLoading(true);
        initialLabel();
        initialClick();
        setData();
    }

    /**
     * Moves to the next index before reading the item. For example, from -1 it goes to 0, the
     * counter reads "1/10" for ten questions, and the progress bar shows 0 finished.
     */
    private void setQuestion() {
        position_select++;
        // Stops the activity's sound player before the next question, so the last word's audio
        // does not overlap the new one.
        unitActivity.soundPlay.stop();
        unitExamModel = unitExamModels.get(position_select);
        binding.countSee.setText((position_select + 1) + "/" + (unitExamModels.size()));
        binding.progressSee.setProgress(position_select);

        binding.text.setText(unitExamModel.getWord());
        // The word is spoken only when the user's pronunciation flag is "1". The accent argument
        // is 0 when the American flag is "1" and 1 otherwise.
        if (Setting.userModel.getIsPronunciation().equals("1")) {
            int accent = Setting.userModel.getIsAmerican().equals("1") ? 0 : 1;
            functionHelper.voice(context, unitExamModel.getWord(), accent);
        }

        // Resets all four borders to the inactive color and width, because selectOption left one
        // highlighted on the last question.
        binding.option1.setBorderColor(ContextCompat.getColor(context, R.color.background1));
        binding.option2.setBorderColor(ContextCompat.getColor(context, R.color.background1));
        binding.option3.setBorderColor(ContextCompat.getColor(context, R.color.background1));
        binding.option4.setBorderColor(ContextCompat.getColor(context, R.color.background1));
        binding.option1.setBorderWidth(context.getResources().getDimension(R.dimen.unit_exam_border));
        binding.option2.setBorderWidth(context.getResources().getDimension(R.dimen.unit_exam_border));
        binding.option3.setBorderWidth(context.getResources().getDimension(R.dimen.unit_exam_border));
        binding.option4.setBorderWidth(context.getResources().getDimension(R.dimen.unit_exam_border));

        Glide.with(context).load(unitExamModel.getOption1()).placeholder(R.color.loading_background_dark).into(binding.option1);

        Glide.with(context).load(unitExamModel.getOption2()).placeholder(R.color.loading_background_dark).into(binding.option2);

        Glide.with(context).load(unitExamModel.getOption3()).placeholder(R.color.loading_background_dark).into(binding.option3);

        Glide.with(context).load(unitExamModel.getOption4()).placeholder(R.color.loading_background_dark).into(binding.option4);
    }

    /**
     * Opens ImageActivity with the URL of the tapped option. Any value other than "1" to "4" sends
     * an empty URL.
     */
    private void showImage(String option) {
        String image_url;
        switch (option) {
            case "1":
                image_url = unitExamModel.getOption1();
                break;
            case "2":
                image_url = unitExamModel.getOption2();
                break;
            case "3":
                image_url = unitExamModel.getOption3();
                break;
            case "4":
                image_url = unitExamModel.getOption4();
                break;
            default:
                image_url = "";
                break;
        }
        Intent image_intent = new Intent(unitActivity, ImageActivity.class);
        image_intent.putExtra("image_url", image_url);
        unitActivity.startActivity(image_intent);
    }

    /**
     * true plays the looping loading animation and hides the question area. false does the
     * reverse.
     */
    private void showLoading(boolean status) {
        if (status) {
            LottieAnimationView tools_lottie = binding.loading.findViewById(R.id.lottie);
            TextView title = binding.loading.findViewById(R.id.title);
            TextView message = binding.loading.findViewById(R.id.message);
            tools_lottie.setAnimation("lottie/loading.json");
            tools_lottie.loop(true);
            tools_lottie.playAnimation();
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
     * On the last index it hands control back to the activity through finishSegment instead of
     * loading a question.
     */
    public void nextQuestion() {
        if (position_select == (unitExamModels.size() - 1)) {
            unitActivity.finishSegment();
        } else {
            setQuestion();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                unitActivity.segmentBack();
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
            case R.id.option1_zoom:
                showImage("1");
                break;
            case R.id.option2_zoom:
                showImage("2");
                break;
            case R.id.option3_zoom:
                showImage("3");
                break;
            case R.id.option4_zoom:
                showImage("4");
                break;
        }
    }

    /**
     * Does nothing once the current question has an answer, so each question is scored only once.
     */
    public void selectOption(String option) {
        if (TextUtils.isEmpty(unitExamModel.getAnswerUser())) {
            switch (option) {
                case "1":
                    binding.option1.setBorderWidth(context.getResources().getDimension(R.dimen.unit_exam_border_active));
                    binding.option1.setBorderColor(ContextCompat.getColor(context, R.color.white));
                    break;
                case "2":
                    binding.option2.setBorderWidth(context.getResources().getDimension(R.dimen.unit_exam_border_active));
                    binding.option2.setBorderColor(ContextCompat.getColor(context, R.color.white));
                    break;
                case "3":
                    binding.option3.setBorderWidth(context.getResources().getDimension(R.dimen.unit_exam_border_active));
                    binding.option3.setBorderColor(ContextCompat.getColor(context, R.color.white));
                    break;
                case "4":
                    binding.option4.setBorderWidth(context.getResources().getDimension(R.dimen.unit_exam_border_active));
                    binding.option4.setBorderColor(ContextCompat.getColor(context, R.color.white));
                    break;
            }
            // Stores the choice on the list item and then rereads the same item, so unitExamModel
            // and the list stay in step.
            unitExamModels.get(position_select).setAnswerUser(option);
            unitExamModel = unitExamModels.get(position_select);
            // The answer key is compared as a string with the chosen option "1" to "4".
            if (unitExamModel.getAnswerQuestion().equals(unitExamModel.getAnswerUser())) {
                unitActivity.checkExamDialog(true, "", false);
                count_current++;
                unitActivity.unitReportModel.setCountSee(count_current);
                // With ten questions total is 6, so the sixth correct answer plays the tick
                // animation and sound. Later correct answers leave that state alone because
                // isComplete is already set.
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
                    // Below the threshold the counter stays gray and the plain icon stays in view.
                    binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    binding.imageSee.setVisibility(View.VISIBLE);
                    binding.imageSeeComplete.setVisibility(View.GONE);
                }
            } else {
                // Image of the correct option, shown in the wrong-answer dialog
                String answerUser;
                // Turns the key into the correct option's image URL for the dialog. A key outside
                // "1" to "4" gives an empty string.
                switch (unitExamModel.getAnswerQuestion()) {
                    case "1":
                        answerUser = unitExamModel.getOption1();
                        break;
                    case "2":
                        answerUser = unitExamModel.getOption2();
                        break;
                    case "3":
                        answerUser = unitExamModel.getOption3();
                        break;
                    case "4":
                        answerUser = unitExamModel.getOption4();
                        break;
                    default:
                        answerUser = "";
                        break;
                }
                unitActivity.checkExamDialog(false, answerUser, true);
            }
            // setQuestion only sets the bar to the current index, so answering the last question
            // sets it to the full size to fill it.
            if (position_select == (unitExamModels.size() - 1)) {
                binding.progressSee.setProgress(position_select + 1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to be inflated before setDefault, which reads it. Fonty runs after
        // setDefault, on the finished view tree.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_picture1_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Starts the database query on its own thread and schedules loadRunnable for delay
     * milliseconds later. The two are not joined, so the runnable only sees the list if the thread
     * has assigned it by then.
     */
    public void setData() {
        // Restarting at -1 means both the first load and any retry begin at question index 0.
        position_select = -1;
        Thread myThread = new Thread(new Runnable() {
            @Override
            public void run() {
                unitExamModels = Setting.databaseConfig.UnitWordDatabase().exam(unitParamsModel, context);
            }
        });
        myThread.start();
        loadRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                     // If the thread has not assigned the list yet, this call throws, and the
                     // catch below schedules another attempt.
                     if(!unitExamModels.isEmpty()) {
                         // Just over half the list must be answered correctly. For example, 7
                         // questions give 7 / 2 + 1 = 4.
                         total = (unitExamModels.size() / 2) + 1;

                         binding.progressSee.setMax(unitExamModels.size());

                         setQuestion();

                       // The empty-state view gets false when there are questions and true when
                       // the list is empty. In both cases the loading screen is then hidden.
                       functionHelper.empty(binding.empty, false, context);
                    } else {
                        functionHelper.empty(binding.empty, true, context);
                    }

                    showLoading(false);
                } catch (Exception e) {
                    // Data not loaded yet: retry with a longer delay
                    delay = 6500;
                    setData();
                }
                // Called after the try/catch on every pass, including passes that end in a retry.
                InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty));
            }
        };
        handler.postDelayed(loadRunnable, delay);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending load, so it cannot touch the binding after the view is gone.
        // loadRunnable holds the most recently posted runnable.
        handler.removeCallbacks(loadRunnable);
    }
}
