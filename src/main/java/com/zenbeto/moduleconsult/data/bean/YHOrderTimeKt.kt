/*
 * Period key constants and a lookup that turns each key into its Chinese label, returning an empty
 * string for any other key.
 */
@file:JvmName("YHOrderTimeKt")

package com.zenbeto.moduleconsult.data.bean

const val MORNING = "morning"
const val NOON = "noon"
const val AFTERNOON = "afternoon"
const val NIGHT = "night"

fun getPeriodName(key:String):String{
    return when (key) {
        MORNING ->"上午"
        NOON ->"中午"
        AFTERNOON-> "下午"
        NIGHT->"晚上"
        else -> ""
    }
}
