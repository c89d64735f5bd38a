/*
 * Holds typed references to the fourteen views of the purchase_online_fragment layout. These are a
 * discount box with code entry, check, delete and success labels plus a spinner, an image, a
 * title, a price label with normal and discounted prices, a list, a payment button and a progress
 * container. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take it. Those pass the layout resource to ViewDataBinding.n, or to
 * ViewDataBinding.i for bind. The protected constructor only copies the views a subclass supplies
 * into final fields.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class PurchaseOnlineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout boxDiscount;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeCheck;

  @NonNull
  public final TextView codeDelete;

  @NonNull
  public final TextView codeSuccess;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button payment;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDiscount;

  /**
   * A RelativeLayout container, unlike progressCode, which is a SpinKitView.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final SpinKitView progressCode;

  @NonNull
  public final TextView title;

  /**
   * Seven parameters are TextView (codeCheck, codeDelete, codeSuccess, labelPrice, price,
   * priceDiscount, title), so a subclass must pass them in exactly this order; a swap compiles but
   * wires the wrong view.
   */
  protected PurchaseOnlineFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout boxDiscount, EditText code, TextView codeCheck,
      TextView codeDelete, TextView codeSuccess, ImageView image, TextView labelPrice,
      RecyclerView list, Button payment, TextView price, TextView priceDiscount,
      RelativeLayout progress, SpinKitView progressCode, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxDiscount = boxDiscount;
    this.code = code;
    this.codeCheck = codeCheck;
    this.codeDelete = codeDelete;
    this.codeSuccess = codeSuccess;
    this.image = image;
    this.labelPrice = labelPrice;
    this.list = list;
    this.payment = payment;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.progress = progress;
    this.progressCode = progressCode;
    this.title = title;
  }

  @NonNull
  public static PurchaseOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in the two-argument inflate and in bind; all must name one
    // resource.
    return ViewDataBinding.n(inflater, R.layout.purchase_online_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.purchase_online_fragment, null, false, component);
  }

  public static PurchaseOnlineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOnlineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.i returns any other type.
    return (PurchaseOnlineFragmentBinding)ViewDataBinding.i(component, view, R.layout.purchase_online_fragment);
  }
}
