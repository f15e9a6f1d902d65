/*
 * Fluent builder for the options picker. The constructor creates a PickerOptions holding the
 * context and the select listener, each setter writes one field and returns this for chaining, and
 * build passes that same PickerOptions object to a new OptionsPickerView. Calling build twice
 * gives two views that share one options object.
 */
package com.zenbeto.base.view.pickerview.builder;

import android.content.Context;

import com.zenbeto.base.view.pickerview.configure.PickerOptions;
import com.zenbeto.base.view.pickerview.listener.CustomListener;
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectChangeListener;
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectListener;
import com.zenbeto.base.view.pickerview.view.OptionsPickerView;

/**
 * Collects the settings of an options picker; build() creates the view (and inflates a custom
 * layout, handing it to the CustomListener).
 */
public class OptionsPickerBuilder {

    private final PickerOptions options;

    /**
     * The context is used later to inflate the layout and, unless isDialog is set, to find the
     * Activity whose decor view hosts the picker.
     */
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        options.optionsSelectChangeListener = listener;
        return this;
    }

    /**
     * A non-zero layoutRes replaces the default layout, which must then contain a LinearLayout
     * with id base_picker_wheels. The default bar is not wired in that case, so the title, cancel
     * and submit texts and colors have no effect. The listener receives the inflated root once the
     * wheels exist.
     */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener listener) {
        options.layoutRes = layoutRes;
        options.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.textTitle = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.textCancel = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.textSubmit = text;
        return this;
    }

    /**
     * 0 keeps the wheel's own divider color.
     */
    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    /**
     * Size in sp.
     */
    public OptionsPickerBuilder setContentTextSize(int size) {
        // Applied to every wheel column; the default is 18.
        options.textSizeContent = size;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.colorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.colorSubmit = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        options.bgColorTitle = color;
        return this;
    }

    /**
     * Paints the wheels container; 0 leaves its layout background.
     */
    public OptionsPickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    /**
     * In dialog mode this sets touch-outside cancelling when the dialog is first created. In panel
     * mode it is read on each tap on the mask. The back key dismisses in either mode.
     */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    /**
     * T is the item type of the option lists and is chosen by the caller.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
