/*
 * Holder for music_fragment, whose layout exposes no views as fields. Only the root passes through
 * the protected constructor. The inflate overloads hand R.layout.music_fragment to
 * ViewDataBinding.n, the bind overloads hand it to ViewDataBinding.i, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class MusicFragmentBinding extends ViewDataBinding {
  /**
   * No view parameters follow the three base arguments, because no view of this layout is given a
   * field.
   */
  protected MusicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A ClassCastException would occur here if n returned a binding of another type; null passes
    // through.
    return (MusicFragmentBinding)ViewDataBinding.n(inflater, R.layout.music_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached; the caller must add it to a
    // container.
    return (MusicFragmentBinding)ViewDataBinding.n(inflater, R.layout.music_fragment, null, false, component);
  }

  public static MusicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of creating one.
    return (MusicFragmentBinding)ViewDataBinding.i(component, view, R.layout.music_fragment);
  }
}
