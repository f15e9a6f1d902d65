/* Stand-in for the chart library (a renderer no reachable registry serves): keeps the data it is given and draws it simply. */
package com.github.mikephil.charting.components;

/** The chart's description text (not drawn by this stand-in when disabled). */
public class Description extends ComponentBase {
}
