/*
 * Declares typed handles to the views of the account_fragment layout, along with static entry
 * points that inflate or bind that layout. Callers get an instance through inflate or bind, and
 * each path passes R.layout.account_fragment to ViewDataBinding and casts the result to this type.
 * The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which take the component explicitly. Every field is final and is assigned once
 * through the protected constructor, so a binding keeps the same view objects for its whole life.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from a subclass that hands each view to the constructor; the fields
 * are public for direct access by callers.
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final RelativeLayout boxNotification;

  @NonNull
  public final LinearLayout boxPurchase;

  @NonNull
  public final LinearLayout boxSupport;

  @NonNull
  public final TextView gem;

  @NonNull
  public final LinearLayout gemBox;

  @NonNull
  public final TextView gemLabel;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CircleProgressbar levelPercentage;

  @NonNull
  public final TextView levelValue;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout loginBox;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout logoutBox;

  @NonNull
  public final TextView medal;

  @NonNull
  public final LinearLayout medalBox;

  @NonNull
  public final TextView medalLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final LottieAnimationView notificationStatus;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView purchaseDescription;

  @NonNull
  public final ImageView purchaseImage;

  @NonNull
  public final LottieAnimationView purchaseStatus;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final RelativeLayout setting;

  /**
   * Six separate star image fields, star1 to star6, are not held in an array, so code that updates
   * them must touch each one by name.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView star6;

  @NonNull
  public final ImageView support;

  @NonNull
  public final LottieAnimationView supportStatus;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xp;

  @NonNull
  public final LinearLayout xpBox;

  @NonNull
  public final TextView xpLabel;

  @NonNull
  public final TextView xpTotal;

  @NonNull
  public final TextView xpUser;

  /**
   * Parameter order must match the order in which a subclass passes its views. Many parameters
   * share a type such as TextView, so two of them swapped in a call would still compile and land
   * in the wrong fields.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, RelativeLayout boxNotification, LinearLayout boxPurchase,
      LinearLayout boxSupport, TextView gem, LinearLayout gemBox, TextView gemLabel,
      CircleImageView image, CircleProgressbar levelPercentage, TextView levelValue, TextView login,
      LinearLayout loginBox, TextView logout, LinearLayout logoutBox, TextView medal,
      LinearLayout medalBox, TextView medalLabel, TextView name, ImageView notification,
      LottieAnimationView notificationStatus, LinearLayout profile, ImageView profileIcon,
      TextView purchaseDescription, ImageView purchaseImage, LottieAnimationView purchaseStatus,
      TextView purchaseTitle, RelativeLayout setting, ImageView star1, ImageView star2,
      ImageView star3, ImageView star4, ImageView star5, ImageView star6, ImageView support,
      LottieAnimationView supportStatus, SwipeRefreshLayout swipeRefresh, TextView title,
      TextView xp, LinearLayout xpBox, TextView xpLabel, TextView xpTotal, TextView xpUser) {
    // The superclass is set up with the component, root view and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.boxNotification = boxNotification;
    this.boxPurchase = boxPurchase;
    this.boxSupport = boxSupport;
    this.gem = gem;
    this.gemBox = gemBox;
    this.gemLabel = gemLabel;
    this.image = image;
    this.levelPercentage = levelPercentage;
    this.levelValue = levelValue;
    this.login = login;
    this.loginBox = loginBox;
    this.logout = logout;
    this.logoutBox = logoutBox;
    this.medal = medal;
    this.medalBox = medalBox;
    this.medalLabel = medalLabel;
    this.name = name;
    this.notification = notification;
    this.notificationStatus = notificationStatus;
    this.profile = profile;
    this.profileIcon = profileIcon;
    this.purchaseDescription = purchaseDescription;
    this.purchaseImage = purchaseImage;
    this.purchaseStatus = purchaseStatus;
    this.purchaseTitle = purchaseTitle;
    this.setting = setting;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star6 = star6;
    this.support = support;
    this.supportStatus = supportStatus;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.xp = xp;
    this.xpBox = xpBox;
    this.xpLabel = xpLabel;
    this.xpTotal = xpTotal;
    this.xpUser = xpUser;
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged; the cast assumes the binding returned
    // for this layout id is an AccountFragmentBinding.
    return (AccountFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  /**
   * This parentless form delegates with the default component and ends up inflating with a null
   * parent and no attachment.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with root null and attachToRoot false.
    return (AccountFragmentBinding) ViewDataBinding.n(inflater, R.layout.account_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating; the view is expected to be the
   * root of account_fragment.
   */
  public static AccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this form puts the component first in the argument list.
    return (AccountFragmentBinding) ViewDataBinding.i(component, view, R.layout.account_fragment);
  }
}
