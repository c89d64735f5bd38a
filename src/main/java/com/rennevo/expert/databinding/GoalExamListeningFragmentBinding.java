/*
 * Typed handle over goal_exam_listening_fragment, exposing fifteen non-null view references:
 * title-bar, back, progress, image and count views; a question text and a sound image; four option
 * buttons; and an ad container with its placeholder view. The protected constructor only stores
 * views, and GoalExamListeningFragmentBindingImpl decides which inflated view goes to which field.
 * The static factories pick a component, pass the layout id to the base class and cast the result.
 * The final view fields are the only state.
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

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.rennevo.expert.R;

public abstract class GoalExamListeningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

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
   * Parameters are in alphabetical field order, not slot order. The subclass passes array slots in
   * this same sequence. Four Buttons, three ImageViews and two plain Views share types, so a
   * misordered argument still compiles; adding a view means editing both argument lists together.
   */
  protected GoalExamListeningFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, View adViewContainerEmpty,
      ImageView back, LinearLayout boxAdv, TextView countSee, View empty, ImageView imageSee,
      Button option1, Button option2, Button option3, Button option4,
      AnimateHorizontalProgressBar progressSee, TextView question, ImageView sound,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerEmpty = adViewContainerEmpty;
    this.back = back;
    this.boxAdv = boxAdv;
    this.countSee = countSee;
    this.empty = empty;
    this.imageSee = imageSee;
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
  public static GoalExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id, R.layout.goal_exam_listening_fragment, is used by every factory here. A
    // mismatch would make the cast fail at run time.
    return (GoalExamListeningFragmentBinding) ViewDataBinding.n(inflater, R.layout.goal_exam_listening_fragment, null, false, component);
  }

  @NonNull
  public static GoalExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, filling in only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoalExamListeningFragmentBinding) ViewDataBinding.n(inflater, R.layout.goal_exam_listening_fragment, root, attachToRoot, component);
  }

  public static GoalExamListeningFragmentBinding bind(@NonNull View view) {
    // Expects a view that came from goal_exam_listening_fragment, and delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalExamListeningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns an instance of this binding type for that layout id.
    return (GoalExamListeningFragmentBinding) ViewDataBinding.i(component, view, R.layout.goal_exam_listening_fragment);
  }
}
