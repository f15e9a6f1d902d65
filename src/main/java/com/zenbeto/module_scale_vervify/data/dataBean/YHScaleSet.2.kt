package com.zenbeto.module_scale_vervify.data.dataBean

/**
 * Yes/no flags are kept as lowercase strings, not booleans.
 */
const val YES = "yes" //是
const val NO = "no" //否
