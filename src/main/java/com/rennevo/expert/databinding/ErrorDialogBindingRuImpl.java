/*
 * Binding for a five-slot layout that gathers the root RelativeLayout and four child views into an
 * array through an id table. The children are passed to the superclass fields, and the binding is
 * marked dirty when construction finishes. A single long under the instance lock records pending
 * work. invalidateAll sets it to 1, the b override clears it, and hasPendingBindings returns
 * whether it differs from zero; its first value is -1.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ErrorDialogBindingRuImpl extends ErrorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each child view id an array slot from 1 up, since slot 0 holds the root; id
        // 2131362247 maps to slot 4 and becomes message.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131361931, 2);
        sViewsWithIds.put(2131362226, 3);
        sViewsWithIds.put(2131362247, 4);
    }
    /**
     * -1 at construction makes hasPendingBindings true before the first clear.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ErrorDialogBindingRuImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 equals one root slot plus the four table entries.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorDialogBindingRuImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned: cancel from 2, lottie from 3, message from
        // 4 and tryAgain from 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after the array is complete.
        this.mboundView0.setTag(null);
        a(root);
        // Called only after all assignments, so the binding is whole when it is first marked
        // dirty.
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
        // Called after leaving the lock, once the flag write is done.
        c();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
