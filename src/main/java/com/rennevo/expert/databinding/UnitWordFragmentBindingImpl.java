/*
 * Concrete binding for unit_word_fragment. The public constructor builds a 14-slot bindings array.
 * The private constructor casts twelve of those slots into the superclass fields and keeps the two
 * untagged containers, slots 0 and 1, as private fields. With no variables or observed fields, the
 * only state is mDirtyFlags: invalidateAll marks it, hasPendingBindings tests it and j clears it,
 * each under synchronized(this).
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitWordFragmentBindingImpl extends UnitWordFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs start at slot 2 because slots 0 and 1 hold the root RelativeLayout and an inner
        // LinearLayout that have no IDs. The 12 entries here plus those two give the 14 passed to
        // the constructor call.
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.progress_see, 5);
        sViewsWithIds.put(R.id.image_see, 6);
        sViewsWithIds.put(R.id.image_see_complete, 7);
        sViewsWithIds.put(R.id.count_see, 8);
        sViewsWithIds.put(R.id.add, 9);
        sViewsWithIds.put(R.id.box_detail, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.ad_view_container, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UnitWordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UnitWordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example,
        // adViewContainer comes first but reads slot 13, and titleBar comes last but reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.ramotion.expandingcollection.ECPagerView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a plain LinearLayout with no ID, so it is reachable only through this private
        // field and is not exposed to callers.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending, so 0x1 here and the
                // all-ones start value behave the same there.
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
        // Every variable ID, known or not, returns true, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(
        int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, in line with the 0 local field count passed to the
        // superclass.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
