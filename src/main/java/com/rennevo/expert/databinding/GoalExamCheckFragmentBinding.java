/*
 * Exposes six views of the goal_exam_check_fragment layout: two TextViews for the message and
 * answer message, a RoundedImageView, a LottieAnimationView, a next Button and a title. It also
 * offers static factories that inflate the layout or bind an existing view. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass
 * R.layout.goal_exam_check_fragment to ViewDataBinding.n or ViewDataBinding.i.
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

public abstract class GoalExamCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerMessage;

  /**
   * A RoundedImageView, so callers get that library's type, not a plain ImageView.
   */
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
   * Field order here is answerMessage, image, lottie, message, next, title;
   * GoalExamCheckFragmentBindingImpl fills them from slots 4, 5, 1, 3, 6 and 2. Any new view needs
   * a matching position in both lists.
   */
  protected GoalExamCheckFragmentBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static GoalExamCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result its GoalExamCheckFragmentBinding type.
    return ViewDataBinding.<GoalExamCheckFragmentBinding>n(inflater, R.layout.goal_exam_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoalExamCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return ViewDataBinding.<GoalExamCheckFragmentBinding>n(inflater, R.layout.goal_exam_check_fragment, null, false, component);
  }

  public static GoalExamCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalExamCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if i returns another binding type; null is returned as is.
    return (GoalExamCheckFragmentBinding)ViewDataBinding.i(component, view, R.layout.goal_exam_check_fragment);
  }
}
