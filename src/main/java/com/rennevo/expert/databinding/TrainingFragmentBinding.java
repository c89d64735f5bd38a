/*
 * Holds typed references to the training_fragment layout's empty View and list RecyclerView, and
 * supplies static factories for the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and hand off to deprecated overloads. Those give
 * R.layout.training_fragment to the base class's inflateInternal, and bind wraps a view tree that
 * was inflated elsewhere. A subclass assigns both final fields once through the protected
 * constructor.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public abstract class TrainingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  protected TrainingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
  }

  @NonNull
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingFragmentBinding>inflateInternal(inflater, R.layout.training_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated tree is detached, so the caller attaches getRoot() where it is
    // needed.
    return ViewDataBinding.<TrainingFragmentBinding>inflateInternal(inflater, R.layout.training_fragment, null, false, component);
  }

  public static TrainingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding matching this view's layout.
    return (TrainingFragmentBinding)bind(component, view, R.layout.training_fragment);
  }
}
