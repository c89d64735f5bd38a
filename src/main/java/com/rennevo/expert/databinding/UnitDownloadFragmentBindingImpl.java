/*
 * Concrete binding for a layout whose views include a circular progress indicator, a Lottie
 * animation, a title, and download, remove, start, cancel and close buttons. A static table maps
 * eleven view ids to slots 1 to 11 of a twelve-slot array, with slot 0 holding the root
 * NestedScrollView. The private constructor casts each slot to its view type and passes the views
 * to the superclass in that class's parameter order. No variables are bound, so the only state is
 * one dirty-flag long: invalidateAll sets it to 1, hasPendingBindings tests it and j clears it.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitDownloadFragmentBindingImpl extends UnitDownloadFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its index in the bindings array, using indexes 1 to
        // 11 and leaving 0 for the root; if an index changes here, the matching cast in the
        // private constructor must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_box, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.progress_value, 3);
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(R.id.progress_initial, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.download, 7);
        sViewsWithIds.put(R.id.download_remove, 8);
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.close, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public UnitDownloadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 equals the eleven mapped ids plus root slot 0, and the resulting Object array
        // goes to the private constructor.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UnitDownloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not index order; for example the first
        // argument is cancel at slot 10 and the second is close at slot 11, matching the put calls
        // for R.id.cancel and R.id.close.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.jackandphantom.circularprogressbar.CircleProgressbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because with no variables one bit stands for a full rebind;
                // during construction this replaces the all-ones initial value with 1.
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so the value is never stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification yields false.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears the flags under the same lock used by invalidateAll and hasPendingBindings,
            // so hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
