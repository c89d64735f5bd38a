/*
 * Holds the two views of R.layout.goal_fragment, a View called empty and a RecyclerView called
 * list, and offers static inflate and bind entry points for that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand
 * the layout id to ViewDataBinding.n or ViewDataBinding.i. The abstract class is filled in by a
 * subclass constructor such as GoalFragmentBindingImpl.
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

public abstract class GoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View empty;


  @NonNull
  public final RecyclerView list;


  /**
   * Both views are set once here; because the fields are final, they stay fixed for the life of
   * the binding.
   */
  protected GoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
  }

  @NonNull
  public static GoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static GoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.n(inflater, R.layout.goal_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static GoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and attachToRoot false, the same as the four-argument form given those values.
    return ViewDataBinding.n(inflater, R.layout.goal_fragment, null, false, bindingComponent);
  }

  public static GoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static GoalFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A null result passes through the cast, while an object of another binding type throws
    // ClassCastException.
    return (GoalFragmentBinding)ViewDataBinding.i(bindingComponent, view, R.layout.goal_fragment);
  }
}
