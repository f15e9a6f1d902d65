/*
 * Mutable settings shared by both builders and the picker views. Builders write the public fields,
 * and BasePickerView and its subclasses read them while building and showing the picker. Colors
 * and sizes of 0 mean the layout's own value is kept.
 */
package com.zenbeto.base.view.pickerview.configure;

import android.content.Context;

import com.zenbeto.base.view.pickerview.listener.CustomListener;
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectChangeListener;
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectListener;
import com.zenbeto.base.view.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings collected by the builders and read by the picker views. A color of 0 means "keep the
 * layout's own color".
 */
public class PickerOptions {

    /**
     * Used to inflate the layout. In panel mode it must be an Activity or wrap one, so that its
     * decor view can be found.
     */
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;

    /**
     * A custom layout replaces the default one; it must hold a R.id.base_picker_wheels container.
     */
    public int layoutRes;
    /**
     * Receives the root view in onViewCreated whenever it is set.
     */
    public CustomListener customListener;

    public String textTitle;
    public String textCancel;
    public String textSubmit;
    public int textSizeTitle;
    /**
     * Unlike textSizeTitle, this is always applied: every wheel gets this sp size.
     */
    public int textSizeContent = 18;
    public int textColorCenter;
    public int dividerColor;
    public int colorCancel;
    public int colorSubmit;
    public int bgColorTitle;
    public int bgColorWheel;

    /**
     * Defaults: labels are centered and touches outside cancel; cyclic and isDialog start false.
     */
    public boolean centerLabel = true;
    public boolean cyclic;
    public boolean outSideCancelable = true;
    public boolean isDialog;

    /**
     * Time picker: which of year, month, day, hour, minute, second are shown, their labels and
     * the date shown first (null means now).
     */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * Six entries in the same order as type.
     */
    public String[] labels;
    public Calendar date;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
