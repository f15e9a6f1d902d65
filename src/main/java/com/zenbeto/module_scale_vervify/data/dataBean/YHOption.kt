/*
 * Holds one option whose only mutable part is the select flag.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

/**
 * One choice of the scale-type popup: the shown name, the value reported back and whether it is
 * the current choice.
 */
class YHOption(val name: String, val value: String) {
    var select: Boolean = false
}
