/*
 * Shows the video of the remote user identified by `uid` in a draggable floating window built from
 * `video_float_view`. `initFloatView` finds the `myView` container and the `root` layout.
 * `surfaceView` holds the surface that `RtcManager.setupRemoteVideo` returns for that uid and
 * container. `removeRemoteView` takes the surface back out of the container.
 */
package com.zenbeto.moduleconsult.ui.page.view

import android.content.Context
import android.view.SurfaceView
import android.widget.RelativeLayout

import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHILog
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.rtc.RtcManager
import com.xuexiang.xfloatview.XFloatView

class MyVideoFloatView(val uid:Int,context: Context) : XFloatView(context) {

    var view: RelativeLayout? = null
    /**
     * This runs after XFloatView's constructor has called initFloatView, so `view` and `uid` are set here.
     */
    var surfaceView:SurfaceView? = RtcManager.getInstance().setupRemoteVideo(uid, view)
    var root: RelativeLayout? = null

    override fun isAdsorbView(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.video_float_view
    }

    /**
     * The start position is the full display width plus a 10dp offset, converted to pixels so it
     * stays the same physical size on any screen density.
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

    /**
     * After one call `surfaceView` is null, so later calls do nothing. If `surfaceView` is set
     * while `view` is still null, `!!` throws.
     */
    fun removeRemoteView()
    {
        if(surfaceView!=null)
            view!!.removeView(surfaceView)
        surfaceView = null
    }


    override fun initListener() {

    }

    override fun canMoveOrTouch(): Boolean {
        return true
    }
}
