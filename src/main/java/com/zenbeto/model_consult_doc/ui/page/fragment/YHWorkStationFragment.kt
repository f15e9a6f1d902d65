/*
 * Shows a doctor workstation screen for one selected project: a title drop-down lists the
 * projects, and choosing one loads that project's service entries into two sections. loadInitData
 * wires LiveData observers from YHWorkStationViewModel to the binding, then requests the project
 * list. Each list that arrives either builds the popup and selects the first project, or re-marks
 * the existing selection. checkProjectIndex is the shared path that stores projectId, hides both
 * sections and asks the view model for services, whose results later reveal the sections. Tapping
 * a service sends its event string through launchByEvent, which reads the stored projectId.
 */
package com.zenbeto.model_consult_doc.ui.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenbeto.base.arouter.impl.YHScaleVerifyActivityManager
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.popupwindow.YHTypePopupWindow
import com.zenbeto.model_consult_doc.BR
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.data.databean.YHProject
import com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean
import com.zenbeto.model_consult_doc.databinding.CDocFragmentWorkStationBinding
import com.zenbeto.model_consult_doc.ui.page.activity.YHConsultPatOnLineActivity
import com.zenbeto.model_consult_doc.ui.page.adapter.YHWorkStationAdapter
import com.zenbeto.model_consult_doc.ui.state.YHWorkStationViewModel

class YHWorkStationFragment(): YHBaseFragment() {
    lateinit var viewModel: YHWorkStationViewModel
    private lateinit var projectId: String
    var pop: YHTypePopupWindow<YHProject>? = null
    var popBuilder: YHTypePopupWindow.Builder<YHProject>? = null
    /**
     * Adapter for the base service section; a tap casts the tapped item to
     * YHWorkStationServiceBean and dispatches its event. It is created lazily on first use in
     * getDataDindConfig, so requireActivity needs the fragment attached by then.
     */
    val baseadapter by lazy {
        YHWorkStationAdapter(context = requireActivity()).apply {
            setOnClick { i, view ->
                launchByEvent((list[i] as YHWorkStationServiceBean).event)
            }
        }
    }
    /**
     * Same tap handling as baseadapter, but bound to the own (optional) section.
     */
    val optionAdapter by lazy {
        YHWorkStationAdapter(context = requireActivity()).apply {
            setOnClick { i, view ->
                launchByEvent((list[i] as YHWorkStationServiceBean).event)
            }
        }
    }

    /**
     * Maps a service event to a screen. The two scale screens receive the current projectId, so
     * checkProjectIndex or noProjectView must have run before a tap, or the lateinit field is
     * unset. Unknown or null events show a coming-soon toast.
     */
    fun launchByEvent(event:String?){
        when(event){
            "teamevaluate"->{
                YHScaleVerifyActivityManager.startScaleTeamListActivity(activity!!,projectId)
            }
            "onlineconsult"->{
                val act = activity!!
                val intent = Intent(act, YHConsultPatOnLineActivity::class.java)
                intent.putExtras(Bundle())
                act.startActivity(intent)
            }
            "testreport"->{
                YHScaleVerifyActivityManager.startScaleVerifyActivity(activity!!,projectId)
            }
            else->{
                YHUIUtils.showToast("敬请期待")
            }
        }
    }

    /**
     * Must run before getDataDindConfig, which passes viewModel into the binding config.
     */
    override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHWorkStationViewModel::class.java)
        return viewModel
    }

    //加载布局
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.c_doc_fragment_work_station, viewModel)
            .addBindParams(BR.baseadapter,baseadapter)
            .addBindParams(BR.ownadapter,optionAdapter)
    }

    lateinit var binding:CDocFragmentWorkStationBinding

    override fun loadInitData() {
        binding = mBinding as CDocFragmentWorkStationBinding
        viewModel.apply {
            // An empty list changes nothing, so the section stays as hideView left it, hidden.
            baseAppLiveData.observe(this@YHWorkStationFragment,{
                if (it.isNotEmpty()){
                    binding.llBase.visibility = View.VISIBLE
                    baseadapter.setList(it)
                    baseadapter.notifyDataSetChanged()
                }
            })
            // Only toggles the empty placeholder; the two section observers handle the lists
            // themselves.
            allAppLiveData.observe(this@YHWorkStationFragment,{
                if (it.isNullOrEmpty()){
                    binding.icEmpty.visibility = View.VISIBLE
                }else {
                    binding.icEmpty.visibility = View.GONE
                }
            })
            optionalAppLiveData.observe(this@YHWorkStationFragment,{
                if (it.isNotEmpty()){
                    binding.llOwn.visibility = View.VISIBLE
                    optionAdapter.setList(it)
                    optionAdapter.notifyDataSetChanged()
                }
            })
        }
        // pop stays null until a non-empty project list has arrived, so taps before that do
        // nothing.
        binding.tvTitle.setOnClickListener {
            pop?.showAsDropDown(binding.tvTitle)
        }
        viewModel.projectListLiveData.observe(this,{
            if (it.isNotEmpty()){
                // The first non-empty list builds the popup once; later lists reuse it and only
                // swap its data.
                if (popBuilder == null){
                    popBuilder = YHTypePopupWindow.Builder<YHProject>(activity!!)
                        .addList(it as MutableList<YHProject>)
                        .setOnClickListener(object : YHTypePopupWindow.OnClickListener { override fun click(it: Int) {
                            // Single selection: clear every mark, mark the tapped index, then load
                            // that project and close the popup.
                            for (pro in popBuilder!!.list) {
                                pro.setSelect(false)
                            }
                            popBuilder!!.list[it].setSelect(true)
                            popBuilder!!.adapter.notifyDataSetChanged()
                            checkProjectIndex(popBuilder!!.list[it].project_title,popBuilder!!.list[it].project_id)
                            pop?.dismiss()
                        }}).create()
                    pop = popBuilder?.getWindow()
                    // Initial state: the first project is marked and its services loaded, e.g.
                    // list [A, B] shows A's title and requests A's services.
                    popBuilder!!.list[0].setSelect(true)
                    checkProjectIndex(it[0].project_title,it[0].project_id)
                }else {
                    //数据未发生变更 return
                    if (projectId.isNotEmpty()&&it.containsAll(popBuilder!!.adapter.list)){
                        if (popBuilder!!.adapter.list.containsAll(it)){
                            return@observe
                        }
                    }
                    if (it.isNotEmpty()){
                        //尝试找到之前选择的项目index
                        for (pro in it) {
                            // Re-marks the selection by project_id; if the old project is gone,
                            // nothing stays selected and services are not reloaded, unless no
                            // project was chosen, in which case the first one is selected.
                            if (pro.project_id == projectId) {
                                pro.setSelect(true)
                            }else pro.setSelect(false)
                        }
                        if (projectId.isEmpty()) it[0].setSelect(true)
                        // Replaces both the builder's list and the adapter's list, so the click
                        // handler indexes the same data the popup shows.
                        popBuilder!!.list = it as MutableList<YHProject>
                        popBuilder!!.adapter.setList(it)
                        popBuilder!!.adapter.notifyDataSetChanged()
                        if (projectId.isEmpty()) checkProjectIndex(it[0].project_title,it[0].project_id)
                    }
                }
            }else noProjectView()
        })
        // Initial request; the result arrives through the projectListLiveData observer above.
        viewModel.getProjectList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads on each reveal; an unchanged list returns early in the observer.
        if (!hidden){
            //fragment 从隐藏状态变为显示状态才去刷新项目
            viewModel.getProjectList()
        }
    }

    /**
     * Resets projectId to empty, which makes the observer select and load the first project when a
     * non-empty list comes back.
     */
    fun noProjectView(){
        binding.tvTitle.text = ""
        YHUIUtils.setDrawableRight(binding.tvTitle,0)
        binding.icEmpty.visibility = View.VISIBLE
        projectId = ""
        hideView()
    }

    /**
     * Hides both sections first so stale services vanish, then getService fills them again through
     * the observers.
     */
    fun checkProjectIndex(title:String,innProjectId:String){
        YHUIUtils.setDrawableRight(binding.tvTitle,R.mipmap.base_arrow_down)
        binding.tvTitle.text = title
        projectId = innProjectId
        hideView()
        viewModel.getService(projectId)
    }

    fun hideView(){
        binding.llBase.visibility = View.GONE
        binding.llOwn.visibility = View.GONE
    }

}
