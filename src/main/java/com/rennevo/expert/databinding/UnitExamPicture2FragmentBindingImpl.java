/*
 * Connects the picture exam layout's views to the fields of UnitExamPicture2FragmentBinding and
 * records whether a rebind is pending. A static table gives each view id a slot number. The public
 * constructor passes the root, the count 21 and that table to o(), then hands the resulting array
 * to the private constructor. The private constructor casts each slot into a superclass field and
 * keeps slots 0 and 1 for itself. Pending state is the single long mDirtyFlags: invalidateAll sets
 * it, j clears it and hasPendingBindings reads it, each inside synchronized(this).
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

@SuppressWarnings("unchecked")
public class UnitExamPicture2FragmentBindingImpl extends UnitExamPicture2FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 2 because the private constructor reads slots 0 and 1 as the root
        // RelativeLayout and an inner LinearLayout, and neither has an entry here. The highest
        // slot is 20.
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
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.zoom, 13);
        sViewsWithIds.put(R.id.option1, 14);
        sViewsWithIds.put(R.id.option2, 15);
        sViewsWithIds.put(R.id.option3, 16);
        sViewsWithIds.put(R.id.option4, 17);
        sViewsWithIds.put(R.id.ad_view_container_empty, 18);
        sViewsWithIds.put(R.id.box_adv, 19);
        sViewsWithIds.put(R.id.ad_view_container, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UnitExamPicture2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slots 0 through 20, which is the range the private constructor
        // reads. A new entry above slot 20 would need this count raised to match.
        this(bindingComponent, root, o(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UnitExamPicture2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The first argument
        // takes slot 20, the slot R.id.ad_view_container maps to, and casts it to FrameLayout. If
        // the object at a slot is not of the cast class, construction fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        r(root);
        // Construction ends with mDirtyFlags at 0x1, so hasPendingBindings reports true until j()
        // runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 under the lock, replacing the all-ones start value. q() is
     * called only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    /**
     * Any nonzero value counts as pending, whether the all-ones start value or the 0x1 left by
     * invalidateAll. It returns false only after j() has set the flags to exactly 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every localFieldId, object and fieldId, and leaves mDirtyFlags unchanged.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0 under the lock and writes nothing to any view. After this,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
