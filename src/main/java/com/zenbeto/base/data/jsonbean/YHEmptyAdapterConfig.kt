package com.zenbeto.base.data.jsonbean

import com.zenbeto.base.R

/**
 * 说明：空页面的配置
 */
class YHEmptyAdapterConfig(var onLeadClick:(()->Unit)? = null,
                           var empty:String = "暂无数据",
                           var emptyImage:Int = R.mipmap.base_image_empty_list)
