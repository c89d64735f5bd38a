/*
 * Concrete binding for account_login_invite_fragment. The static table maps eight view IDs to
 * slots 1 to 8, the private constructor casts them in the parent's parameter order, and slot 0 is
 * the root NestedScrollView kept privately. A single long guarded by the instance lock acts as the
 * dirty flag: invalidateAll sets it to 1 during construction, j resets it to 0, and
 * hasPendingBindings tests it.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class AccountLoginInviteFragmentBindingImpl extends AccountLoginInviteFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbers 1 to 8 are the slots read in the private constructor; the 9 passed in the public
        // constructor covers these plus slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.box_button, 6);
        sViewsWithIds.put(R.id.accept, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;

    public AccountLoginInviteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountLoginInviteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count. The order then follows the parent's alphabetical
        // parameters, so slot 7 (accept) comes first and slot 1 (message) comes seventh.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[5]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        r(root);
        // Ends construction with the flag at 1, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns true for any non-zero flag value.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, so every id and value yield true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Afterwards hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No field id triggers any change; the result is false.
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
