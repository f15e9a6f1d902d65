/*
 * Shows a consultation home screen as one scrolling list built from four concatenated adapters:
 * doctor info, app shortcuts, patient appointments and scales, each filled by LiveData from
 * YHConsultDocMainViewModel. loadInitData registers every observer and then calls refresh; when
 * the app list arrives, the conversation list is requested next. Rescheduling runs in a fixed
 * order: changeTimeClick stores the appointment id and type, asks for the service, and the service
 * observer fills the date and time lists and opens the picker. Picking a time sends the new
 * appointment time back through the view model. The project id comes from the "project_id"
 * argument and is passed to the view model and to every page this screen opens.
 */
package com.zenbeto.model_consult_doc.ui.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import com.zenbeto.base.arouter.impl.YHHealthRecordActivityManager
import com.zenbeto.base.arouter.impl.YHScaleVerifyActivityManager
import com.zenbeto.base.data.jsonbean.YHEmptyAdapterConfig
import com.zenbeto.base.data.jsonbean.YHPatient
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.BarUtils
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.utils.interf.YHIMainSwitch
import com.zenbeto.base.view.YHDefaultYNDialog
import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.listener.CustomListener
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectChangeListener
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectListener
import com.zenbeto.base.view.pickerview.listener.YHIPickerData
import com.zenbeto.base.view.pickerview.view.OptionsPickerView
import com.zenbeto.model_consult_doc.BR
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.databinding.CDocFragmentConsultMainLayoutBinding
import com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity
import com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity
import com.zenbeto.model_consult_doc.ui.page.adapter.YHConsultDocMainAppAdapter
import com.zenbeto.model_consult_doc.ui.page.adapter.YHConsultDocMainDocInfoAdapter
import com.zenbeto.model_consult_doc.ui.page.adapter.YHItemCDocMainScaleAdapter
import com.zenbeto.model_consult_doc.ui.page.adapter.YHMyPatientMain1Adapter
import com.zenbeto.model_consult_doc.ui.state.YHConsultDocMainViewModel
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity
import com.zenbeto.moduleconsult.utils.fillListFromMap
import com.zenbeto.moduleconsult.utils.fillMapFromServiceByType
import java.util.HashMap

class YHConsultDocMainFragment : YHBaseFragment() {
    companion object {
        @JvmStatic
        fun getInstance(): YHBaseFragment = YHConsultDocMainFragment()
    }

    /**
     * The "project_id" argument must be present, because the double !! throws otherwise; the lazy
     * read happens on first use, at the latest in initViewModel.
     */
    val mprojectId: String by lazy {
        arguments!!.getString("project_id")!!
    }

    /**
     * Picker choices map into the view model's parallel lists: options1 indexes dataList and
     * timeList, and option2 indexes the times within that day. A time text of "09:30" yields an
     * appointment string ending in "09:30:00".
     */
    val timePick: OptionsPickerView<YHIPickerData> by lazy {
        OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, option2, options3, v ->
            val appoimentTime =
                "${viewModel.dataList!![options1].dataStr} ${viewModel.timeList!![options1][option2]!!.text}:00"
            // mAppointmentId is set by changeTimeClick, and in this fragment the picker is only
            // shown from the service observer that follows that click.
            viewModel.receptionAppointment(mAppointmentId, appoimentTime)
        }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->
            //返回的分别是三个级别的选中位置
            dateView.text =
                "当前预约时间: ${viewModel.dataList!![options1].text}  ${viewModel.timeList!![options1][options2]!!.text}"
        }).setLayoutRes(com.zenbeto.base.R.layout.base_order_pick_layout,
            CustomListener { v ->
                dateView = v!!.findViewById<TextView>(R.id.tv_date_time)
                // Cancel only closes the picker.
                v.findViewById<TextView>(R.id.tv_cancle).setOnClickListener { timePick.dismiss() }
                v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                    // returnData hands the current selection to the select listener above, before
                    // the picker is closed.
                    timePick.returnData()
                    timePick.dismiss()
                }
            }).build()
    }
    /**
     * Assigned inside the picker's custom layout callback; the change listener writes the current
     * choice into it.
     */
    private lateinit var dateView: TextView

    /**
     * The order of addAdapter calls fixes the order of the sections on screen.
     */
    val adapter by lazy {
        ConcatAdapter().apply {
            addAdapter(infoAdapter)
            addAdapter(appAdapter)
            addAdapter(patientMainAdapter)
            addAdapter(scaleMainAdapter)
        }
    }

    val patientMainAdapter by lazy {
        YHMyPatientMain1Adapter(requireContext()).apply {
            // The header opens the online consultation list for the same project.
            titleClick = {
                val baseActivity = activity as YHBaseActivity
                baseActivity.startActivity(Intent(baseActivity, YHConsultOnLineActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putString("project_id", mprojectId)
                    putExtras(bundle)
                })
            }
            // The patient is registered as an IM friend, and the IM singleton gets the type and
            // appointment id before the conversation opens; a null rongUserId throws at the !!.
            setOnClick { position, _ ->//点击item
                var friend = YHPatient(
                        list[position].rongUserId!!,
                        name = list[position].patient_name,
                        head = list[position].headimg
                )

                IMManager.getInstance()
                        .addAFriend(list[position].rongUserId, friend)
                IMManager.getInstance().setType(list[position].type)
                IMManager.getInstance().setAppoimentId(list[position].appointment_id)
                ConversationActivity.launchConversation(
                        requireContext(), "", list[position].rongUserId,
                        list[position].patient_uid
                )

            }
            //头像 病人姓名点击
            confirmClick = {
                IMManager.getInstance().setType(it.type)
                var patient = YHPatient(
                        it.rongUserId!!,
                        name = it.patient_name,
                        head = it.headimg
                )

                IMManager.getInstance()
                        .addAFriend(it.rongUserId, patient)
                IMManager.getInstance().setAppoimentId(it.appointment_id)
                when (it.state) {
                    "2" -> {//进行中
                        // States "2" and "3" both open the chat with the same arguments.
                        ConversationActivity.launchConversation(
                                requireContext(), "",
                                it.rongUserId, it.patient_uid
                        )
                    }
                    "3"
                    -> {//已预约
                        ConversationActivity.launchConversation(
                                requireContext(), "",
                                it.rongUserId, it.patient_uid
                        )
                    }
                    "1" -> {//待确认
                        // State "1" opens the confirmation page keyed by "data_id". Any other
                        // state does nothing further, although the patient was still registered
                        // with IMManager above.
                        activity!!.startActivity(Intent(activity, YHOrderConsultConfirmActivity::class.java).apply {
                            val bundle = Bundle()
                            bundle.putString("data_id", it.appointment_id)
                            putExtras(bundle)
                        })
                    }
                }
            }
            // The view model call runs only when the dialog's OK button is pressed.
            cancleClick = { appointId ->//取消预约
                YHDefaultYNDialog(activity)
                        .setOkButton(View.OnClickListener {
                            viewModel.cancelAppointment(appointId)

                        }).setText("您确定要取消预约\u4e48?").show()
            }
            // Both values are stored first because the service observer and the picker read them
            // later; getMyService then triggers the service observer.
            changeTimeClick = { appoint, type ->
                mAppointmentId = appoint
                this@YHConsultDocMainFragment.mAppointType = type
                viewModel.getMyService()
            }

        }
    }
    /**
     * lateinit: reading it before changeTimeClick has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAppointmentId: String

    /**
     * Used as the filter type when building the bookable times from the service.
     */
    lateinit var mAppointType: String

    val scaleMainAdapter by lazy {
        YHItemCDocMainScaleAdapter(ArrayList(), mprojectId, true, requireActivity())
    }
    /**
     * Set in initViewModel; the adapter callbacks and the picker reach the view model through this
     * field.
     */
    lateinit var viewModel: YHConsultDocMainViewModel
    val infoAdapter by lazy {
        YHConsultDocMainDocInfoAdapter(null, requireActivity())
    }
    val appAdapter by lazy {
        YHConsultDocMainAppAdapter(ArrayList(), requireActivity()).apply {
            // The position selects an entry in appList, and its event string decides which page
            // opens.
            appItemClick = { postion, view ->
                launchByEvent(appList[postion].event)
            }
        }
    }


    //根据应用的事件打开对应页面
    fun launchByEvent(event: String?) {
        // The match is on exact event strings; null or unknown events only show a toast.
        when (event) {
            "testreport" -> {
                YHScaleVerifyActivityManager.startScaleVerifyActivity(activity!!, mprojectId)
            }
            "onlineconsult" -> {
                activity!!.startActivity(Intent(activity, YHConsultOnLineActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putString("project_id", mprojectId)
                    putExtras(bundle)
                })
            }
            "teamevaluate" -> {
                YHScaleVerifyActivityManager.startScaleTeamListActivity(activity!!, mprojectId)
            }
            "healthRecord" -> {
                YHHealthRecordActivityManager.startRecordListActivity(activity!!, mprojectId)
            }
            else -> {
                YHUIUtils.showToast("敬请期待")
            }
        }
    }

    /**
     * The project id is pushed into the view model before it is returned, so loads triggered later
     * carry it.
     */
    override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHConsultDocMainViewModel::class.java)
        viewModel.projectID.value = mprojectId
        return viewModel

    }

    /**
     * The concatenated adapter and an empty-state config are handed to the layout through data
     * binding.
     */
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.c_doc_fragment_consult_main_layout)
                .addBindParams(BR.adapter, adapter)
                .addBindParams(BR.emptyConfig, YHEmptyAdapterConfig(null, "暂无内容"))


    }

    override fun loadInitData() {
        // Conversations load only after apps, so the patient section follows the app section's
        // data.
        viewModel.allAppLiveData.observe(this, { it ->
            appAdapter.appList = it
            appAdapter.notifyDataSetChanged()
            //应用加载完成后再加载会话列表
            viewModel.getConverstaionList()

        })
        viewModel.docInfoLiveData.observe(this, {
            infoAdapter.docInfo = it
            infoAdapter.notifyDataSetChanged()
        })
        // Arrival of the scale list is what stops the pull-to-refresh spinner, not arrival of
        // conversations.
        viewModel.scaleTop5.observe(this, { list ->
            (mBinding as CDocFragmentConsultMainLayoutBinding).srfLayout.isRefreshing = false
            scaleMainAdapter.list = list
            scaleMainAdapter.notifyDataSetChanged()
            showEmptyView()
        })

        // showEmptyView reads the LiveData values, not the adapter lists, so calling it before the
        // assignment still sees the new data.
        viewModel.conversationList.observe(this, Observer {
            showEmptyView()
            patientMainAdapter.list = it
            patientMainAdapter.notifyDataSetChanged()
        })
        // A successful app action re-fetches the conversation list.
        viewModel.appSuccessLiveData.observe(this, {
            viewModel.getConverstaionList()
        })

        (mBinding as CDocFragmentConsultMainLayoutBinding).toolbar.apply {
            // The title is cleared, and the toolbar is padded by the status bar height so it can
            // sit under a transparent bar over a gradient.
            tvTitle.text = ""
            root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            appBarLayout.setBackgroundColor(YHResourceUtils.getColor(android.R.color.transparent))
            root.background = YHResourceUtils.getDrawable(R.drawable.c_doc_shape_graident_blue)
        }
        // The navigation icon appears only when the host activity implements YHIMainSwitch and
        // showSwitch returns true.
        if (activity is YHIMainSwitch && (activity as YHIMainSwitch).showSwitch()) {
            (mBinding as CDocFragmentConsultMainLayoutBinding).toolbar.toolbar.apply {
                setNavigationIcon(R.mipmap.c_doc_main_tab)
                setNavigationOnClickListener {
                    // Switching is allowed only when IMManager.checkRtc returns true.
                    if (IMManager.getInstance().checkRtc()) {

                        (activity!! as YHIMainSwitch).switch()
                    }
                }
            }
        }
        (mBinding as CDocFragmentConsultMainLayoutBinding).srfLayout.setOnRefreshListener {
            // A pull refresh reruns the same load as the first display.
            viewModel.refresh()
        }
        // A true value re-fetches the conversation list; false is ignored.
        viewModel.changeAppTime.observe(this, { b ->
            if (b)
                viewModel.getConverstaionList()
        })

        viewModel.service.observe(this, { service ->
            viewModel.dataList.clear()
            viewModel.timeList.clear()
            //填充可预约的日期和时间
            val map = HashMap<String, ServiceTime>()
            // Only entries matching mAppointType are kept.
            fillMapFromServiceByType(map, service, mAppointType)
            // An empty map means the chosen service type has no bookable times, so a toast is
            // shown and the picker is not opened.
            if (map.isEmpty()) {
                YHUIUtils.showToast("未开通该服务")
                return@observe
            }
            fillListFromMap(map, viewModel.dataList, viewModel.timeList)

            // The filled lists become the picker's two levels, day and then time.
            timePick.setPicker(viewModel.dataList, viewModel.timeList)
            timePick.show()
        })

        // Called last, after every observer is registered.
        viewModel.refresh()

    }

    /**
     * The empty view shows only when both lists are null or empty. For example, no conversations
     * plus three scales keeps it hidden.
     */
    fun showEmptyView() {
        val show = viewModel.conversationList.value.isNullOrEmpty()
                && viewModel.scaleTop5.value.isNullOrEmpty()
        (mBinding as CDocFragmentConsultMainLayoutBinding).icEmpty.root.isVisible = show


    }

}
