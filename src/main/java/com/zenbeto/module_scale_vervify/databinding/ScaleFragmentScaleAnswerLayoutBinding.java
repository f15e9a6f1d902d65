/*
 * Declares the binding handle for scale_fragment_scale_answer_layout: a single exposed
 * RecyclerView and one bindable adapter. The concrete subclass implements setAdapter and pushes
 * the adapter into that RecyclerView. inflate and bind resolve the layout resource through
 * ViewDataBinding with the default binding component.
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

/**
 * No included bindings, so the constructor only stores the view.
 */
public abstract class ScaleFragmentScaleAnswerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Holds the last adapter set; getAdapter returns it unchanged, null included.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * The RecyclerView is final and assigned once, so it always points at the view from this
     * inflation.
     */
    protected ScaleFragmentScaleAnswerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * attachToRoot decides whether the inflated root is added to the given parent.
     */
    @NonNull
    public static ScaleFragmentScaleAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleFragmentScaleAnswerLayoutBinding>inflateInternal(inflater, R.layout.scale_fragment_scale_answer_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleFragmentScaleAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleFragmentScaleAnswerLayoutBinding>inflateInternal(inflater, R.layout.scale_fragment_scale_answer_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for a view that already holds this layout.
     */
    public static ScaleFragmentScaleAnswerLayoutBinding bind(@NonNull View view) {
        return (ScaleFragmentScaleAnswerLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_fragment_scale_answer_layout);
    }
}
