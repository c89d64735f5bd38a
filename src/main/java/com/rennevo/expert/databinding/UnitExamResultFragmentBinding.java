/*
 * Holds typed references to the thirteen views of the exam result layout and offers static ways to
 * create or attach that binding. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.unit_exam_result_fragment to ViewDataBinding.n, and bind hands an existing view to
 * ViewDataBinding.i. A subclass supplies every view once through the protected constructor, and
 * the fields are final, so they cannot be replaced afterwards.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class UnitExamResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxIncorrect;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView labelQuestionCount;

  @NonNull
  public final TextView labelQuestionFalse;

  @NonNull
  public final TextView labelQuestionTrue;

  @NonNull
  public final TextView labelScore;

  @NonNull
  public final LinearLayout level;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final TextView questionFalse;

  @NonNull
  public final TextView questionTrue;

  @NonNull
  public final TextView score;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. Callers pass them by
   * position, so two TextViews swapped here would still compile but would fill the wrong fields.
   * _localFieldCount goes unchanged to the ViewDataBinding constructor.
   */
  protected UnitExamResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout boxIncorrect, Button cancel, TextView labelQuestionCount,
      TextView labelQuestionFalse, TextView labelQuestionTrue, TextView labelScore,
      LinearLayout level, LottieAnimationView lottie, TextView message, TextView questionCount,
      TextView questionFalse, TextView questionTrue, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxIncorrect = boxIncorrect;
    this.cancel = cancel;
    this.labelQuestionCount = labelQuestionCount;
    this.labelQuestionFalse = labelQuestionFalse;
    this.labelQuestionTrue = labelQuestionTrue;
    this.labelScore = labelScore;
    this.level = level;
    this.lottie = lottie;
    this.message = message;
    this.questionCount = questionCount;
    this.questionFalse = questionFalse;
    this.questionTrue = questionTrue;
    this.score = score;
  }

  @NonNull
  public static UnitExamResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload with the same
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument deprecated overload, which
    // uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.unit_exam_result_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitExamResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a fixed null parent and false for attaching, whatever component is given.
    return ViewDataBinding.n(inflater, R.layout.unit_exam_result_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; uses the default component.
   */
  public static UnitExamResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.i returns a binding of another type. A
    // null result passes the cast and is returned as null.
    return (UnitExamResultFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_exam_result_fragment);
  }
}
