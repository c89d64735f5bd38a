/*
 * Concrete binding for unit_exam_video_fragment. The constructor has the base class scan the
 * inflated tree once into an array of 18 views, casts each slot into the parent's typed fields,
 * tags the root and queues a first rebind. No variables or observed fields exist, so the rebind
 * cycle only tracks a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view. Each method that reads or writes that flag
 * does so under a lock on this object.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitExamVideoFragmentBindingImpl extends UnitExamVideoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0, the root, has no id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.progress_see, 4);
        sViewsWithIds.put(R.id.image_see, 5);
        sViewsWithIds.put(R.id.image_see_complete, 6);
        sViewsWithIds.put(R.id.count_see, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.box_video, 9);
        sViewsWithIds.put(R.id.video, 10);
        sViewsWithIds.put(R.id.play, 11);
        sViewsWithIds.put(R.id.question, 12);
        sViewsWithIds.put(R.id.answer, 13);
        sViewsWithIds.put(R.id.mic, 14);
        sViewsWithIds.put(R.id.speak, 15);
        sViewsWithIds.put(R.id.check, 16);
        // The largest slot is 17, which is why the constructor asks mapBindings for 18 entries; a
        // new id given slot 18 would need that count raised to 19.
        sViewsWithIds.put(R.id.ad_view_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UnitExamVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array in which bindings[i] holds the view
        // whose id maps to i above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UnitExamVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: adViewContainer
        // comes first and takes bindings[17] because R.id.ad_view_container maps to 17. Zero local
        // fields are passed since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.VideoView) bindings[10]
            );
        // Slot 0 is the root LinearLayout, kept privately because the parent has no field for it;
        // clearing its tag removes the marker used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup for the same view returns this object.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view property is set, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
