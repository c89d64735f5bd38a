/*
 * Abstract binding for the unit_word_fragment layout. It exposes twelve final view references,
 * filled once by the constructor, and offers static inflate and bind factories. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call into ViewDataBinding with R.layout.unit_word_fragment and cast the result to this
 * type, so a layout bound to a different binding class fails with ClassCastException.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.rennevo.expert.R;
import com.ramotion.expandingcollection.ECPagerView;

public abstract class UnitWordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout boxDetail;

  @NonNull
  public final TextView countSee;

  /**
   * Typed as a plain View rather than a widget, so callers get only the base View methods, such as
   * visibility changes.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imageSee;

  @NonNull
  public final LottieAnimationView imageSeeComplete;

  @NonNull
  public final ECPagerView list;

  @NonNull
  public final Button next;

  @NonNull
  public final AnimateHorizontalProgressBar progressSee;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Subclasses must pass the views in exactly this parameter order, because several share a type
   * and a swap would compile. _localFieldCount is forwarded unchanged; UnitWordFragmentBindingImpl
   * passes 0.
   */
  protected UnitWordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, ImageView add, ImageView back, RelativeLayout boxDetail,
      TextView countSee, View empty, ImageView imageSee, LottieAnimationView imageSeeComplete,
      ECPagerView list, Button next, AnimateHorizontalProgressBar progressSee,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.add = add;
    this.back = back;
    this.boxDetail = boxDetail;
    this.countSee = countSee;
    this.empty = empty;
    this.imageSee = imageSee;
    this.imageSeeComplete = imageSeeComplete;
    this.list = list;
    this.next = next;
    this.progressSee = progressSee;
    this.titleBar = titleBar;
  }

  @NonNull
  public static UnitWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so a default set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UnitWordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnitWordFragmentBinding) ViewDataBinding.n(inflater, R.layout.unit_word_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false is the only parent combination this overload offers, so layout params
    // from a parent are not applied during inflation.
    return (UnitWordFragmentBinding) ViewDataBinding.n(inflater, R.layout.unit_word_fragment, null, false, component);
  }

  @Deprecated
  public static UnitWordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first here, before the view, unlike the inflate helpers, which take
    // the inflater first.
    return (UnitWordFragmentBinding) ViewDataBinding.i(component, view, R.layout.unit_word_fragment);
  }
}
