package com.zenbeto.module_scale_vervify.ui.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityCreateTeamBinding
import com.zenbeto.module_scale_vervify.ui.state.YHScaleTeamCreateViewModel

class YHScaleTeamCreateActivity: YHBaseActivity() {

    companion object {
        fun launchActivity(activity: Activity,projectId: String?) {
            val intent = Intent(activity, YHScaleTeamCreateActivity::class.java)
            intent.putExtra("projectId",projectId)
            activity.startActivity(intent)
        }
    }


    /**
     * Assigned in initViewModel; loadData and getDataDindConfig read it, so both must run after
     * that call or the lateinit access throws.
     */
    private lateinit var viewModel: YHScaleTeamCreateViewModel

    /**
     * Null when launched without the extra, since launchActivity accepts a null projectId.
     */
    private val projectID: String? by lazy {
        intent.getStringExtra("projectId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }



    fun loadData(){
        val binding = mBinding as ScaleActivityCreateTeamBinding
        binding.lifecycleOwner = this
        binding.icBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // postValue applies later on the main thread, so projectId.value can still be unset right
        // after this call.
        viewModel.projectId.postValue(projectID)

        viewModel.teamCreate.observe(this, Observer {
            // Only a positive team id opens scale selection; zero or negative values are ignored.
            if (it>0){
                //跳转到量表选择
                YHTeamScaleSelectActivity.launchActivityForResult(this,it,viewModel.projectId.value,REQUESTCODE_SCALE_SELECT)
            }
        })
    }





    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHScaleTeamCreateViewModel()
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.scale_activity_create_team, viewModel)
            .addBindParams(BR.viewModel, viewModel)
            .addBindParams(BR.title, "创建团体测评")

    }
}

private const val REQUESTCODE_SCALE_SELECT = 11
