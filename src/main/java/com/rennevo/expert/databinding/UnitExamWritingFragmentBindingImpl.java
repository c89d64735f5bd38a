/*
 * Concrete binding for unit_exam_writing_fragment that maps the inflated tree into a 14-slot array
 * once and feeds the typed slots to the parent constructor. Two LinearLayouts without ids, in
 * slots 0 and 1, are kept in private fields because the parent has no place for them. The rest of
 * the class keeps only a dirty flag under a lock on this object: invalidateAll sets it and
 * requests a rebind, hasPendingBindings checks it and executeBindings clears it, since the layout
 * has no variables or observed fields to apply.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitExamWritingFragmentBindingImpl extends UnitExamWritingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slots begin at 2 because slots 0 and 1 belong to the two id-less LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.progress_see, 5);
        sViewsWithIds.put(R.id.image_see, 6);
        sViewsWithIds.put(R.id.image_see_complete, 7);
        sViewsWithIds.put(R.id.count_see, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.list_word, 10);
        sViewsWithIds.put(R.id.list_word_select, 11);
        sViewsWithIds.put(R.id.check, 12);
        // Slot 13 is the highest, so the constructor requests 14 entries; adding slot 14 would
        // mean a count of 15.
        sViewsWithIds.put(R.id.ad_view_container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UnitExamWritingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root a single time and fills an Object[14], where bindings[i] is the view mapped
        // to i above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UnitExamWritingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's parameters: back is second and takes bindings[4]
        // because R.id.back maps to 4. Zero is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.daasuu.ahp.AnimateHorizontalProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is the layout root; clearing its tag drops the marker that was used to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is an inner LinearLayout with no id, held privately and untagged the same way as
        // the root.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // By now mDirtyFlags holds its all-ones initial value; this resets it to 1 and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, including before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id; the value is dropped and true returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without setting any view property, which ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
