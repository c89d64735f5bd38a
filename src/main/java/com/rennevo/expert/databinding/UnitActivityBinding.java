/*
 * Abstract binding type for the unit_activity layout that exposes two dialog views and a frame
 * container as public final fields. Every bind and inflate overload ends in one of the two
 * deprecated forms that take an explicit component. The shorter forms fill that component in with
 * DataBindingUtil.getDefaultComponent(). A subclass hands over the resolved views through the
 * protected constructor.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class UnitActivityBinding extends ViewDataBinding {
  @NonNull
  public final View dialogDownload;

  @NonNull
  public final View dialogMore;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Stores the three views exactly as given, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected UnitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogDownload, View dialogMore, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDownload = dialogDownload;
    this.dialogMore = dialogMore;
    this.frameContainer = frameContainer;
  }

  public static UnitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if i(...) returns a non-null object of another binding
    // type.
    return (UnitActivityBinding)i(component, view, R.layout.unit_activity);
  }

  @Deprecated
  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent and attach choice are passed through unchanged together with
    // R.layout.unit_activity.
    return (UnitActivityBinding)n(inflater, R.layout.unit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the no-parent form: it passes null as the parent and false for attachToRoot.
    return (UnitActivityBinding)n(inflater, R.layout.unit_activity, null, false, component);
  }
}
