/*
 * Holds the nineteen views of the purchase_activity layout that carry ids as final public fields,
 * and offers static factories for that layout. The views range from the back and history images
 * and the title, through the refresh SwipeRefreshLayout and the list RecyclerView, to the giftNew
 * animation and several progress containers. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.purchase_activity to ViewDataBinding.n or ViewDataBinding.i and cast the result, so
 * only a subclass of this type can come back from them.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class PurchaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activate;

  @NonNull
  public final RelativeLayout activateProgress;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button bazaar;

  @NonNull
  public final RelativeLayout boxActive;

  @NonNull
  public final RelativeLayout boxBanner;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final RelativeLayout boxGift;

  @NonNull
  public final LottieAnimationView giftNew;

  @NonNull
  public final ImageView history;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView luckUserCount;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final TextView recovery;

  @NonNull
  public final RelativeLayout recoveryProgress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in alphabetical order of field name, activate first and title last, which
   * differs from the index order the subclass uses. Swapping two arguments of the same type, such
   * as the six RelativeLayouts, the five TextViews or the three ImageViews, would still compile
   * but would attach the wrong view to a field.
   */
  protected PurchaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activate, RelativeLayout activateProgress, ImageView back, ImageView banner,
      Button bazaar, RelativeLayout boxActive, RelativeLayout boxBanner, LinearLayout boxDetail,
      RelativeLayout boxGift, LottieAnimationView giftNew, ImageView history, RecyclerView list,
      TextView luckUserCount, RelativeLayout progress, TextView questionLabel, TextView recovery,
      RelativeLayout recoveryProgress, SwipeRefreshLayout refresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.activateProgress = activateProgress;
    this.back = back;
    this.banner = banner;
    this.bazaar = bazaar;
    this.boxActive = boxActive;
    this.boxBanner = boxBanner;
    this.boxDetail = boxDetail;
    this.boxGift = boxGift;
    this.giftNew = giftNew;
    this.history = history;
    this.list = list;
    this.luckUserCount = luckUserCount;
    this.progress = progress;
    this.questionLabel = questionLabel;
    this.recovery = recovery;
    this.recoveryProgress = recoveryProgress;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the binding made for R.layout.purchase_activity is not a PurchaseActivityBinding, this
    // cast throws ClassCastException.
    return (PurchaseActivityBinding)ViewDataBinding.n(inflater, R.layout.purchase_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument inflate with a null root and attachToRoot set to false.
    return (PurchaseActivityBinding)ViewDataBinding.n(inflater, R.layout.purchase_activity, null, false, component);
  }

  public static PurchaseActivityBinding bind(@NonNull View view) {
    // Behaves exactly like bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseActivityBinding)ViewDataBinding.i(component, view, R.layout.purchase_activity);
  }
}
