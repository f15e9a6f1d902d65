/* Stand-in for the chart library (a renderer no reachable registry serves): keeps the data it is given and draws it simply. */
package com.github.mikephil.charting.components;

/** A value axis (left or right). */
public class YAxis extends AxisBase {
}
