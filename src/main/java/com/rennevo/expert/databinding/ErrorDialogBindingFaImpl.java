/*
 * Binding for the same five-slot layout as its sibling classes. The root RelativeLayout and four
 * child views are gathered into an array indexed by the id table, and the children are handed to
 * the superclass fields. The constructor then marks the binding dirty. One long, guarded by the
 * instance lock, tracks pending work. It begins at -1, invalidateAll sets it to 1, the b override
 * clears it to 0, and hasPendingBindings tests it against zero.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ErrorDialogBindingFaImpl extends ErrorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Pairs each child view id with an array slot, leaving slot 0 for the root; id 2131362602
        // lands in slot 1 and becomes tryAgain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131361931, 2);
        sViewsWithIds.put(2131362226, 3);
        sViewsWithIds.put(2131362247, 4);
    }
    /**
     * Nonzero at construction, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ErrorDialogBindingFaImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four ids in the table; a smaller size would leave no slot for
        // the highest mapped index, 4.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorDialogBindingFaImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the table: slot 2 is cancel, slot 3 is lottie, slot 4 is
        // message and slot 1 is tryAgain.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after the views have been gathered into the array.
        this.mboundView0.setTag(null);
        a(root);
        // Kept as the final step so the dirty mark is set only on a fully assigned object.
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
        // Invoked after the lock is released, once the flag holds 1.
        c();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
