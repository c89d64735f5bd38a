/*
 * Gives final, typed references to the six views of the setting_access_notification_activity
 * layout: a Lottie animation, title and message text, and three controls. It also provides static
 * inflate and bind methods that return the layout as this type. The non-deprecated overloads look
 * up DataBindingUtil.getDefaultComponent() and delegate to deprecated ones. Those pass the layout
 * id to n or i and cast the result.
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

/**
 * Abstract, so only a subclass that supplies the views is ever created; callers go through inflate
 * or bind.
 */
public abstract class SettingAccessNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final TextView close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  /**
   * A TextView, not a switch, so it is only a label or a clickable text view.
   */
  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of field names (accept, close, lottie, message,
   * setting, title), so the subclass passes slot 4 first and slot 2 last.
   */
  protected SettingAccessNotificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, TextView close, LottieAnimationView lottie, TextView message, TextView setting,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.setting = setting;
    this.title = title;
  }

  /**
   * Forwards DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static SettingAccessNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAccessNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed as given. The cast throws ClassCastException if the
    // returned binding has another type.
    return (SettingAccessNotificationActivityBinding)ViewDataBinding.n(inflater, R.layout.setting_access_notification_activity, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent; the overload called supplies null and false.
   */
  @NonNull
  public static SettingAccessNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAccessNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false.
    return (SettingAccessNotificationActivityBinding)ViewDataBinding.n(inflater, R.layout.setting_access_notification_activity, null, false, component);
  }

  /**
   * Works on an already existing view instead of inflating, using the same default component.
   */
  public static SettingAccessNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAccessNotificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes component first, then view and layout id. A mismatched result makes the cast fail.
    return (SettingAccessNotificationActivityBinding)ViewDataBinding.i(component, view, R.layout.setting_access_notification_activity);
  }
}
