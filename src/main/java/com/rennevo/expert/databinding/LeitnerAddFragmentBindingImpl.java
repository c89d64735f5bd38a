/*
 * Concrete binding for leitner_add_fragment. A static table assigns each view id a slot, and the
 * constructor casts the filled array into the parent's seven fields, keeping slot 0 as the root
 * NestedScrollView. No variables are bound, so the single flag in mDirtyFlags is the only state
 * that changes: invalidateAll sets it to 1, j clears it, and hasPendingBindings tests it, each
 * under the instance lock.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class LeitnerAddFragmentBindingImpl extends LeitnerAddFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 7 in the order the views are listed in the table, and slot 0 is left
        // for the root. For example R.id.save gets slot 6, so bindings[6] is cast to Button and
        // becomes the save field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.word_label, 2);
        sViewsWithIds.put(R.id.word, 3);
        sViewsWithIds.put(R.id.mean_label, 4);
        sViewsWithIds.put(R.id.mean, 5);
        sViewsWithIds.put(R.id.save, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public LeitnerAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeitnerAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor (close, mean, meanLabel, message, save, word,
        // wordLabel), not the slot order, so the indexes jump around: close is slot 7 and comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Called only after every field is assigned, which leaves the flag at 1 when construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole flag with 1 instead of combining bits, because a single bit
                // is the only one this class uses.
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised; true is returned for every id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, so this reports no change for any id.
        return false;
    }
}
