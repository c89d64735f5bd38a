/*
 * Binds a layout whose root is a LinearLayout holding a single RecyclerView, which it passes up to
 * the superclass, and it holds no data variables. The public constructor finds views through
 * mapBindings, the private one casts them and hands them on, and construction always ends in
 * invalidateAll. The only state is the mDirtyFlags word: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.rennevo.expert.databinding;

import android.view.View;

public class QuestionReportsShowFragmentBindingImpl extends QuestionReportsShowFragmentBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is always the root, so the one mapped id takes slot 1,
        // which the private constructor casts to RecyclerView.
        sViewsWithIds.put(2131362209, 1);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets all 64 bits, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public QuestionReportsShowFragmentBindingImpl
            (@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // A size of 2 covers the root in slot 0 plus the single id in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QuestionReportsShowFragmentBindingImpl
            (android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
