/*
 * Holds typed references to eleven views of one message screen layout, including a WebView, a v7
 * support Toolbar and a Lottie animation view, each in a public final field set once by the
 * protected constructor. The static bind overloads wrap an existing view tree, and the inflate
 * overloads build one through DataBindingUtil and cast it to this type. Overloads without a
 * component forward to their sibling with DataBindingUtil.getDefaultComponent().
 * MessageActivityBindingArImpl and MessageActivityBindingFaImpl both extend this class.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final WebView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final TextView preview;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView waitting;

  /**
   * Arguments are stored as given. There are three ImageView and four TextView parameters, so
   * swapping two of the same type still compiles but binds the wrong view.
   */
  protected MessageActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView date, WebView description, ImageView image,
      LottieAnimationView lottieProgress, TextView preview, RelativeLayout progress, ImageView share,
      TextView title, Toolbar toolbar, TextView waitting) {
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.date = date;
    this.description = description;
    this.image = image;
    this.lottieProgress = lottieProgress;
    this.preview = preview;
    this.progress = progress;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
    this.waitting = waitting;
  }

  /**
   * The default component is the one last set through DataBindingUtil.setDefaultComponent, or null
   * if none was.
   */
  public static MessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that already exists. The result is cast, so the view must come from the
    // layout with this id.
    return (MessageActivityBinding)a(component, view, 2131558587);
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root detached.
    return (MessageActivityBinding)DataBindingUtil.inflate(inflater, 2131558587, null, false, component);
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new views are added to root. Otherwise root only supplies layout
    // parameters, per LayoutInflater.
    return (MessageActivityBinding)DataBindingUtil.inflate(inflater, 2131558587, root, attachToRoot, component);
  }
}
