package com.zenbeto.modelspirittest.data.bean

/**
 * 功能：首页icon 实体
 */
class YHHomeIconItem(val text: String, val src: Int)
