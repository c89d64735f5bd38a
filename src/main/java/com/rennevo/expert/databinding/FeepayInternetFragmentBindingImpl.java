/*
 * Concrete binding for feepay_internet_fragment, which has no variables or expressions. Its work
 * is limited to filling the view fields and tracking a dirty flag. A static table gives each view
 * id a slot in the bindings array that the private constructor receives. The constructor casts
 * slots 1 to 9 into the parent's fields and keeps slot 0, the root NestedScrollView, for itself.
 * invalidateAll then marks the binding dirty, and j later clears that flag, since nothing is
 * written to the views.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class FeepayInternetFragmentBindingImpl extends FeepayInternetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.box_detail, 1);
        sViewsWithIds.put(R.id.box_mobile, 2);
        sViewsWithIds.put(R.id.mobile_label, 3);
        sViewsWithIds.put(R.id.mobile_box, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.phone_book, 6);
        sViewsWithIds.put(R.id.operator_label, 7);
        sViewsWithIds.put(R.id.operator, 8);
        sViewsWithIds.put(R.id.accept, 9);
    }
    /**
     * Starts at -1, so hasPendingBindings already reports true before the constructor's
     * invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FeepayInternetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the root in slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeepayInternetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so accept comes first but
        // reads bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Runs last, so the dirty flag is raised only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is nothing finer to track.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no bound expressions; only clears the dirty flags
    @Override
    protected void j() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a reset cannot interleave
        // with those reads and writes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
