/*
 * Concrete binding for leitner_detail_adapter. A static table gives thirteen view ids the slots 1
 * to 13; the constructor casts each filled slot to its view type for the parent, and keeps slot 0
 * as the root RelativeLayout. With no variables to bind, setVariable stores nothing and p returns
 * false. The only changing state is the dirty flag, which invalidateAll sets to 1, j clears to 0,
 * and hasPendingBindings tests, all while holding the instance lock.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class LeitnerDetailAdapterBindingImpl extends LeitnerDetailAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each of the thirteen ids gets a distinct slot, and slot 0 is kept for the root. For
        // example, R.id.image_leitner_detail_adapter maps to 7, so bindings[7] is cast to
        // CircleImageView and stored in imageLeitnerDetailAdapter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.british, 1);
        sViewsWithIds.put(R.id.title_sound_british, 2);
        sViewsWithIds.put(R.id.remove_leitner_detail_adapter, 3);
        sViewsWithIds.put(R.id.edit_leitner_detail_adapter, 4);
        sViewsWithIds.put(R.id.american, 5);
        sViewsWithIds.put(R.id.title_sound_american, 6);
        sViewsWithIds.put(R.id.image_leitner_detail_adapter, 7);
        sViewsWithIds.put(R.id.word_leitner_detail_adapter, 8);
        sViewsWithIds.put(R.id.show_answer_leitner_detail_adapter, 9);
        sViewsWithIds.put(R.id.box_answer_leitner_detail_adapter, 10);
        sViewsWithIds.put(R.id.mean_leitner_detail_adapter, 11);
        sViewsWithIds.put(R.id.know_leitner_detail_adapter, 12);
        sViewsWithIds.put(R.id.dont_know_leitner_detail_adapter, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so the binding is pending from creation until the first reset.
     */
    private long mDirtyFlags = -1L;

    public LeitnerDetailAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root at slot 0 plus the thirteen ids above.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LeitnerDetailAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, which is alphabetical by field name,
        // while the slots follow the table, so american comes first and takes bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The root is the one view not passed to the parent; it is kept in this private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Marks the binding dirty only after all fields hold their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Takes the same lock as hasPendingBindings and j, so the three never interleave.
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
        // No variable id is recognised; every call returns true and leaves the binding unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Resets the flag to 0, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        // No observed fields, so no change is ever reported for any field id.
        return false;
    }
}
