/*
 * Binding for unit_activity that resolves four slots. Slot 0 is a RelativeLayout kept privately,
 * and slots 1 to 3 are the two dialog views and the FrameLayout, which go to the superclass. A
 * single dirty-flag field under the instance lock tracks a pending rebind. Because no variables or
 * observed fields are declared, that flag changes only in invalidateAll and j().
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitActivityBindingImpl extends UnitActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1, 2 and 3 in the order the superclass constructor takes its
        // arguments: dialog_download, dialog_more, frame_container.
        sViewsWithIds.put(R.id.dialog_download, 1);
        sViewsWithIds.put(R.id.dialog_more, 2);
        sViewsWithIds.put(R.id.frame_container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UnitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slot 0 plus the three mapped ids.
        this(bindingComponent, root, o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the captured outer RelativeLayout.
        this.mboundView0.setTag(null);
        r(root);
        // Called after every field is assigned, leaving flag value 1 in place of the all-ones
        // initializer that Java ran after super(...).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // q() is called outside the synchronized block, after the flag is stored.
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and j() use to write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, including unknown ones, and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Resets every pending bit to zero under the lock.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
