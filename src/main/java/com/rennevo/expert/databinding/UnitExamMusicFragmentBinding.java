/*
 * Gives typed access to the fifteen views of the unit_exam_music_fragment layout, and static
 * factories that produce such a binding either from a LayoutInflater or from an already inflated
 * view. The abstract class only stores the views its constructor receives, so a concrete subclass
 * has to look them up and pass them in. Every factory ends in a ViewDataBinding static helper
 * called with R.layout.unit_exam_music_fragment. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UnitExamMusicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView answer;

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
  public final TextView message;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final LottieAnimationView speak;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Views are matched to fields by position alone. answer, countSee, message and question are all
   * TextViews, and back, imageSee, mic and sound are all ImageViews, so swapping two of them in a
   * caller still compiles but wires the wrong view.
   */
  protected UnitExamMusicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, TextView answer, ImageView back, Button check,
      TextView countSee, View empty, ImageView imageSee, LottieAnimationView imageSeeComplete,
      TextView message, ImageView mic, AnimateHorizontalProgressBar progressSee, TextView question,
      ImageView sound, LottieAnimationView speak, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.answer = answer;
    this.back = back;
    this.check = check;
    this.countSee = countSee;
    this.empty = empty;
    this.imageSee = imageSee;
    this.imageSeeComplete = imageSeeComplete;
    this.message = message;
    this.mic = mic;
    this.progressSee = progressSee;
    this.question = question;
    this.sound = sound;
    this.speak = speak;
    this.titleBar = titleBar;
  }

  @NonNull
  public static UnitExamMusicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() returns whatever was last registered with setDefaultComponent, or null
    // if nothing was, and that value is forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamMusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so it matches the four-argument overload called
    // with (null, false).
    return ViewDataBinding.n(inflater, R.layout.unit_exam_music_fragment, null, false, component);
  }

  @NonNull
  public static UnitExamMusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamMusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.unit_exam_music_fragment, root, attachToRoot, component);
  }

  public static UnitExamMusicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamMusicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check: a binding of another class throws ClassCastException
    // here, and null passes through. Unlike the inflate overloads, neither bind overload is
    // annotated @NonNull.
    return (UnitExamMusicFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_exam_music_fragment);
  }
}
