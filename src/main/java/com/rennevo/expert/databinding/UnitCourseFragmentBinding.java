/*
 * Abstract binding type for the unit_course_fragment layout. It exposes twenty-five views as
 * public final fields: image buttons, text labels, a SeekBar, a WebView, a Lottie animation view
 * and two third-party progress bars. The protected constructor only stores what a subclass passes
 * in. Every static bind and inflate overload reaches the deprecated forms that take a component,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.rennevo.expert.R;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

public abstract class UnitCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  /**
   * btnBackward, btnForward, btnPlay, btnPlayBack and btnSpeedRate are all ImageView, so a mix-up
   * between them is not caught by type checks.
   */
  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPlayBack;

  @NonNull
  public final ImageView btnSpeedRate;

  @NonNull
  public final TextView countSee;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imageSee;

  /**
   * The only LottieAnimationView field here, while imageSee beside it is a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView imageSeeComplete;

  @NonNull
  public final LinearLayout layoutMedia;

  @NonNull
  public final RelativeLayout layoutPlayer;

  @NonNull
  public final RelativeLayout linearProgress;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView open;

  /**
   * A CircleProgressbar from the com.jackandphantom library, separate from the horizontal
   * progressSee bar.
   */
  @NonNull
  public final CircleProgressbar progress;

  @NonNull
  public final ImageView progressCancel;

  /**
   * Typed as plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View progressLoading;

  /**
   * Horizontal progress bar from the com.daasuu.ahp library, distinct from the circular progress
   * field.
   */
  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView txtTotal;

  /**
   * The WebView is exposed directly, so all WebView configuration is left to the code that uses
   * this binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * Parameters come in alphabetical order by field name, not in layout order. Seven of them are
   * ImageView, so a subclass that swaps two still compiles and simply binds the wrong view.
   */
  protected UnitCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, ImageView back, ImageView btnBackward, ImageView btnForward,
      ImageView btnPlay, ImageView btnPlayBack, ImageView btnSpeedRate, TextView countSee,
      View empty, ImageView imageSee, LottieAnimationView imageSeeComplete,
      LinearLayout layoutMedia, RelativeLayout layoutPlayer, RelativeLayout linearProgress,
      ImageView more, ImageView open, CircleProgressbar progress, ImageView progressCancel,
      View progressLoading, AnimateHorizontalProgressBar progressSee, SeekBar seekBar,
      TextView textLeft, LinearLayout titleBar, TextView txtTotal, WebView webview) {
    // The superclass is built before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnPlayBack = btnPlayBack;
    this.btnSpeedRate = btnSpeedRate;
    this.countSee = countSee;
    this.empty = empty;
    this.imageSee = imageSee;
    this.imageSeeComplete = imageSeeComplete;
    this.layoutMedia = layoutMedia;
    this.layoutPlayer = layoutPlayer;
    this.linearProgress = linearProgress;
    this.more = more;
    this.open = open;
    this.progress = progress;
    this.progressCancel = progressCancel;
    this.progressLoading = progressLoading;
    this.progressSee = progressSee;
    this.seekBar = seekBar;
    this.textLeft = textLeft;
    this.titleBar = titleBar;
    this.txtTotal = txtTotal;
    this.webview = webview;
  }

  public static UnitCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if i(...) returns a non-null object that is not this
    // binding type.
    return (UnitCourseFragmentBinding)i(component, view, R.layout.unit_course_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through with R.layout.unit_course_fragment.
    return (UnitCourseFragmentBinding)n(inflater, R.layout.unit_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false for attachToRoot.
    return (UnitCourseFragmentBinding)n(inflater, R.layout.unit_course_fragment, null, false, component);
  }
}
