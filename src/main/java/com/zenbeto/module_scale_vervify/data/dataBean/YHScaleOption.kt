/*
 * Selectable option labelled by a letter taken from its serial number.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHScaleOption(
        val other:String,
        val title:String,
        val value:String,
        val serial_number : Int,
        val options_absolute_id : String
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var selected:Boolean=false
    /**
     * serial_number 3 gives CHAR[2] plus "、", i.e. "C、"; values outside 1..26 throw.
     */
    fun getCharString():String=CHAR[serial_number-1]+"、"
}

/**
 * 选项序号对应的字母: serial_number 1 为 A
 */
val CHAR = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
