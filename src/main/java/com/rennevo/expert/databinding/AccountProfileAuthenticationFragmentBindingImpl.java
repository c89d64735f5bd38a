/*
 * Fills the authentication binding from a root view. A static table gives each view id a slot, the
 * public constructor turns that table into a view array, and the private constructor casts the
 * slots into the parent's fields and keeps slot 0 as the root scroll view. Dirty state is one long
 * guarded by the object's lock. The layout has no variables, so only the constructor,
 * invalidateAll and j() change it.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;
import com.mukesh.OtpView;

public class AccountProfileAuthenticationFragmentBindingImpl
extends AccountProfileAuthenticationFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so a fresh binding reports pending work; any non-zero value counts.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final NestedScrollView boundView0;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots must match the casts in the private constructor: message is 1 and is read from
        // views[1], and accept is 7 and read from views[7].
        viewsWithIds.put(R.id.message, 1);
        viewsWithIds.put(R.id.email, 2);
        viewsWithIds.put(R.id.code, 3);
        viewsWithIds.put(R.id.error, 4);
        viewsWithIds.put(R.id.progress, 5);
        viewsWithIds.put(R.id.box_button, 6);
        viewsWithIds.put(R.id.accept, 7);
        viewsWithIds.put(R.id.close, 8);
    }

    public AccountProfileAuthenticationFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is one past the highest slot, 8, leaving slot 0 for the root.
        this(dataBindingComponent, view, ViewDataBinding.o(dataBindingComponent, view, 9, includes, viewsWithIds));
    }

    private AccountProfileAuthenticationFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (Button)views[7], (LinearLayout)views[6], (TextView)views[8], (OtpView)views[3], (EditText)views[2], (TextView)views[4], (TextView)views[1], (RelativeLayout)views[5]);
        this.boundView0 = (NestedScrollView)views[0];
        this.boundView0.setTag(null);
        this.r(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until j() clears the flags.
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.q();
    }

    @Override
    protected void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    protected boolean p(int localFieldId, Object field, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and drops the value, so an unknown variable looks accepted.
        return true;
    }
}
