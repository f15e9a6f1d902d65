/*
 * Lets the user pick a date and time on six number wheels and returns it as a Date. Each wheel's
 * index is the value minus MIN. The constructor sets every wheel from a copy of the start date,
 * and changes on the year or month wheel refit the day list. returnData writes every wheel back
 * into another copy of that date.
 */
package com.zenbeto.base.view.pickerview.view;

import android.view.View;

import com.zenbeto.base.view.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year / month / day / hour / minute / second columns, the ones of PickerOptions.type shown.
 * Hidden columns keep the value of the date shown first. Years run from 1900 to 2100.
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    /**
     * The Calendar field each column edits, in the same order as MIN and the wheels.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * Lowest value of each column; the wheel index is value - MIN.
     */
    private static final int[] MIN = {START_YEAR, 1, 1, 0, 0, 0};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar calendar;

    public TimePickerView(PickerOptions options) {
        super(options);
        // Cloned so the caller's Calendar is never changed; milliseconds are zeroed because no
        // column sets them.
        calendar = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        int[] max = {END_YEAR, 12, 31, 23, 59, 59};
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i] = addWheel();
            // Years print plain, and the other columns are padded to two digits, e.g. 5 becomes
            // 05.
            wheels[i].setItems(numbers(MIN[i], max[i], i == 0 ? "%d" : "%02d"));
            // Calendar months are zero-based and value adds 1, so March (MONTH 2) gives value 3
            // and index 2. A year outside 1900 to 2100 is clamped to the first or last row.
            wheels[i].setCurrentItem(value(i) - MIN[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            if (options.labels != null) {
                wheels[i].setLabel(options.labels[i], options.centerLabel);
            }
            wheels[i].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Only year and month change the length of the month.
                    if (column < 2) {
                        fitDays();
                    }
                }
            });
        }
        // The day wheel first got 1 to 31 so any start day could be selected; this trims it to the
        // real month length and clamps a day past the end to the last day.
        fitDays();
        onViewCreated();
    }

    private int value(int column) {
        return calendar.get(FIELDS[column]) + (column == 1 ? 1 : 0);
    }

    /**
     * The day column lists the days of the selected month.
     */
    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // The month wheel index already equals the zero-based Calendar month, so it is passed
        // unchanged.
        month.set(wheels[0].getCurrentItem() + START_YEAR, wheels[1].getCurrentItem(), 1);
        // getActualMaximum gives 28 to 31, e.g. 29 for February in a leap year, and setItems
        // clamps the selected day to it.
        wheels[2].setItems(numbers(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d"));
    }

    @Override
    protected void returnData(View v) {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar picked = (Calendar) calendar.clone();
        for (int i = 0; i < wheels.length; i++) {
            // Hidden wheels still hold the start date's values, so those fields come back
            // unchanged. For the month column, index 2 plus 1 minus 1 gives MONTH 2.
            picked.set(FIELDS[i], wheels[i].getCurrentItem() + MIN[i] - (i == 1 ? 1 : 0));
        }
        options.timeSelectListener.onTimeSelect(picked.getTime(), v);
    }

    private static List<String> numbers(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Locale.US keeps the digits ASCII whatever the device locale.
            list.add(String.format(Locale.US, format, i));
        }
        return list;
    }
}
