package com.zenbeto.module_scale_vervify.ui.page.adapter

import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.module_scale_vervify.R

private const val DIGIST_SCORE = 2
private const val DIGIST_NUMBER = 0
private const val BAR_WIDTH_PER = 0.85f
private const val X_LENGTH = 4
private const val EMYTP_NUMBER = "0"
/**
 * Converted from 50dp to pixels once, when this file's top-level values are first read.
 */
internal val BAR_WIDTH = YHDisplayUtils.dip2px(50f)
internal val CHART_LINE_COLOR = YHResourceUtils.getColor(R.color.grey_eb)
internal val CHART_LINE_TRANS = YHResourceUtils.getColor(android.R.color.transparent)
