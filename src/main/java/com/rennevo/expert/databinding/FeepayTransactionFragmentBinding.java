/*
 * Declares the twelve view references for the transaction fragment layout and the static ways to
 * obtain a binding for it. The views are a price card, input and output rows with their labels and
 * lines, a RecyclerView list, an empty-state view and a SpinKitView progress indicator. Short bind
 * and inflate overloads supply DataBindingUtil.getDefaultComponent(). They then delegate to
 * deprecated overloads that call ViewDataBinding.i for an existing view or ViewDataBinding.n for
 * inflation, always with R.layout.feepay_transaction_fragment, and cast the result to this type.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FeepayTransactionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView boxPrice;

  /**
   * Typed only as View, so callers can use the generic View methods on it but nothing more
   * specific without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final View inputLine;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout output;

  @NonNull
  public final TextView outputLabel;

  @NonNull
  public final View outputLine;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final SpinKitView progress;

  /**
   * The twelve view parameters arrive in alphabetical field order, and each is stored unchanged in
   * its final field. Subclasses must pass them in exactly this order, because several share a type
   * and a swap would not fail to compile. For example, inputLine and outputLine are both View, and
   * price and priceLabel are both TextView.
   */
  protected FeepayTransactionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView boxPrice, View empty, LinearLayout input, TextView inputLabel,
      View inputLine, RecyclerView list, LinearLayout output, TextView outputLabel, View outputLine,
      TextView price, TextView priceLabel, SpinKitView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxPrice = boxPrice;
    this.empty = empty;
    this.input = input;
    this.inputLabel = inputLabel;
    this.inputLine = inputLine;
    this.list = list;
    this.output = output;
    this.outputLabel = outputLabel;
    this.outputLine = outputLine;
    this.price = price;
    this.priceLabel = priceLabel;
    this.progress = progress;
  }

  /**
   * Uses the default component.
   */
  public static FeepayTransactionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeepayTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeepayTransactionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An object of another binding class would make this cast throw ClassCastException; null
    // passes through.
    return (FeepayTransactionFragmentBinding)ViewDataBinding.i(component, view, R.layout.feepay_transaction_fragment);
  }

  @NonNull
  @Deprecated
  public static FeepayTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attachToRoot unchanged.
    return (FeepayTransactionFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_transaction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeepayTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeepayTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return (FeepayTransactionFragmentBinding)ViewDataBinding.n(inflater, R.layout.feepay_transaction_fragment, null, false, component);
  }
}
