/*
 * Concrete binding for the picture1 exam layout. It assigns slot numbers 2 to 23 to twenty-two
 * view ids, reads a twenty-four-slot views array and passes those slots to the parent's fields.
 * Slots 0 and 1 have no id entry; they are kept privately as a RelativeLayout and a LinearLayout
 * whose tags are cleared. It declares no variables, so its only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 at the end of construction, j() clears, and hasPendingBindings reads,
 * each under the instance lock.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitExamPicture1FragmentBindingImpl extends UnitExamPicture1FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.option2, for example, maps to 15, and the constructor casts bindings[15] to
     * RoundedImageView and passes it as the option2 argument. The 24 passed to ViewDataBinding.o
     * covers indices 0 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.option1, 13);
        sViewsWithIds.put(R.id.option1_zoom, 14);
        sViewsWithIds.put(R.id.option2, 15);
        sViewsWithIds.put(R.id.option2_zoom, 16);
        sViewsWithIds.put(R.id.option3, 17);
        sViewsWithIds.put(R.id.option3_zoom, 18);
        sViewsWithIds.put(R.id.option4, 19);
        sViewsWithIds.put(R.id.option4_zoom, 20);
        sViewsWithIds.put(R.id.ad_view_container_empty, 21);
        sViewsWithIds.put(R.id.box_adv, 22);
        sViewsWithIds.put(R.id.ad_view_container, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public UnitExamPicture1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Index and cast pairs must track sViewsWithIds and the parent's parameter order. Exchanging
     * 13 and 15, for instance, would swap option1 and option2 with no error, since both are
     * RoundedImageViews.
     */
    private UnitExamPicture1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.view.View) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both private views have their tag cleared before r(root) is called.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        r(root);
        // Called last, so construction leaves mDirtyFlags at 0x1, not the all-ones value from its
        // initializer.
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
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        // Once this stores 0, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
