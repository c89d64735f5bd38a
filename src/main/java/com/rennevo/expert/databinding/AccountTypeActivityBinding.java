/*
 * Gives typed access to four views of the account type layout, three TextViews and a Button, and
 * supplies static bind and inflate factories for it. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.account_type_activity and cast the result to this type. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class AccountTypeActivityBinding
extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView login;
    @NonNull
    public final Button start;
    @NonNull
    public final TextView title;

    /**
     * Description, login and title are all TextViews in alphabetical parameter order, so a
     * subclass must keep that order; a swap still compiles.
     */
    protected AccountTypeActivityBinding(Object bindingComponent, View view, int localFieldCount, TextView description, TextView login, Button start, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.description = description;
        this.login = login;
        this.start = start;
        this.title = title;
    }

    public static AccountTypeActivityBinding bind(@NonNull View view) {
        return AccountTypeActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountTypeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast means the view passed in should come from the account_type_activity layout.
        return (AccountTypeActivityBinding)ViewDataBinding.i(bindingComponent, view, R.layout.account_type_activity);
    }

    @NonNull
    public static AccountTypeActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AccountTypeActivityBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountTypeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return AccountTypeActivityBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountTypeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AccountTypeActivityBinding)ViewDataBinding.n(layoutInflater, R.layout.account_type_activity, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AccountTypeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and attaching off are what the one-argument inflate ends up passing here.
        return (AccountTypeActivityBinding)ViewDataBinding.n(layoutInflater, R.layout.account_type_activity, null, false, bindingComponent);
    }
}
