/*
 * Exposes the action button and message text of the purchase_bazaar_alert_fragment layout and
 * creates bindings for it. Every non-deprecated inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an Object
 * component. That overload passes R.layout.purchase_bazaar_alert_fragment to ViewDataBinding.n or
 * ViewDataBinding.i and casts the result back to this class.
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

public abstract class PurchaseBazaarAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final TextView message;

  /**
   * Takes action before message, while the subclass finds message at slot 1 and action at slot 2,
   * so the arguments are placed by name rather than by slot.
   */
  protected PurchaseBazaarAlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.message = message;
  }

  @NonNull
  public static PurchaseBazaarAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseBazaarAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PurchaseBazaarAlertFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_bazaar_alert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseBazaarAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseBazaarAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot set to false.
    return (PurchaseBazaarAlertFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_bazaar_alert_fragment, null, false, component);
  }

  public static PurchaseBazaarAlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseBazaarAlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding for this view is of another type, this cast throws ClassCastException.
    return (PurchaseBazaarAlertFragmentBinding)ViewDataBinding.i(component, view, R.layout.purchase_bazaar_alert_fragment);
  }
}
