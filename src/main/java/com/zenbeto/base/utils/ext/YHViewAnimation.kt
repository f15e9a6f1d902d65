/*
 * Starts a Rotate3dAnimation on a view from fromDegree to toDegree, eased in and out, and keeps
 * the view in its final state after the animation ends.
 */
package com.zenbeto.base.utils.ext

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import com.zenbeto.base.utils.Rotate3dAnimation
import com.zenbeto.base.utils.YHDisplayUtils

/**
 * 翻转(动画效果)
 * @param fromDegree 翻转 起始角度
 * @param toDegree 翻转 终点角度
 * @param duration 翻转 执行时间
 */
fun View.rotated3d(fromDegree: Float, toDegree: Float, duration: Long) {
    // The pivot is half the display width and height, so the view turns about the screen centre,
    // which is its own centre only if it fills the screen.
    Rotate3dAnimation(
        fromDegree,
        toDegree,
        YHDisplayUtils.getDisplayWidth() / 2F,
        YHDisplayUtils.getDisplayHeight() / 2F,
        450F,
        false
    ).let {
        it.duration = duration
        //保持动画结束后的状态
        it.fillAfter = true
        it.interpolator = AccelerateDecelerateInterpolator()
        startAnimation(it)
    }
}
