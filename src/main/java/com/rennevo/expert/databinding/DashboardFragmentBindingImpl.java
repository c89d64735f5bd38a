/*
 * Concrete binding for dashboard_fragment. The public constructor passes the root view, a slot
 * count and the ID-to-slot table to ViewDataBinding.o, then casts each element of the returned
 * array into the typed fields of DashboardFragmentBinding. One long, mDirtyFlags, guarded by the
 * instance monitor, tracks a pending pass: invalidateAll sets it to 1, j clears it, and
 * hasPendingBindings reads it. setVariable and p store nothing.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view ID to its slot in the bindings array. Slot 0 holds the root
        // LinearLayout, so the mapped slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goal, 1);
        sViewsWithIds.put(R.id.goal_label, 2);
        sViewsWithIds.put(R.id.goal_line, 3);
        sViewsWithIds.put(R.id.curriculum, 4);
        sViewsWithIds.put(R.id.curriculum_label, 5);
        sViewsWithIds.put(R.id.curriculum_line, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.chart_label, 8);
        sViewsWithIds.put(R.id.chart_line, 9);
        sViewsWithIds.put(R.id.preparing, 10);
        sViewsWithIds.put(R.id.frame_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one more than the highest slot read below (11, frame_container). Adding
        // an ID to the table means raising this count to match.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. For example,
        // chart comes first from bindings[7], because R.id.chart was put at 7. The 0 is the local
        // field count.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // The mDirtyFlags initializer (all ones) runs after the super constructor returns and
        // before this body, so this call replaces that value with 1.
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
        // Reading under the same monitor that invalidateAll and j write under keeps a cross-thread
        // check consistent.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is accepted and the value is dropped; the result is true regardless of
        // input.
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
            // Only the flag is touched. After this, hasPendingBindings answers false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
