/*
 * Wraps one consultation (appointment) row of a paged list and turns its raw string codes into
 * what a list cell shows. The state codes "1" to "5" pick the status label, colour, background,
 * which buttons appear and the time line. The type codes from the three constants pick the type
 * label, icon and gradient. Most lookups go through YHResourceUtils, and times go through
 * YHTimeUtil.
 */
package com.zenbeto.modelconsult_patient.data.bean

import android.graphics.drawable.Drawable
import com.zenbeto.base.data.jsonbean.IYHPageListBean
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.moduleconsult.data.bean.YHOrderTime
import com.zenbeto.moduleconsult.im.IMManager

/**
 * 会话列表item

 */
//音频问诊
const val TYPE_AUDO: String = "audio"
//图文问诊
const val TYPE_DOC: String = "document"
//视频问诊
const val TYPE_VIDOE: String = "video"
/**
 * As a data class, equals and hashCode cover every constructor property, mIsEmpty included.
 */
data class YHConversation(
    val rongUserId: String? = "",  //融云
    val doctor_id: String? = "",     //医生id
    val doctor_uid: String? = "",   //医生 融云id
    val patient_uid: String? = "",   //患者 融云id
    val appointment_id: String = "",//问诊id
    val headimg: String? = "",     //医生头像
    val doctor_name: String? = "",  //医生姓名
    val department: String? = "",  //科室
    val patient_name: String? = "",  //患者姓名
    val patient_sex: String? = "",  //患者性别
    val patient_date_birth: String? = "",  //生日
    val type: String? = "",  //问诊类型
    val state: String? = "",  //  状态 问诊状态 1:待确认 2:已确定  3:进行中  4:已取消  5:已结束
    val appointment_date: String? = "",  //预约时间
    val appointment_period: String? = "",  //预约时段
    val reception_start_time: String? = "",  //接受时间
    val disease_desc: String? = "",  //病情描述
    val add_time: String? = "",  //添加时间
    var mIsEmpty: Boolean = false
) : IYHPageListBean(mIsEmpty) {
    /**
     * The paging base uses appointment_id as the item key, so rows with an empty appointment_id
     * share one key.
     */
    override fun getUnqueId(): String {
        return appointment_id
    }

    /**
     * This uses the generated data-class hash, so a change to any field, the mutable mIsEmpty
     * included, gives a different value.
     */
    override fun getHashCode(): Int {
        return hashCode()
    }

    /**
     * Null or unknown state codes give an empty label rather than failing.
     */
    fun getStateString(): String {
        when (state) {
            "1" -> return "待确认"
            "2" -> return "已确定"
            "3" -> return "进行中"
            "4" -> return "已取消"
            "5" -> return "已结束"
            else -> return ""

        }
    }

    /**
     * Only the pending, confirmed and in-progress states ("1", "2", "3") count as enabled.
     */
    fun getStateEnable(): Boolean {

        when (state) {
            "1" -> return true
            "2" -> return true
            "3" -> return true
            "4" -> return false
            "5" -> return false
            else -> return false

        }

    }

    /**
     * Only states "1" (orange) and "3" (blue) have their own colour. Every other state, unknown
     * included, uses the main text colour.
     */
    fun getStateColor(): Int {
        when (state) {
            "1" -> return YHResourceUtils.getColor(R.color.c_patient_orange_FD9B27)
            "2" -> return YHResourceUtils.getColor(R.color.text_color_main_33)
            "3" -> return YHResourceUtils.getColor(R.color.blue_51)
            "4" -> return YHResourceUtils.getColor(R.color.text_color_main_33)
            "5" -> return YHResourceUtils.getColor(R.color.text_color_main_33)
            else -> return YHResourceUtils.getColor(R.color.text_color_main_33)

        }
    }

    fun getAppointPeriodString(): String {
        when (appointment_period) {
            "morning" -> return "上午"
            "noon" -> return "中午"
            "afternoon" -> return "下午"
            "night" -> return "晚上"

            else -> return ""

        }
    }

    /**
     * Document-type consultations have no scheduled time, so they return an empty string whatever
     * the state.
     */
    fun getAppointTime(): String {
        when (type) {
            TYPE_DOC -> return ""
        }
        when (state) {
            "1" -> {
                val orderTime: YHOrderTime? = IMManager.getInstance().orderTimeMap[appointment_period]

                // For a pending request the result is the wished date, its weekday in brackets, a
                // space, then the period label, for example appointment_period "noon" appends
                // "中午".
                return appointment_date + "(" + YHTimeUtil.getWeek(
                    YHTimeUtil.getDataFormYMD(
                        appointment_date
                    )
                ) + ") " +
                        getAppointPeriodString()
            }
            "2", "3" -> {
                // Confirmed or running consultations use the actual reception start time. It is
                // parsed to a timestamp once, then formatted as a date, a bracketed weekday and
                // hour:minute with no space between them.
                var timeYYYYMMHHMM = YHTimeUtil.getTimeStamp_(reception_start_time)
                var dateString = YHTimeUtil.timeToDate1heng(timeYYYYMMHHMM)
                return dateString + "(" + YHTimeUtil.getWeek(
                    YHTimeUtil.getDataFormYMD(dateString)
                ) + ")" + YHTimeUtil.timeToHM(timeYYYYMMHHMM)
            }
            else -> return ""
        }
    }


    /**
     * Pending requests show an expected-time heading, and every other state shows the
     * appointment-time heading.
     */
    fun getAppointTtile(): String {
        if (state == "1") return "期望时间"
        return "预约时间"
    }

    /**
     * The action area is hidden only for cancelled ("4") and unknown states, so finished
     * consultations ("5") still show it.
     */
    fun showActionLayout(): Boolean {
        when (state) {
            "1" -> return true
            "2" -> return true
            "3" -> return true
            "4" -> return false
            "5" -> return true

            else -> return false

        }
    }

    /**
     * Cancelling is allowed only while the consultation waits for confirmation.
     */
    fun getStateCancleEnable(): Boolean {
        return "1" == state
    }

    /**
     * This matches getStateSubmitText state by state: the button shows exactly where that method
     * returns a non-empty label.
     */
    fun showSubmit(): Boolean {
        when (state) {
            "1" -> return false
            "2" -> return true
            "3" -> return true
            "4" -> return false
            "5" -> return true
            else -> return false

        }
    }

    /**
     * "2" and "3" lead into the running consultation, and "5" offers a new one.
     */
    fun getStateSubmitText(): String {
        when (state) {
            "1" -> return ""
            "2" -> return "进入咨询"
            "3" -> return "进入咨询"
            "4" -> return ""
            "5" -> return "再次咨询"

            else -> return ""

        }
    }

    fun getTypeString(): String {
        when (type) {
            TYPE_AUDO -> return "即时倾诉"
            TYPE_DOC -> return "图文咨询"
            TYPE_VIDOE -> return "视频咨询"
            else -> return ""

        }
    }

    /**
     * Unknown or null types return null, so callers must cope with a missing icon.
     */
    fun getTypeDrawable(): Drawable? {
        when (type) {
            TYPE_AUDO -> return YHResourceUtils.getDrawable(R.mipmap.c_patient_consult_voice)
            TYPE_DOC -> return YHResourceUtils.getDrawable(R.mipmap.c_patient_consult_text)
            TYPE_VIDOE -> return YHResourceUtils.getDrawable(R.mipmap.c_patient_consult_video)
            else -> return null

        }
    }

    /**
     * As with the icon, an unrecognised type gives no background.
     */
    fun getTypeBackGround(): Drawable? {
        when (type) {
            TYPE_AUDO -> return YHResourceUtils.getDrawable(R.drawable.c_patient_gradient_green_hor)
            TYPE_DOC -> return YHResourceUtils.getDrawable(R.drawable.c_patient_gradient_org_hor)
            TYPE_VIDOE -> return YHResourceUtils.getDrawable(R.drawable.c_patient_gradient_blue_hor)
            else -> return null

        }
    }


    /**
     * Cancelled, confirmed and finished states share the black-bottomed background, and unknown
     * states give null.
     */
    fun getStateBackGround(): Drawable? {
        when (state) {
            "1" -> return YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_org)
            "2" -> return YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_black)
            "3" -> return YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_blue)
            "4" -> return YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_black)
            "5" -> return YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_black)

            else -> return null

        }
    }

    //姓名科室
    fun getNameAndDepartment(): String {
        // Null or empty parts are skipped. The name carries three trailing spaces, so a name-only
        // result ends in spaces and a department-only result has no leading gap.
        var string = StringBuilder()
        if (doctor_name?.isNotEmpty() ?: false) {

            string.append(doctor_name + "   ")
        }
        if (department?.isNotEmpty() ?: false) {

            string.append(department)
        }
        return string.toString()
    }

    //姓名年龄性别
    fun getNameAgeSex(): String {
        // The age is worked out from the birth date and followed by the age unit, then the sex,
        // each part only when present.
        var string = StringBuilder()
        if (patient_name?.isNotEmpty() ?: false) {

            string.append(patient_name + "   ")
        }
        if (patient_date_birth?.isNotEmpty() ?: false) {

            string.append(YHTimeUtil.getAgeFromYMD(patient_date_birth).toString() + "岁  ")
        }
        if (patient_sex?.isNotEmpty() ?: false) {

            string.append(patient_sex)
        }
        return string.toString()
    }
    //姓名性别年龄
    fun getNameSexAge(): String {
        // The parts are the same as in getNameAgeSex but the sex comes before the age, and the age
        // is written as a bare number with no unit.
        var string = StringBuilder()
        if (patient_name?.isNotEmpty() ?: false) {

            string.append(patient_name + "   ")
        }
        if (patient_sex?.isNotEmpty() ?: false) {

            string.append(patient_sex+"   ")
        }
        if (patient_date_birth?.isNotEmpty() ?: false) {

            string.append(YHTimeUtil.getAgeFromYMD(patient_date_birth))
        }
        return string.toString()
    }

    /**
     * This returns the first character of the patient name, or an empty string when the name is
     * null or empty.
     */
    fun getFirstName():String{
        return patient_name?.let {
         if (it.isNotEmpty()) it[0].toString() else ""
        } ?: ""
    }

}
