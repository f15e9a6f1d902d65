/*
 * Starts an activity of reified type T, copying the given bundle's extras (empty by default) into
 * the Intent.
 */
@file:JvmName("ActivityExtKt")

package com.zenbeto.base.utils.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * 中转跳转page
 */
inline fun <reified T : Activity> Activity.launchActivity(bundle: Bundle = Bundle()) {
    startActivity(
        Intent(this, T::class.java).apply {
            putExtras(bundle)
        }
    )
}
