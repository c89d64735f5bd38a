/*
 * Exposes the close Button, LottieAnimationView, message and title of the gift_reward_fragment
 * layout, along with static factories for them. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those hand
 * R.layout.gift_reward_fragment to ViewDataBinding.n for inflation, or to ViewDataBinding.i for an
 * existing view.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class GiftRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in field order; GiftRewardFragmentBindingImpl passes slot 4 as close, 1 as
   * lottie, 3 as message and 2 as title.
   */
  protected GiftRewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, LottieAnimationView lottie, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static GiftRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed by the explicit type argument, so the result needs no cast.
    return ViewDataBinding.<GiftRewardFragmentBinding>n(inflater, R.layout.gift_reward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GiftRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot.
    return ViewDataBinding.<GiftRewardFragmentBinding>n(inflater, R.layout.gift_reward_fragment, null, false, component);
  }

  public static GiftRewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type from i makes this cast throw ClassCastException; a null result
    // stays null.
    return (GiftRewardFragmentBinding)ViewDataBinding.i(component, view, R.layout.gift_reward_fragment);
  }
}
