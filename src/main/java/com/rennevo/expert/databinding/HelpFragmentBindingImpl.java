/*
 * Binding that resolves the root LinearLayout and five child views of a six-slot layout through an
 * id table and stores the children in the inherited fields. The private constructor receives the
 * filled array, calls the superclass, clears the root tag, then marks everything dirty. The dirty
 * state is a long guarded by the instance lock. It starts at -1 and is set to 1 by invalidateAll
 * and to 0 by the b override; hasPendingBindings reports whether it is nonzero.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HelpFragmentBindingImpl extends HelpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so child slots run from 1 to 5; for example, id 2131361999
        // maps to slot 1 and becomes description.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361999, 1);
        sViewsWithIds.put(2131362000, 2);
        sViewsWithIds.put(2131362002, 3);
        sViewsWithIds.put(2131362001, 4);
        sViewsWithIds.put(2131361865, 5);
    }
    /**
     * -1 initially, so a new binding counts as pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped child slots.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table rather than field order; back comes from slot 5 and description6
        // from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the views are collected.
        this.mboundView0.setTag(null);
        a(root);
        // Placed last so the dirty mark lands on a fully built object.
        invalidateAll();
    }

    @Override
    protected final void b() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called outside the synchronized block, after the flag is written.
        c();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
