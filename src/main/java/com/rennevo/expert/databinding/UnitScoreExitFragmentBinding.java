/*
 * Abstract binding for the unit_score_exit_fragment layout that exposes its five views as public
 * final fields set once by the constructor. The static inflate and bind methods return instances
 * typed to this class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.n or ViewDataBinding.i with this layout's id and cast the result.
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

public abstract class UnitScoreExitFragmentBinding extends ViewDataBinding {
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
   * Fields are assigned only after the superclass constructor returns, so they are still null
   * while it runs. Subclasses must pass views in this parameter order; close and next are both
   * Button and would compile if swapped.
   */
  protected UnitScoreExitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, LottieAnimationView lottie, TextView message, Button next, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.next = next;
    this.title = title;
  }

  @NonNull
  public static UnitScoreExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitScoreExitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitScoreExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed must be unit_score_exit_fragment.
    return (UnitScoreExitFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_score_exit_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitScoreExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, as when inflating with no container.
    return (UnitScoreExitFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_score_exit_fragment, null, false, component);
  }

  public static UnitScoreExitFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitScoreExitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.i which layout the view is expected to come from.
    return (UnitScoreExitFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_score_exit_fragment);
  }
}
