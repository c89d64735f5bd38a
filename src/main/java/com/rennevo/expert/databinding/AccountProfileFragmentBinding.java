/*
 * Gives typed access to the sixteen views of the account profile layout, among them three
 * MaterialSpinner fields, two RadioButtons and a CircleImageView. Static bind factories wrap a
 * view that already exists, and inflate factories create one from
 * R.layout.account_profile_fragment. The factories without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads make
 * the single call into ViewDataBinding and cast its result to this type. Construction goes through
 * a protected constructor that a concrete subclass fills.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountProfileFragmentBinding
extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final NestedScrollView boxDetail;
    @NonNull
    public final LinearLayout boxMobile;
    @NonNull
    public final MaterialSpinner day;
    @NonNull
    public final TextView email;
    @NonNull
    public final RadioButton female;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final RadioButton male;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final MaterialSpinner month;
    @NonNull
    public final EditText name;
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final Button save;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView upload;
    @NonNull
    public final MaterialSpinner year;

    /**
     * Parameters run alphabetically by field name, not in layout order. Day, month and year share
     * the MaterialSpinner type, and female and male share RadioButton, so a subclass that swaps
     * two same-typed arguments compiles yet wires the wrong widget.
     */
    protected AccountProfileFragmentBinding(Object bindingComponent, View view, int localFieldCount, ImageView back, NestedScrollView boxDetail, LinearLayout boxMobile, MaterialSpinner day, TextView email, RadioButton female, CircleImageView image, RadioButton male, TextView mobile, MaterialSpinner month, EditText name, RelativeLayout progress, Button save, TextView title, ImageView upload, MaterialSpinner year) {
        super(bindingComponent, view, localFieldCount);
        this.back = back;
        this.boxDetail = boxDetail;
        this.boxMobile = boxMobile;
        this.day = day;
        this.email = email;
        this.female = female;
        this.image = image;
        this.male = male;
        this.mobile = mobile;
        this.month = month;
        this.name = name;
        this.progress = progress;
        this.save = save;
        this.title = title;
        this.upload = upload;
        this.year = year;
    }

    public static AccountProfileFragmentBinding bind(@NonNull View view) {
        // Uses the default component that DataBindingUtil holds for the process.
        return AccountProfileFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountProfileFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever the base returns for the account_profile_fragment id, so the view should
        // come from that layout.
        return (AccountProfileFragmentBinding)ViewDataBinding.i(bindingComponent, view, R.layout.account_profile_fragment);
    }

    @NonNull
    public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AccountProfileFragmentBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return AccountProfileFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AccountProfileFragmentBinding)ViewDataBinding.n(layoutInflater, R.layout.account_profile_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The one-argument inflate arrives here with the default component, a null parent and
        // attachment off.
        return (AccountProfileFragmentBinding)ViewDataBinding.n(layoutInflater, R.layout.account_profile_fragment, null, false, bindingComponent);
    }
}
