/*
 * Concrete binding for the video fragment layout. Sixteen view ids map to slots 2 to 17, while
 * slots 0 and 1 hold the root RelativeLayout and an inner LinearLayout that have no id entry and
 * are kept as private fields. The constructor casts each slot and passes it to the superclass in
 * that constructor's parameter order. With no variables or observed fields, the only state is a
 * dirty flag, set to 1 by invalidateAll and cleared by j.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitVideoFragmentBindingImpl extends UnitVideoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Slots start at 2 because the constructor reads slots 0 and 1 as the root and an unnamed
     * LinearLayout; each number here must match a bindings index in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.dialog_more, 3);
        sViewsWithIds.put(R.id.box_detail, 4);
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.btn_unLock, 6);
        sViewsWithIds.put(R.id.boxVideoTop, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.progress_see, 9);
        sViewsWithIds.put(R.id.image_see, 10);
        sViewsWithIds.put(R.id.image_see_complete, 11);
        sViewsWithIds.put(R.id.count_see, 12);
        sViewsWithIds.put(R.id.linear_progress, 13);
        sViewsWithIds.put(R.id.cancel, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.retry_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held only so its tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UnitVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: two views without ids plus sixteen ids.
        this(bindingComponent, root, o(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UnitVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types. For example, player_view is slot 5, cast to
        // PlayerView and passed as the twelfth view argument; a wrong slot or type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (com.jackandphantom.circularprogressbar.CircleProgressbar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[9]
            , (android.widget.ImageButton) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both unnamed views have their tags cleared before r(root) runs.
        this.mboundView1.setTag(null);
        r(root);
        // Leaves mDirtyFlags at 1, so a binding pass is pending after construction.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        
        // No variables exist, so the value is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Only clears the flag; there are no binding expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
