/*
 * Declares the binding handle for scale_fragment_scale_report_layout: a submit Button, an info
 * TextView and three included child bindings (icScoreDetail, icScoreFen and icSuggest), plus two
 * bindable adapters, adapter and fenadapter. The constructor registers each included binding as
 * contained, so they follow this binding's lifecycle. The concrete subclass implements both
 * adapter setters. Instances come from inflate or bind using the same layout resource and the
 * default binding component.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenbeto.module_scale_vervify.R;

/**
 * The included layouts are exposed as their own binding types, so callers reach their views
 * through these fields.
 */
public abstract class ScaleFragmentScaleReportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    /**
     * Final and registered as a contained binding in the constructor, like the other two included
     * bindings.
     */
    @NonNull
    public final ScaleReportScoreDetailLayoutBinding icScoreDetail;

    @NonNull
    public final ScaleReportItemDetailLayoutBinding icScoreFen;

    @NonNull
    public final ScaleItemScaleSuggestLayoutBinding icSuggest;

    @NonNull
    public final TextView tvInfoTitle;

    /**
     * Two separate adapters are kept; each getter returns only its own field.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected RecyclerView.Adapter mFenadapter;

    /**
     * Each included binding is passed in already built and registered here in argument order.
     */
    protected ScaleFragmentScaleReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ScaleReportScoreDetailLayoutBinding icScoreDetail, ScaleReportItemDetailLayoutBinding icScoreFen, ScaleItemScaleSuggestLayoutBinding icSuggest, TextView tvInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.icScoreDetail = icScoreDetail;
        // Registering each child keeps the included layouts under this parent's binding handling
        // rather than standing alone.
        setContainedBinding(this.icScoreDetail);
        this.icScoreFen = icScoreFen;
        setContainedBinding(this.icScoreFen);
        this.icSuggest = icSuggest;
        setContainedBinding(this.icSuggest);
        this.tvInfoTitle = tvInfoTitle;
    }

    /**
     * Abstract, so the concrete binding decides which view receives this adapter and when it
     * rebinds.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Independent of setAdapter; setting one adapter leaves the other field unchanged.
     */
    public abstract void setFenadapter(@Nullable RecyclerView.Adapter fenadapter);

    @Nullable
    public RecyclerView.Adapter getFenadapter() {
        return mFenadapter;
    }

    /**
     * With attachToRoot false the parent supplies only layout parameters.
     */
    @NonNull
    public static ScaleFragmentScaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleFragmentScaleReportLayoutBinding>inflateInternal(inflater, R.layout.scale_fragment_scale_report_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleFragmentScaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleFragmentScaleReportLayoutBinding>inflateInternal(inflater, R.layout.scale_fragment_scale_report_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds this layout and casts the base result to this type.
     */
    public static ScaleFragmentScaleReportLayoutBinding bind(@NonNull View view) {
        return (ScaleFragmentScaleReportLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_fragment_scale_report_layout);
    }
}
