/*
 * Abstract binding for spirit_item_home_psychology, holding a YHpsychology item variable and three
 * views with ids: one ImageView and two TextViews. The concrete subclass finds the views in the
 * inflated layout, passes them to the constructor and implements setItem. This type keeps the
 * views as final public fields so callers can reach them directly.
 */
package com.zenbeto.modelspirittest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelspirittest.R;
import com.zenbeto.modelspirittest.data.bean.YHpsychology;

public abstract class SpiritItemHomePsychologyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected YHpsychology mItem;

    /**
     * The views arrive already found in the inflated layout; the fields are final, so they are set
     * once here and never replaced.
     */
    protected SpiritItemHomePsychologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, TextView tvCost, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvCost = tvCost;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding implements this: it stores the item, raises a dirty flag and schedules
     * a rebind.
     */
    public abstract void setItem(@Nullable YHpsychology item);

    @Nullable
    public YHpsychology getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }

    @NonNull
    public static SpiritItemHomePsychologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent with the default binding component.
        return ViewDataBinding.<SpiritItemHomePsychologyBinding>inflateInternal(inflater, R.layout.spirit_item_home_psychology, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpiritItemHomePsychologyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<SpiritItemHomePsychologyBinding>inflateInternal(inflater, R.layout.spirit_item_home_psychology, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SpiritItemHomePsychologyBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast to succeed.
        return (SpiritItemHomePsychologyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spirit_item_home_psychology);
    }
}
