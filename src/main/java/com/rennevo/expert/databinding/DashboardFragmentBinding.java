/*
 * Typed holder for the dashboard_fragment layout: eleven of its views are exposed as public final
 * fields, set once by the protected constructor. Instances come only from the static factories.
 * The inflate overloads pass R.layout.dashboard_fragment to ViewDataBinding.n, and the bind
 * overloads pass it to ViewDataBinding.i. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chart;

  @NonNull
  public final TextView chartLabel;

  @NonNull
  public final View chartLine;

  @NonNull
  public final RelativeLayout curriculum;

  @NonNull
  public final TextView curriculumLabel;

  @NonNull
  public final View curriculumLine;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout goal;

  @NonNull
  public final TextView goalLabel;

  @NonNull
  public final View goalLine;

  @NonNull
  public final View preparing;

  /**
   * The parameter order here must match the argument order in the subclass constructor, which
   * picks each view by slot index. Swapping two parameters of the same type, such as chartLine and
   * curriculumLine, would still compile but wire the wrong views.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chart, TextView chartLabel, View chartLine, RelativeLayout curriculum,
      TextView curriculumLabel, View curriculumLine, FrameLayout frameContainer,
      RelativeLayout goal, TextView goalLabel, View goalLine, View preparing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartLabel = chartLabel;
    this.chartLine = chartLine;
    this.curriculum = curriculum;
    this.curriculumLabel = curriculumLabel;
    this.curriculumLine = curriculumLine;
    this.frameContainer = frameContainer;
    this.goal = goal;
    this.goalLabel = goalLabel;
    this.goalLine = goalLine;
    this.preparing = preparing;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which is the single place here that names the layout
    // resource for this parent-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires n to return this type or null; any other type throws ClassCastException
    // here.
    return (DashboardFragmentBinding)ViewDataBinding.n(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned root is not added to any
    // container.
    return (DashboardFragmentBinding)ViewDataBinding.n(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view the caller already holds and never names a parent.
    return (DashboardFragmentBinding)ViewDataBinding.i(component, view, R.layout.dashboard_fragment);
  }
}
