/*
 * Holds typed references to the six views of the leitner_detail_fragment layout: a title bar with
 * back, title and count views, a ViewPager, and a FrameLayout for an ad view. The static inflate
 * overloads create that tree, and the bind overloads attach to one that already exists. Forms
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the forms that
 * take one, which give the layout id to ViewDataBinding helpers. The fields are final and assigned
 * once.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rennevo.expert.R;

public abstract class LeitnerDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView count;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters are matched by position; count and title are both TextViews, so passing them
   * swapped would go unnoticed and show each value in the other view.
   */
  protected LeitnerDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, ImageView back, TextView count, ViewPager pager, TextView title,
      LinearLayout titleBar) {
    // The Impl subclass passes 0, since the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.count = count;
    this.pager = pager;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LeitnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeitnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeitnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.leitner_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeitnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the root unattached; the caller decides where it goes.
    return ViewDataBinding.n(inflater, R.layout.leitner_detail_fragment, null, false, component);
  }

  public static LeitnerDetailFragmentBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from leitner_detail_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeitnerDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this abstract type.
    return (LeitnerDetailFragmentBinding)ViewDataBinding.i(component, view, R.layout.leitner_detail_fragment);
  }
}
