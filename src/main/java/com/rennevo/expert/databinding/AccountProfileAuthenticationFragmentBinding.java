/*
 * Gives typed access to the views of the account profile authentication layout, one public final
 * field per view, and supplies static factories that produce such an object. The bind factories
 * wrap a view that already exists, while the inflate factories create one from
 * R.layout.account_profile_authentication_fragment. Each factory without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. Only
 * those deprecated overloads call into ViewDataBinding, and they cast the result to this type. The
 * constructor is protected, so a concrete subclass supplies the views.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;
import com.mukesh.OtpView;

public abstract class AccountProfileAuthenticationFragmentBinding
extends ViewDataBinding {
    @NonNull
    public final Button accept;
    @NonNull
    public final LinearLayout boxButton;
    @NonNull
    public final TextView close;
    @NonNull
    public final OtpView code;
    @NonNull
    public final EditText email;
    @NonNull
    public final TextView error;
    @NonNull
    public final TextView message;
    @NonNull
    public final RelativeLayout progress;

    /**
     * A subclass must pass the views in this parameter order, which is alphabetical by field name
     * and not the order the layout numbers them in. Because close, error and message are all
     * TextViews, swapping two of them still compiles but binds the wrong widget.
     */
    protected AccountProfileAuthenticationFragmentBinding(Object bindingComponent, View view, int localFieldCount, Button accept, LinearLayout boxButton, TextView close, OtpView code, EditText email, TextView error, TextView message, RelativeLayout progress) {
        super(bindingComponent, view, localFieldCount);
        this.accept = accept;
        this.boxButton = boxButton;
        this.close = close;
        this.code = code;
        this.email = email;
        this.error = error;
        this.message = message;
        this.progress = progress;
    }

    public static AccountProfileAuthenticationFragmentBinding bind(@NonNull View view) {
        return AccountProfileAuthenticationFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountProfileAuthenticationFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast ties this overload to the authentication layout id, so the view handed in
        // should come from that layout.
        return (AccountProfileAuthenticationFragmentBinding)ViewDataBinding.i(bindingComponent, view, R.layout.account_profile_authentication_fragment);
    }

    @NonNull
    public static AccountProfileAuthenticationFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AccountProfileAuthenticationFragmentBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountProfileAuthenticationFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return AccountProfileAuthenticationFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountProfileAuthenticationFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AccountProfileAuthenticationFragmentBinding)ViewDataBinding.n(layoutInflater, R.layout.account_profile_authentication_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AccountProfileAuthenticationFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching; the one-argument inflate reaches this line
        // with the default component.
        return (AccountProfileAuthenticationFragmentBinding)ViewDataBinding.n(layoutInflater, R.layout.account_profile_authentication_fragment, null, false, bindingComponent);
    }
}
