/*
 * Exposes four views of feepay_shop_internet_fragment as public final fields, with static
 * factories that inflate the layout or bind an existing view. Two fields are RecyclerViews and two
 * are typed only as View. Factories without a component use DataBindingUtil's default and forward
 * to deprecated overloads, which pass R.layout.feepay_shop_internet_fragment to a ViewDataBinding
 * helper and cast the result.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public abstract class FeepayShopInternetFragmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as progress is, so any view class in the layout can fill it. Callers that
   * need type-specific methods must cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView period;

  @NonNull
  public final View progress;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass its views in that order.
   */
  protected FeepayShopInternetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View empty, RecyclerView list, RecyclerView period, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.period = period;
    this.progress = progress;
  }

  /**
   * Supplies the default component, then goes through the two-argument bind below.
   */
  public static FeepayShopInternetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeepayShopInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayShopInternetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeepayShopInternetFragmentBinding)ViewDataBinding.i(component, view, R.layout.feepay_shop_internet_fragment);
  }

  @Deprecated
  @NonNull
  public static FeepayShopInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeepayShopInternetFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_shop_internet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeepayShopInternetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The final overload passes a null parent and false, so the returned tree is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeepayShopInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeepayShopInternetFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_shop_internet_fragment, null, false, component);
  }
}
