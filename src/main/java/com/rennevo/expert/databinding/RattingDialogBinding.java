/*
 * Gives typed, final access to the fourteen views of the ratting_dialog layout: five star images,
 * a comment box with its text field, an error label, a progress container, and several buttons and
 * labels. Static inflate and bind methods produce the layout as this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to deprecated variants.
 * Those variants pass R.layout.ratting_dialog to n or i and cast the result. The constructor
 * assigns every field once, so the references do not change for the life of the binding.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

/**
 * Abstract so that instances come only from a subclass that supplies the views, obtained through
 * inflate or bind.
 */
public abstract class RattingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxComment;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView hide;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final Button send;

  /**
   * star1 to star5 are separate fields rather than an array. Code that treats them as a row must
   * name each one.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order of field name (boxComment, close, closeIcon, comment,
   * error, hide, progress, send, star1 to star5, title). The subclass passes slots in that order,
   * so boxComment (slot 8) comes first and title (slot 2) last. Swapping two views of the same
   * type, such as two stars, would compile but bind the wrong view.
   */
  protected RattingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxComment, TextView close, ImageView closeIcon, EditText comment,
      TextView error, TextView hide, RelativeLayout progress, Button send, ImageView star1,
      ImageView star2, ImageView star3, ImageView star4, ImageView star5, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxComment = boxComment;
    this.close = close;
    this.closeIcon = closeIcon;
    this.comment = comment;
    this.error = error;
    this.hide = hide;
    this.progress = progress;
    this.send = send;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.title = title;
  }

  /**
   * The component forwarded is DataBindingUtil's current default, which is null when none has been
   * set.
   */
  @NonNull
  public static RattingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RattingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged. The cast throws ClassCastException if
    // the returned binding is not a RattingDialogBinding.
    return (RattingDialogBinding)ViewDataBinding.n(inflater, R.layout.ratting_dialog, root, attachToRoot, component);
  }

  /**
   * For use without a parent; the overload it calls supplies null and false.
   */
  @NonNull
  public static RattingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RattingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false.
    return (RattingDialogBinding)ViewDataBinding.n(inflater, R.layout.ratting_dialog, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one, using the default component as inflate does.
   */
  public static RattingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RattingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments go in the order component, view, layout id. A result of another binding type
    // makes the cast fail.
    return (RattingDialogBinding)ViewDataBinding.i(component, view, R.layout.ratting_dialog);
  }
}
