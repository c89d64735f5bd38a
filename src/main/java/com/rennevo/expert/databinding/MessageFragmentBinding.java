/*
 * Gives typed access to the four views of the message_fragment layout and offers bind and inflate
 * factories for it. The overloads without a component use DataBindingUtil's default component and
 * call the deprecated overloads. Those pass R.layout.message_fragment to ViewDataBinding helpers
 * and cast the result to this type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

/**
 * Abstract; MessageFragmentBindingImpl creates instances by passing views from its slot array.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxDetail;

  /**
   * Typed only as View, so it exposes just View methods without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView readAll;

  /**
   * Parameters are positional and must line up with the argument order in the subclass's super
   * call.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxDetail, View empty, RecyclerView list, TextView readAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxDetail = boxDetail;
    this.empty = empty;
    this.list = list;
    this.readAll = readAll;
  }

  /**
   * Resolves the default component, possibly null, and forwards it to the two-argument bind.
   */
  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.i is cast here, so a binding of another type raises
    // ClassCastException.
    return (MessageFragmentBinding)ViewDataBinding.i(component, view, R.layout.message_fragment);
  }

  @Deprecated
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageFragmentBinding)ViewDataBinding.n(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies null as root and false as attachToRoot on behalf of callers with no parent view.
    return (MessageFragmentBinding)ViewDataBinding.n(inflater, R.layout.message_fragment, null, false, component);
  }
}
