/*
 * Shows a paged list of patient records for one project, whose id must arrive in the launching
 * intent as "project_id". The view model is created first, then the layout is bound to it, the
 * adapter and a click proxy. The record list reloads on a pull to refresh, a search key press or a
 * submitted filter dialog. The dictionary and research-center lists it loads are sorted into
 * option lists on the shared view model.
 */
package com.zenbeto.modelhealthrecord.ui.page.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.zenbeto.base.arouter.impl.YHEYanMainManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.modelhealthrecord.BR
import com.zenbeto.modelhealthrecord.R
import com.zenbeto.modelhealthrecord.databinding.HealthRecordMyPatientListBinding
import com.zenbeto.modelhealthrecord.ui.page.adapter.YHMyPatientRecordListAdapter
import com.zenbeto.modelhealthrecord.ui.page.view.YHHealthRecordFilterDialog
import com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 项目患者列表
 */
class MyPatientListActivity : YHBaseActivity() {
    /**
     * Assigned only in initViewModel; getDataDindConfig and filterDialog both read it, so they
     * must run after initViewModel or the lateinit access throws.
     */
    private lateinit var viewMode: YHRecordListViewModel


    val adapter: YHMyPatientRecordListAdapter by lazy {
        YHMyPatientRecordListAdapter(this)
    }

    private val mProjectId by lazy {
        // A missing extras bundle or "project_id" key throws a NullPointerException on first
        // access.
        intent.extras!!.getString("project_id")!!
    }

    val filterDialog: YHHealthRecordFilterDialog by lazy {
        // Gets the same view model as the activity; on submit it calls adapter.refresh so the list
        // reloads.
        YHHealthRecordFilterDialog(this, viewMode).apply {
            submit = {
                adapter.refresh()
            }
        }
    }

    override fun initViewModel(): YHRecordListViewModel {
        viewMode = getActivityViewModel(YHRecordListViewModel::class.java)
        // Set before any request is made, so later loads see this project and the fixed ownInvite
        // value.
        viewMode.projectId = mProjectId
        viewMode.ownInvite = "1"
        return viewMode
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.health_record_my_patient_list, viewMode)
            .addBindParams(BR.adapter, adapter)
            .addBindParams(BR.title, "健康档案")
            .addBindParams(BR.viewmodel, viewMode)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInitData()
        
    }


    fun loadInitData() {
        // Each entry's title is appended to the list matching its type; entries of any other type
        // are skipped.
        viewMode.dictList.observe(this) {
            it.forEach { item ->
                when (item.type) {
                    "nation" -> viewMode.nationList.add(item.title)
                    "sex" -> viewMode.sexList.add(item.title)
                    "education_level" -> viewMode.educList.add(item.title)
                    "marriage" -> viewMode.marriageList.add(item.title)
                    "occupation" -> viewMode.occList.add(item.title)
                }

            }
        }


        viewMode.researchCenter.observe(this) {
            it.forEach { item ->
                viewMode.researchCenterList.add(item.center_name)
            }
        }
        // The two observers above receive the results of these requests.
        viewMode.getDictList_2()
        viewMode.getResearchCenter_2()

        val viewBinding = mBinding as HealthRecordMyPatientListBinding
        viewBinding.icToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        viewBinding.icToolbar.tvRight.setOnClickListener {
            val bundle = Bundle()
            val intent  = Intent(this,DoctorQrcodeActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        viewBinding.icToolbar.tvClose.setOnClickListener {
            YHEYanMainManager.launchMainActivity(this)
        }


        viewBinding.swf.setOnRefreshListener {
            adapter.refresh()
        }
        lifecycleScope.launch {
            // The spinner follows only the refresh state, not appends, so it also shows for
            // reloads started by search or the filter.
            adapter.loadStateFlow.collectLatest { loadStates ->
                viewBinding.swf.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }

        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                YHUIUtils.closeKeybord(viewBinding.etSearch, this)
                adapter.refresh()
            }
            // Returning false leaves the action to the editor's default handling; other IME
            // actions trigger nothing here.
            false
        }

        adapter.addLoadStateListener {
            // Only refresh failures that are YHHttpException reach errorDef; append errors and
            // other exceptions are not reported here.
            if (it.refresh is LoadState.Error) {
                val exception = (it.refresh as LoadState.Error).error
                if (exception is YHHttpException) {
                    errorDef(exception)

                }
            }
        }
        viewMode.recordLiveData.observe(this) {
            // Each emitted PagingData replaces the adapter's current data under the activity's
            // lifecycle.
            adapter.submitData(lifecycle, it)
        }
    }

    inner class ClickProxy {
        fun onFilter(view: View) {
            filterDialog.show()
        }
    }
}
