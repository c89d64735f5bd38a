/*
 * Asks the user to confirm leaving the score screen, in a bottom sheet. It always shows the same
 * alert animation, sound and labels. Next only dismisses the sheet, leaving the user on the score
 * screen, while close dismisses it and then calls exitPage on the score activity.
 */
package com.rennevo.expert.form.unit.dialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.UnitScoreExitFragmentBinding;
import com.rennevo.expert.form.unit.UnitScoreActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class UnitScoreExitFragment extends BottomSheetDialogFragment {
    private UnitScoreExitFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    private UnitScoreActivity unitScoreActivity;

    public UnitScoreExitFragment() {}
    /**
     * The score activity is held in this field; a sheet recreated through the empty constructor
     * takes it from the host activity in initialData.
     */
    public UnitScoreExitFragment(UnitScoreActivity unitScoreActivity) {
        this.unitScoreActivity = unitScoreActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark); // Apply custom style
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_score_exit_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        // A sheet rebuilt by the system takes the score activity from its host. If the host is not
        // a UnitScoreActivity, the field stays null and the close button fails when it calls
        // exitPage.
        if (unitScoreActivity == null && getActivity() instanceof UnitScoreActivity) unitScoreActivity = (UnitScoreActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);


        // Unlike the unit exit sheet, there is no state check here, so the alert animation and
        // sound are fixed.
        String animationName = "lottie/unit_exit_alert.json";
        int drawableResourceId = R.raw.alert;

        binding.lottie.setAnimation(animationName);
        binding.lottie.playAnimation();
        MediaPlayer.create(context, drawableResourceId).start();
        initialLabel();
        initialClick();
    }
    private void initialLabel() {
            binding.next.setText(functionHelper.getLabel(context, "unit_score_get_points_next"));
            binding.title.setText(functionHelper.getLabel(context, "unit_score_get_points_title"));
            binding.message.setText(functionHelper.getLabel(context, "unit_score_get_points_message"));
            binding.close.setText(functionHelper.getLabel(context, "unit_score_get_points_close"));

        binding.close.setSelected(true);
        binding.next.setSelected(true);
    }
    private void initialClick(){
        binding.next.setOnClickListener((v) -> {
            dismiss();
        });
        binding.close.setOnClickListener((v) -> {
            // The sheet is dismissed before exitPage runs, so it does not stay on screen while the
            // score activity leaves.
            dismiss();
            unitScoreActivity.exitPage();
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
