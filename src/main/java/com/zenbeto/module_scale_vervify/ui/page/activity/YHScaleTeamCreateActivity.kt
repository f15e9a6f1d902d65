package com.zenbeto.module_scale_vervify.ui.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.ui.state.YHScaleTeamCreateViewModel

class YHScaleTeamCreateActivity : YHBaseActivity() {


    companion object {
        /**
         * Plain start, so no result comes back to the caller.
         */
        fun launchActivity(activity: Activity, projectId: String) {
            val intent = Intent(activity, YHScaleTeamCreateActivity::class.java)
            intent.putExtra("projectId", projectId)
            activity.startActivity(intent)
        }
    }

    val projectId by lazy {
        intent.getStringExtra("projectId")
    }

    private lateinit var viewMode: YHScaleTeamCreateViewModel
    override fun initViewModel(): YHBaseViewModel {
        viewMode = YHScaleTeamCreateViewModel()
        return viewMode
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        // Reads viewMode, so initViewModel must have run first.
        return YHDataBindingConfig(R.layout.scale_activity_scale_team_crate_layout, viewMode)
            .addBindParams(BR.title, "创建团测")
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Bound to the layout as clickProxy; scaleSelect takes a View so the layout can use it as a
     * click handler.
     */
    inner class ClickProxy {
        fun scaleSelect(view: View) {
            // Request code 11 tags the result returned by the scale selection screen.
            YHScaleSelectActivity.launchActivity(this@YHScaleTeamCreateActivity, projectId, 11)
        }
    }
}
