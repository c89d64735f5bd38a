/*
 * Connects the views of the unit fragment layout to the fields of UnitFragmentBinding and tracks
 * whether bindings are pending. A static table gives each view id a slot number. The public
 * constructor passes the root, a slot count of 15 and that table to ViewDataBinding.o, and the
 * private constructor casts the slots of the returned array into the superclass fields. One long
 * of dirty flags, read and written under the instance lock, is set by invalidateAll, cleared by j
 * and read by hasPendingBindings.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class UnitFragmentBindingImpl extends UnitFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry in this table; the constructor reads them as the root
        // LinearLayout and a RelativeLayout. The highest slot is 14, so an array of 15 covers
        // every entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.box_score, 5);
        sViewsWithIds.put(R.id.box_gem, 6);
        sViewsWithIds.put(R.id.gem_user, 7);
        sViewsWithIds.put(R.id.box_xp, 8);
        sViewsWithIds.put(R.id.xp_user, 9);
        sViewsWithIds.put(R.id.box_medal, 10);
        sViewsWithIds.put(R.id.medal_user, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.more, 13);
        sViewsWithIds.put(R.id.list, 14);
    }
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true even before the
     * constructor's call to invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public UnitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UnitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above: back is put at slot 4 and read from bindings[4].
        // A wrong index would hand a field the wrong view or throw ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view held here; the RelativeLayout below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // r receives the root before invalidateAll runs, and invalidateAll then sets the flags to
        // 1 and calls q.
        r(root);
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

    /**
     * Nothing is stored: any variable id returns true and leaves the dirty flags unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock, after which hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
