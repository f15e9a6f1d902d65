/*
 * Adapts a scale class to YHISelectData, with class_title as the label and class_id as the id.
 * Both throw if they are set to null, and a null check is read as unchecked.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import com.zenbeto.base.view.dialog.YHISelectData

data class YHInvestgationScaleClass(val class_id: String? = ""
                                     , val project_id: String? = ""
                                     , val class_title: String? = "", var check: Boolean? = false) : YHISelectData {
    override fun getIString(): String {
        return class_title!!
    }

    override fun getIId(): String {
        return class_id!!;
    }

    override fun isCheck(): Boolean {
        return check?:false;
    }
}
