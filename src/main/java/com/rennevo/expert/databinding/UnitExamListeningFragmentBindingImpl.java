/*
 * Concrete binding for the listening exam layout with no bound variables. Sixteen ids map to slots
 * 1 to 16 of a seventeen-slot array, with slot 0 holding the root LinearLayout. The private
 * constructor casts each slot into the superclass fields. The dirty-flag long is the only state:
 * invalidateAll sets it to 1, hasPendingBindings tests it and j clears it, all under the instance
 * lock.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitExamListeningFragmentBindingImpl extends UnitExamListeningFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unlike the exam binding, numbering starts at 1 because only the root lacks an id entry;
        // option1 to option4 take slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.progress_see, 4);
        sViewsWithIds.put(R.id.image_see, 5);
        sViewsWithIds.put(R.id.image_see_complete, 6);
        sViewsWithIds.put(R.id.count_see, 7);
        sViewsWithIds.put(R.id.question, 8);
        sViewsWithIds.put(R.id.sound, 9);
        sViewsWithIds.put(R.id.option1, 10);
        sViewsWithIds.put(R.id.option2, 11);
        sViewsWithIds.put(R.id.option3, 12);
        sViewsWithIds.put(R.id.option4, 13);
        sViewsWithIds.put(R.id.ad_view_container_empty, 14);
        sViewsWithIds.put(R.id.box_adv, 15);
        sViewsWithIds.put(R.id.ad_view_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UnitExamListeningFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 equals the sixteen mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UnitExamListeningFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, so the indexes jump around: adViewContainer is
        // 16, adViewContainerEmpty 14, back 3, boxAdv 15, and titleBar comes last at 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value makes hasPendingBindings return true.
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
        // Any id is accepted without the value being stored, and success is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind and the result is always
        // false.
        return false;
    }

    @Override
    protected void j() {
        // The flags are zeroed under the lock, so a concurrent hasPendingBindings sees either the
        // old value or 0, never a partly written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
