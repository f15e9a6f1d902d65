/*
 * ARouter provider contract with one entry point, update, which needs an AppCompatActivity to run
 * from.
 */
package com.zenbeto.base.arouter.iprovider

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 版本更新
 */
interface YHIUpdateUtils : IProvider {
    fun update(activity: AppCompatActivity)
}
