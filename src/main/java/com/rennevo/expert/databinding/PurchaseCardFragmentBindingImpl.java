/*
 * Connects the views of the purchase_card layout to a binding object. A static table gives each
 * view id a slot in a bindings array. The constructor casts each slot to its widget type and
 * passes the views to the superclass. One dirty-flag word, guarded by the instance lock, records
 * whether a rebind is pending. No variables or observed fields are handled, so after construction
 * only invalidateAll and j change that flag.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class PurchaseCardFragmentBindingImpl extends PurchaseCardFragmentBinding  {

    /**
     * Null because this layout has no included layouts; it is passed to o together with the id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchase_title, 1);
        sViewsWithIds.put(R.id.label_price, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.price_discount, 4);
        sViewsWithIds.put(R.id.label_message, 5);
        sViewsWithIds.put(R.id.label_card, 6);
        sViewsWithIds.put(R.id.card_number_info, 7);
        sViewsWithIds.put(R.id.card_number, 8);
        sViewsWithIds.put(R.id.copy, 9);
        sViewsWithIds.put(R.id.support, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PurchaseCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10: the root plus the ten ids in the table. Adding an id to
        // the table needs a new slot number and a larger count here.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PurchaseCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, R.id.copy
        // is slot 9 and is cast to ImageView third, and slot 10 (support) is cast to Button last.
        // A cast that disagrees with the real view type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[10]
            );
        // The root, held in slot 0, is a NestedScrollView, and this class keeps it privately
        // rather than passing it to the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Runs after every view is in place, so the binding starts with a pending rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this class uses, and does so under the lock. It then calls q
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    /**
     * Reads the flag under the same lock its writers use. Any nonzero value, including the
     * all-ones starting value, counts as pending.
     */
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
     * Stores nothing and returns true for every id and every value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so a change notification never marks anything dirty.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes all flags under the lock. After this, hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
