/*
 * Holds final references to the thirteen views of the unit_fragment layout, among them a
 * RecyclerView and four LinearLayout boxes, and exposes them as public fields. The static
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The overloads with
 * one pass R.layout.unit_fragment to ViewDataBinding.bind or inflateInternal and cast the result.
 * The constructor is protected, so a subclass must resolve the views and pass them in parameter
 * order.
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

public abstract class UnitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxGem;

  @NonNull
  public final LinearLayout boxMedal;

  @NonNull
  public final LinearLayout boxScore;

  @NonNull
  public final LinearLayout boxXp;

  @NonNull
  public final View empty;

  @NonNull
  public final TextView gemUser;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView medalUser;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView xpUser;

  protected UnitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxGem, LinearLayout boxMedal, LinearLayout boxScore,
      LinearLayout boxXp, View empty, TextView gemUser, RecyclerView list, TextView medalUser,
      ImageView more, TextView title, LinearLayout titleBar, TextView xpUser) {
    // Forwards component, root and observed-field count first, as the Java constructor rules
    // demand.
    super(_bindingComponent, _root, _localFieldCount);
    // boxGem, boxMedal, boxScore, boxXp and titleBar are all LinearLayout, and gemUser, medalUser,
    // title and xpUser are all TextView, so a swapped argument would compile but place the wrong
    // view in a field.
    this.back = back;
    this.boxGem = boxGem;
    this.boxMedal = boxMedal;
    this.boxScore = boxScore;
    this.boxXp = boxXp;
    this.empty = empty;
    this.gemUser = gemUser;
    this.list = list;
    this.medalUser = medalUser;
    this.more = more;
    this.title = title;
    this.titleBar = titleBar;
    this.xpUser = xpUser;
  }

  public static UnitFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind serves any layout id and returns ViewDataBinding.
    return (UnitFragmentBinding)bind(component, view, R.layout.unit_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates unit_fragment and binds the result in one call.
    return (UnitFragmentBinding)inflateInternal(inflater, R.layout.unit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (UnitFragmentBinding)inflateInternal(inflater, R.layout.unit_fragment, null, false, component);
  }
}
