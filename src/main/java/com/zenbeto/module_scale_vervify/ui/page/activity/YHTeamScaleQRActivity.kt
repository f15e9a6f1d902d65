/*
 * Shows a team invitation QR code together with its title, its end time and the link it encodes,
 * all taken from extras that launchActivity puts in the Intent. The link is built once, lazily,
 * from the "qrcode" extra. It is reused for the displayed text, the QR bitmap and the clipboard
 * copy, so all three match. onCreate fills the text views, then defers drawing the QR code until
 * the image view has been laid out. ClickProxy is bound into the layout and handles saving a
 * snapshot of the QR area and copying the link.
 */
package com.zenbeto.module_scale_vervify.ui.page.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.zenbeto.base.arouter.impl.YHEYanMainManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHBitmapUtils
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.utils.createQRCodeBitmap
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityTeamScaleQrLayoutBinding
import com.zenbeto.module_scale_vervify.ui.state.YHTeamScaleQRViewModel

class YHTeamScaleQRActivity : YHBaseActivity() {

    /**
     * Assigned in initViewModel, which must run before getDataDindConfig reads it; otherwise the
     * lateinit access throws.
     */
    private lateinit var viewModel: YHTeamScaleQRViewModel
    private val endTime:String? by lazy {  intent.getStringExtra("endTime")  }
    /**
     * If the "qrcode" extra is missing, string concatenation appends the text "null" instead of
     * failing.
     */
    private val QR_URL:String by lazy { "https://invite.example/invite?type=team&qrcode="+intent.getStringExtra("qrcode") }
    private val title:String? by lazy {intent.getStringExtra("title")  }

    companion object {
        /**
         * title is required but endTime may be null; onCreate then shows "-" in place of the end
         * time.
         */
        fun launchActivity(activity: Activity, qrCode: String, title: String, endTime: String?) {
            val intent = Intent(activity, YHTeamScaleQRActivity::class.java)
            intent.putExtra("qrcode", qrCode)
            intent.putExtra("title", title)
            intent.putExtra("endTime", endTime)
            activity.startActivity(intent)
        }
    }
    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHTeamScaleQRViewModel()
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.scale_activity_team_scale_qr_layout, viewModel)
            .addBindParams(com.zenbeto.module_scale_vervify.BR.title,"团测二维码")
            .addBindParams(com.zenbeto.module_scale_vervify.BR.click,ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast reaches this layout's generated views and throws if mBinding belongs to a
        // different layout.
        val mBinding = mBinding as ScaleActivityTeamScaleQrLayoutBinding
        mBinding.apply {
            this.icBar.toolbar.setNavigationOnClickListener {
                finish()
            }
            // Unlike the navigation arrow, which only finishes this screen, the close button calls
            // YHEYanMainManager.launchMainActivity.
            this.icBar.tvClose.setOnClickListener {
                YHEYanMainManager.launchMainActivity(this@YHTeamScaleQRActivity)
            }
            this.tvUrl.text = QR_URL
            this.tvTitleName.text = this@YHTeamScaleQRActivity.title
            this.tvEndTime.text = "有效期至 ："+(endTime ?: "-")
        }
        // The view size is only known after layout, so the QR code is drawn afterwards
        mBinding.ivQr.post {
            // findViewById returns the same view as mBinding.ivQr, so both dimensions come from
            // one ImageView.
            val qrBitmap = getQRBitmap(QR_URL, mBinding.ivQr.height, findViewById<ImageView>(R.id.iv_qr).width)
            mBinding.ivQr.setImageBitmap(qrBitmap)
        }
    }

    fun getQRBitmap(url: String,height:Int,width:Int): Bitmap? {
        // Width and height are passed back in the order createQRCodeBitmap takes them; a null
        // result makes setImageBitmap clear the image.
        return createQRCodeBitmap(url,width, height,"UTF-8", "H", "1", Color.BLACK, Color.WHITE)
    }
    inner class ClickProxy{
        fun saveQR(view: View){
            // Captures the whole llQr container, so the saved image includes everything laid out
            // inside it, not only the QR bitmap.
            val bitmap = YHBitmapUtils.createViewBitmap((mBinding as ScaleActivityTeamScaleQrLayoutBinding).llQr)
            // The file name is the formatted current time followed by the title; a missing title
            // extra appends "null".
            YHBitmapUtils.saveBitmap(this@YHTeamScaleQRActivity, bitmap, YHTimeUtil.timeToDate11(System.currentTimeMillis().toString()) + title)
            YHUIUtils.showToast("保存成功")
        }

        fun copyUrl(view: View){
            val cmb = this@YHTeamScaleQRActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the same lazily built link that tvUrl displays and the QR code encodes.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", QR_URL))
            YHUIUtils.showToast("复制成功")
        }
    }
}
