/*
 * Shows a paged, searchable doctor list and opens a doctor's detail screen on tap. initViewModel
 * sets the view model's project id, and getDataDindConfig binds the title, adapter, view model and
 * ClickProxy into the layout; it reads viewModel, so it depends on initViewModel having assigned
 * it first. onCreate then wires refresh, search, load-state handling and the paging feed from
 * viewModel.doctorLiveData into the adapter. Each filter popup writes the chosen id into one of
 * the view model's MutableLiveData fields and calls adapter.refresh to reload the list.
 */
package com.zenbeto.modelconsult_patient.ui.page.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.YHDrawRightRoateTextView
import com.zenbeto.base.view.popupwindow.YHOption
import com.zenbeto.base.view.popupwindow.YHTypePopupWindow
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.databinding.CPatientFragmentDoctoryListBinding
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHDoctorListAdapter
import com.zenbeto.modelconsult_patient.ui.state.YHDoctorListViewModel
import com.zenbeto.modeluser.data.api.YHInfoConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 找医生: search by name and filter by center, department, title and speciality.
 */
class YHDoctorListActivity : YHBaseActivity() {

    /**
     * Assigned in initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: YHDoctorListViewModel

    /**
     * The service the list was opened for (document, audio or video); passed on to the detail.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "document" }

    /**
     * Lazy, so the one instance is shared by the layout binding and by the refresh and load-state
     * wiring in loadInitData.
     */
    val adapter: YHDoctorListAdapter by lazy {
        YHDoctorListAdapter(this).apply {
            setOnClick { position, _ ->
                val doctor = getItemBean(position)
                // The placeholder of an empty list is not a doctor.
                if (doctor.mIsEmpty) return@setOnClick
                // Example: a row with doctors_id D1 tapped in a video list starts
                // YHDoctorDetailActivity with user_id D1 and type video.
                val bundle = Bundle()
                bundle.putString("user_id", doctor.doctors_id)
                bundle.putString("type", type)
                val intent = Intent(this@YHDoctorListActivity, YHDoctorDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Uses the activity-scoped view model and sets projectId on it, with the intent's project_id
     * taking precedence over YHInfoConfig.projectId.
     */
    override fun initViewModel(): YHDoctorListViewModel {
        viewModel = getActivityViewModel(YHDoctorListViewModel::class.java)
        viewModel.projectId = intent.getStringExtra("project_id") ?: YHInfoConfig.projectId
        return viewModel
    }

    /**
     * The title follows type: video and audio each get their own title, and any other value,
     * including the default document, gets the third.
     */
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.c_patient_fragment_doctory_list, viewModel)
            .addBindParams(BR.title, when (type) {
                "video" -> "视频咨询"
                "audio" -> "即时倾诉"
                else -> "在线咨询"
            })
            .addBindParams(BR.adapter, adapter)
            .addBindParams(BR.viewmodel, viewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because loadInitData casts mBinding, which has to be set by
        // then.
        loadInitData()
    }

    fun loadInitData() {
        val binding = mBinding as CPatientFragmentDoctoryListBinding
        // Needed so LiveData used in the layout's expressions is observed and updates the views.
        binding.lifecycleOwner = this
        binding.icToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Swipe-to-refresh reloads paging from the first page; the spinner itself is driven by the
        // load-state collector below.
        binding.swf.setOnRefreshListener { adapter.refresh() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                YHUIUtils.closeKeybord(binding.etSearch, this)
                adapter.refresh()
            }
            // Returning false marks the action as not consumed, so the default editor handling
            // still runs.
            false
        }
        // collectLatest drops an unfinished handler when a newer load state arrives; the spinner
        // shows only while the refresh load is Loading, not during append loads.
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                binding.swf.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        // Only refresh failures carrying a YHHttpException reach errorDef; append errors and other
        // exception types are not reported here.
        adapter.addLoadStateListener {
            if (it.refresh is LoadState.Error) {
                val error = (it.refresh as LoadState.Error).error
                if (error is YHHttpException) {
                    errorDef(error)
                }
            }
        }
        // Each new PagingData replaces the adapter's current data, tied to the activity's
        // lifecycle.
        viewModel.doctorLiveData.observe(this) {
            adapter.submitData(lifecycle, it)
        }
        viewModel.getDropDown()
    }

    /**
     * One choice at a time: the tapped option is checked, its id ("" for 全部) is posted to the filter
     * and the list reloads from the first page.
     */
    private fun <T : YHOption> showFilter(
        anchor: YHDrawRightRoateTextView,
        list: List<T>?,
        check: (T, Boolean) -> Unit,
        filter: MutableLiveData<String>
    ) {
        // A list that has not loaded yet (null) gives an empty popup rather than an error.
        val options = list?.toMutableList() ?: mutableListOf()
        // lateinit lets the click callback dismiss the window that this same expression is
        // building.
        lateinit var window: YHTypePopupWindow<T>
        window = YHTypePopupWindow.Builder<T>(this)
            .addList(options)
            .setOnClickListener(object : YHTypePopupWindow.OnClickListener {
                override fun click(index: Int) {
                    window.dismiss()
                    // Unchecks every option first so exactly one is checked after the tap.
                    options.forEach { check(it, false) }
                    check(options[index], true)
                    // Example: tapping index 2 checks only option 2, so the filter becomes that
                    // option's id with no commas, or an empty string when getId is null.
                    filter.value = options.filter { it.isSelect() }.joinToString(",") { it.getId() ?: "" }
                    anchor.text = options[index].getString()
                    adapter.refresh()
                }
            }).create().popupWindow!!.apply {
                // Calls anchor.close() on every dismissal, whether from a choice or from tapping
                // outside.
                setOnDismissListener { anchor.close() }
            }
        window.showAsDropDown(anchor)
    }

    /**
     * Inner so the handlers can reach mBinding and viewModel; an instance is bound into the layout
     * as clickProxy.
     */
    inner class ClickProxy {
        fun selectHosp(view: View) {
            val binding = mBinding as CPatientFragmentDoctoryListBinding
            // Each handler pairs an anchor, an option list, a check setter and a filter LiveData;
            // the list is read at tap time, so it reflects the latest loaded options.
            showFilter(binding.tvCenter, viewModel.centerListLiveData.value, { item, checked -> item.isCheck = checked }, viewModel.centerMutableLiveData)
        }

        fun selectDepart(view: View) {
            val binding = mBinding as CPatientFragmentDoctoryListBinding
            showFilter(binding.tvDep, viewModel.depListLiveData.value, { item, checked -> item.isCheck = checked }, viewModel.departmentMutableLiveData)
        }

        fun selectDocTit(view: View) {
            val binding = mBinding as CPatientFragmentDoctoryListBinding
            showFilter(binding.tvDoctitle, viewModel.positionalListLiveData.value, { item, checked -> item.isCheck = checked }, viewModel.positionalMutableLiveData)
        }

        fun selectGoodAt(view: View) {
            val binding = mBinding as CPatientFragmentDoctoryListBinding
            showFilter(binding.tvGoodat, viewModel.goodAtListLiveData.value, { item, checked -> item.isCheck = checked }, viewModel.goodAtMutableLiveData)
        }
    }
}
