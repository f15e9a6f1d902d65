/*
 * Doctor record used as a paged list item. All properties have defaults so that partial replies
 * still build, and mIsEmpty is handed to the base to mark a placeholder row.
 */
package com.zenbeto.base.data.jsonbean

/**
 * 医生
 */
data class YHDoctorBaen(val doctors_id: String? = "",
                        val user_id: String? = "",
                        val user_name: String? = "",
                        val phone: String? = "",
                        val headimg: String? = "",
                        val position: String? = "",
                        val organization: String? = "",
                        val department: String? = "",
                        val good_at: String? = "",
                        val rongUserId: String? = "",
                        val online_consultation: String? = "",
                        val talk_instantly: String? = "",
                        val video_consultation: String? = "",
                        var type: String? = "",
                        val data: MutableList<YHDoctorBaen>? = null,
                        val userToken: String? = "",
                        val username: String? = "",
                        val portrait: String? = "",
                        val organizationName: String? = "",
                        val headImage: String? = "",
                        val organizationId: String = "",
                        var mIsEmpty: Boolean = false) : IYHPageListBean(mIsEmpty) {

    /**
     * Only an exact "Y" counts; null or "y" return false. The two checks below follow the same
     * rule.
     */
    fun showOnLine(): Boolean = online_consultation == "Y"

    fun showTalk(): Boolean = talk_instantly == "Y"

    fun showVideo(): Boolean = video_consultation == "Y"

    /**
     * A null doctors_id gives an empty id, so several doctors without an id share the same one.
     */
    override fun getUnqueId(): String = doctors_id ?: ""

    /**
     * This is the data-class hash over every constructor property, so changing type or mIsEmpty
     * changes the result.
     */
    override fun getHashCode(): Int = hashCode()
}
