/*
 * Shows a consultation appointment to a doctor, lets them pick a new date and time, and on
 * confirmation opens the chat with the patient. initViewModel stores the appointment and project
 * ids in the view model. loadInitData then registers observers and calls getAppointment. The order
 * observer fills the screen and requests the doctor's service, whose observer builds the picker's
 * date and time lists. A confirmed pick is posted to consultTime for display, and confirming the
 * appointment calls receptionAppointment, whose recept result launches ConversationActivity and
 * closes this screen.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.ui.activity.YHUserWebViewActivity
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.listener.YHIPickerData
import com.zenbeto.base.view.pickerview.view.OptionsPickerView
import com.zenbeto.model_consult_doc.BR
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.databinding.CDocOrderConsultConfirmBinding
import com.zenbeto.model_consult_doc.ui.state.YHOrderConsultConfirmViewModel
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.YHTime
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity
import com.zenbeto.moduleconsult.utils.fillListFromMap
import com.zenbeto.moduleconsult.utils.fillMapFromServiceByType

/**
 * Description: 确认预约信息
 */
class YHOrderConsultConfirmActivity : YHBaseActivity() {

    /**
     * Read lazily on first use in initViewModel. The !! throws if the activity was started with no
     * extras at all, while a missing key falls back to the fixed default string.
     */
    private val appointmentId: String by lazy {
        //用户请求 的预约 id
        intent.extras!!.getString("data_id", "13")
    }
    /**
     * Lateinit, so getDataDindConfig, the click handlers and loadInitData all depend on
     * initViewModel having assigned it first, otherwise access throws.
     */
    private lateinit var  viewModel: YHOrderConsultConfirmViewModel
    override fun initViewModel(): YHOrderConsultConfirmViewModel {
        val consultConfirmViewModel = getActivityViewModel(YHOrderConsultConfirmViewModel::class.java)
        // Both ids are placed in the view model before loadInitData calls getAppointment.
        consultConfirmViewModel.appointmentId.value = appointmentId
        consultConfirmViewModel.projectId.value = YHConsultUserManager.getProjectId()
        viewModel = consultConfirmViewModel
        return consultConfirmViewModel
    }
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.c_doc_order_consult_confirm, viewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }
    /**
     * Bound into the layout as clickProxy. Every handler except onConsultConfirm dereferences
     * order.value with !!, so a click before the order has loaded throws.
     */
    inner class ClickProxy {
        //跳转 医生和患者沟通页面
        fun onConsult(view: View){
            viewModel.order.value!!.apply {
                ConversationActivity.launchConversation(this@YHOrderConsultConfirmActivity
                    , name
                    , patient_rongUserId
                    , patient_uid)
            }

        }
        //跳转 健康档案页面
        fun onHealthRecord(view: View){
            val url  = getHealthRecord(YHConsultUserManager.getProjectId(),viewModel.order.value!!.health_records_id)
            YHUserWebViewActivity.launchActivity(this@YHOrderConsultConfirmActivity , url)
            }
        // 设置 新的 预约时间
        fun onSettingTime(view : View){
            // dateView is a lateinit assigned inside the picker's custom-layout callback, so
            // writing it on the next line relies on that callback having run while timePick was
            // built.
            timePick.show()
            dateView.text = "当前预约时间: ${viewModel.order.value!!.appointment_date}"
        }
        //确认 预约
        fun onConsultConfirm(view: View){
            viewModel.receptionAppointment()
        }
    }

    //获取健康档案地址
    fun getHealthRecord(projectId: String , health_records_id : String) : String{
        return "https://records.example/health-record?project_id=$projectId&health_records_id=$health_records_id&is_doctor=1"
    }


    /**
     * Last indices reported by the select-change listener, read by the confirm button. If the user
     * confirms without scrolling, both stay 0, which picks the first date and its first time.
     */
    private var mOptions1 = 0
    private var mOptions2 = 0
    private lateinit var dateView : TextView
    /**
     * The first column lists dates from dataLiveData and the second lists the times of the chosen
     * date from timeLiveData[options1]. The builder's own select callback does nothing, so a
     * choice is only applied by the custom confirm button below.
     */
    val timePick: OptionsPickerView<in YHIPickerData> by lazy{
        OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, cusView: View? -> }
            .setOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int ->
                //改变开始的日期
                dateView.text = "当前预约时间: ${viewModel.dataLiveData.value!![options1].text}  ${viewModel.timeLiveData.value!![options1][options2].text}"


                mOptions1 = options1
                mOptions2 = options2
            }
            .setLayoutRes(com.zenbeto.base.R.layout.base_order_pick_layout
            ) { v ->
                dateView = v!!.findViewById<View>(R.id.tv_date_time) as TextView
                val ivCancel = v.findViewById<View>(R.id.tv_cancle) as TextView
                val ivSubmit = v.findViewById<View>(R.id.tv_confirm) as TextView
                ivSubmit.setOnClickListener {
                    // If there are no dates, or no time list exists at the chosen date index, the
                    // picker closes without changing anything; getOrNull keeps a stale date index
                    // from throwing here.
                    if (viewModel.dataLiveData.value.isNullOrEmpty() || viewModel.timeLiveData.value?.getOrNull(mOptions1).isNullOrEmpty()) {
                        timePick.dismiss()
                        return@setOnClickListener
                    }
                    (mBinding as CDocOrderConsultConfirmBinding).time.text = "${viewModel.dataLiveData.value!![mOptions1].text}  ${viewModel.timeLiveData.value!![mOptions1][mOptions2].text}"
                    // Built as the date's dataStr, a space, then the time text plus seconds, so a
                    // time of 09:30 ends in "09:30:00". Posting it triggers the consultTime
                    // observer, which recolors the time view and overwrites the text set just
                    // above.
                    viewModel.consultTime.postValue("${(viewModel.dataLiveData.value!![mOptions1] as ServiceTime).dataStr} ${viewModel.timeLiveData.value!![mOptions1][mOptions2].text}:00")
                    timePick.dismiss()
                }
                ivCancel.setOnClickListener { timePick.dismiss() }
            }
            .build<YHIPickerData>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInitData()
    }

    fun loadInitData(){
        val binding = mBinding as CDocOrderConsultConfirmBinding
        binding.lifecycleOwner = this@YHOrderConsultConfirmActivity
        binding.icToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.icToolbar.tvClose.setOnClickListener {
            onBackPressed()
        }

        //订单数据
        viewModel.consultTime.observe(this@YHOrderConsultConfirmActivity , Observer {
            (mBinding as CDocOrderConsultConfirmBinding).time.setTextColor(YHResourceUtils.getColor(R.color.text_color_main_33))
            (mBinding as CDocOrderConsultConfirmBinding).time.text = viewModel.consultTime.value
        })

        // Runs after the order observer requests the service, so order.value is set when its type
        // is used to filter the service map.
        viewModel.docService.observe(this@YHOrderConsultConfirmActivity , Observer {
            if(it == null) return@Observer
            val serviceMap  =  HashMap<String , ServiceTime>()
            //将需要的数据填入 map 中
            fillMapFromServiceByType(serviceMap , it , viewModel.order.value!!.type)
            //填充timeLiveData 到 view
            val moneyList : ArrayList<ServiceTime> = arrayListOf()
            val timeList  =  arrayListOf<MutableList<YHTime>>()
            fillListFromMap(serviceMap , moneyList , timeList)

            // postValue applies later, so setPicker below is handed the local lists directly
            // rather than reading them back.
            viewModel.timeLiveData.postValue(timeList)
            viewModel.dataLiveData.postValue(moneyList)
            // The picker is only filled when both lists have entries. Otherwise it keeps its
            // previous data, or none.
            if(timeList.size > 0 && moneyList.size> 0){
                timePick.setPicker(moneyList,(timeList))
            }

        })

        viewModel.orderTimeLiveData
            .observe(this@YHOrderConsultConfirmActivity, Observer {

            })


        //具体的预约信息
        viewModel.order.observe(this@YHOrderConsultConfirmActivity,Observer{
            (mBinding as CDocOrderConsultConfirmBinding).run {
                // An unknown type gets an empty title, while the icon below falls back to the
                // document icon.
                setVariable(BR.title , when(it.type){
                   "audio" -> "即时倾诉预约"
                   "video" -> "视频咨询预约"
                   "document" -> "图文咨询预约"
                   else -> ""
               })
                YHUIUtils.setDrawableRight(consultType, when(it.type){ //填充  预约的路类型
                    "audio" -> R.mipmap.consult_type_audio
                    "video" -> R.mipmap.consult_type_video
                    else -> R.mipmap.consult_type_document
                })
                // The type and appointment id are stored on the shared IMManager instance before
                // either path that opens the conversation can run.
                IMManager.getInstance().setType(it.type)
                IMManager.getInstance().appoimentId = it.appointment_id
                // Document consultations have no time slot, so the time row is hidden and the
                // expected time is left unset.
                timeView.visibility = if ("document" == it.type){View.GONE} else{View.VISIBLE}
                // A null sex becomes an empty string rather than the text "null".
                userInfo.text = "${it.patient_name} ${it.patient_sex ?: ""} ${YHTimeUtil.getAgeStringByBirthString(it.patient_date_birth)}"
                description.setText(it.disease_desc)
                if ("document" != it.type){expectTime.text = it.appointment_date}//预期预约
            }
            // Runs on every order emission, so each order update triggers a new service request.
            viewModel.getDocService(YHConsultUserManager.getLoginUid())
        })
        // Called after the observers above are registered, so the order result reaches them.
        viewModel.getAppointment()
        //接受返回

        viewModel.recept.observe(this@YHOrderConsultConfirmActivity , Observer{
            //跳转  聊天页面
            viewModel.order.value!!.apply {
                ConversationActivity.launchConversation(this@YHOrderConsultConfirmActivity
                    , name
                    , patient_rongUserId
                    , patient_uid)
            }
            // Finishes after launching the chat, so going back from the conversation skips this
            // screen.
            this@YHOrderConsultConfirmActivity.finish()
        })
    }

}
