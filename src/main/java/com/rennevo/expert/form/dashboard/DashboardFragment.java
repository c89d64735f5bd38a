/*
 * A dashboard screen with three tabs (goal, curriculum, chart). On view creation it inflates the
 * layout, sets text direction and the tab labels through FunctionHelper, wires the tab clicks, and
 * shows the selected tab. The int field type holds the selection: onClick changes it and calls
 * initialTab again. initialTab shows a GoalFragment in the child frame for goal, and shows the
 * preparing view for the other two tabs. Every setup step reads binding, so initialData has to run
 * after the inflate.
 */
package com.rennevo.expert.form.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.DashboardFragmentBinding;
import com.rennevo.expert.form.goal.GoalFragment;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

public class DashboardFragment extends Fragment implements View.OnClickListener {

    private DashboardFragmentBinding binding;

    private MainActivity mainActivity;
    /**
     * Starts at goal, so the first initialTab call loads the GoalFragment. The value is never
     * written to the saved state, so a recreated fragment starts on goal again.
     */
    private int type = typeTab.goal;

    private Context context;
    private FunctionHelper functionHelper;

    /**
     * These values are compile-time constants, which lets them serve as case labels in initialTab.
     * Being private, they can only be read from inside this outer class.
     */
    public static class typeTab {
        private static final int goal = 0;
        private static final int curriculum = 1;
        private static final int chart = 2;
    }

    public DashboardFragment() {
    }

    /**
     * mainActivity is set here; with the no-argument constructor initialData takes it from the
     * host activity before a goal tab uses its getSupportFragmentManager.
     */
    public DashboardFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, container, false);
        // Runs before the root is returned, so direction, labels, the first tab and the click
        // listeners are all in place when the view first appears.
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.goal.setOnClickListener(this);
        binding.chart.setOnClickListener(this);
        binding.curriculum.setOnClickListener(this);
    }

    private void initialData() {
        context = getContext();
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        initialTab();
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.goalLabel.setText(functionHelper.getLabel(context, "dashboard_goal"));
        binding.chartLabel.setText(functionHelper.getLabel(context, "dashboard_chart"));
        binding.curriculumLabel.setText(functionHelper.getLabel(context, "dashboard_curriculum"));
    }

    private void initialTab() {
        // Hides all three underline views, the preparing view and the frame first, so only the
        // chosen tab's views are visible after the switch. A type value matching no case leaves
        // all of them hidden.
        binding.chartLine.setVisibility(View.GONE);
        binding.curriculumLine.setVisibility(View.GONE);
        binding.goalLine.setVisibility(View.GONE);
        functionHelper.preparing(binding.preparing, false, context);
        binding.frameContainer.setVisibility(View.GONE);

        switch (type) {
            case typeTab.goal: {
                binding.goalLine.setVisibility(View.VISIBLE);
                binding.frameContainer.setVisibility(View.VISIBLE);
                // Uses this fragment's child fragment manager, whose frame_container is in this
                // view, and adds to the back stack, so every tap on the goal tab, even when it is
                // already selected, pushes another back-stack entry.
                getChildFragmentManager().beginTransaction().replace(R.id.frame_container, new GoalFragment(mainActivity), String.valueOf(type)).addToBackStack(null).commit();
                break;
            }
            case typeTab.chart: {
                binding.chartLine.setVisibility(View.VISIBLE);
                // Chart and curriculum only show the preparing view and leave the frame hidden. A
                // GoalFragment added earlier is not removed from the child fragment manager.
                functionHelper.preparing(binding.preparing, true, context);
                break;
            }
            case typeTab.curriculum: {
                binding.curriculumLine.setVisibility(View.VISIBLE);
                functionHelper.preparing(binding.preparing, true, context);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab tap sets type and rebuilds the tab views. A click from any other view id
        // changes nothing.
        switch (v.getId()) {
            case R.id.goal: {
                type = typeTab.goal;
                initialTab();
                break;
            }
            case R.id.curriculum: {
                type = typeTab.curriculum;
                initialTab();
                break;
            }
            case R.id.chart: {
                type = typeTab.chart;
                initialTab();
                break;
            }
        }
    }
}
