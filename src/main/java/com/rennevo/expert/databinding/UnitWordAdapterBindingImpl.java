/*
 * Binds a word-entry layout whose root is a LinearLayout, passing ten ID-tagged child views to the
 * superclass constructor and keeping the root in mboundView0. It declares no variables and
 * observes no fields. Its only binding state is the mDirtyFlags long, guarded by
 * synchronized(this): invalidateAll sets it to 1, hasPendingBindings reports whether it is
 * nonzero, and j clears it.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitWordAdapterBindingImpl extends com.rennevo.expert.databinding.UnitWordAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout ID maps to a slot in the bindings array. Slot 0 is left for the untagged
        // root, so the array built in the public constructor holds 11 entries, indices 0 through
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leitner_add, 1);
        sViewsWithIds.put(R.id.british_sound, 2);
        sViewsWithIds.put(R.id.british_label, 3);
        sViewsWithIds.put(R.id.american_sound, 4);
        sViewsWithIds.put(R.id.american_label, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.mean, 7);
        sViewsWithIds.put(R.id.example, 8);
        sViewsWithIds.put(R.id.example_list, 9);
        sViewsWithIds.put(R.id.image, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UnitWordAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UnitWordAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 9 is read as a
        // RecyclerView, so if R.id.example_list became another type this line would throw
        // ClassCastException. The 0 is the local field count, in line with p returning false for
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Run last, after every view field is assigned, so the pending state starts from a fully
        // built binding.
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
        // No variable ID is handled. Every call returns true without storing the value, so a
        // caller cannot tell an unknown ID from one that was accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(
        int localFieldId, Object object, int fieldId) {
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
