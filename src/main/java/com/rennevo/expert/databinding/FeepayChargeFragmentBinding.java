/*
 * Declares the typed view holder for feepay_charge_fragment. It covers two groups, direct and
 * card, each a LinearLayout with its own label TextView and line View. It also covers a mobile box
 * with its input, label and phone-book image, RecyclerViews for operator and price, a detail box
 * and an accept button. The sixteen final fields are filled once through the protected
 * constructor. The static inflate and bind overloads create or attach the binding for that layout
 * and cast the result to this type; the component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class FeepayChargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final LinearLayout boxMobile;

  @NonNull
  public final LinearLayout chargeCard;

  @NonNull
  public final TextView chargeCardLabel;

  @NonNull
  public final View chargeCardLine;

  @NonNull
  public final LinearLayout chargeDirect;

  @NonNull
  public final TextView chargeDirectLabel;

  @NonNull
  public final View chargeDirectLine;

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

  @NonNull
  public final RecyclerView price;

  /**
   * Sixteen views arrive in field order, and a subclass must pass them in exactly this sequence.
   * Same-typed parameters such as boxDetail, boxMobile, chargeCard and chargeDirect could be
   * swapped without a compile error and would wire the wrong views.
   */
  protected FeepayChargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, LinearLayout boxDetail, LinearLayout boxMobile, LinearLayout chargeCard,
      TextView chargeCardLabel, View chargeCardLine, LinearLayout chargeDirect,
      TextView chargeDirectLabel, View chargeDirectLine, EditText mobile,
      RelativeLayout mobileBox, TextView mobileLabel, RecyclerView operator,
      TextView operatorLabel, ImageView phoneBook, RecyclerView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.boxDetail = boxDetail;
    this.boxMobile = boxMobile;
    this.chargeCard = chargeCard;
    this.chargeCardLabel = chargeCardLabel;
    this.chargeCardLine = chargeCardLine;
    this.chargeDirect = chargeDirect;
    this.chargeDirectLabel = chargeDirectLabel;
    this.chargeDirectLine = chargeDirectLine;
    this.mobile = mobile;
    this.mobileBox = mobileBox;
    this.mobileLabel = mobileLabel;
    this.operator = operator;
    this.operatorLabel = operatorLabel;
    this.phoneBook = phoneBook;
    this.price = price;
  }

  @NonNull
  public static FeepayChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This component-free form resolves DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeepayChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A ClassCastException here means the binding created for feepay_charge_fragment is not of
    // this type.
    return (FeepayChargeFragmentBinding) ViewDataBinding.n(inflater, R.layout.feepay_charge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeepayChargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeepayChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return (FeepayChargeFragmentBinding) ViewDataBinding.n(inflater, R.layout.feepay_charge_fragment, null, false, component);
  }

  public static FeepayChargeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayChargeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from feepay_charge_fragment for the cast to hold.
    return (FeepayChargeFragmentBinding) ViewDataBinding.i(component, view, R.layout.feepay_charge_fragment);
  }
}
