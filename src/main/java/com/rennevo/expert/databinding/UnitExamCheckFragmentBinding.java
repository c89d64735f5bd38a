/*
 * Abstract binding type for the exam-check layout, exposing six views as final public fields:
 * three text views, a rounded image, a Lottie animation and a next button. The protected
 * constructor sets each field exactly once. Callers create an instance through static bind and
 * inflate overloads that target R.layout.unit_exam_check_fragment. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, and
 * those cast what the ViewDataBinding helpers return to this type.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UnitExamCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerMessage;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass views in this fixed order; swapping two arguments of the same type, such
   * as message and title, still compiles but wires each field to the wrong view.
   */
  protected UnitExamCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerMessage, RoundedImageView image,
      LottieAnimationView lottie, TextView message, Button next, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerMessage = answerMessage;
    this.image = image;
    this.lottie = lottie;
    this.message = message;
    this.next = next;
    this.title = title;
  }

  /**
   * The cast in the two-argument overload throws ClassCastException if the helper returns a
   * binding of any other type.
   */
  public static UnitExamCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent and parent are forwarded unchanged together with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamCheckFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UnitExamCheckFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_exam_check_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitExamCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (UnitExamCheckFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_exam_check_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static UnitExamCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, the same arguments the four-argument
    // overload gets from a caller that has no container.
    return (UnitExamCheckFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_exam_check_fragment, null, false, component);
  }
}
