/*
 * Holds final references to the seventeen views of the unit_exam_video_fragment layout and returns
 * them as one typed object through static bind and inflate methods. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload with a component.
 * Those overloads pass R.layout.unit_exam_video_fragment to either ViewDataBinding.bind or
 * inflateInternal. The constructor is protected, so a subclass must look the views up and hand
 * them in, after which callers read the public fields directly.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.rennevo.expert.R;

public abstract class UnitExamVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout boxVideo;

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
  public final ImageView play;

  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final TextView question;

  @NonNull
  public final LottieAnimationView speak;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final VideoView video;

  protected UnitExamVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, TextView answer, ImageView back, RelativeLayout boxVideo,
      Button check, TextView countSee, View empty, ImageView imageSee,
      LottieAnimationView imageSeeComplete, TextView message, ImageView mic, ImageView play,
      AnimateHorizontalProgressBar progressSee, TextView question, LottieAnimationView speak,
      LinearLayout titleBar, VideoView video) {
    // The local field count goes to the base class first, as Java requires, and tells it how many
    // observable fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as given, so the caller's argument order decides which view
    // lands in which field; several parameters share a type (answer, countSee, message and
    // question are all TextView), so a swapped argument would still compile.
    this.adViewContainer = adViewContainer;
    this.answer = answer;
    this.back = back;
    this.boxVideo = boxVideo;
    this.check = check;
    this.countSee = countSee;
    this.empty = empty;
    this.imageSee = imageSee;
    this.imageSeeComplete = imageSeeComplete;
    this.message = message;
    this.mic = mic;
    this.play = play;
    this.progressSee = progressSee;
    this.question = question;
    this.speak = speak;
    this.titleBar = titleBar;
    this.video = video;
  }

  public static UnitExamVideoFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the two-argument
    // overload does the layout-id lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamVideoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for whatever layout id it is given, so the
    // cast narrows it to this layout's type.
    return (UnitExamVideoFragmentBinding)bind(component, view, R.layout.unit_exam_video_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitExamVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates unit_exam_video_fragment against root and builds the binding for
    // the resulting tree in one call.
    return (UnitExamVideoFragmentBinding)inflateInternal(inflater, R.layout.unit_exam_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitExamVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (UnitExamVideoFragmentBinding)inflateInternal(inflater, R.layout.unit_exam_video_fragment, null, false, component);
  }
}
