/*
 * Gives typed access to the twenty-two views of the unit_exam_picture1_fragment layout. Among them
 * are four RoundedImageView options, each paired by name with its own zoom ImageView, plus Lottie
 * and AnimateHorizontalProgressBar views. The abstract class only keeps the views handed to its
 * constructor and leaves their lookup to a subclass. Its static inflate and bind factories all
 * route to ViewDataBinding static helpers with R.layout.unit_exam_picture1_fragment. Overloads
 * lacking a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UnitExamPicture1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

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
   * option1 to option4 and option1Zoom to option4Zoom are separate fields. Nothing in this class
   * ties an option to its zoom view beyond the names.
   */
  @NonNull
  public final RoundedImageView option1;

  @NonNull
  public final ImageView option1Zoom;

  @NonNull
  public final RoundedImageView option2;

  @NonNull
  public final ImageView option2Zoom;

  @NonNull
  public final RoundedImageView option3;

  @NonNull
  public final ImageView option3Zoom;

  @NonNull
  public final RoundedImageView option4;

  @NonNull
  public final ImageView option4Zoom;

  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Arguments bind by position, and many share a type: six ImageViews, four RoundedImageViews,
   * three plain Views, three LinearLayouts and three TextViews. A reordered call therefore still
   * compiles yet wires the wrong view.
   */
  protected UnitExamPicture1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, View adViewContainerEmpty, ImageView back,
      LinearLayout boxAdv, LinearLayout boxDetail, TextView countSee, View empty, ImageView imageSee,
      LottieAnimationView imageSeeComplete, View loading, RoundedImageView option1,
      ImageView option1Zoom, RoundedImageView option2, ImageView option2Zoom,
      RoundedImageView option3, ImageView option3Zoom, RoundedImageView option4,
      ImageView option4Zoom, AnimateHorizontalProgressBar progressSee, TextView question,
      TextView text, LinearLayout titleBar) {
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
    this.option1Zoom = option1Zoom;
    this.option2 = option2;
    this.option2Zoom = option2Zoom;
    this.option3 = option3;
    this.option3Zoom = option3Zoom;
    this.option4 = option4;
    this.option4Zoom = option4Zoom;
    this.progressSee = progressSee;
    this.question = question;
    this.text = text;
    this.titleBar = titleBar;
  }

  @NonNull
  public static UnitExamPicture1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil.getDefaultComponent(), which is null unless a default was
    // registered through setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamPicture1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives ViewDataBinding.n a null parent and attachToRoot false, matching the four-argument
    // overload called with (null, false).
    return ViewDataBinding.n(inflater, R.layout.unit_exam_picture1_fragment, null, false, component);
  }

  @NonNull
  public static UnitExamPicture1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamPicture1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, together with the layout id.
    return ViewDataBinding.n(inflater, R.layout.unit_exam_picture1_fragment, root, attachToRoot, component);
  }

  public static UnitExamPicture1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamPicture1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so a binding of another class fails here with ClassCastException
    // while null passes through. Neither bind overload carries @NonNull on its return.
    return (UnitExamPicture1FragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_exam_picture1_fragment);
  }
}
