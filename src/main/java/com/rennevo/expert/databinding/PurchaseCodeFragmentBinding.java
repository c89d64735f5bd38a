/*
 * Holds typed references to the six views of the purchase_code layout. It also offers static entry
 * points that inflate or bind that layout and return it as this type. Each non-deprecated overload
 * fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated twin. That twin
 * passes the layout id to n or i and casts the result. The fields are final and set once by the
 * constructor, which a subclass calls with views it has already looked up.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

/**
 * Abstract, so only a subclass that supplies the views can be created. Callers obtain instances
 * through inflate or bind.
 */
public abstract class PurchaseCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button activate;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView labelCode;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView purchaseTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
   * views in this order: activate first (slot 5 in PurchaseCodeFragmentBindingImpl), then code
   * (slot 4), and so on.
   */
  protected PurchaseCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activate, EditText code, TextView labelCode, TextView labelMessage,
      RelativeLayout progress, TextView purchaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.code = code;
    this.labelCode = labelCode;
    this.labelMessage = labelMessage;
    this.progress = progress;
    this.purchaseTitle = purchaseTitle;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which is null if none was
   * set.
   */
  @NonNull
  public static PurchaseCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attachToRoot through unchanged. The cast throws ClassCastException if the
    // object returned for this layout is of another binding type.
    return (PurchaseCodeFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_code_fragment, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; the overload it delegates to supplies null and false.
   */
  @NonNull
  public static PurchaseCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to
    // false.
    return (PurchaseCodeFragmentBinding)ViewDataBinding.n(inflater, R.layout.purchase_code_fragment, null, false, component);
  }

  /**
   * Takes a view that already exists instead of an inflater. The component is chosen the same way
   * as in inflate.
   */
  public static PurchaseCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Component comes first here, then the view and layout id, unlike n, which takes the inflater
    // first. A mismatched result type throws ClassCastException.
    return (PurchaseCodeFragmentBinding)ViewDataBinding.i(component, view, R.layout.purchase_code_fragment);
  }
}
