/*
 * Concrete binding for language_activity. Three ids map to slots 1 through 3 of a 4-entry array
 * that ViewDataBinding.o returns. The private constructor casts those slots into the parent's
 * list, lottie and title fields and keeps the NestedScrollView root from slot 0. A lock-guarded
 * mDirtyFlags is the only mutable state: invalidateAll sets it to 1, j clears it, and
 * hasPendingBindings tests it for nonzero.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class LanguageActivityBindingImpl extends LanguageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.title, 2);
        // The root is left out of the table because it sits in slot 0, so table indexes start at
        // 1.
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LanguageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 through 3; a new id needs a higher count and a matching cast.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical parameter order means bindings[3] (list) comes first, then bindings[1]
        // (lottie), then bindings[2] (title).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout's root to stay a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Leaves mDirtyFlags at 1 after the all-ones initializer, so hasPendingBindings is true
        // until j runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id and value, without keeping either.
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
