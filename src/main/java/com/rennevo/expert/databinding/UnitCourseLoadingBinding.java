/*
 * Abstract binding type for the unit_course_loading layout that exposes no view fields, only what
 * ViewDataBinding itself provides. Its bind and inflate overloads follow the same pattern as the
 * other bindings. The short forms pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * forms cast the result of i(...) or n(...) with R.layout.unit_course_loading.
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

public abstract class UnitCourseLoadingBinding extends ViewDataBinding {
  /**
   * Takes no views, so a subclass passes only the component, the root and the local field count.
   */
  protected UnitCourseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UnitCourseLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitCourseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitCourseLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if i(...) returns a non-null object of another type.
    return (UnitCourseLoadingBinding)i(component, view, R.layout.unit_course_loading);
  }

  @Deprecated
  @NonNull
  public static UnitCourseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot come from the caller unchanged.
    return (UnitCourseLoadingBinding)n(inflater, R.layout.unit_course_loading, root, attachToRoot, component);
  }

  @NonNull
  public static UnitCourseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitCourseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This no-parent form passes null and false.
    return (UnitCourseLoadingBinding)n(inflater, R.layout.unit_course_loading, null, false, component);
  }
}
