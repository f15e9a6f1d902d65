/*
 * Serializable paged-list row for an investigation scale, using scale_id as its unique id. Its
 * hash code is the data-class hash, which depends on every constructor property, and mIsEmpty is
 * passed up to IYHPageListBean.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import com.zenbeto.base.data.jsonbean.IYHPageListBean

import java.io.Serializable

data class YHInvestigationScale(val scale_id: String = "", val title: String? = ""
                                 , val user_name: String? = "", val check: Boolean? = false,
                                 val mIsEmpty: Boolean = false) : IYHPageListBean(mIsEmpty), Serializable {
    override fun getUnqueId(): String {
        return this.scale_id;
    }

    override fun getHashCode(): Int {
        return this.hashCode();
    }

}
