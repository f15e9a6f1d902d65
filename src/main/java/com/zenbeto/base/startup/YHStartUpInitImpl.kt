/*
 * Hooks YHStartUpCommon into androidx App Startup: create builds it, runs all its SDK setup and
 * returns it, and no other initializers are listed as dependencies.
 */
package com.zenbeto.base.startup

import android.content.Context
import androidx.startup.Initializer

class YHStartUpInitImpl : Initializer<YHStartUpCommon> {

    override fun create(context: Context): YHStartUpCommon {
        val common = YHStartUpCommon()
        common.init(context)
        return common
    }

    //返回Initializer所依赖的Initializer列表
    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()

}
