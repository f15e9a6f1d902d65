/*
 * Holds fixed references to the views of the health record filter dialog and to three bindable
 * variables the layout's expressions read: two raw HashSets and a YHRecordListViewModel. Objects
 * are created only through the static inflate or bind methods, which hand
 * R.layout.health_record_filter_dialog to ViewDataBinding. Because the setters are abstract, the
 * returned object is a subclass that stores each value. Inflate first, then call the setters so
 * the expressions have data to read.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelhealthrecord.R;
import com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel;

import java.util.HashSet;

public abstract class HealthRecordFilterDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it names the same view for the
   * binding's whole life.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView careerSelect;

  @NonNull
  public final TextView crowdSelect;

  @NonNull
  public final TextView educationSelect;

  @NonNull
  public final TextView institutionSelect;

  @NonNull
  public final TextView marriageSelect;

  @NonNull
  public final TextView nationSelect;

  @NonNull
  public final EditText otherInput;

  @NonNull
  public final TextView sexSelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSumbit;

  /**
   * Raw HashSet with no element type, so the compiler does not check what callers store in it.
   */
  @Bindable
  protected HashSet mEntry;

  @Bindable
  protected HashSet mSignEntry;

  @Bindable
  protected YHRecordListViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected HealthRecordFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView careerSelect, TextView crowdSelect,
      TextView educationSelect, TextView institutionSelect, TextView marriageSelect,
      TextView nationSelect, EditText otherInput, TextView sexSelect, TextView title,
      TextView tvClear, TextView tvEnd, TextView tvStart, TextView tvSumbit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.careerSelect = careerSelect;
    this.crowdSelect = crowdSelect;
    this.educationSelect = educationSelect;
    this.institutionSelect = institutionSelect;
    this.marriageSelect = marriageSelect;
    this.nationSelect = nationSelect;
    this.otherInput = otherInput;
    this.sexSelect = sexSelect;
    this.title = title;
    this.tvClear = tvClear;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvSumbit = tvSumbit;
  }

  /**
   * Returns whatever the last setEntry stored, or null before any call.
   */
  public HashSet getEntry() {
    return mEntry;
  }

  public HashSet getSignEntry() {
    return mSignEntry;
  }

  public YHRecordListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so storing the value and refreshing the layout are left to the subclass.
   */
  public abstract void setEntry(HashSet entry);

  public abstract void setSignEntry(HashSet signEntry);

  public abstract void setViewModel(YHRecordListViewModel viewModel);

  @NonNull
  public static HealthRecordFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root.
    return ViewDataBinding.<HealthRecordFilterDialogBinding>inflateInternal(inflater, R.layout.health_record_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HealthRecordFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are not attached to any container.
    return ViewDataBinding.<HealthRecordFilterDialogBinding>inflateInternal(inflater, R.layout.health_record_filter_dialog, null, false, component);
  }

  public static HealthRecordFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRecordFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which only works if the view came from this layout.
    return (HealthRecordFilterDialogBinding)bind(component, view, R.layout.health_record_filter_dialog);
  }
}
