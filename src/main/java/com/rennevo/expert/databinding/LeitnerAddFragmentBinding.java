/*
 * Holds typed references to the seven views of the leitner_add_fragment layout, which has two
 * EditText inputs, word and mean, each with its own label, plus a message text, a save Button and
 * a close text. The static inflate overloads either create the tree from that layout or, in the
 * bind overloads, attach to a tree that already exists. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward the call. The fields are final and set
 * only by the constructor.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class LeitnerAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final EditText mean;

  @NonNull
  public final TextView meanLabel;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText word;

  @NonNull
  public final TextView wordLabel;

  /**
   * Five of the seven views are TextViews: close, meanLabel, message and wordLabel, plus the two
   * EditTexts, which are TextView subclasses. A caller that passes these out of order gets no cast
   * error, only fields that point at the wrong views.
   */
  protected LeitnerAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, EditText mean, TextView meanLabel, TextView message, Button save, EditText word,
      TextView wordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mean = mean;
    this.meanLabel = meanLabel;
    this.message = message;
    this.save = save;
    this.word = word;
    this.wordLabel = wordLabel;
  }

  @NonNull
  public static LeitnerAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeitnerAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeitnerAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.leitner_add_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeitnerAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root.
    return ViewDataBinding.n(inflater, R.layout.leitner_add_fragment, null, false, component);
  }

  public static LeitnerAddFragmentBinding bind(@NonNull View view) {
    // The view must come from leitner_add_fragment, because that layout id is what the call below
    // passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeitnerAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this abstract type before it is returned.
    return (LeitnerAddFragmentBinding)ViewDataBinding.i(component, view, R.layout.leitner_add_fragment);
  }
}
