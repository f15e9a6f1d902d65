/*
 * Collects a consultation order for one doctor and submits it. The consultation type and doctor
 * ids come from the launching intent. onCreate runs loadInitData, which wires LiveData observers
 * and requests the doctor's service schedule. onResume asks whether a health record exists, and
 * that answer triggers loading the record and the record list. For the audio and video types the
 * schedule fills a two-level day/time picker that writes consultTime. On submit, checkParam gates
 * the request, and the resulting order opens the success screen and finishes this one.
 */
package com.zenbeto.modelconsult_patient.ui.page.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.arouter.impl.YHEYanMainManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.ui.activity.YHUserWebViewActivity
import com.zenbeto.base.ui.activity.YHWebViewActivity
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectChangeListener
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectListener
import com.zenbeto.base.view.pickerview.listener.YHIPickerData
import com.zenbeto.base.view.pickerview.view.OptionsPickerView
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.data.constant.getHealthRecordCreation
import com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBinding
import com.zenbeto.modelconsult_patient.ui.state.YHOrderConsultViewModel
import com.zenbeto.modelconsult_patient.ui.view.YHChangeRecordDialog
import com.zenbeto.modelconsult_patient.utils.arouter.YHConsultRongImpl
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.YHTime
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.utils.fillListFromMap
import com.zenbeto.moduleconsult.utils.fillMapFromServiceByType

import kotlinx.coroutines.launch

/**
 * 订单界面
 */
class YHOrderConsultActivity : YHBaseActivity() {
    /**
     * Read lazily from the "type" extra; "document", "audio" and "video" decide the title, time
     * row, notice text, icon and whether a time is required, and any other value, null included,
     * takes the else branches.
     */
    private val type by lazy { intent.getStringExtra("type") }
    /**
     * Only initViewModel assigns this, so every observer and click handler depends on it having
     * run first.
     */
    private lateinit var viewMode: YHOrderConsultViewModel
    private val doctorId by lazy { intent.getStringExtra("doctor_id") }
    /**
     * Forwarded to the success screen as "data_id" and used as the user id passed to addDoctor.
     */
    private val rongId by lazy { intent.getStringExtra("data_id") }
    private val docUid by lazy { intent.getStringExtra("user_id") }
    /**
     * Holds the result of fillMapFromServiceByType for the current type.
     */
    private var hasService: Boolean = false
    /**
     * Agreement checkbox state: starts checked, flipped by onAgreementChange and required by
     * checkParam.
     */
    private var checkRule = true
    /**
     * Set only when the picker's custom layout is inflated; the selection-change listener writes
     * the live preview here.
     */
    private lateinit var dateView: TextView

    //预约时间
    private val timePick: OptionsPickerView<YHIPickerData> by lazy {
        OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {
                (mBinding as CPatientOrderConsultBinding).tvTime.text =
                    "${viewMode.dataLiveData.value!![options1].text}  ${viewMode.timeLiveData.value!![options1][options2].text}"
                // postValue applies asynchronously; checkParam and onSubmitOrder read consultTime
                // later from the main thread.
                viewMode.consultTime.postValue("${viewMode.dataLiveData.value!![options1].dataStr} ${viewMode.timeLiveData.value!![options1][options2].text}:00")
            }

        }).setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
            override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                dateView.text =
                    "当前预约时间: ${viewMode.dataLiveData.value!![options1].text}  ${viewMode.timeLiveData.value!![options1][options2].text}"
            }
        }).setLayoutRes(
            com.zenbeto.base.R.layout.base_order_pick_layout
        ) {
            // Must run before any selection change, since onOptionsSelectChanged writes through
            // dateView.
            dateView = it!!.findViewById<TextView>(R.id.tv_date_time)
            it.findViewById<TextView>(R.id.tv_cancle).setOnClickListener {
                timePick.dismiss()
            }
            val confirm = it.findViewById<TextView>(R.id.tv_confirm)
            confirm.setOnClickListener {
                // Confirm hands the current selection to the select listener and then closes.
                // Cancel only dismisses, so consultTime keeps its previous value.
                timePick.returnData()
                timePick.dismiss()
            }
        }.build()
    }

    /**
     * projectId is set here, before the data binding config takes the same view model.
     */
    override fun initViewModel(): YHOrderConsultViewModel {
        viewMode = getActivityViewModel(YHOrderConsultViewModel::class.java)
        viewMode.projectId.value = YHInfoConfig.projectId
        return viewMode
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.c_patient_order_consult, viewMode)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.title, when (type) {
                "document" -> "图文咨询"
                "audio" -> "即时倾诉"
                "video" -> "视频咨询"
                else -> ""
            })
    }

    /**
     * Called from onCreate after super, so mBinding is used here as already created. Observers are
     * registered before getDocService so its answer is not missed.
     */
    fun loadInitData() {
        showObserveText()
        val binding = mBinding as CPatientOrderConsultBinding
        binding.lifecycleOwner = this
        binding.run {
            icToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
            icToolbar.tvClose.setOnClickListener { YHEYanMainManager.launchMainActivity(this@YHOrderConsultActivity) }
            // Document orders carry no appointment time, so the time row is hidden for them.
            timeLayout.visibility = if ("document" == type) {
                View.GONE
            } else {
                View.VISIBLE
            }
            notice.text = if ("document" != type) {
                "服务说明：\n1.医生确认后，我们将在约定时间给您和医生发起咨询，请在约定时间前打开咨询页面等待，否则无法接到呼叫。\n2.医生利用空闲时间为您解答，可能无法即时接听通话，您可在咨询页面以文字方式同医生约定其他时间咨询。"
            } else {
                "服务说明：\n医生确认后，您可24小时内，随时与医生进行咨询。"
            }
            YHUIUtils.setDrawableRight(consultType, when (type) {
                "video" -> R.mipmap.consult_type_video
                "audio" -> R.mipmap.consult_type_audio
                else -> R.mipmap.consult_type_document
            })
            description.addTextChangedListener(object : TextWatcher { //监听字数统计
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only displays the count against 200; this watcher does not cut the text.
                    textCount.text = if (!YHStringUtils.isEmpty(description.text)) "${description.text.length}/200"
                    else "0/200"
                }
            })
        }

        viewMode.recordList.observe(this) {
            // Shown when there is more than one record to switch between; this observer never
            // hides it again.
            if (it.size > 1) (mBinding as CPatientOrderConsultBinding).changeHealthRecord.visibility = View.VISIBLE
        }
        //显示当前健康档案
        viewMode.healthRecordLiveData.observe(this) {
            val recordBinding = mBinding as CPatientOrderConsultBinding
            // A null sex becomes an empty string instead of the text "null".
            recordBinding.userInfo.text = "${it.user_name} ${it.sex ?: ""} ${YHTimeUtil.getAgeStringByBirthString(it.date_birth)}"
            recordBinding.userInfo.visibility = View.VISIBLE
            recordBinding.noInfo.visibility = View.GONE
            recordBinding.createHealthRecord.visibility = View.GONE
        }
        viewMode.healthLiveData.observe(this) {
            // Only a state of "1" loads the referenced record and the full list; any other state
            // leaves the create-record views untouched.
            if ("1" == viewMode.healthLiveData.value!!.health_records_state) {
                viewMode.getHealthRecord(viewMode.healthLiveData.value!!.health_records_id!!)
                viewMode.getHealthRecordList()
            }
        }
        // A created order configures IMManager with the type and appointment id, opens the success
        // screen with the doctor's uid, and closes this screen.
        viewMode.orderLiveData.observe(this) {
            IMManager.getInstance().setType(type)
            IMManager.getInstance().setAppoimentId(it.appointment_id)
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("data_id", rongId)
            bundle.putString("user_id", it.doctor_uid)
            val intent = Intent(this, YHOrderConsultSuccessActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            this@YHOrderConsultActivity.finish()
        }
        viewMode.docService.observe(this) {
            // Document orders never build the picker; empty lists skip setPicker, so showing it
            // then has no options.
            if (it != null && type != "document") {
                val map = hashMapOf<String, ServiceTime>()
                hasService = fillMapFromServiceByType(map, it, type)
                val list = arrayListOf<ServiceTime>()
                val timeList = arrayListOf<MutableList<YHTime>>()
                fillListFromMap(map, list, timeList)
                viewMode.timeLiveData.postValue(timeList)
                viewMode.dataLiveData.postValue(list)
                // The picker gets the same list objects just posted, so its indices match what
                // onOptionsSelect reads back from LiveData.
                if (timeList.size > 0 && list.size > 0) timePick.setPicker(list, timeList)

            }

        }
        viewMode.getDocService(docUid)
    }

    /**
     * 监听器
     */
    inner class ClickProxy {
        fun showTime(view: View) { //医生时间
            timePick.show()
        }

        fun onAgreementChange(view: View) {
            // Toggles the flag and swaps the checkbox image to match.
            checkRule = !checkRule
            (mBinding as CPatientOrderConsultBinding).checkRule.setImageResource(if (checkRule) R.mipmap.c_patient_agree_checked else R.mipmap.c_patient_agree_uncheck)
        }

        fun onHealthRecord(view: View) {
            YHUserWebViewActivity.launchActivity(this@YHOrderConsultActivity, getHealthRecordCreation(YHInfoConfig.projectId))
        }

        fun onSubmitOrder(view: View) {
            // A true result from checkParam means the record exists and, for non-document types, a
            // time was chosen, which the !! reads below rely on.
            if (!checkParam()) return
            // Runs as its own coroutine and is not awaited before the order request.
            addDoctor(rongId)
            viewMode.getSubmitOrder(
                viewMode.healthRecordLiveData.value!!.health_records_id!!, doctorId, (mBinding as CPatientOrderConsultBinding).description.text.toString(), if ("document" == type) {
                    ""
                } else {
                    viewMode.consultTime.value!!
                }, type
            )
        }

        fun onChangeHealthRecord(view: View) {
            // Requires recordList to be loaded. A non-empty id picked in the dialog reloads
            // healthRecordLiveData, which refreshes the user info text.
            YHChangeRecordDialog.Builder(this@YHOrderConsultActivity).setList(viewMode.recordList.value!!).setCurrentId(viewMode.healthRecordLiveData.value!!.health_records_id)
                .setListener(object : YHChangeRecordDialog.Click {
                    override fun click(string: String) {
                        if (!YHStringUtils.isEmpty(string))
                            viewMode.getHealthRecord(string)
                    }
                }).build().show()
        }
    }

    //添加为我的医生
    fun addDoctor(rongUserId: String) {
        // Launched in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            YHConsultRongImpl().addMyDoctors(YHConsultRongManager.getRongSysUserid(), rongUserId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a record created in the web page is picked up on return.
        viewMode.hasHealthRecord()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInitData()
    }

    private fun showObserveText() {
        val binding = mBinding as CPatientOrderConsultBinding
        // The text has 14 characters: seven before the bracketed title and seven for the title
        // itself, so spans from 7 to 14 cover exactly the bracketed part.
        val ss = SpannableString("我已阅读并知晓《知情同意书》")
        // A transparent highlight keeps a tap on the link from leaving a colored background.
        binding.observeRule.highlightColor = resources.getColor(android.R.color.transparent)
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
        //可点击的
        val clickSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                //点击事件
                YHWebViewActivity.launchActivity(this@YHOrderConsultActivity, "https://webapp.example/informed-consent")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorPrimary)
                //设置下划线 true:显示 false:不显示
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        ss.setSpan(colorSpan, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickSpan, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.observeRule.text = ss
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.observeRule.movementMethod = LinkMovementMethod.getInstance()
    }

    fun checkParam(): Boolean {
        // Checks run in a fixed order: description, record, time for non-document types, then
        // agreement. The first failure shows its own toast and stops.
        if (YHStringUtils.isEmpty((mBinding as CPatientOrderConsultBinding).description.text)) {
            YHUIUtils.showToast("请输入问题描述")
            return false
        }
        if (viewMode.healthRecordLiveData.value == null) {
            YHUIUtils.showToast("请创建档案")
            return false
        }
        viewMode.consultTime.value.apply {
            // isNullOrBlank covers both a time that was never chosen (null) and a blank value.
            if (isNullOrBlank()) {
                if ("document" != type) {
                    YHUIUtils.showToast("请选择期望预约时间")
                    return false
                }
            }
        }

        if (!checkRule) {
            YHUIUtils.showToast("请勾选《知情同意书》")
            return false
        }

        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A returning screen may put a record id in "data_id"; if present, that record becomes the
        // current one.
        data?.extras?.getString("data_id")?.let { viewMode.getHealthRecord(it) }
    }
}
