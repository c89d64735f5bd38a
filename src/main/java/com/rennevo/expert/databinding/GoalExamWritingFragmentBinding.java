/*
 * Declares the view fields of the writing-exam screen and the static entry points that produce a
 * binding for R.layout.goal_exam_writing_fragment. The constructor stores eleven views once, as
 * public final fields, so callers read them directly and never reassign them. Each inflate and
 * bind overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin. Only those twins call ViewDataBinding.n or ViewDataBinding.i with this
 * layout id. The class is abstract, so instances come only from a subclass such as
 * GoalExamWritingFragmentBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.rennevo.expert.R;

public abstract class GoalExamWritingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;


  @NonNull
  public final ImageView back;

  @NonNull
  public final Button check;

  @NonNull
  public final TextView countSee;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imageSee;

  @NonNull
  public final RecyclerView listWord;

  @NonNull
  public final RecyclerView listWordSelect;

  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Arguments are matched by position, and the subclass must pass them in this order. Swapping two
   * views of the same type, such as listWord and listWordSelect, would still compile but would
   * bind the wrong view.
   */
  protected GoalExamWritingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, ImageView back, Button check, TextView countSee, View empty,
      ImageView imageSee, RecyclerView listWord, RecyclerView listWordSelect,
      AnimateHorizontalProgressBar progressSee, TextView question, LinearLayout titleBar) {
    // _localFieldCount goes to the parent untouched; this class keeps no count of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;

    this.back = back;
    this.check = check;
    this.countSee = countSee;
    this.empty = empty;
    this.imageSee = imageSee;
    this.listWord = listWord;
    this.listWordSelect = listWordSelect;
    this.progressSee = progressSee;
    this.question = question;
    this.titleBar = titleBar;

  }

  @NonNull
  public static GoalExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot reach the four-argument overload
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static GoalExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.n(inflater, R.layout.goal_exam_writing_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoalExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static GoalExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false, so this form equals calling the four-argument
    // inflate with those two values.
    return ViewDataBinding.n(inflater, R.layout.goal_exam_writing_fragment, null, false, bindingComponent);
  }

  public static GoalExamWritingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static GoalExamWritingFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A null result passes through the cast as null. An object of another binding type makes the
    // cast throw ClassCastException.
    return (GoalExamWritingFragmentBinding)ViewDataBinding.i(bindingComponent, view, R.layout.goal_exam_writing_fragment);
  }
}
