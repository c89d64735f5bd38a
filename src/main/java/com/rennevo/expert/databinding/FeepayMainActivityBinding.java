/*
 * Exposes the eighteen views of feepay_main_activity as public final fields, and provides static
 * factories that inflate that layout or bind a view that already exists. The fields form four box,
 * text and line groups, plus price, close, progress and a FrameLayout. The four line fields are
 * typed only as View. Factories without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass R.layout.feepay_main_activity to a
 * ViewDataBinding helper and cast the result to this type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FeepayMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bill;

  @NonNull
  public final LinearLayout billBox;

  /**
   * Typed as plain View, so callers get only View methods on it. The same holds for chargeLine,
   * internetLine and transactionsLine.
   */
  @NonNull
  public final View billLine;

  @NonNull
  public final LinearLayout boxPrice;

  @NonNull
  public final TextView charge;

  @NonNull
  public final LinearLayout chargeBox;

  @NonNull
  public final View chargeLine;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView internet;

  @NonNull
  public final LinearLayout internetBox;

  @NonNull
  public final View internetLine;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  /**
   * A MaterialProgressBar from the me.zhanghai library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final TextView transactions;

  @NonNull
  public final LinearLayout transactionsBox;

  @NonNull
  public final View transactionsLine;

  /**
   * Parameters run in alphabetical field order, not layout order. The subclass passes its slots in
   * this same order, so adding a view means changing both parameter lists together.
   */
  protected FeepayMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bill, LinearLayout billBox, View billLine, LinearLayout boxPrice, TextView charge,
      LinearLayout chargeBox, View chargeLine, ImageView close, FrameLayout frame,
      TextView internet, LinearLayout internetBox, View internetLine, TextView price,
      TextView priceLabel, MaterialProgressBar progress, TextView transactions,
      LinearLayout transactionsBox, View transactionsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bill = bill;
    this.billBox = billBox;
    this.billLine = billLine;
    this.boxPrice = boxPrice;
    this.charge = charge;
    this.chargeBox = chargeBox;
    this.chargeLine = chargeLine;
    this.close = close;
    this.frame = frame;
    this.internet = internet;
    this.internetBox = internetBox;
    this.internetLine = internetLine;
    this.price = price;
    this.priceLabel = priceLabel;
    this.progress = progress;
    this.transactions = transactions;
    this.transactionsBox = transactionsBox;
    this.transactionsLine = transactionsLine;
  }

  /**
   * Supplies the default component, then goes through the two-argument bind below.
   */
  public static FeepayMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeepayMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeepayMainActivityBinding)ViewDataBinding.i(component, view, R.layout.feepay_main_activity);
  }

  @Deprecated
  @NonNull
  public static FeepayMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeepayMainActivityBinding)ViewDataBinding.n(inflater, R.layout.feepay_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeepayMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an overload that passes a null parent and false, so the returned tree is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeepayMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeepayMainActivityBinding)ViewDataBinding.n(inflater, R.layout.feepay_main_activity, null, false, component);
  }
}
