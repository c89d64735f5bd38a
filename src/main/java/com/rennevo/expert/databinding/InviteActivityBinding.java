/*
 * Holds final, typed references to the views of the invite_activity layout and provides factories
 * to inflate that layout or bind an existing view. The layout shows a title bar, three tabs, share
 * and code actions, and a list inside a swipe-refresh container. A subclass hands every view to
 * the protected constructor once. The non-deprecated factories add the default component and
 * delegate to the deprecated ones, which call the ViewDataBinding helpers with
 * R.layout.invite_activity and cast the result.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennevo.expert.R;

public abstract class InviteActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final NestedScrollView boxInfo;

  @NonNull
  public final LinearLayout code;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final RecyclerView list;

  /**
   * Only a plain View, so no progress-bar methods are available on it without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView shareLabel;

  /**
   * Slot 0 in the Impl, so it is the layout's root and contains every other view here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Each tab is a container, a label and a line View held in separate fields, so tab-switching
   * code has to update all three groups itself.
   */
  @NonNull
  public final LinearLayout tabOne;

  @NonNull
  public final TextView tabOneLabel;

  @NonNull
  public final View tabOneLine;

  @NonNull
  public final LinearLayout tabThree;

  @NonNull
  public final TextView tabThreeLabel;

  @NonNull
  public final View tabThreeLine;

  @NonNull
  public final LinearLayout tabTwo;

  @NonNull
  public final TextView tabTwoLabel;

  @NonNull
  public final View tabTwoLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters run in alphabetical field order. Several share a type (LinearLayout, TextView,
   * View), so a swapped argument compiles and binds the wrong view.
   */
  protected InviteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, NestedScrollView boxInfo, LinearLayout code, TextView codeLabel,
      TextView labelMessage, RecyclerView list, View progress, LinearLayout share,
      TextView shareLabel, SwipeRefreshLayout swipeRefresh, LinearLayout tabOne,
      TextView tabOneLabel, View tabOneLine, LinearLayout tabThree, TextView tabThreeLabel,
      View tabThreeLine, LinearLayout tabTwo, TextView tabTwoLabel, View tabTwoLine,
      TextView title, LinearLayout titleBar) {
    // Base construction comes first; each final field is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxInfo = boxInfo;
    this.code = code;
    this.codeLabel = codeLabel;
    this.labelMessage = labelMessage;
    this.list = list;
    this.progress = progress;
    this.share = share;
    this.shareLabel = shareLabel;
    this.swipeRefresh = swipeRefresh;
    this.tabOne = tabOne;
    this.tabOneLabel = tabOneLabel;
    this.tabOneLine = tabOneLine;
    this.tabThree = tabThree;
    this.tabThreeLabel = tabThreeLabel;
    this.tabThreeLine = tabThreeLine;
    this.tabTwo = tabTwo;
    this.tabTwoLabel = tabTwoLabel;
    this.tabTwoLine = tabTwoLine;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InviteActivityBinding bind(@NonNull View view) {
    // Unlike the inflate factories, this one has no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (InviteActivityBinding) ViewDataBinding.n(inflater, R.layout.invite_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InviteActivityBinding) ViewDataBinding.n(inflater, R.layout.invite_activity, null, false, component);
  }

  @Deprecated
  public static InviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, the reverse of the inflate helper's
    // order.
    return (InviteActivityBinding) ViewDataBinding.i(component, view, R.layout.invite_activity);
  }
}
