/*
 * Declares the typed view holder for feepay_bill_fragment. Its final fields reference the accept
 * button, the two code input fields with their enclosing boxes, the message text and the progress
 * container. The inflate overloads build that layout, optionally inside a parent, and the bind
 * overloads wrap a view already inflated from it; both cast the library result to this type. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated forms that accept one.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class FeepayBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final EditText codeId;

  @NonNull
  public final LinearLayout codeIdBox;

  @NonNull
  public final EditText codePayment;

  @NonNull
  public final LinearLayout codePaymentBox;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout progress;

  /**
   * The constructor is protected, so only a subclass builds instances. Each argument is stored
   * once in a final field, in field order; codeId and codePayment are both EditText and would
   * compile if swapped.
   */
  protected FeepayBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, EditText codeId, LinearLayout codeIdBox, EditText codePayment,
      LinearLayout codePaymentBox, TextView message, RelativeLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.codeId = codeId;
    this.codeIdBox = codeIdBox;
    this.codePayment = codePayment;
    this.codePaymentBox = codePaymentBox;
    this.message = message;
    this.progress = progress;
  }

  @NonNull
  public static FeepayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component never need
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeepayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeepayBillFragmentBinding) ViewDataBinding.n(inflater, R.layout.feepay_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeepayBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeepayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument path with a null parent and attachToRoot set to false.
    return (FeepayBillFragmentBinding) ViewDataBinding.n(inflater, R.layout.feepay_bill_fragment, null, false, component);
  }

  public static FeepayBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the returned binding is of another type, so the view must come
    // from feepay_bill_fragment.
    return (FeepayBillFragmentBinding) ViewDataBinding.i(component, view, R.layout.feepay_bill_fragment);
  }
}
