/*
 * Fills SectionBuyFragmentBinding with all five views, including the image view and text view that
 * the Fa variant leaves null, and binds no data. mapBindings builds a five-slot array from the
 * root plus four mapped ids, the private constructor casts each slot to its field, and
 * construction ends with a rebind request. The only state is mDirtyFlags, which invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears.
 */
package com.rennevo.expert.databinding;

import android.view.View;

public class SectionBuyFragmentBindingArImpl extends SectionBuyFragmentBinding {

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

    public SectionBuyFragmentBindingArImpl
            (@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Size 5 is the root in slot 0 plus the four ids above in slots 1 to 4; the casts below
        // put slot 3 into list and slot 4 into noResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SectionBuyFragmentBindingArImpl
            (android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // swipeRefres is bindings[0], the root itself, so its tag is cleared before setRootTag
        // stores this binding on root for later lookups.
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
