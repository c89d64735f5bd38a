/*
 * Holds the five views of R.layout.help_detail_activity and the static inflate and bind entry
 * points for that layout. The fields are public, final and set once by the constructor, so screen
 * code reads back, image, swipeRefresh, title and webview directly. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Only those twins
 * pass the layout id to ViewDataBinding.n or ViewDataBinding.i.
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

public abstract class HelpDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  /**
   * Typed as LinearLayout; the subclass fills it with the root view from slot 0.
   */
  @NonNull
  public final LinearLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  /**
   * Parameters are matched by position. back and image are both ImageView, so swapping them would
   * compile but bind the wrong view.
   */
  protected HelpDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView image, LinearLayout swipeRefresh, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.image = image;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static HelpDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HelpDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot come straight from the caller; this overload adds only the layout id.
    return ViewDataBinding.n(inflater, R.layout.help_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HelpDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HelpDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and attachToRoot false.
    return ViewDataBinding.n(inflater, R.layout.help_detail_activity, null, false, bindingComponent);
  }

  public static HelpDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HelpDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A result of another binding type makes the cast throw ClassCastException; null passes
    // through.
    return (HelpDetailActivityBinding)ViewDataBinding.i(bindingComponent, view, R.layout.help_detail_activity);
  }
}
