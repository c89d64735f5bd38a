/*
 * Holds typed references to the thirteen views of the leitner_detail_adapter layout: a word and
 * its meaning in text views, a box holding the answer, show-answer, know and don't-know Buttons,
 * edit and remove images, american and british images with their title texts, and a
 * CircleImageView from the de.hdodenhof library. The static inflate and bind overloads either
 * inflate this layout or attach to an existing tree. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take one. Every field is final
 * and set once in the constructor.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeitnerDetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView american;

  @NonNull
  public final LinearLayout boxAnswerLeitnerDetailAdapter;

  @NonNull
  public final ImageView british;

  @NonNull
  public final Button dontKnowLeitnerDetailAdapter;

  @NonNull
  public final ImageView editLeitnerDetailAdapter;

  @NonNull
  public final CircleImageView imageLeitnerDetailAdapter;

  @NonNull
  public final Button knowLeitnerDetailAdapter;

  @NonNull
  public final TextView meanLeitnerDetailAdapter;

  @NonNull
  public final ImageView removeLeitnerDetailAdapter;

  @NonNull
  public final Button showAnswerLeitnerDetailAdapter;

  @NonNull
  public final TextView titleSoundAmerican;

  @NonNull
  public final TextView titleSoundBritish;

  @NonNull
  public final TextView wordLeitnerDetailAdapter;

  /**
   * Parameters are matched by position. Four are ImageViews (american, british, edit, remove),
   * three are Buttons and four are TextViews, so swapping two parameters of the same type compiles
   * and runs but points each field at the other view. For example, giving british before american
   * would make the american field refer to the british image.
   */
  protected LeitnerDetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView american, LinearLayout boxAnswerLeitnerDetailAdapter, ImageView british,
      Button dontKnowLeitnerDetailAdapter, ImageView editLeitnerDetailAdapter,
      CircleImageView imageLeitnerDetailAdapter, Button knowLeitnerDetailAdapter,
      TextView meanLeitnerDetailAdapter, ImageView removeLeitnerDetailAdapter,
      Button showAnswerLeitnerDetailAdapter, TextView titleSoundAmerican,
      TextView titleSoundBritish, TextView wordLeitnerDetailAdapter) {
    // The Impl subclass passes 0 here, because this layout has no variables to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.american = american;
    this.boxAnswerLeitnerDetailAdapter = boxAnswerLeitnerDetailAdapter;
    this.british = british;
    this.dontKnowLeitnerDetailAdapter = dontKnowLeitnerDetailAdapter;
    this.editLeitnerDetailAdapter = editLeitnerDetailAdapter;
    this.imageLeitnerDetailAdapter = imageLeitnerDetailAdapter;
    this.knowLeitnerDetailAdapter = knowLeitnerDetailAdapter;
    this.meanLeitnerDetailAdapter = meanLeitnerDetailAdapter;
    this.removeLeitnerDetailAdapter = removeLeitnerDetailAdapter;
    this.showAnswerLeitnerDetailAdapter = showAnswerLeitnerDetailAdapter;
    this.titleSoundAmerican = titleSoundAmerican;
    this.titleSoundBritish = titleSoundBritish;
    this.wordLeitnerDetailAdapter = wordLeitnerDetailAdapter;
  }

  @NonNull
  public static LeitnerDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeitnerDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeitnerDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload in this class produces a
    // leitner_detail_adapter tree.
    return ViewDataBinding.n(inflater, R.layout.leitner_detail_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeitnerDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false leaves the new tree detached, and the caller must add it to
    // a parent.
    return ViewDataBinding.n(inflater, R.layout.leitner_detail_adapter, null, false, component);
  }

  public static LeitnerDetailAdapterBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from leitner_detail_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeitnerDetailAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this type, so the view tree must have been inflated from the
    // matching layout id.
    return (LeitnerDetailAdapterBinding)ViewDataBinding.i(component, view, R.layout.leitner_detail_adapter);
  }
}
