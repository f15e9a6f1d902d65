/*
 * Shows a paged list of scales for one project, with pull-to-refresh and a bottom multi-select
 * filter dialog. A caller starts it for a result through launchActivity, which passes the
 * projectId extra. initView wires the views, then observes two LiveData streams of the view model:
 * listLiveData feeds the paging adapter and classList fills the dialog's list. The projectId is
 * posted to the view model only after both observers are attached.
 */
package com.zenbeto.module_scale_vervify.ui.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.view.dialog.YHBottomMulitSelectDialog
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestgationScaleClass
import com.zenbeto.module_scale_vervify.databinding.ScaleDialogSelectScaleLayoutBinding
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHScaleSelectScaleAdapter
import com.zenbeto.module_scale_vervify.ui.state.YHScaleSelectViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class YHScaleSelectActivity : YHBaseActivity() {

    companion object {
        /**
         * Started for a result, so the caller's onActivityResult is matched by requestCode; a null
         * projectId is stored as is.
         */
        fun launchActivity(activity: Activity, projectId: String?, requestCode: Int) {
            val intent = Intent(activity, YHScaleSelectActivity::class.java)
            intent.putExtra("projectId", projectId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Read from the launching intent on first access; it is null if the extra was missing.
     */
    val projectId by lazy {
        intent.getStringExtra("projectId")
    }

    private lateinit var viewModel: YHScaleSelectViewModel
    /**
     * Built on first use, either when the filter view is tapped or when classList first emits.
     */
    private val dialog: YHBottomMulitSelectDialog<YHInvestgationScaleClass> by lazy {
        YHBottomMulitSelectDialog(this)
    }

    /**
     * The same adapter instance is bound into the layout through BR.adapter in getDataDindConfig.
     */
    internal val adapter: YHScaleSelectScaleAdapter by lazy {
        val yhScaleSelectScaleAdapter = YHScaleSelectScaleAdapter(this)
        // item clicks are not handled here
        yhScaleSelectScaleAdapter.setOnClick { i, view ->

        }
        yhScaleSelectScaleAdapter
    }

    /**
     * getDataDindConfig reads the lateinit viewModel, so it would throw
     * UninitializedPropertyAccessException if it ran before this.
     */
    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHScaleSelectViewModel()
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.scale_dialog_select_scale_layout, viewModel)
            .addBindParams(BR.adapter, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        // The cast holds only because the config inflates scale_dialog_select_scale_layout.
        val binding = mBinding as ScaleDialogSelectScaleLayoutBinding

        binding.apply {
            // Lets LiveData expressions in the layout update with this activity's lifecycle.
            lifecycleOwner = this@YHScaleSelectActivity
            toolbar.setNavigationOnClickListener {
                finish()
            }
            srf.setOnRefreshListener {
                this@YHScaleSelectActivity.adapter.refresh()
            }
            lifecycleScope.launch {
                // The spinner follows the adapter's refresh state, so it also shows for refreshes
                // not started by a swipe and stops on success or error.
                this@YHScaleSelectActivity.adapter.loadStateFlow.collectLatest { loadStates ->
                    srf.isRefreshing = loadStates.refresh is LoadState.Loading
                }
            }

            tvShaixuan.setOnClickListener {
                dialog?.show()
            }
        }

        viewModel.apply {
            // Passing the activity lifecycle stops paging collection when the activity is
            // destroyed.
            listLiveData.observe(this@YHScaleSelectActivity, Observer { list ->
                adapter.submitData(lifecycle, list)
            })
            classList.observe(this@YHScaleSelectActivity, Observer { list ->
                dialog.adapter.setList(list)
                dialog.adapter.notifyDataSetChanged()
            })
            // Sends the intent's projectId to the view model after both observers are in place.
            projectId.postValue(this@YHScaleSelectActivity.projectId)
        }
    }
}
