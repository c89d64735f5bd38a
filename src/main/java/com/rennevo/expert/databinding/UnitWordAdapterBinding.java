/*
 * Abstract binding for the unit_word_adapter layout that exposes ten views of a word entry as
 * public final fields assigned once in the constructor. They include text and mean labels, a
 * RoundedImageView, British and American sound rows with their labels, an example block with its
 * RecyclerView, and the leitnerAdd ImageView. The static inflate and bind methods return instances
 * typed to this class. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.n
 * or ViewDataBinding.i with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UnitWordAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView americanLabel;

  /**
   * A LinearLayout row, not a button; britishSound has the same type, and americanLabel and
   * britishLabel are its TextView labels.
   */
  @NonNull
  public final LinearLayout americanSound;

  @NonNull
  public final TextView britishLabel;

  @NonNull
  public final LinearLayout britishSound;

  @NonNull
  public final LinearLayout example;

  @NonNull
  public final RecyclerView exampleList;

  /**
   * RoundedImageView comes from the makeramen library, not the platform ImageView.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView leitnerAdd;

  @NonNull
  public final TextView mean;

  @NonNull
  public final TextView text;

  /**
   * Parameters are sorted by field name, and subclasses must pass views in this order. Four
   * TextViews (americanLabel, britishLabel, mean, text) and three LinearLayouts would compile if
   * swapped but bind the wrong views.
   */
  protected UnitWordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView americanLabel, LinearLayout americanSound, TextView britishLabel,
      LinearLayout britishSound, LinearLayout example, RecyclerView exampleList,
      RoundedImageView image, ImageView leitnerAdd, TextView mean, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.americanLabel = americanLabel;
    this.americanSound = americanSound;
    this.britishLabel = britishLabel;
    this.britishSound = britishSound;
    this.example = example;
    this.exampleList = exampleList;
    this.image = image;
    this.leitnerAdd = leitnerAdd;
    this.mean = mean;
    this.text = text;
  }

  @NonNull
  public static UnitWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitWordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be unit_word_adapter.
    return (UnitWordAdapterBinding)ViewDataBinding.n(inflater, R.layout.unit_word_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, as when inflating with no container.
    return (UnitWordAdapterBinding)ViewDataBinding.n(inflater, R.layout.unit_word_adapter, null, false, component);
  }

  public static UnitWordAdapterBinding bind(@NonNull View view) {
    // Binds an already-inflated item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitWordAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the view so the returned binding can be cast to this type.
    return (UnitWordAdapterBinding)ViewDataBinding.i(component, view, R.layout.unit_word_adapter);
  }
}
