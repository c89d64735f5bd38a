/*
 * Declares the typed view holder for feepay_dialog_fragment. Its final fields reference a Lottie
 * animation view, a message, a purchase container with its label, two action buttons and a close
 * button. The inflate overloads build the binding from that layout, the bind overloads attach it
 * to an existing view, and each casts the library result to this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class FeepayDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button action1;

  @NonNull
  public final Button action2;

  @NonNull
  public final Button close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout purchase;

  @NonNull
  public final TextView purchaseLabel;

  /**
   * Seven views are stored in final fields. Three of them are Buttons, so passing action1, action2
   * and close in the wrong order would compile but wire the wrong views.
   */
  protected FeepayDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action1, Button action2, Button close, LottieAnimationView lottie, TextView message,
      LinearLayout purchase, TextView purchaseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.purchase = purchase;
    this.purchaseLabel = purchaseLabel;
  }

  @NonNull
  public static FeepayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeepayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeepayDialogFragmentBinding) ViewDataBinding.n(inflater, R.layout.feepay_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeepayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeepayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument overload with no parent and attachToRoot set to false.
    return (FeepayDialogFragmentBinding) ViewDataBinding.n(inflater, R.layout.feepay_dialog_fragment, null, false, component);
  }

  public static FeepayDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding returned for the view is not a
    // FeepayDialogFragmentBinding.
    return (FeepayDialogFragmentBinding) ViewDataBinding.i(component, view, R.layout.feepay_dialog_fragment);
  }
}
