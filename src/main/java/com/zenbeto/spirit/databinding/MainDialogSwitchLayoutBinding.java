/*
 * Gives typed access to the two TextViews of main_dialog_switch_layout, tvDoc and tvPub, assigned
 * once in the constructor. The static inflate and bind methods route through ViewDataBinding with
 * the default binding component. Callers get views without findViewById.
 */
package com.zenbeto.spirit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbeto.spirit.R;

public abstract class MainDialogSwitchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDoc;
    @NonNull
    public final TextView tvPub;

    protected MainDialogSwitchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDoc,
        TextView tvPub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDoc = tvDoc;
        this.tvPub = tvPub;
    }

    @NonNull
    public static MainDialogSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.main_dialog_switch_layout; attachToRoot decides whether the result
        // joins root.
        return ViewDataBinding.<MainDialogSwitchLayoutBinding>inflateInternal(inflater, R.layout.main_dialog_switch_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainDialogSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller places the returned root view.
        return ViewDataBinding.<MainDialogSwitchLayoutBinding>inflateInternal(inflater, R.layout.main_dialog_switch_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MainDialogSwitchLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from main_dialog_switch_layout.
        return (MainDialogSwitchLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_dialog_switch_layout);
    }
}
