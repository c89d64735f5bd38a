/*
 * Fills SectionBuyFragmentBinding with the same five views and the same id-to-slot table as the Ar
 * variant, and binds no data. The public constructor gathers the views with mapBindings, and the
 * private one casts them, passes them up, clears the root's tag and invalidates.
 * hasPendingBindings reports true from construction until executeBindings runs and zeroes
 * mDirtyFlags.
 */
package com.rennevo.expert.databinding;

import android.view.View;

public class SectionBuyFragmentBindingImpl extends SectionBuyFragmentBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362092, 1);
        sViewsWithIds.put(2131362540, 2);
        sViewsWithIds.put(2131362209, 3);
        sViewsWithIds.put(2131362307, 4);
    }
    private long mDirtyFlags = -1L;

    public SectionBuyFragmentBindingImpl
            (@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five slots: the root at 0 plus four mapped ids; the casts below put slot 1 into
        // imageView17, slot 2 into textView5, slot 3 into list and slot 4 into noResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SectionBuyFragmentBindingImpl
            (android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.swipeRefres.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take, so none of them sees a half-written long; requestRebind runs outside the lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
