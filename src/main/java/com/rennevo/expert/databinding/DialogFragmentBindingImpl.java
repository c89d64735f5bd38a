/*
 * Creates the dialog_fragment binding in two steps. ViewDataBinding.o fills a six-slot array keyed
 * by sViewsWithIds, and then the slots are cast into the superclass fields, with slot 0 kept as
 * the NestedScrollView mboundView0. mDirtyFlags is the only state: it starts at -1, the
 * invalidateAll call at the end of construction sets it to 1, and j resets it to 0. The layout has
 * no variables, so p reports no change and setVariable accepts everything.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public class DialogFragmentBindingImpl extends DialogFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left out of the map, so the ids take slots 1 to 5 and the array size passed
        // below is 6.
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.action1, 3);
        sViewsWithIds.put(R.id.action2, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public DialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 6, sIncludes
                , sViewsWithIds));

    }


    private DialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4],
                (Button) bindings[5], (LottieAnimationView) bindings[1], (TextView) bindings[2]);

        this.mboundView0 = (NestedScrollView) bindings[0] ;
        this.mboundView0.setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    protected void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is synchronized; q is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        q();
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
