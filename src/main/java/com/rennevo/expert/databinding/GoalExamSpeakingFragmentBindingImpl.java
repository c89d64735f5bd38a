/*
 * Wires the speaking-exam layout's views into the fields of GoalExamSpeakingFragmentBinding and
 * tracks whether a rebind is pending. A static table maps each view id to a slot number. The
 * public constructor asks o for a 16-slot array, and the private one casts each slot to its view
 * type and hands the views to the parent constructor. setVariable stores nothing and p returns
 * false for any input, so the only mutable state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and j clears it, each under the instance lock.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class GoalExamSpeakingFragmentBindingImpl extends GoalExamSpeakingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root and gets no id here, so ids take slots 1 to 15;
        // R.id.option1, stored as 9, comes back as bindings[9] and is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.progress_see, 4);
        sViewsWithIds.put(R.id.image_see, 5);
        sViewsWithIds.put(R.id.count_see, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.sound, 8);
        sViewsWithIds.put(R.id.option1, 9);
        sViewsWithIds.put(R.id.option2, 10);
        sViewsWithIds.put(R.id.option3, 11);
        sViewsWithIds.put(R.id.option4, 12);
        sViewsWithIds.put(R.id.ad_view_container_empty, 13);
        sViewsWithIds.put(R.id.box_adv, 14);
        sViewsWithIds.put(R.id.ad_view_container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoalExamSpeakingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in sViewsWithIds (15), so slot 0 and every id fit
        // in the array.
        this(bindingComponent, root, o(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoalExamSpeakingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: bindings[15] goes
        // first. The leading 0 is the local field count given to the parent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root LinearLayout sits in slot 0 and is kept privately, since no public field names
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // The mDirtyFlags initializer runs once super(...) returns, so this call replaces the
        // all-ones start value with 0x1. Both values are nonzero, so hasPendingBindings is true
        // until j clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
