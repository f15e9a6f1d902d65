/*
 * Holds typed references to the four named views of the scale analysis public layout (a combined
 * chart, a radio group, a recycler view and a title text view) so callers can reach them without
 * looking each one up. The static inflate and bind methods pass this layout's resource id to the
 * data binding runtime, which builds the concrete subclass and hands the located views to the
 * protected constructor. The layout declares no binding variables, so these view fields are all a
 * caller works with.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.zenbeto.module_scale_vervify.R;

/**
 * Callers program against this abstract type; the runtime supplies the implementation that locates
 * the views.
 */
public abstract class ScaleItemScaleAnalysisPublicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CombinedChart chart;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvLlTitle;

    /**
     * The runtime locates the views and passes them in; storing them in final fields fixes them
     * for the binding's lifetime.
     */
    protected ScaleItemScaleAnalysisPublicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CombinedChart chart, RadioGroup radioGroup, RecyclerView recycleView, TextView tvLlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.radioGroup = radioGroup;
        this.recycleView = recycleView;
        this.tvLlTitle = tvLlTitle;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ScaleItemScaleAnalysisPublicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleItemScaleAnalysisPublicLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_analysis_public_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemScaleAnalysisPublicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null root and false means the item's root view gets no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ScaleItemScaleAnalysisPublicLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_analysis_public_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemScaleAnalysisPublicLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this same layout, because the runtime uses the layout id to
        // choose the binding class before the cast.
        return (ScaleItemScaleAnalysisPublicLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_scale_analysis_public_layout);
    }
}
