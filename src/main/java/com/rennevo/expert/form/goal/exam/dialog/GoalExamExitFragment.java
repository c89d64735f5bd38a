/*
 * Shows a bottom-sheet confirmation for leaving a goal exam, with an alert animation, an alert
 * sound and labels from FunctionHelper. The next button only dismisses the sheet. The close button
 * stops MainActivity's sound, may show an interstitial ad depending on the stored purchase status,
 * calls mainActivity.initialPage(130, null) and then dismisses the sheet. Failures from stopping
 * the sound or showing the ad are swallowed, so the page change still happens.
 */
package com.rennevo.expert.form.goal.exam.dialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.GoalExamExitFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class GoalExamExitFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private GoalExamExitFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    private MainActivity mainActivity;

    /**
     * With this constructor mainActivity is taken from the host activity when the view is created.
     */
    public GoalExamExitFragment() {}

    /**
     * Keeps the activity used for stopping sound, showing ads and changing the page on close.
     */
    public GoalExamExitFragment(MainActivity main_activity) {
        this.mainActivity = main_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.goal_exam_exit_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        // Needed for the no-argument constructor; without a MainActivity host the close button
        // would have no activity to use.
        if (mainActivity == null && getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        //set animation
        binding.lottie.setAnimation("lottie/alert.json");
        // The animation and sound start as soon as the view is built, before labels and listeners
        // are set.
        binding.lottie.playAnimation();

        //active music
        MediaPlayer.create(context, R.raw.alert).start();
        //initial label and click
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        // Every label is looked up by key at view creation, so the text follows FunctionHelper's
        // current language.
        binding.close.setText(functionHelper.getLabel(context, "unit_exit_page_close"));
        binding.next.setText(functionHelper.getLabel(context, "unit_exit_page_next"));
        binding.title.setText(functionHelper.getLabel(context, "unit_exit_page_title"));
        binding.message.setText(functionHelper.getLabel(context, "exam_exit"));
    }

    private void initialClick() {
        //button
        binding.next.setOnClickListener(this);
        binding.close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Only closes the sheet; no page change happens on this path.
                dismiss();
                break;
            case R.id.close:
                //stop sound
                try {
                    // Any failure while stopping the sound is ignored so that leaving the exam
                    // continues.
                    mainActivity.soundPlay.stop();
                } catch (Exception ignored) {

                }

                //show advertising interstitial
                if (!Setting.purchaseSettingModel.getBuyStatus().equals("1")) {
                    try {
                        // The interstitial is attempted only when the purchase status is not "1",
                        // and any exception it throws is ignored.
                        mainActivity.advertisingInterstitialShow(Setting.AdvInterstitialUnit, false);
                    } catch (Exception ignored) {
                        //empty block
                    }
                }
                //initial page
                mainActivity.initialPage(130, null);
                // The page is changed before the sheet is dismissed.
                dismiss();
                break;
        }
    }

    @Override
    public void onDetach() {
        // Does nothing beyond the framework detach, unlike the check sheet, which advances its
        // exam here.
        super.onDetach();
    }
}
