/*
 * Shows a paged list of online-consultation patients that the doctor can filter, search, cancel
 * and reschedule. LiveData in the view model drive the Paging adapter: each new patientList is
 * submitted, while changes to type, state, a success flag or a changed time reload it. Picking an
 * appointment stores its id and type here and requests the service list, and the service observer
 * fills the time picker from that list.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.YHDivider
import com.zenbeto.base.view.pickerview.listener.YHIPickerData
import com.zenbeto.base.view.pickerview.view.OptionsPickerView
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

class YHConsultOnLineActivity : YHBaseActivity() {

    /**
     * Assigned in initViewModel; the helper classes in this package read it directly, so they must
     * not run before that.
     */
    lateinit var viewModel: YHPatientListViewModel

    val adapter: YHConsultPatientListAdapter by lazy(YHConsultOnLineActivityAdapterProvider(this))

    internal val timePick: OptionsPickerView<YHIPickerData> by lazy(YHConsultOnLineActivityTimePick2(this))

    internal lateinit var dateView : TextView
    /**
     * mAppointmentId and mAppointType stay unset until AppointmentSelectedLambda writes them. The
     * service observer reads mAppointType, so a service value that arrives earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAppointmentId: String
    lateinit var mAppointType: String

    /**
     * The state codes "0" (all) to "5" go to viewModel.state, and the state observer then refreshes
     * the list.
     */
    internal val popupStateWindow by lazy(PopupStateWindowProvider(this))

    internal val popupTypeWindow by lazy(PopupTypeWindowProvider(this))

    /**
     * The launching intent must carry a project_id extra, or the !! throws on first access from
     * initViewModel.
     */
    private val mprojectId by lazy {
        intent.getStringExtra("project_id")!!
    }

    override fun initViewModel(): YHBaseViewModel {
        return getActivityViewModel(YHPatientListViewModel::class.java).apply {
            projectID = mprojectId
        }.also {
            viewModel = it
        }
    }

    /**
     * Reads viewModel, so it depends on initViewModel having run first.
     */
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

            // The spinner follows the adapter's own refresh state, so it also shows for refreshes
            // started by the observers below. collectLatest drops a stale state when a newer one
            // arrives.
            lifecycleScope.launch {
                this@YHConsultOnLineActivity.adapter.loadStateFlow.collectLatest {
                    srf.isRefreshing = it.refresh is LoadState.Loading
                }
            }
            // The search key closes the keyboard and reloads from the first page with the typed
            // name, which the two-way binding has put into viewModel.key.
            etSearch.setOnEditorActionListener(ConsultSearchEditorActionListener(this, this@YHConsultOnLineActivity))
        }
        viewModel.apply {
            patientList.observe(this@YHConsultOnLineActivity, {
                adapter.submitData(lifecycle, it)
            })
            // Any new value of type, state or appSuccessLiveData reloads the list; the value
            // itself is not used here.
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
                // Only a true value counts as a successful time change; false is ignored.
                if (it) {
                    YHUIUtils.showToast("修改成功")
                    adapter.refresh()
                }
            })
            service.observe(this@YHConsultOnLineActivity, {
                // Both lists are cleared first, so the times from an earlier appointment never
                // carry into the picker.
                viewModel.dataList.clear()
                viewModel.timeList.clear()
                val map = HashMap<String, ServiceTime>()
                fillMapFromServiceByType(map, it, mAppointType)
                // When the service has nothing matching mAppointType, the toast shows and the
                // picker stays hidden with empty lists.
                if (map.isEmpty()) {
                    YHUIUtils.showToast("未开通该服务")
                    return@observe
                }
                fillListFromMap(map, viewModel.dataList, viewModel.timeList)
                timePick.setPicker(viewModel.dataList, viewModel.timeList)
                timePick.show()
            })
        }
        adapter.addLoadStateListener {
            // Only HTTP errors from the refresh load reach errorDef; other errors and append or
            // prepend failures are not handled here.
            if (it.refresh is LoadState.Error)
                if ((it.refresh as LoadState.Error).error is YHHttpException)
                    errorDef((it.refresh as LoadState.Error).error as YHHttpException)
        }
    }
}
