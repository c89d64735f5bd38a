/*
 * Shows a success sheet for a unit. It refreshes the unit scores, records the unit in the
 * advertising database, and plays a success animation and sound. The unit and its list position
 * come from the DialogModel given to the constructor. A sheet recreated through the empty
 * constructor has no model and dismisses itself in onCreateView. Otherwise initialData sets the
 * label and the click, then calls successBuy directly, so the success state appears as soon as the
 * view is built.
 */
package com.rennevo.expert.form.unit.advertising;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.AdvertisingRewardFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.training.TrainingUnitFragment;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.advertising.model.AdvertisingUnitModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class AdvertisingRewardFragment extends BottomSheetDialogFragment {

    private Context           context;
    private FunctionHelper    functionHelper;
    private DialogModel       dialogModel;
    private AdvertisingRewardFragmentBinding binding;

    public AdvertisingRewardFragment() {
    }

    public AdvertisingRewardFragment(DialogModel dialogModel) {
        this.dialogModel = dialogModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.advertising_reward_fragment, container, false);

        //
        // App initial methods
        //

        if (dialogModel == null) dismissAllowingStateLoss();
        else initialData();

        // A null dialogModel has already triggered dismissAllowingStateLoss by this point, but the
        // inflated root is still fonted and returned.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void closePage() {
        dismiss();
    }

    private void initialClick(){

        // gemSuccess is made visible in successBuy and is the only control wired here. Tapping it
        // closes the sheet.
        binding.gemSuccess.setOnClickListener(view -> {

            closePage();

        });

    }

    private void initialData() {

        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        initialLabel();
        initialClick();

        // successBuy runs straight away, without any user action, once the label and the click
        // handler are ready.
        successBuy();

    }

    private void initialLabel() {

        // The button uses the generic close label rather than a success-specific one.
        binding.gemSuccessLabel.setText(functionHelper.getLabel(context, "default_close"));

    }

    private void successBuy() {

        // Scores are refreshed before the database insert, and each refresh step catches its own
        // exceptions, so a failure there is only logged.
        syncScoreUnit();
        try {

            //
            // --------> Insert unit in advertising database
            //

            functionHelper.DatabaseUser(context).AdvertisingUnitDatabase().add(new AdvertisingUnitModel(dialogModel.getUnitModel().getSkillId(),
                    dialogModel.getUnitModel().getTrainingId(),
                    dialogModel.getUnitModel().getLevelId(),
                    dialogModel.getUnitModel().getMovieId(),
                    dialogModel.getUnitModel().getId()));

        } catch (Exception e){
            // A failed insert is only logged, and the success title, message, animation and sound
            // below are still shown.
            Log.i(Setting.TAG, "AdvertisingUnitDatabase Add Error, "+e);
        }

        binding.title.setText(functionHelper.getLabel(context, "payment_unit_gem_success_title"));

        String message = functionHelper.getLabel(context, "advertising_unit_show_success_message");
        // Every "%%" in the label becomes the configured course time. For example, the template
        // "%% min" with a course time of 30 reads "30 min".
        message        = message.replace("%%", String.valueOf(Setting.settingAppModel.getCourseTime()));

        binding.message.setText(message);
        binding.gemSuccess.setVisibility(View.VISIBLE);

        //
        // ----------------> Lottie
        //

        binding.lottie.setAnimation("lottie/purchase_limitation_success.json");
        // Repeat count 0 plays the success animation once.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        //
        // ---------------> Play Sound
        //

        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.purchase_limitation_success);
        // The success sound plays once, without looping.
        mediaPlayer.setLooping(false);
        mediaPlayer.start();

    }

    @Override
    public void onDetach() {
        // Allowing state loss keeps the dismiss from throwing if the activity has already saved
        // its state.
        dismissAllowingStateLoss();
        super.onDetach();
    }

    public void syncScoreUnit(){

        //
        // ---------> Refresh score on fragment
        //

        try {
            // A skill id of -1 sends the refresh to TrainingUnitFragment. Any other id, for
            // example 3, refreshes SkillUnitFragment.
            if (dialogModel.getUnitModel().getSkillId() != -1){
                SkillUnitFragment.setScore();
            }else {
                TrainingUnitFragment.setScore();
            }
        } catch (Exception e){
            Log.i(Setting.TAG, "syncScoreUnit: catch "+e);
        }

        //
        // -------------> Update unit and segment score
        //

        try {
            // These calls use the static fragment references on MainActivity. The second also
            // passes the DialogModel position to refresh that segment's score. They sit in their
            // own try block, so a failure in the block above does not skip them.
            UnitActivity.getScoreUnit(context, MainActivity.skillUnitFragment, MainActivity.trainingUnitFragment);
            UnitActivity.getScoreUnitSegment(dialogModel.getPosition(), context, MainActivity.skillUnitFragment, MainActivity.trainingUnitFragment);
        } catch (Exception e){
            Log.i(Setting.TAG, "scoreSync: error " + e);
        }

    }

}
