/*
 * Declares the binding for one scale question item, which holds an YHScaleQues and a RecyclerView
 * adapter plus a direct reference to the layout's recycler view. Callers create it through inflate
 * or bind, then set the question with setItem and the adapter with setAdapter, in either order.
 * The implementation updates the question texts and the recycler's adapter on the next binding
 * pass, each only when its own variable changed.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleQues;

public abstract class ScaleItemScaleQuesLayoutBinding extends ViewDataBinding {
    /**
     * Exposed so callers can reach the recycler directly, for example to adjust it beyond what the
     * binding sets.
     */
    @NonNull
    public final RecyclerView recycleView;

    @Bindable
    protected YHScaleQues mItem;

    /**
     * Uses the raw adapter type, so any RecyclerView.Adapter can be passed without a generic cast.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    protected ScaleItemScaleQuesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    public abstract void setItem(@Nullable YHScaleQues item);

    @Nullable
    public YHScaleQues getItem() {
        return mItem;
    }

    /**
     * Setting the adapter marks only the recycler as dirty; the question texts are not rebound
     * because of it.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ScaleItemScaleQuesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation uses this layout id so the runtime builds the matching implementation.
        return ViewDataBinding.<ScaleItemScaleQuesLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_ques_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemScaleQuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view receives no parent layout parameters.
        return ViewDataBinding.<ScaleItemScaleQuesLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_ques_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemScaleQuesLayoutBinding bind(@NonNull View view) {
        // The view must be the root of the question layout for the cast to succeed.
        return (ScaleItemScaleQuesLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_scale_ques_layout);
    }
}
