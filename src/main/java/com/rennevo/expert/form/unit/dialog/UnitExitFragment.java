/*
 * Asks whether to leave a unit, in a bottom sheet that forces portrait while open. For segment ids
 * 1, 8 and 9 whose seen count has reached the total, it becomes a reward sheet: reward texts,
 * reward animation and done sound, and its buttons finish the segment or simply close. In every
 * other case it is an exit alert: next just closes the sheet, and close tears down the unit's
 * pages, may show an interstitial, then finishes the activity. On detach it restores landscape
 * when the unit has a video fragment.
 */
package com.rennevo.expert.form.unit.dialog;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.UnitExitFragmentBinding;
import com.rennevo.expert.form.unit.UnitActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class UnitExitFragment extends BottomSheetDialogFragment {
    private UnitExitFragmentBinding binding;
    private UnitActivity unitActivity;

    public UnitExitFragment() {}
    /**
     * The unit activity is held in a field; a sheet recreated through the empty constructor takes
     * it from the host activity in onCreate.
     */
    public UnitExitFragment(UnitActivity unitActivity) {
        this.unitActivity = unitActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the system has no activity passed in, so the host is used when it is
        // a UnitActivity. Otherwise unitActivity stays null and initialData fails on its first
        // use.
        if (unitActivity == null && getActivity() instanceof UnitActivity) unitActivity = (UnitActivity) getActivity();
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark); // Apply custom style
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exit_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        Context context = getContext();
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // Portrait holds until onDetach, which switches to landscape only if a video fragment
        // exists. Other units are left in portrait.
        unitActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding.next.setText(functionHelper.getLabel(context, "unit_exit_page_next"));//ادامه دوره
        binding.title.setText(functionHelper.getLabel(context, "unit_exit_page_title"));//عنوان
        binding.message.setText(functionHelper.getLabel(context, "unit_exit_page_message"));//پیام
        binding.close.setText(functionHelper.getLabel(context, "unit_exit_page_close"));//بستن

        String animationName;
        int drawableResourceId;
        // Completion is checked by comparing texts: a total of "10" with a seen count of 10 gives
        // "10".equals("10"), which is true. On that path the four labels set above are replaced,
        // and close shows the continue label.
        if (unitActivity.unitReportModel.getSegmentId() == 1
                || unitActivity.unitReportModel.getSegmentId() == 8
                || unitActivity.unitReportModel.getSegmentId() == 9)
        {
            // بررسی وضعیت
            if(unitActivity.unitReportModel.getCountTotal().equals(String.valueOf(unitActivity.unitReportModel.getCountSee()))){
                binding.message.setText(functionHelper.getLabel(context, "unit_score_message_gem_xp"));//برداشتن جواهرات
                binding.next.setText(functionHelper.getLabel(context, "unit_score_take_gem_xp"));//برداشتن جواهرات
                binding.title.setText(functionHelper.getLabel(context, "unit_score_success"));//ثبت نمره
                binding.close.setText(functionHelper.getLabel(context, "unit_exit_page_next"));//ادامه

                animationName = "lottie/reward_course.json";
                drawableResourceId = R.raw.exit_done;
            } else {
                // Use default animation and sound
                animationName = "lottie/unit_exit_alert.json";
                drawableResourceId = R.raw.alert;
            }
        } else {
            // Use default animation and sound
            animationName = "lottie/unit_exit_alert.json";
            drawableResourceId = R.raw.alert;
        }

        binding.close.setSelected(true);
        binding.next.setSelected(true);

        binding.lottie.setAnimation(animationName);
        binding.lottie.playAnimation();
        // The sound picked above plays alongside the animation each time the view is created.
        MediaPlayer.create(context, drawableResourceId).start();
        initialClick();
    }
    private void initialClick(){
        // The sheet is dismissed first. Only in the completed case does next close the course and
        // video pages, stop the unit sound and finish the segment; otherwise it just returns the
        // user to the unit.
        binding.next.setOnClickListener((v) -> {
            dismiss();
            if(unitActivity.unitReportModel.getSegmentId()==1
                    || unitActivity.unitReportModel.getSegmentId()==8
                    || unitActivity.unitReportModel.getSegmentId()==9) {
                // بررسی وضعیت
                if (unitActivity.unitReportModel.getCountTotal().equals(String.valueOf(unitActivity.unitReportModel.getCountSee()))) {
                    if (unitActivity.unitCourseFragment != null) {
                        unitActivity.unitCourseFragment.closePage();
                    }
                    if (unitActivity.unitVideoFragment != null) {
                        unitActivity.unitVideoFragment.closePage();
                    }
                    if (unitActivity.soundPlay != null) {
                        unitActivity.soundPlay.stop();
                    }
                    unitActivity.finishSegment();
                }
            }
        });
        // In the completed case close is labelled continue and only dismisses. The return skips
        // the teardown and activity finish below.
        binding.close.setOnClickListener((v) -> {
            if(unitActivity.unitReportModel.getSegmentId()==1
                    || unitActivity.unitReportModel.getSegmentId()==8
                    || unitActivity.unitReportModel.getSegmentId()==9) {
                // بررسی وضعیت
                if (unitActivity.unitReportModel.getCountTotal().equals(String.valueOf(unitActivity.unitReportModel.getCountSee()))) {
                    dismiss();
                    return;
                }
            }

            if (unitActivity.unitCourseFragment != null) {
                unitActivity.unitCourseFragment.closePage();
            }
            if (unitActivity.unitVideoFragment != null) {
                unitActivity.unitVideoFragment.closePage();
            }
            if (unitActivity.soundPlay != null) {
                unitActivity.soundPlay.stop();
            }
            // The interstitial is shown unless the buy status is "1". Any exception from the ad
            // call is swallowed, so the activity still finishes.
            if(!Setting.purchaseSettingModel.getBuyStatus().equals("1")) {
                try {
                    UnitActivity.unitParamsModel.getMainActivity().advertisingInterstitialShow(Setting.AdvInterstitialUnit, false);
                }catch (Exception ignored){

                }
            }
            unitActivity.finish();
            dismiss();
        });
    }
    @Override
    public void onDetach() {
        // This pairs with the portrait request in initialData, so a video unit gets back the
        // landscape it plays in.
        if(unitActivity.unitVideoFragment != null){
            unitActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onDetach();
    }
}
