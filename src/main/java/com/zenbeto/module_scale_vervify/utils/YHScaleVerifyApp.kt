/*
 * Application subclass with an empty init hook; onCreate runs the base setup first, then
 * initializes ARouter.
 */
package com.zenbeto.module_scale_vervify.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.framwork.YHBaseApplication

class YHScaleVerifyApp : YHBaseApplication() {

    override fun init(app: YHBaseApplication) {
    }

    override fun onCreate() {
        super.onCreate()
        ARouter.init(app)
    }

}
