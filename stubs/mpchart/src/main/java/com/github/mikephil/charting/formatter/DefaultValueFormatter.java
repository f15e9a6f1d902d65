/* Stand-in for the chart library (a renderer no reachable registry serves): keeps the data it is given and draws it simply. */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** The value with a fixed number of decimals. */
public class DefaultValueFormatter extends ValueFormatter {
    private final int mDigits;

    public DefaultValueFormatter(int digits) {
        mDigits = Math.max(0, digits);
    }

    @Override
    public String getFormattedValue(float value) {
        // There is no digit grouping here: 1234.5 with one digit gives 1234.5, where the library's
        // pattern gives 1,234.5.
        return String.format(Locale.US, "%." + mDigits + "f", value);
    }
}
