/*
 * Shared paging defaults: page numbering starts at 1 and every load, the first included, asks for
 * 15 items without placeholders.
 */
package com.zenbeto.base.http

import androidx.paging.PagingConfig

const val pageStart = 1
const val pageSize = 15
/**
 * Renames the getter so it does not clash on the JVM with getDefPageConfig below.
 */
@get:JvmName("defPageConfig")
val defPageConfig =
    PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize)

fun getDefPageConfig() = defPageConfig
