/*
 * Declares the two view references for the shop type fragment layout, a RecyclerView and a
 * TextView, and the static ways to obtain a binding for it. Short overloads supply
 * DataBindingUtil.getDefaultComponent(). They then delegate to deprecated overloads that call
 * ViewDataBinding.i or ViewDataBinding.n with R.layout.feepay_shop_type_fragment and cast the
 * result to this type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public abstract class FeepayShopTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  /**
   * Stores both views unchanged in final fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FeepayShopTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.message = message;
  }

  public static FeepayShopTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeepayShopTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayShopTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // An object of another binding class would make this cast throw ClassCastException; null
    // passes through.
    return (FeepayShopTypeFragmentBinding)ViewDataBinding.i(component, view, R.layout.feepay_shop_type_fragment);
  }

  @NonNull
  @Deprecated
  public static FeepayShopTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attachToRoot unchanged.
    return (FeepayShopTypeFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_shop_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeepayShopTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeepayShopTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot.
    return (FeepayShopTypeFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_shop_type_fragment, null, false, component);
  }
}
