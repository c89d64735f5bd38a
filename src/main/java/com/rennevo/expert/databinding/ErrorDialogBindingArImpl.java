/*
 * Concrete binding that collects the root RelativeLayout and four child views of a five-slot
 * layout into an array, then passes the children to the superclass fields. Construction must fill
 * the array before the superclass call, and invalidateAll runs last. Pending state is one long
 * read and written under the instance lock. It starts nonzero, invalidateAll sets it to 1, the b
 * override clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ErrorDialogBindingArImpl extends ErrorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root.
        // For example, id 2131361931 goes to slot 2 and becomes cancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131361931, 2);
        sViewsWithIds.put(2131362226, 3);
        sViewsWithIds.put(2131362247, 4);
    }
    /**
     * Starts at -1 so that hasPendingBindings reports true before any pass has cleared it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ErrorDialogBindingArImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at slot 0 plus the four mapped children.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorDialogBindingArImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: cancel, lottie and message come from slots 2 to 4,
        // while tryAgain comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag only after the delegating constructor has filled the array.
        this.mboundView0.setTag(null);
        a(root);
        // Runs after every field is assigned, so the object is fully built when pending work is
        // first requested.
        invalidateAll();
    }

    @Override
    protected final void b() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called outside the lock, after the flag write has completed.
        c();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
