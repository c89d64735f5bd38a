/*
 * Binding for unit_course_loading, where no child view is mapped by id and only slot 0, a
 * LinearLayout, is resolved and kept. A dirty-flag field guarded by the instance lock marks a
 * pending rebind. It is set by invalidateAll, cleared by j(), and read by hasPendingBindings.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UnitCourseLoadingBindingImpl extends UnitCourseLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null rather than an empty SparseIntArray because no child ids are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UnitCourseLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves only slot 0, which is all the constructor reads.
        this(bindingComponent, root, o(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UnitCourseLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments follow, matching the superclass constructor, which takes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the captured LinearLayout.
        this.mboundView0.setTag(null);
        r(root);
        // The first pending state becomes 1, replacing the all-ones initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // q() follows the locked write and is not itself inside the lock.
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
            // Returns true whatever id or value is given.
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change here marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
