/*
 * Holds final references to the three views of the language_activity layout that other code uses:
 * a list, a Lottie view and a title. It also provides factories that inflate that layout or bind
 * an existing view. The non-deprecated factories add the default component and delegate to the
 * deprecated ones, which pass R.layout.language_activity to the ViewDataBinding helpers and cast
 * the result.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class LanguageActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView title;

  /**
   * The three views differ in type, so an argument placed in the wrong position fails to compile
   * rather than binding the wrong view.
   */
  protected LanguageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LottieAnimationView lottie, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lottie = lottie;
    this.title = title;
  }

  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LanguageActivityBinding bind(@NonNull View view) {
    // Unlike the inflate factories, this one has no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not a LanguageActivityBinding.
    return (LanguageActivityBinding) ViewDataBinding.n(inflater, R.layout.language_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LanguageActivityBinding) ViewDataBinding.n(inflater, R.layout.language_activity, null, false, component);
  }

  @Deprecated
  public static LanguageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageActivityBinding) ViewDataBinding.i(component, view, R.layout.language_activity);
  }
}
