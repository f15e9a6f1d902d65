/*
 * A ViewGroup that draws a soft shadowed shape behind its first child and insets that child by a
 * padding equal to the shadow size. init reads the shadow color and size from the ShadowContainer
 * attributes and builds a fill paint with a shadow layer. onMeasure caches child 0, measures it,
 * and sizes the container as the child plus padding on each side. onLayout places the child inside
 * that padding, and dispatchDraw paints the shadow under it, so only child 0 is measured, laid out
 * and shadowed.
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
import com.zenbeto.base.utils.YHILog;
import com.zenbeto.base.utils.YHResourceUtils;

public class YHShadowContainer1 extends ViewGroup {

    View view;

    private Paint mShadowPaint;
    /**
     * 阴影范围
     */
    float shadowRadius = 15;           //阴影半径，也可以作为阴影距离控制
    int viewPading = 10;                             //边距为阴影半径，保证阴影不被切割
    public YHShadowContainer1(Context context) {
        super(context);
        init(null);
    }
    public YHShadowContainer1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public YHShadowContainer1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public YHShadowContainer1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    void init(AttributeSet attrs) {
        // Software layer so the paint's shadow layer is actually rendered for the shape drawn in
        // dispatchDraw.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowContainer);
        int shadowColor = typedArray.getColor(R.styleable.ShadowContainer_containerShadowColor, YHResourceUtils.getColor(R.color.shandow_color));
        // Falls back to 15 pixels when the attribute is absent; the padding then takes the size
        // truncated to int, e.g. 15.6 becomes 15.
        shadowRadius = typedArray.getDimension(R.styleable.ShadowContainer_containerShadowSize, 15);
        viewPading = (int) shadowRadius;
        typedArray.recycle();

        mShadowPaint = new Paint();
        mShadowPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setAntiAlias(true);
        mShadowPaint.setColor(YHResourceUtils.getColor(R.color.color_6_white));
        // A zero offset spreads the blur evenly on all four sides, which is why one padding value
        // on every side keeps the shadow from being clipped.
        mShadowPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);

    }


    @Override

    protected void dispatchDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The rectangle matches where onLayout puts the child, e.g. padding 15 and a 100x50
            // child give (15,15,115,65); shadowRadius doubles as the corner radius, and drawing
            // before super.dispatchDraw keeps children on top.
            canvas.drawRoundRect(viewPading, viewPading, view.getWidth() + viewPading, view.getHeight() + viewPading,shadowRadius,shadowRadius, mShadowPaint);
        } else {
            canvas.drawRect(viewPading, viewPading, view.getWidth() + viewPading, view.getHeight() + viewPading, mShadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (view == null) {
            view = getChildAt(0);
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        //计算的高宽度需要减去2倍阴影，防止内部View具体高度失效
        if (widthMode == MeasureSpec.EXACTLY) {
            // An exact width of 300 with padding 15 gives the child an exact 270; other width
            // modes and the height spec pass through unchanged.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize - viewPading * 2, widthMode);
        }
        measureChild(view, widthMeasureSpec, heightMeasureSpec);

        //ViewGroup的具体大小，应该是内部child的具体大小+阴影
        int width = MeasureSpec.makeMeasureSpec(view.getMeasuredWidth() + viewPading * 2, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight() + viewPading * 2, MeasureSpec.EXACTLY);
        YHILog.e("tag", "width->" + view.getMeasuredWidth() + "---height-->" + view.getMeasuredHeight());
        setMeasuredDimension(width, height);

    }

    @Override

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //防止view挤掉绘制阴影的空间
        view.layout(viewPading, viewPading, getWidth() - viewPading, getHeight() - viewPading);
    }
}
