/*
 * Binds the shop type fragment layout to its views. A two-entry id table assigns message and list
 * to slots 1 and 2 of a three-slot array from o, and slot 0 holds the root LinearLayout. The
 * private constructor casts the mapped slots into the parent's fields and clears the root's tag. A
 * dirty-flag long under the instance lock is the only mutable state: invalidateAll sets 0x1, j
 * zeroes it, and hasPendingBindings checks it for nonzero.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public class FeepayShopTypeFragmentBindingImpl extends FeepayShopTypeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices: message goes to 1 and list to 2, so bindings[2] becomes the RecyclerView.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FeepayShopTypeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeepayShopTypeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // list reads slot 2 before message reads slot 1, matching the parent constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // q is called only after the flag is written and the lock released.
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
    /**
     * All bits set reads as pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
