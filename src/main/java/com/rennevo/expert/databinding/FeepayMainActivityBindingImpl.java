/*
 * Concrete binding for feepay_main_activity, which has no variables or expressions. Its only tasks
 * are to fill the eighteen view fields and to track a dirty flag. The static table assigns each
 * view id a slot, and the private constructor casts slots 1 to 18 into the parent's fields. Slot
 * 0, the root LinearLayout, stays in a private field. invalidateAll marks the binding dirty, and j
 * clears the flag without touching any view.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class FeepayMainActivityBindingImpl extends FeepayMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.box_price, 1);
        sViewsWithIds.put(R.id.price_label, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.charge_box, 6);
        sViewsWithIds.put(R.id.charge, 7);
        sViewsWithIds.put(R.id.charge_line, 8);
        sViewsWithIds.put(R.id.internet_box, 9);
        sViewsWithIds.put(R.id.internet, 10);
        sViewsWithIds.put(R.id.internet_line, 11);
        sViewsWithIds.put(R.id.bill_box, 12);
        sViewsWithIds.put(R.id.bill, 13);
        sViewsWithIds.put(R.id.bill_line, 14);
        sViewsWithIds.put(R.id.transactions_box, 15);
        sViewsWithIds.put(R.id.transactions, 16);
        sViewsWithIds.put(R.id.transactions_line, 17);
        sViewsWithIds.put(R.id.frame, 18);
    }
    /**
     * Starts at -1, so a pending state is reported even before invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeepayMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FeepayMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indexes jump around.
        // bill comes first but reads bindings[13], and boxPrice is fourth but reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Called after every field is assigned, so the dirty flag is raised on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and always returns true, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    // no bound expressions; only clears the dirty flags
    @Override
    protected void j() {
        // Held under the same lock as invalidateAll and hasPendingBindings, so a reset and an
        // invalidate never interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
