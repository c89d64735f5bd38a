/*
 * Abstract binding for the account_login_activity layout. It holds one public final reference per
 * named view of the login screen, each set once in the constructor, and offers static inflate and
 * bind entry points. The three short overloads add DataBindingUtil's default component and hand
 * off to the deprecated overloads. Those overloads pass the layout resource to ViewDataBinding's
 * static helpers and cast the result to this type. AccountLoginActivityBindingImpl supplies the
 * views by casting slots of its bindings array in this constructor's parameter order.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.github.ybq.android.spinkit.SpinKitView;
import com.mukesh.OtpView;

public abstract class AccountLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxCode;

  @NonNull
  public final LinearLayout boxMobile;

  @NonNull
  public final LinearLayout boxSupport;

  @NonNull
  public final Button callCode;

  @NonNull
  public final LinearLayout changeLanguage;

  @NonNull
  public final TextView changeLanguageLabel;

  @NonNull
  public final Button changeMobileEmail;

  @NonNull
  public final ImageView close;

  @NonNull
  public final OtpView code;

  @NonNull
  public final TextView codeAgain;

  @NonNull
  public final RelativeLayout google;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView labelGoogle;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final EditText mobileEmail;

  @NonNull
  public final CheckBox privacy;

  @NonNull
  public final RelativeLayout progressCallCode;

  @NonNull
  public final RelativeLayout progressGoogle;

  @NonNull
  public final SpinKitView progressSendCode;

  @NonNull
  public final RelativeLayout progressSendMobileEmail;

  @NonNull
  public final Button sendMobileEmail;

  @NonNull
  public final Button showEmail;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView timer;

  /**
   * Parameters are in alphabetical field order, and each is stored unchanged into the field of the
   * same name. A subclass that passes two views of the same type in the wrong order still
   * compiles. For example, swapping labelMessage and labelTitle silently swaps those two fields.
   */
  protected AccountLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxCode, LinearLayout boxMobile, LinearLayout boxSupport, Button callCode,
      LinearLayout changeLanguage, TextView changeLanguageLabel, Button changeMobileEmail,
      ImageView close, OtpView code, TextView codeAgain, RelativeLayout google, TextView invite,
      TextView labelGoogle, TextView labelMessage, TextView labelTitle, EditText mobileEmail,
      CheckBox privacy, RelativeLayout progressCallCode, RelativeLayout progressGoogle,
      SpinKitView progressSendCode, RelativeLayout progressSendMobileEmail, Button sendMobileEmail,
      Button showEmail, TextView support, TextView timer) {
    // Forwards the component, root and local field count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxCode = boxCode;
    this.boxMobile = boxMobile;
    this.boxSupport = boxSupport;
    this.callCode = callCode;
    this.changeLanguage = changeLanguage;
    this.changeLanguageLabel = changeLanguageLabel;
    this.changeMobileEmail = changeMobileEmail;
    this.close = close;
    this.code = code;
    this.codeAgain = codeAgain;
    this.google = google;
    this.invite = invite;
    this.labelGoogle = labelGoogle;
    this.labelMessage = labelMessage;
    this.labelTitle = labelTitle;
    this.mobileEmail = mobileEmail;
    this.privacy = privacy;
    this.progressCallCode = progressCallCode;
    this.progressGoogle = progressGoogle;
    this.progressSendCode = progressSendCode;
    this.progressSendMobileEmail = progressSendMobileEmail;
    this.sendMobileEmail = sendMobileEmail;
    this.showEmail = showEmail;
    this.support = support;
    this.timer = timer;
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument deprecated overload, passing
    // DataBindingUtil.getDefaultComponent(), which is null unless a default component has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parent-less deprecated form, which passes a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the helper returns a binding of this class for account_login_activity; any
    // other type throws ClassCastException here.
    return (AccountLoginActivityBinding) ViewDataBinding.n(inflater, R.layout.account_login_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching; the caller gets only the binding and
    // chooses where its root view goes.
    return (AccountLoginActivityBinding) ViewDataBinding.n(inflater, R.layout.account_login_activity, null, false, component);
  }

  @Deprecated
  public static AccountLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order differs from the inflate helper: the component comes first, then the view,
    // then the layout id.
    return (AccountLoginActivityBinding) ViewDataBinding.i(component, view, R.layout.account_login_activity);
  }
}
