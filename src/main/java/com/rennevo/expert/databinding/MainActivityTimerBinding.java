/*
 * Holds typed references to the views of one timer screen layout: six buttons, six text views and
 * a SwipeRefreshLayout, each in a public final field that the protected constructor sets once. The
 * static bind overloads wrap a view tree that already exists. The inflate overloads build a new
 * tree through DataBindingUtil. Each overload without a DataBindingComponent argument forwards to
 * its sibling with DataBindingUtil.getDefaultComponent(). The three overloads that do the work all
 * pass the same numeric layout id and cast the result to this type, so that id must stay identical
 * across them.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public abstract class MainActivityTimerBinding extends ViewDataBinding {
  @NonNull
  public final Button add1D;

  @NonNull
  public final Button add1M;

  @NonNull
  public final Button add2M;

  @NonNull
  public final Button add3M;

  @NonNull
  public final Button add4M;

  @NonNull
  public final Button add5M;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title1D;

  @NonNull
  public final TextView title1M;

  @NonNull
  public final TextView title2M;

  @NonNull
  public final TextView title3M;

  @NonNull
  public final TextView title4M;

  @NonNull
  public final TextView title5M;

  /**
   * Stores each view exactly as given, so callers must pass them in parameter order. Six Button
   * and six TextView parameters sit side by side, so swapping two of them still compiles but wires
   * the wrong view to a field.
   */
  protected MainActivityTimerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button add1D, Button add1M, Button add2M, Button add3M, Button add4M,
      Button add5M, SwipeRefreshLayout swipeRefresh, TextView title1D, TextView title1M,
      TextView title2M, TextView title3M, TextView title4M, TextView title5M) {
    super(_bindingComponent, _root, 0);
    this.add1D = add1D;
    this.add1M = add1M;
    this.add2M = add2M;
    this.add3M = add3M;
    this.add4M = add4M;
    this.add5M = add5M;
    this.swipeRefresh = swipeRefresh;
    this.title1D = title1D;
    this.title1M = title1M;
    this.title2M = title2M;
    this.title3M = title3M;
    this.title4M = title4M;
    this.title5M = title5M;
  }

  /**
   * The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
   * it may be null if none was set.
   */
  public static MainActivityTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityTimerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view tree that already exists instead of inflating one. The returned object is
    // cast to this type.
    return (MainActivityTimerBinding)a(component, view, 2131558574);
  }

  @NonNull
  public static MainActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot set to false, so the binding's root comes back
    // detached and the caller must add it to a hierarchy.
    return (MainActivityTimerBinding)DataBindingUtil.inflate(inflater, 2131558574, null, false, component);
  }

  @NonNull
  public static MainActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return (MainActivityTimerBinding)DataBindingUtil.inflate(inflater, 2131558574, root, attachToRoot, component);
  }
}
