/*
 * Holds a scale's strings, each defaulting to empty; image has no default and is required.
 */
package com.zenbeto.modelconsult_patient.data.bean

data class YHScale(val scale_id: String? = "", val title: String? = "", val money: String? = "", var image: Int)
