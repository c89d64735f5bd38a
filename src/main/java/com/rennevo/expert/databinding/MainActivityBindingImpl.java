/*
 * Concrete binding for main_activity. A static table maps view ids to slot numbers, and the public
 * constructor obtains an Object array indexed by those slots. The private constructor casts each
 * slot to its view type and hands it to MainActivityBinding. A single long of dirty flags,
 * accessed while synchronized on the binding, records whether a rebind is pending: invalidateAll
 * sets it, hasPendingBindings reads it and j clears it. No variables or observed fields are
 * handled, so setVariable and p keep no state.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * Assigned null in the static block, so no included-layout description is passed along with
     * the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. For example, R.id.progress
     * maps to 2, and bindings[2] is then cast to View and stored as the progress field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 get no id entries; the constructor reads them as mboundView0 and
        // mboundView1. The entries for 2 through 43 each feed exactly one base-class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.note_add, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.box_gift, 8);
        sViewsWithIds.put(R.id.gift, 9);
        sViewsWithIds.put(R.id.gift_new, 10);
        sViewsWithIds.put(R.id.frame, 11);
        sViewsWithIds.put(R.id.frame1, 12);
        sViewsWithIds.put(R.id.frame2, 13);
        sViewsWithIds.put(R.id.bottom_menu_box, 14);
        sViewsWithIds.put(R.id.bottom_menu_disable, 15);
        sViewsWithIds.put(R.id.skill, 16);
        sViewsWithIds.put(R.id.training, 17);
        sViewsWithIds.put(R.id.dashboard, 18);
        sViewsWithIds.put(R.id.leitner, 19);
        sViewsWithIds.put(R.id.menu, 20);
        sViewsWithIds.put(R.id.menu_status, 21);
        sViewsWithIds.put(R.id.bottom_menu_active, 22);
        sViewsWithIds.put(R.id.skill_active, 23);
        sViewsWithIds.put(R.id.training_active, 24);
        sViewsWithIds.put(R.id.dashboard_active, 25);
        sViewsWithIds.put(R.id.leitner_active, 26);
        sViewsWithIds.put(R.id.menu_active, 27);
        sViewsWithIds.put(R.id.bottom_menu_mini_disable, 28);
        sViewsWithIds.put(R.id.skill_mini, 29);
        sViewsWithIds.put(R.id.note_mini, 30);
        sViewsWithIds.put(R.id.dashboard_mini, 31);
        sViewsWithIds.put(R.id.leitner_mini, 32);
        sViewsWithIds.put(R.id.menu_mini, 33);
        sViewsWithIds.put(R.id.menu_status_mini, 34);
        sViewsWithIds.put(R.id.bottom_menu_mini_active, 35);
        sViewsWithIds.put(R.id.skill_mini_active, 36);
        sViewsWithIds.put(R.id.note_mini_active, 37);
        sViewsWithIds.put(R.id.dashboard_mini_active, 38);
        sViewsWithIds.put(R.id.leitner_mini_active, 39);
        sViewsWithIds.put(R.id.menu_mini_active, 40);
        sViewsWithIds.put(R.id.error, 41);
        sViewsWithIds.put(R.id.error_image, 42);
        sViewsWithIds.put(R.id.error_label, 43);
    }
    /**
     * The RelativeLayout in slot 0, kept privately because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RelativeLayout in slot 1, which has no id entry in sViewsWithIds and no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * The 44 spans the slot numbers 0 to 43 used by sViewsWithIds and the private constructor. A
     * view added with a new slot number needs this count raised to cover it.
     */
    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Arguments follow the base constructor's parameter order,
        // not slot order; for example, bindings[22] comes first because bottomMenuActive is the
        // first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Each private view has its tag cleared right after it is stored. A null slot here would
        // fail with NullPointerException at setTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // r(root) runs only after both private views are stored. invalidateAll runs last, so the
        // flags equal 1 when construction ends.
        r(root);
        invalidateAll();
    }

    /**
     * Writes the flags inside the lock, then calls q() after leaving it, so q runs without holding
     * this binding's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    /**
     * Reports true from construction until j() clears the flags. Any nonzero value counts,
     * including the initial all-ones value of the field.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every argument, in line with the 0 local field count given to the base
     * constructor.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no views. Its only effect is resetting the flags to 0, after which hasPendingBindings
     * returns false until invalidateAll runs again.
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
