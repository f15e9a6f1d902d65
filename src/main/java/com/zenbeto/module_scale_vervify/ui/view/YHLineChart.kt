/*
 * Makes a line chart keep horizontal drags for itself by asking its parent not to intercept them.
 */
package com.zenbeto.module_scale_vervify.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import kotlin.math.abs

open class YHLineChart(context: Context?, attrs: AttributeSet?)
    : LineChart(context, attrs) {
    /**
     * Where the last ACTION_DOWN landed, used as the origin for judging the direction of each
     * move.
     */
    var touchx = 0f
    var touchY = 0f
    // A mostly horizontal drag keeps the parent from taking over the touch stream.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action){
            MotionEvent.ACTION_DOWN ->{
                touchx=ev.x
                touchY=ev.y
            }
            MotionEvent.ACTION_MOVE ->{
                // A move of 30px across and 10px down counts as horizontal, so the request is
                // sent. Mostly vertical moves send nothing and leave scrolling to the parent.
                if (abs(ev.x-touchx)>abs(ev.y-touchY)){
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            else ->{}
        }
        // Every event still reaches the chart's own handling, whichever branch ran.
        return super.dispatchTouchEvent(ev)
    }
}
