/*
 * Concrete binding for the purchase limitations layout. It takes the root NestedScrollView and
 * thirteen identified views out of a bindings array, hands the identified views to the abstract
 * parent, and keeps only a dirty-flag long of its own. No variables or observable fields exist, so
 * the flag only records whether bindings are pending. invalidateAll sets it to 0x1 and j clears
 * it, and both writes, like the read in hasPendingBindings, happen under the instance lock.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class PurchaseLimitationsFragmentBindingImpl extends PurchaseLimitationsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.gem_payment maps to
     * 4, so bindings[4] becomes the gemPayment field. Slot 0 holds the root and has no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.gem_payment, 4);
        sViewsWithIds.put(R.id.gem_payment_label, 5);
        sViewsWithIds.put(R.id.gem_success, 6);
        sViewsWithIds.put(R.id.gem_success_label, 7);
        sViewsWithIds.put(R.id.gem_payment_progress, 8);
        sViewsWithIds.put(R.id.box_button, 9);
        sViewsWithIds.put(R.id.purchase, 10);
        sViewsWithIds.put(R.id.purchase_label, 11);
        sViewsWithIds.put(R.id.advertising, 12);
        sViewsWithIds.put(R.id.advertising_label, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PurchaseLimitationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slot 0 for the root plus the thirteen mapped slots 1 to 13; adding a
        // mapped view means raising it.
        this(bindingComponent, root, o(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PurchaseLimitationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of sequence:
        // advertising comes from slot 12 and title from slot 2. The local field count of 0 matches
        // p, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Runs only after every view field and mboundView0 are assigned. invalidateAll comes last,
        // so the dirty flag is set once construction is complete.
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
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
            // Returns true for every id and stores nothing, as this class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound, so executing bindings only clears the dirty flags
    @Override
    protected void j() {
        // Shares the lock with invalidateAll and hasPendingBindings, so clearing cannot interleave
        // with a write of 0x1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
