/*
 * Fills PurchasePaymentResultFragmentBinding from a five-slot array, where slot 0 is the root
 * NestedScrollView and slots 1 to 4 hold the ids listed below. After the superclass receives its
 * four views, the root tag is cleared and r and invalidateAll run, which leaves the dirty flag at
 * 1. That flag, read and written under this instance's lock, is the only binding state.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class PurchasePaymentResultFragmentBindingImpl extends PurchasePaymentResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * lottie is slot 1, title slot 2, message slot 3 and close slot 4; slot 0 is kept for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Five slots: the four table ids plus the root.
     */
    public PurchasePaymentResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass wants close first, so slot 4 leads, followed by lottie from slot 1, message
     * from slot 3 and title from slot 2.
     */
    private PurchasePaymentResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // mDirtyFlags already holds -1 from its initializer here, and this call sets it to 1.
        invalidateAll();
    }

    /**
     * Reports pending bindings while the flag word is nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // q is called only after the lock is dropped.
        q();
    }

    @Override
    protected void j(){
        // Nothing is bound, so executing only clears the dirty flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variable is kept, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
