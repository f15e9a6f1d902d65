/*
 * Declares the binding for the team data info layout. It exposes three TextViews (count, project,
 * start/end time) as final fields, plus inflate and bind factories for
 * scale_fragment_team_data_info_layout. There are no bindable variables, so callers set the texts
 * themselves.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenbeto.module_scale_vervify.R;

public abstract class ScaleFragmentTeamDataInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvStartEndTime;

    /**
     * Receives views already resolved by the subclass, in the order count, project, time, which
     * differs from their slot order.
     */
    protected ScaleFragmentTeamDataInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvProject, TextView tvStartEndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvProject = tvProject;
        this.tvStartEndTime = tvStartEndTime;
    }

    /**
     * Inflates with the default binding component. The parent supplies layout parameters and is
     * attached to only when attachToRoot is true.
     */
    @NonNull
    public static ScaleFragmentTeamDataInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleFragmentTeamDataInfoLayoutBinding>inflateInternal(inflater, R.layout.scale_fragment_team_data_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleFragmentTeamDataInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleFragmentTeamDataInfoLayoutBinding>inflateInternal(inflater, R.layout.scale_fragment_team_data_info_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static ScaleFragmentTeamDataInfoLayoutBinding bind(@NonNull View view) {
        return (ScaleFragmentTeamDataInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_fragment_team_data_info_layout);
    }
}
