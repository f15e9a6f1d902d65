/*
 * Concrete binding for layout_empty: a LinearLayout root holding ivEmpty and tvEmpty.
 * setEmptyConfig stores the config, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the config's empty text and emptyImage resource and binds a shared OnClickListenerImpl
 * that forwards root clicks to the config's onLeadClick. When the config is null, the root gets a
 * null listener. Bit 0x2 comes from the constructor's invalidateAll, so the first pass always
 * runs.
 */
package com.zenbeto.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenbeto.base.BR;
import com.zenbeto.base.data.jsonbean.YHEmptyAdapterConfig;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: the root at index 0, ivEmpty at 1 and tvEmpty at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivEmpty.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with only the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.emptyConfig is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.emptyConfig == variableId) {
            setEmptyConfig((YHEmptyAdapterConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyConfig(@Nullable YHEmptyAdapterConfig EmptyConfig) {
        this.mEmptyConfig = EmptyConfig;
        synchronized(this) {
            // The config bit is OR-ed in under the lock, so a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YHEmptyAdapterConfig emptyConfig = mEmptyConfig;
        String emptyConfigEmpty = null;
        int emptyConfigEmptyImage = 0;
        View.OnClickListener emptyConfigClick = null;
        // Trace for a null config: the three locals keep their defaults, the block at 809 is
        // skipped, setImageResource receives 0, tvEmpty receives null and the root's listener is
        // cleared. With a config, the single listener instance is created on first use and then
        // reused on every later pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (emptyConfig != null) {
                    // read emptyConfig.empty
                    emptyConfigEmpty = emptyConfig.getEmpty();
                    // read emptyConfig.emptyImage
                    emptyConfigEmptyImage = emptyConfig.getEmptyImage();
                    // onClick: emptyConfig.onLeadClick?.invoke()
                    emptyConfigClick = (mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener;
                }
                if (emptyConfigClick != null) {
                    // setValue rebinds the shared listener to the current config and returns it.
                    // It cannot return null here, because this branch runs only when the config is
                    // non-null.
                    emptyConfigClick = mClickListener.setValue(emptyConfig);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivEmpty.setImageResource(emptyConfigEmptyImage);
            TextViewBindingAdapter.setText(this.tvEmpty, emptyConfigEmpty);
            // The listener goes on the root LinearLayout, so a tap anywhere on the empty view runs
            // the config's callback.
            this.mboundView0.setOnClickListener(emptyConfigClick);
        }
    }
    // callback impls
    private OnClickListenerImpl mClickListener;
    /**
     * One instance lives per binding and is re-pointed at each new config, so no new listener is
     * allocated on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private YHEmptyAdapterConfig value;
        public OnClickListenerImpl setValue(YHEmptyAdapterConfig value) {
            this.value = value;
            // Returning null for a null config lets the caller detach the click handler instead of
            // attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // onLeadClick is optional: a config without it leaves the root clickable but does
            // nothing. value is non-null here because this listener is attached only after
            // setValue returns it for a non-null config.
            if (value.getOnLeadClick() != null) {
                value.getOnLeadClick().invoke();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
