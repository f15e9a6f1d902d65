/*
 * A data binding base for layout c_doc_activity_conversationlist_layout. It holds the frame
 * container, the included toolbar binding and a bindable title that a subclass fills through
 * setTitle. Every static inflate and bind overload reaches ViewDataBinding with this layout id,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.model_consult_doc.R;

public abstract class CDocActivityConversationlistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ToolbarBinding icBar;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already found by the subclass.
   */
  protected CDocActivityConversationlistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ToolbarBinding icBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.icBar = icBar;
    // Links the toolbar binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.icBar);
  }

  /**
   * Implementations store the value in mTitle, which getTitle returns.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CDocActivityConversationlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocActivityConversationlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; attachToRoot decides whether it
    // is added to root.
    return ViewDataBinding.<CDocActivityConversationlistLayoutBinding>inflateInternal(inflater, R.layout.c_doc_activity_conversationlist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CDocActivityConversationlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocActivityConversationlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CDocActivityConversationlistLayoutBinding>inflateInternal(inflater, R.layout.c_doc_activity_conversationlist_layout, null, false, component);
  }

  public static CDocActivityConversationlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocActivityConversationlistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast and the lookup do not match this
    // binding.
    return (CDocActivityConversationlistLayoutBinding)bind(component, view, R.layout.c_doc_activity_conversationlist_layout);
  }
}
