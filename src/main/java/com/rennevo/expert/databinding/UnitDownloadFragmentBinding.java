/*
 * Abstract binding type for the unit_download_fragment layout. It exposes eleven views as public
 * final fields: five Buttons, two TextViews, a Lottie animation view, a circular progress bar, a
 * ProgressBar and a RelativeLayout box. The protected constructor only stores the views a subclass
 * passes in. The static bind and inflate overloads reach the deprecated component-taking forms,
 * and the short forms use DataBindingUtil.getDefaultComponent().
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

public abstract class UnitDownloadFragmentBinding extends ViewDataBinding {
  /**
   * cancel, close, download, downloadRemove and start are all Button, so only their position in
   * the constructor tells them apart.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button close;

  @NonNull
  public final Button download;

  @NonNull
  public final Button downloadRemove;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * A CircleProgressbar from the com.jackandphantom library, separate from the platform
   * ProgressBar in progressInitial.
   */
  @NonNull
  public final CircleProgressbar progress;

  /**
   * The only container view exposed here, typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout progressBox;

  @NonNull
  public final ProgressBar progressInitial;

  @NonNull
  public final TextView progressValue;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order. Four Buttons come first in a row and a fifth comes
   * later, so a swap among them still compiles and binds the wrong view.
   */
  protected UnitDownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button close, Button download, Button downloadRemove,
      LottieAnimationView lottie, CircleProgressbar progress, RelativeLayout progressBox,
      ProgressBar progressInitial, TextView progressValue, Button start, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.download = download;
    this.downloadRemove = downloadRemove;
    this.lottie = lottie;
    this.progress = progress;
    this.progressBox = progressBox;
    this.progressInitial = progressInitial;
    this.progressValue = progressValue;
    this.start = start;
    this.title = title;
  }

  public static UnitDownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitDownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if i(...) returns a non-null object of a different
    // binding type.
    return (UnitDownloadFragmentBinding)i(component, view, R.layout.unit_download_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach choice with R.layout.unit_download_fragment.
    return (UnitDownloadFragmentBinding)n(inflater, R.layout.unit_download_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot.
    return (UnitDownloadFragmentBinding)n(inflater, R.layout.unit_download_fragment, null, false, component);
  }
}
