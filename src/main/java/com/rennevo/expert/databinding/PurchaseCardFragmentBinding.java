/*
 * Gives direct references to the ten views of the purchase_card_fragment layout: the cardNumber
 * and cardNumberInfo texts, the copy image, three label texts, price and priceDiscount,
 * purchaseTitle and the support button. The plain factory overloads add
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads. Those pass
 * R.layout.purchase_card_fragment to ViewDataBinding.n or ViewDataBinding.i and cast the result to
 * this type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class PurchaseCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberInfo;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView labelCard;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final Button support;

  /**
   * Eight TextViews, one ImageView and one Button are passed in alphabetical order of field name.
   * Because the TextViews share a type, a subclass that misorders them still compiles but assigns
   * them to the wrong fields.
   */
  protected PurchaseCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumber, TextView cardNumberInfo, ImageView copy, TextView labelCard,
      TextView labelMessage, TextView labelPrice, TextView price, TextView priceDiscount,
      TextView purchaseTitle, Button support) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardNumberInfo = cardNumberInfo;
    this.copy = copy;
    this.labelCard = labelCard;
    this.labelMessage = labelMessage;
    this.labelPrice = labelPrice;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.purchaseTitle = purchaseTitle;
    this.support = support;
  }

  @NonNull
  public static PurchaseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the binding made for this layout id is of another class, this cast fails with
    // ClassCastException.
    return (PurchaseCardFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null root and attachToRoot set to false.
    return (PurchaseCardFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_card_fragment, null, false, component);
  }

  public static PurchaseCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseCardFragmentBinding)ViewDataBinding.i(component, view, R.layout.purchase_card_fragment);
  }
}
