/*
 * Patient record used as a page-list item, identified by its id field.
 */
package com.zenbeto.base.data.jsonbean

class YHPatient(val id:String = "",
                val name:String? = "",
                val phone:String = "",
                val head:String? = "",
                val sex:String = "",
                val age:Int = 0) : IYHPageListBean() {
    override fun getUnqueId(): String {
        return id
    }

    /**
     * Delegates to hashCode(), which this class itself does not override.
     */
    override fun getHashCode(): Int {
        return hashCode()
    }
}
