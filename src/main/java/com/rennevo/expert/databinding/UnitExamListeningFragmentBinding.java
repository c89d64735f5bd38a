/*
 * Abstract binding type for the listening exam layout, exposing sixteen views as final public
 * fields. It holds the same set as the exam binding minus boxDetail, loading and text. That leaves
 * the four option buttons, question, sound, back, progress and completion views, title bar and ad
 * container views. The protected constructor assigns each field once. Static bind and inflate
 * overloads target R.layout.unit_exam_listening_fragment; the short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which cast the ViewDataBinding
 * helper result to this type.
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

public abstract class UnitExamListeningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * This field is a plain View, like empty, so callers need a cast to use any subclass API.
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

  /**
   * Because the type comes from the com.daasuu.ahp library, this binding cannot compile without
   * that library.
   */
  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The sixteen views follow the root and local field count in alphabetical field order. The
   * compiler cannot tell the four Button parameters apart, so their order must match option1 to
   * option4 exactly.
   */
  protected UnitExamListeningFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, View adViewContainerEmpty,
      ImageView back, LinearLayout boxAdv, TextView countSee, View empty, ImageView imageSee,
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

  public static UnitExamListeningFragmentBinding bind(@NonNull View view) {
    // The default component is passed on to the deprecated overload, whose cast decides the
    // returned type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamListeningFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper result is cast to this type, which throws ClassCastException if it returns
    // another binding.
    return (UnitExamListeningFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_exam_listening_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attachToParent are forwarded unchanged together with the chosen component.
    return (UnitExamListeningFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_exam_listening_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static UnitExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToParent false, the same values the three-argument overload
    // would receive from a caller with no container.
    return (UnitExamListeningFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_exam_listening_fragment, null, false, component);
  }
}
