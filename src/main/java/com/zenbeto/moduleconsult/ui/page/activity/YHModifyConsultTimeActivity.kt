/*
 * Lets the user edit the weekly time slots of a video or audio consult service and submit them.
 * The "type" extra sets the title and decides which fields the submit sends. The activity fetches
 * data with getService_2, and each emission of the selectTimeMap LiveData builds or refreshes an
 * expandable list adapter and the selected-week text. The adapter's delete and add-time callbacks
 * change the ServiceTime time lists inside that same map in place. A start, "至", end picker adds a
 * slot to the group stored in addTimePosition, and a successful editResult posts a change event
 * and closes the screen.
 */
package com.zenbeto.moduleconsult.ui.page.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHLiveDateBus
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectListener
import com.zenbeto.base.view.pickerview.view.OptionsPickerView
import com.zenbeto.moduleconsult.BR
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.YHTime
import com.zenbeto.moduleconsult.databinding.ConsultUserDocModifyConsultTimeLayoutBinding
import com.zenbeto.moduleconsult.ui.page.adapter.YHModifyConsultTimeGrideAdapter
import com.zenbeto.moduleconsult.ui.page.view.YHAddWeekDialog
import com.zenbeto.moduleconsult.ui.state.YHServiceManagerViewModel
import com.zenbeto.moduleconsult.utils.YHConsultTimeUtils
import java.util.TreeMap

class YHModifyConsultTimeActivity : YHBaseActivity() {


    lateinit var viewModel: YHServiceManagerViewModel


    private var weekDialog: YHAddWeekDialog? = null

    //start end 时间列表
    private val startTimeList by lazy {
        // Both lists come from the same 0:00 to 24:00 call. Picker column 0 indexes startTimeList
        // and column 2 indexes endTimeList.
        YHConsultTimeUtils.getTimeListFromStartAndEnd(0, 0, 24, 0)
    }

    private val endTimeList by lazy {
        YHConsultTimeUtils.getTimeListFromStartAndEnd(0, 0, 24, 0)
    }


    //添加时间点击添加弹窗
    var addTimePosition = -1
    /**
     * Before it shows the picker, clickAddTime sets addTimePosition to the group index that this
     * picker writes into. The value is -1 until then.
     */
    private val addTimePick: OptionsPickerView<String> by lazy {
        OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(
                options1: Int,
                options2: Int,
                options3: Int,
                v: View?
            ) {
                // options2 is the fixed "至" separator column and is never read.
                val start = startTimeList[options1]
                val end = endTimeList[options3]

                // A result of 0 or more means the end is not after the start, so a range such as
                // 10:00 to 10:00 is rejected and the picker stays open.
                if (YHConsultTimeUtils.compareTime(start, end) >= 0) {
                    YHUIUtils.showToast("结束时间必须大于开始时间")
                } else {
                    val selectTimeMap = adapter!!.map

                    // The day's list inside the LiveData's own map changes in place. No postValue
                    // is needed, only the adapter refresh below.
                    val yhTimeList = selectTimeMap[adapter!!.keyList.get(addTimePosition)]!!.time
                    YHConsultTimeUtils.insertTime(start, end, yhTimeList as MutableList<YHTime>)

                    adapter?.notifyDataSetChanged()
                    addTimePick.dismiss()

                }

            }

        }).setLayoutRes(com.zenbeto.base.R.layout.base_add_time_pick_layout) {
            val cancel = it!!.findViewById<TextView>(R.id.tv_cancle)
            val finish: TextView = it.findViewById(R.id.tv_confirm)
            cancel.setOnClickListener(View.OnClickListener { addTimePick.dismiss() })
            // returnData fires onOptionsSelect with the current wheel positions. Cancel only
            // dismisses.
            finish.setOnClickListener(View.OnClickListener { addTimePick.returnData() })
        }.isDialog(true)
            .build<String>().apply {
                setNPicker(
                    startTimeList, arrayListOf("至"), endTimeList
                )
            }


    }

    var adapter: YHModifyConsultTimeGrideAdapter? = null

    private val mType by lazy {
        intent.getStringExtra("type")
    }

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHServiceManagerViewModel::class.java).apply {
            projectId = YHConsultUserManager.getProjectId()

            // A missing extra becomes "". Submit then sends it down the non-video branch, as it
            // does for "audio".
            type = mType ?: ""

        }
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.consult_user_doc_modify_consult_time_layout)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.bartitle, when (mType) {
                "video" -> {
                    "视频服务时间段"
                }
                "audio" -> {
                    "及时倾诉时间段"
                }
                else -> {

                    ""
                }
            })
    }

    override fun initData() {
        viewModel.getService_2()

        // On success, other screens are notified through the bus before this one closes. On
        // failure the user stays on the screen to retry.
        viewModel.editResult.observe(this, Observer {
            if (it) {
                YHLiveDateBus.get().with("consult_doc_service_change").postValue(1)
                YHUIUtils.showToast("修改成功")

                onBackPressed()
            } else {
                YHUIUtils.showToast("修改失败")
            }
        })

//        管理服务列表变化
        viewModel.selectTimeMap.observe(this, Observer {

            fillWeek()

            // The first emission creates the adapter and its callbacks. Later emissions, such as
            // the one after the week dialog closes, only swap the map and keys.
            if (adapter == null) {
                adapter = YHModifyConsultTimeGrideAdapter(this, it).apply {
                    // A slot is removed by its index within the group. The week text is refreshed
                    // because the day may now have no slots left.
                    clickDelete = { group, information ->
                        val yhTimeList =
                            adapter!!.map[adapter!!.keyList.get(group)]!!.time as MutableList<YHTime>
                        yhTimeList.removeAt(information)
                        fillWeek()
                        adapter!!.notifyDataSetChanged()
                    }

                    clickAddTime = {
                        addTimePick.show()
                        addTimePosition = it
                    }

                }
                (mBinding as ConsultUserDocModifyConsultTimeLayoutBinding).recycleView.setAdapter(adapter)

                (mBinding as ConsultUserDocModifyConsultTimeLayoutBinding).recycleView.setOnGroupExpandListener { groupPosition ->
                    for (i in 0 until adapter!!.getGroupCount()) {
                        // Every other group is collapsed, so at most one day stays expanded.
                        if (i != groupPosition) {
                            (mBinding as ConsultUserDocModifyConsultTimeLayoutBinding).recycleView.collapseGroup(i)
                        }

                    }
                }

            } else {
                adapter!!.map = it
                // Group positions follow the key order of the new map. Without this rebuild,
                // keyList would still point at the old keys.
                adapter!!.keyList = ArrayList(it.keys)
                adapter!!.notifyDataSetChanged()
            }


        })
        (mBinding as ConsultUserDocModifyConsultTimeLayoutBinding).icToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

    }


    inner class ClickProxy {
        fun submit(view: View) {
            // A TreeMap iterates its keys in sorted order. The LinkedHashMap below keeps that
            // order in the JSON.
            val selectMap: TreeMap<String, ServiceTime> = viewModel.selectTimeMap.value!!

            var returnMap = java.util.LinkedHashMap<String, ServiceTime>()

            for (key in selectMap.keys) {
                // A day is kept only if its ServiceTime and time list are non-null and non-empty.
                // This way, days cleared with delete are dropped.
                if (selectMap[key] != null && selectMap[key]!!.time != null && selectMap[key]!!.time!!.isNotEmpty()) {
                    returnMap.put(key, selectMap[key]!!)
                }

            }

            if (returnMap.isEmpty()) {
                YHUIUtils.showToast("预约时间段不能为空")
                return
            }

            // Only "video" fills the video fields. Every other type fills the talk_instantly
            // fields.
            when (viewModel.type) {
                "video" -> {
                    viewModel.editService(
                        video_consultation = "Y",
                        video_json = viewModel.getJsonStringFromMap(returnMap)
                    )
                }
                else -> {

                    viewModel.editService(
                        talk_instantly = "Y",
                        talk_json = viewModel.getJsonStringFromMap(returnMap)
                    )
                }
            }

        }

        fun selectWeed(view: View) {
            val map = viewModel.selectTimeMap.value!!
            weekDialog = YHAddWeekDialog(
                map,
                this@YHModifyConsultTimeActivity
            ).apply {
                // The dialog edits the same map object. Re-posting it on dismiss runs the
                // selectTimeMap observer again, which refreshes the week text and the adapter.
                setOnDismissListener {
                    viewModel.selectTimeMap.postValue(map)

                }
            }

            weekDialog?.show()
        }
    }

    fun fillWeek() {
        (mBinding as ConsultUserDocModifyConsultTimeLayoutBinding).apply {
            // This assumes selectTimeMap already holds a value. Calling it before the first
            // emission would throw.
            val week = viewModel.getWeekStr(viewModel.selectTimeMap.value!!)
            findViewById<TextView>(R.id.tv_selected_week).text = week
        }
    }

}
