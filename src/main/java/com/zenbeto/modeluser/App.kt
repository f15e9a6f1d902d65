/*
 * Application class whose onCreate only calls super and whose init override is empty.
 */
package com.zenbeto.modeluser

import com.zenbeto.base.framwork.YHBaseApplication

class App :YHBaseApplication(){

    override fun onCreate() {
        super.onCreate()
    }
    override fun init(app: YHBaseApplication) {
    }
}
