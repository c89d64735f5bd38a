/*
 * Holds the views of the advertising_reward_fragment layout in public final fields and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated overload, which makes the one call into ViewDataBinding and casts the result.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class AdvertisingRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gemSuccess;

  @NonNull
  public final TextView gemSuccessLabel;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Arguments come in the alphabetical order of the fields; AdvertisingRewardFragmentBindingImpl
   * feeds them from its array slots 4, 5, 1, 3 and 2.
   */
  protected AdvertisingRewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gemSuccess, TextView gemSuccessLabel, LottieAnimationView lottie,
      TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gemSuccess = gemSuccess;
    this.gemSuccessLabel = gemSuccessLabel;
    this.lottie = lottie;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static AdvertisingRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.n returns a binding of another type
    // for this layout id.
    return (AdvertisingRewardFragmentBinding)ViewDataBinding.n(inflater, R.layout.advertising_reward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertisingRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (AdvertisingRewardFragmentBinding)ViewDataBinding.n(inflater, R.layout.advertising_reward_fragment, null, false, component);
  }

  public static AdvertisingRewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertisingRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from advertising_reward_fragment; the layout id goes to
    // ViewDataBinding.i with the view and component.
    return (AdvertisingRewardFragmentBinding)ViewDataBinding.i(component, view, R.layout.advertising_reward_fragment);
  }
}
