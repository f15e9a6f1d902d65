/*
 * Fluent builder for the time picker. The constructor stores the context and time listener in a
 * new PickerOptions, setters fill fields and return this, and build passes the object to a
 * TimePickerView. There is no custom-layout setter, so the default layout with its cancel, title
 * and submit bar is always used.
 */
package com.zenbeto.base.view.pickerview.builder;

import android.content.Context;

import com.zenbeto.base.view.pickerview.configure.PickerOptions;
import com.zenbeto.base.view.pickerview.listener.OnTimeSelectListener;
import com.zenbeto.base.view.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Collects the settings of a time picker; build() creates the view.
 */
public class TimePickerBuilder {

    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /**
     * Six flags: year, month, day, hour, minute, second.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The default shows only year, month and day. The array is stored by reference as given.
        options.type = type;
        return this;
    }

    /**
     * The value parsed with the pattern is the date shown first. A value that does not parse
     * (e.g. "") leaves the current time.
     */
    public TimePickerBuilder setDate(String pattern, String value) {
        try {
            Calendar calendar = Calendar.getInstance();
            // parse reads from the start of value and ignores trailing text. A null value or an
            // invalid pattern throws a RuntimeException, which is caught below.
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(value));
            options.date = calendar;
        } catch (ParseException | RuntimeException e) {
            // A failed call also clears a date set by an earlier call, so the picker falls back to
            // the current time.
            options.date = null;
        }
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        options.textCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.textSubmit = text;
        return this;
    }

    /**
     * Size in sp.
     */
    public TimePickerBuilder setTitleSize(int size) {
        // 0 keeps the layout's title size.
        options.textSizeTitle = size;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        // Applied to every wheel in addWheel, so either all columns wrap around or none do.
        options.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.colorSubmit = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.colorCancel = color;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hour, String minute, String second) {
        // Same order as the setType flags; labels for hidden columns are still stored.
        options.labels = new String[]{year, month, day, hour, minute, second};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
