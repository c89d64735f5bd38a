/*
 * Holds typed references to the sixteen views of the speaking exam layout and offers static ways
 * to create or attach that binding. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand
 * R.layout.unit_exam_speaking_fragment to ViewDataBinding.n, and bind passes an existing view to
 * ViewDataBinding.i. A subclass fills every final field exactly once through the protected
 * constructor, so no view reference can be swapped later.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.rennevo.expert.R;

public abstract class UnitExamSpeakingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Typed as plain View, like empty, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View adViewContainerEmpty;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxAdv;

  @NonNull
  public final TextView countSee;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imageSee;

  /**
   * A LottieAnimationView rather than an ImageView, unlike imageSee.
   */
  @NonNull
  public final LottieAnimationView imageSeeComplete;

  @NonNull
  public final Button option1;

  @NonNull
  public final Button option2;

  @NonNull
  public final Button option3;

  @NonNull
  public final Button option4;

  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Views arrive in alphabetical order of field name. option1 through option4 are four Buttons in
   * a row, so a positional mix-up among them compiles without any error. _localFieldCount goes
   * straight to the ViewDataBinding constructor.
   */
  protected UnitExamSpeakingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, View adViewContainerEmpty, ImageView back,
      LinearLayout boxAdv, TextView countSee, View empty, ImageView imageSee,
      LottieAnimationView imageSeeComplete, Button option1, Button option2, Button option3,
      Button option4, AnimateHorizontalProgressBar progressSee, TextView question, ImageView sound,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerEmpty = adViewContainerEmpty;
    this.back = back;
    this.boxAdv = boxAdv;
    this.countSee = countSee;
    this.empty = empty;
    this.imageSee = imageSee;
    this.imageSeeComplete = imageSeeComplete;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.progressSee = progressSee;
    this.question = question;
    this.sound = sound;
    this.titleBar = titleBar;
  }

  @NonNull
  public static UnitExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument deprecated overload, which
    // uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.unit_exam_speaking_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a fixed null parent and false for attaching.
    return ViewDataBinding.n(inflater, R.layout.unit_exam_speaking_fragment, null, false, component);
  }

  public static UnitExamSpeakingFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamSpeakingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if ViewDataBinding.i returns another binding type. A null
    // result passes the cast unchanged.
    return (UnitExamSpeakingFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_exam_speaking_fragment);
  }
}
