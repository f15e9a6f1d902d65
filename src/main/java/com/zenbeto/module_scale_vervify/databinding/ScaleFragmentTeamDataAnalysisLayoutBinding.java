/*
 * Declares the binding for the team data analysis layout. It holds one bindable RecyclerView
 * adapter and offers inflate and bind factories tied to scale_fragment_team_data_analysis_layout,
 * while the subclass supplies setAdapter and the rebinding logic.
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

public abstract class ScaleFragmentTeamDataAnalysisLayoutBinding extends ViewDataBinding {
    /**
     * Read by getAdapter and written through the subclass's setAdapter, which also schedules the
     * rebind.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    protected ScaleFragmentTeamDataAnalysisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this so that storing the adapter also marks it dirty and requests a
     * rebind. Assigning mAdapter directly would skip both.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, the parent is used
     * only for layout parameters.
     */
    @NonNull
    public static ScaleFragmentTeamDataAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleFragmentTeamDataAnalysisLayoutBinding>inflateInternal(inflater, R.layout.scale_fragment_team_data_analysis_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleFragmentTeamDataAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleFragmentTeamDataAnalysisLayoutBinding>inflateInternal(inflater, R.layout.scale_fragment_team_data_analysis_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static ScaleFragmentTeamDataAnalysisLayoutBinding bind(@NonNull View view) {
        return (ScaleFragmentTeamDataAnalysisLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_fragment_team_data_analysis_layout);
    }
}
