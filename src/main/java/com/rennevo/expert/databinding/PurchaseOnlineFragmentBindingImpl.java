/*
 * Holds typed references to the fourteen views that have ids in the online purchase layout. They
 * are built once from an object array in which slot 0 is the root NestedScrollView and slots 1 to
 * 14 follow the id table in the static block. The public constructor asks o for a 15-slot array
 * and hands it to the private one. The private constructor casts each slot into the
 * PurchaseOnlineFragmentBinding constructor, clears the root tag, then calls r and invalidateAll.
 * A single dirty flag word, set by invalidateAll and zeroed by j, is the only binding state, and
 * no variables or observed fields sit behind it.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class PurchaseOnlineFragmentBindingImpl extends PurchaseOnlineFragmentBinding {

    /**
     * No included layouts are declared, so null goes to o next to the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot its view lands in. Slots run 1 to 14 with no gaps, and
     * slot 0 is left for the root. A new view with an id needs a new entry here, a larger count in
     * the public constructor and a matching cast in the private one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.label_price, 4);
        sViewsWithIds.put(R.id.price_discount, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.box_discount, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.code_success, 9);
        sViewsWithIds.put(R.id.code_check, 10);
        sViewsWithIds.put(R.id.code_delete, 11);
        sViewsWithIds.put(R.id.progress_code, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.payment, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Returns false for every local field id, value and field id, since the constructor registers
     * zero local fields.
     */
    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * The count 15 is the fourteen entries of sViewsWithIds plus slot 0 for the root.
     */
    public PurchaseOnlineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave the matching id. For example, box_discount
     * is slot 7, so bindings[7] is cast to RelativeLayout and passed first. The argument order
     * follows the superclass parameters, not the slot numbers. A view whose real type differs from
     * its cast throws ClassCastException here.
     */
    private PurchaseOnlineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no id entry, so it is kept in a field of its own.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Field initializers have already run by this point, so this replaces the -1 start value
        // of mDirtyFlags with 1, and hasPendingBindings stays true until j zeroes it.
        invalidateAll();
    }

    /**
     * Any nonzero word counts as pending, the initial -1 as well as the 1 set by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Every read and write happens inside synchronized(this), since Java does not promise atomic
     * writes of a plain long.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The flag is set under the lock, but q is called only after the lock is released.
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
     * The argument is not stored, and true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
