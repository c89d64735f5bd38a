/*
 * Concrete binding for the purchase luck layout. It reads the root NestedScrollView from slot 0
 * and six views from slots 1 to 6, passes those six to the parent in field order, and tracks
 * pending bindings with a single long flag. No variable or observable field is bound.
 * invalidateAll sets the flag to 0x1 and j clears it, with the read in hasPendingBindings under
 * the same lock.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class PurchaseLuckFragmentBindingImpl extends PurchaseLuckFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings slot: R.id.close maps to 6, so bindings[6] becomes the close field, the
     * first constructor argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.user_count, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.user, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PurchaseLuckFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot 0 plus the six mapped slots.
        this(bindingComponent, root, o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PurchaseLuckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order rather than slot order: 6, 1, 4, 2, 5, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Called only after the views and root are assigned; invalidateAll then marks bindings
        // pending.
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound, so executing bindings only clears the dirty flags
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
