package com.zenbeto.module_scale_vervify.ui.page.fragment

/**
 * Fixed advice text, visible only within this module.
 */
internal val SUGGEST = "请保持心情愉悦，坚持适度运动，合理膳食，均衡营养。"
