/*
 * Concrete binding for the login authentication fragment layout. Ten view IDs map to slots 1 to
 * 10, and the private constructor casts them into the parent's fields in parameter order, keeping
 * slot 0 as the root NestedScrollView. A synchronized dirty-flag long tracks pending work:
 * invalidateAll sets it to 1 at the end of construction, j clears it, and hasPendingBindings
 * reports whether it is non-zero.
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
import com.mukesh.OtpView;

public class AccountLoginAuthenticationFragmentBindingImpl extends AccountLoginAuthenticationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings indexes cast below, for example R.id.accept at 9
        // becomes the Button argument. The 11 in the public constructor is these ten slots plus
        // the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.box_button, 8);
        sViewsWithIds.put(R.id.accept, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;

    public AccountLoginAuthenticationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountLoginAuthenticationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument after the root is the local field count, 0. The order then follows
        // the parent's parameters, so slot 9 comes before slot 8 and slot 10 is third.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (OtpView) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[7]
            );
        // The root occupies slot 0 and is cast to NestedScrollView; a different root type in the
        // layout would throw ClassCastException here.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        r(root);
        // Sets the flags to 1 after the start value of all ones, so a new binding always reports
        // pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero in any bit means pending.
            if (mDirtyFlags != 0) {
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
        // Nothing is stored for any variable id; the method returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses when it sets the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Always reports false.
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
