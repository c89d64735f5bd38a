/*
 * Concrete binding for the music exam layout. It fixes a slot number for each of fifteen view ids,
 * reads the views from a sixteen-slot array, hands slots 1 to 15 to the parent's fields and keeps
 * slot 0 as boundView0. It defines no variables, so its only state is mDirtyFlags: the field
 * starts with all bits set, invalidateAll sets it to 0x1 at the end of construction, and j()
 * clears it to 0. Each method that touches the flags does so under the instance's own lock.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitExamMusicFragmentBindingImpl extends UnitExamMusicFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ties each view id to an index of the bindings array that the constructor reads. Only indices
     * 1 to 15 are listed, and the 16 passed to ViewDataBinding.o spans indices 0 to 15. For
     * example, R.id.check goes to 14, which the constructor casts to Button for the check field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.progress_see, 4);
        sViewsWithIds.put(R.id.image_see, 5);
        sViewsWithIds.put(R.id.image_see_complete, 6);
        sViewsWithIds.put(R.id.count_see, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.sound, 9);
        sViewsWithIds.put(R.id.question, 10);
        sViewsWithIds.put(R.id.answer, 11);
        sViewsWithIds.put(R.id.mic, 12);
        sViewsWithIds.put(R.id.speak, 13);
        sViewsWithIds.put(R.id.check, 14);
        sViewsWithIds.put(R.id.ad_view_container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public UnitExamMusicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each index and cast has to agree with sViewsWithIds and with the parent's parameter order. A
     * mismatch raises ClassCastException or binds a same-typed neighbour without any error.
     */
    private UnitExamMusicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        r(root);
        // Runs last, so construction ends with mDirtyFlags at 0x1 instead of its all-ones initial
        // value.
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
            // Any nonzero value, whether 0x1 or the initial -1L, counts as pending.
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
