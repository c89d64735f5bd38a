/*
 * Binds the practice_reports_show_fragment views and has no bindable variables. The constructor
 * reads three slots, hands list and noResult to the base class and stores the root LinearLayout in
 * mboundView0 before calling invalidateAll. mDirtyFlags is read and written only under the
 * instance lock: invalidateAll sets it to 1, hasPendingBindings reports whether it is nonzero, and
 * b() clears it.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.rennevo.expert.R;

public class PracticeReportsShowFragmentBindingFaImpl extends PracticeReportsShowFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The map gives list slot 1 and no_result slot 2. Slot 0 has no id entry and holds the
        // root.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.no_result, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PracticeReportsShowFragmentBindingFaImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PracticeReportsShowFragmentBindingFaImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 and noResult in slot 2 are both LinearLayouts, so their indexes must
        // stay distinct; a swap would still cast without error.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (LinearLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        // Runs after every field is assigned and changes mDirtyFlags from its starting -1 to 1.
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
