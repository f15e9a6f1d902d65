/*
 * Holds one question of a scale form as a serializable data class; every property defaults to an
 * empty string or zero, so construction never needs arguments. It passes mIsEmpty up to
 * IYHPageListBean and supplies that base with a hash and a unique id.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import com.zenbeto.base.data.jsonbean.IYHPageListBean
import java.io.Serializable

data class YHScaleQues (
    val ecrf_field_id: String = "",
    val ecrf_table_id: String = "",
    val project_id: String = "",
    val title: String = "",
    val field_code: String = "",
    val field_length_min: String = "",
    val field_length_max: String = "",
    val question_num: String = "",
    val descriptions: String = "",
    val state: String = "",
    val type: String = "",
    val ecrf_type: String = "",
    val question_type: String = "",
    val unit: String = "",
    val file_extension: String = "",
    val decimal_num: String = "", //小数点位数
    val normal_value: String = "",
    val default_value: String = "",
    val file_max_size: String = "",
    val file_max_num: String = "",
    val format: String = "",
    val formula: String = "",
    val show_row_num : String = "",
    val max_row_num : String = "",
    val options: String = "",  //选择项
    val setting: String = "",
    val is_required: String = "",
    val align: String = "",
    val show: String = "",
    val enable: String = "",
    val sort: Int = 0,
    val update_time: String = "",
    val add_time: String = "",
    val user_id: String = "",
    val mIsEmpty: Boolean = false,
) :
    IYHPageListBean(mIsEmpty), Serializable {

    /**
     * Delegates to the data-class hashCode, which covers only constructor properties, so changes
     * to optionList don't change it.
     */
    override fun getHashCode(): Int = hashCode()

    /**
     * ecrf_field_id is returned as the unique id.
     */
    override fun getUnqueId(): String = ecrf_field_id

    /**
     * Declared in the body, so optionList is left out of equals, hashCode, copy and toString; it
     * starts empty.
     */
    var optionList = arrayListOf<YHScaleOption>()

    /**
     * Treats sort as zero-based: sort 0 gives "1.", sort 4 gives "5.".
     */
    fun getIndexString(): String = "${sort+1}."
}
