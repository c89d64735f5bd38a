/*
 * Holds typed references to the two views of the skill_fragment layout, a plain View named empty
 * and a RecyclerView named list, and offers static factories that produce the binding. Each
 * inflate overload without a component fills in DataBindingUtil's default component. It then
 * delegates to a deprecated overload that passes R.layout.skill_fragment to the base class's
 * inflateInternal, and bind does the same for a view that is already inflated. A subclass sets
 * both final fields once through the protected constructor.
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

public abstract class SkillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  protected SkillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
  }

  @NonNull
  public static SkillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillFragmentBinding>inflateInternal(inflater, R.layout.skill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller adds getRoot()
    // to a container itself.
    return ViewDataBinding.<SkillFragmentBinding>inflateInternal(inflater, R.layout.skill_fragment, null, false, component);
  }

  public static SkillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkillFragmentBinding)bind(component, view, R.layout.skill_fragment);
  }
}
