/*
 * Shows one paged list of scales for a project, filtered by the check status passed in the
 * arguments. The arguments are copied into YHScaleListViewModel, and each paging snapshot it emits
 * goes to YHScaleAdapter. The swipe-refresh spinner follows the adapter's refresh load state. A
 * refresh error that is a YHHttpException goes to errorDef. A "scale_type_change" bus event resets
 * the multi flag and reloads the list, and every resume re-queries the unchecked count and reposts
 * it on "scale_uncheck".
 */
package com.zenbeto.module_scale_vervify.ui.page.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHLiveDateBus
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.databinding.FragmentScaleItemLayoutBinding
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHScaleAdapter
import com.zenbeto.module_scale_vervify.ui.state.YHScaleListViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 量表列表
 */
class YHScaleItemFragment : YHBaseFragment() {

    /**
     * Read on first use from the arguments that getInstance sets.
     */
    private val projectId by lazy { arguments!!.getString("projectId")!!}

    lateinit var viewModel: YHScaleListViewModel

    val type by lazy { arguments!!.getString("type_id")!! }

    val isMulti by lazy { arguments!!.getBoolean("is_multi") }

    val adapter by lazy {
        // The last flag is true only for the pending list, when type equals NOT_VERIFY ("1").
        YHScaleAdapter(context!!, projectId, NOT_VERIFY.equals(type))
    }

     /**
      * getDataDindConfig reads the lateinit viewModel, so this has to run first.
      */
     override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHScaleListViewModel::class.java)
        viewModel.check_status = type
        viewModel.isMulti.value = isMulti
         viewModel.projectID.value=projectId
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.fragment_scale_item_layout, viewModel)
            .addBindParams(BR.adapter, adapter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the count reposted by the hasUncheck observer stays current
        // after returning from another screen.
        viewModel.getHasUncheck()
    }

    override fun loadInitData() {

        viewModel.patientSiftLiveData.observe(this, Observer {
            dissmissProgress()
            // The empty text is set before each submit so that it matches this tab's status.
            if(NOT_VERIFY.equals(type)) {
                adapter.emptyConfig.empty = "暂无待发布测评"
            }else{
                adapter.emptyConfig.empty = "暂无已发布测评"
            }

            // Passing the fragment lifecycle stops paging work when the fragment is destroyed.
            adapter.submitData(lifecycle,it)
        })

        val binding = mBinding as FragmentScaleItemLayoutBinding
        binding.lifecycleOwner = this

        binding.swf.setOnRefreshListener {
            adapter.refresh()
        }

        // collectLatest drops stale states, so the spinner shows only while a refresh is Loading
        // and hides on NotLoading or Error.
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                binding.swf.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        adapter.addLoadStateListener {
            // Only refresh failures are reported. Append and prepend errors, and errors that are
            // not YHHttpException, get no handling here.
            if(it.refresh is LoadState.Error){
                (it.refresh as LoadState.Error).error.apply {
                    if(this is YHHttpException)
                        errorDef(this)
                }
            }
        }

        YHLiveDateBus.get().with("scale_type_change").observe(this, Observer<Any> {
            // The event payload is cast to Boolean, so senders must post a Boolean.
            viewModel.isMulti.value=it as Boolean
            adapter.refresh()
        })

        viewModel.hasUncheck.observe(this, Observer {
            YHLiveDateBus.get().with("scale_uncheck").postValue(it)
        })
    }

    companion object {
        /**
         * Type ids passed as "type_id": "1" is the pending list and "2" the published one.
         */
        const val NOT_VERIFY = "1"
        const val VERIFIED = "2"
        fun getInstance(type: String,projectId: String?, isMulti: Boolean): YHScaleItemFragment {
            return YHScaleItemFragment().apply {
                arguments = Bundle().apply {
                    putString("type_id", type)
                    putString("projectId", projectId)
                    putBoolean("is_multi", isMulti)
                }
            }
        }
    }
}
