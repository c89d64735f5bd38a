/*
 * Fills PurchasePaymentFragmentBinding from an 11-slot object array, where slot 0 is the root
 * LinearLayout and slots 1 to 10 follow the id table below. The public constructor obtains the
 * array from o. The private constructor casts each slot into the superclass constructor, clears
 * the root tag, then calls r and invalidateAll. A single dirty flag word, guarded by this
 * instance's lock, is the only binding state, and there are no variables to set.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class PurchasePaymentFragmentBindingImpl extends PurchasePaymentFragmentBinding {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids fill slots 1 to 10, and slot 0 stays for the root. The slot given to each id here
     * must match the index read for it in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_message, 1);
        sViewsWithIds.put(R.id.online, 2);
        sViewsWithIds.put(R.id.label_online, 3);
        sViewsWithIds.put(R.id.label_online_message, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.label_card, 6);
        sViewsWithIds.put(R.id.label_card_message, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.label_code, 9);
        sViewsWithIds.put(R.id.label_code_message, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * The count 11 is the ten table entries plus the root slot.
     */
    public PurchasePaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * For example, card has slot 5, so bindings[5] is the first LinearLayout passed up. online has
     * slot 2 but is passed last, because the superclass takes its arguments in alphabetical order.
     */
    private PurchasePaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root has no id entry and is held only in this field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Runs after the field initializers, so the -1 start value of mDirtyFlags becomes 1 here.
        invalidateAll();
    }

    /**
     * True for any nonzero word, -1 and 1 alike; false only after j has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Shared by hasPendingBindings, invalidateAll and j. Every access locks this instance, since a
     * plain long write need not be atomic.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // q runs outside the lock, after the flag is already 1.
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
     * Nothing is stored, and every call returns true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
