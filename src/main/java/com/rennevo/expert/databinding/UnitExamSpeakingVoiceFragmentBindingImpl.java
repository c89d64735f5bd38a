/*
 * Connects the speaking voice layout's seven views to the fields of
 * UnitExamSpeakingVoiceFragmentBinding and records whether a rebind is pending. A static table
 * assigns view ids to slots 1 through 7. The public constructor passes that table and the count 8
 * to o(), and the private constructor casts the resulting slots into fields, keeping the
 * NestedScrollView root at slot 0 for itself. Pending state is the single long mDirtyFlags, set by
 * invalidateAll, cleared by j and read by hasPendingBindings under one lock.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

@SuppressWarnings("unchecked")
public class UnitExamSpeakingVoiceFragmentBindingImpl extends UnitExamSpeakingVoiceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so ids begin at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sound, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.answer, 3);
        sViewsWithIds.put(R.id.answer_user, 4);
        sViewsWithIds.put(R.id.mic, 5);
        sViewsWithIds.put(R.id.speak, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public UnitExamSpeakingVoiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts slot 0 plus the seven entries in the table above.
        this(bindingComponent, root, o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnitExamSpeakingVoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order. answer comes first and takes slot 3, from
        // R.id.answer, while sound, sixth, takes slot 1. A wrong class at a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Leaves mDirtyFlags at 0x1, so a rebind is pending right after construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 under the lock, then calls q() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    /**
     * Returns true for any nonzero flags and false only once j() has reset them to 0.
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
     * Returns true for every variableId and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every input and leaves the flags alone.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears mDirtyFlags to 0 without writing to any view.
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
