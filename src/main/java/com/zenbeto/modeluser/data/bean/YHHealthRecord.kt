/*
 * Holds one resident health record as an item of a paged list, keyed by health_records_id. The
 * selected flag is mutable selection state, and data lets a record carry a nested list of records.
 * getSexAndAge joins sex and age into one display string.
 */
package com.zenbeto.modeluser.data.bean

import com.zenbeto.base.data.jsonbean.IYHPageListBean
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.YHTimeUtil

data class YHHealthRecord(
    /**居民档案编码*/
    val health_records_code: String? = "",
    /**居民档案id*/
    val health_records_id: String = "",
    /**项目标识 health_code*/
    val project_id: String? = "",
    /**user_id*/
    val user_id: String? = "",
    /**居民姓名*/
    val user_name: String? = "",
    /**性别*/
    val sex: String? = "",
    /**出生日期*/
    val date_birth: String? = "",
    /**身份证号*/
    val identity_number: String? = "",
    /**所属民族*/
    val nation: String? = "",
    /**文化程度*/
    val education_level: String? = "",
    /**职业*/
    val occupation: String? = "",
    val marriage: String? = "",
    /**1.普通居民 2.高血压患者 3.糖尿病患者 4.冠心病患者 5.脑血管病后遗症患者*/
    val crowd: String? = "",
    /**居民档案添加时间*/
    val add_time: String? = "",
    /**本人联系方式*/
    val phone: String? = "",
    /**联系人号码*/
    val contact_phone: String? = "",
    /**医保号*/
    val account_number: String?= "",

    val institution_id: String? = "",
    val center_name: String? = "",
    var selected:Boolean = false,
    var data:MutableList<YHHealthRecord> = mutableListOf(),
    /**默认档案 1：是*/
    val default:String?="",
    val mIsEmpty: Boolean = false
):IYHPageListBean(mIsEmpty){

    /**
     * Paged lists tell items apart by health_records_id.
     */
    override fun getUnqueId(): String {
        return health_records_id
    }

    /**
     * Uses the data-class hashCode, which covers every constructor field, so toggling selected or
     * changing data changes the hash.
     */
    override fun getHashCode(): Int {
        return hashCode()
    }

    /**
     * With both fields set it gives sex, " | ", then the age text derived from date_birth. With
     * only one set it gives just that one, and with neither it gives an empty string.
     */
    fun getSexAndAge(): String =
            if (YHStringUtils.isEmpty(sex)) {
                if (YHStringUtils.isEmpty(date_birth)) "" else YHTimeUtil.getAgeStringByBirthString(date_birth)
            } else {
                if (YHStringUtils.isEmpty(date_birth)) sex!! else "$sex | ${YHTimeUtil.getAgeStringByBirthString(date_birth)}"
            }
}
