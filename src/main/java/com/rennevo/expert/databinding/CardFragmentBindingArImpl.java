/*
 * Concrete binding for card_fragment with no variables or expressions. The static table puts the
 * copy, share and telegram ids in slots 1 to 3 of the array a returns, with slot 0 holding the
 * root RelativeLayout. The private constructor casts those slots into the base fields. mDirtyFlags
 * starts at -1, invalidateAll sets it to 1, b clears it to 0, and hasPendingBindings is true while
 * it is non-zero.
 */
package com.rennevo.expert.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CardFragmentBindingArImpl extends CardFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennevo.expert.R.id.copy, 1);
        sViewsWithIds.put(com.rennevo.expert.R.id.share, 2);
        sViewsWithIds.put(com.rennevo.expert.R.id.telegram, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CardFragmentBindingArImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three views with ids.
        this(bindingComponent, root, a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardFragmentBindingArImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        // Leaves the flag at 1, so the binding reports pending work until b clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        c();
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

    /**
     * No variable ids are declared, so the arguments go unused and true is returned for each id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
