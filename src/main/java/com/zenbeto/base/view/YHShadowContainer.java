/*
 * A container that draws a soft shadowed rounded rectangle behind its first child and insets that
 * child by viewPading on every side. init reads the shadow colour and radius from the
 * ShadowContainer attributes and prepares the paint. onMeasure caches the first child and sizes
 * the container to the child plus twice the padding. onLayout places the child inside that margin,
 * and dispatchDraw paints the shadow shape at the child's bounds before drawing the children.
 */
package com.zenbeto.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zenbeto.base.R;
import com.zenbeto.base.utils.YHResourceUtils;

public class YHShadowContainer extends ViewGroup {


    private Paint mShadowPaint;

    /**
     * First child, cached on the first measure and never refreshed; drawing and layout use only
     * this view.
     */
    View view;

    /**
     * Margin in pixels between the container edge and the child, leaving room for the shadow to
     * show.
     */
    int viewPading = 10;
    float shadowRadius = 15f;

    public YHShadowContainer(Context context) {
        super(context);
        init(null);
    }

    public YHShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public YHShadowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public YHShadowContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }


    void init(AttributeSet attrs) {
        // On hardware-accelerated views before API 28, setShadowLayer is drawn for text only, not
        // for shapes, so the view renders in a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowContainer);
        int shadowColor = typedArray.getColor(R.styleable.ShadowContainer_containerShadowColor, YHResourceUtils.getColor(R.color.shandow_color));
        // Replaces the field's default of 15. The value is also the corner radius used in
        // dispatchDraw.
        shadowRadius = typedArray.getDimension(R.styleable.ShadowContainer_containerShadowRadius, 15f);
        float deltaX = typedArray.getDimension(R.styleable.ShadowContainer_deltaX, 0f);
        float deltaY = typedArray.getDimension(R.styleable.ShadowContainer_deltaY, 0f);
        typedArray.recycle();


        mShadowPaint = new Paint();
        mShadowPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setAntiAlias(true);
        mShadowPaint.setColor(YHResourceUtils.getColor(R.color.color_6_white));
        // The shadow is centred with no offset; the shape itself is filled with color_6_white.
        mShadowPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The shape runs from (10,10) to the child's size plus 10, matching where onLayout
            // puts the child. The corners use the shadow radius.
            canvas.drawRoundRect(viewPading, viewPading, view.getWidth() + viewPading, view.getHeight() + viewPading, shadowRadius, shadowRadius, mShadowPaint);

        } else {
            // The float-coordinate drawRoundRect overload only exists from Lollipop, so older
            // versions draw a plain rectangle.
            canvas.drawRect(viewPading, viewPading, view.getWidth() + viewPading, view.getHeight() + viewPading, mShadowPaint);
        }
        super.dispatchDraw(canvas);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (null == view) {
            view = getChildAt(0);
        }
        // Each axis loses 2 * viewPading with the same mode, so a 300 px EXACTLY width gives the
        // child an EXACTLY 280 px spec. Math.max keeps a spec smaller than 20 from going negative.
        measureChildren(MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - 2 * viewPading), MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - 2 * viewPading), MeasureSpec.getMode(heightMeasureSpec)));
        // The container reports the child's measured size plus 20 on each axis, whatever the
        // parent's spec.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(view.getMeasuredWidth() + 2 * viewPading, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(view.getMeasuredHeight() + 2 * viewPading, MeasureSpec.EXACTLY));
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The child fills the container minus viewPading on each side, e.g. a 300x200 container
        // lays it out at (10,10) to (290,190).
        view.layout(viewPading, viewPading, getWidth() - viewPading, getHeight() - viewPading);
    }
}
