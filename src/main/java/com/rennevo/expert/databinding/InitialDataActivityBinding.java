/*
 * Holds final, typed references to the views of the initial_data_activity layout that other code
 * needs, and offers static factories that either inflate that layout or attach to a view that
 * already shows it. A subclass passes every view to the protected constructor once, and the fields
 * never change afterwards. The three non-deprecated factories only add
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads. Those
 * overloads pass R.layout.initial_data_activity to the ViewDataBinding helpers and cast the result
 * to this type. The five numbered steps repeat one shape: a box, an image, a Lottie view and a
 * title.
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
import com.rennevo.expert.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class InitialDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View adViewContainerEmpty;

  @NonNull
  public final LinearLayout boxAdv;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieComplete;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialProgressBar progress;

  /**
   * The step fields are separate and not in an array, so code that handles steps by number must
   * pick the matching step1 to step5 field itself.
   */
  @NonNull
  public final LinearLayout step1Box;

  @NonNull
  public final ImageView step1Image;

  @NonNull
  public final LottieAnimationView step1Lottie;

  @NonNull
  public final TextView step1Title;

  @NonNull
  public final LinearLayout step2Box;

  @NonNull
  public final ImageView step2Image;

  @NonNull
  public final LottieAnimationView step2Lottie;

  @NonNull
  public final TextView step2Title;

  @NonNull
  public final LinearLayout step3Box;

  @NonNull
  public final ImageView step3Image;

  @NonNull
  public final LottieAnimationView step3Lottie;

  @NonNull
  public final TextView step3Title;

  @NonNull
  public final LinearLayout step4Box;

  @NonNull
  public final ImageView step4Image;

  @NonNull
  public final LottieAnimationView step4Lottie;

  @NonNull
  public final TextView step4Title;

  @NonNull
  public final LinearLayout step5Box;

  @NonNull
  public final ImageView step5Image;

  @NonNull
  public final LottieAnimationView step5Lottie;

  @NonNull
  public final TextView step5Title;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the alphabetical order of the fields, not in layout order. A subclass that
   * swaps two arguments of the same type, such as step1Title and step2Title, still compiles but
   * binds the wrong view.
   */
  protected InitialDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, View adViewContainerEmpty, LinearLayout boxAdv,
      LottieAnimationView lottie, LottieAnimationView lottieComplete, TextView message,
      MaterialProgressBar progress, LinearLayout step1Box, ImageView step1Image,
      LottieAnimationView step1Lottie, TextView step1Title, LinearLayout step2Box,
      ImageView step2Image, LottieAnimationView step2Lottie, TextView step2Title,
      LinearLayout step3Box, ImageView step3Image, LottieAnimationView step3Lottie,
      TextView step3Title, LinearLayout step4Box, ImageView step4Image,
      LottieAnimationView step4Lottie, TextView step4Title, LinearLayout step5Box,
      ImageView step5Image, LottieAnimationView step5Lottie, TextView step5Title,
      TextView title) {
    // Java requires the base constructor to run first; after it, each final field is assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerEmpty = adViewContainerEmpty;
    this.boxAdv = boxAdv;
    this.lottie = lottie;
    this.lottieComplete = lottieComplete;
    this.message = message;
    this.progress = progress;
    this.step1Box = step1Box;
    this.step1Image = step1Image;
    this.step1Lottie = step1Lottie;
    this.step1Title = step1Title;
    this.step2Box = step2Box;
    this.step2Image = step2Image;
    this.step2Lottie = step2Lottie;
    this.step2Title = step2Title;
    this.step3Box = step3Box;
    this.step3Image = step3Image;
    this.step3Lottie = step3Lottie;
    this.step3Title = step3Title;
    this.step4Box = step4Box;
    this.step4Image = step4Image;
    this.step4Lottie = step4Lottie;
    this.step4Title = step4Title;
    this.step5Box = step5Box;
    this.step5Image = step5Image;
    this.step5Lottie = step5Lottie;
    this.step5Title = step5Title;
    this.title = title;
  }

  @NonNull
  public static InitialDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers never pass one, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InitialDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which passes a null root and attachToRoot false. The
    // caller must place binding.getRoot() into the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InitialDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InitialDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not an
    // InitialDataActivityBinding.
    return (InitialDataActivityBinding) ViewDataBinding.n(inflater, R.layout.initial_data_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InitialDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attachToRoot to false, so only the component can vary.
    return (InitialDataActivityBinding) ViewDataBinding.n(inflater, R.layout.initial_data_activity, null, false, component);
  }

  @Deprecated
  public static InitialDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Arguments are ordered component, view, layout id here, unlike the inflate helper, which
    // takes the inflater and layout id first.
    return (InitialDataActivityBinding) ViewDataBinding.i(component, view, R.layout.initial_data_activity);
  }
}
