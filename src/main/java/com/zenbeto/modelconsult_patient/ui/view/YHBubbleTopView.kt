/*
 * A FrameLayout that draws a speech-bubble background with an upward triangular pointer above its
 * first child. onMeasure adds BUBBLE_HEIGHT to the child's height, and onLayout pushes the child
 * down by the same amount. onSizeChanged and the bubbleOffsize setter rebuild the path.
 * dispatchDraw fills and then strokes the path before drawing the children.
 */
package com.zenbeto.modelconsult_patient.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.modelconsult_patient.R

/**
 * 气泡图
 */

val BUBBLE_HEIGHT = YHDisplayUtils.dip2px(10f).toFloat()
var STOKE_WIDTH = 3f
val COLOR_FILL = YHResourceUtils.getColor(R.color.grey_f8f8fd)
val COLOR_STOKE = YHResourceUtils.getColor(R.color.colorPrimary)

class YHBubbleTopView(context: Context,attrs: AttributeSet?) : FrameLayout(context,attrs) {

    var child: View? = null
    // X position of the pointer tip in pixels; setting it rebuilds the path and redraws.
    var bubbleOffsize = 100f
        set(value) {
            YHILog.e("tag","value-->$value")
            field = value
            buildPath()
            invalidate()
        }

    var path = Path()
    var paint = Paint().apply {
        isAntiAlias = true
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path is built from measuredWidth and measuredHeight, so it is rebuilt whenever the
        // size changes.
        buildPath()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (child == null) {
            // The first child is cached once; if there is no child, the !! read below throws.
            child = getChildAt(0)
        }
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val w = Math.abs(widthMeasureSpec)
        val childH = child!!.measuredHeight
        // For example, a 200 px child with BUBBLE_HEIGHT at 30 px gives a height of 230.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (childH + BUBBLE_HEIGHT).toInt())
    }

    // The outline runs down the left side, across the bottom, and up the right side. It then
    // returns along the top into the pointer, whose base is BUBBLE_HEIGHT wide and centred on
    // bubbleOffsize, with its apex at y 0. For example, an offset of 100 and a height of 30 give a
    // base from 85 to 115 and a tip at (100, 0).
    fun buildPath() {
        path.reset()
        //点一：图形左边距
        path.moveTo(STOKE_WIDTH, BUBBLE_HEIGHT)
        //点二：图形左下角
        path.lineTo(STOKE_WIDTH, measuredHeight - STOKE_WIDTH)

        path.lineTo(measuredWidth - STOKE_WIDTH, measuredHeight - STOKE_WIDTH)
        //点四 右上角
        path.lineTo(measuredWidth - STOKE_WIDTH, BUBBLE_HEIGHT - STOKE_WIDTH)

        //折角线 三角形的底边
        path.lineTo(bubbleOffsize + BUBBLE_HEIGHT / 2, BUBBLE_HEIGHT)
        //折角线 三角形的顶点
        path.lineTo(bubbleOffsize, 0f)
        //折角线 三角形的底边
        path.lineTo(bubbleOffsize - BUBBLE_HEIGHT / 2, BUBBLE_HEIGHT)
        //连接到起点
        path.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        paint.color = COLOR_FILL
        paint.style = Paint.Style.FILL
        // The fill is drawn first so the stroke outline sits on top of it.
        canvas.drawPath(path, paint)

        paint.color = COLOR_STOKE
        paint.style = Paint.Style.STROKE
        canvas.drawPath(path, paint)

        paint.strokeWidth = YHDisplayUtils.dip2px(1f).toFloat()
        //画
        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Moves the child below the pointer area, matching the extra height added in onMeasure.
        child?.offsetTopAndBottom(BUBBLE_HEIGHT.toInt())
    }



}
