/*
 * ARouter provider contract for app entry: launch from a Context, open the main screen, or have it
 * show the fragment at a given index.
 */
package com.zenbeto.base.arouter.iprovider

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * App模块的入口(主页面)
 */
interface YHIAppModelManager : IProvider {
    fun launchApp(context: Context)
    fun startMainActivity(activity: AppCompatActivity)
    fun mainActivtiyShowFragmentIndex(activity: Activity, index: Int)
}
