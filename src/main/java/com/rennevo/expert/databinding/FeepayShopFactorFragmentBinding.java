/*
 * Exposes the eight views of feepay_shop_factor_fragment as public final fields, with static
 * factories that inflate the layout or bind an existing view to it. Calls without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads hand
 * R.layout.feepay_shop_factor_fragment to a ViewDataBinding helper and cast the result. The
 * protected constructor only records the views a subclass passes in.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FeepayShopFactorFragmentBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the com.makeramen library, which must be present for this class to
   * load.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView payment;

  @NonNull
  public final RelativeLayout paymentBox;

  @NonNull
  public final TextView price;

  /**
   * Declared as a RelativeLayout, so it is a container, not a ProgressBar widget.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order. A subclass must pass its views in exactly this
   * order, or fields receive the wrong views.
   */
  protected FeepayShopFactorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, TextView message, TextView mobile,
      TextView payment, RelativeLayout paymentBox, TextView price, RelativeLayout progress,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.mobile = mobile;
    this.payment = payment;
    this.paymentBox = paymentBox;
    this.price = price;
    this.progress = progress;
    this.title = title;
  }

  /**
   * Supplies the default component, then goes through the two-argument bind below.
   */
  public static FeepayShopFactorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeepayShopFactorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayShopFactorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeepayShopFactorFragmentBinding)ViewDataBinding.i(component, view, R.layout.feepay_shop_factor_fragment);
  }

  @Deprecated
  @NonNull
  public static FeepayShopFactorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeepayShopFactorFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_shop_factor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeepayShopFactorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The final overload passes a null parent and false, so the view returned is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeepayShopFactorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeepayShopFactorFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_shop_factor_fragment, null, false, component);
  }
}
