/*
 * Holds values and scores for two sex groups, each as a nullable string.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class FieldStatisJson(val sex_1: String?, val sex_2: String?, val sex_1_score: String?
, val sex_2_score: String?)
