/*
 * Holder for the notification_detail_activity layout: three ImageViews (back, image, share), two
 * TextViews (date, title), a LinearLayout (boxDetail), a View (progress) and a WebView (webview),
 * stored once by the protected constructor. The static factories are the only entry points. The
 * inflate overloads hand R.layout.notification_detail_activity to ViewDataBinding.n, the bind
 * overloads hand it to ViewDataBinding.i, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class NotificationDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View progress;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  /**
   * Three ImageView parameters (back, image, share) and two TextView parameters (date, title) mean
   * a reorder here would compile yet misbind, unless the subclass's argument list is reordered the
   * same way.
   */
  protected NotificationDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxDetail, TextView date, ImageView image, View progress,
      ImageView share, TextView title, WebView webview) {
    // Each view is stored as passed; nothing checks for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.date = date;
    this.image = image;
    this.progress = progress;
    this.share = share;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static NotificationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of n is cast; a different binding type throws ClassCastException.
    return (NotificationDetailActivityBinding)ViewDataBinding.n(inflater, R.layout.notification_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with a null parent.
    return (NotificationDetailActivityBinding)ViewDataBinding.n(inflater, R.layout.notification_detail_activity, null, false, component);
  }

  public static NotificationDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than creating one.
    return (NotificationDetailActivityBinding)ViewDataBinding.i(component, view, R.layout.notification_detail_activity);
  }
}
