/*
 * Pairs a completion-state label with its count; neither field is nullable.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHCompleteStateNum(val complete_state: String, val num        : Int)
