/*
 * Holds typed references to the thirteen views of the purchase_limitations_fragment layout and
 * offers static factories that return them. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * overloads pass the layout resource to ViewDataBinding.n, or to ViewDataBinding.i for bind. The
 * constructor is protected: it hands the component, root and local field count to the base class,
 * then copies the concrete views a subclass supplies into final fields.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class PurchaseLimitationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout advertising;

  @NonNull
  public final TextView advertisingLabel;

  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final RelativeLayout gemPayment;

  @NonNull
  public final TextView gemPaymentLabel;

  @NonNull
  public final RelativeLayout gemPaymentProgress;

  @NonNull
  public final RelativeLayout gemSuccess;

  @NonNull
  public final TextView gemSuccessLabel;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout purchase;

  @NonNull
  public final TextView purchaseLabel;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field order, not layout order. A subclass must pass each view in its
   * matching position, because types alone do not tell advertising, gemPayment,
   * gemPaymentProgress, gemSuccess and purchase apart, since all are RelativeLayout.
   */
  protected PurchaseLimitationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout advertising, TextView advertisingLabel,
      LinearLayout boxButton, RelativeLayout gemPayment, TextView gemPaymentLabel,
      RelativeLayout gemPaymentProgress, RelativeLayout gemSuccess, TextView gemSuccessLabel,
      LottieAnimationView lottie, TextView message, RelativeLayout purchase,
      TextView purchaseLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertising = advertising;
    this.advertisingLabel = advertisingLabel;
    this.boxButton = boxButton;
    this.gemPayment = gemPayment;
    this.gemPaymentLabel = gemPaymentLabel;
    this.gemPaymentProgress = gemPaymentProgress;
    this.gemSuccess = gemSuccess;
    this.gemSuccessLabel = gemSuccessLabel;
    this.lottie = lottie;
    this.message = message;
    this.purchase = purchase;
    this.purchaseLabel = purchaseLabel;
    this.title = title;
  }

  @NonNull
  public static PurchaseLimitationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is typed as an Object argument, so this call resolves to the
    // two-argument overload below, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseLimitationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseLimitationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id also appears in the two-argument inflate and in bind; all three must name
    // the same resource.
    return ViewDataBinding.n(inflater, R.layout.purchase_limitations_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseLimitationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.purchase_limitations_fragment, null, false, component);
  }

  public static PurchaseLimitationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseLimitationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.i is cast, so any other type coming back would throw
    // ClassCastException here.
    return (PurchaseLimitationsFragmentBinding)ViewDataBinding.i(component, view, R.layout.purchase_limitations_fragment);
  }
}
