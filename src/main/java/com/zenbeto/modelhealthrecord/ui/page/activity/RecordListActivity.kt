/*
 * Shows a paged, searchable list of health records for one project, with pull-to-refresh and a
 * filter dialog. initViewModel stores the project id on the view model, and the binding config
 * hands the adapter, view model and click proxy to the layout. loadInitData fills the filter
 * option lists from dictionary and research-center data, and feeds paging data from recordLiveData
 * into the adapter. Swipe, the search key and the filter submit all reload by calling
 * adapter.refresh(). viewMode is lateinit, so initViewModel must run before anything else reads
 * it.
 */
package com.zenbeto.modelhealthrecord.ui.page.activity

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
import com.zenbeto.modelhealthrecord.databinding.HealthRecordListBinding
import com.zenbeto.modelhealthrecord.ui.page.adapter.YHRecordListAdapter
import com.zenbeto.modelhealthrecord.ui.page.view.YHHealthRecordFilterDialog
import com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 健康档案
 */
class RecordListActivity : YHBaseActivity() {

    /**
     * Assigned only in initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewMode: YHRecordListViewModel

    val adapter: YHRecordListAdapter by lazy {
        YHRecordListAdapter(this@RecordListActivity)
    }

    private val mProjectId: String by lazy {
        // Both non-null assertions throw if the launching intent has no extras or no "project_id"
        // string.
        intent.extras!!.getString("project_id")!!
    }

    /**
     * The dialog shares this activity's view model, and its submit callback reloads the list from
     * the first page.
     */
    val filterDialog: YHHealthRecordFilterDialog by lazy {
        YHHealthRecordFilterDialog(this@RecordListActivity, viewMode).apply {
            submit = ({
                adapter.refresh()
            })
        }
    }

    override fun initViewModel(): YHRecordListViewModel {
        val model = getActivityViewModel(YHRecordListViewModel::class.java)
        model.projectId = mProjectId
        // Fixed at "0" for this screen.
        model.ownInvite = "0"
        viewMode = model
        return model
    }

    override fun getDataDindConfig(): YHDataBindingConfig =
        YHDataBindingConfig(R.layout.health_record_list, viewMode)
            .addBindParams(BR.adapter, adapter)
            .addBindParams(BR.title, "健康档案")
            .addBindParams(BR.viewmodel, viewMode)
            .addBindParams(BR.clickProxy, ClickProxy())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInitData()
    }


    fun loadInitData() {
        // Each dictionary entry is appended to the list matching its type, and other types are
        // ignored. An entry of type "sex" adds its title to sexList, so every new emission appends
        // again.
        viewMode.dictList.observe(this@RecordListActivity) {
            it.forEach {
                when (it.type) {
                    "nation" -> {
                        viewMode.nationList.add(it.title)
                    }
                    "sex" -> {
                        viewMode.sexList.add(it.title)
                    }
                    "education_level" -> {
                        viewMode.educList.add(it.title)
                    }
                    "marriage" -> {
                        viewMode.marriageList.add(it.title)
                    }
                    "occupation" -> {
                        viewMode.occList.add(it.title)
                    }
                }
            }
        }
        viewMode.researchCenter.observe(this@RecordListActivity) {
            // Each center_name is appended to researchCenterList; the list returned by map is not
            // used.
            it.map {
                viewMode.researchCenterList.add(it.center_name)
            }
        }
        // The requests start only after both observers are attached.
        viewMode.getDictList_2()
        viewMode.getResearchCenter_2()
        // Reads the lazy adapter once, so every listener below captures the same instance.
        val adapter = adapter
        mBinding.run {
            // mBinding is a general binding type, so the cast gives access to this layout's views.
            this as HealthRecordListBinding
            icToolbar.toolbar.setNavigationOnClickListener {
                this@RecordListActivity.onBackPressed()
            }
            icToolbar.tvClose.setOnClickListener {
                YHEYanMainManager.launchMainActivity(this@RecordListActivity)
            }
            swf.setOnRefreshListener {
                adapter.refresh()
            }
            lifecycleScope.launch {
                // The refresh spinner stays on only while the refresh load state is Loading.
                adapter.loadStateFlow.collectLatest { loadStates ->
                    swf.isRefreshing = loadStates.refresh is LoadState.Loading
                }
            }
            etSearch.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    YHUIUtils.closeKeybord(etSearch, this@RecordListActivity)
                    adapter.refresh()
                }
                // Returning false lets the default editor action handling continue.
                return@setOnEditorActionListener false
            }
            adapter.addLoadStateListener {
                if (it.refresh is LoadState.Error) {
                    val exception = ((it.refresh as LoadState.Error).error)

                    // Only YHHttpException refresh failures reach errorDef, and other errors get
                    // no handling here.
                    if (exception is YHHttpException) {
                        this@RecordListActivity.errorDef(exception)
                    }
                }
            }
            viewMode.recordLiveData.observe(this@RecordListActivity) {
                // Each new PagingData replaces the one the adapter showed before.
                adapter.submitData(lifecycle, it)
            }
        }
    }

    /**
     * Bound as clickProxy; it is an inner class so the layout's filter click can open this
     * activity's dialog.
     */
    inner class ClickProxy {
        fun onFilter(view: View) {
            filterDialog.show()
        }
    }
}
