/*
 * Binds the shop internet fragment layout to its views. A static table maps four view ids to slots
 * of a six-slot array, which the public constructor obtains from o. The private constructor passes
 * slots 2 to 5 to the parent constructor and keeps slots 0 and 1 in private fields. The only
 * mutable state is one long of dirty flags, read and written under the instance lock:
 * invalidateAll sets it, j clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public class FeepayShopInternetFragmentBindingImpl extends FeepayShopInternetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indices in the bindings array. For
        // example, R.id.list maps to 5, so bindings[5] is cast to RecyclerView and passed as the
        // second view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.period, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FeepayShopInternetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 through 5: the two containers without an id entry, plus the
        // four mapped ids.
        this(bindingComponent, root, o(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeepayShopInternetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed from slots 3, 5, 4 and 2, which the table ties to the empty, list,
        // period and progress ids. The 0 fits p always returning false, since no field is
        // observed.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Slots 0 and 1 have no id in the table and are held only in these private fields, each
        // with its tag set to null once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        r(root);
        // Finishes with the flags set to 0x1, so hasPendingBindings returns true until j clears
        // them.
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
     * All bits set is nonzero, so the binding reads as pending before the constructor body runs;
     * the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
