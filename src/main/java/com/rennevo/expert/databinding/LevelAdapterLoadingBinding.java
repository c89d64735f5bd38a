/*
 * Exposes the single CircleImageView of the level_adapter_loading layout together with the static
 * factories that produce this binding. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in the two-argument or four-argument form, which
 * passes R.layout.level_adapter_loading, and bind does the same for a view that already exists.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LevelAdapterLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  /**
   * The image is the only view a subclass supplies beyond the base arguments.
   */
  protected LevelAdapterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LevelAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.level_adapter_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LevelAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.level_adapter_loading, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one, and uses the default component.
   */
  public static LevelAdapterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelAdapterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.i(component, view, R.layout.level_adapter_loading);
  }
}
