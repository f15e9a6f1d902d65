/*
 * Declares the binding for one consultation card. It gives public handles to the confirm button,
 * the card container and the cancel text, and holds the YHConversation that a concrete subclass
 * shows. Callers can use the three handles to attach click listeners or adjust the views directly.
 * Everything driven by the conversation's state is written by the subclass after setItem.
 * Instances come from the static inflate methods or from bind on a view of this layout.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.data.bean.YHConversation;

/**
 * Binding for one consultation card of "我的咨询": the card, its cancel and action buttons.
 */
public abstract class CPatientItemMyconsultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final TextView tvCancle;

  @Bindable
  protected YHConversation mItem;

  protected CPatientItemMyconsultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout cslContainer, TextView tvCancle) {
    // The local field count is the number of observable fields the subclass watches; the card's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cslContainer = cslContainer;
    this.tvCancle = tvCancle;
  }

  /**
   * The subclass stores the value, sets its item dirty bit and requests a rebind. getItem returns
   * that last value, or null.
   */
  public abstract void setItem(@Nullable YHConversation item);

  @Nullable
  public YHConversation getItem() {
    return mItem;
  }

  @NonNull
  public static CPatientItemMyconsultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CPatientItemMyconsultLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_myconsult_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPatientItemMyconsultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters from the layout are not applied to the
    // root view.
    return ViewDataBinding.<CPatientItemMyconsultLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_myconsult_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CPatientItemMyconsultLayoutBinding bind(@NonNull View view) {
    return (CPatientItemMyconsultLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_patient_item_myconsult_layout);
  }
}
