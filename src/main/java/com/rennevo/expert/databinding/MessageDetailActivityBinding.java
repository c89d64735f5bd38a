/*
 * Exposes typed view references for the message_detail_activity layout, plus bind and inflate
 * factories. The overloads without a component resolve DataBindingUtil's default component and
 * defer to the deprecated overloads. Those pass R.layout.message_detail_activity to
 * ViewDataBinding helpers and cast the result to this type. A subclass fills the final fields once
 * through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asura.library.views.PosterSlider;
import com.rennevo.expert.R;

/**
 * Abstract; MessageDetailActivityBindingImpl builds instances and must pass views in this
 * constructor's parameter order.
 */
public abstract class MessageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final ConstraintLayout boxSlider;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final View progress;

  @NonNull
  public final ImageView share;

  /**
   * Declared with the PosterSlider type from the imported slider library; the subclass fills it
   * from slot 8.
   */
  @NonNull
  public final PosterSlider slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WebView webview;

  /**
   * Arguments are positional. back and share are both ImageView, and count, date and title are all
   * TextView, so swapping them in the subclass's call still compiles but binds the wrong views.
   */
  protected MessageDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxDetail, ConstraintLayout boxSlider, TextView count,
      TextView date, View progress, ImageView share, PosterSlider slider, TextView title,
      LinearLayout titleBar, WebView webview) {
    // The base class receives the component, root and local field count before any field is
    // assigned, as the super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.boxSlider = boxSlider;
    this.count = count;
    this.date = date;
    this.progress = progress;
    this.share = share;
    this.slider = slider;
    this.title = title;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  /**
   * Passes DataBindingUtil's default component, possibly null, to the two-argument bind.
   */
  public static MessageDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to MessageDetailActivityBinding throws ClassCastException if ViewDataBinding.i
    // yields a binding of another type.
    return (MessageDetailActivityBinding)ViewDataBinding.i(component, view, R.layout.message_detail_activity);
  }

  @Deprecated
  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged beside the message_detail_activity layout id.
    return (MessageDetailActivityBinding)ViewDataBinding.n(inflater, R.layout.message_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for callers that inflate without a parent.
    return (MessageDetailActivityBinding)ViewDataBinding.n(inflater, R.layout.message_detail_activity, null, false, component);
  }
}
