/*
 * Declares the views of the user_activity_info_layout layout, a Button, an ImageView, an included
 * toolbar binding and rows of RelativeLayout and TextView, plus three bindable values: a YHUser, a
 * title and a YHUserInfoActivity.ClickProxy. A concrete subclass implements the abstract setters
 * and pushes these values into the views; the getters return what those setters last stored. The
 * static inflate and bind overloads pass R.layout.user_activity_info_layout to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given.
 */
package com.zenbeto.modeluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.modeluser.R;

public abstract class UserActivityInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * icBar is the include's own binding, not a View; the constructor links it to this binding.
   */
  @NonNull
  public final ToolbarBinding icBar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView phoneTitle;

  /**
   * The RelativeLayout fields from rlAge to rlSex are stored as passed; nothing in this class sets
   * tags or listeners on them.
   */
  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlEdu;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlLoca;

  @NonNull
  public final RelativeLayout rlMarr;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlOcc;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoca;

  @NonNull
  public final TextView tvMarr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvOcc;

  @NonNull
  public final TextView tvSex;

  /**
   * Held for the subclass to read; null until setInfo is called.
   */
  @Bindable
  protected com.zenbeto.modeluser.data.bean.YHUser mInfo;

  @Bindable
  protected String mTitle;

  /**
   * Spelled clickproxy with a lower-case p, unlike the connect-us binding, so the accessors are
   * setClickproxy and getClickproxy.
   */
  @Bindable
  protected com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy mClickproxy;

  protected UserActivityInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ToolbarBinding icBar, ImageView ivHead,
      TextView phoneTitle, RelativeLayout rlAge, RelativeLayout rlBindPhone, RelativeLayout rlCenter,
      RelativeLayout rlEdu, RelativeLayout rlId, RelativeLayout rlLoca, RelativeLayout rlMarr,
      RelativeLayout rlName, RelativeLayout rlOcc, RelativeLayout rlSex, TextView tvAge,
      TextView tvCenter, TextView tvId, TextView tvLoca, TextView tvMarr, TextView tvName,
      TextView tvNation, TextView tvOcc, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.icBar = icBar;
    // Registers the include as contained by this binding, as the connect-us binding does for its
    // toolbar.
    setContainedBinding(this.icBar);
    this.ivHead = ivHead;
    this.phoneTitle = phoneTitle;
    this.rlAge = rlAge;
    this.rlBindPhone = rlBindPhone;
    this.rlCenter = rlCenter;
    this.rlEdu = rlEdu;
    this.rlId = rlId;
    this.rlLoca = rlLoca;
    this.rlMarr = rlMarr;
    this.rlName = rlName;
    this.rlOcc = rlOcc;
    this.rlSex = rlSex;
    this.tvAge = tvAge;
    this.tvCenter = tvCenter;
    this.tvId = tvId;
    this.tvLoca = tvLoca;
    this.tvMarr = tvMarr;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvOcc = tvOcc;
    this.tvSex = tvSex;
  }

  /**
   * Abstract, so the effect on the views depends on the subclass; getInfo only reads mInfo.
   */
  public abstract void setInfo(@Nullable com.zenbeto.modeluser.data.bean.YHUser info);

  @Nullable
  public com.zenbeto.modeluser.data.bean.YHUser getInfo() {
    return mInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickproxy(@Nullable com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy clickproxy);

  @Nullable
  public com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static UserActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both no-component overloads fill in DataBindingUtil.getDefaultComponent() and defer to the
    // deprecated versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<UserActivityInfoLayoutBinding>inflateInternal(inflater, R.layout.user_activity_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<UserActivityInfoLayoutBinding>inflateInternal(inflater, R.layout.user_activity_info_layout, null, false, component);
  }

  public static UserActivityInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_activity_info_layout.
    return (UserActivityInfoLayoutBinding)bind(component, view, R.layout.user_activity_info_layout);
  }
}
