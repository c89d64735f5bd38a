/*
 * Abstract binding type for the exam layout, holding nineteen views as final public fields. These
 * include four option buttons, question and text views, sound and back images, progress and
 * completion views, the plain View fields empty, loading and adViewContainerEmpty, and the ad
 * container boxes. The protected constructor assigns each field once from its parameter. Static
 * bind and inflate overloads create instances for R.layout.unit_exam_fragment. The short forms
 * supply DataBindingUtil.getDefaultComponent() to the deprecated full forms, which cast what the
 * ViewDataBinding helpers return.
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

public abstract class UnitExamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * This field is typed as a plain View, so only base View methods work without a cast; the same
   * holds for empty and loading.
   */
  @NonNull
  public final View adViewContainerEmpty;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxAdv;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final TextView countSee;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imageSee;

  @NonNull
  public final LottieAnimationView imageSeeComplete;

  @NonNull
  public final View loading;

  /**
   * The four option buttons are separate fields rather than an array, so any code that handles
   * them by index must map 1 to 4 onto these names itself.
   */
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
  public final TextView text;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The nineteen views follow the root and local field count in alphabetical field order. Several
   * share a type (three plain Views, four Buttons, three LinearLayouts, three ImageViews, three
   * TextViews), so a call with the order mixed up still compiles.
   */
  protected UnitExamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, View adViewContainerEmpty, ImageView back,
      LinearLayout boxAdv, LinearLayout boxDetail, TextView countSee, View empty,
      ImageView imageSee, LottieAnimationView imageSeeComplete, View loading, Button option1,
      Button option2, Button option3, Button option4, AnimateHorizontalProgressBar progressSee,
      TextView question, ImageView sound, TextView text, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerEmpty = adViewContainerEmpty;
    this.back = back;
    this.boxAdv = boxAdv;
    this.boxDetail = boxDetail;
    this.countSee = countSee;
    this.empty = empty;
    this.imageSee = imageSee;
    this.imageSeeComplete = imageSeeComplete;
    this.loading = loading;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.progressSee = progressSee;
    this.question = question;
    this.sound = sound;
    this.text = text;
    this.titleBar = titleBar;
  }

  public static UnitExamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the helper's result is not this binding type.
    return (UnitExamFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_exam_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attachToParent pass through unchanged to the helper along with the given
    // component.
    return (UnitExamFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_exam_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static UnitExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller's choice of container is
    // left open.
    return (UnitExamFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_exam_fragment, null, false, component);
  }
}
