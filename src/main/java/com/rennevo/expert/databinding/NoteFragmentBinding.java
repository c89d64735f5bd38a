/*
 * Holder for the note_fragment layout: two ImageViews (add, back), a plain View (empty), a
 * RecyclerView (list), a TextView (title) and a LinearLayout (titleBar), stored once by the
 * protected constructor. The static factories are the only way to get an instance. The inflate
 * overloads pass R.layout.note_fragment to ViewDataBinding.n, and the bind overloads pass it to
 * ViewDataBinding.i. The shorter forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class NoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * add and back share the type ImageView, so this order must match the subclass's argument list
   * exactly, or they would silently trade places.
   */
  protected NoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView back, View empty, RecyclerView list, TextView title,
      LinearLayout titleBar) {
    // Fields are assigned from the arguments without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.empty = empty;
    this.list = list;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if n hands back a different binding type.
    return (NoteFragmentBinding)ViewDataBinding.n(inflater, R.layout.note_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return (NoteFragmentBinding)ViewDataBinding.n(inflater, R.layout.note_fragment, null, false, component);
  }

  public static NoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated.
    return (NoteFragmentBinding)ViewDataBinding.i(component, view, R.layout.note_fragment);
  }
}
