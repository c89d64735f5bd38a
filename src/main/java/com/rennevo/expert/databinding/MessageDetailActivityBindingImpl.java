/*
 * Concrete binding for message_detail_activity. sViewsWithIds assigns slots 1 to 11 to view ids,
 * and the constructors turn the resulting Object array into typed base-class fields. A dirty-flag
 * long, read and written while synchronized on the binding, tracks whether a rebind is pending;
 * with no variables or observed fields, setVariable and p store nothing.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class MessageDetailActivityBindingImpl extends MessageDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so sIncludes stays null.
        sIncludes = null;
        // Slot 0 has no id entry and becomes mboundView0. Slots 1 through 11 each feed one
        // base-class field; for example, R.id.webview maps to 11, and bindings[11] is cast to
        // WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.box_detail, 6);
        sViewsWithIds.put(R.id.box_slider, 7);
        sViewsWithIds.put(R.id.slider, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.count, 10);
        sViewsWithIds.put(R.id.webview, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 12 covers slots 0 to 11; a new view with slot 12 would need this count raised.
     */
    public MessageDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count. Arguments follow the base constructor's parameter order, not
        // slot order; bindings[3] leads because back is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.asura.library.views.PosterSlider) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[11]
            );
        // Slot 0's LinearLayout is kept privately and its tag is cleared before r(root) runs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        // Called last so the flags are 1 once construction ends and hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * Sets the flags inside the lock and calls q() after releasing it.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock; no view is written.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
