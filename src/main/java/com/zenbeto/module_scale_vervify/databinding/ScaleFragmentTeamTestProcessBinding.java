/*
 * Holds the views and bindable variables of the scale_fragment_team_test_process layout: a search
 * bar with a clear icon, three title and count TextView pairs (allTittle, doingTittle,
 * completeTittle and their Num partners), and a RecyclerView inside the SwipeRefreshLayout swf.
 * Callers get an instance from inflate or bind, which pass
 * R.layout.scale_fragment_team_test_process to the data-binding runtime, and then push state in
 * through the abstract setters. A concrete subclass implements those setters by storing the value
 * in the matching protected field and scheduling a rebind. The getters here only read that field
 * back.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment;

public abstract class ScaleFragmentTeamTestProcessBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding stays tied to the
   * views of one inflated layout for its whole life.
   */
  @NonNull
  public final TextView allTittle;

  @NonNull
  public final TextView allTittleNum;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView completeTittle;

  @NonNull
  public final TextView completeTittleNum;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doingTittle;

  @NonNull
  public final TextView doingTittleNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final SwipeRefreshLayout swf;

  @NonNull
  public final LinearLayout topView;

  /**
   * Bindable fields are written only by subclass setters and start as null or false until a setter
   * runs. The getters return them unchanged.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected YHTeamTestProcessFragment.ClickProxy mClickProxy;

  /**
   * The counts are held as Strings, so any number formatting has to happen before setAllNum,
   * setCompleteNum or setDoingNum is called.
   */
  @Bindable
  protected String mAllNum;

  @Bindable
  protected String mCompleteNum;

  @Bindable
  protected String mDoingNum;

  /**
   * The three select flags are separate booleans and nothing in this class keeps them mutually
   * exclusive, so a caller that wants a single selected tab has to set all three.
   */
  @Bindable
  protected boolean mSelectAll;

  @Bindable
  protected boolean mSelectComplete;

  @Bindable
  protected boolean mSelectDoing;

  protected ScaleFragmentTeamTestProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTittle, TextView allTittleNum, ImageView clear,
      TextView completeTittle, TextView completeTittleNum, View divider, TextView doingTittle,
      TextView doingTittleNum, RecyclerView recyclerView, EditText searchBar, LinearLayout state,
      SwipeRefreshLayout swf, LinearLayout topView) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTittle = allTittle;
    this.allTittleNum = allTittleNum;
    this.clear = clear;
    this.completeTittle = completeTittle;
    this.completeTittleNum = completeTittleNum;
    this.divider = divider;
    this.doingTittle = doingTittle;
    this.doingTittleNum = doingTittleNum;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.state = state;
    this.swf = swf;
    this.topView = topView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable YHTeamTestProcessFragment.ClickProxy clickProxy);

  @Nullable
  public YHTeamTestProcessFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAllNum(@Nullable String allNum);

  @Nullable
  public String getAllNum() {
    return mAllNum;
  }

  public abstract void setCompleteNum(@Nullable String completeNum);

  @Nullable
  public String getCompleteNum() {
    return mCompleteNum;
  }

  public abstract void setDoingNum(@Nullable String doingNum);

  @Nullable
  public String getDoingNum() {
    return mDoingNum;
  }

  public abstract void setSelectAll(boolean selectAll);

  public boolean getSelectAll() {
    return mSelectAll;
  }

  public abstract void setSelectComplete(boolean selectComplete);

  public boolean getSelectComplete() {
    return mSelectComplete;
  }

  public abstract void setSelectDoing(boolean selectDoing);

  public boolean getSelectDoing() {
    return mSelectDoing;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), so whatever default component is installed there
   * applies to the new binding.
   */
  @NonNull
  public static ScaleFragmentTeamTestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleFragmentTeamTestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScaleFragmentTeamTestProcessBinding)ViewDataBinding.<ScaleFragmentTeamTestProcessBinding>inflateInternal(inflater, R.layout.scale_fragment_team_test_process, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached and the caller must add
   * it to a hierarchy itself.
   */
  @NonNull
  public static ScaleFragmentTeamTestProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleFragmentTeamTestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ScaleFragmentTeamTestProcessBinding)ViewDataBinding.<ScaleFragmentTeamTestProcessBinding>inflateInternal(inflater, R.layout.scale_fragment_team_test_process, null, false, component);
  }

  /**
   * Wraps a view already inflated from scale_fragment_team_test_process. The cast holds only if
   * the view is the root of that layout.
   */
  public static ScaleFragmentTeamTestProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleFragmentTeamTestProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScaleFragmentTeamTestProcessBinding)bind(component, view, R.layout.scale_fragment_team_test_process);
  }
}
