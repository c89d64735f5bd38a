/*
 * Binding that locates the root RelativeLayout and four child views of a five-slot layout through
 * an id-to-slot table and stores the children in the inherited fields. The private constructor
 * receives the filled array, calls the superclass, clears the root tag, then marks the binding
 * dirty. The pending flag is a long accessed under the instance lock. It starts at -1, is set to 1
 * by invalidateAll and reset to 0 by b, and hasPendingBindings reports whether it is nonzero.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ErrorDialogBindingImpl extends ErrorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so child slots start at 1; for example, id 2131362226 maps to slot 3
        // and becomes lottie.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131361931, 2);
        sViewsWithIds.put(2131362226, 3);
        sViewsWithIds.put(2131362247, 4);
    }
    /**
     * Initial -1 means the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ErrorDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 entries: slot 0 for the root and slots 1 to 4 for the mapped children.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, not the field order; tryAgain, the last field, is read from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once all views are collected.
        this.mboundView0.setTag(null);
        a(root);
        // Last step, so every field is set before the dirty mark and the inherited call that
        // follows it.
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
        // Runs outside the synchronized block, after the flag is set to 1.
        c();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
