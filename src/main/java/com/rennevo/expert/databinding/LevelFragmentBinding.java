/*
 * Holds typed references to the views of the level_fragment layout, among them a LevelItemCount
 * named count, an ECPagerView named list, a boxDetail RelativeLayout, and a title bar with back
 * and help images. Static factories either inflate the layout or wrap an existing view. Every
 * inflate overload ends in the two-argument or four-argument form, which passes
 * R.layout.level_fragment with a component, and overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;
import com.rennevo.expert.config.library.level.LevelItemCount;
import com.ramotion.expandingcollection.ECPagerView;

public abstract class LevelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout boxDetail;

  @NonNull
  public final LevelItemCount count;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ECPagerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Eight views arrive by position, and back and help are both ImageViews, so swapping them in a
   * caller compiles but exchanges the two fields.
   */
  protected LevelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout boxDetail, LevelItemCount count, View empty,
      ImageView help, ECPagerView list, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.count = count;
    this.empty = empty;
    this.help = help;
    this.list = list;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which gives a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.level_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.level_fragment, null, false, component);
  }

  /**
   * Takes an existing view rather than an inflater, and fills in the default component.
   */
  public static LevelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.i(component, view, R.layout.level_fragment);
  }
}
