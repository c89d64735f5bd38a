/*
 * Binds the purchase_adapter layout and exposes its views as final fields: the boxPrice container,
 * the image, the list RecyclerView, the popular, price, priceMonth and title texts, and the
 * SpinKitView progress. The factories come in pairs. The plain inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads, which pass
 * R.layout.purchase_adapter to ViewDataBinding.n or ViewDataBinding.i and cast what comes back to
 * this type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.rennevo.expert.R;

public abstract class PurchaseAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView popular;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceMonth;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final TextView title;

  /**
   * The eight views arrive in alphabetical order of field name. The four TextViews popular, price,
   * priceMonth and title sit next to each other, so reordering them in the subclass's call would
   * compile yet assign the wrong text views.
   */
  protected PurchaseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxPrice, ImageView image, RecyclerView list, TextView popular, TextView price,
      TextView priceMonth, SpinKitView progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxPrice = boxPrice;
    this.image = image;
    this.list = list;
    this.popular = popular;
    this.price = price;
    this.priceMonth = priceMonth;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A result of another binding type makes this cast fail with ClassCastException.
    return (PurchaseAdapterBinding)ViewDataBinding.n(inflater, R.layout.purchase_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument inflate with a null root and attachToRoot set to false.
    return (PurchaseAdapterBinding)ViewDataBinding.n(inflater, R.layout.purchase_adapter, null, false, component);
  }

  public static PurchaseAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseAdapterBinding)ViewDataBinding.i(component, view, R.layout.purchase_adapter);
  }
}
