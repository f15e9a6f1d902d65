/*
 * Holds a doctor's profile as nullable strings defaulting to empty, plus a required center list,
 * and supplies display text with fixed placeholders for a missing specialty or introduction.
 */
package com.zenbeto.base.data.jsonbean

import com.zenbeto.base.utils.YHStringUtils

data class YHDoctorDetail(val doctors_id: String? = "", val headimg: String? = "",
                          val user_id: String? = "", val user_name: String? = "",
                          val department: String? = "", val rongUserId: String? = "",
                          val positional_title: String? = "", val good_at: String? = "",
                          /**
                           * 简介
                           */
                          val brief_introduction: String? = "",
                          val center: MutableList<Center>) {

    /**
     * Returns good_at, or the no-specialty placeholder when YHStringUtils reports it empty.
     */
    fun getGoodAtWithEmpty(): String {
        return if (YHStringUtils.isEmpty(good_at)) "暂无擅长" else good_at!!
    }

    fun getIntroductionWithOutEmpty(): String {
        return if (YHStringUtils.isEmpty(brief_introduction)) "暂无简介" else brief_introduction!!
    }

}
