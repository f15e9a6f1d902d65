/*
 * Holds one Gson instance shared by the JSON extension functions.
 */
package com.zenbeto.base.utils.ext

import com.google.gson.Gson

object GsonUtils {
    val INSTANCE: Gson = Gson()
}
