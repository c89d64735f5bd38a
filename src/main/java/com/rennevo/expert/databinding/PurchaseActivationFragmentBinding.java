/*
 * Gives typed access to the close button, the LottieAnimationView lottie, and the message and
 * title texts of the purchase_activation_fragment layout, and supplies the factories that create a
 * binding for it. Calls go from the short overloads, which fill in
 * DataBindingUtil.getDefaultComponent(), to the deprecated overloads. Those pass
 * R.layout.purchase_activation_fragment to ViewDataBinding.n or ViewDataBinding.i and narrow the
 * result with a cast.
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

public abstract class PurchaseActivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is close, lottie, message, title, which is not the order of the views'
   * indices in the subclass, so the subclass must pass each view in this exact position; the base
   * constructor runs before any field here is set.
   */
  protected PurchaseActivationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, LottieAnimationView lottie, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static PurchaseActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PurchaseActivationFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_activation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot set to false.
    return (PurchaseActivationFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_activation_fragment, null, false, component);
  }

  public static PurchaseActivationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseActivationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseActivationFragmentBinding)ViewDataBinding.i(component, view, R.layout.purchase_activation_fragment);
  }
}
