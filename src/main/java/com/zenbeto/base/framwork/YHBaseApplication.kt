/*
 * Base application that stores itself in the companion's app on creation, so the Application can
 * be reached globally; reading app earlier throws.
 */
package com.zenbeto.base.framwork

import android.app.Application
import androidx.multidex.MultiDexApplication

/**
 * app 抽象类
 */

abstract class YHBaseApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        Companion.app=this

    }

    abstract fun init(app: YHBaseApplication)

    companion object {
        lateinit var app: Application
    }

}
