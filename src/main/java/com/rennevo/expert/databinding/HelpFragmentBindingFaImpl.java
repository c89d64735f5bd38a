/*
 * Binding for the same six-slot layout as its siblings. It gathers the root LinearLayout and five
 * child views through an id-to-slot table and forwards the children to the superclass fields. The
 * constructor then flags the binding dirty. The flag is a long touched only inside synchronized
 * blocks. Its first value is -1, invalidateAll writes 1, b writes 0, and hasPendingBindings
 * compares it with zero.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HelpFragmentBindingFaImpl extends HelpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each child view id gets a slot from 1 to 5, with slot 0 left to the root; id 2131361865
        // maps to slot 5 and becomes back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361999, 1);
        sViewsWithIds.put(2131362000, 2);
        sViewsWithIds.put(2131362002, 3);
        sViewsWithIds.put(2131362001, 4);
        sViewsWithIds.put(2131361865, 5);
    }
    /**
     * Begins at -1 so that hasPendingBindings is true before the first clear.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpFragmentBindingFaImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the root and one for each of the five ids in the table.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpFragmentBindingFaImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are swapped relative to field order: description2 reads slot 4 and
        // description6 reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the array is filled.
        this.mboundView0.setTag(null);
        a(root);
        // Final step, so the binding is marked dirty only after every field holds its view.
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
        // Runs after the lock is released and the flag holds 1.
        c();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
