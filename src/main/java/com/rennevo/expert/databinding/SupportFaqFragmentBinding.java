/*
 * Holds typed references to the support_faq_fragment layout's empty View and list RecyclerView,
 * and exposes static factories for the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.support_faq_fragment to the base class's inflateInternal, while bind attaches to a view
 * inflated elsewhere. Both final fields are assigned once by a subclass through the protected
 * constructor.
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

public abstract class SupportFaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  protected SupportFaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
  }

  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportFaqFragmentBinding>inflateInternal(inflater, R.layout.support_faq_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the tree detached, so the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<SupportFaqFragmentBinding>inflateInternal(inflater, R.layout.support_faq_fragment, null, false, component);
  }

  public static SupportFaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFaqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportFaqFragmentBinding)bind(component, view, R.layout.support_faq_fragment);
  }
}
