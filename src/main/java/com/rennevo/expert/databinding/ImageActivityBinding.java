/*
 * Holds the two views of R.layout.image_activity, a close ImageView and a ZoomageView named image,
 * and provides static inflate and bind entry points for that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins hand the layout id
 * to ViewDataBinding.n or ViewDataBinding.i. The fields are final and set once in the constructor,
 * so they stay fixed for the life of the binding.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;
import com.jsibbold.zoomage.ZoomageView;

public abstract class ImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;


  @NonNull
  public final ZoomageView image;


  /**
   * close is passed before image; the subclass supplies them from slots 2 and 1, in that order.
   */
  protected ImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ZoomageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
  }

  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot as given, adding only the layout id.
    return ViewDataBinding.n(inflater, R.layout.image_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and attachToRoot false.
    return ViewDataBinding.n(inflater, R.layout.image_activity, null, false, bindingComponent);
  }

  public static ImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ImageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // null passes through the cast; another binding type throws ClassCastException.
    return (ImageActivityBinding)ViewDataBinding.i(bindingComponent, view, R.layout.image_activity);
  }
}
