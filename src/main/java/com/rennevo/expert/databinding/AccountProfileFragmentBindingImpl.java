/*
 * Builds the account profile binding from a root LinearLayout. A static table numbers sixteen
 * child views from 1 to 16, the public constructor turns that table into a view array, and each
 * slot is cast into the matching parent field, with slot 0 held as boundView0. A long dirty flag,
 * locked on the instance, starts at -1, becomes 1 on invalidateAll and 0 in j(), and
 * hasPendingBindings tests it against zero. The layout declares no variables or observed fields,
 * so setVariable and p leave state alone.
 */
package com.rennevo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountProfileFragmentBindingImpl
extends AccountProfileFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout boundView0;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.back, 1);
        viewsWithIds.put(R.id.title, 2);
        // box_detail gets slot 3, so the NestedScrollView cast from views[3] is a child of the
        // root, not the root itself.
        viewsWithIds.put(R.id.box_detail, 3);
        viewsWithIds.put(R.id.image, 4);
        viewsWithIds.put(R.id.upload, 5);
        viewsWithIds.put(R.id.male, 6);
        viewsWithIds.put(R.id.female, 7);
        viewsWithIds.put(R.id.name, 8);
        viewsWithIds.put(R.id.box_mobile, 9);
        viewsWithIds.put(R.id.mobile, 10);
        viewsWithIds.put(R.id.email, 11);
        // The three date spinners take consecutive slots 12, 13 and 14 and are read back as day,
        // month and year in that order.
        viewsWithIds.put(R.id.day, 12);
        viewsWithIds.put(R.id.month, 13);
        viewsWithIds.put(R.id.year, 14);
        viewsWithIds.put(R.id.save, 15);
        viewsWithIds.put(R.id.progress, 16);
    }

    public AccountProfileFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 17 covers slots 0 through 16, the highest being progress.
        this(dataBindingComponent, view, ViewDataBinding.o(dataBindingComponent, view, 17, includes, viewsWithIds));
    }

    private AccountProfileFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (ImageView)views[1], (NestedScrollView)views[3], (LinearLayout)views[9], (MaterialSpinner)views[12], (TextView)views[11], (RadioButton)views[7], (CircleImageView)views[4], (RadioButton)views[6], (TextView)views[10], (MaterialSpinner)views[13], (EditText)views[8], (RelativeLayout)views[16], (Button)views[15], (TextView)views[2], (ImageView)views[5], (MaterialSpinner)views[14]);
        this.boundView0 = (LinearLayout)views[0];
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
            // Setting exactly 1 rather than -1 still makes hasPendingBindings true, since only
            // zero means clean.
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
        // Nothing is observed here, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
