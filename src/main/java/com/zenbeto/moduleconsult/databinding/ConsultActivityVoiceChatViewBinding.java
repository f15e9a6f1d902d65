/*
 * Holds typed references to the views of the voice chat layout and one bindable CmdContent value,
 * with static factories that inflate that layout or wrap an existing view of it. A subclass finds
 * the views once and passes them to the constructor, after which the fields never change. The
 * abstract setter is implemented there, storing the value, marking it dirty and later copying its
 * image and name into head and name. Prefer the overloads without a component argument, which use
 * the default binding component.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.im.message.CmdContent;

public abstract class ConsultActivityVoiceChatViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityVoiceChatView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final LinearLayout btnCallView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final LinearLayout btnMuteView;

  @NonNull
  public final ImageView btnRecieve;

  @NonNull
  public final LinearLayout btnRecieveView;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final LinearLayout btnSpeakerView;

  @NonNull
  public final TextView cancelCall;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView miniumWindow;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView talkTime;

  @NonNull
  public final TextView tvNotice;

  /**
   * Null until setCmdContent stores a value; getCmdContent returns it unchanged.
   */
  @Bindable
  protected CmdContent mCmdContent;

  /**
   * Views arrive already cast, in this exact parameter order, and are assigned one-to-one;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ConsultActivityVoiceChatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityVoiceChatView, ImageView btnCall,
      LinearLayout btnCallView, ImageView btnMute, LinearLayout btnMuteView, ImageView btnRecieve,
      LinearLayout btnRecieveView, ImageView btnSpeaker, LinearLayout btnSpeakerView,
      TextView cancelCall, LinearLayout controlPanel, ImageView head, ImageView miniumWindow,
      TextView name, TextView talkTime, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVoiceChatView = activityVoiceChatView;
    this.btnCall = btnCall;
    this.btnCallView = btnCallView;
    this.btnMute = btnMute;
    this.btnMuteView = btnMuteView;
    this.btnRecieve = btnRecieve;
    this.btnRecieveView = btnRecieveView;
    this.btnSpeaker = btnSpeaker;
    this.btnSpeakerView = btnSpeakerView;
    this.cancelCall = cancelCall;
    this.controlPanel = controlPanel;
    this.head = head;
    this.miniumWindow = miniumWindow;
    this.name = name;
    this.talkTime = talkTime;
    this.tvNotice = tvNotice;
  }

  /**
   * Accepts null, in which case null image and text are handed to the bound views on the next
   * pass.
   */
  public abstract void setCmdContent(@Nullable CmdContent cmdContent);

  @Nullable
  public CmdContent getCmdContent() {
    return mCmdContent;
  }

  @NonNull
  public static ConsultActivityVoiceChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root must be non-null here; attachToRoot chooses whether the inflated tree is added to it or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityVoiceChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates consult_activity_voice_chat_view through the base helper, which creates the binding
    // for the new root.
    return ViewDataBinding.<ConsultActivityVoiceChatViewBinding>inflateInternal(inflater, R.layout.consult_activity_voice_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultActivityVoiceChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityVoiceChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root unattached; the caller adds it
    // to a parent itself.
    return ViewDataBinding.<ConsultActivityVoiceChatViewBinding>inflateInternal(inflater, R.layout.consult_activity_voice_chat_view, null, false, component);
  }

  public static ConsultActivityVoiceChatViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultActivityVoiceChatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the view must come from
    // consult_activity_voice_chat_view.
    return (ConsultActivityVoiceChatViewBinding)bind(component, view, R.layout.consult_activity_voice_chat_view);
  }
}
