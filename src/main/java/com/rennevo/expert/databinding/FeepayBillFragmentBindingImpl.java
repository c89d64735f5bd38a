/*
 * Builds the concrete binding for feepay_bill_fragment from an eight-slot bindings array. A static
 * table keys slots 1 to 7 by view id, and those slots are handed to the base class fields. Slot 0,
 * a NestedScrollView with no table entry, stays private. A single long flag tracks whether binding
 * work is pending, and invalidateAll, hasPendingBindings and j read or write it under the
 * binding's lock.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class FeepayBillFragmentBindingImpl extends FeepayBillFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot. R.id.progress at 7 is the highest slot, which
        // sets the array size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.code_id_box, 2);
        sViewsWithIds.put(R.id.code_id, 3);
        sViewsWithIds.put(R.id.code_payment_box, 4);
        sViewsWithIds.put(R.id.code_payment, 5);
        sViewsWithIds.put(R.id.accept, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FeepayBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeepayBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base fields, so slots are taken out of order: accept from
        // bindings[6], codeId from bindings[3], codeIdBox from bindings[2], and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll is called only after all fields are set, so the flag ends construction at
        // 0x1 rather than at the all-ones initializer.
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
            // Any set bit counts as pending. Within this class, only j resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Returns false for every argument, which fits the local field count of 0 passed to the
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
