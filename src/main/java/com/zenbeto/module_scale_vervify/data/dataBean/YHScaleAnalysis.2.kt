package com.zenbeto.module_scale_vervify.data.dataBean

/**
 * Plain string constants, so any comparison against them is exact and case-sensitive.
 */
const val SCALETEAM_CONFIG_SEX_MAN = "man"
const val SCALETEAM_CONFIG_SEX_WOMAN = "woman"
const val SCALETEAM_CONFIG_SEX_ALL = "all"
