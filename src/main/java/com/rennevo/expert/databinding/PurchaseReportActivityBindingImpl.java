/*
 * Fills PurchaseReportActivityBinding from a twelve-slot array, where slot 0 is the root
 * SwipeRefreshLayout and slots 1 to 11 follow the id table. There is no separate root field: slot
 * 0 goes straight to the superclass as swipeRefresh, and its tag is cleared through that field.
 * After r and invalidateAll the dirty flag word is 1. That word is guarded by this instance's lock
 * and is the only binding state, with no variables to set.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class PurchaseReportActivityBindingImpl extends PurchaseReportActivityBinding {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 1 to 11. swipeRefresh has no entry because it is the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.box_empty, 3);
        sViewsWithIds.put(R.id.empty_title, 4);
        sViewsWithIds.put(R.id.empty_message, 5);
        sViewsWithIds.put(R.id.empty_description, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.account_label, 8);
        sViewsWithIds.put(R.id.label_message, 9);
        sViewsWithIds.put(R.id.list_loading, 10);
        sViewsWithIds.put(R.id.list, 11);
    }

    /**
     * No local field is observed, so false is returned for every call.
     */
    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * The count 12 is the eleven table entries plus the root.
     */
    public PurchaseReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example, account is slot 7, so bindings[7] is cast to RelativeLayout and passed first.
     * list is slot 11 and listLoading is slot 10; both are RecyclerViews, so swapping their
     * indices would still cast cleanly but hand each field the other view.
     */
    private PurchaseReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Reads the field that the superclass constructor has just assigned from slot 0, which is
        // the root.
        this.swipeRefresh.setTag(null);
        r(root);
        // Overwrites the -1 start value of mDirtyFlags with 1, so hasPendingBindings stays true
        // until j runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Every access sits inside synchronized(this), since Java does not promise atomic writes of a
     * plain long.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // q is called once the lock is released.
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
     * Stores nothing and answers true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
