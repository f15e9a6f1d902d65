/*
 * Binds each team-test report row in a paged list and shows a fallback message and image when the
 * list is empty. setDetailInfo supplies the team detail and setBaseInfo supplies the patient field
 * definitions, and a row gets no content until the detail is set. For each report, a patient-info
 * button appears only when the detail has a base_info_id; tapping it parses the report's
 * all_answer JSON into a map and shows title/value pairs in a bottom dialog. Binding also copies
 * user_name from all_answer onto the report and fills each answer item's scale_name from the
 * detail's scale list by scale_id. The answer list then goes to a nested sub adapter.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.ext.GsonUtils
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleBaseInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleUserInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestDetail
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestProcessItem
import com.zenbeto.module_scale_vervify.databinding.ScaleItemTtProcessBinding
import com.zenbeto.module_scale_vervify.ui.view.YHBottomPatientInfoDialog

class YHTeamTestProcessAdapter(var contexts: Context) :
    CommonPageListAdapter<YHScaleTeamTestReport>(contexts) {
    var detail: YHTeamTestDetail? = null

    /**
     * Stores the detail and redraws every row, because bindData fills in no row content until
     * detail is non-null.
     */
    fun setDetailInfo(data: YHTeamTestDetail) {
        detail = data
        notifyDataSetChanged()
    }
    init {
        emptyConfig.empty = "未搜索到满足条件的数据"
        emptyConfig.emptyImage = R.mipmap.base_image_empty_list
    }

    /**
     * Field definitions for the patient dialog; setBaseInfo does not redraw, and this must be set
     * before a user taps the info button, since the click handler dereferences it with !!.
     */
    var baseInfoList: List<YHScaleBaseInfo>? = null
    fun setBaseInfo(value: List<YHScaleBaseInfo>) {
        baseInfoList = value
    }
    override fun getItemLayoutRes(): Int {
        return R.layout.scale_item_tt_process
    }

    override fun bindData(binding: ViewDataBinding, data: YHScaleTeamTestReport?) {
        binding as ScaleItemTtProcessBinding
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        binding.recycleView.isNestedScrollingEnabled = false
        if (data != null && detail != null) {
            //展示 患者基本信息
            if (YHStringUtils.isEmpty(detail!!.base_info_id)){
                binding.ivUserInfo.visibility = View.GONE
            }else{
                binding.ivUserInfo.visibility = View.VISIBLE
                binding.ivUserInfo.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        val dialog = YHBottomPatientInfoDialog<YHScaleUserInfo>(context!!)
                        // An empty all_answer gives a null map, so every field in the dialog then
                        // shows "-".
                        val baseInfoMap = if (!YHStringUtils.isEmpty(data.all_answer)) {
                            val answer = data.all_answer
                            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                            GsonUtils.INSTANCE.fromJson(answer, HashMap::class.java) as Map<String, Any>? //先转成map
                        }else null
                        val infoList = arrayListOf<YHScaleUserInfo>()
                            baseInfoList!!.forEach {
                                // One entry per base-info definition, in list order: the value
                                // under its field_code in all_answer, or "-" when the key is
                                // missing or its text is empty; Gson reads JSON numbers as Double,
                                // so {"age":30} shows "30.0".
                                infoList.add(
                                    if ((baseInfoMap!=null)&&baseInfoMap.containsKey(it.field_code)&&
                                        !YHStringUtils.isEmpty(baseInfoMap[it.field_code].toString())){
                                        YHScaleUserInfo(it.title,baseInfoMap[it.field_code].toString())
                                    }else{
                                        YHScaleUserInfo(it.title,"-")
                                    }
                                )
                            }
                        dialog.list = infoList
                        dialog.show()
                    }
                })
            }

            //返回的answer_list中没医生姓名。所以通过all_answer中查找，（all_answer中包含观察员和医生字段）
            if (!YHStringUtils.isEmpty(data.answer_list)) {
                // Only the user_name key is copied; when it is absent, patient_user_name keeps
                // whatever value it already held.
                val answer = data.all_answer
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                val tempItem =
                    GsonUtils.INSTANCE.fromJson(answer, HashMap::class.java) as Map<String, Any>? //先转成map
                if (tempItem != null&&tempItem.containsKey("user_name")) {
                    //如果表里边，没有医生名这个字段，那么就是空了
                    data.patient_user_name = tempItem["user_name"].toString()
                }
            }
            binding.setVariable(BR.item, data)
            //从YHTeamTestDetail获取scale_name（规则界面有的，就是全部的量表）
            for (indexReportItem in 0 until data.answer_list.size)//对同一条数据进行多次循环，因为无法确定scale_id,所以考虑1,2,3 与1，2 取交集
                 for (indexDetailItem in 0 until detail!!.scale_join_team.size){
                    if ((data.answer_list[indexReportItem] as YHTeamTestProcessItem).scale_id ==
                        (detail!!.scale_join_team[indexDetailItem] as YHScale).scale_id
                        ){
                        //scale_id对的上，就用这个scale_name
                        (data.answer_list[indexReportItem] as YHTeamTestProcessItem).scale_name =
                            (detail!!.scale_join_team[indexDetailItem] as YHScale).scale_title
                    }
                }
            // A new sub adapter is made on each bind, after the names are filled in, so its rows
            // show the updated scale_name.
            binding.recycleView.adapter = YHTeamTestProcessSubAdapter(data.answer_list as List<YHTeamTestProcessItem>,context)
        }
    }

}
