/* Stand-in for the chart library (a renderer no reachable registry serves): keeps the data it is given and draws it simply. */
package com.github.mikephil.charting.data;

/** Data of a combined chart; here it holds the bars. */
public class CombinedData {
    private BarData mBarData;

    public CombinedData() {
    }

    /**
     * This holds bar data only; the library's CombinedData also takes line, scatter, candle and
     * bubble data.
     */
    public void setData(BarData data) { mBarData = data; }

    public BarData getBarData() { return mBarData; }
}
