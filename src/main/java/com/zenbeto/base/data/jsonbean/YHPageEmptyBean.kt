/*
 * Page-list placeholder item with fixed id "-1" and hash -1, identical for every instance.
 */
package com.zenbeto.base.data.jsonbean

/**
 * 说明： 分页空类Bean
 */
class YHPageEmptyBean : IYHPageListBean() {
    override fun getUnqueId(): String {
        return "-1"
    }
    override fun getHashCode(): Int {
        return -1
    }
}
