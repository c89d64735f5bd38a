/*
 * Binding for a layout whose outer view is a RelativeLayout that holds an "empty" view and a
 * RecyclerView list. The constructor fills a slot array of views, passes the two mapped ones to
 * the superclass and keeps slot 0 itself. One dirty-flag field, guarded by the instance lock,
 * records whether a rebind is pending. No variables or observed fields exist here, so after
 * construction only invalidateAll and j() change that flag.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class TrainingFragmentBindingImpl extends TrainingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array the constructor reads: R.id.empty to
        // slot 1 and R.id.list to slot 2. Slot 0 is not listed and is read as the RelativeLayout
        // kept in mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrainingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the slots read below, indices 0 through 2.
        this(bindingComponent, root, o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the outer RelativeLayout carried once it has been captured.
        this.mboundView0.setTag(null);
        r(root);
        // Runs last, so the binding starts with one pending flag. It replaces the all-ones field
        // initializer, which Java applies after super(...) returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and bit 1 is the only bit this
                // class sets.
                mDirtyFlags = 0x1L;
        }
        // q() runs after the lock is released, so the flag write is already complete.
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writers, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value and stores neither.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears all pending bits, so hasPendingBindings reports false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so no field update marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
