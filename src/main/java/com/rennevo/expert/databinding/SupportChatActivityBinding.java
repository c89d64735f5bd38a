/*
 * Holds typed references to seventeen views of the support_chat_activity layout, among them two
 * RecyclerViews, an EditText, two SpinKitView indicators, a RoundedImageView, a Button and a
 * SwipeRefreshLayout, and offers static factories that build the binding. The inflate overloads
 * without a component fill in DataBindingUtil's default component. They delegate to deprecated
 * overloads that hand R.layout.support_chat_activity to inflateInternal, and bind wraps a view
 * tree inflated elsewhere. All fields are final and set once through the protected constructor,
 * which a subclass calls after locating each view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennevo.expert.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SupportChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout boxImageUpload;

  @NonNull
  public final ImageView closeMessageDialog;

  @NonNull
  public final View empty;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final TextView faqLabel;

  @NonNull
  public final RoundedImageView imageMessageDialog;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listLoading;

  @NonNull
  public final EditText message;

  @NonNull
  public final View progress;

  @NonNull
  public final SpinKitView progressMessageDialog;

  @NonNull
  public final SpinKitView progressSend;

  @NonNull
  public final ImageView send;

  @NonNull
  public final Button sendMessageDialog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass its casts in
   * exactly this sequence. Several arguments share a type, for example back and send are both
   * ImageView, so swapping two of them would still compile but store the wrong view in each field.
   */
  protected SupportChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout boxImageUpload, ImageView closeMessageDialog, View empty,
      LinearLayout faq, TextView faqLabel, RoundedImageView imageMessageDialog,
      ImageView imageUpload, RecyclerView list, RecyclerView listLoading, EditText message,
      View progress, SpinKitView progressMessageDialog, SpinKitView progressSend, ImageView send,
      Button sendMessageDialog, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxImageUpload = boxImageUpload;
    this.closeMessageDialog = closeMessageDialog;
    this.empty = empty;
    this.faq = faq;
    this.faqLabel = faqLabel;
    this.imageMessageDialog = imageMessageDialog;
    this.imageUpload = imageUpload;
    this.list = list;
    this.listLoading = listLoading;
    this.message = message;
    this.progress = progress;
    this.progressMessageDialog = progressMessageDialog;
    this.progressSend = progressSend;
    this.send = send;
    this.sendMessageDialog = sendMessageDialog;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static SupportChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportChatActivityBinding>inflateInternal(inflater, R.layout.support_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupportChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached tree, so the caller places getRoot()
    // itself, for example with setContentView.
    return ViewDataBinding.<SupportChatActivityBinding>inflateInternal(inflater, R.layout.support_chat_activity, null, false, component);
  }

  public static SupportChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The views are located inside the existing tree rather than created anew.
    return (SupportChatActivityBinding)bind(component, view, R.layout.support_chat_activity);
  }
}
