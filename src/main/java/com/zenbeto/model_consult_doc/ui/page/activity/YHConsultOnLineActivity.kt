package com.zenbeto.model_consult_doc.ui.page.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.zenbeto.base.data.jsonbean.YHSimpleOption
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.YHDivider
import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.listener.YHIPickerData
import com.zenbeto.base.view.pickerview.view.OptionsPickerView
import com.zenbeto.base.view.popupwindow.YHTypePopupWindow
import com.zenbeto.model_consult_doc.BR
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBinding
import com.zenbeto.model_consult_doc.ui.page.adapter.YHConsultPatientListAdapter
import com.zenbeto.model_consult_doc.ui.state.YHPatientListViewModel
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.utils.fillListFromMap
import com.zenbeto.moduleconsult.utils.fillMapFromServiceByType

import java.util.HashMap

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Lists the doctor's online consultation appointments, filtered by state, type and patient name,
 * with cancel and reschedule actions on each item.
 */
class YHConsultOnLineActivity : YHBaseActivity() {

    /**
     * Assigned in initViewModel. The adapter callbacks and the pickers read it, so they must not
     * run before that.
     */
    lateinit var viewModel: YHPatientListViewModel

    /**
     * Item callbacks get this activity instead of captured values, so they read viewModel and the
     * reschedule fields at click time.
     */
    val adapter: YHConsultPatientListAdapter by lazy {
        YHConsultPatientListAdapter(this).apply {
            itemClick = AdapterItemClickListener(this@YHConsultOnLineActivity)
            cancelClick = CancelDialogLambda(this@YHConsultOnLineActivity)
            changeTimeClick = AppointmentSelectedLambda(this@YHConsultOnLineActivity)
        }
    }

    /**
     * Two-level picker: options1 picks a date from dataList and options2 picks a time in
     * timeList[options1]. The service observer fills both lists before show().
     */
    private val timePick: OptionsPickerView<YHIPickerData> by lazy {
        OptionsPickerBuilder(this) { options1, options2, _, _ ->
            //返回的分别是三个级别的选中位置  和具体字符串
            val tx = StringBuilder()
            if (viewModel.dataList.size > 0) {
                tx.append(viewModel.dataList[options1].getPickerViewText()).append("\t")
                // A date with no times leaves options2 with nothing to index, so only the date
                // text is shown.
                if (viewModel.timeList.size > 0 && !viewModel.timeList[options1].isNullOrEmpty()) {
                    tx.append(viewModel.timeList[options1][options2]).append("\t")
                }
            }
            // options2 can be negative when the second column is empty, so 0 is sent in its place.
            viewModel.changeServiceTime(mAppointmentId, mAppointType,
                options1, if (options2 >= 0) options2 else 0)
            dateView.text = tx.toString()
        }.setTitleText("")
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .setCancelColor(resources.getColor(R.color.ehyy_color_base_red))
            .setSubmitColor(Color.BLUE)
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
            .build() as OptionsPickerView<YHIPickerData>
    }

    private lateinit var dateView : TextView
    /**
     * AppointmentSelectedLambda sets these before getMyService, so they name the appointment being
     * rescheduled when the picker confirms.
     */
    lateinit var mAppointmentId: String
    lateinit var mAppointType: String

    /**
     * Codes "0" to "2" go to setState, and the state observer then refreshes the list.
     */
    internal val popupStateWindow by lazy {
        YHTypePopupWindow(this, listOf(
            YHSimpleOption("预约中", "0"),
            YHSimpleOption("已完成", "1"),
            YHSimpleOption("已过期", "2")
        )) {
            viewModel.setState(it.code)
            dateView.text = it.name
        }
    }

    internal val popupTypeWindow by lazy {
        YHTypePopupWindow(this, listOf(
            YHSimpleOption("所有类型", "0"),
            YHSimpleOption("图文咨询", "1"),
            YHSimpleOption("视屏咨询", "2")
        )) {
            viewModel.setType(it.code)
            dateView.text = it.name
        }
    }

    /**
     * Required extra. A missing value throws during view model setup.
     */
    private val mprojectId by lazy {
        intent.getStringExtra("project_id")!!
    }

    /**
     * Also stores the instance in viewModel, which getDataDindConfig reads, so this must run
     * first.
     */
    override fun initViewModel(): YHBaseViewModel {
        return getActivityViewModel(YHPatientListViewModel::class.java).apply {
            setProjectID(mprojectId)
        }.also {
            viewModel = it
        }
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.c_doc_activity_patient_list, viewModel)
            .addBindParams(BR.adapter, adapter)
            .addBindParams(BR.title, "在线咨询")
            .addBindParams(BR.viewModel, viewModel)
            .addBindParams(BR.clickproxy, ClickProxy())
    }

    inner class ClickProxy{
        fun selectState(view : View){
            popupStateWindow?.showAsDropDown(view)
        }

        fun selectType(view : View){
            popupTypeWindow?.showAsDropDown(view)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as CDocActivityPatientListBinding).apply {
            lifecycleOwner = this@YHConsultOnLineActivity
            srf.setOnRefreshListener { this@YHConsultOnLineActivity.adapter.refresh() }
            icBar.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            icBar.tvClose.setOnClickListener {
                finish()
            }
            recycleView.addItemDecoration(YHDivider(dividerHeight = YHDisplayUtils.dip2px(8f)))

            // Keeps the swipe indicator in step with every refresh load, including refreshes
            // started by the filter observers.
            lifecycleScope.launch {
                this@YHConsultOnLineActivity.adapter.loadStateFlow.collectLatest {
                    srf.isRefreshing = it.refresh is LoadState.Loading
                }
            }
            // Only the search key applies the name filter. Other actions return false and keep the
            // default handling.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {   //判断是否是搜索键
                    this@YHConsultOnLineActivity.viewModel.setName(etSearch.text.toString())
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        viewModel.apply {
            patientList.observe(this@YHConsultOnLineActivity, {
                adapter.submitData(lifecycle, it)
            })
            type.observe(this@YHConsultOnLineActivity, {
                adapter.refresh()
            })
            state.observe(this@YHConsultOnLineActivity, {
                adapter.refresh()
            })
            appSuccessLiveData.observe(this@YHConsultOnLineActivity, {
                adapter.refresh()
            })
            changeAppTime.observe(this@YHConsultOnLineActivity, {
                if (it) {
                    YHUIUtils.showToast("修改成功")
                    adapter.refresh()
                }
            })
            // Rebuilds the date and time lists for the chosen appointment type, then opens the
            // picker. The lists live on viewModel, which timePick also reads on confirm.
            service.observe(this@YHConsultOnLineActivity, {
                val map = HashMap<String, ServiceTime>()
                map.fillMapFromServiceByType(it, mAppointType)
                map.fillListFromMap(viewModel.dataList, viewModel.timeList)
                timePick.setPicker(viewModel.dataList, viewModel.timeList)
                timePick.show()
            })
        }
        // Only HTTP failures during refresh go to errorDef. Append errors and other error types
        // are ignored here.
        adapter.addLoadStateListener {
            if (it.refresh is LoadState.Error)
                if ((it.refresh as LoadState.Error).error is YHHttpException)
                    errorDef((it.refresh as LoadState.Error).error as YHHttpException)
        }
    }
}
