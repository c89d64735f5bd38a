/*
 * Holds typed references to thirteen views of the purchase_luck_user_activity layout. These are a
 * title bar with back button and title, a progress bar, two period selectors each made of a
 * container, label and line view, a RecyclerView list with its own spinner, and an empty view.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the ones
 * that take it. Those call ViewDataBinding.n or ViewDataBinding.i with the layout resource; bind
 * casts the result.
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
import com.github.ybq.android.spinkit.SpinKitView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class PurchaseLuckUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SpinKitView listProgress;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LinearLayout userPeriod;

  @NonNull
  public final TextView userPeriodLabel;

  @NonNull
  public final View userPeriodLine;

  @NonNull
  public final LinearLayout userPeriodPast;

  @NonNull
  public final TextView userPeriodPastLabel;

  @NonNull
  public final View userPeriodPastLine;

  /**
   * Three pairs share a type (userPeriod and userPeriodPast, userPeriodLine and
   * userPeriodPastLine, userPeriodLabel and userPeriodPastLabel), so a subclass must keep this
   * exact order, since a swap still compiles.
   */
  protected PurchaseLuckUserActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View empty, RecyclerView list,
      SpinKitView listProgress, MaterialProgressBar progress, TextView title,
      LinearLayout titleBar, LinearLayout userPeriod, TextView userPeriodLabel,
      View userPeriodLine, LinearLayout userPeriodPast, TextView userPeriodPastLabel,
      View userPeriodPastLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.list = list;
    this.listProgress = listProgress;
    this.progress = progress;
    this.title = title;
    this.titleBar = titleBar;
    this.userPeriod = userPeriod;
    this.userPeriodLabel = userPeriodLabel;
    this.userPeriodLine = userPeriodLine;
    this.userPeriodPast = userPeriodPast;
    this.userPeriodPastLabel = userPeriodPastLabel;
    this.userPeriodPastLine = userPeriodPastLine;
  }

  @NonNull
  public static PurchaseLuckUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseLuckUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseLuckUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.purchase_luck_user_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseLuckUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Must name the same layout resource as the four-argument inflate and bind.
    return ViewDataBinding.n(inflater, R.layout.purchase_luck_user_activity, null, false, component);
  }

  public static PurchaseLuckUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseLuckUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.i returns any other type.
    return (PurchaseLuckUserActivityBinding)ViewDataBinding.i(component, view, R.layout.purchase_luck_user_activity);
  }
}
