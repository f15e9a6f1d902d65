/*
 * Shows the signed-in doctor's QR business card and lets the user save it as an image. Once the
 * view model's doctorBean emits, the activity binds it to the layout, then waits 500 ms before
 * turning the avatar view into a bitmap. That bitmap becomes the logo inside a QR code for a share
 * link built from the project, user and organization IDs. The view model must exist before
 * binding, because the layout config reads it.
 */
package com.zenbeto.modelhealthrecord.ui.page.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Observer
import com.zenbeto.base.arouter.impl.YHEYanMainManager
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHBitmapUtils
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.createQRCodeWithLogo
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.modelhealthrecord.BR
import com.zenbeto.modelhealthrecord.R
import com.zenbeto.modelhealthrecord.databinding.HealthRecordDoctorQrcodeBinding
import com.zenbeto.modelhealthrecord.ui.state.YHDoctorViewModel
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.usercase.YHUserManager

class DoctorQrcodeActivity : YHBaseActivity() {

    // 由 initViewModel 创建
    private lateinit var viewMode: YHDoctorViewModel

    override fun getDataDindConfig(): YHDataBindingConfig {
        // Reads the lateinit viewMode, so initViewModel must have run first; reading it earlier
        // throws UninitializedPropertyAccessException.
        return YHDataBindingConfig(R.layout.health_record_doctor_qrcode, viewMode)
            .addBindParams(BR.title, "二维码名片")
            .addBindParams(BR.clickProxy, ClickProxy())
    }


    override fun initViewModel(): YHDoctorViewModel {
        viewMode = getActivityViewModel(YHDoctorViewModel::class.java).apply {
            // The project ID is copied into the view model when it is created, so later changes to
            // YHInfoConfig.projectId are not seen here.
            projectId = YHInfoConfig.projectId
        }
        return viewMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 加载初始化数据
        loadInitData()
    }

    fun loadInitData() {
        YHILog.e("aaaaaaa","width"+YHDisplayUtils.px2dip(YHDisplayUtils.getDisplayWidth()))
        // Every emission rebinds the bean and schedules another delayed QR render, so repeated
        // updates each regenerate the code.
        viewMode.doctorBean.observe(this, Observer<YHDoctorBaen> {
            (mBinding as HealthRecordDoctorQrcodeBinding).bean=it
            (mBinding as HealthRecordDoctorQrcodeBinding).ivHead.postDelayed({
                //绑定数据和view的时候，图片不一定已经加载完成。需要加延迟，保证图片加载完成
                val qrCodeUrl = getDoctorQrcode(YHInfoConfig.projectId,
                    YHUserManager.getLoginUid(),
                    viewMode.doctorBean.value!!.organizationId)
                // The QR side is the screen width minus 100dp in pixels; for example, 1080 px at
                // density 3 gives 1080 − 300 = 780 px.
                val qrBitmap = getQRBitmap(qrCodeUrl,
                    (mBinding as HealthRecordDoctorQrcodeBinding).ivHead.drawToBitmap())
                (mBinding as HealthRecordDoctorQrcodeBinding).qrcode.setImageBitmap(qrBitmap)
            },500)
        })
        // Starts the request whose result reaches the observer registered above.
        viewMode.getDoctorBean_2()
        // 设置 Toolbar 的返回按钮监听器
        (mBinding as HealthRecordDoctorQrcodeBinding).icToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // 设置关闭按钮的点击监听器
        (mBinding as HealthRecordDoctorQrcodeBinding).icToolbar.tvClose.setOnClickListener {
            // Close goes to the main screen instead of just finishing this activity.
            YHEYanMainManager.launchMainActivity(this as AppCompatActivity)
        }
    }


    fun getQRBitmap(url: String, logo: Bitmap): Bitmap? {
        return createQRCodeWithLogo(
            url,
            YHDisplayUtils.getDisplayWidth() - YHDisplayUtils.dip2px(100f),
            logo
        )
    }

    fun getDoctorQrcode(projectId:String,uId:String,institutionId:String):String{
        // The IDs are placed into the query string without URL encoding.
        return "https://h5.example/share-health?project_id=$projectId&user_id=$uId&institution_id=$institutionId"
    }

    inner class ClickProxy {

        /**
         * The file name is the formatted current time followed by the activity title, so saves
         * made at different moments get different names.
         */
        fun onSave(view: View) {
            val bitmap =
                YHBitmapUtils.createViewBitmap((mBinding as HealthRecordDoctorQrcodeBinding).doctorInfoView)
            YHBitmapUtils.saveBitmap(
                this@DoctorQrcodeActivity,
                bitmap, YHTimeUtil.timeToDate11( System.currentTimeMillis().toString())+title)
            YHUIUtils.showToast("保存成功")

        }

    }
}
