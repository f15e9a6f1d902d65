/*
 * Shows the screen after a consult is ordered, with a title chosen from the "type" extra and a
 * button that opens the conversation with the doctor. initViewModel creates the view model that
 * getDataDindConfig then binds, so YHBaseActivity has to call them in that order or the lateinit
 * field fails. onCreate runs the base setup before loadInitData reads mBinding. The conversation
 * is opened with the user_name, data_id and user_id extras.
 */
package com.zenbeto.modelconsult_patient.ui.page.activity

import android.os.Bundle
import android.view.View
import com.zenbeto.base.arouter.impl.YHEYanMainManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultSuccessBinding
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity

class YHOrderConsultSuccessActivity : YHBaseActivity() {

    private lateinit var viewMode: YHBaseViewModel

    private val type: String by lazy { intent.getStringExtra("type") }

    private val rongId: String? by lazy { intent.getStringExtra("data_id") }

    private val name: String? by lazy { intent.getStringExtra("user_name") }

    private val doctorUid: String? by lazy { intent.getStringExtra("user_id") }

    override fun initViewModel(): YHBaseViewModel {
        viewMode = getActivityViewModel(YHBaseViewModel::class.java)
        return viewMode
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        // The title comes from type: "audio", "video" and "document" each map to their own label,
        // and any other value gives an empty title.
        return YHDataBindingConfig(R.layout.c_patient_order_consult_success, viewMode)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.title, when (type) {
                "audio" -> "即时倾诉"
                "video" -> "视频咨询"
                "document" -> "图文咨询"
                else -> ""
            })
            .addBindParams(BR.viewmodel, viewMode)
    }

    fun loadInitData() {
        (mBinding as CPatientOrderConsultSuccessBinding).let {
            // Bound LiveData in the layout only updates the views once a lifecycle owner is set.
            it.lifecycleOwner = this
            it.icToolbar.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            it.icToolbar.tvClose.setOnClickListener {
                // Close goes to the main activity through YHEYanMainManager, while the navigation
                // icon only goes back.
                YHEYanMainManager.launchMainActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInitData()
    }

    inner class ClickProxy {
        fun onConsult(view: View) {
            ConversationActivity.launchConversation(
                this@YHOrderConsultSuccessActivity,
                name,
                rongId,
                doctorUid
            )
            // Finishing after the launch removes this screen, so leaving the conversation does not
            // return here.
            finish()
        }
    }
}
