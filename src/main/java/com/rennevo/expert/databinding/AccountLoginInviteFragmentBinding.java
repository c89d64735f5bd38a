/*
 * Abstract binding for account_login_invite_fragment, holding eight non-null view references
 * assigned once in the constructor. Component-free inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding's static helpers with this layout id and cast the result to this class.
 * AccountLoginInviteFragmentBindingImpl is the subclass that supplies the views.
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

public abstract class AccountLoginInviteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView close;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout progress;

  /**
   * Parameters follow alphabetical field order. Three TextViews (close, error, message) share a
   * type, so passing them out of order compiles but misassigns the fields.
   */
  protected AccountLoginInviteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, LinearLayout boxButton, ImageView clear, TextView close,
      EditText code, TextView error, TextView message, RelativeLayout progress) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.boxButton = boxButton;
    this.clear = clear;
    this.close = close;
    this.code = code;
    this.error = error;
    this.message = message;
    this.progress = progress;
  }

  @NonNull
  public static AccountLoginInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLoginInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The deprecated two-argument overload it reaches passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountLoginInviteFragmentBinding bind(@NonNull View view) {
    // This overload carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the helper returns a binding of another class.
    return (AccountLoginInviteFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_login_invite_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountLoginInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountLoginInviteFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_login_invite_fragment, null, false, component);
  }

  @Deprecated
  public static AccountLoginInviteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order is component, view, layout id, unlike the inflate helper's order.
    return (AccountLoginInviteFragmentBinding) ViewDataBinding.i(component, view, R.layout.account_login_invite_fragment);
  }
}
