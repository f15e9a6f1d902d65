package com.zenbeto.base.data.jsonbean

/**
 * 分页列表数据
 */
class YHBaseList<T>(var data: MutableList<T> = mutableListOf(),
                    var current_page: Int = 1,
                    var last_page: Int = 1,
                    var total: Int = 0)
