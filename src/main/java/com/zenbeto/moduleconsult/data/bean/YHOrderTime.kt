/*
 * A time-slot bean that can nest, with appointment_period mapping keys to child YHOrderTime slots;
 * selected is its only mutable field.
 */
package com.zenbeto.moduleconsult.data.bean

class YHOrderTime(
        val time: String = "",
        val timeDesc: String = "",
        val start: String = "",
        val end: String = "",
        val appointment_date: String = "",
        val period: String = "",
        val appointment_period: Map<String, YHOrderTime> = HashMap(),
        var selected: Boolean = false
)
