/*
 * ARouter provider at /app/appinfo that returns a fixed application ID string; its init does
 * nothing.
 */
package com.zenbeto.spirit.arout

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenbeto.base.arouter.iprovider.YHIApplication

@Route(path = "/app/appinfo")
class YHAppInfoImpl : YHIApplication {
    override fun getApplicationId(): String {
        return "com.yihua.YiHuaApp.patientSide.official"
    }

    override fun init(context: Context) {
    }
}
