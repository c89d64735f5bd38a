/*
 * Holds final references to the twelve views of the unit_exam_writing_fragment layout, two of them
 * RecyclerViews, and exposes them as public fields. Static bind and inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those pass R.layout.unit_exam_writing_fragment to ViewDataBinding.bind or inflateInternal
 * and cast the result to this type. Instances come only through a subclass, since the constructor
 * is protected and expects every view already looked up.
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

import com.airbnb.lottie.LottieAnimationView;
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.rennevo.expert.R;

public abstract class UnitExamWritingFragmentBinding extends ViewDataBinding {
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
  public final LottieAnimationView imageSeeComplete;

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

  protected UnitExamWritingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, ImageView back, Button check,
      TextView countSee, View empty, ImageView imageSee, LottieAnimationView imageSeeComplete,
      RecyclerView listWord, RecyclerView listWordSelect, AnimateHorizontalProgressBar progressSee,
      TextView question, LinearLayout titleBar) {
    // The super call must come first; it passes on the component, the root and how many observable
    // fields the base class should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.check = check;
    this.countSee = countSee;
    this.empty = empty;
    this.imageSee = imageSee;
    this.imageSeeComplete = imageSeeComplete;
    // listWord and listWordSelect share the RecyclerView type, so only argument order keeps them
    // apart; swapping them at the call site would compile and quietly exchange the two lists.
    this.listWord = listWord;
    this.listWordSelect = listWordSelect;
    this.progressSee = progressSee;
    this.question = question;
    this.titleBar = titleBar;
  }

  public static UnitExamWritingFragmentBinding bind(@NonNull View view) {
    // Entry point for a view that is already inflated, relying on the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamWritingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method handles any layout id and returns ViewDataBinding, so the cast is needed to
    // hand back this type.
    return (UnitExamWritingFragmentBinding)bind(component, view, R.layout.unit_exam_writing_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal for unit_exam_writing_fragment.
    return (UnitExamWritingFragmentBinding)inflateInternal(inflater, R.layout.unit_exam_writing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument inflate with root null and attachToRoot false.
    return (UnitExamWritingFragmentBinding)inflateInternal(inflater, R.layout.unit_exam_writing_fragment, null, false, component);
  }
}
