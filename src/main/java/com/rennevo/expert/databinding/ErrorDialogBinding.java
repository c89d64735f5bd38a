/*
 * Abstract binding that holds typed references to two buttons, a Lottie animation view and a text
 * view from one layout. Its static factories either inflate that layout or bind to a view already
 * inflated from it. Each overload without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil's default component, so every path ends in one of three calls that all use the
 * same layout id. Concrete subclasses supply the views through the protected constructor.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button tryAgain;

  /**
   * The fields are final and assigned only here, so a subclass must have every view in hand before
   * calling this constructor.
   */
  protected ErrorDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, LottieAnimationView lottie, TextView message,
      Button tryAgain) {
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.lottie = lottie;
    this.message = message;
    this.tryAgain = tryAgain;
  }

  public static ErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ErrorDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding produced for this view is not an
    // ErrorDialogBinding.
    return (ErrorDialogBinding)a(bindingComponent, view, 2131558503);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout parameters from a parent.
    return (ErrorDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, 2131558503, null, false, bindingComponent);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return (ErrorDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, 2131558503, root, attachToRoot, bindingComponent);
  }
}
