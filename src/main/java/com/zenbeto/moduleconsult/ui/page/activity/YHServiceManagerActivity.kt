/*
 * Shows three Y/N consultation switches (online, voice, video) and voice/video time summaries, all
 * driven by the view model's service LiveData. initData subscribes to that data, to editResult and
 * to a bus channel; the last two, plus the first load, call getService_2. Each switch handler
 * reads the current service value, works out new flags and sends them through editService. Because
 * editResult then calls getService_2 again, the switches are redrawn from the service value rather
 * than left as tapped. The two manage buttons open YHModifyConsultTimeActivity with a type extra.
 */
package com.zenbeto.moduleconsult.ui.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHLiveDateBus
import com.zenbeto.base.utils.ext.GsonUtils
import com.zenbeto.moduleconsult.BR
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.databinding.ConsultDocServiceManagerLayoutBinding
import com.zenbeto.moduleconsult.ui.state.YHServiceManagerViewModel
import com.google.gson.reflect.TypeToken

@Route(path = "/consult/serviceManager")
class YHServiceManagerActivity : YHBaseActivity() {
    lateinit var viewModel: YHServiceManagerViewModel

    override fun initViewModel(): YHBaseViewModel {
        // projectId is set on the view model here, before the model is handed back to the base
        // class.
        viewModel = getActivityViewModel(YHServiceManagerViewModel::class.java)
        viewModel.projectId = YHConsultUserManager.getProjectId()
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        // ClickProxy is bound into the layout so its methods can be called from the layout's click
        // bindings.
        return YHDataBindingConfig(R.layout.consult_doc_service_manager_layout)
            .addBindParams(BR.bartitle, "服务开通")
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun initData() {
        // A switch is checked only when its flag is exactly "Y", so "N", null or any other value
        // leaves it unchecked; each time label and its title are enabled by the voice or video
        // flag alone.
        viewModel.service.observe(this, Observer { service: YHDocService? ->
            val layoutBinding = mBinding as ConsultDocServiceManagerLayoutBinding
            if (service != null) {
                layoutBinding.swOnline.isChecked = (service.online_consultation == "Y")
                layoutBinding.swVoice.isChecked = (service.talk_instantly == "Y")
                layoutBinding.swVideo.isChecked = (service.video_consultation == "Y")
                layoutBinding.tvVoice.isEnabled = (service.talk_instantly == "Y")
                layoutBinding.tvTitle1.isEnabled = (service.talk_instantly == "Y")
                layoutBinding.tvVideo.isEnabled = (service.video_consultation == "Y")
                layoutBinding.tvTitle2.isEnabled = (service.video_consultation == "Y")

                // An empty JSON string means no time slots are configured
                val talkJson = service.talk_json!!
                val talkMap: HashMap<String, ServiceTime> = if (talkJson.isEmpty()) {
                    HashMap()
                } else {
                    // The TypeToken carries the generic map type to Gson, so the JSON object
                    // parses into ServiceTime values keyed by string.
                    GsonUtils.INSTANCE.fromJson<HashMap<String, ServiceTime>>(
                        talkJson,
                        object : TypeToken<HashMap<String, ServiceTime>>() {}.type
                    )
                }
                // The parsed map, which is empty for "", is passed to getWeekStr for the label
                // text.
                layoutBinding.tvVoice.text = viewModel.getWeekStr(talkMap)

                val videoJson = service.video_json!!
                val videoMap: HashMap<String, ServiceTime> = if (videoJson.isEmpty()) {
                    HashMap()
                } else {
                    GsonUtils.INSTANCE.fromJson<HashMap<String, ServiceTime>>(
                        videoJson,
                        object : TypeToken<HashMap<String, ServiceTime>>() {}.type
                    )
                }
                layoutBinding.tvVideo.text = viewModel.getWeekStr(videoMap)
            } else {
                // With no service, only the labels are disabled; the switches keep whatever state
                // they already had.
                layoutBinding.tvVoice.isEnabled = false
                layoutBinding.tvTitle1.isEnabled = false
                layoutBinding.tvVideo.isEnabled = false
                layoutBinding.tvTitle2.isEnabled = false
            }
        })
        viewModel.editResult.observe(this, Observer {
            // Reloading after every edit result resets the switches to the stored state, even
            // where they show the user's tap.
            viewModel.getService_2()
        })
        // Any post on this channel also triggers a reload while this activity is at least started.
        YHLiveDateBus.get().with("consult_doc_service_change")
            .observe(this, Observer<Any> { viewModel.getService_2() })

        (mBinding as ConsultDocServiceManagerLayoutBinding).icToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        // First load; the service observer above fills the screen when the value arrives.
        viewModel.getService_2()
    }

    inner class ClickProxy {
        fun manageVoice(view: View) {
            //去编辑时间设置
            val activity: Activity = this@YHServiceManagerActivity
            val bundle = Bundle()
            // manageVideo is the same except that it passes type "video".
            bundle.putString("type", "audio")
            val intent = Intent(activity, YHModifyConsultTimeActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        fun manageVideo(view: View) {
            val activity: Activity = this@YHServiceManagerActivity
            val bundle = Bundle()
            bundle.putString("type", "video")
            val intent = Intent(activity, YHModifyConsultTimeActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        fun manageTextState(view: View) {
            val a: String
            var b = viewModel.service.value?.talk_instantly
            var c = viewModel.service.value?.video_consultation
            // The cast needs the clicked view to be a Switch; isChecked already holds the state
            // after the tap.
            val checked = (view as Switch).isChecked

            // Turning online consultation off also turns off voice and video
            if (checked) {
                a = "Y"
            } else {
                a = "N"
                c = "N"
                b = "N"
            }

            // The argument order is online, video flag, video_json, voice flag, talk_json.
            // Unchecking sends ("N", "N", video_json, "N", talk_json); checking sends "Y" and
            // keeps the current voice and video flags.
            viewModel.editService(
                a,
                c,
                viewModel.service.value?.video_json,
                b,
                viewModel.service.value?.talk_json
            )
        }

        fun manageTalkState(view: View) {
            var a = viewModel.service.value?.online_consultation
            val checked = (view as Switch).isChecked
            val b: String
            // Turning voice on also turns online consultation on
            if (checked) {
                a = "Y"
                b = "Y"
            } else {
                b = "N"
            }

            // Video flag and video_json go as null here. If voice is turned on while online is
            // "N", this sends online "Y" and voice "Y"; turning voice off keeps online unchanged.
            viewModel.editService(a,
                null,
                null,
                b,
                viewModel.service.value?.talk_json
            )
        }

        fun manageVideoState(view: View) {
            var a = viewModel.service.value?.online_consultation
            val checked = (view as Switch).isChecked
            val b: String
            // Turning video on also turns online consultation on
            if (checked) {
                a = "Y"
                b = "Y"
            } else {
                b = "N"
            }

            // This mirrors manageTalkState but sets the video flag, sends video_json and passes
            // null for the voice flag and talk_json.
            viewModel.editService(a,
                b,
                viewModel.service.value?.video_json,
                null,
                null
            )
        }
    }
}
