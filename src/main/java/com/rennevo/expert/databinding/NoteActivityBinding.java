/*
 * Holder for the note_activity layout, exposing a single FrameLayout named frame. The protected
 * constructor stores it, so instances come only from the static factories. The inflate overloads
 * pass R.layout.note_activity to ViewDataBinding.n, and the bind overloads pass it to
 * ViewDataBinding.i. The component-less overloads default to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class NoteActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  protected NoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if n yields another binding type.
    return (NoteActivityBinding)ViewDataBinding.n(inflater, R.layout.note_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root comes back unattached.
    return (NoteActivityBinding)ViewDataBinding.n(inflater, R.layout.note_activity, null, false, component);
  }

  public static NoteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of creating one.
    return (NoteActivityBinding)ViewDataBinding.i(component, view, R.layout.note_activity);
  }
}
