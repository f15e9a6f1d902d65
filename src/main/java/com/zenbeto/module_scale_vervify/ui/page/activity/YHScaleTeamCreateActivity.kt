/*
 * Screen for creating a team test within a project, with its layout bound to a view model, a fixed
 * title string and a click proxy. Other screens open it through launchActivity with a projectId.
 * The proxy's scaleSelect handler opens YHScaleSelectActivity for a result and forwards that
 * projectId.
 */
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
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityScaleTeamCrateLayoutBinding
import com.zenbeto.module_scale_vervify.ui.state.YHScaleTeamCreateViewModel

class YHScaleTeamCreateActivity : YHBaseActivity() {


    companion object {
        /**
         * Uses a plain startActivity, so the caller gets no result back.
         */
        fun launchActivity(activity: Activity, projectId: String?) {
            val intent = Intent(activity, YHScaleTeamCreateActivity::class.java)
            intent.putExtra("projectId", projectId)
            activity.startActivity(intent)
        }
    }

    val projectId by lazy {
        intent.getStringExtra("projectId")
    }

    private lateinit var viewMode: YHScaleTeamCreateViewModel
    /**
     * getDataDindConfig reads viewMode, so this must run before it.
     */
    override fun initViewModel(): YHBaseViewModel {
        viewMode = YHScaleTeamCreateViewModel()
        return viewMode
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        // The view model is passed both as the config's model and as the BR.viewMode variable.
        return YHDataBindingConfig(R.layout.scale_activity_scale_team_crate_layout, viewMode)
            .addBindParams(BR.viewMode, viewMode)
            .addBindParams(BR.title, "创建团测")
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds because the config inflates scale_activity_scale_team_crate_layout.
        val binding = mBinding as ScaleActivityScaleTeamCrateLayoutBinding
        binding.lifecycleOwner = this
        // The toolbar lives in the included icBar layout.
        binding.icBar.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Being inner lets the handlers reach the activity's projectId and pass the activity as the
     * launching context.
     */
    inner class ClickProxy {
        fun scaleSelect(view: View) {
            // The request code tags the result returned by the scale selection screen.
            YHScaleSelectActivity.launchActivity(this@YHScaleTeamCreateActivity, projectId, REQUESTCODE_SCALE_SELECT)
        }
    }
}

/**
 * Top-level and private, so only this file can see it.
 */
private const val REQUESTCODE_SCALE_SELECT = 11
