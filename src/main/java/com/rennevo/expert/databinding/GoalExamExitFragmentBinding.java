/*
 * Typed handle over the goal_exam_exit_fragment layout, holding five non-null view references: two
 * buttons, two text views and a Lottie animation view. The static inflate and bind methods resolve
 * a binding component, give the layout id to the base class and cast the result to this type.
 * GoalExamExitFragmentBindingImpl supplies the actual views through the protected constructor, so
 * this class keeps no state beyond its final fields.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class GoalExamExitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order. close and next are both Buttons, and message and
   * title are both TextViews, so swapped arguments would still compile and silently wire the wrong
   * view.
   */
  protected GoalExamExitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, LottieAnimationView lottie, TextView message, Button next, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.next = next;
    this.title = title;
  }

  @NonNull
  public static GoalExamExitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers with no component end up in the
    // deprecated overload with that default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are passed, so this overload never involves a parent
    // ViewGroup.
    return (GoalExamExitFragmentBinding) ViewDataBinding.n(inflater, R.layout.goal_exam_exit_fragment, null, false, component);
  }

  @NonNull
  public static GoalExamExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoalExamExitFragmentBinding) ViewDataBinding.n(inflater, R.layout.goal_exam_exit_fragment, root, attachToRoot, component);
  }

  public static GoalExamExitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalExamExitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what ties the given view to this binding type, and the result is cast to
    // the abstract class.
    return (GoalExamExitFragmentBinding) ViewDataBinding.i(component, view, R.layout.goal_exam_exit_fragment);
  }
}
