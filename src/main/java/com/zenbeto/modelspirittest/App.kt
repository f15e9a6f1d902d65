/*
 * An Application subclass whose onCreate only defers to YHBaseApplication and whose init hook does
 * nothing.
 */
package com.zenbeto.modelspirittest

import com.zenbeto.base.framwork.YHBaseApplication

class App : YHBaseApplication() {

    override fun onCreate() {
        super.onCreate()
    }

    override fun init(app: YHBaseApplication) {
    }
}
