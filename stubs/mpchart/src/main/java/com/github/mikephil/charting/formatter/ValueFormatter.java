/* Stand-in for the chart library (a renderer no reachable registry serves): keeps the data it is given and draws it simply. */
package com.github.mikephil.charting.formatter;

/** Turns an axis or bar value into the text drawn for it. */
public abstract class ValueFormatter {
    /**
     * This method is abstract here; in the library it returns String.valueOf(value) by default.
     */
    public abstract String getFormattedValue(float value);
}
