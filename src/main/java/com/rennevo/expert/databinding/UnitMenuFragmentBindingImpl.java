/*
 * Creates the unit menu fragment binding from an inflated root. The ids of the four buttons are
 * mapped to slots 1 to 4, and ViewDataBinding.o is called with a count of 5. The private
 * constructor hands the button slots to the superclass and keeps slot 0, a NestedScrollView, for
 * itself. A long of dirty flags, guarded by the instance lock, drives hasPendingBindings;
 * invalidateAll sets it and j clears it.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitMenuFragmentBindingImpl extends UnitMenuFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The note button takes slot 2 and favorite takes slot 3, so the constructor must read
        // favorite from bindings[3] and note from bindings[2].
        sViewsWithIds.put(R.id.dictionary, 1);
        sViewsWithIds.put(R.id.note, 2);
        sViewsWithIds.put(R.id.favorite, 3);
        sViewsWithIds.put(R.id.translate, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public UnitMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnitMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order of dictionary, favorite, note, translate,
        // which gives slots 1, 3, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // q runs only after the lock is released, once the flags have been set to 1.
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

    /**
     * Any variable id returns true; nothing is stored and the flags stay as they are.
     */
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

}
