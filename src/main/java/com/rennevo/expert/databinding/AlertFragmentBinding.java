/*
 * Exposes the views of the alert_fragment layout as public final fields and provides static
 * factories to inflate that layout or bind an existing view from it. Overloads without a component
 * take DataBindingUtil.getDefaultComponent() and call the deprecated ones, which make the single
 * ViewDataBinding call and cast its result to this type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class AlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Unlike AdvertisingRewardFragmentBinding and AlertDialogFragmentBinding, where message is a
   * TextView, message here is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView messageLabel;

  /**
   * A plain View, so only View methods are reachable without a cast; the same holds for
   * notificationLine.
   */
  @NonNull
  public final View messageLine;

  @NonNull
  public final LottieAnimationView messageNew;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final View notificationLine;

  @NonNull
  public final LottieAnimationView notificationNew;

  @NonNull
  public final TextView title;

  /**
   * Eleven views in the alphabetical order of the fields; AlertFragmentBindingImpl takes them from
   * slots 1, 11, 7, 8, 10, 9, 3, 4, 6, 5 and 2.
   */
  protected AlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout frameContainer, RelativeLayout message, TextView messageLabel,
      View messageLine, LottieAnimationView messageNew, RelativeLayout notification,
      TextView notificationLabel, View notificationLine, LottieAnimationView notificationNew,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frameContainer = frameContainer;
    this.message = message;
    this.messageLabel = messageLabel;
    this.messageLine = messageLine;
    this.messageNew = messageNew;
    this.notification = notification;
    this.notificationLabel = notificationLabel;
    this.notificationLine = notificationLine;
    this.notificationNew = notificationNew;
    this.title = title;
  }

  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ClassCastException follows if the binding returned for alert_fragment is not of this type.
    return (AlertFragmentBinding)ViewDataBinding.n(inflater, R.layout.alert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument form given a null parent and attachToRoot false.
    return (AlertFragmentBinding)ViewDataBinding.n(inflater, R.layout.alert_fragment, null, false, component);
  }

  public static AlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from alert_fragment; the layout id travels to ViewDataBinding.i
    // with the view and component.
    return (AlertFragmentBinding)ViewDataBinding.i(component, view, R.layout.alert_fragment);
  }
}
