/*
 * Supplies the fragments and header models for a five-step stepper. createStep maps positions 0 to
 * 4 to step fragments, getCount reports five, and getViewModel gives every step the same app-name
 * title.
 */
package com.rennevo.expert;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class MyStepperAdapter extends AbstractFragmentStepAdapter {

    private final Context context;

    public MyStepperAdapter(FragmentManager fm, Context context) {
        super(fm, context);
        this.context = context;
    }

    @Override
    public Step createStep(int position) {
        // This starting value covers positions outside 0 to 4: position 0 gets Fragment_My_Stepper
        // and any other position gets Step2; for example, position 7 yields Step2.
        Step step=position == 0 ? new Fragment_My_Stepper() : new Step2();
        switch (position){
            case 0:
                step = new Fragment_My_Stepper();
                break;
            case 1:
                step = new Step2();
                break;

            case 2:
                step =new Step3();
                break;
            case 3:
                step =new Step4();
                break;
            case 4:
                step =new Step5();
                break;

        }

        Bundle b = new Bundle();
        b.putInt("CURRENT_STEP_POSITION_KEY", position);
        return step;
    }

    @Override
    public int getCount() {
        // Must match the positions handled in createStep, 0 through 4.
        return 5;
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {

        // The position is ignored, so every step header shows the app name.
        StepViewModel.Builder builder=new StepViewModel.Builder(context)
                .setTitle(R.string.app_name);
        return  builder.create();
    }
}
