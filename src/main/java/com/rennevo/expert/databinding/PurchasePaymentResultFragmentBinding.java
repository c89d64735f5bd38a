/*
 * Gives typed access to four views of the payment result layout: a LottieAnimationView, title and
 * message TextViews, and a close Button. A subclass passes the found views through the protected
 * constructor, which stores each in a final field. Static bind and inflate methods link a view
 * tree to purchase_payment_result_fragment. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones, which call i and n.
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

public abstract class PurchasePaymentResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button close;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    protected PurchasePaymentResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button close, LottieAnimationView lottie, TextView message, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.lottie = lottie;
        this.message = message;
        this.title = title;
    }

    /**
     * The default component from DataBindingUtil is null unless one was set; it is forwarded to
     * the deprecated bind.
     */
    public static PurchasePaymentResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Keeps the caller's parent and attach flag and adds the default component.
     */
    @NonNull
    public static PurchasePaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                         , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Chains through the two-argument overload to a null parent with attachToRoot false.
     */
    @NonNull
    public static PurchasePaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what i returns for this layout id; a different binding type fails with
     * ClassCastException.
     */
    @Deprecated
    public static PurchasePaymentResultFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PurchasePaymentResultFragmentBinding)ViewDataBinding.i(bindingComponent, view, R.layout.purchase_payment_result_fragment);
    }
    /**
     * Returned without a cast, so the result type of n comes from this method's return type.
     */
    @Deprecated
    @NonNull
    public static PurchasePaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                     , boolean attachToRoot , @Nullable Object bindingComponent) {
        return ViewDataBinding.n(inflater, R.layout.purchase_payment_result_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Fixes the parent to null and attachToRoot to false before the same call to n.
     */
    @Deprecated
    @NonNull
    public static PurchasePaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.n(inflater, R.layout.purchase_payment_result_fragment, null, false, bindingComponent);
    }
}
