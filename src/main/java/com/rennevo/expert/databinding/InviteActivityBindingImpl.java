/*
 * Concrete binding for invite_activity. A static table maps 20 view ids to slots 2 through 21,
 * ViewDataBinding.o fills a 22-entry array, and the private constructor casts each slot into the
 * parent's fields. The two slots without ids are the SwipeRefreshLayout root in slot 0 and a
 * RelativeLayout in slot 1. The layout has no variables or observed fields, so mDirtyFlags, read
 * and written under the instance lock, is the only mutable state.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class InviteActivityBindingImpl extends InviteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 2 because slots 0 and 1 hold views with no id entry. Any new index must
        // not reuse 0 or 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.box_info, 6);
        sViewsWithIds.put(R.id.tab_one, 7);
        sViewsWithIds.put(R.id.tab_one_label, 8);
        sViewsWithIds.put(R.id.tab_one_line, 9);
        sViewsWithIds.put(R.id.tab_two, 10);
        sViewsWithIds.put(R.id.tab_two_label, 11);
        sViewsWithIds.put(R.id.tab_two_line, 12);
        sViewsWithIds.put(R.id.tab_three, 13);
        sViewsWithIds.put(R.id.tab_three_label, 14);
        sViewsWithIds.put(R.id.tab_three_line, 15);
        sViewsWithIds.put(R.id.label_message, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.share_label, 18);
        sViewsWithIds.put(R.id.code, 19);
        sViewsWithIds.put(R.id.code_label, 20);
        sViewsWithIds.put(R.id.list, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public InviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers slots 0 through 21, and 21 (list) is the highest index the
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private InviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order: bindings[4] (back) comes first and
        // bindings[3] (title_bar) comes last. swipeRefresh is taken from bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 1 has no id, so it is reachable only through this private field.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root's tag is cleared through the parent's public swipeRefresh field, because slot 0
        // is also passed up as that view.
        this.swipeRefresh.setTag(null);
        r(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves it at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because there are no variables or fields to track.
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
            // Returns true for every id and value, and nothing is stored.
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field id reaches this method, and it returns false for
        // every call.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
