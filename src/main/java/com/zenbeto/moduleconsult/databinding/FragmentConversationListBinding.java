/*
 * Abstract data-binding class for the fragment_conversation_list layout, holding its FrameLayout
 * with id conversation. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id. FragmentConversationListBindingImpl
 * supplies the mapped views through the protected constructor.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.R;

/**
 * Binding for the conversation list page: the container the list fragment is put in.
 */
public abstract class FragmentConversationListBinding extends ViewDataBinding {
  /**
   * Non-null child container from the layout, set once by the constructor from the mapped views.
   */
  @NonNull
  public final FrameLayout conversation;

  /**
   * Called by the concrete binding with the views it found; _localFieldCount is the number of
   * observable fields tracked, and the Impl passes 0.
   */
  protected FragmentConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout conversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversation = conversation;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated layout is added to root or
    // only takes its layout params.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
  }

  public static FragmentConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast holds when the view was inflated from
    // fragment_conversation_list.
    return (FragmentConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
  }
}
