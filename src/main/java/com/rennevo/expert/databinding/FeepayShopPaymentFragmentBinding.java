/*
 * Declares the view references for the shop payment fragment layout and the static ways to obtain
 * a binding for it. It holds a button, a container, three text views and two images as public
 * final fields. Each short bind or inflate overload supplies DataBindingUtil.getDefaultComponent()
 * and delegates to a deprecated overload that takes an explicit component. Those overloads call
 * ViewDataBinding.i for an existing view or ViewDataBinding.n for inflation, always with
 * R.layout.feepay_shop_payment_fragment, and cast the result to this type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class FeepayShopPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final LinearLayout boxCharge;

  @NonNull
  public final TextView chargeLabel;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores each view argument unchanged in its final field and hands _localFieldCount straight to
   * ViewDataBinding. A subclass decides which views arrive here.
   */
  protected FeepayShopPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, LinearLayout boxCharge, TextView chargeLabel, TextView code, ImageView copy,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.boxCharge = boxCharge;
    this.chargeLabel = chargeLabel;
    this.code = code;
    this.copy = copy;
    this.image = image;
    this.title = title;
  }

  public static FeepayShopPaymentFragmentBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeepayShopPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayShopPaymentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.i to this type. An object of another class would throw
    // ClassCastException, while null passes through as null.
    return (FeepayShopPaymentFragmentBinding)ViewDataBinding.i(component, view, R.layout.feepay_shop_payment_fragment);
  }

  @NonNull
  @Deprecated
  public static FeepayShopPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attachToRoot unchanged, together with this layout's resource id.
    return (FeepayShopPaymentFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_shop_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeepayShopPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeepayShopPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, unlike the overload that receives both from
    // the caller.
    return (FeepayShopPaymentFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_shop_payment_fragment, null, false, component);
  }
}
