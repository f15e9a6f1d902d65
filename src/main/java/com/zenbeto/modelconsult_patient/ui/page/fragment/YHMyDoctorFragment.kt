/*
 * Shows the patient's paged list of consultations with doctors, and lets the user filter the list
 * by appointment state and by consultation type through two drop-down popups. Picking an option
 * posts a comma-joined id string to the view model's state or type LiveData, and the observers set
 * up in loadInitData then refresh the paging adapter. Row callbacks either ask before cancelling
 * an appointment or hand the appointment's type and id to IMManager before opening a conversation
 * or the doctor detail screen. initViewModel must assign viewMode before loadInitData or any popup
 * or row callback uses it.
 */
package com.zenbeto.modelconsult_patient.ui.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.data.jsonbean.YHSimpleOption
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.view.YHDefaultYNDialog
import com.zenbeto.base.view.YHDivider
import com.zenbeto.base.view.popupwindow.YHTypePopupWindow
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.databinding.CPatientMydocListLayoutBinding
import com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHMyDocListAdapter
import com.zenbeto.modelconsult_patient.ui.state.YHMyDoctorListViewModel
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class YHMyDoctorFragment : YHBaseFragment() {

    /**
     * Creates the view model through the base class, passes it the project id and keeps a typed
     * reference in viewMode for the rest of the fragment.
     */
    override fun initViewModel(): YHBaseViewModel {
        return getFragmentViewModel(YHMyDoctorListViewModel::class.java).also { it ->
            it.projectId = mProjectId
            viewMode = it
        }
    }

    /**
     * Read once, when the fragment instance is constructed.
     */
    private val mProjectId = YHConsultUserManager.getProjectId()

    /**
     * Binds the title, the shared adapter and a click proxy into the layout; reading adapter here
     * creates it, so requireContext must already succeed.
     */
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.c_patient_mydoc_list_layout)
            .addBindParams(BR.title, "我的咨询")
            .addBindParams(BR.adapter, adapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    /**
     * Assigned only in initViewModel; any access before that throws.
     */
    private lateinit var viewMode: YHMyDoctorListViewModel

    /**
     * Built on the first selectState call and reused after that; each option's id is the state
     * code that is posted to the view model.
     */
    private val popupStateWindow: YHTypePopupWindow<YHSimpleOption> by lazy {
        val list = mutableListOf(
            YHSimpleOption("全部", "0", false),
            YHSimpleOption("待确定", "1", false),
            YHSimpleOption("已确定", "2", false),
            YHSimpleOption("进行中", "3", false),
            YHSimpleOption("已取消", "4", false),
            YHSimpleOption("已结束", "5", false)
        )
        YHTypePopupWindow.Builder<YHSimpleOption>(requireContext())
            .addList(list)
            .setOnClickListener(object : YHTypePopupWindow.OnClickListener {
                // select only the tapped option, then report the selected ids and labels
                override fun click(index: Int) {
                    // The popup refers to itself safely here, because clicks can only arrive after
                    // the lazy value has been built.
                    popupStateWindow.dismiss()
                    list.forEach { it.checked = false }
                    list[index].checked = true
                    // Exactly one option is checked, so the string holds one id, e.g. tapping
                    // index 2 posts "2" and sets the label to "已确定"; postValue hands the value to
                    // the main thread before observers run.
                    viewMode.state.postValue(list.filter { it.isSelect() }.joinToString(",") { it.getId()!! })
                    (mBinding as CPatientMydocListLayoutBinding).tvState.text =
                        list.filter { it.isSelect() }.joinToString(",") { it.getString() }
                }
            }).create().popupWindow!!.apply {
                // When the popup closes by any route, the state label's close() is called.
                setOnDismissListener {
                    (mBinding as CPatientMydocListLayoutBinding).tvState.close()
                }
            }
    }

    /**
     * Type filter built the same way as the state filter; its ids are the consultation type sent
     * to the view model.
     */
    private val popupTypeWindow: YHTypePopupWindow<YHSimpleOption> by lazy {
        val list = mutableListOf(
            YHSimpleOption("全部", "", false),
            YHSimpleOption("图文咨询", "document", false),
            YHSimpleOption("即时倾诉", "audio", false),
            YHSimpleOption("视频咨询", "video", false)
        )
        YHTypePopupWindow.Builder<YHSimpleOption>(requireContext())
            .addList(list)
            .setOnClickListener(object : YHTypePopupWindow.OnClickListener {
                // select only the tapped option, then report the selected ids and labels
                override fun click(index: Int) {
                    popupTypeWindow.dismiss()
                    list.forEach { it.checked = false }
                    list[index].checked = true
                    // Posting the new type triggers the type observer in loadInitData, which
                    // refreshes the list.
                    viewMode.type.postValue(list.filter { it.isSelect() }.joinToString(",") { it.getId()!! })
                    (mBinding as CPatientMydocListLayoutBinding).tvType.text =
                        list.filter { it.isSelect() }.joinToString(",") { it.getString() }
                }
            }).create().popupWindow!!.apply {
                setOnDismissListener {
                    (mBinding as CPatientMydocListLayoutBinding).tvType.close()
                }
            }
    }

    /**
     * Wires refresh, load-state and filter observers; runs after viewMode has been assigned.
     */
    override fun loadInitData() {
        val binding = (mBinding as CPatientMydocListLayoutBinding)
        binding.setLifecycleOwner(this)
        binding.icToolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Pull-to-refresh reloads the paging data from its first page.
        binding.swf.setOnRefreshListener {
            adapter.refresh()
        }

        binding.recyclerView.addItemDecoration(YHDivider(0,0
            , YHDisplayUtils.dip2px(8F),0))


        // Keeps the refresh spinner in step with the adapter, so it shows only while a refresh
        // load is running; collectLatest drops older states.
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                binding.swf.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        // Each new paging stream replaces the adapter's current data.
        viewMode.doctorLiveData.observe(this) { data ->
            adapter.submitData(lifecycle, data)
        }
        // After a successful cancellation, reloads so the row shows its new state.
        viewMode.appSuccessLiveData.observe(this) {
            adapter.refresh()
        }
        // A change to either filter reloads the list from its start.
        viewMode.state.observe(this) {
            adapter.refresh()
        }
        viewMode.type.observe(this){
            adapter.refresh()
        }

        // Only refresh failures that are YHHttpException reach errorDef; other errors and append
        // failures are not handled here.
        adapter.addLoadStateListener {
            if (it.refresh is LoadState.Error) {
                val error = ((it.refresh) as LoadState.Error).error
                if (error is YHHttpException) {
                    errorDef(error)
                }
            }
        }

    }

    val adapter: YHMyDocListAdapter by lazy {
        YHMyDocListAdapter(requireContext()).apply {
            // Cancelling asks for confirmation first; the view model call runs only when OK is
            // pressed.
            cancleClick = { id ->
                YHDefaultYNDialog(requireContext()).setOkButton {
                    viewMode.cancelAppointment(id)
                }.setText("您确定要取消预约么?").show()
            }
            // Records the row's type and appointment id in IMManager first, for every state, then
            // routes by state: states "2" and "3" open the chat, "5" opens the doctor detail
            // screen, and any other state opens nothing.
            submitClick = {
                IMManager.getInstance().setType(adapter.getItemBean(it).type)
                IMManager.getInstance().setAppoimentId(adapter.getItemBean(it).appointment_id)
                when (adapter.getItemBean(it).state) {
                    "3", "2" -> {
                        ConversationActivity.launchConversation(
                            requireContext(),
                            "",
                            adapter.getItemBean(it).rongUserId,
                            adapter.getItemBean(it).doctor_uid
                        )
                    }
                    "5" -> {
                        activity!!.apply {
                            startActivity(Intent(this, YHDoctorDetailActivity::class.java).apply {
                                // Inside this apply, it is still the row position, whereas in the
                                // following also it is the finished Bundle.
                                Bundle().apply {
                                    putString("user_id",adapter.getItemBean(it).doctor_id)
                                    putString("type",adapter.getItemBean(it).type)
                                }.also {
                                    putExtras(it)
                                }

                            })
                        }

                    }
                }
            }
            // A plain row tap always opens the chat, whatever the appointment state.
            setOnClick { position, view -> //跳转聊天
                IMManager.getInstance().setType(adapter.getItemBean(position).type)
                IMManager.getInstance().setAppoimentId(adapter.getItemBean(position).appointment_id)
                ConversationActivity.launchConversation(
                    requireContext(),
                    "",
                    adapter.getItemBean(position).rongUserId,
                    adapter.getItemBean(position).doctor_uid
                )
            }
        }
    }

    /**
     * Target of the layout's click bindings; each popup appears below the view that was tapped.
     */
    inner class ClickProxy {
        fun selectState(view: View) {
            popupStateWindow.showAsDropDown(view)

        }

        fun selectType(view: View) {
            popupTypeWindow.showAsDropDown(view)
        }
    }

    /**
     * Returns a new fragment with no arguments.
     */
    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return YHMyDoctorFragment()
        }
    }

}
