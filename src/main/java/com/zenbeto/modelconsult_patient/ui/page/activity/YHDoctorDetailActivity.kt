/*
 * Shows a doctor's profile and lets the patient choose a consultation type before opening the
 * order screen. initView registers observers on the view model's doctor and service data, then
 * asks for the doctor by the intent's id. Each doctor value triggers a service request and binds
 * the header text, and each service value reveals the offered consultation tabs. The chosen type
 * lives in viewModel.typeChecked, which the click handlers write and changeNotice reads to set the
 * highlight, description lines and bubble position. singleServiceWidth is measured in a post
 * callback after layout and is then used for the bubble offsets.
 */
package com.zenbeto.modelconsult_patient.ui.page.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.BarUtils
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.databinding.CPatientDoctorDetailLayoutBinding
import com.zenbeto.modelconsult_patient.ui.state.YHDoctorDetailViewModel
import com.zenbeto.moduleconsult.im.IMManager
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

@Suppress("DEPRECATION")
class YHDoctorDetailActivity : YHBaseActivity() {

    private lateinit var viewModel: YHDoctorDetailViewModel
    /**
     * Nullable: passed unchanged to getDocInfo and forwarded as "doctor_id" to the order screen.
     */
    private val docId by lazy { intent.getStringExtra("user_id") }
    /**
     * Falls back to "document", and is applied as the first selection only when text consultation
     * is offered.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "document" }
    /**
     * Stays 0 until llServiceView has been laid out, so bubble offsets computed before then come
     * out as 0.
     */
    var singleServiceWidth: Float = 0f
    var allServiceWidth: Float = 0f

    override fun initViewModel(): YHBaseViewModel {
        // The field is lateinit, so getDataDindConfig and initView can read it only after this has
        // run.
        viewModel = YHDoctorDetailViewModel()
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.c_patient_doctor_detail_layout)
            .addBindParams(BR.title, "医生主页")
            .addBindParams(BR.viewModel, viewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun changeStateBarWhite() {
        BarUtils.setStatusBarColor(this, YHResourceUtils.getColor(android.R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView(){
        viewModel.doctorBean.observe(this, Observer {
            // user_id!! throws if the doctor has no id.
            viewModel.getDocService(projectId = YHConsultUserManager.getProjectId(), docId = it.user_id!!)
            mBinding.setVariable(BR.info, it)
            // Builds "center-department": center "A" with department "B" gives "A-B", department
            // only gives "-B", and neither gives an empty string.
            val builder = StringBuilder()
            if (it.center?.isNotEmpty() == true){
                builder.append("${it.center!![0].center_name}")
            }
            if (!YHStringUtils.isEmpty(it.department))
                builder.append("-${it.department}")
            mBinding.setVariable(BR.centername, builder.toString())
        })
        (mBinding as CPatientDoctorDetailLayoutBinding).also {
            /**
             * 顶部导航栏
             */
            it.flBar.setPadding(0,BarUtils.getStatusBarHeight(),0,0)
            it.toolbar.setNavigationOnClickListener {
                finish()
            }
            it.appBarHeader.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val percent = abs(verticalOffset).toFloat()/YHDisplayUtils.dip2px(50f)
                it.llTitle.alpha = percent
                it.tvTitle.alpha = 1-percent
            })

            /**
             * 服务类型
             */
            it.llServiceView.post { 
                // Runs after layout so the width is real, and splits it evenly between the three
                // tabs, for example 900px gives 300px each.
                allServiceWidth = it.llServiceView.width.toFloat()
                singleServiceWidth = allServiceWidth/3
                it.containerText.layoutParams.width = (allServiceWidth/3).toInt()
                it.containerVoice.layoutParams.width = (allServiceWidth/3).toInt()
                it.containerVideo.layoutParams.width = (allServiceWidth/3).toInt()
            }
            // Each "Y" flag shows its tab and makes it clickable. Only the text branch sets an
            // initial selection and draws the notice, so a doctor without text consultation starts
            // with nothing selected.
            viewModel.service.observe(this, Observer { service ->
                if (service.online_consultation == "Y"){
                    //图文
                    it.flText.isClickable = true
                    it.containerText.visibility = View.VISIBLE
                    // The intent may carry "audio" or "video", so the first highlight can land on
                    // another tab even here.
                    it.viewModel!!.typeChecked.set(type)
                    changeNotice()
                }

                if (service.talk_instantly == "Y"){
                    //语音
                    it.containerVoice.visibility = View.VISIBLE
                    it.flVoice.isClickable = true
                }

                if (service.video_consultation == "Y"){
                    //视频
                    it.containerVideo.visibility = View.VISIBLE
                    it.flVideo.isClickable = true
                }
            })
        }

        viewModel.getDocInfo(docId)
    }


    private fun changeNotice(){
        (mBinding as CPatientDoctorDetailLayoutBinding).also {
            it.bubbleView.visibility = View.VISIBLE
            // The !! throws on a null selection, and a value other than the three listed only
            // shows the bubble without moving it.
            when(it.viewModel!!.typeChecked.get()!!){
                "document"->{
                    it.tvText.isSelected = true
                    it.tvVoice.isSelected = false
                    it.tvVideo.isSelected = false
                    it.tv1.text = "使用文字、图片、语音与医生线上沟通"
                    it.tv2.text = "医生确认后24小时内可不限次数交流"
                    it.tv3.text = ""
                    // Moves the bubble to the centre of the tab. The text tab starts at x 0, so
                    // with 300px tabs the target is 150, and the voice tab at left 300 gives 450.
                    ObjectAnimator.ofFloat(it.bubbleView, "bubbleOffsize",singleServiceWidth/2).setDuration(300).start()
                    it.llTv3.visibility = View.GONE
                }
                "audio"->{
                    it.tvText.isSelected = false
                    it.tvVoice.isSelected = true
                    it.tvVideo.isSelected = false
                    it.tv1.text = "预约时间与医生进行语音沟通"
                    it.tv2.text = "通过语音与医生进行详细沟通"
                    it.tv3.text = "语音沟通同时，可以与医生进行补充图片/文字沟通"
                    ObjectAnimator.ofFloat(it.bubbleView, "bubbleOffsize",it.containerVoice.left+singleServiceWidth/2).setDuration(300).start()
                    it.llTv3.visibility = View.VISIBLE
                }
                "video"->{
                    it.tvText.isSelected = false
                    it.tvVoice.isSelected = false
                    it.tvVideo.isSelected = true
                    it.tv1.text = "预约时间与医生进行视频沟通"
                    it.tv2.text = "通过视频与医生进行详细沟通"
                    it.tv3.text = "视频沟通同时，可以与医生进行补充图片/文字沟通"
                    ObjectAnimator.ofFloat(it.bubbleView, "bubbleOffsize",it.containerVideo.left+singleServiceWidth/2).setDuration(300).start()
                    it.llTv3.visibility = View.VISIBLE
                }
            }
        }
    }


    inner class ClickProxy{
        fun checkText(view:View){
            viewModel.typeChecked.set("document")
            changeNotice()
        }

        fun checkVoice(view:View){
            viewModel.typeChecked.set("audio")
            changeNotice()
        }

        fun checkVideo(view:View){
            viewModel.typeChecked.set("video")
            changeNotice()
        }

        fun submit(view: View){
            // The check is true when the value is null or blank, so a missing selection shows the
            // toast.
            if (viewModel.typeChecked.get()?.isBlank() != false){
                YHUIUtils.showToast("请选择服务类型")
            }else{
                // Registers the doctor's rongUserId as an IM friend before navigating. The !!
                // calls throw if doctor info has not arrived yet.
                IMManager.getInstance().addAFriend(viewModel.doctorBean.value!!.rongUserId,YHDoctorBaen(userToken = viewModel.doctorBean.value!!.rongUserId!!,username = viewModel.doctorBean.value!!.user_name, portrait = viewModel.doctorBean.value!!.headimg))
                // These extras carry the chosen type and the doctor's IM and user ids to
                // YHOrderConsultActivity.
                val bundle = Bundle().let {
                    it.putString("type",viewModel.typeChecked.get()!!)
                    it.putString("data_id",viewModel.doctorBean.value!!.rongUserId)
                    it.putString("doctor_id",docId)
                    it.putString("user_id",viewModel.doctorBean.value!!.user_id)
                    it
                }
                val intent = Intent(this@YHDoctorDetailActivity, YHOrderConsultActivity::class.java)
                intent.putExtras(bundle)
                this@YHDoctorDetailActivity.startActivity(intent)
            }

        }
    }



}
