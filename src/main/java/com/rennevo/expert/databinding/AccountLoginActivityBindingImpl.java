/*
 * Concrete binding for account_login_activity. A static table maps 25 view IDs to slots 1 to 25.
 * The private constructor casts each slot to its widget type and passes it to
 * AccountLoginActivityBinding in that class's parameter order, keeping slot 0 as a private root
 * LinearLayout. Binding state is a single dirty-flag long guarded by synchronized(this).
 * Construction ends with invalidateAll, which sets the flag to 1; j resets it to 0, and
 * hasPendingBindings tests it.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mukesh.OtpView;

public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbers run 1 through 25 in the order the IDs are listed, and each must stay unique
        // because it is read back as exactly one bindings slot. The 26 in the public constructor
        // is these 25 plus slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_language, 1);
        sViewsWithIds.put(R.id.change_language_label, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.label_title, 4);
        sViewsWithIds.put(R.id.label_message, 5);
        sViewsWithIds.put(R.id.change_mobile_email, 6);
        sViewsWithIds.put(R.id.box_mobile, 7);
        sViewsWithIds.put(R.id.mobile_email, 8);
        sViewsWithIds.put(R.id.progress_send_mobile_email, 9);
        sViewsWithIds.put(R.id.send_mobile_email, 10);
        sViewsWithIds.put(R.id.progress_google, 11);
        sViewsWithIds.put(R.id.show_email, 12);
        sViewsWithIds.put(R.id.google, 13);
        sViewsWithIds.put(R.id.label_google, 14);
        sViewsWithIds.put(R.id.invite, 15);
        sViewsWithIds.put(R.id.box_code, 16);
        sViewsWithIds.put(R.id.code, 17);
        sViewsWithIds.put(R.id.progress_send_code, 18);
        sViewsWithIds.put(R.id.timer, 19);
        sViewsWithIds.put(R.id.code_again, 20);
        sViewsWithIds.put(R.id.call_code, 21);
        sViewsWithIds.put(R.id.progress_call_code, 22);
        sViewsWithIds.put(R.id.privacy, 23);
        sViewsWithIds.put(R.id.box_support, 24);
        sViewsWithIds.put(R.id.support, 25);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AccountLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AccountLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Slot numbers jump because the arguments follow the
        // parent's alphabetical parameters: boxCode is slot 16, boxMobile is 7 and boxSupport is
        // 24. A cast throws ClassCastException if the view at an ID has another type, for example
        // a TextView at R.id.call_code.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[24]
            , (Button) bindings[21]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[6]
            , (ImageView) bindings[3]
            , (OtpView) bindings[17]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[8]
            , (CheckBox) bindings[23]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[11]
            , (SpinKitView) bindings[18]
            , (RelativeLayout) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            );
        // Slot 0 is the root and has no entry in sViewsWithIds; it is held here rather than in the
        // parent.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        r(root);
        // Leaves mDirtyFlags at 1 rather than the all-ones value it held just after field
        // initialisation.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check and the writers share the instance lock, so the read sees the latest flag
            // value.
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
        // Both arguments are ignored, so the result is true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Zeroing the flags is the only step here; hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No field id leads to a change; false is returned unconditionally.
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
