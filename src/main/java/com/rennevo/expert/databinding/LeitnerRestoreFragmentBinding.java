/*
 * Holds typed references to the views of the leitner_restore_fragment layout: a back ImageView,
 * title and description TextViews, a title bar LinearLayout, a plain empty View and two
 * RecyclerViews, list and listLoading. Static factories either inflate that layout or wrap an
 * existing view. Each inflate overload ends in the four-argument or the two-argument form, which
 * passes R.layout.leitner_restore_fragment with a component, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.rennevo.expert.R;

public abstract class LeitnerRestoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listLoading;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Arguments come in a fixed order, and list and listLoading are both RecyclerViews while
   * description and title are both TextViews, so a swap in a caller still compiles but puts one
   * view in the other's field.
   */
  protected LeitnerRestoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView description, View empty,
      RecyclerView list, RecyclerView listLoading, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.description = description;
    this.empty = empty;
    this.list = list;
    this.listLoading = listLoading;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LeitnerRestoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeitnerRestoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeitnerRestoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.leitner_restore_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeitnerRestoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.leitner_restore_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, and uses the default component.
   */
  public static LeitnerRestoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeitnerRestoreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.i(component, view, R.layout.leitner_restore_fragment);
  }
}
