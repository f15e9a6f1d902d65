/*
 * Shows one team's scale analysis as a single list: a header row with the team detail, followed by
 * one row for each analysed scale, joined through a concatenated adapter. initViewModel must run
 * before getDataDindConfig and loadInitData, because both read the view model it assigns. The team
 * detail and the analysis requests start together. The scale list is fetched only once the
 * analysis has arrived, and it is then narrowed to the scales that have an analysis entry.
 */
package com.zenbeto.module_scale_vervify.ui.page.fragment

import android.os.Bundle

import androidx.recyclerview.widget.ConcatAdapter

import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamItemConfig
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHScaleTeamDataAnalysisAdapter
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHScaleTeamInfoAdapter
import com.zenbeto.module_scale_vervify.ui.state.YHScaleTeamDataAnasylsViewModel

class YHScaleTeamDataAnalysisFragment : YHBaseFragment() {

    /**
     * Falls back to an empty string when no arguments are set, and the key must match the one used
     * in getInstance.
     */
    private val mprojectId: String by lazy {
        arguments?.getString("projectId") ?: ""
    }
    /**
     * The key is the lower-case "teamid", the same one getInstance writes.
     */
    private val mteamId: String by lazy {
        arguments?.getString("teamid") ?: ""
    }
    /**
     * Assigned inside initViewModel, so reading it before that call throws an
     * uninitialized-property error.
     */
    lateinit var viewModel: YHScaleTeamDataAnasylsViewModel

    val adapter: YHScaleTeamDataAnalysisAdapter by lazy {
        YHScaleTeamDataAnalysisAdapter(activity!!)
    }

    val infoAdapter: YHScaleTeamInfoAdapter by lazy {
        YHScaleTeamInfoAdapter(activity!!)
    }

    /**
     * The info adapter is added first, so its single detail row sits above the analysis rows.
     */
    val mergeAdapter: ConcatAdapter by lazy {
        val c = ConcatAdapter()
        c.addAdapter(infoAdapter)
        c.addAdapter(adapter)
        c
    }

    override fun initViewModel(): YHBaseViewModel {
        return YHScaleTeamDataAnasylsViewModel().apply {
            this.projectId = mprojectId
            this.teamId = mteamId
            viewModel = this
        }
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(
            R.layout.scale_fragment_team_data_analysis_layout, viewModel
        ).addBindParams(BR.adapter, mergeAdapter)
    }

    override fun loadInitData() {
        // The detail is wrapped in a one-item list so the header adapter renders exactly one row.
        viewModel.scaleTeamDetailLiveData.observe(this, {
            infoAdapter.setList(mutableListOf(it))
            infoAdapter.notifyDataSetChanged()
        })
        // The scale list is requested only after the analysis arrives, so the filter below always
        // has an analysis map to read.
        viewModel.scaleTeamAnslysisLiveData.observe(this, {
            viewModel.getScaleTeamScaleList()
        })
        viewModel.scaleTeamScaleListLiveData.observe(this, {
            adapter.answerMap = viewModel.scaleTeamAnslysisLiveData.value
            // Keeps only scales whose scale_id has an entry in the analysis map, e.g. map keys A
            // and B with scales A, B and C shows only A and B.
            adapter.setList(it.filter { q -> viewModel.scaleTeamAnslysisLiveData.value!![q.scale_id]!=null })
            // A config is stored for every scale in the unfiltered list, including the ones left
            // out above.
            it.forEach { scoremode ->
                adapter.configList[scoremode.scale_id] =
                    YHScaleTeamItemConfig("man", "man")
            }
            adapter.notifyDataSetChanged()
        })
        // Both requests start only after all three observers are registered.
        viewModel.getScaleTeamDetail()
        viewModel.getScaleTeamAnalysis()
    }

    companion object {
        fun getInstance(projectId: String, teamId: String): YHScaleTeamDataAnalysisFragment {
            return YHScaleTeamDataAnalysisFragment().apply {
                arguments = Bundle().apply {
                    putString("projectId", projectId)
                    putString("teamid", teamId)
                }
            }
        }
    }
}
