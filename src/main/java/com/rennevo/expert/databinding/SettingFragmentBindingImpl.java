/*
 * Holds typed references to the views of the settings layout and binds no variables. A static
 * table maps each view id to a slot in a bindings array. The public constructor fills that array
 * from the root view, passes the slots to the superclass and keeps slot 0, the root, for itself.
 * Pending work is one dirty-flag word guarded by this object's lock: invalidateAll sets it to 1,
 * hasPendingBindings tests it for non-zero, and j clears it.
 */
package com.rennevo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public class SettingFragmentBindingImpl extends SettingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the root takes slot 0, so
        // the mapped slots run from 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.language_box, 3);
        sViewsWithIds.put(R.id.language_label, 4);
        sViewsWithIds.put(R.id.storage_box, 5);
        sViewsWithIds.put(R.id.storage_label, 6);
        sViewsWithIds.put(R.id.voice_label, 7);
        sViewsWithIds.put(R.id.voice_american, 8);
        sViewsWithIds.put(R.id.voice_british, 9);
        sViewsWithIds.put(R.id.auto_voice_label, 10);
        sViewsWithIds.put(R.id.auto_voice, 11);
        sViewsWithIds.put(R.id.sound_label, 12);
        sViewsWithIds.put(R.id.sound, 13);
        sViewsWithIds.put(R.id.notification_label, 14);
        sViewsWithIds.put(R.id.notification, 15);
        sViewsWithIds.put(R.id.vibrate_label, 16);
        sViewsWithIds.put(R.id.vibrate, 17);
        sViewsWithIds.put(R.id.version, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root at 0 plus the 18 views mapped above.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the first
        // view argument is slot 11 (auto_voice) and the third is slot 1 (back). Each cast must
        // match that view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout, the one view not listed in sViewsWithIds, so it is kept
        // here instead of being passed up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java, so the flag is only read or written under this lock,
        // here, in hasPendingBindings and in j.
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

    @Override
    protected void j() {
        // Clearing to 0 makes hasPendingBindings report false until invalidateAll sets the flag
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
