/* Stand-in for the chart library (a renderer no reachable registry serves): keeps the data it is given and draws it simply. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * A chart with an x axis and value axes: draws the grid and labels, then the data inside the
 * content area. A minimum x scale above 1 makes the content wider than the view; dragging moves it.
 */
public abstract class BarLineChartBase<T> extends Chart<T> {
    private final YAxis mAxisLeft = new YAxis();
    /**
     * Nothing here reads this axis, so no right axis is drawn and its settings have no effect,
     * unlike the library, which draws a right axis by default.
     */
    private final YAxis mAxisRight = new YAxis();
    private boolean mDragEnabled = true;
    /**
     * These scale, double-tap and pinch flags are stored but never read. The only gesture here is
     * the horizontal drag in onTouchEvent, unlike the library, where these flags control its zoom
     * gestures.
     */
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDrawGridBackground = false;
    private boolean mPinchZoom = false;
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mDragOffset = 0f;
    private float mLastTouchX;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mContent = new RectF();
    /** x and y range of the content area while drawing. */
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    /** The smallest zoom on each axis; the chart starts at it. */
    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleX = Math.max(1f, scaleX);
        mScaleY = Math.max(1f, scaleY);
        mDragOffset = 0f;
        invalidate();
    }

    /** {xMin, xMax, yMin, yMax} of the data, or null without any entry. */
    protected abstract float[] dataBounds();

    /** Draws the data inside mContent, using toPixelX/toPixelY. */
    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) {
        float width = mContent.width() * mScaleX;
        return mContent.left - mDragOffset + (x - mXMin) / (mXMax - mXMin) * width;
    }

    protected float toPixelY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /** One x unit in pixels. */
    protected float unitWidth() {
        return mContent.width() * mScaleX / (mXMax - mXMin);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] bounds = dataBounds();
        if (bounds == null) {
            bounds = new float[]{0f, 1f, 0f, 1f};
        }
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : bounds[0] - 0.5f;
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : bounds[1] + 0.5f;
        if (mXMax <= mXMin) mXMax = mXMin + 1f;
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, bounds[2]);
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : bounds[3] + Math.abs(bounds[3] - mYMin) * 0.1f;
        if (mYMax <= mYMin) mYMax = mYMin + 1f;

        float pad = dp(8f);
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float leftLabels = mAxisLeft.isEnabled() ? mTextPaint.measureText(format(mAxisLeft, mYMax)) + pad : 0f;
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float xLabels = mXAxis.isEnabled() ? mTextPaint.getTextSize() + pad : 0f;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mContent.set(pad + leftLabels, pad + (bottom ? 0f : xLabels), getWidth() - pad,
                getHeight() - pad - getExtraBottomOffsetPx() - (bottom ? xLabels : 0f));
        if (mContent.width() <= 0 || mContent.height() <= 0) return;
        float maxOffset = mContent.width() * (mScaleX - 1f);
        mDragOffset = Math.max(0f, Math.min(mDragOffset, maxOffset));

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mContent, mPaint);
        }
        drawValueAxis(canvas);
        drawXAxis(canvas, bottom);
        canvas.save();
        canvas.clipRect(mContent.left, 0, mContent.right, getHeight());
        drawData(canvas);
        canvas.restore();
    }

    private void drawValueAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) return;
        int count = mAxisLeft.getLabelCount();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        mTextPaint.setColor(mAxisLeft.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // This always spreads exactly count labels evenly from mYMin to mYMax; for example, 6
        // labels over 0..50 fall at steps of 10. The library does this only when force is set;
        // without it, the library picks rounded steps.
        for (int i = 0; i < count; i++) {
            float value = mYMin + (mYMax - mYMin) * i / (count - 1);
            float y = toPixelY(value);
            mPaint.setColor(mAxisLeft.getGridColor());
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            canvas.drawText(format(mAxisLeft, value), mContent.left - dp(4f), y + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
        mPaint.setColor(mAxisLeft.getAxisLineColor());
        canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
    }

    private void drawXAxis(Canvas canvas, boolean bottom) {
        if (!mXAxis.isEnabled()) return;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(mXAxis.getAxisLineColor());
        float lineY = bottom ? mContent.bottom : mContent.top;
        canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // This steps by granularity alone and ignores the label count. The library spaces x labels
        // by the label count and uses granularity only as a lower bound once granularity is
        // enabled.
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float textY = bottom ? mContent.bottom + mTextPaint.getTextSize() + dp(4f) : mContent.top - dp(4f);
        for (float x = (float) Math.ceil(mXMin / step) * step; x <= mXMax; x += step) {
            float px = toPixelX(x);
            if (px < mContent.left - 1f || px > mContent.right + 1f) continue;
            mPaint.setColor(mXAxis.getGridColor());
            canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            canvas.drawText(format(mXAxis, x), px, textY, mTextPaint);
        }
    }

    protected static String format(AxisBase axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) return formatter.getFormattedValue(value);
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format(Locale.US, "%.1f", value);
    }

    /** Dragging moves a widened (zoomed) chart sideways. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchOn()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && mScaleX > 1f) {
                    mDragOffset += mLastTouchX - event.getX();
                    invalidate();
                }
                mLastTouchX = event.getX();
                return true;
            default:
                return true;
        }
    }
}
