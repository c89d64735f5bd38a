/*
 * Concrete binding for initial_data_activity. A static table maps 28 view ids to slots 1 through
 * 28 of a 29-entry array. The public constructor gets that array from ViewDataBinding.o, and the
 * private constructor casts each slot into the matching field of the parent class. Slot 0 is the
 * root LinearLayout, kept in a private field. The only mutable state is mDirtyFlags, guarded by
 * the instance lock: invalidateAll sets it to 1, j clears it, and hasPendingBindings reads it.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class InitialDataActivityBindingImpl extends InitialDataActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes into the bindings array; the root has
        // no entry and sits in slot 0. To add a view, give it an unused index here, raise the
        // count in the public constructor and add a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.lottie_complete, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.step1_box, 6);
        sViewsWithIds.put(R.id.step1_image, 7);
        sViewsWithIds.put(R.id.step1_lottie, 8);
        sViewsWithIds.put(R.id.step1_title, 9);
        sViewsWithIds.put(R.id.step2_box, 10);
        sViewsWithIds.put(R.id.step2_image, 11);
        sViewsWithIds.put(R.id.step2_lottie, 12);
        sViewsWithIds.put(R.id.step2_title, 13);
        sViewsWithIds.put(R.id.step3_box, 14);
        sViewsWithIds.put(R.id.step3_image, 15);
        sViewsWithIds.put(R.id.step3_lottie, 16);
        sViewsWithIds.put(R.id.step3_title, 17);
        sViewsWithIds.put(R.id.step4_box, 18);
        sViewsWithIds.put(R.id.step4_image, 19);
        sViewsWithIds.put(R.id.step4_lottie, 20);
        sViewsWithIds.put(R.id.step4_title, 21);
        sViewsWithIds.put(R.id.step5_box, 22);
        sViewsWithIds.put(R.id.step5_image, 23);
        sViewsWithIds.put(R.id.step5_lottie, 24);
        sViewsWithIds.put(R.id.step5_title, 25);
        sViewsWithIds.put(R.id.ad_view_container_empty, 26);
        sViewsWithIds.put(R.id.box_adv, 27);
        sViewsWithIds.put(R.id.ad_view_container, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InitialDataActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 covers slots 0 through 28. Index 28 is the highest in sViewsWithIds and the
        // highest the casts below read.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private InitialDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which is why p has no field ids to handle. Arguments
        // follow the parent's alphabetical parameter order, not slot order: bindings[28]
        // (ad_view_container) comes first and bindings[3] (title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 has no id entry and is the root; the cast requires the layout's root to stay a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, because
        // Java runs it right after super returns. This call leaves the value at 1, so
        // hasPendingBindings reports true until j clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable or field sets any other bit. The write
                // takes the same lock as hasPendingBindings and j.
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and value, without storing anything.
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Resets every bit to zero; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Returns false for every call; with a local field count of 0, no field id is handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
