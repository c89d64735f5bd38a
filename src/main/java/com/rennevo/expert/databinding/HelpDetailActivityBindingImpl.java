/*
 * Wires the help detail layout's views into HelpDetailActivityBinding and tracks pending rebinds
 * with one flag word. It keeps no private root field: slot 0, the root, goes to the parent as
 * swipeRefresh. The dirty flag follows one cycle: invalidateAll sets it, hasPendingBindings reads
 * it and j clears it, each under the instance lock.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class HelpDetailActivityBindingImpl extends HelpDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 4; slot 0 is the root and needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    public HelpDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelpDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Must follow super(...), because swipeRefresh is only assigned inside the parent
        // constructor.
        this.swipeRefresh.setTag(null);
        r(root);
        // Replaces the all-ones initial flag with 0x1, so a binding stays pending until j runs.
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
        // Returns true for every variableId; the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        // Clears the flag to zero; hasPendingBindings then returns false until invalidateAll is
        // called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
