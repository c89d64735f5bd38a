/*
 * Concrete binding for the exam layout with no bound variables. Two views have no superclass field
 * and are kept privately: the root RelativeLayout at slot 0 and a LinearLayout at slot 1. Ids
 * mapped to slots 2 to 20 fill the nineteen superclass fields, and the array is sized 21 to cover
 * slots 0 to 20. The only state is one dirty-flag long, which invalidateAll sets to 1,
 * hasPendingBindings reads and j clears, each inside a synchronized block on the instance.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitExamFragmentBindingImpl extends UnitExamFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because slots 0 and 1 hold the root and mboundView1, which have no
        // id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.box_detail, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.progress_see, 7);
        sViewsWithIds.put(R.id.image_see, 8);
        sViewsWithIds.put(R.id.image_see_complete, 9);
        sViewsWithIds.put(R.id.count_see, 10);
        sViewsWithIds.put(R.id.question, 11);
        sViewsWithIds.put(R.id.sound, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.option1, 14);
        sViewsWithIds.put(R.id.option2, 15);
        sViewsWithIds.put(R.id.option3, 16);
        sViewsWithIds.put(R.id.option4, 17);
        sViewsWithIds.put(R.id.ad_view_container_empty, 18);
        sViewsWithIds.put(R.id.box_adv, 19);
        sViewsWithIds.put(R.id.ad_view_container, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UnitExamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 covers slots 0 to 20: nineteen mapped ids plus the two views without entries.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UnitExamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot assigned above and the superclass parameter order.
        // For example, the first argument, adViewContainer, is the FrameLayout at slot 20, and the
        // last, titleBar, is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the LinearLayout at slot 1 is stored privately outside the superclass
        // fields and has its tag cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; hasPendingBindings reports true
                // until j sets the flags back to 0.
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
        // No variable ids are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification reports false.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // The clear runs under the instance lock, matching the writes in invalidateAll and the
            // read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
