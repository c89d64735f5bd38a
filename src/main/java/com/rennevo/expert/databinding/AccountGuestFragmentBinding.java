/*
 * Declares handles for the five views of account_guest_fragment, along with static factories that
 * inflate or bind that layout. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones pass
 * R.layout.account_guest_fragment to ViewDataBinding and cast the result to this type. Fields are
 * final and are set once by the protected constructor, which a subclass calls with the views in
 * parameter order.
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

public abstract class AccountGuestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * login is the RelativeLayout and loginLabel is the TextView. message, title and loginLabel
   * share a type, so swapping them in a call would still compile.
   */
  protected AccountGuestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout login, TextView loginLabel, LottieAnimationView lottie, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.loginLabel = loginLabel;
    this.lottie = lottie;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static AccountGuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountGuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountGuestFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_guest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountGuestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountGuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the four-argument form called with
    // null and false.
    return (AccountGuestFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_guest_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AccountGuestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountGuestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountGuestFragmentBinding) ViewDataBinding.i(component, view, R.layout.account_guest_fragment);
  }
}
