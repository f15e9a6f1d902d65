/*
 * Declares the typed view holder for the order consult layout. Sixteen final fields expose its
 * views, among them a submit button, a description EditText, rule and time sections and an
 * included toolbar. Three bindable variables (title, time adapter and click proxy) are stored by a
 * subclass through abstract setters. The static inflate and bind overloads resolve to the
 * c_patient_order_consult resource and use the app-wide binding component unless one is passed.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity;
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHOrderTimeAdapter;

public abstract class CPatientOrderConsultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView changeHealthRecord;

  @NonNull
  public final ImageView checkRule;

  @NonNull
  public final LinearLayout checkRuleLayout;

  @NonNull
  public final TextView consultType;

  @NonNull
  public final TextView createHealthRecord;

  @NonNull
  public final EditText description;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final TextView noInfo;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView observeRule;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout timeTittle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userInfo;

  @Bindable
  protected String mTitle;

  /**
   * Typed as YHOrderTimeAdapter rather than the general RecyclerView.Adapter, so setAdapter
   * accepts only that adapter type.
   */
  @Bindable
  protected YHOrderTimeAdapter mAdapter;

  @Bindable
  protected YHOrderConsultActivity.ClickProxy mClickProxy;

  protected CPatientOrderConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView changeHealthRecord, ImageView checkRule,
      LinearLayout checkRuleLayout, TextView consultType, TextView createHealthRecord,
      EditText description, ToolbarBinding icToolbar, TextView noInfo, TextView notice,
      TextView observeRule, TextView textCount, LinearLayout timeLayout, LinearLayout timeTittle,
      TextView tvTime, TextView userInfo) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; this
    // class passes it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.changeHealthRecord = changeHealthRecord;
    this.checkRule = checkRule;
    this.checkRuleLayout = checkRuleLayout;
    this.consultType = consultType;
    this.createHealthRecord = createHealthRecord;
    this.description = description;
    this.icToolbar = icToolbar;
    // The toolbar is the only field registered as a contained binding, so it alone joins this
    // binding's rebind cycle.
    setContainedBinding(this.icToolbar);
    this.noInfo = noInfo;
    this.notice = notice;
    this.observeRule = observeRule;
    this.textCount = textCount;
    this.timeLayout = timeLayout;
    this.timeTittle = timeTittle;
    this.tvTime = tvTime;
    this.userInfo = userInfo;
  }

  /**
   * Implementations store the value and schedule a rebind; the getters below only return the
   * stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable YHOrderTimeAdapter adapter);

  @Nullable
  public YHOrderTimeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable YHOrderConsultActivity.ClickProxy clickProxy);

  @Nullable
  public YHOrderConsultActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static CPatientOrderConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overloads below take an explicit component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientOrderConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CPatientOrderConsultBinding>inflateInternal(inflater, R.layout.c_patient_order_consult, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientOrderConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientOrderConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CPatientOrderConsultBinding>inflateInternal(inflater, R.layout.c_patient_order_consult, null, false, component);
  }

  public static CPatientOrderConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientOrderConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from c_patient_order_consult; the cast assumes that the
    // base bind returns this layout's binding type.
    return (CPatientOrderConsultBinding)bind(component, view, R.layout.c_patient_order_consult);
  }
}
