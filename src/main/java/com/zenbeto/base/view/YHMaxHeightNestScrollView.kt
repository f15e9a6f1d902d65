/*
 * NestedScrollView whose height is capped at a maximum given in dp, either from the constructor or
 * from the rj_max_height attribute. A value of -1 means there is no cap. onMeasure replaces the
 * height spec with an AT_MOST spec of the converted pixels, so the content can be shorter than the
 * cap but never taller.
 */
package com.zenbeto.base.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import com.zenbeto.base.R
import com.zenbeto.base.utils.YHDisplayUtils

/**
 * 设置最大高度的NestedScrollView
 * rj_YHMaxHeightRecycleView[rj_max_height]
 */
class YHMaxHeightNestScrollView : NestedScrollView {

    private var maxHeightdp: Float = -1f

    /**
     * Every constructor forces context with !!, so a null context throws here.
     */
    constructor(context: Context?, maxHeightdp: Float) : super(context!!) {
        this.maxHeightdp = maxHeightdp
    }


    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attributeSet: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.rj_YHMaxHeightRecycleView)
        maxHeightdp =
            typedArray.getFloat(R.styleable.rj_YHMaxHeightRecycleView_rj_max_height, -1f)
    }

    @Suppress("NAME_SHADOWING")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        try {
            // For example, maxHeightdp 200 yields AT_MOST dip2px(200) pixels, whatever height spec
            // the parent passed in.
            if (maxHeightdp != -1f) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    YHDisplayUtils.dip2px(maxHeightdp),
                    MeasureSpec.AT_MOST
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


}
