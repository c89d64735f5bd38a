/*
 * Connects the exam result layout's thirteen views to the fields of UnitExamResultFragmentBinding
 * and records whether a rebind is pending. A static table gives each view id a slot in an array
 * whose length is 14. The public constructor passes that table to o(), and the private constructor
 * casts each slot into a field, keeping slot 0, the NestedScrollView root, for itself. Pending
 * state is the single long mDirtyFlags, set by invalidateAll, cleared by j and read by
 * hasPendingBindings, each inside synchronized(this).
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

@SuppressWarnings("unchecked")
public class UnitExamResultFragmentBindingImpl extends UnitExamResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 through 13, because the private constructor reads slot 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.label_question_count, 3);
        sViewsWithIds.put(R.id.question_count, 4);
        sViewsWithIds.put(R.id.label_question_true, 5);
        sViewsWithIds.put(R.id.question_true, 6);
        sViewsWithIds.put(R.id.box_incorrect, 7);
        sViewsWithIds.put(R.id.label_question_false, 8);
        sViewsWithIds.put(R.id.question_false, 9);
        sViewsWithIds.put(R.id.level, 10);
        sViewsWithIds.put(R.id.label_score, 11);
        sViewsWithIds.put(R.id.score, 12);
        sViewsWithIds.put(R.id.cancel, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public UnitExamResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the thirteen entries in the table above.
        this(bindingComponent, root, o(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UnitExamResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. boxIncorrect comes first and takes slot
        // 7, the slot R.id.box_incorrect maps to. The leading 0 becomes _localFieldCount. An
        // object of another class at any slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings is true straight after construction.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with 0x1 under the lock, then calls q() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    /**
     * Reads under the same lock that invalidateAll and j write under. It returns false only when
     * the flags are exactly 0.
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
     * Returns true for any variableId and value and stores neither.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every input and leaves mDirtyFlags alone.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags to 0 without writing to any view.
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
