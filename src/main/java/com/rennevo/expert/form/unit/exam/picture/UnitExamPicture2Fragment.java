/*
 * Runs a picture multiple-choice quiz inside UnitActivity: setData fetches the exam items on a
 * worker thread, then a delayed main-thread Runnable reads the list, sizes the progress bar and
 * shows the first question or an empty state. Each option click goes to selectOption, which
 * records one answer per question, reports the result through the host's checkExamDialog and
 * counts correct answers toward a pass threshold. The host then advances through nextQuestion,
 * which shows the next item or calls finishSegment after the last one. The worker thread and the
 * Runnable share unitExamModels with no synchronization, and the fixed delay is the only thing
 * that orders them.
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
import com.rennevo.expert.databinding.UnitExamPicture2FragmentBinding;
import com.rennevo.expert.form.other.ImageActivity;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class UnitExamPicture2Fragment extends Fragment implements View.OnClickListener{
    private UnitExamPicture2FragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    private UnitActivity unitActivity;
    private List<UnitExamModel> unitExamModels;
    private UnitParamsModel unitParamsModel;
    private UnitExamModel unitExamModel;
    /**
     * Index of the shown item; setData resets it to -1 so the first setQuestion call moves it to
     * 0.
     */
    private int position_select = 0;
    /**
     * Number of correct answers so far; it is also copied into the host's report model.
     */
    private int count_current = 0;
    /**
     * Correct answers needed for the completion effect, computed once the list has loaded.
     */
    private int total = 0;
    /**
     * Milliseconds to wait before reading the list: 5000 at first, and 6500 for every try after a
     * failed one.
     */
    private int delay = 5000;
    /**
     * Makes sure the completion animation and sound play only once, even if more correct answers
     * follow.
     */
    private boolean isComplete = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so the
     * load Runnable runs there and can touch views.
     */
    private final Handler handler = new Handler();
    private Runnable loadRunnable;

    public UnitExamPicture2Fragment(){

    }

    /**
     * Only this constructor sets unitActivity. When it is not set, initialData takes it from the
     * host activity.
     */
    public UnitExamPicture2Fragment(UnitActivity _unitActivity) {
        unitActivity = _unitActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_picture2_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData(){
        // The no-argument constructor leaves unitActivity null, so fall back to the host; the cast
        // throws if the host is not a UnitActivity.
        if(this.unitActivity == null){
            this.unitActivity = (UnitActivity) getActivity();
        }
        this.unitActivity.examStatus = false;
        this.context = getContext();
        // Read from a static field on UnitActivity, so every fragment uses the same parameters.
        this.unitParamsModel = UnitActivity.unitParamsModel;
        this.functionHelper = new FunctionHelper();
        this.functionHelper.setDirection(this.binding.getRoot(), getContext());
        // The loading overlay stays up until the delayed load Runnable calls showLoading(false).
        this.showLoading(true);
        this.initialLabel();
        this.initialClick();
        this.setData();
    }

    private void initialLabel(){
        this.binding.question.setText(this.functionHelper.getLabel(getContext(),"exam_picture2_question"));
    }

    private void initialClick(){
        this.binding.back.setOnClickListener(this);
        this.binding.image.setOnClickListener(this);
        this.binding.zoom.setOnClickListener(this);
        this.binding.option1.setOnClickListener(this);
        this.binding.option2.setOnClickListener(this);
        this.binding.option3.setOnClickListener(this);
        this.binding.option4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Image and zoom both open ImageActivity with the question value, which setQuestion also
        // passes to Glide as the picture source.
        switch (v.getId()) {
            case R.id.back:
                unitActivity.segmentBack();
                break;
            case R.id.image:
            case R.id.zoom:
                intent = new Intent(this.unitActivity, ImageActivity.class);
                intent.putExtra("image_url", this.unitExamModel.getQuestion());
                this.unitActivity.startActivity(intent);
                break;
            case R.id.option1:
                this.selectOption("1");
                break;
            case R.id.option2:
                this.selectOption("2");
                break;
            case R.id.option3:
                this.selectOption("3");
                break;
            case R.id.option4:
                this.selectOption("4");
                break;
        }
    }

    public void selectOption(String option){
        // Only the first pick on a question counts; once answerUser is set, later clicks do
        // nothing.
        if(TextUtils.isEmpty(this.unitExamModel.getAnswerUser())){
            switch (option) {
                case "1":
                    this.binding.option1.setBackgroundResource(R.drawable.shape_button2);
                    break;
                case "2":
                    this.binding.option2.setBackgroundResource(R.drawable.shape_button2);
                    break;
                case "3":
                    this.binding.option3.setBackgroundResource(R.drawable.shape_button2);
                    break;
                case "4":
                    this.binding.option4.setBackgroundResource(R.drawable.shape_button2);
                    break;
            }
            // The answer is stored on the list item, and unitExamModel is pointed at that same
            // item again before it is compared.
            this.unitExamModels.get(this.position_select).setAnswerUser(option);
            unitExamModel = this.unitExamModels.get(this.position_select);

            // Answers are compared as the strings "1" to "4" that the option clicks pass in.
            if(unitExamModel.getAnswerQuestion().equals(unitExamModel.getAnswerUser())){
               this.unitActivity.checkExamDialog(true, "", false);
                ++count_current;
                unitActivity.unitReportModel.setCountSee(count_current);
               // For example, with 7 items total is 4, so the fourth correct answer turns the
               // counter white and plays the tick animation and sound.
               if(count_current >= total){
                   if(!isComplete){
                       isComplete = true;
                       this.binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.white));
                       this.binding.imageSee.setVisibility(View.GONE);
                       this.binding.imageSeeComplete.setVisibility(View.VISIBLE);
                       this.binding.imageSeeComplete.setAnimation("lottie/initial_tick_item.json");
                       this.binding.imageSeeComplete.loop(false);
                       this.binding.imageSeeComplete.playAnimation();
                       final MediaPlayer mp = MediaPlayer.create(context, R.raw.reward_course_check);
                       mp.start();
                   }
               }
               else{
                   this.binding.countSee.setTextColor(ContextCompat.getColor(context, R.color.gray));
                   this.binding.imageSee.setVisibility(View.VISIBLE);
                   this.binding.imageSeeComplete.setVisibility(View.GONE);
               }
            }
            else{
                // Turns the stored correct-option number into its text for the dialog; any value
                // outside "1" to "4" leaves it empty.
                String correct = "";
                switch (this.unitExamModel.getAnswerQuestion()) {
                    case "1":
                        correct = this.unitExamModel.getOption1();
                        break;
                    case "2":
                        correct = this.unitExamModel.getOption2();
                        break;
                    case "3":
                        correct = this.unitExamModel.getOption3();
                        break;
                    case "4":
                        correct = this.unitExamModel.getOption4();
                        break;
                }
                this.unitActivity.checkExamDialog(false, correct, false);
            }

            // setQuestion sets progress to the index of the current item, so on the last item it
            // is raised to size here to fill the bar once that item is answered.
            if(this.position_select == this.unitExamModels.size() - 1){
                this.binding.progressSee.setProgress(this.position_select + 1);
            }
        }
    }

    public void setData(){
        // Reset so that setQuestion, which increments first, starts at index 0.
        this.position_select = -1;
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                // Assigned on the worker thread; the Runnable below only sees a value if this
                // finishes within the delay.
                unitExamModels = Setting.databaseConfig.UnitWordDatabase().exam(unitParamsModel, context);
            }
        });
        thread1.start();

        loadRunnable = new Runnable() {
            public void run() {
                // If the list is not assigned yet, the call to isEmpty throws, and the catch
                // starts a new fetch thread and posts a new Runnable with the longer delay.
                try{
                    if(!unitExamModels.isEmpty()){
                        // Pass threshold is half the item count rounded down plus one, e.g. 10
                        // items give 6.
                        total = (unitExamModels.size() / 2) +1;
                        // Progress max equals the item count; setQuestion sets progress to the
                        // current index.
                        binding.progressSee.setMax(unitExamModels.size());
                        setQuestion();
                        functionHelper.empty(binding.empty, false, context);
                    }
                    else{
                        functionHelper.empty(binding.empty, true, context);
                    }
                    showLoading(false);
                }
                catch (Exception e){
                    delay = 6500;
                    setData();
                }
                // Runs every time the Runnable runs, including runs that ended in the catch block
                // and a retry.
                InitialBanner.show(new InitialBannerModel(1, context, unitActivity, binding.adViewContainer, binding.boxAdv, binding.adViewContainerEmpty));
            }};
        handler.postDelayed(loadRunnable, delay);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending load so it cannot touch the binding after the view is gone;
        // loadRunnable always holds the Runnable posted most recently.
        handler.removeCallbacks(loadRunnable);
    }

    private void setQuestion(){
        ++this.position_select;
        // Stops any sound the host is playing before the next question is shown.
        this.unitActivity.soundPlay.stop();
        this.unitExamModel = this.unitExamModels.get(this.position_select);
        // Shows a one-based position, e.g. index 0 of 10 items reads "1/10".
        this.binding.countSee.setText((position_select+1) + "/" + this.unitExamModels.size());
        this.binding.progressSee.setProgress(this.position_select);
        Glide.with(this.context).load(unitExamModel.getQuestion()).placeholder(R.color.loading_background_dark).into(this.binding.image);
        // All four options are made visible and given the unselected background again, which
        // undoes the highlight and hiding left by the previous question.
        this.binding.option1.setVisibility(View.VISIBLE);
        this.binding.option2.setVisibility(View.VISIBLE);
        this.binding.option3.setVisibility(View.VISIBLE);
        this.binding.option4.setVisibility(View.VISIBLE);
        this.binding.option1.setBackgroundResource(R.drawable.shape_button5);
        this.binding.option2.setBackgroundResource(R.drawable.shape_button5);
        this.binding.option3.setBackgroundResource(R.drawable.shape_button5);
        this.binding.option4.setBackgroundResource(R.drawable.shape_button5);
        // An option with empty text is hidden, so a question can have fewer than four choices.
        if(unitExamModel.getOption1().equals("")){
            this.binding.option1.setVisibility(View.GONE);
        }
        if(unitExamModel.getOption2().equals("")){
            this.binding.option2.setVisibility(View.GONE);
        }
        if(unitExamModel.getOption3().equals("")){
            this.binding.option3.setVisibility(View.GONE);
        }
        if(unitExamModel.getOption4().equals("")){
            this.binding.option4.setVisibility(View.GONE);
        }
        this.binding.option1.setText(unitExamModel.getOption1());
        this.binding.option2.setText(unitExamModel.getOption2());
        this.binding.option3.setText(unitExamModel.getOption3());
        this.binding.option4.setText(unitExamModel.getOption4());
    }

    /**
     * True shows the looping loading animation with its labels and hides the quiz content; false
     * does the opposite.
     */
    private void showLoading(boolean status){
        if(status){
            LottieAnimationView animationView = this.binding.loading.findViewById(R.id.lottie);
            TextView title = this.binding.loading.findViewById(R.id.title);
            TextView message = this.binding.loading.findViewById(R.id.message);
            animationView.setAnimation("lottie/loading.json");
            animationView.loop(true);
            animationView.playAnimation();
            title.setText(this.functionHelper.getLabel(context,"default_loading_title"));
            message.setText(this.functionHelper.getLabel(context,"default_loading_message"));
            this.binding.loading.setVisibility(View.VISIBLE);
            this.binding.boxDetail.setVisibility(View.GONE);
        }
        else{
            this.binding.loading.setVisibility(View.GONE);
            this.binding.boxDetail.setVisibility(View.VISIBLE);
        }
    }

    public void nextQuestion(){
        // On the last index the segment ends instead of moving on, e.g. with 5 items index 4 calls
        // finishSegment.
        if(this.position_select == this.unitExamModels.size() - 1){
            this.unitActivity.finishSegment();
        }
        else{
            this.setQuestion();
        }
    }
}
