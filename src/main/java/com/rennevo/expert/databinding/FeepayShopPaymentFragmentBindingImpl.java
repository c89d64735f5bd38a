/*
 * Binds the shop payment fragment layout to its views. A static table ties seven view ids to slots
 * 1 through 7 of an eight-slot array returned by o. The private constructor casts those slots into
 * the parent's seven view fields and keeps slot 0, the root LinearLayout, in a private field with
 * its tag cleared. A dirty-flag long guarded by the instance lock is the only mutable state:
 * invalidateAll sets it to 0x1, j zeroes it, and hasPendingBindings tests it for nonzero.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class FeepayShopPaymentFragmentBindingImpl extends FeepayShopPaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices. For example, R.id.copy maps to 6, so bindings[6] is cast to
        // ImageView and stored in copy.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.box_charge, 3);
        sViewsWithIds.put(R.id.charge_label, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(R.id.accept, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FeepayShopPaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root, plus the seven mapped ids.
        this(bindingComponent, root, o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeepayShopPaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (accept, boxCharge, chargeLabel, code,
        // copy, image, title), not slot order, which is why accept reads slot 7 first.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Leaves the flags at 0x1, so the binding reports pending work until j runs.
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
        // Returns true for any id and value without storing anything, since this binding declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, which is nonzero; the constructor's invalidateAll then narrows it
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
