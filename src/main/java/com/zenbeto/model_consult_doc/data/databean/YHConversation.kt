/*
 * Data class for one consultation appointment row in a paged list; it holds the server's fields as
 * strings and turns them into display values. The state code drives most getters: label, color,
 * background, whether the row is clickable, which actions show and the submit button text. The
 * type code (video, audio, document) drives the type label, icon and header background. The time
 * text depends on both codes: document consultations get none, pending ones show the requested
 * date and period, and confirmed or running ones show the reception start time. The row's identity
 * for paging comes from appointment_id.
 */
package com.zenbeto.model_consult_doc.data.databean

import android.graphics.drawable.Drawable

import com.zenbeto.base.data.jsonbean.IYHPageListBean
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.model_consult_doc.R
import com.zenbeto.moduleconsult.im.IMManager

/**
 * Type codes matched against type; getTypeString compares the same three values as literals, so
 * changing a constant means changing those literals too.
 */
const val TYPE_VIDOE = "video"
const val TYPE_AUDO = "audio"
const val TYPE_DOC = "document"
data class YHConversation(val rongUserId: String? = "",
                          val doctor_id: String? = "", val patient_uid: String? = "",
                          val appointment_id: String = "",
                          val headimg: String? = "", val patient_name: String? = "",
                          val patient_sex: String? = "",
                          val patient_date_birth: String? = "", val type: String? = "", val state: String? = "",
                          val appointment_date: String? = "",
                          val appointment_period: String? = "", val reception_start_time: String? = "",
                          val disease_desc: String? = "", val add_time: String? = "", var mIsEmpty: Boolean = false):
    IYHPageListBean(mIsEmpty) {
    /**
     * 1 待确认2已确定3进行中4已取消5已结束
     * */
    fun getStateString(): String {
        // A null or unknown state falls out of the when and yields an empty label.
        when (state) {
            "1" -> {
                return "待确认"
            }
            "2" -> {
                return "已确定"
            }
            "3" -> {
                return "进行中"
            }
            "4" -> {
                return "已取消"
            }
            "5" -> {
                return "已结束"
            }
            else -> {
            }
        }
        return ""
    }
    //状态是否可点击
    fun getStateEnable(): Boolean {
        // Only states 1, 2 and 3 are enabled; cancelled, finished, null or unknown states are not.
        return when (state) {
            "1" -> {
                true
            }
            "2" -> {
                true
            }
            "3" -> {
                true
            }
            "4" -> {
                false
            }
            "5" -> {
                false
            }
            else -> {
                false
            }
        }
    }
    //状态颜色
    fun getStateColor(): Int {
        // Only pending (orange) and in-progress (blue) get their own color; every other state,
        // including null, uses the main text color.
        return when (state) {
            "1" -> {
                YHResourceUtils.getColor(R.color.c_doc_orange_FD9B27)
            }
            "2" -> {
                YHResourceUtils.getColor(R.color.text_color_main_33)
            }
            "3" -> {
                YHResourceUtils.getColor(R.color.blue_51)
            }
            "4" -> {
                YHResourceUtils.getColor(R.color.text_color_main_33)
            }
            "5" -> {
                YHResourceUtils.getColor(R.color.text_color_main_33)
            }
            else -> {
                YHResourceUtils.getColor(R.color.text_color_main_33)
            }
        }
    }
    //预约段
    fun getAppointPeriodString(): String {
        // An unknown or null period gives an empty string, which leaves a trailing space after the
        // date in getAppointTime.
        when (appointment_period) {
            "morning" -> {
                return "上午"
            }
            "noon" -> {
                return "中午"
            }
            "afternoon" -> {
                return "下午"
            }
            "night" -> {
                return "晚上"
            }
            else -> {
            }
        }
        return ""
    }
    //时间标题 :根据状态
    fun getAppointTtile(): String {
        // Pending appointments show the expected time; every other state, including null, shows
        // the booked time.
        return when (state) {
            "1" -> {
                "期望时间"
            }
            else -> {
                "预约时间"
            }
        }
    }
    /**
     * 获取预约时间
     * */
    fun getAppointTime(): String {
        var result = ""
        // Document consultations always return an empty string, as do states other than 1, 2 and
        // 3.
        if (type != TYPE_DOC) {
            when (state) {
                "1" -> {
                    //待确认
                    val time=IMManager.getInstance().orderTimeMap[appointment_period]
                    // Builds the date, the weekday in parentheses, a space and the period label,
                    // so a morning request ends in 上午; appointment_date must be in year-month-day
                    // form because getDataFormYMD parses it.
                    result = "$appointment_date(${YHTimeUtil.getWeek(YHTimeUtil.getDataFormYMD(appointment_date))}) ${getAppointPeriodString()}"

                }
                "2" -> {//已确定
                    // A missing start time leaves the result empty. Otherwise the start time
                    // becomes a timestamp, which is rendered as a hyphenated date; the weekday is
                    // looked up from that date, and hour and minute are appended with no space.
                    if(!YHStringUtils.isEmpty(reception_start_time)){
                        val format = YHTimeUtil.getTimeStamp_(reception_start_time)
                        val date_ = YHTimeUtil.timeToDate1heng(format)
                        val week = YHTimeUtil.getWeek(YHTimeUtil.getDataFormYMD(date_))
                        result = "${date_}($week)${YHTimeUtil.timeToHM(format)}"
                    }

                }
                "3" -> {//进行中
                    // Same formatting as the confirmed state.
                    if(!YHStringUtils.isEmpty(reception_start_time)){
                        val format = YHTimeUtil.getTimeStamp_(reception_start_time)
                        val date_ = YHTimeUtil.timeToDate1heng(format)
                        val week = YHTimeUtil.getWeek(YHTimeUtil.getDataFormYMD(date_))
                        result = "${date_}($week)${YHTimeUtil.timeToHM(format)}"
                    }
                }
            }
        }
        return result
    }
    /**
     * 是否显示底部操作布局
     * */
    fun showActionLayout(): Boolean {
        // Matches getStateEnable: the action bar shows for states 1 to 3 only.
        return when (state) {
            "1" -> {
                true
            }
            "2" -> {
                true
            }
            "3" -> {
                true
            }
            "4" -> {
                false
            }
            "5" -> {
                false
            }
            else -> {
                false
            }
        }
    }
    /**
     * 是否可以取消 只有1待确认状态下可以取消
     * */
    fun getStateCancleEnable(): Boolean {
        return "1" == state
    }

    fun getShowChangeTimeEnable():Boolean{
        // A time change needs a pending state and a non-document type, which matches
        // getAppointTime showing no time for document consultations.
        return "1" == state &&type!= TYPE_DOC
    }
    /**
     * 按钮的字体
     * */
    fun getStateSubmitText(): String {
        // Pending rows confirm the appointment, confirmed and running rows enter the consultation,
        // and all other states get no text.
        return when (state) {
            "1" -> {
                return "预约确认"
            }
            "2" -> {
                return "进入咨询"
            }
            "3" -> {
                return "进入咨询"
            }
            "4" -> {
                return ""
            }
            "5" -> {
                return ""
            }
            else -> {
                return ""
            }
        }
    }
    fun getTypeString(): String {
        // Any type other than the three literals gives an empty label.
        return when (type) {
            "video" -> {
                return "视频咨询"
            }
            "audio" -> {
                return "即时倾诉"
            }
            "document" -> {
                return "图文咨询"
            }
            else -> {
                return ""
            }
        }
    }

    fun getTypeDrawable(): Drawable? {
        // Unknown types give null, so callers get no icon rather than a default one.
        return when (type) {
            TYPE_VIDOE -> {
                YHResourceUtils.getDrawable(R.mipmap.c_doc_consult_video)
            }
            TYPE_AUDO -> {
                YHResourceUtils.getDrawable(R.mipmap.c_doc_consult_voice)
            }
            TYPE_DOC -> {
                YHResourceUtils.getDrawable(R.mipmap.c_doc_consult_text)
            }
            else -> {
                null
            }
        }
    }
    fun getTypeBackGround(): Drawable? {
        return when (type) {
            TYPE_VIDOE -> {
                YHResourceUtils.getDrawable(R.drawable.c_doc_gradient_blue_hor)
            }
            TYPE_AUDO -> {
                YHResourceUtils.getDrawable(R.drawable.c_doc_gradient_green_hor)
            }
            TYPE_DOC -> {
                YHResourceUtils.getDrawable(R.drawable.c_doc_gradient_org_hor)
            }
            else -> {
                null
            }
        }
    }
    fun getStateBackGround(): Drawable? {
        // Only pending and in-progress get distinct backgrounds; states 2, 4 and 5 share the black
        // one, and unknown states give null.
        return when (state) {
            "1" -> {
                YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_org)
            }
            "2" -> {
                YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_black)
            }
            "3" -> {
                YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_blue)
            }
            "4" -> {
                YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_black)
            }
            "5" -> {
                YHResourceUtils.getDrawable(R.drawable.consult_top_white_bottom_black)
            }
            else -> {
                null
            }
        }
    }
    /**
     * 名字加性别加年龄
     */
    fun getNameSexAge(): String {
        // Each present part is followed by three spaces, and the age comes last with 岁. A name and
        // sex with no birth date therefore give "name   sex   " with trailing spaces, and an empty
        // result means all three fields are null or empty.
        val str = StringBuilder()
            if (patient_name!=null &&patient_name!!.isNotEmpty()) {
                str.append("$patient_name   ")
            }
            if (patient_sex!=null &&patient_sex!!.isNotEmpty()) {
                str.append("$patient_sex   ")
            }
            if (patient_date_birth!=null &&patient_date_birth!!.isNotEmpty()) {
                // The age is computed from the birth date string by getAgeFromYMD.
                str.append("${patient_date_birth?.let { YHTimeUtil.getAgeFromYMD(it) }}岁")
        }

        return str.toString()
    }
    /**
     * The appointment id serves as the row's unique key in the paged list.
     */
    override fun getUnqueId(): String {
        return appointment_id //预约id
    }

    /**
     * The data-class hashCode covers every constructor property, including mIsEmpty, so a change
     * to any field can change this value.
     */
    override fun getHashCode(): Int {
        return hashCode()
    }

    fun getFirstName(): String {
        // Returns the first character of the patient name, or an empty string when the name is
        // null or empty.
        val firstName = patient_name?.firstOrNull()
        return if (firstName != null) {
            firstName.toString()
        } else {
            ""
        }
    }
}
