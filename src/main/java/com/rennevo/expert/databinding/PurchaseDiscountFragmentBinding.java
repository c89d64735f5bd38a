/*
 * Exposes the six views of the purchase_discount layout as final, typed public fields. One of them
 * is a Lottie animation view. Static inflate and bind methods return the layout wrapped as this
 * type. Overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated versions. Those versions pass R.layout.purchase_discount_fragment to n or
 * i and cast whatever comes back.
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

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

/**
 * Abstract: instances come only from a subclass that supplies the views, reached through inflate
 * or bind.
 */
public abstract class PurchaseDiscountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView image;

  /**
   * Its type comes from the Lottie library, so a layout view of any other type fails the
   * subclass's cast.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView title;

  /**
   * Parameters are alphabetical by field name (close, image, lottie, message, ok, title). The
   * subclass therefore passes slot 6 first and slot 3 last, not slots in order.
   */
  protected PurchaseDiscountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, ImageView image, LottieAnimationView lottie, TextView message, Button ok,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
    this.lottie = lottie;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  /**
   * The component passed on is whatever DataBindingUtil holds as its default, possibly null.
   */
  @NonNull
  public static PurchaseDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go through as given. The cast throws ClassCastException if the
    // returned binding is not this type.
    return (PurchaseDiscountFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_discount_fragment, root, attachToRoot, component);
  }

  /**
   * Convenience for inflating with no parent; null and false are filled in by the overload it
   * calls.
   */
  @NonNull
  public static PurchaseDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false.
    return (PurchaseDiscountFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_discount_fragment, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating a new one, again with the default
   * component.
   */
  public static PurchaseDiscountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseDiscountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The order is component, view, layout id. A result of another binding type makes the cast
    // throw.
    return (PurchaseDiscountFragmentBinding)ViewDataBinding.i(component, view, R.layout.purchase_discount_fragment);
  }
}
