/* Stand-in for the chart library (a renderer no reachable registry serves): keeps the data it is given and draws it simply. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Draws the bars of its data, each with its value above it. */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[] dataBounds() {
        BarData bars = getData().getBarData();
        if (bars == null) return null;
        float[] b = null;
        for (IBarDataSet set : bars.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                if (b == null) b = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        return b;
    }

    @Override
    protected void drawData(Canvas canvas) {
        BarData bars = getData().getBarData();
        if (bars == null) return;
        float half = bars.getBarWidth() * unitWidth() / 2f;
        mTextPaint.setTextSize(dp(bars.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet set : bars.getDataSets()) {
            List<Integer> colors = set.getColors();
            ValueFormatter formatter = set.getValueFormatter();
            int i = 0;
            for (BarEntry e : set.getEntries()) {
                float x = toPixelX(e.getX());
                float top = toPixelY(Math.max(e.getY(), 0f));
                float bottom = toPixelY(Math.min(e.getY(), 0f));
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(colors.get(i % colors.size()));
                canvas.drawRect(x - half, top, x + half, bottom, mPaint);
                // Without a formatter on the set, this prints String.valueOf, so a bar of 12 shows
                // 12.0. The library falls back to its own default formatter instead.
                String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                mTextPaint.setColor(0xFF666666);
                canvas.drawText(text, x, top - dp(3f), mTextPaint);
                i++;
            }
        }
    }
}
