/*
 * Wires the writing-exam layout's views into the fields of GoalExamWritingFragmentBinding and
 * tracks whether a rebind is pending. A static table maps eleven view ids to slots 2 to 12. The
 * public constructor asks o for a 13-slot array, and the private one casts slots into the parent's
 * fields and keeps slots 0 and 1 as private LinearLayouts. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and j clears it, all under the instance lock.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class GoalExamWritingFragmentBindingImpl extends GoalExamWritingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no id entry here, so ids start at 2; R.id.check, stored as 11, is
        // read back as bindings[11] and cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.progress_see, 5);
        sViewsWithIds.put(R.id.image_see, 6);
        sViewsWithIds.put(R.id.count_see, 7);
        sViewsWithIds.put(R.id.question, 8);
        sViewsWithIds.put(R.id.list_word, 9);
        sViewsWithIds.put(R.id.list_word_select, 10);
        sViewsWithIds.put(R.id.check, 11);
        sViewsWithIds.put(R.id.ad_view_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GoalExamWritingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12, the highest being R.id.ad_view_container at 12.
        this(bindingComponent, root, o(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoalExamWritingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: bindings[12] comes first
        // because adViewContainer is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a second LinearLayout with no public field; like the root, it is stored and
        // its tag cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        r(root);
        // Runs after the mDirtyFlags initializer has set all ones and replaces that value with
        // 0x1. Both values are nonzero, so a binding stays pending until j runs.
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
