/*
 * Binding for a six-slot layout that puts the root LinearLayout and five child views into an array
 * using an id table and passes the children to the superclass fields. When construction finishes,
 * the binding is marked dirty. Pending state is one long accessed under the instance lock.
 * invalidateAll sets it to 1, the b override sets it to 0, and hasPendingBindings returns true
 * while it is nonzero; it starts at -1.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HelpFragmentBindingRuImpl extends HelpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each child view id a slot from 1 up, since the root takes slot 0; id 2131362000
        // maps to slot 2 and becomes description1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361999, 1);
        sViewsWithIds.put(2131362000, 2);
        sViewsWithIds.put(2131362002, 3);
        sViewsWithIds.put(2131362001, 4);
        sViewsWithIds.put(2131361865, 5);
    }
    /**
     * Starting at -1 makes a fresh binding report pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpFragmentBindingRuImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6: the root slot plus one slot per table entry.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpFragmentBindingRuImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned: back 5, description 1, description1 2,
        // description2 4, description6 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the array is complete.
        this.mboundView0.setTag(null);
        a(root);
        // Runs only after all assignments, so the first dirty mark applies to a whole object.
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
        // Runs once the lock is released, after the flag is set to 1.
        c();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
