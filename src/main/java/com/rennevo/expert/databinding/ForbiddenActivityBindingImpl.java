/*
 * Binds the forbidden activity layout to its views. A static table ties six view ids to slots 1
 * through 6 of a seven-slot array from o, and slot 0 holds the root LinearLayout. The private
 * constructor casts the mapped slots into the parent's fields, clears the root's tag and marks the
 * binding dirty. A dirty-flag long guarded by the instance lock is the only mutable state:
 * invalidateAll sets it to 0x1, j zeroes it, and hasPendingBindings tests it for nonzero.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class ForbiddenActivityBindingImpl extends ForbiddenActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title takes slot 1 and title1 slot 4, so the two same-typed text views stay distinct by
        // slot.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.box_empty, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.support, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ForbiddenActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForbiddenActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (back, boxEmpty, description, support, title,
        // title1), so slots are read as 2, 3, 5, 6, 1, 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Ends with the flags at 0x1, so the binding reports pending work until j runs.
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
        // Returns true for any id and value without storing either.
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
    /**
     * All bits set reads as pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
