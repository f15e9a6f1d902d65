/*
 * Shows a floating window for user `uid` that displays a text, set by `setTime`, in the `myView`
 * TextView of `voice_float_view`. The window can be dragged and touched.
 */
package com.zenbeto.moduleconsult.ui.page.view

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHILog
import com.zenbeto.moduleconsult.R
import com.xuexiang.xfloatview.XFloatView

class MyVoiceFloatView(val uid:Int,context: Context) : XFloatView(context) {

    var view: TextView? = null

    var root: RelativeLayout? = null

    override fun isAdsorbView(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.voice_float_view
    }


    /**
     * Call this only after `initFloatView` has bound `view`. If `view` is null, `!!` throws a
     * NullPointerException.
     */
    fun setTime(time:String){
        view!!.text = time
    }

    /**
     * The window starts at the display width with a 10dp offset in pixels, the same start position
     * the video float view uses.
     */
    override fun initFloatViewPosition() {
        initFloatViewPosition(YHDisplayUtils.getDisplayWidth(), YHDisplayUtils.dip2px(10f))
    }

    override fun initFloatView() {
        YHILog.e("floatview","initFloatView$uid")
        view = findViewById(R.id.myView)
        root = findViewById(R.id.root)
    }

    override fun dismiss() {
        super.dismiss()
    }


    override fun initListener() {

    }

    override fun canMoveOrTouch(): Boolean {
        return true
    }
}
