/*
 * Declares the view references for the forbidden activity layout: a back image, an empty-state
 * container, two title texts, a description and a support button. Static bind and inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). They delegate to
 * deprecated overloads that call ViewDataBinding.i or ViewDataBinding.n with
 * R.layout.forbidden_activity and cast the result to this type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class ForbiddenActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxEmpty;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button support;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Stores the six views unchanged, in alphabetical parameter order; _localFieldCount goes
   * straight to ViewDataBinding. title and title1 are both TextView, so a subclass that swaps them
   * still compiles.
   */
  protected ForbiddenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxEmpty, TextView description, Button support, TextView title,
      TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxEmpty = boxEmpty;
    this.description = description;
    this.support = support;
    this.title = title;
    this.title1 = title1;
  }

  public static ForbiddenActivityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForbiddenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // An object of another binding class would make this cast throw ClassCastException; null
    // passes through.
    return (ForbiddenActivityBinding)ViewDataBinding.i(component, view, R.layout.forbidden_activity);
  }

  @NonNull
  @Deprecated
  public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attachToRoot unchanged.
    return (ForbiddenActivityBinding)ViewDataBinding.n(inflater, R.layout.forbidden_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return (ForbiddenActivityBinding)ViewDataBinding.n(inflater, R.layout.forbidden_activity, null, false, component);
  }
}
