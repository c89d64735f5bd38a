/*
 * Holds typed, final references to the eighteen views of the setting_fragment layout. These
 * include six SwitchCompat toggles, each with a TextView label, and two RelativeLayout containers,
 * also labelled. Static inflate and bind methods return the layout as this type. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated variants.
 * Those variants pass R.layout.setting_fragment to n or i and cast the result. The constructor
 * sets each field once, so the references stay fixed for the binding's life.
 */
package com.rennevo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennevo.expert.R;

/**
 * Abstract: instances exist only through a subclass that supplies all eighteen views, obtained via
 * inflate or bind.
 */
public abstract class SettingFragmentBinding extends ViewDataBinding {
  /**
   * One of six SwitchCompat fields: autoVoice, notification, sound, vibrate, voiceAmerican and
   * voiceBritish. Each is a separate view, so nothing in this class ties the states of any two
   * together.
   */
  @NonNull
  public final SwitchCompat autoVoice;

  @NonNull
  public final TextView autoVoiceLabel;

  @NonNull
  public final ImageView back;

  /**
   * languageBox and storageBox are RelativeLayout containers, not switches, each paired with its
   * own label field.
   */
  @NonNull
  public final RelativeLayout languageBox;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final SwitchCompat notification;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final SwitchCompat sound;

  @NonNull
  public final TextView soundLabel;

  @NonNull
  public final RelativeLayout storageBox;

  @NonNull
  public final TextView storageLabel;

  @NonNull
  public final TextView title;

  /**
   * A plain TextView. Nothing here sets its text, so that is left to the code that holds the
   * binding.
   */
  @NonNull
  public final TextView version;

  @NonNull
  public final SwitchCompat vibrate;

  @NonNull
  public final TextView vibrateLabel;

  @NonNull
  public final SwitchCompat voiceAmerican;

  @NonNull
  public final SwitchCompat voiceBritish;

  @NonNull
  public final TextView voiceLabel;

  /**
   * Parameters are in alphabetical order of field name (autoVoice, autoVoiceLabel, back,
   * languageBox, … voiceBritish, voiceLabel), not layout order. A subclass must pass views in
   * exactly this order. Many neighbours share a type, such as several SwitchCompat or TextView in
   * a row, so a swap would compile and silently wire the wrong view.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat autoVoice, TextView autoVoiceLabel, ImageView back, RelativeLayout languageBox,
      TextView languageLabel, SwitchCompat notification, TextView notificationLabel,
      SwitchCompat sound, TextView soundLabel, RelativeLayout storageBox, TextView storageLabel,
      TextView title, TextView version, SwitchCompat vibrate, TextView vibrateLabel,
      SwitchCompat voiceAmerican, SwitchCompat voiceBritish, TextView voiceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoVoice = autoVoice;
    this.autoVoiceLabel = autoVoiceLabel;
    this.back = back;
    this.languageBox = languageBox;
    this.languageLabel = languageLabel;
    this.notification = notification;
    this.notificationLabel = notificationLabel;
    this.sound = sound;
    this.soundLabel = soundLabel;
    this.storageBox = storageBox;
    this.storageLabel = storageLabel;
    this.title = title;
    this.version = version;
    this.vibrate = vibrate;
    this.vibrateLabel = vibrateLabel;
    this.voiceAmerican = voiceAmerican;
    this.voiceBritish = voiceBritish;
    this.voiceLabel = voiceLabel;
  }

  /**
   * Forwards DataBindingUtil's default component, which is null if none has been set.
   */
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged. The cast throws ClassCastException if the
    // binding returned for setting_fragment is not this type.
    return (SettingFragmentBinding)ViewDataBinding.n(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  /**
   * Convenience for inflating with no parent; the overload it calls fills in null and false.
   */
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false, so the caller must add the root view to a
    // container itself.
    return (SettingFragmentBinding)ViewDataBinding.n(inflater, R.layout.setting_fragment, null, false, component);
  }

  /**
   * Takes an existing view rather than inflating a new one, with the same default component as
   * inflate.
   */
  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The order is component, then view, then layout id. A result of another binding type makes
    // the cast throw ClassCastException.
    return (SettingFragmentBinding)ViewDataBinding.i(component, view, R.layout.setting_fragment);
  }
}
