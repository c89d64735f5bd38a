/*
 * Binding for unit_course_fragment that resolves twenty-six slots. Slot 0 is a LinearLayout kept
 * privately, and slots 1 to 25 are views mapped by id and handed to the superclass, cast to their
 * declared types. The slot numbers follow the id table, not the constructor's alphabetical
 * parameter order, so the two must be matched by hand. A single dirty-flag field under the
 * instance lock tracks pending work, and no variable or field observation ever sets it.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitCourseFragmentBindingImpl extends UnitCourseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 25 in the order the ids are put here. The superclass takes them
        // alphabetically, so, for example, adViewContainer is its first parameter but comes from
        // slot 10 (ad_view_container).
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.progress_see, 4);
        sViewsWithIds.put(R.id.image_see, 5);
        sViewsWithIds.put(R.id.image_see_complete, 6);
        sViewsWithIds.put(R.id.count_see, 7);
        sViewsWithIds.put(R.id.progressLoading, 8);
        sViewsWithIds.put(R.id.webview, 9);
        sViewsWithIds.put(R.id.ad_view_container, 10);
        sViewsWithIds.put(R.id.layout_Media, 11);
        sViewsWithIds.put(R.id.txt_Total, 12);
        sViewsWithIds.put(R.id.text_left, 13);
        sViewsWithIds.put(R.id.seekBar, 14);
        sViewsWithIds.put(R.id.open, 15);
        sViewsWithIds.put(R.id.layout_player, 16);
        sViewsWithIds.put(R.id.btn_playBack, 17);
        sViewsWithIds.put(R.id.btn_SpeedRate, 18);
        sViewsWithIds.put(R.id.more, 19);
        sViewsWithIds.put(R.id.btn_backward, 20);
        sViewsWithIds.put(R.id.btn_Play, 21);
        sViewsWithIds.put(R.id.btn_Forward, 22);
        sViewsWithIds.put(R.id.linear_progress, 23);
        sViewsWithIds.put(R.id.progress, 24);
        sViewsWithIds.put(R.id.progress_cancel, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UnitCourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: slot 0 plus the twenty-five mapped ids, which reach index 25.
        this(bindingComponent, root, o(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UnitCourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with both the view type in the layout and the parameter position.
        // For example, the fifth argument, btnPlay, reads bindings[21], which is R.id.btn_Play.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.jackandphantom.circularprogressbar.CircleProgressbar) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[8]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[4]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[9]
            );
        // Slot 0 is not in the id table and is cast to LinearLayout, unlike the RelativeLayout
        // used in the other bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the captured outer LinearLayout.
        this.mboundView0.setTag(null);
        r(root);
        // Leaves flag value 1 as the first pending state, overriding the all-ones initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, even though the field holds 64 bits.
                mDirtyFlags = 0x1L;
        }
        // q() is invoked after the synchronized write has finished.
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending as long as any bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Zeroing the field under the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so this always answers false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
