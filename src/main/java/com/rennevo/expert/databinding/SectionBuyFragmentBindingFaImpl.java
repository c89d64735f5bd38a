/*
 * Fills SectionBuyFragmentBinding for a layout that has only the list, the no-result view and the
 * SwipeRefreshLayout root, and it passes null for imageView17 and textView5. mapBindings produces
 * three slots, the private constructor casts them, and the final invalidateAll in the constructor
 * schedules a rebind. There are no variables or observables, so executeBindings only clears
 * mDirtyFlags.
 */
package com.rennevo.expert.databinding;

import android.view.View;

public class SectionBuyFragmentBindingFaImpl extends SectionBuyFragmentBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362209, 1);
        sViewsWithIds.put(2131362307, 2);
    }
    /**
     * Starts at -1L, all bits set, so hasPendingBindings is true even before invalidateAll resets
     * the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public SectionBuyFragmentBindingFaImpl
            (@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Size 3 counts the root in slot 0 and the two ids above; slot 1 is cast to RecyclerView
        // and slot 2 to LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SectionBuyFragmentBindingFaImpl
            (android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , null
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
                , null
        );
        this.swipeRefres.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
