/*
 * Fills the advertising binding from a root NestedScrollView. A static table gives lottie, message
 * and close slots 1 to 3, the public constructor turns it into a view array, and the private one
 * casts those slots into the parent's fields. One long flag under the instance lock tracks pending
 * work: -1 when built, 1 after invalidateAll and 0 after j().
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public class AdvertisingFragmentBindingImpl
extends AdvertisingFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final NestedScrollView boundView0;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lottie, 1);
        viewsWithIds.put(R.id.message, 2);
        viewsWithIds.put(R.id.close, 3);
    }

    public AdvertisingFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 gives slots 0 to 3, slot 0 being the root scroll view.
        this(dataBindingComponent, view, ViewDataBinding.o(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    private AdvertisingFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Close comes first from views[3], matching the parent's parameter order rather than the
        // slot order.
        super(dataBindingComponent, view, 0, (TextView)views[3], (LottieAnimationView)views[1], (TextView)views[2]);
        this.boundView0 = (NestedScrollView)views[0];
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
            // The layout binds no expressions, so clearing the flag is all there is to do.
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
        return true;
    }
}
