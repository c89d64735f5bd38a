/*
 * Holder for the note_detail_fragment layout: two ImageViews (back, delete), two EditTexts
 * (titleNote, descriptionNote), a Button (save) and a TextView (title), all as public final
 * fields. The protected constructor only stores them, so instances come through the static
 * factories. The inflate overloads hand R.layout.note_detail_fragment to ViewDataBinding.n, the
 * bind overloads hand it to ViewDataBinding.i, and the shorter forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

public abstract class NoteDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText descriptionNote;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titleNote;

  /**
   * The parameter order must match the subclass's argument list. back and delete are both
   * ImageView, and titleNote and descriptionNote are both EditText, so swapping either pair would
   * compile but bind the wrong views.
   */
  protected NoteDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView delete, EditText descriptionNote, Button save, TextView title,
      EditText titleNote) {
    // The views are stored as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.descriptionNote = descriptionNote;
    this.save = save;
    this.title = title;
    this.titleNote = titleNote;
  }

  @NonNull
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, keeping the layout resource named in one place for
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // n's result is cast; a binding of another layout type would throw ClassCastException.
    return (NoteDetailFragmentBinding)ViewDataBinding.n(inflater, R.layout.note_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent.
    return (NoteDetailFragmentBinding)ViewDataBinding.n(inflater, R.layout.note_detail_fragment, null, false, component);
  }

  public static NoteDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating.
    return (NoteDetailFragmentBinding)ViewDataBinding.i(component, view, R.layout.note_detail_fragment);
  }
}
