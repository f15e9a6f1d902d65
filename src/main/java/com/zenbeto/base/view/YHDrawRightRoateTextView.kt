/*
 * TextView that draws its own text and its right compound drawable, centred together as one group,
 * with the drawable rotated by angle. onDraw never calls super, so the default TextView drawing is
 * replaced entirely. Click listeners are wrapped by a dynamic proxy, so every click first toggles
 * the arrow between 0 and -180 degrees through an ObjectAnimator on angle. The setter of angle
 * invalidates the view, which redraws each animation frame. down records which way the arrow
 * currently points.
 */
package com.zenbeto.base.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * DrawableRight变换角度TextView
 */
class YHDrawRightRoateTextView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {
    var down = true
    var drawRight: Drawable? = null
    var rect = Rect()
    var matrixs = Matrix()

    /**
     * ObjectAnimator finds this property by the name "angle" through its setter, so renaming it
     * breaks every animation in this class.
     */
    var angle = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun setOnClickListener(l: OnClickListener?) {
        // A null listener is ignored, leaving any earlier listener in place.
        l ?: return
        // 代理点击事件，点击时先切换箭头方向
        val a = Proxy.newProxyInstance(
            YHDrawRightRoateTextView::class.java.classLoader,
            arrayOf(OnClickListener::class.java),
            object : InvocationHandler {
                override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {
                    changeUp()
                    // OnClickListener declares only onClick(View), so args holds exactly the
                    // clicked view.
                    method?.invoke(l, args!![0])
                    return Unit
                }
            }
        )
        super.setOnClickListener(a as OnClickListener)
    }

    /**
     * Each call flips down and animates over 100 ms: from down to -180, otherwise back to 0.
     */
    fun changeUp() {
        if (!down) {
            ObjectAnimator.ofFloat(this, "angle", 0f).setDuration(100).start()
            down = true
        } else {
            ObjectAnimator.ofFloat(this, "angle", -180f).setDuration(100).start()
            down = false
        }
    }

    fun close() {
        ObjectAnimator.ofFloat(this, "angle", 0f).setDuration(100).start()
        down = true
    }

    fun changeDown() {
        ObjectAnimator.ofFloat(this, "angle", 90f)
    }

    override fun onDraw(canvas: Canvas) {

        val drawablesRight: Array<Drawable?> = compoundDrawables
        if (drawablesRight != null) {
            drawRight = drawablesRight[2]
        }
        if (drawRight != null) {
            // Example: text 100 px, drawable 24 px and padding 8 px in a 300 px wide view give
            // bodyWidth 132 and x 84, centring the pair horizontally.
            val textWidth = paint.measureText(text.toString())
            val drawablePadding = compoundDrawablePadding
            val drawableWidth = drawRight!!.intrinsicWidth
            val bodyWidth = textWidth + drawableWidth + drawablePadding
            val x = (width - bodyWidth) / 2

            paint.getTextBounds(text.toString(), 0, text.length, rect)
            val h = rect.height()

            canvas.drawText(text.toString(), x, (height / 2 + h / 2).toFloat(), paint)

            // The drawable is rotated about its own centre first and then translated to just after
            // the text and padding, so it turns in place.
            matrixs.setRotate(angle, (drawableWidth / 2).toFloat(), (drawRight!!.intrinsicHeight / 2).toFloat())

            matrixs.postTranslate(
                x + textWidth + drawablePadding,
                (height / 2).toFloat() - drawRight!!.intrinsicHeight / 2
            )
            canvas.drawBitmap(drawRight!!.toBitmap(), matrixs, paint)
        }


    }


}
