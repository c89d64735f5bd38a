/*
 * Binds the transaction fragment layout to its views. A static table ties twelve view ids to slots
 * 1 through 12 of a thirteen-slot array from o, and slot 0 holds the root LinearLayout. The
 * private constructor casts each mapped slot to its widget type and hands them to the parent in
 * its alphabetical parameter order, then clears the root's tag and marks the binding dirty. The
 * only mutable state is a long of dirty flags under the instance lock: invalidateAll sets 0x1, j
 * zeroes it, and hasPendingBindings tests it.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class FeepayTransactionFragmentBindingImpl extends FeepayTransactionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in the table, from empty at 1 to progress at 12. For example,
        // R.id.price maps to 10, so bindings[10] is cast to TextView and passed as price.
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.input_label, 3);
        sViewsWithIds.put(R.id.input_line, 4);
        sViewsWithIds.put(R.id.output, 5);
        sViewsWithIds.put(R.id.output_label, 6);
        sViewsWithIds.put(R.id.output_line, 7);
        sViewsWithIds.put(R.id.box_price, 8);
        sViewsWithIds.put(R.id.price_label, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FeepayTransactionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, o(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeepayTransactionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's parameters, not slot order. boxPrice reads slot 8
        // first and list reads slot 11, and price (slot 10) comes before priceLabel (slot 9).
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (SpinKitView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Leaves the flags at 0x1, so hasPendingBindings reports true until j clears them.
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
        // Returns true for any id and value without storing either.
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding observes no fields.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set is nonzero; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
