/*
 * Declares the typed binding for one item_fragment_scale row, with a YHScale item and a click
 * listener as bindable variables and no named views. The factories supply the layout id and the
 * default binding component, and ViewDataBinding builds the concrete subclass. That subclass
 * implements both setters and writes the item's texts and the listener into the row. The getters
 * return the last stored values.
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
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale;

public abstract class ItemFragmentScaleBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; with a null item the subclass shows empty texts.
     */
    @Bindable
    protected YHScale mItem;

    /**
     * The subclass sets this one listener on both the row root and its last text view.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * No view fields are passed, so every bound view stays private to the subclass.
     */
    protected ItemFragmentScaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable YHScale item);

    @Nullable
    public YHScale getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemFragmentScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFragmentScaleBinding>inflateInternal(inflater, R.layout.item_fragment_scale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemFragmentScaleBinding>inflateInternal(inflater, R.layout.item_fragment_scale, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentScaleBinding bind(@NonNull View view) {
        return (ItemFragmentScaleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fragment_scale);
    }
}
