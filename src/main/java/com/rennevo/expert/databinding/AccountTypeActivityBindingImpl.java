/*
 * Fills the account type binding from its RelativeLayout root. The static table gives title,
 * description, start and login slots 1 to 4, the public constructor makes a view array from it,
 * and the private one casts each slot into the parent's fields. The dirty flag lives under the
 * instance lock, starts at -1, and is set to 1 by invalidateAll and to 0 by j().
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class AccountTypeActivityBindingImpl
extends AccountTypeActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout boundView0;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.description, 2);
        viewsWithIds.put(R.id.start, 3);
        viewsWithIds.put(R.id.login, 4);
    }

    public AccountTypeActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is one past the highest slot, login at 4, with slot 0 kept for the root.
        this(dataBindingComponent, view, ViewDataBinding.o(dataBindingComponent, view, 5, includes, viewsWithIds));
    }

    private AccountTypeActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The first argument is views[2] because the parent orders fields alphabetically and
        // description holds slot 2.
        super(dataBindingComponent, view, 0, (TextView)views[2], (TextView)views[4], (Button)views[3], (TextView)views[1]);
        this.boundView0 = (RelativeLayout)views[0];
        this.boundView0.setTag(null);
        this.r(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Any id is accepted because the layout has no variables.
        return true;
    }
}
