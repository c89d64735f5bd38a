/*
 * Concrete binding for practice_reports_fragment that declares no variables and keeps only a dirty
 * flag. The constructor reads a three-slot view array in which slot 0 is the root
 * SwipeRefreshLayout, passes all three views to the base and then calls invalidateAll. mDirtyFlags
 * is touched only under the instance lock: invalidateAll sets it to 1, hasPendingBindings tests
 * for nonzero, and b() clears it.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.rennevo.expert.R;

public class PracticeReportsFragmentBindingArImpl extends PracticeReportsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only list (slot 1) and no_result (slot 2) have entries here. swipeRefres has none and is
        // taken from slot 0 as the root.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.no_result, 2);
    }

    private long mDirtyFlags = -1L;

    public PracticeReportsFragmentBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PracticeReportsFragmentBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects list, noResult, swipeRefres, so the slots go in as 1, 2, 0. No separate
        // root field is kept because the root is swipeRefres itself.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (SwipeRefreshLayout) bindings[0]);
        this.swipeRefres.setTag(null);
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
