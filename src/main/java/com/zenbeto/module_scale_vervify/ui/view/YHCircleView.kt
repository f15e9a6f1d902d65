/*
 * Draws a score ring: a full circular track, a progress arc whose sweep is current/total of 360
 * degrees, and the score text centred inside. setPer stores the sweep and label and requests a
 * redraw. onMeasure builds the arc rectangle that onDraw dereferences, so drawing depends on a
 * prior measure pass.
 */
package com.zenbeto.module_scale_vervify.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.module_scale_vervify.R

class YHCircleView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var mAngle = 0f
    /**
     * Pixel value of 20dp, used as the stroke of both rings and as the inset of the arc rectangle.
     */
    private val stokeWidth= YHDisplayUtils.dip2px(20f).toFloat()
    private lateinit var mPaint: Paint
    private lateinit var mCirclePaint: Paint
    private lateinit var mTextPaint: Paint
    private var rectF: RectF?=null
    /**
     * Reused on every draw to hold the measured text bounds and avoid allocating a new Rect.
     */
    private val bound by lazy { Rect() }
    private var currentScore:String = ""
    init {
        mPaint = Paint()
        mPaint.color = resources.getColor(R.color.scale_green_e3)
        mPaint.isAntiAlias = true
        mPaint.style =Paint.Style.STROKE
        mPaint.strokeWidth=stokeWidth
        mCirclePaint = Paint()
        mCirclePaint.color = resources.getColor(R.color.scale_green_2c)
        mCirclePaint.isAntiAlias = true
        mCirclePaint.style =Paint.Style.STROKE
        mCirclePaint.strokeWidth=stokeWidth
        mTextPaint = Paint()
        mTextPaint.color = resources.getColor(R.color.scale_green_2c)
        mTextPaint.isAntiAlias = true
        mTextPaint.style =Paint.Style.FILL
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(rectF!!,0f,360f,false,mPaint)
        // An Android canvas angle of 270 degrees points to 12 o'clock, so progress grows clockwise
        // from the top over the lighter full-circle track.
        canvas.drawArc(rectF!!,270f,mAngle,false,mCirclePaint)
        mTextPaint.textSize=YHDisplayUtils.dip2px(30f).toFloat()
        mTextPaint.textAlign=Paint.Align.CENTER
        mTextPaint.getTextBounds(currentScore,0,currentScore.length,bound)
        // The baseline sits half the text height below the vertical centre so the glyphs look
        // centred; with height 400 and text bounds 60 tall, the baseline is at 230.
        canvas.drawText(currentScore,width/2f,(height/2+((bound.bottom-bound.top)/2)).toFloat(),mTextPaint)

    }

    fun setPer(total:Float,current:Float){
        // With total 100 and current 75, the sweep is 270 degrees and the label reads "75.0分". A
        // total of 0 gives an infinite or NaN angle.
        mAngle = 360* current/total
        currentScore =current.toString()+"分"
        invalidate()
    }

    // Only exact measure specs are honoured; any other mode gives a size of 0.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSize = 0
        var widthSize = 0
        val wSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val hSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val wSpecMode2 = MeasureSpec.getMode(widthMeasureSpec)
        val wSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        when (wSpecMode) {
            MeasureSpec.EXACTLY -> heightSize = hSpecSize
        }
        when (wSpecMode2) {
            MeasureSpec.EXACTLY -> widthSize = wSpecSize
        }
        // The rectangle is made only on the first measure, so later size changes keep the old
        // bounds. A 300×300 view with a 60px stroke gets RectF(60, 60, 240, 240).
        if (rectF == null){
            rectF = RectF(stokeWidth,stokeWidth,widthSize-stokeWidth,heightSize-stokeWidth)
        }
        setMeasuredDimension(widthSize, heightSize)
    }
}
