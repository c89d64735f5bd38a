/*
 * Abstract binding exposing one ImageView and four TextViews from a single layout. Its static bind
 * and inflate factories create a binding from an existing view or by inflating that layout.
 * Overloads without a DataBindingComponent fill in DataBindingUtil's default component and
 * delegate, so all creation funnels into three calls sharing one layout id. Concrete subclasses
 * build the binding and hand the views to the protected constructor.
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

public abstract class HelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description6;

  /**
   * Each view field is final and set only here, so a subclass must resolve all five views before
   * calling this constructor.
   */
  protected HelpFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView description, TextView description1,
      TextView description2, TextView description6) {
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.description = description;
    this.description1 = description1;
    this.description2 = description2;
    this.description6 = description6;
  }

  public static HelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HelpFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the binding found for the view is some other binding type.
    return (HelpFragmentBinding)a(bindingComponent, view, 2131558553);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the result is a detached root with no
    // parent-derived layout parameters.
    return (HelpFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, 2131558553, null, false, bindingComponent);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is attached to root; when false, root only
    // contributes layout parameters.
    return (HelpFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, 2131558553, root, attachToRoot, bindingComponent);
  }
}
