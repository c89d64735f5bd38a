/*
 * Abstract binding for the unit_video_fragment layout. It exposes sixteen views as public final
 * fields assigned once in the constructor, among them a PlayerView, three different progress
 * widgets, buttons and text. The static inflate and bind methods return instances typed to this
 * class. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.n or ViewDataBinding.i with this layout's id
 * and cast the result.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.rennevo.expert.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

public abstract class UnitVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final LinearLayout boxVideoTop;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnUnLock;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView countSee;

  /**
   * Typed as plain View, so only View methods are available here without a cast; the same holds
   * for empty.
   */
  @NonNull
  public final View dialogMore;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imageSee;

  @NonNull
  public final LottieAnimationView imageSeeComplete;

  @NonNull
  public final RelativeLayout linearProgress;

  /**
   * ExoPlayer's PlayerView, the surface this layout provides for video playback.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * progress, progressBar and progressSee are three different widget types: CircleProgressbar, the
   * platform ProgressBar and AnimateHorizontalProgressBar. They are easy to confuse by name.
   */
  @NonNull
  public final CircleProgressbar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final ImageButton retryBtn;

  /**
   * Parameters are sorted by field name, and the subclass must pass views in exactly this order.
   * Same-typed neighbours such as boxDetail and boxVideoTop, or btnBack and btnUnLock, would
   * compile if swapped but wire the wrong views.
   */
  protected UnitVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxDetail, LinearLayout boxVideoTop, ImageButton btnBack,
      ImageButton btnUnLock, ImageView cancel, TextView countSee, View dialogMore, View empty,
      ImageView imageSee, LottieAnimationView imageSeeComplete, RelativeLayout linearProgress,
      PlayerView playerView, CircleProgressbar progress, ProgressBar progressBar,
      AnimateHorizontalProgressBar progressSee, ImageButton retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxDetail = boxDetail;
    this.boxVideoTop = boxVideoTop;
    this.btnBack = btnBack;
    this.btnUnLock = btnUnLock;
    this.cancel = cancel;
    this.countSee = countSee;
    this.dialogMore = dialogMore;
    this.empty = empty;
    this.imageSee = imageSee;
    this.imageSeeComplete = imageSeeComplete;
    this.linearProgress = linearProgress;
    this.playerView = playerView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressSee = progressSee;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static UnitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be unit_video_fragment.
    return (UnitVideoFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_video_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, as when inflating with no container.
    return (UnitVideoFragmentBinding)ViewDataBinding.n(inflater, R.layout.unit_video_fragment, null, false, component);
  }

  public static UnitVideoFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the view so the returned binding can be cast to this type.
    return (UnitVideoFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_video_fragment);
  }
}
