/*
 * Reports whether the package manager knows a package: true when getApplicationInfo succeeds, and
 * false for an empty name or any lookup exception.
 */
@file:JvmName("YHSystemUtilsKt")

package com.zenbeto.base.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 判断app是否存在
 */
fun checkApkExist(context: Context, packageName: String):Boolean {
    if (packageName.isEmpty()) {
        return false
    } else {
        return kotlin.runCatching {
            context.packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_UNINSTALLED_PACKAGES
            )
        }.isSuccess
    }
}
