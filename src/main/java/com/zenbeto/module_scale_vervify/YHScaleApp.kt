/*
 * Uses the base application's init step to start ARouter, casting the app instance to Application.
 */
package com.zenbeto.module_scale_vervify

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.framwork.YHBaseApplication

class YHScaleApp : YHBaseApplication() {

    override fun init(app: YHBaseApplication){
        ARouter.init(app as Application?)
    }
}
