/*
 * Holds typed references to the six views of the purchase_luck_fragment layout: close, the lottie
 * animation, message, title, the user button and userCount. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to those with one. Those overloads call
 * ViewDataBinding.n for inflation or ViewDataBinding.i for bind, always naming the same layout
 * resource.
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

public abstract class PurchaseLuckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button user;

  @NonNull
  public final TextView userCount;

  /**
   * A subclass must pass the views in this order; close, message, title and userCount are all
   * TextView, so a swap would not fail to compile.
   */
  protected PurchaseLuckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, LottieAnimationView lottie, TextView message, TextView title, Button user,
      TextView userCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.title = title;
    this.user = user;
    this.userCount = userCount;
  }

  @NonNull
  public static PurchaseLuckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseLuckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseLuckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.purchase_luck_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseLuckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.purchase_luck_fragment, null, false, component);
  }

  public static PurchaseLuckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseLuckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.i returns any other type.
    return (PurchaseLuckFragmentBinding)ViewDataBinding.i(component, view, R.layout.purchase_luck_fragment);
  }
}
