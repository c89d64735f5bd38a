/*
 * Concrete binding for a six-slot layout. It collects the root LinearLayout and five child views
 * into an array through an id table, then passes the children to the superclass fields.
 * Construction ends by marking the binding dirty. Pending work is one long used under the instance
 * lock. It starts at -1, invalidateAll sets it to 1, the b override clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HelpFragmentBindingArImpl extends HelpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps child view ids to array slots 1 to 5, with slot 0 kept for the root. Ids and slots
        // are not in the same order: 2131362001 goes to slot 4 and becomes description2, while
        // 2131362002 goes to slot 3 and becomes description6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361999, 1);
        sViewsWithIds.put(2131362000, 2);
        sViewsWithIds.put(2131362002, 3);
        sViewsWithIds.put(2131362001, 4);
        sViewsWithIds.put(2131361865, 5);
    }
    /**
     * Nonzero from the start, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpFragmentBindingArImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0 plus the five mapped children.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpFragmentBindingArImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the table: back is read from slot 5, the last one, and description
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the views have been gathered.
        this.mboundView0.setTag(null);
        a(root);
        // Runs after all fields are assigned, so the object is complete when it is first marked
        // dirty.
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
        // Invoked outside the lock, after the flag has been set to 1.
        c();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
