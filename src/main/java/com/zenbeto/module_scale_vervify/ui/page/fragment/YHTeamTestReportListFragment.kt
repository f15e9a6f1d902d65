/*
 * Shows a searchable, pull-to-refresh paged list of team test reports for one project and team,
 * whose ids are passed in as arguments. getInstance stores both ids, initViewModel copies them
 * into the view model, and the binding config gives the layout the view model, the adapter and a
 * click proxy. loadInitData connects the view model's data to the adapter and links the refresh
 * spinner and error handling to the adapter's load states. Each search submit or clear writes
 * keywords first and then calls adapter.refresh() to reload.
 */
package com.zenbeto.module_scale_vervify.ui.page.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestReportBinding
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHTeamTestReportAdapter
import com.zenbeto.module_scale_vervify.ui.state.YHTeamTestReportViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class YHTeamTestReportListFragment : YHBaseFragment() {

    lateinit var viewModel: YHTeamTestReportViewModel

    /**
     * Built lazily on first use, so it needs the fragment attached (context!!) and its arguments
     * set, and it forces the projectId lookup.
     */
    val adapter: YHTeamTestReportAdapter by lazy {
        YHTeamTestReportAdapter(context!!,projectId).apply {
            setOnClick { position, view ->

            }
        }
    }

    /**
     * Both ids throw if the fragment was created without getInstance's arguments, because the
     * bundle and each string are force-unwrapped.
     */
    private val projectId by lazy { arguments!!.getString("projectId")!! }
    private val teamId by lazy { arguments!!.getString("team_id")!! }

    companion object {

        @JvmStatic
        fun getInstance(projectId: String, teamId: String): YHBaseFragment {
            val dataFragment = YHTeamTestReportListFragment()
            val bundle = Bundle()
            bundle.putString("projectId", projectId)
            bundle.putString("team_id", teamId)
            dataFragment.arguments = bundle
            return dataFragment
        }
    }

    override fun initViewModel(): YHBaseViewModel {
        YHILog.e("tag", "getInstance")
        // Seeds the ids and completeState "2" before any load, and fills the lateinit viewModel
        // field. getDataDindConfig and loadInitData read that field, so they must run after this.
        return getFragmentViewModel(YHTeamTestReportViewModel::class.java).apply {
            this.projectID.value = projectId
            this.teamId.value = this@YHTeamTestReportListFragment.teamId
            this.completeState.value = "2"
            viewModel = this
        }
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.scale_fragment_team_test_report, viewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.barTitle,resources.getString(R.string.scale_tab_report))
            .addBindParams(BR.adapter, adapter)
    }

    override fun loadInitData() {
        showProgress()
        // Each paging result hides the progress shown above. The empty-list text is the first
        // message when keywords is null or empty, and the second one otherwise.
        viewModel.patientListLiveData.observe(this, Observer {
            dissmissProgress()
            if (viewModel.keywords.value.isNullOrEmpty())
                adapter.emptyConfig.empty = "暂无数据"
            else
                adapter.emptyConfig.empty = "未搜索到满足条件的数据"
            adapter.submitData(lifecycle, it)
        })
        // A non-empty base_info_id triggers a second request for user fields, whose result reaches
        // the adapter through baseInfoList.
        viewModel.detail.observe(this, Observer {
            adapter.setDetailInfo(it)
            if (!YHStringUtils.isEmpty(it.base_info_id))
                viewModel.getTeamTestUserField(it.base_info_id)
        })
        viewModel.baseInfoList.observe(this, Observer {
            adapter.setBaseInfo(it)
        })
        viewModel.getTeamTestDetail()
        (mBinding as ScaleFragmentTeamTestReportBinding).lifecycleOwner = this
        (mBinding as ScaleFragmentTeamTestReportBinding).swf.setOnRefreshListener {
            adapter.refresh()
        }
        // Keeps the swipe spinner matched to the adapter's refresh state, so it shows for
        // pull-to-refresh and for search-triggered reloads.
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                (mBinding as ScaleFragmentTeamTestReportBinding).swf.isRefreshing =
                    it.refresh is LoadState.Loading
            }
        }
        // Only refresh failures carrying a YHHttpException reach errorDef.
        adapter.addLoadStateListener {
            if (it.refresh is LoadState.Error) {
                if ((it.refresh as LoadState.Error).error is YHHttpException)
                    errorDef((it.refresh as LoadState.Error).error as YHHttpException)
            }
        }
        (mBinding as ScaleFragmentTeamTestReportBinding).searchBar.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Any of these five IME actions counts as a search submit. Returning true consumes
                // the action, and other actions return false.
                if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_SEND
                ) {
                    viewModel.keywords.value =
                        (mBinding as ScaleFragmentTeamTestReportBinding).searchBar.text.toString()
                    adapter.refresh()
                    YHUIUtils.closeKeybord(
                        (mBinding as ScaleFragmentTeamTestReportBinding).searchBar,
                        context
                    )
                    return true
                }
                return false
            }

        })
        (mBinding as ScaleFragmentTeamTestReportBinding).searchBar.addTextChangedListener(object :
            TextWatcher {
            // The clear button is visible only while the search bar holds text.
            override fun afterTextChanged(p0: Editable?) {
                (mBinding as ScaleFragmentTeamTestReportBinding).clear.visibility =
                    if (YHStringUtils.isEmpty((mBinding as ScaleFragmentTeamTestReportBinding).searchBar.text.toString())) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    inner class ClickProxy() {
        /**
         * Clears the field and the keyword together before refreshing, so the reload is unfiltered
         * and uses the no-keyword empty text.
         */
        fun clearInput(view: View) {
            (mBinding as ScaleFragmentTeamTestReportBinding).searchBar.text.clear()
            viewModel.keywords.value=""
            adapter.refresh()
        }

        fun changeState(view: View) {
        }

    }

    override fun onResume() {
        super.onResume()
    }
}
