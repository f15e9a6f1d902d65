/*
 * Holds typed references to every view in the video chat layout plus one bindable CmdContent
 * value, and offers static factories that either inflate that layout or wrap an already inflated
 * view. The fields are filled once in the constructor from views a concrete subclass finds, so
 * they stay fixed for the life of the binding. The setter for the bound value is abstract; the
 * subclass stores it, marks it dirty and later copies its image and name into the header views.
 * Callers normally use the non-deprecated inflate or bind overloads, which supply the default
 * binding component.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zenbeto.moduleconsult.ui.page.view.LoggerRecyclerView;

public abstract class ConsultActivityVideoChatViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityVideoChatView;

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
  public final ImageView btnSwitchCamera;

  @NonNull
  public final LinearLayout btnSwitchCameraView;

  @NonNull
  public final LinearLayout callerContainer;

  @NonNull
  public final ImageView callerHead;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView cancelCall;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RelativeLayout iconPadding;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final LoggerRecyclerView logRecyclerView;

  @NonNull
  public final ImageView miniumWindow;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout recieverContainer;

  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  @NonNull
  public final TextView talkTime;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeCaller;

  /**
   * Current bound value, null until setCmdContent is called; getCmdContent returns it as stored,
   * and only the subclass setter writes it.
   */
  @Bindable
  protected CmdContent mCmdContent;

  /**
   * The view arguments arrive already cast by the subclass in the fixed order of this parameter
   * list, so reordering parameters here without changing the caller would assign views to the
   * wrong fields; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ConsultActivityVideoChatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityVideoChatView, ImageView btnCall,
      LinearLayout btnCallView, ImageView btnMute, LinearLayout btnMuteView, ImageView btnRecieve,
      LinearLayout btnRecieveView, ImageView btnSwitchCamera, LinearLayout btnSwitchCameraView,
      LinearLayout callerContainer, ImageView callerHead, TextView callerName, TextView cancelCall,
      LinearLayout controlPanel, ImageView head, RelativeLayout iconPadding,
      FrameLayout localVideoViewContainer, LoggerRecyclerView logRecyclerView,
      ImageView miniumWindow, TextView name, RelativeLayout recieverContainer,
      RelativeLayout remoteVideoViewContainer, TextView talkTime, TextView tvNotice,
      TextView tvNoticeCaller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideoChatView = activityVideoChatView;
    this.btnCall = btnCall;
    this.btnCallView = btnCallView;
    this.btnMute = btnMute;
    this.btnMuteView = btnMuteView;
    this.btnRecieve = btnRecieve;
    this.btnRecieveView = btnRecieveView;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnSwitchCameraView = btnSwitchCameraView;
    this.callerContainer = callerContainer;
    this.callerHead = callerHead;
    this.callerName = callerName;
    this.cancelCall = cancelCall;
    this.controlPanel = controlPanel;
    this.head = head;
    this.iconPadding = iconPadding;
    this.localVideoViewContainer = localVideoViewContainer;
    this.logRecyclerView = logRecyclerView;
    this.miniumWindow = miniumWindow;
    this.name = name;
    this.recieverContainer = recieverContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.talkTime = talkTime;
    this.tvNotice = tvNotice;
    this.tvNoticeCaller = tvNoticeCaller;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind; null is accepted and is
   * then passed on to the bound views as null image and text.
   */
  public abstract void setCmdContent(@Nullable CmdContent cmdContent);

  @Nullable
  public CmdContent getCmdContent() {
    return mCmdContent;
  }

  /**
   * Delegates to the four-argument form with the default component; root must be non-null here,
   * and attachToRoot decides whether the inflated tree is added to it or only takes its layout
   * parameters.
   */
  @NonNull
  public static ConsultActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class helper, which builds the matching binding for
    // the inflated root.
    return ViewDataBinding.<ConsultActivityVideoChatViewBinding>inflateInternal(inflater, R.layout.consult_activity_video_chat_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached; see the two-argument form.
   */
  @NonNull
  public static ConsultActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's XML layout parameters are not resolved
    // against a parent, and the caller must attach the returned root itself.
    return ViewDataBinding.<ConsultActivityVideoChatViewBinding>inflateInternal(inflater, R.layout.consult_activity_video_chat_view, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout, using the default component.
   */
  public static ConsultActivityVideoChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultActivityVideoChatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from consult_activity_video_chat_view, since the base bind
    // selects the binding by that layout id.
    return (ConsultActivityVideoChatViewBinding)bind(component, view, R.layout.consult_activity_video_chat_view);
  }
}
