/*
 * Builds the concrete binding for delete_dialog. The public constructor asks ViewDataBinding.o for
 * a nine-slot array guided by sViewsWithIds, and the private constructor casts each slot to its
 * widget type and passes it to DeleteDialogBinding. A single long, mDirtyFlags, records pending
 * work: invalidateAll sets it to 1, j clears it to 0, and hasPendingBindings treats any nonzero
 * value as pending. No variables or observed fields exist, so setVariable and p ignore their
 * input.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class DeleteDialogBindingImpl extends DeleteDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices start at 1 because slot 0 is left out of the id map and becomes mboundView0. The
        // highest index, 8, fits the array size 9 passed in the public constructor.
        sViewsWithIds.put(R.id.box, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.complete, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // variables
    // long allows us to use it as a set of boolean.
    private long mDirtyFlags = -1L;

    public DeleteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private DeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the indices look
        // shuffled. For example, bindings[5], keyed by R.id.cancel, goes in as the cancel Button.
        super(bindingComponent, root, 0,
                 (LinearLayout) bindings[1],
                (Button) bindings[5],

                (ImageView) bindings[2],
                (ImageView) bindings[8],

                (Button) bindings[4],
                (ImageView) bindings[7],
                (TextView) bindings[3],
                (ProgressBar) bindings[6]
                );

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        r(root);
        invalidateAll();
    }

    @Override
    protected void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // checks if it has any bindings pending
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        q();
    }


     @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and discards the value without storing it.
        return true;
    }
}
