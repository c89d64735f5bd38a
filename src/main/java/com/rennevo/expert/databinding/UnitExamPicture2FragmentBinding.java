/*
 * Gives typed access to the nineteen views of the unit_exam_picture2_fragment layout. Its options
 * are four Buttons, with a single RoundedImageView image and one zoom ImageView, where the
 * picture1 binding has four RoundedImageView options, each with a zoom view, and a text field. The
 * abstract class only stores what its constructor receives. Its inflate and bind factories route
 * to ViewDataBinding static helpers with R.layout.unit_exam_picture2_fragment, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UnitExamPicture2FragmentBinding extends ViewDataBinding {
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

  /**
   * image and zoom appear once each, not once per option.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageSee;

  @NonNull
  public final LottieAnimationView imageSeeComplete;

  @NonNull
  public final View loading;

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
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView zoom;

  /**
   * Arguments bind by position. option1 to option4 are four adjacent Buttons, and
   * adViewContainerEmpty, empty and loading are plain Views, so a swap among them compiles yet
   * wires the wrong view.
   */
  protected UnitExamPicture2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, View adViewContainerEmpty, ImageView back,
      LinearLayout boxAdv, LinearLayout boxDetail, TextView countSee, View empty,
      RoundedImageView image, ImageView imageSee, LottieAnimationView imageSeeComplete, View loading,
      Button option1, Button option2, Button option3, Button option4,
      AnimateHorizontalProgressBar progressSee, TextView question, LinearLayout titleBar,
      ImageView zoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerEmpty = adViewContainerEmpty;
    this.back = back;
    this.boxAdv = boxAdv;
    this.boxDetail = boxDetail;
    this.countSee = countSee;
    this.empty = empty;
    this.image = image;
    this.imageSee = imageSee;
    this.imageSeeComplete = imageSeeComplete;
    this.loading = loading;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.progressSee = progressSee;
    this.question = question;
    this.titleBar = titleBar;
    this.zoom = zoom;
  }

  @NonNull
  public static UnitExamPicture2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil.getDefaultComponent(), which stays null until a default is
    // registered with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamPicture2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are used, the same as the four-argument overload called
    // with (null, false).
    return ViewDataBinding.n(inflater, R.layout.unit_exam_picture2_fragment, null, false, component);
  }

  @NonNull
  public static UnitExamPicture2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamPicture2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach ViewDataBinding.n unchanged, along with the layout id.
    return ViewDataBinding.n(inflater, R.layout.unit_exam_picture2_fragment, root, attachToRoot, component);
  }

  public static UnitExamPicture2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamPicture2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast throws ClassCastException for a binding of another class and lets null
    // through. As with the other bind overloads, the return is not annotated @NonNull.
    return (UnitExamPicture2FragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_exam_picture2_fragment);
  }
}
