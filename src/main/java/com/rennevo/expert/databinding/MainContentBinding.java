/*
 * Holds typed references to nineteen views of one main content layout: buttons, image and text
 * views, an EditText, layout containers and a Lottie animation view. Each sits in a public final
 * field that the protected constructor sets once. The static bind overloads wrap a view tree that
 * already exists, and the inflate overloads build a new one through DataBindingUtil and cast it to
 * this type. Overloads without a DataBindingComponent forward to their sibling with
 * DataBindingUtil.getDefaultComponent(). The three overloads that do the work share one numeric
 * layout id, so pointing this type at a different layout means changing all three calls.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MainContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final Button btnRejectDetrmin;

  @NonNull
  public final TextView changeNumber;

  @NonNull
  public final ImageView closeLogin;

  @NonNull
  public final TextView countMessage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearLogin;

  /**
   * LottieAnimationView comes from the Lottie library, so the layout must declare that class for
   * this view, not a platform view.
   */
  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final TextView messageLogin;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout progressLogin;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final RelativeLayout relativeMessage;

  @NonNull
  public final ImageView showMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final EditText usernameLogin;

  @NonNull
  public final TextView waitting;

  /**
   * Each argument is stored as given, so order matters. The four RelativeLayout parameters
   * (progress, progressLogin, relativeLogin, relativeMessage) sit together, and swapping any two
   * of them still compiles but binds the wrong container.
   */
  protected MainContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ImageView btnMessage, Button btnRejectDetrmin,
      TextView changeNumber, ImageView closeLogin, TextView countMessage,
      FrameLayout frameContainer, LinearLayout linearLogin, LottieAnimationView lottieProgress,
      TextView messageLogin, RelativeLayout progress, RelativeLayout progressLogin,
      RelativeLayout relativeLogin, RelativeLayout relativeMessage, ImageView showMenu,
      TextView title, LinearLayout toolbar, EditText usernameLogin, TextView waitting) {
    super(_bindingComponent, _root, 0);
    this.btnLogin = btnLogin;
    this.btnMessage = btnMessage;
    this.btnRejectDetrmin = btnRejectDetrmin;
    this.changeNumber = changeNumber;
    this.closeLogin = closeLogin;
    this.countMessage = countMessage;
    this.frameContainer = frameContainer;
    this.linearLogin = linearLogin;
    this.lottieProgress = lottieProgress;
    this.messageLogin = messageLogin;
    this.progress = progress;
    this.progressLogin = progressLogin;
    this.relativeLogin = relativeLogin;
    this.relativeMessage = relativeMessage;
    this.showMenu = showMenu;
    this.title = title;
    this.toolbar = toolbar;
    this.usernameLogin = usernameLogin;
    this.waitting = waitting;
  }

  /**
   * Uses whatever default component was last set through DataBindingUtil.setDefaultComponent,
   * which may be null.
   */
  public static MainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree instead of inflating one. The result is cast, so the view must
    // have come from the layout with this id.
    return (MainContentBinding)a(component, view, 2131558575);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root is detached until the caller
    // adds it somewhere.
    return (MainContentBinding)DataBindingUtil.inflate(inflater, 2131558575, null, false, component);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views join root. With false, root only provides layout
    // parameters, as LayoutInflater does.
    return (MainContentBinding)DataBindingUtil.inflate(inflater, 2131558575, root, attachToRoot, component);
  }
}
