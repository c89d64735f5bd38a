/*
 * Binds the practice_adapter views and has no bindable variables. The constructor reads a
 * four-slot view array, passes the question, yes and no views to the base class and keeps the root
 * LinearLayout. Its only mutable state is mDirtyFlags, guarded by the instance lock: invalidateAll
 * sets it to 1, hasPendingBindings tests it for nonzero, and b() resets it to 0.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rennevo.expert.R;

public class PracticeAdapterBindingArImpl extends PracticeAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers in the array the constructor reads: question is in 1, yes in 2
        // and no in 3, while slot 0 is read as the root.
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.yes, 2);
        sViewsWithIds.put(R.id.no, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, so it already counts as pending before the constructor's invalidateAll call
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public PracticeAdapterBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PracticeAdapterBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes no, question, yes in that order, so the slots go in as 3, 1, 2. Yes and
        // no share a type, so swapping them would still run but bind the wrong boxes.
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (TextView) bindings[1], (CheckBox) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
