/*
 * Abstract binding holding an ImageView and two TextViews from one layout, with static factories
 * that inflate that layout or bind an existing view. Each overload without a DataBindingComponent
 * forwards with DataBindingUtil's default component, so creation always ends in one of three calls
 * that share the same layout id. Subclasses pass the views through the protected constructor.
 */
package com.rennevo.expert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * All three view fields are marked nullable, so callers must null-check before use.
   */
  @Nullable
  public final ImageView image;

  @Nullable
  public final TextView site;

  @Nullable
  public final TextView title;

  /**
   * Fields are final and assigned only here; a null argument is stored as null.
   */
  protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView site, TextView title) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.site = site;
    this.title = title;
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the binding returned for the view is not a HomeFragmentBinding.
    return (HomeFragmentBinding)a(bindingComponent, view, 2131558554);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, producing a detached root without parent
    // layout parameters.
    return (HomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, 2131558554, null, false, bindingComponent);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return (HomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, 2131558554, root, attachToRoot, bindingComponent);
  }
}
