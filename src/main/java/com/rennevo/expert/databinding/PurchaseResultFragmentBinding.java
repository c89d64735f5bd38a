/*
 * Exposes the four views of the purchase result layout as final fields: a close Button, a
 * LottieAnimationView, and title and message TextViews. The fields are set once through the
 * protected constructor. Static bind and inflate methods link a view tree to
 * purchase_result_fragment. The overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated ones, which call i and n.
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

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class PurchaseResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button close;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    protected PurchaseResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button close, LottieAnimationView lottie, TextView message, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.lottie = lottie;
        this.message = message;
        this.title = title;
    }

    /**
     * Passes the default component, which may be null, to the deprecated bind.
     */
    public static PurchaseResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Keeps the same parent and attach flag and adds the default component.
     */
    @NonNull
    public static PurchaseResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                         , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Chains through the two-argument overload, ending in a null parent with attachToRoot false.
     */
    @NonNull
    public static PurchaseResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of i for this layout id; a result of another binding class would throw
     * ClassCastException.
     */
    @Deprecated
    public static PurchaseResultFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PurchaseResultFragmentBinding)ViewDataBinding.i(bindingComponent, view, R.layout.purchase_result_fragment);
    }
    /**
     * No cast is needed, because the result type of n is inferred from this method's return type.
     */
    @Deprecated
    @NonNull
    public static PurchaseResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                     , boolean attachToRoot , @Nullable Object bindingComponent) {
        return ViewDataBinding.n(inflater, R.layout.purchase_result_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Fixes the parent to null and attachToRoot to false before the same call to n.
     */
    @Deprecated
    @NonNull
    public static PurchaseResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.n(inflater, R.layout.purchase_result_fragment, null, false, bindingComponent);
    }
}
