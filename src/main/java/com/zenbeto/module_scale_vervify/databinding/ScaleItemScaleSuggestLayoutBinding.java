/*
 * Gives typed access to the views of the scale_item_scale_suggest_layout layout and holds its one
 * bound variable, the Boolean action. The static inflate and bind methods go through
 * ViewDataBinding with DataBindingUtil's default component, which builds the concrete subclass
 * that fills these view fields and implements setAction. Callers inflate or bind first, then set
 * action, and the rebind that follows updates the views.
 */
package com.zenbeto.module_scale_vervify.databinding;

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
import com.zenbeto.module_scale_vervify.R;

public abstract class ScaleItemScaleSuggestLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSuggest;

    @NonNull
    public final LinearLayout llSuggest;

    @NonNull
    public final TextView tvSelectSuggest;

    @NonNull
    public final TextView tvSuggestCount;

    @NonNull
    public final TextView tvSuggestShow;

    /**
     * Last value given to setAction; it stays null until then, and getAction returns it unchanged,
     * null included.
     */
    @Bindable
    protected Boolean mAction;

    /**
     * Receives views the subclass has already located in the inflated tree; the int is how many
     * observable fields the subclass watches.
     */
    protected ScaleItemScaleSuggestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSuggest, LinearLayout llSuggest, TextView tvSelectSuggest, TextView tvSuggestCount, TextView tvSuggestShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSuggest = etSuggest;
        this.llSuggest = llSuggest;
        this.tvSelectSuggest = tvSelectSuggest;
        this.tvSuggestCount = tvSuggestCount;
        this.tvSuggestShow = tvSuggestShow;
    }

    /**
     * Implementations store the value and schedule a rebind rather than touching views directly.
     */
    public abstract void setAction(@Nullable Boolean action);

    @Nullable
    public Boolean getAction() {
        return mAction;
    }

    @NonNull
    public static ScaleItemScaleSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<ScaleItemScaleSuggestLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_suggest_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemScaleSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ScaleItemScaleSuggestLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_suggest_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemScaleSuggestLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout; the cast relies on the default
        // component returning this binding type for that layout id.
        return (ScaleItemScaleSuggestLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_scale_suggest_layout);
    }
}
