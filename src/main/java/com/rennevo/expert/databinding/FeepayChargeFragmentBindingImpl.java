/*
 * Builds the concrete binding for feepay_charge_fragment from a seventeen-slot bindings array. The
 * static id table assigns slots 1 to 16, and the private constructor casts those slots into the
 * base class fields. Slot 0, a NestedScrollView without a table entry, is kept privately.
 * setVariable accepts and discards any variable and p reports false for every change, so one
 * dirty-flag word is the only state. invalidateAll sets that word, hasPendingBindings tests it and
 * j clears it, all while holding the binding's monitor.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class FeepayChargeFragmentBindingImpl extends FeepayChargeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers rise in the order the ids are put, from box_detail at 1 to accept at 16.
        // The highest slot plus one gives the 17 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box_detail, 1);
        sViewsWithIds.put(R.id.charge_direct, 2);
        sViewsWithIds.put(R.id.charge_direct_label, 3);
        sViewsWithIds.put(R.id.charge_direct_line, 4);
        sViewsWithIds.put(R.id.charge_card, 5);
        sViewsWithIds.put(R.id.charge_card_label, 6);
        sViewsWithIds.put(R.id.charge_card_line, 7);
        sViewsWithIds.put(R.id.box_mobile, 8);
        sViewsWithIds.put(R.id.mobile_label, 9);
        sViewsWithIds.put(R.id.mobile_box, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.phone_book, 12);
        sViewsWithIds.put(R.id.operator_label, 13);
        sViewsWithIds.put(R.id.operator, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.accept, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FeepayChargeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must stay one above the highest slot in the table. A larger slot would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeepayChargeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not the slot order: accept is bindings[16],
        // boxDetail is bindings[1] and mobile is bindings[11]. Each cast must match the class of
        // the view in that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes after every field is assigned, which leaves mDirtyFlags at 0x1 when
        // construction ends.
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
            // Reads the flag under the same lock that invalidateAll and j use to write it, so a
            // change made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, although nothing is stored.
        return true;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        // Zero is the no-pending state. The next invalidateAll sets the flag back to 0x1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
