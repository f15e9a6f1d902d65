/* Stand-in for the chart library (a renderer no reachable registry serves): keeps the data it is given and draws it simply. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;

/**
 * A chart view: holds its data and the description, legend and x axis settings, and redraws when
 * the data is set. It has no child views.
 */
public abstract class Chart<T> extends ViewGroup {
    private T mData;
    /**
     * This stub keeps the description and legend for their settings only and never draws either,
     * unlike the library, which draws both when they are enabled.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    private boolean mTouchEnabled = true;
    private float mExtraBottomOffset = 0f;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public XAxis getXAxis() { return mXAxis; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    protected boolean isTouchOn() { return mTouchEnabled; }

    /** Extra space (dp) below the content. */
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }

    protected float getExtraBottomOffsetPx() { return dp(mExtraBottomOffset); }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setColor(0xFF999999);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
    }

    /** Draws axes and data; called only when data is set. */
    protected abstract void drawChart(Canvas canvas);
}
