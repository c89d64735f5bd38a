/*
 * Holds typed references to the eight views of the leitner_action_fragment layout and offers
 * static ways to get them, either by inflating that layout or by attaching to a view tree that
 * already exists. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, and those
 * pass the layout resource id to ViewDataBinding helpers. Each field is final and assigned once in
 * the constructor, so a subclass must supply every view when it calls super.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class LeitnerActionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final TextView close;

  @NonNull
  public final LottieAnimationView complete;

  @NonNull
  public final Button exit;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final Button start;

  /**
   * Views are matched to fields by parameter position only. complete and lottie share the
   * LottieAnimationView type, and exit and start are both Buttons, so passing a pair in swapped
   * order would compile and run but wire each field to the other view.
   */
  protected LeitnerActionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxButton, TextView close, LottieAnimationView complete, Button exit,
      LottieAnimationView lottie, TextView message, RelativeLayout progress, Button start) {
    // The Impl subclass passes 0 as the local field count, because this layout declares no
    // variables to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxButton = boxButton;
    this.close = close;
    this.complete = complete;
    this.exit = exit;
    this.lottie = lottie;
    this.message = message;
    this.progress = progress;
    this.start = start;
  }

  @NonNull
  public static LeitnerActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go unchanged to the four-argument overload; only the component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeitnerActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the call above, but with no parent container, which the two-argument overload below
    // expresses as a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeitnerActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.leitner_action_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeitnerActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the returned root is not added to any container; the
    // caller must attach it.
    return ViewDataBinding.n(inflater, R.layout.leitner_action_fragment, null, false, component);
  }

  public static LeitnerActionFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from leitner_action_fragment, since
    // that layout id is what the two-argument form passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeitnerActionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as a plain ViewDataBinding and is cast here to this type.
    return (LeitnerActionFragmentBinding)ViewDataBinding.i(component, view, R.layout.leitner_action_fragment);
  }
}
