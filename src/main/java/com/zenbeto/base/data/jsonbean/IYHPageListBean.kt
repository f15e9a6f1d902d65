/*
 * Base for paged list items: the empty flag is fixed at construction, and subclasses supply their
 * own id and hash.
 */
package com.zenbeto.base.data.jsonbean

import java.io.Serializable

/**
 * 分页列表的item: 空页面时 isEmpty 为 true
 */
abstract class IYHPageListBean(isEmpty: Boolean = false) : Serializable {
    private val empty = isEmpty

    abstract fun getUnqueId(): String

    abstract fun getHashCode(): Int

    fun isEmpty(): Boolean = empty
}
