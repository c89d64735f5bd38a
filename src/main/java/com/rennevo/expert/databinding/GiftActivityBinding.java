/*
 * Holds typed references to the 26 views of the gift_activity layout, plus static factories that
 * inflate the layout or attach to a view already built from it. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call their deprecated
 * twins. Those twins pass R.layout.gift_activity to ViewDataBinding.n for inflating, or to
 * ViewDataBinding.i for binding. A subclass hands every view to the protected constructor once,
 * and the final fields keep those references for the binding's lifetime.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennevo.expert.R;

public abstract class GiftActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View adViewContainerEmpty;

  @NonNull
  public final TextView advertising;

  @NonNull
  public final TextView advertisingMessage;

  @NonNull
  public final TextView advertisingTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxAdv;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final LinearLayout gift;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView inviteMessage;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final RecyclerView list;

  /**
   * Also typed as plain View rather than a widget subclass.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout loginBox;

  @NonNull
  public final TextView loginMessage;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final RelativeLayout progress;

  /**
   * GiftActivityBindingImpl takes this from slot 0 of its bindings array, not from its id table.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to the superclass (GiftActivityBindingImpl passes 0). The
   * parameters follow alphabetical field order, not slot order, so a new view must be added at the
   * same position here and in the Impl's argument list.
   */
  protected GiftActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, View adViewContainerEmpty, TextView advertising,
      TextView advertisingMessage, TextView advertisingTitle, ImageView back, LinearLayout boxAdv,
      LinearLayout boxDetail, LinearLayout error, ImageView errorImage, TextView errorLabel,
      LinearLayout gift, TextView invite, TextView inviteMessage, TextView inviteTitle,
      TextView labelMessage, RecyclerView list, View loading, TextView login,
      LinearLayout loginBox, TextView loginMessage, TextView loginTitle, RelativeLayout progress,
      SwipeRefreshLayout swipeRefresh, TextView timer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerEmpty = adViewContainerEmpty;
    this.advertising = advertising;
    this.advertisingMessage = advertisingMessage;
    this.advertisingTitle = advertisingTitle;
    this.back = back;
    this.boxAdv = boxAdv;
    this.boxDetail = boxDetail;
    this.error = error;
    this.errorImage = errorImage;
    this.errorLabel = errorLabel;
    this.gift = gift;
    this.invite = invite;
    this.inviteMessage = inviteMessage;
    this.inviteTitle = inviteTitle;
    this.labelMessage = labelMessage;
    this.list = list;
    this.loading = loading;
    this.login = login;
    this.loginBox = loginBox;
    this.loginMessage = loginMessage;
    this.loginTitle = loginTitle;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.timer = timer;
    this.title = title;
  }

  @NonNull
  public static GiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with DataBindingUtil.getDefaultComponent()
    // as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes n's result typed as GiftActivityBinding, so no cast appears
    // here.
    return ViewDataBinding.<GiftActivityBinding>n(inflater, R.layout.gift_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which supplies the parent and attach values.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return ViewDataBinding.<GiftActivityBinding>n(inflater, R.layout.gift_activity, null, false, component);
  }

  public static GiftActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the single-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // If i returns a binding of another type, the cast throws ClassCastException; a null result
    // passes through as null.
    return (GiftActivityBinding)ViewDataBinding.i(component, view, R.layout.gift_activity);
  }
}
