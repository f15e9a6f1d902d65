/*
 * Shows a paged list of team scales for one project, with pull-to-refresh, a search box, and
 * buttons to create a team or jump to the main screen. The project id comes in as an intent extra
 * and is posted to the view model's projectID. The view model's scaleTeamList paging data is fed
 * into the adapter. Swipes, search edits and every onResume call adapter.refresh(), and the
 * refresh load state drives the swipe spinner.
 */
package com.zenbeto.module_scale_vervify.ui.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.zenbeto.base.arouter.impl.YHEYanMainManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityTeamScaleBinding
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHScaleTeamAdapter
import com.zenbeto.module_scale_vervify.ui.state.YHTeamScaleListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class YHTeamScaleListActivity: YHBaseActivity() {


    companion object{
        /**
         * Stores projectId under the "projectId" key, which the projectId lazy property reads
         * back.
         */
        fun launchActivity(activity: Activity,projectId:String){
            val intent = Intent(activity,YHTeamScaleListActivity::class.java)
            intent.putExtra("projectId",projectId)
            activity.startActivity(intent)
        }
    }


    private lateinit var viewModel: YHTeamScaleListViewModel

    /**
     * This is null when the activity is started without the extra, and the null is passed on
     * unchanged to the adapter and the create screen.
     */
    private val projectId: String? by lazy {
        intent.getStringExtra("projectId")
    }

    private val adapter by lazy {
        YHScaleTeamAdapter(this,projectId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    fun loadData(){
        // The cast throws ClassCastException if mBinding is any other binding type.
        val binding = mBinding as ScaleActivityTeamScaleBinding
        binding.lifecycleOwner = this
        binding.icBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.icBar.tvClose.setOnClickListener {
            YHEYanMainManager.launchMainActivity(this)
        }

        binding.swf.setOnRefreshListener {
            adapter.refresh()
        }
        // Show the refresh indicator while the list is reloading
        lifecycleScope.launch {
            // Only refresh loading shows the spinner, so appending further pages leaves it hidden.
            adapter.loadStateFlow.collectLatest {
                binding.swf.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        binding.ivCreate.setOnClickListener {
            YHScaleTeamCreateActivity.launchActivity(this,projectId)
        }
        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit triggers a full reload, and the typed text is not passed to the
                // adapter here.
                adapter.refresh()
            }
        })
        viewModel.scaleTeamList.observe(this, Observer {
            adapter.submitData(lifecycle,it)
        })


        // postValue delivers the value asynchronously on the main thread rather than setting it
        // immediately.
        viewModel.projectID.postValue(projectId)

    }


    override fun onResume() {
        super.onResume()
        // Resume also follows the first onCreate, so the list reloads on start and on return from
        // the create screen.
        adapter.refresh()
    }


    /**
     * The viewModel field is lateinit, so loadData and getDataDindConfig throw if they run before
     * this.
     */
    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHTeamScaleListViewModel()
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.scale_activity_team_scale, viewModel)
            .addBindParams(BR.viewModel, viewModel)
            .addBindParams(BR.title, "团体测评")
            .addBindParams(BR.adapter,adapter)
    }
}
