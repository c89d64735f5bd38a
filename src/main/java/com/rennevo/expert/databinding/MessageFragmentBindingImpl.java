/*
 * Concrete binding for message_fragment. A static table assigns slots 1 to 4 to view ids, and the
 * constructors cast the resulting array entries into the base-class fields. A synchronized
 * dirty-flag long records pending rebinds, set by invalidateAll and cleared by j; setVariable and
 * p hold no state.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null, so no included layouts are described.
        sIncludes = null;
        // Slot 0 has no id entry and becomes mboundView0. For example, R.id.list maps to 4, and
        // bindings[4] is cast to RecyclerView for the list field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.box_detail, 2);
        sViewsWithIds.put(R.id.read_all, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    /**
     * Slot 0's RelativeLayout, kept privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches slots 0 to 4; a view assigned slot 5 would need this count raised.
        this(bindingComponent, root, o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Arguments follow the base parameter order, so
        // bindings[2] comes first for boxDetail, ahead of slot 1 for empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag is cleared after the view is stored. A null slot would fail with
        // NullPointerException at setTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Runs last so the flags equal 1 after construction and a rebind is reported as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    /**
     * True until j() zeroes the flags; any nonzero value, including the initial all-ones value,
     * counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no views; clearing the flags inside the lock is its only effect.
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
