/*
 * Binds a paged list of team test reports; each row opens a result screen, and rows with a base
 * info id also show an icon that opens a bottom dialog of patient fields. The dialog pairs each
 * entry of baseInfoList with its answer from the row's all_answer JSON. setBaseInfo must therefore
 * run before any icon is tapped.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.ext.GsonUtils
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleBaseInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleUserInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestDetail
import com.zenbeto.module_scale_vervify.databinding.ScaleItemTtReportBinding
import com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleResultActivity
import com.zenbeto.module_scale_vervify.ui.view.YHBottomPatientInfoDialog

class YHTeamTestReportAdapter(var contexts: Context, var projectId: String) : CommonPageListAdapter<YHScaleTeamTestReport>(contexts) {
    init {
        // Empty-state text and image that the base adapter shows when the list has no rows.
        emptyConfig.empty = "未搜索到满足条件的数据"
        emptyConfig.emptyImage = R.mipmap.base_image_empty_list
    }

    var detail: YHTeamTestDetail? = null
    fun setDetailInfo(data: YHTeamTestDetail) {
        detail = data
        // Redraws every visible row so that bindings see the new detail.
        notifyDataSetChanged()
    }


    override fun getItemLayoutRes(): Int = R.layout.scale_item_tt_report

    var baseInfoList: List<YHScaleBaseInfo>? = null
    /**
     * No redraw happens here because the list is read only when an info icon is clicked, so later
     * clicks pick up the new value.
     */
    fun setBaseInfo(value: List<YHScaleBaseInfo>) {
        baseInfoList = value
    }

    override fun bindData(binding: ViewDataBinding, data: YHScaleTeamTestReport?) {
        data?.let {
            // Rows without a base info id get no info icon and so can never open the dialog.
            if (YHStringUtils.isEmpty(data.base_info_id)) {
                (binding as ScaleItemTtReportBinding).ivUserInfo.visibility = View.GONE
            } else {
                (binding as ScaleItemTtReportBinding).ivUserInfo.visibility = View.VISIBLE
                binding.ivUserInfo.setOnClickListener {

                    YHBottomPatientInfoDialog<YHScaleUserInfo>(context!!).run {
                        var testMap: HashMap<String, Any>? = null
                        if (!YHStringUtils.isEmpty(data.all_answer)) {
                            // Parses the JSON answers into a map keyed by field code; with Gson's
                            // raw map, a number comes back as a Double, so an answer of 25 shows
                            // as "25.0".
                            testMap = GsonUtils.INSTANCE.fromJson(data.all_answer, HashMap::class.java) as HashMap<String, Any>?
                        }
                        var list: ArrayList<YHScaleUserInfo> = ArrayList()
                        // Builds one dialog row per base info entry, in list order; this throws if
                        // setBaseInfo was never called.
                        baseInfoList!!.forEach {
                            if (testMap != null && testMap.containsKey(it.field_code!!) && !YHStringUtils.isEmpty(testMap!![it.field_code!!].toString())) {
                                list.add(YHScaleUserInfo(it.title!!, testMap[it.field_code!!].toString()))
                            }else{
                                // A missing map, a missing key or an empty value each show "-".
                                list.add(YHScaleUserInfo(it.title!!, "-"))
                            }
                        }
                        this.list=list
                        show()
                    }


                }
            }
            binding.setVariable(BR.item, data)
            (binding as ScaleItemTtReportBinding).root.setOnClickListener {
                // Tapping the whole row opens the result screen; the context must be a
                // YHBaseActivity or the cast throws.
                YHScaleResultActivity.launchActivity((context as YHBaseActivity), projectId, data.base_info_id, data.answer_id, data.scale_id)
            }
        }
    }
}
