/*
 * Sets up third-party SDKs at startup: init runs ARouter routing, then Umeng analytics, then Bugly
 * crash reporting, then the app's preferences helper, in that order. Each step is its own public
 * method, so it can also be called alone.
 */
package com.zenbeto.base.startup

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHPreferencesUtils
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class YHStartUpCommon {
    fun init(context: Context) {
        initArouter(context)
        initUm(context)
        initBugly(context)
        YHPreferencesUtils.initPrefs(context)
    }

    fun initUm(context: Context) {
        YHILog.e("umeng-init")
        //初始化umeng SDK
        UMConfigure.init(context, 1, null)
        UMConfigure.setLogEnabled(false) //设置输出设备运行的调试日志
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    fun initArouter(context: Context){
        // ARouter.init takes an Application, so the context is widened to its application context
        // and cast; this throws if that object is not an Application.
        ARouter.init(context.applicationContext as Application)
    }

    fun initBugly(context:Context){
        var strategy = CrashReport.UserStrategy(context)
        strategy.isUploadProcess = true
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
    }
}
