/*
 * Lists team test items as paged rows and turns taps into screen launches. Each item is bound to
 * its layout. The QR area opens a QR page with the item's code, title and end time. The rest of
 * the row opens the team detail page for the adapter's project and the item's team id. The context
 * is cast to Activity on each tap, so it must be one.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeam
import com.zenbeto.module_scale_vervify.databinding.ScaleItemActivityTeamScaleBinding
import com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity
import com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamTestInfoActivity

class YHScaleTeamAdapter(var contexts: Context, var projectId: String?) :
    CommonPageListAdapter<YHScaleTeam>(contexts) {

    init {
        // Lists with no rows show this image through the base adapter's empty config.
        emptyConfig.emptyImage = R.mipmap.base_image_empty_list
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.scale_item_activity_team_scale
    }

    override fun bindData(binding: ViewDataBinding, data: YHScaleTeam?) {
        binding.setVariable(BR.item, data)
        (binding as ScaleItemActivityTeamScaleBinding).let {
            it.llQr.setOnClickListener {
                //打开二维码页面
                YHTeamScaleQRActivity.launchActivity(
                    contexts as Activity,
                    data!!.qrcode,
                    data!!.team_title,
                    data!!.end_time
                )


            }

            it.root.setOnClickListener {
                //打开团队详细页面
                YHTeamTestInfoActivity.launchActivity(contexts as Activity, projectId, data!!.team_id)
            }
        }


    }

}
