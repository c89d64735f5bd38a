/*
 * Declares typed fields for the ten views that have ids in the payment choice layout: three
 * LinearLayouts (card, code, online), a label TextView and a message TextView named after each,
 * and labelMessage. A subclass passes the views up through the protected constructor, which stores
 * each one once in a final field. Static bind and inflate methods tie an existing or new view tree
 * to the purchase_payment_fragment layout. The overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated overloads, which call i or n.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class PurchasePaymentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout card;
    @NonNull
    public final LinearLayout code;
    @NonNull
    public final TextView labelCard;
    @NonNull
    public final TextView labelCardMessage;
    @NonNull
    public final TextView labelCode;
    @NonNull
    public final TextView labelCodeMessage;
    @NonNull
    public final TextView labelMessage;
    @NonNull
    public final TextView labelOnline;
    @NonNull
    public final TextView labelOnlineMessage;
    @NonNull
    public final LinearLayout online;

    protected PurchasePaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout card, LinearLayout code, TextView labelCard, TextView labelCardMessage
        , TextView labelCode, TextView labelCodeMessage, TextView labelMessage, TextView labelOnline
        , TextView labelOnlineMessage, LinearLayout online
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.code = code;
        this.labelCard = labelCard;
        this.labelCardMessage = labelCardMessage;
        this.labelCode = labelCode;
        this.labelCodeMessage = labelCodeMessage;
        this.labelMessage = labelMessage;
        this.labelOnline = labelOnline;
        this.labelOnlineMessage = labelOnlineMessage;
        this.online = online;
    }

    /**
     * DataBindingUtil.getDefaultComponent() is null unless a default was installed; the result is
     * forwarded to the two-argument bind.
     */
    public static PurchasePaymentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Keeps the caller's parent and attach flag and forwards to the four-argument inflate with the
     * default component.
     */
    @NonNull
    public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                         , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through the two-argument overload, which ends in a null parent with attachToRoot false.
     */
    @NonNull
    public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands this layout id to i and casts the result to this type; a result of another binding
     * class would throw ClassCastException.
     */
    @Deprecated
    public static PurchasePaymentFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PurchasePaymentFragmentBinding)ViewDataBinding.i(bindingComponent, view, R.layout.purchase_payment_fragment);
    }
    /**
     * No cast is needed here, because the result type of n is inferred from this method's return
     * type.
     */
    @Deprecated
    @NonNull
    public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                     , boolean attachToRoot , @Nullable Object bindingComponent) {
        return ViewDataBinding.n(inflater, R.layout.purchase_payment_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Same call as the four-argument form, with the parent fixed to null and attachToRoot to
     * false.
     */
    @Deprecated
    @NonNull
    public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.n(inflater, R.layout.purchase_payment_fragment, null, false, bindingComponent);
    }
}
