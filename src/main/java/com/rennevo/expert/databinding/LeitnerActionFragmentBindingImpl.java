/*
 * Concrete binding for leitner_action_fragment. A static table gives each view id a slot number;
 * the constructor receives an array holding one view per slot, passes slots 1 to 8 to the parent's
 * fields, and keeps slot 0 as the root NestedScrollView. The layout has no variables, so
 * setVariable stores nothing and p returns false. The only changing state is mDirtyFlags:
 * invalidateAll sets it to 1, j sets it back to 0, and hasPendingBindings reports whether it is
 * nonzero, all under the instance's own lock.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class LeitnerActionFragmentBindingImpl extends LeitnerActionFragmentBinding {

    /**
     * No included sub-layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets a distinct slot from 1 to 8, and slot 0 is kept for the root, which is why
        // the array size given below is 9. For example R.id.exit maps to 7, so bindings[7] ends up
        // in the exit field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.complete, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.box_button, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.exit, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public LeitnerActionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root at slot 0 plus the eight ids in the table.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeitnerActionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: box_button was given slot 4, so bindings[4] comes first
        // here because boxButton is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Runs last so that every field is assigned before the binding is marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and j use, so reads and resets of
        // the flag never interleave with this write.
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
        // No variable id is handled; any id, known or not, gets true back and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        // Nothing in this layout is observed, so no change ever gets reported.
        return false;
    }
}
