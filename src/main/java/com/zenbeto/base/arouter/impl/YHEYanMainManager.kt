/*
 * Hands launching of the main screen to YHMainManager, and @JvmStatic lets Java call it as a
 * static method.
 */
package com.zenbeto.base.arouter.impl

import androidx.appcompat.app.AppCompatActivity

import kotlin.jvm.JvmStatic

/**
 * E研的主页面管理
 */
object YHEYanMainManager {
    @JvmStatic
    fun launchMainActivity(activity: AppCompatActivity) {
        YHMainManager.launchMainActivity(activity)
    }
}
