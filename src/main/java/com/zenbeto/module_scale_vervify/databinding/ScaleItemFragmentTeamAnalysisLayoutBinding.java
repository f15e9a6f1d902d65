/*
 * Declares the binding for a team analysis item. It holds a title TextView and two includes of the
 * same analysis layout, kept as icMaster and icPublic, plus inflate and bind factories for
 * scale_item_fragment_team_analysis_layout. It declares no variables, so the includes are filled
 * through their own bindings.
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

public abstract class ScaleItemFragmentTeamAnalysisLayoutBinding extends ViewDataBinding {
    /**
     * Both includes share one layout type. Which one is master and which is public depends only on
     * the slot order the subclass passes.
     */
    @NonNull
    public final ScaleItemScaleAnalysisPublicLayoutBinding icMaster;

    @NonNull
    public final ScaleItemScaleAnalysisPublicLayoutBinding icPublic;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each include is linked with setContainedBinding right after assignment, so a rebind the
     * child requests is scheduled through this binding.
     */
    protected ScaleItemFragmentTeamAnalysisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleItemScaleAnalysisPublicLayoutBinding icMaster, ScaleItemScaleAnalysisPublicLayoutBinding icPublic, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMaster = icMaster;
        setContainedBinding(this.icMaster);
        this.icPublic = icPublic;
        setContainedBinding(this.icPublic);
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with the default binding component. The parent supplies layout parameters and is
     * attached to only when attachToRoot is true.
     */
    @NonNull
    public static ScaleItemFragmentTeamAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleItemFragmentTeamAnalysisLayoutBinding>inflateInternal(inflater, R.layout.scale_item_fragment_team_analysis_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemFragmentTeamAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleItemFragmentTeamAnalysisLayoutBinding>inflateInternal(inflater, R.layout.scale_item_fragment_team_analysis_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static ScaleItemFragmentTeamAnalysisLayoutBinding bind(@NonNull View view) {
        return (ScaleItemFragmentTeamAnalysisLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_fragment_team_analysis_layout);
    }
}
