/*
 * Application subclass for this module that adds no setup of its own.
 */
package com.zenbeto.modelscaletest

import com.zenbeto.base.framwork.YHBaseApplication

class App:YHBaseApplication() {

    override fun init(app: YHBaseApplication) {

    }

    override fun onCreate() {
        super.onCreate()
    }

}
