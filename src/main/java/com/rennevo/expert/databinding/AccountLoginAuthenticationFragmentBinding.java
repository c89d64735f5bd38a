/*
 * Abstract binding for account_login_authentication_fragment, exposing ten public final view
 * references that are fixed in the constructor. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default and call the deprecated overloads. Those overloads pass this
 * layout's resource id to ViewDataBinding's static helpers and cast the result back to this class.
 * AccountLoginAuthenticationFragmentBindingImpl builds instances by casting slots of its bindings
 * array in this constructor's parameter order.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;
import com.mukesh.OtpView;

public abstract class AccountLoginAuthenticationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final TextView close;

  @NonNull
  public final OtpView code;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout progress;

  /**
   * Views arrive in alphabetical parameter order from accept to progress. Two EditTexts (email,
   * mobile) and three TextViews (close, error, message) can be swapped by a caller without a
   * compile error.
   */
  protected AccountLoginAuthenticationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, LinearLayout boxButton, TextView close, OtpView code,
      EditText email, TextView error, ImageView image, TextView message, EditText mobile,
      RelativeLayout progress) {
    // The super call runs before any field is assigned; the local field count goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.boxButton = boxButton;
    this.close = close;
    this.code = code;
    this.email = email;
    this.error = error;
    this.image = image;
    this.message = message;
    this.mobile = mobile;
    this.progress = progress;
  }

  @NonNull
  public static AccountLoginAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which may be null, and defers to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLoginAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parent-less path: the deprecated overload passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountLoginAuthenticationFragmentBinding bind(@NonNull View view) {
    // Not marked @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A helper result of any other binding class makes this cast throw ClassCastException.
    return (AccountLoginAuthenticationFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_login_authentication_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountLoginAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountLoginAuthenticationFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_login_authentication_fragment, null, false, component);
  }

  @Deprecated
  public static AccountLoginAuthenticationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is the first argument here, while the inflate helper takes it last.
    return (AccountLoginAuthenticationFragmentBinding) ViewDataBinding.i(component, view, R.layout.account_login_authentication_fragment);
  }
}
