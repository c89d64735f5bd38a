/*
 * Builds the concrete binding for feepay_dialog_fragment. A static table gives slots 1 to 7 to the
 * views with ids, and the private constructor takes an eight-element bindings array and casts each
 * slot to the base field of matching type. The NestedScrollView in slot 0, which has no table
 * entry, is kept privately. With no variables and no observed fields, the class carries only one
 * dirty-flag word. invalidateAll sets it to 0x1, hasPendingBindings tests it and j clears it, each
 * inside a block synchronized on the binding.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class FeepayDialogFragmentBindingImpl extends FeepayDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order here, from lottie at 1 through close at 7, differs from the constructor's
        // argument order, so both must be edited together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.purchase, 3);
        sViewsWithIds.put(R.id.purchase_label, 4);
        sViewsWithIds.put(R.id.action1, 5);
        sViewsWithIds.put(R.id.action2, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FeepayDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeepayDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three Buttons come from slots 5, 6 and 7 as action1, action2 and close, and the
        // LottieAnimationView comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Runs after the fields are set. The flag then reads 0x1, so hasPendingBindings stays true
        // until j clears it.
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
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, which matches the local field count of 0 passed to the
        // base constructor.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
