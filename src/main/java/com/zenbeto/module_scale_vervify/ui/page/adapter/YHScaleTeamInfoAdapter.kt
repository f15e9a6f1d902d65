/*
 * Shows team scale details: the start-to-end date range, the completed count, and the team title
 * followed by the names of the scales in the team.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamScaleDetail
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamDataInfoLayoutBinding

class YHScaleTeamInfoAdapter(context: Context) :
    CommonAdapter<YHScaleTeamScaleDetail>(context = context) {

    override fun getItemLayoutRes(): Int = R.layout.scale_fragment_team_data_info_layout

    override fun bindData(binding: ViewDataBinding, detail: YHScaleTeamScaleDetail) {

        (binding as ScaleFragmentTeamDataInfoLayoutBinding)?.let {
            // Both times are converted to timestamps, then formatted and joined with "-".
            it.tvStartEndTime.text =
                YHTimeUtil.timeToDate11(YHTimeUtil.getTimeStamp_(detail!!.start_time).toString()) + "-" + YHTimeUtil.timeToDate11(
                    YHTimeUtil.getTimeStamp_(detail!!.end_time).toString()
                )

            it.tvCount.text = detail!!.complete_num

            var mPrj = StringBuffer()

            // Titles are joined with "、" and no separator after the last, e.g. A, B, C becomes
            // "A、B、C"; an empty list yields an empty string.
            for ((index, item) in detail!!.scale_join_team.withIndex()) {
                if (index == detail!!.scale_join_team.size - 1) {
                    mPrj?.append(item.scale_title)
                } else {
                    mPrj.append(item.scale_title).append("、")
                }
            }

            // The team title, then a new line with the joined scale names after the prefix.
            it.tvProject.text = "${detail!!.team_title}\n包括$mPrj"
        }

    }


}
