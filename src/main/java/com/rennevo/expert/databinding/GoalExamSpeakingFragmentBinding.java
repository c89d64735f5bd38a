/*
 * Typed handle over goal_exam_speaking_fragment. Its fifteen fields and constructor parameters
 * match GoalExamListeningFragmentBinding one for one (four option buttons, a sound image, question
 * text, and title-bar, progress, count and ad views); only the layout id differs. Because the
 * types are separate, a listening binding cannot be passed where a speaking one is expected, even
 * though the shapes agree. The static inflate and bind methods resolve a component, pass the
 * speaking layout id to the base class and cast the result to this type.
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

public abstract class GoalExamSpeakingFragmentBinding extends ViewDataBinding {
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
   * Stores fifteen views in alphabetical field order. Any subclass must pass arguments in exactly
   * this order, since four Buttons and three ImageViews share types and a swap would still
   * compile.
   */
  protected GoalExamSpeakingFragmentBinding(Object _bindingComponent, View _root,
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
  public static GoalExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks DataBindingUtil's default component. The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so this path never attaches to any ViewGroup.
    return (GoalExamSpeakingFragmentBinding) ViewDataBinding.n(inflater, R.layout.goal_exam_speaking_fragment, null, false, component);
  }

  @NonNull
  public static GoalExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalExamSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name R.layout.goal_exam_speaking_fragment, which is what makes the cast
    // to this type hold.
    return (GoalExamSpeakingFragmentBinding) ViewDataBinding.n(inflater, R.layout.goal_exam_speaking_fragment, root, attachToRoot, component);
  }

  public static GoalExamSpeakingFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must come from the speaking layout, not the
    // listening one, despite their identical field lists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalExamSpeakingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id checked here is the speaking one, so passing a view from the listening layout
    // does not yield this type.
    return (GoalExamSpeakingFragmentBinding) ViewDataBinding.i(component, view, R.layout.goal_exam_speaking_fragment);
  }
}
