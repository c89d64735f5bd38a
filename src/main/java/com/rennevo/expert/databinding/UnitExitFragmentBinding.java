/*
 * Holds final references to the five views of the unit_exit_fragment layout and returns them
 * through static bind and inflate methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Those with one pass R.layout.unit_exit_fragment to
 * ViewDataBinding.bind or inflateInternal and cast the result. A subclass supplies the views
 * through the protected constructor.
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

public abstract class UnitExitFragmentBinding extends ViewDataBinding {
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

  protected UnitExitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, LottieAnimationView lottie, TextView message, Button next, TextView title) {
    // Observed-field count and root go to the base class before any field is set, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    // close and next are both Button, as are title and message both TextView, so argument order
    // alone decides which view each field gets.
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.next = next;
    this.title = title;
  }

  public static UnitExitFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's type.
    return (UnitExitFragmentBinding)bind(component, view, R.layout.unit_exit_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates unit_exit_fragment against root and binds the new tree in one step.
    return (UnitExitFragmentBinding)inflateInternal(inflater, R.layout.unit_exit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitExitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument inflate with a null root and attachToRoot false.
    return (UnitExitFragmentBinding)inflateInternal(inflater, R.layout.unit_exit_fragment, null, false, component);
  }
}
