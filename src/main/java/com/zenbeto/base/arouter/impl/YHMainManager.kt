/*
 * Resolves the app module's entry provider through ARouter on each call, then forwards to it the
 * main screen launch, the relaunch from a receiver and the fragment selection.
 */
package com.zenbeto.base.arouter.impl

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.iprovider.YHIAppModelManager

/**
 * 应用App模块内部的入口对管理
 */
object YHMainManager {
    private fun getMainManger(): YHIAppModelManager {
        return ARouter.getInstance().build("/app/main").navigation() as YHIAppModelManager
    }

    /**
     * 启动原生应用的主页面
     */
    fun launchMainActivity(activity: AppCompatActivity): Unit? {
        // The result is the provider's own return value, typed Unit? because of the safe call.
        return getMainManger()?.startMainActivity(activity)
    }

    /**
     * 广播接收器中启动App,跳回已经打开的activity(需要传context)
     */
    fun launchAppFromReceiver(context: Context) {
        getMainManger()?.launchApp(context)
    }

    /**
     * 启动App后显示指定index的fragment
     */
    fun mainActivityshowFragmentIndex(activity: Activity, index: Int) {
        // The index is passed on here without any range check.
        getMainManger()?.mainActivtiyShowFragmentIndex(activity, index)
    }
}
