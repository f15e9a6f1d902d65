/*
 * Shows a project team's paged list of respondents, filtered by completion state and a search
 * keyword, together with per-state counts. initViewModel seeds the view model with the project id,
 * the team id and an empty state filter, and getDataDindConfig binds the adapter and the tab
 * flags. loadInitData then wires the observers, starts the detail and count requests, and hooks up
 * swipe refresh, paging load states and the search box. Every filter change writes the view
 * model's filter, refreshes the adapter and re-requests the counts, so the list and the tab
 * numbers are reloaded together.
 */
package com.zenbeto.module_scale_vervify.ui.page.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestProcessBinding
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHTeamTestProcessAdapter
import com.zenbeto.module_scale_vervify.ui.state.YHTeamTestProcessViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 协作人员作答进度
 */
class YHTeamTestProcessFragment : YHBaseFragment() {
    /**
     * Read lazily from the arguments set by getInstance; if the arguments or the key are absent,
     * the double-bang throws NullPointerException on first use.
     */
    private val projectId: String by lazy {
        arguments!!.getString("projectId")!!
    }

    /**
     * The argument key is "team_id", unlike "projectId", so it must match what getInstance writes.
     */
    private val teamId: String by lazy {
        arguments!!.getString("team_id")!!
    }


    /**
     * Built on first access with context!!, so it must not be touched before the fragment is
     * attached.
     */
    val adapter: YHTeamTestProcessAdapter by lazy {
        YHTeamTestProcessAdapter(context!!)
    }

    /**
     * Assigned in initViewModel; getDataDindConfig passes it to the binding, so reading it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: YHTeamTestProcessViewModel

    companion object {
        @JvmStatic
        fun getInstance(projectId: String, teamId: String): YHBaseFragment {
            // The ids travel in the arguments Bundle so the lazy properties above can read them
            // back.
            val fragment = YHTeamTestProcessFragment()
            Bundle().apply {
                putString("projectId", projectId)
                putString("team_id", teamId)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        // The starting flags, with only selectAll true, match the empty completeState seeded in
        // initViewModel.
        return YHDataBindingConfig(R.layout.scale_fragment_team_test_process, viewModel)
            .addBindParams(BR.adapter, adapter)
            .addBindParams(BR.barTitle, resources.getString(R.string.scale_tab_process))
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.selectAll, true)
            .addBindParams(BR.selectComplete, false)
            .addBindParams(BR.selectDoing, false)
    }

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHTeamTestProcessViewModel::class.java).apply {
            projectID.value = projectId
            teamId.value = this@YHTeamTestProcessFragment.teamId
            // An empty string is the state value paired with the "all" tab; changeStateComplete
            // uses "3" and changeStateDoing uses "2".
            completeState.value = ""
        }
        return viewModel
    }

    /**
     * Each tab handler writes the state filter and sets exactly one of the three tab flags, then
     * refreshes the list and re-requests the counts. The filter is written before both calls, so
     * both start after the value has changed.
     */
    inner class ClickProxy {
        fun changeStateAll(view: View) {
            viewModel.completeState.value = ""
            (mBinding as ScaleFragmentTeamTestProcessBinding).selectAll = true
            (mBinding as ScaleFragmentTeamTestProcessBinding).selectComplete = false
            (mBinding as ScaleFragmentTeamTestProcessBinding).selectDoing = false
            adapter.refresh()
            viewModel.getCompleteStateNum_2()
        }

        fun changeStateComplete(view: View) {
            viewModel.completeState.value = "3"
            (mBinding as ScaleFragmentTeamTestProcessBinding).selectAll = false
            (mBinding as ScaleFragmentTeamTestProcessBinding).selectComplete = true
            (mBinding as ScaleFragmentTeamTestProcessBinding).selectDoing = false
            adapter.refresh()
            viewModel.getCompleteStateNum_2()
        }

        fun changeStateDoing(view: View) {
            viewModel.completeState.value = "2"
            (mBinding as ScaleFragmentTeamTestProcessBinding).selectAll = false
            (mBinding as ScaleFragmentTeamTestProcessBinding).selectComplete = false
            (mBinding as ScaleFragmentTeamTestProcessBinding).selectDoing = true
            adapter.refresh()
            viewModel.getCompleteStateNum_2()
        }

        /**
         * Clearing the text also fires afterTextChanged, which hides the clear button. Unlike a
         * search action, this handler does not re-request the counts.
         */
        fun clearInput(view: View) {
            (mBinding as ScaleFragmentTeamTestProcessBinding).searchBar.text.clear()
            viewModel.keywords.value = ""
            adapter.refresh()
        }
    }

    override fun loadInitData() {
        // The progress indicator is dismissed in the patientListLiveData observer, when the first
        // paging data arrives.
        showProgress()
        viewModel.apply {
            patientListLiveData.observe(this@YHTeamTestProcessFragment) {
                dissmissProgress()
                // The empty-list message depends on the keyword: one text when no search is
                // active, a "nothing matched the search" text otherwise.
                if (viewModel.keywords.value.isNullOrEmpty())
                    adapter.emptyConfig.empty = "暂无数据"
                else
                    adapter.emptyConfig.empty = "未搜索到满足条件的数据"

                // submitData is given the fragment lifecycle so paging stops when that lifecycle
                // ends.
                adapter.submitData(lifecycle, it)
            }
            detail.observe(this@YHTeamTestProcessFragment) {
                adapter.setDetailInfo(it)
                // The adapter receives the detail even when base_info_id is empty; only the
                // user-field request is skipped in that case.
                if (YHStringUtils.isEmpty(it.base_info_id))
                    return@observe
                viewModel.getTeamTestUserField(it.base_info_id)
            }
            baseInfoList.observe(this@YHTeamTestProcessFragment) {
                adapter.setBaseInfo(it)
            }
            completeStateNum.observe(this@YHTeamTestProcessFragment) {
                // Both counts are reset to "0" first, so a state missing from the result shows
                // zero. For example, items (3, 5) and (2, 2) give completeNum "5", doingNum "2"
                // and allNum "7"; items with any other state are left out of the total.
                var allNum: Int = 0
                (mBinding as ScaleFragmentTeamTestProcessBinding).completeNum = "0"
                (mBinding as ScaleFragmentTeamTestProcessBinding).doingNum = "0"
                for (item in it) {
                    if ("3" == item.complete_state) {
                        (mBinding as ScaleFragmentTeamTestProcessBinding).completeNum =
                            item.num.toString()
                        allNum += item.num
                    }
                    if ("2" == item.complete_state) {
                        (mBinding as ScaleFragmentTeamTestProcessBinding).doingNum =
                            item.num.toString()
                        allNum += item.num
                    }
                }
                (mBinding as ScaleFragmentTeamTestProcessBinding).allNum = allNum.toString()
            }
            baseInfoList.observe(this@YHTeamTestProcessFragment) {
                adapter.setBaseInfo(it)
            }
            // Initial requests; the list itself loads through the adapter and patientListLiveData.
            getTeamTestDetail()
            getCompleteStateNum_2()
            (mBinding as ScaleFragmentTeamTestProcessBinding).lifecycleOwner = this@YHTeamTestProcessFragment
            (mBinding as ScaleFragmentTeamTestProcessBinding).swf.setOnRefreshListener {
                adapter.refresh()
                getCompleteStateNum_2()
            }
            lifecycleScope.launch {
                // collectLatest keeps the swipe spinner equal to whether the paging refresh is in
                // the Loading state, so it also stops on success or error.
                adapter.loadStateFlow.collectLatest { states: CombinedLoadStates ->
                    //根据页面状态执行相应的操作
                    val isRefreshing: Boolean = states.refresh is LoadState.Loading
                    //下拉刷新的状态与paging的刷新状态保持一致
                    (mBinding as ScaleFragmentTeamTestProcessBinding).swf.isRefreshing =
                        isRefreshing
                }
            }
            // Only refresh errors of type YHHttpException reach errorDef; other refresh errors and
            // append errors are not handled here.
            adapter.addLoadStateListener {
                // 刷新出错且为接口异常时，交由统一的异常处理
                if (it.refresh is LoadState.Error) {
                    val state = (it.refresh as LoadState.Error)
                    val exception = state.error
                    if (exception is YHHttpException)
                        errorDef(exception)
                }
            }
        }
        //搜索框添加点击事件

        (mBinding as ScaleFragmentTeamTestProcessBinding).searchBar.setOnEditorActionListener { _, actionId, _ ->
            var result = false
            //点击搜索按的时候隐藏键盘
            if ((actionId == EditorInfo.IME_ACTION_DONE) ||
                (actionId == EditorInfo.IME_ACTION_GO) ||
                (actionId == EditorInfo.IME_ACTION_SEARCH) ||
                (actionId == EditorInfo.IME_ACTION_SEND) ||
                (actionId == EditorInfo.IME_ACTION_NEXT)
            ) {
                viewModel.apply {
                    // The keyword is taken from the current text at submit time, not on each
                    // keystroke.
                    keywords.value =
                        (mBinding as ScaleFragmentTeamTestProcessBinding).searchBar.text.toString()
                    adapter.refresh()
                    getCompleteStateNum_2()
                }
                YHUIUtils.closeKeybord(
                    (mBinding as ScaleFragmentTeamTestProcessBinding).searchBar,
                    context
                )
                result = true
            }
            result
        }
        //搜索框输入监听
        (mBinding as ScaleFragmentTeamTestProcessBinding).searchBar.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The current text is read on every change, so the clear button is shown only
                // while the box is non-empty.
                if (YHStringUtils.isEmpty((mBinding as ScaleFragmentTeamTestProcessBinding).searchBar.text.toString())) {
                    (mBinding as ScaleFragmentTeamTestProcessBinding).clear.visibility = View.GONE
                } else {
                    (mBinding as ScaleFragmentTeamTestProcessBinding).clear.visibility = View.VISIBLE
                }
            }
        })
    }

}
