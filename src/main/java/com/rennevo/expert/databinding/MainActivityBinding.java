/*
 * Holds typed references to the views of the main_activity layout and provides static entry points
 * that produce a binding for that layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * hand R.layout.main_activity to ViewDataBinding helpers and cast the result to this type. A
 * subclass supplies every view through the protected constructor. After that, the public final
 * fields let callers read views directly off the binding without lookups.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

/**
 * Abstract, so instances come from a subclass such as MainActivityBindingImpl, which pulls views
 * out of a slot array and passes them in this class's constructor parameter order.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMenuActive;

  @NonNull
  public final RelativeLayout bottomMenuBox;

  @NonNull
  public final LinearLayout bottomMenuDisable;

  @NonNull
  public final LinearLayout bottomMenuMiniActive;

  @NonNull
  public final LinearLayout bottomMenuMiniDisable;

  @NonNull
  public final RelativeLayout boxGift;

  @NonNull
  public final RelativeLayout dashboard;

  @NonNull
  public final RelativeLayout dashboardActive;

  @NonNull
  public final RelativeLayout dashboardMini;

  @NonNull
  public final RelativeLayout dashboardMiniActive;

  /**
   * Filled together with errorImage and errorLabel from the adjacent slots 41, 42 and 43 in the
   * subclass.
   */
  @NonNull
  public final CardView error;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorLabel;

  /**
   * frame, frame1 and frame2 share the FrameLayout type and sit next to each other in the
   * parameter list, so their argument order is easy to mix up without a compile error.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final LottieAnimationView giftNew;

  @NonNull
  public final RelativeLayout leitner;

  @NonNull
  public final RelativeLayout leitnerActive;

  @NonNull
  public final RelativeLayout leitnerMini;

  @NonNull
  public final RelativeLayout leitnerMiniActive;

  /**
   * Typed only as View, like progress, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final RelativeLayout menuActive;

  @NonNull
  public final RelativeLayout menuMini;

  @NonNull
  public final RelativeLayout menuMiniActive;

  /**
   * menuStatus and menuStatusMini are the only LottieAnimationView fields besides giftNew.
   */
  @NonNull
  public final LottieAnimationView menuStatus;

  @NonNull
  public final LottieAnimationView menuStatusMini;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView noteAdd;

  @NonNull
  public final RelativeLayout noteMini;

  @NonNull
  public final RelativeLayout noteMiniActive;

  @NonNull
  public final View progress;

  @NonNull
  public final RelativeLayout skill;

  @NonNull
  public final RelativeLayout skillActive;

  @NonNull
  public final RelativeLayout skillMini;

  @NonNull
  public final RelativeLayout skillMiniActive;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final RelativeLayout training;

  @NonNull
  public final RelativeLayout trainingActive;

  /**
   * Parameters are positional and must match the argument order of the subclass's super call. Long
   * runs share one type, such as the RelativeLayout groups, so a swap still compiles and silently
   * stores the wrong view in a field.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenuActive, RelativeLayout bottomMenuBox,
      LinearLayout bottomMenuDisable, LinearLayout bottomMenuMiniActive,
      LinearLayout bottomMenuMiniDisable, RelativeLayout boxGift, RelativeLayout dashboard,
      RelativeLayout dashboardActive, RelativeLayout dashboardMini,
      RelativeLayout dashboardMiniActive, CardView error, ImageView errorImage,
      TextView errorLabel, FrameLayout frame, FrameLayout frame1, FrameLayout frame2,
      ImageView gift, LottieAnimationView giftNew, RelativeLayout leitner,
      RelativeLayout leitnerActive, RelativeLayout leitnerMini, RelativeLayout leitnerMiniActive,
      View loading, RelativeLayout menu, RelativeLayout menuActive, RelativeLayout menuMini,
      RelativeLayout menuMiniActive, LottieAnimationView menuStatus,
      LottieAnimationView menuStatusMini, ImageView more, ImageView noteAdd,
      RelativeLayout noteMini, RelativeLayout noteMiniActive, View progress,
      RelativeLayout skill, RelativeLayout skillActive, RelativeLayout skillMini,
      RelativeLayout skillMiniActive, TextView title, LinearLayout titleBar,
      RelativeLayout training, RelativeLayout trainingActive) {
    // The binding component, root and local field count reach ViewDataBinding first, because Java
    // requires the super call before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes into the field of the same name. Since the fields are final, this
    // constructor is the only place they are set.
    this.bottomMenuActive = bottomMenuActive;
    this.bottomMenuBox = bottomMenuBox;
    this.bottomMenuDisable = bottomMenuDisable;
    this.bottomMenuMiniActive = bottomMenuMiniActive;
    this.bottomMenuMiniDisable = bottomMenuMiniDisable;
    this.boxGift = boxGift;
    this.dashboard = dashboard;
    this.dashboardActive = dashboardActive;
    this.dashboardMini = dashboardMini;
    this.dashboardMiniActive = dashboardMiniActive;
    this.error = error;
    this.errorImage = errorImage;
    this.errorLabel = errorLabel;
    this.frame = frame;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.gift = gift;
    this.giftNew = giftNew;
    this.leitner = leitner;
    this.leitnerActive = leitnerActive;
    this.leitnerMini = leitnerMini;
    this.leitnerMiniActive = leitnerMiniActive;
    this.loading = loading;
    this.menu = menu;
    this.menuActive = menuActive;
    this.menuMini = menuMini;
    this.menuMiniActive = menuMiniActive;
    this.menuStatus = menuStatus;
    this.menuStatusMini = menuStatusMini;
    this.more = more;
    this.noteAdd = noteAdd;
    this.noteMini = noteMini;
    this.noteMiniActive = noteMiniActive;
    this.progress = progress;
    this.skill = skill;
    this.skillActive = skillActive;
    this.skillMini = skillMini;
    this.skillMiniActive = skillMiniActive;
    this.title = title;
    this.titleBar = titleBar;
    this.training = training;
    this.trainingActive = trainingActive;
  }

  /**
   * DataBindingUtil.getDefaultComponent may return null when no default component was registered.
   * That value is passed through unchanged to the two-argument bind.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the default component and forwards root and attachToRoot unchanged to the
   * four-argument inflate.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The object from ViewDataBinding.i is cast to MainActivityBinding, so anything of another type
   * would raise ClassCastException at this cast.
   */
  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.i(component, view, R.layout.main_activity);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot travel on unchanged beside the main_activity layout id.
    // The result is cast to this type just as in bind.
    return (MainActivityBinding)ViewDataBinding.n(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  /**
   * Intended for callers with no parent view; it delegates to the two-argument overload with the
   * default component.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies null as root and false as attachToRoot, the same values a caller would give the
    // four-argument overload when there is no parent.
    return (MainActivityBinding)ViewDataBinding.n(inflater, R.layout.main_activity, null, false, component);
  }
}
