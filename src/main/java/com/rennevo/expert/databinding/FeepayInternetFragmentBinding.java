/*
 * Exposes the views of the feepay_internet_fragment layout as public final fields, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * a deprecated overload. That overload passes R.layout.feepay_internet_fragment to a
 * ViewDataBinding helper and casts the result to this type. The protected constructor only stores
 * the views it is handed, so a subclass decides which inflated view fills each field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public abstract class FeepayInternetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final LinearLayout boxMobile;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout mobileBox;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final RecyclerView operator;

  @NonNull
  public final TextView operatorLabel;

  @NonNull
  public final ImageView phoneBook;

  /**
   * The constructor takes views that the caller has already looked up. Because every field is
   * final, each reference is fixed for the life of the binding.
   */
  protected FeepayInternetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, LinearLayout boxDetail, LinearLayout boxMobile, EditText mobile,
      RelativeLayout mobileBox, TextView mobileLabel, RecyclerView operator, TextView operatorLabel,
      ImageView phoneBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.boxDetail = boxDetail;
    this.boxMobile = boxMobile;
    this.mobile = mobile;
    this.mobileBox = mobileBox;
    this.mobileLabel = mobileLabel;
    this.operator = operator;
    this.operatorLabel = operatorLabel;
    this.phoneBook = phoneBook;
  }

  /**
   * Supplies the default component, then goes through the two-argument bind below.
   */
  public static FeepayInternetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeepayInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayInternetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeepayInternetFragmentBinding)ViewDataBinding.i(component, view, R.layout.feepay_internet_fragment);
  }

  @Deprecated
  @NonNull
  public static FeepayInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeepayInternetFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_internet_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent given, the deprecated overload passes null and false, so the inflated tree is
   * returned unattached to any parent.
   */
  @NonNull
  public static FeepayInternetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeepayInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeepayInternetFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_internet_fragment, null, false, component);
  }
}
