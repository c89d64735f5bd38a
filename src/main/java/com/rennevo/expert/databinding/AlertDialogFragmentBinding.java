/*
 * Gives typed access to the views of the alert_dialog_fragment layout through public final fields,
 * plus static methods that inflate the layout or attach to an existing view. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which alone call
 * into ViewDataBinding and cast what comes back.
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
 * Two views carry close names: close is a Button and close1 a TextView.
 */
public abstract class AlertDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final TextView close1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button show;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the fields; AlertDialogFragmentBindingImpl
   * supplies them from slots 7, 6, 1, 2, 4, 5 and 3.
   */
  protected AlertDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, TextView close1, ImageView image, LottieAnimationView lottie, TextView message,
      Button show, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.close1 = close1;
    this.image = image;
    this.lottie = lottie;
    this.message = message;
    this.show = show;
    this.title = title;
  }

  @NonNull
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A binding of another type returned for this layout id makes this cast throw
    // ClassCastException.
    return (AlertDialogFragmentBinding)ViewDataBinding.n(inflater, R.layout.alert_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument call with a null parent and attachToRoot false.
    return (AlertDialogFragmentBinding)ViewDataBinding.n(inflater, R.layout.alert_dialog_fragment, null, false, component);
  }

  public static AlertDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from alert_dialog_fragment; its layout id is passed to
    // ViewDataBinding.i with the component.
    return (AlertDialogFragmentBinding)ViewDataBinding.i(component, view, R.layout.alert_dialog_fragment);
  }
}
