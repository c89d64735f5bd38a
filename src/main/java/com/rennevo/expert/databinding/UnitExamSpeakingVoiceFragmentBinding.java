/*
 * Holds typed references to the seven views of the speaking voice layout and offers static ways to
 * create or attach that binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.unit_exam_speaking_voice_fragment to ViewDataBinding.n, and bind passes an existing
 * view to ViewDataBinding.i. A subclass sets each final field once through the protected
 * constructor.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennevo.expert.R;

public abstract class UnitExamSpeakingVoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView answerUser;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final LottieAnimationView speak;

  /**
   * Parameters follow alphabetical field order. answer, answerUser and message are all TextViews,
   * so passing them out of order still compiles but fills the wrong fields.
   */
  protected UnitExamSpeakingVoiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answer, TextView answerUser, Button close, TextView message,
      ImageView mic, ImageView sound, LottieAnimationView speak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerUser = answerUser;
    this.close = close;
    this.message = message;
    this.mic = mic;
    this.sound = sound;
    this.speak = speak;
  }

  @NonNull
  public static UnitExamSpeakingVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamSpeakingVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument deprecated overload, which
    // uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamSpeakingVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.unit_exam_speaking_voice_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitExamSpeakingVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a fixed null parent and false for attaching.
    return ViewDataBinding.n(inflater, R.layout.unit_exam_speaking_voice_fragment, null, false, component);
  }

  public static UnitExamSpeakingVoiceFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamSpeakingVoiceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if another binding type is returned; a null result is returned as
    // null.
    return (UnitExamSpeakingVoiceFragmentBinding)ViewDataBinding.i(component, view, R.layout.unit_exam_speaking_voice_fragment);
  }
}
