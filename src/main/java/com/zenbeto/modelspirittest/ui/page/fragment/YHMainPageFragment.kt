/*
 * Drives the home screen: a paged Student list, a header grid of tool icons, and a swipe refresh
 * tied to the collapsing app bar. viewModel is lateinit, so initViewModel must run before
 * getDataDindConfig or the access throws. loadInitData needs the view to exist, because it looks
 * up the app bar and registers observers that feed the view model's LiveData into the two
 * adapters. A refresh restarts both the paging load and the tool-list load. Icon clicks open
 * consult screens through YHConsultPageManager.
 */
package com.zenbeto.modelspirittest.ui.page.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.paging.PagingData

import com.zenbeto.base.arouter.impl.YHConsultPageManager
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.modelspirittest.BR
import com.zenbeto.modelspirittest.R
import com.zenbeto.modelspirittest.data.bean.Student
import com.zenbeto.modelspirittest.data.bean.YHHomeIconItem
import com.zenbeto.modelspirittest.databinding.FragmentMainLayoutBinding
import com.zenbeto.modelspirittest.ui.page.adapter.YHHomePageAdapter
import com.zenbeto.modelspirittest.ui.page.adapter.YHHomePageItemAdapter
import com.zenbeto.modelspirittest.ui.state.YHMainPageFragmentViewModel
import com.google.android.material.appbar.AppBarLayout

/**
 * 功能：首页Fragment
 */
open class YHMainPageFragment : YHBaseFragment() {

    companion object {
        @JvmStatic
        fun getInstance(): YHBaseFragment = YHMainPageFragment()
    }

    private lateinit var viewModel: YHMainPageFragmentViewModel
    /**
     * Keeps the typed view model in the field as well as returning it, because the binding config
     * and the observers read the field.
     */
    override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHMainPageFragmentViewModel::class.java)
        return viewModel
    }

    /**
     * Lazy, so requireContext runs only on first use. requireContext throws if the fragment is not
     * attached at that point.
     */
    val adapter: YHHomePageAdapter by lazy { YHHomePageAdapter(requireContext()) }

    val headerAdapter: YHHomePageItemAdapter by lazy { YHHomePageItemAdapter(requireContext()) }
    override fun getDataDindConfig(): YHDataBindingConfig {
        // The view model goes both into the config and into the vm variable. Reading adapter and
        // headerAdapter here creates them if they do not exist yet.
        return YHDataBindingConfig(R.layout.fragment_main_layout, viewModel).apply {
            addBindParams(BR.adapter, adapter)
                .addBindParams(BR.vm, viewModel!!)
                .addBindParams(BR.headerAdapter,headerAdapter)
        }
    }

    override fun loadInitData() {
        binds()
        requireView().findViewById<AppBarLayout>(R.id.app_bar_header)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                // verticalOffset is 0 when the app bar is fully expanded and negative while it
                // collapses. An offset of -120, for example, disables the refresh view.
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    // Pull-to-refresh only while the header is fully expanded
                    (mBinding as FragmentMainLayoutBinding).refreshview.isEnabled = verticalOffset >= 0
                }
            })
    }


    fun binds() {
        (mBinding as FragmentMainLayoutBinding).refreshview.setOnRefreshListener {
            adapter.refresh()
            viewModel.getHomeToolList_2()
        }
        viewModel.listLiveData.observe(this,object : Observer<PagingData<Student>>{
            override fun onChanged(data: PagingData<Student>) {
                // Passing the lifecycle lets the adapter drop the previous PagingData when a new
                // one arrives and stop collecting when the lifecycle ends.
                adapter.submitData(lifecycle,data)
            }

        })


        viewModel.loading.observe(this, Observer {
            // recLoading alone decides whether the refresh spinner shows.
            changeRecycleRefreshState(it.recLoading)
        })
        viewModel.homeToolList.observe(this, Observer {
            fillHomeIcon(it)
        })
        // Requests the first icon list, which the homeToolList observer above passes to
        // fillHomeIcon.
        viewModel.getHomeToolList_2()
        // Each click passes the item position and the view to onItemClickIcon.
        headerAdapter.setOnClick(::onItemClickIcon)
    }

    fun fillHomeIcon(list: List<YHHomeIconItem>) {
        // setList replaces the adapter's data, and notifyDataSetChanged redraws every icon because
        // no finer change is reported.
        headerAdapter.setList(list)
        headerAdapter.notifyDataSetChanged()
    }

    fun changeRecycleRefreshState(state: Boolean) {
        (mBinding as FragmentMainLayoutBinding).refreshview.isRefreshing = state
    }

    /**
     * Position 1 opens voice chat and position 2 opens video chat. Position 0 runs an empty
     * branch, and any other position returns without action.
     */
    fun onItemClickIcon(position: Int, view: View) {
        when (position) {
            0 -> {

            }
            1 -> {
                YHConsultPageManager.startVoiceChatActivity(requireContext())
            }
            2 -> {
                YHConsultPageManager.startVideoChatActivity(requireContext())
            }
            else -> return
        }
    }

}
