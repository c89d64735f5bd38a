/*
 * Holds typed references to the views of the leitner_fragment layout, six RelativeLayout controls
 * and one RecyclerView, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each inflate overload ends in the four-argument or the two-argument
 * form, and both of those pass R.layout.leitner_fragment together with a component. Overloads that
 * take no component supply DataBindingUtil.getDefaultComponent(), and the bind pair follows the
 * same pattern for an existing view.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;

public abstract class LeitnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final RelativeLayout backup;

  @NonNull
  public final RelativeLayout boxDetail;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout restore;

  /**
   * Subclasses pass the views by position, and five of them share the RelativeLayout type, so a
   * swapped argument still compiles but puts the wrong view in a field; keep this order in step
   * with every caller.
   */
  protected LeitnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, RelativeLayout backup, RelativeLayout boxDetail, RelativeLayout delete,
      RelativeLayout help, RecyclerView list, RelativeLayout restore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.backup = backup;
    this.boxDetail = boxDetail;
    this.delete = delete;
    this.help = help;
    this.list = list;
    this.restore = restore;
  }

  @NonNull
  public static LeitnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeitnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeitnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.leitner_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeitnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.leitner_fragment, null, false, component);
  }

  /**
   * Takes an existing view rather than an inflater, and fills in the default component.
   */
  public static LeitnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeitnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.i(component, view, R.layout.leitner_fragment);
  }
}
