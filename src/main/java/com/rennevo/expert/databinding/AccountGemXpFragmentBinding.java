/*
 * Declares handles for the three views of account_gem_xp_fragment, along with static factories
 * that inflate or bind that layout. Each factory either adds DataBindingUtil.getDefaultComponent()
 * and delegates, or passes the layout id to ViewDataBinding and casts the returned binding to this
 * type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class AccountGemXpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button close;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView message;

    /**
     * Parameter order is close, image, message. Button extends TextView, so passing the button in
     * the message position would still compile.
     */
    protected AccountGemXpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button close
            , ImageView image
            , TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.image = image;
        this.message = message;
    }

    @NonNull
    public static AccountGemXpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountGemXpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is an AccountGemXpFragmentBinding.
        return (AccountGemXpFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_gem_xp_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountGemXpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountGemXpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller has to add the root view to a hierarchy
        // itself.
        return (AccountGemXpFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_gem_xp_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static AccountGemXpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountGemXpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountGemXpFragmentBinding) ViewDataBinding.i(component, view, R.layout.account_gem_xp_fragment);
    }
}
