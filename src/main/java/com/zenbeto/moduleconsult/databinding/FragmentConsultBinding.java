/*
 * Abstract binding that exposes the four buttons of the fragment_consult layout and binds no
 * variables. All inflate and bind overloads end in inflateInternal or bind with
 * R.layout.fragment_consult, and the shorter ones pass DataBindingUtil.getDefaultComponent(). The
 * concrete instance is the one DataBinderMapperImpl builds when the root tag is
 * "layout/fragment_consult_0".
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.R;

/**
 * Binding for the consult demo page: its four buttons (voice, video, message, friends).
 */
public abstract class FragmentConsultBinding extends ViewDataBinding {
  @NonNull
  public final Button audioConsult;

  @NonNull
  public final Button videoConsult;

  @NonNull
  public final Button messageConsult;

  @NonNull
  public final Button friendsList;

  /**
   * Parameters are matched by position: the subclass passes its slots 1 to 4 in exactly this
   * order, so swapping two parameters would swap the buttons.
   */
  protected FragmentConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button audioConsult, Button videoConsult, Button messageConsult, Button friendsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioConsult = audioConsult;
    this.videoConsult = videoConsult;
    this.messageConsult = messageConsult;
    this.friendsList = friendsList;
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, null, false, component);
  }

  public static FragmentConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the binding mapper, whose tag check throws for a root not tagged for
    // fragment_consult.
    return (FragmentConsultBinding)bind(component, view, R.layout.fragment_consult);
  }
}
