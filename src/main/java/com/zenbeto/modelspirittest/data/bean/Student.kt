/*
 * A paged-list bean that reports its id as its unique key and its hashCode as its hash.
 */
package com.zenbeto.modelspirittest.data.bean

import com.zenbeto.base.data.jsonbean.IYHPageListBean

class Student(var id: String, var name: String, var age: String) : IYHPageListBean() {
    override fun getUnqueId() = id

    override fun getHashCode() = hashCode()
}
