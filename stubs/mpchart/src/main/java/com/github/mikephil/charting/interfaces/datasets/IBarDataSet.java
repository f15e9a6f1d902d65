/* Stand-in for the chart library (a renderer no reachable registry serves): keeps the data it is given and draws it simply. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** What the bar renderer reads from a bar set. */
public interface IBarDataSet {
    List<BarEntry> getEntries();

    List<Integer> getColors();

    ValueFormatter getValueFormatter();
}
