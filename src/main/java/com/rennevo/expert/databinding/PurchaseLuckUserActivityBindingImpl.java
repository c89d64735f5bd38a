/*
 * Concrete binding for the purchase luck user layout. It takes two unnamed LinearLayouts from
 * slots 0 and 1 and thirteen identified views from slots 2 to 14, passing the identified ones to
 * the parent. It keeps a dirty-flag long that invalidateAll sets to 0x1 and j clears, both under
 * the instance lock that hasPendingBindings also takes. No variables or observable fields are
 * bound, so nothing else changes on execution.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class PurchaseLuckUserActivityBindingImpl extends PurchaseLuckUserActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Mapped slots start at 2 because slots 0 and 1 hold the two LinearLayouts kept as mboundView0
     * and mboundView1. For example, R.id.list maps to 13, so bindings[13] becomes the list field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.user_period, 7);
        sViewsWithIds.put(R.id.user_period_label, 8);
        sViewsWithIds.put(R.id.user_period_line, 9);
        sViewsWithIds.put(R.id.user_period_past, 10);
        sViewsWithIds.put(R.id.user_period_past_label, 11);
        sViewsWithIds.put(R.id.user_period_past_line, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.list_progress, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PurchaseLuckUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the two unmapped slots 0 and 1 plus the thirteen mapped slots 2 to 14.
        this(bindingComponent, root, o(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PurchaseLuckUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's field order: back comes from slot 4 and empty from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, yet it is cast to LinearLayout here, so that view
        // must stay a LinearLayout in the layout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after both root-level views are assigned and their tags cleared; invalidateAll
        // follows last to mark bindings pending.
        r(root);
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
            // Returns true for every id and keeps nothing, since this class holds no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound, so executing bindings only clears the dirty flags
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
