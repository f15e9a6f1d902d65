/*
 * Converts objects to and from JSON through the shared GsonUtils.INSTANCE. The list and map
 * parsers build a TypeToken so element types survive generic erasure.
 */
@file:JvmName("GsonUtilsKt")

package com.zenbeto.base.utils.ext

import com.google.gson.reflect.TypeToken

/**
 * 将对象转成json
 */
fun <T> T.toJson():String = GsonUtils.INSTANCE.toJson(this)

/**
 * 将json格式的字符串转成对象
 */
inline fun <reified T> String.fromJson():T = GsonUtils.INSTANCE.fromJson(this, T::class.java)

/**
 * 将json格式的字符串转成数组对象
 */
inline fun <reified T> String.fromListJson(): List<T> {
    val type = object: TypeToken<List<T>>(){}.type
    return GsonUtils.INSTANCE.fromJson(this, type)
}

/**
 * 将json格式的字符串转成集合对象
 */
inline fun <reified T> String.fromMapJson(): HashMap<String, T> {
    // An empty string yields an empty map instead of reaching Gson.
    if(this.isEmpty()){
        return hashMapOf()
    }
    val type = object: TypeToken<HashMap<String, T>>(){}.type
    return GsonUtils.INSTANCE.fromJson(this, type)
}
