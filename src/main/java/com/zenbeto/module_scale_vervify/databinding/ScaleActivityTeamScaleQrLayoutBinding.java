/*
 * Exposes the views of the team scale QR layout and three bindable variables. The views are an
 * included toolbar, a QR image, its container and four text views; the variables are a title, a
 * RecyclerView adapter and a click proxy. The setters are abstract, so a subclass decides how a
 * change reaches the views, and the getters return each stored field as last set. The static
 * inflate and bind overloads all resolve to the scale_activity_team_scale_qr_layout resource, and
 * those without a component use DataBindingUtil's default component.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity.ClickProxy;

public abstract class ScaleActivityTeamScaleQrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding icBar;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Adapter mAdapter;

  /**
   * getClick reads this back exactly as it was last set, null included.
   */
  @Bindable
  protected ClickProxy mClick;

  /**
   * The views arrive already cast from the mapped slots; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ScaleActivityTeamScaleQrLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding icBar, ImageView ivQr, LinearLayout llQr,
      TextView tvEndTime, TextView tvTitle, TextView tvTitleName, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBar = icBar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
    // through this one.
    setContainedBinding(this.icBar);
    this.ivQr = ivQr;
    this.llQr = llQr;
    this.tvEndTime = tvEndTime;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.tvUrl = tvUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract: storing the proxy and updating the views is left to the subclass.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ScaleActivityTeamScaleQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleActivityTeamScaleQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToParent is
    // true, and returns its binding.
    return ViewDataBinding.<ScaleActivityTeamScaleQrLayoutBinding>inflateInternal(inflater, R.layout.scale_activity_team_scale_qr_layout, root, attachToParent, component);
  }

  @NonNull
  public static ScaleActivityTeamScaleQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleActivityTeamScaleQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleActivityTeamScaleQrLayoutBinding>inflateInternal(inflater, R.layout.scale_activity_team_scale_qr_layout, null, false, component);
  }

  public static ScaleActivityTeamScaleQrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleActivityTeamScaleQrLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects the binding.
    return (ScaleActivityTeamScaleQrLayoutBinding)bind(component, view, R.layout.scale_activity_team_scale_qr_layout);
  }
}
