/*
 * Module Application whose onCreate only runs the base setup and whose init hook does nothing.
 */
package com.zenbeto.moduleconsult

import com.zenbeto.base.framwork.YHBaseApplication

/**
 * 会诊模块的 Application(YHApp 按类名加载), 不需要额外的初始化
 */
class AGApplication : YHBaseApplication() {

    override fun onCreate() {
        super.onCreate()
    }

    override fun init(app: YHBaseApplication) {
    }
}
