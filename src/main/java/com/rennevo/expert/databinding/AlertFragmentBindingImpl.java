/*
 * Binds alert_fragment, whose root is a LinearLayout rather than the NestedScrollView of the other
 * two layouts. A static table assigns the eleven view ids to array slots 1 to 11; the constructor
 * casts each slot into the matching parent field and keeps slot 0 as the root. It has no variables
 * and observes no fields, so its only state is mDirtyFlags, locked on this.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class AlertFragmentBindingImpl extends AlertFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the parent's field order: message is slot 7 but the
        // third argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.notification, 3);
        sViewsWithIds.put(R.id.notification_label, 4);
        sViewsWithIds.put(R.id.notification_new, 5);
        sViewsWithIds.put(R.id.notification_line, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.message_label, 8);
        sViewsWithIds.put(R.id.message_new, 9);
        sViewsWithIds.put(R.id.message_line, 10);
        sViewsWithIds.put(R.id.frame_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root in slot 0 plus slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlertFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Called only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; once construction ends, 1 and 0 are the
                // only values set.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
