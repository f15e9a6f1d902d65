/*
 * Shows a side panel with two options, tvPub and tvDoc, that switch the login state between 0 and
 * 1. getInstance stores the current state in the arguments. onCreateView highlights the option
 * that matches it and wires taps that change the state, reconnect Rong and restart the main
 * activity. onResume then makes the window transparent, sizes it and pins it to the left edge.
 */
package com.zenbeto.spirit.ui.page.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.spirit.R
import com.zenbeto.spirit.databinding.MainDialogSwitchLayoutBinding
import com.zenbeto.spirit.ui.page.YHMainActivity

import kotlinx.coroutines.launch

/**
 *@desc: 用于切换用户身份的对话框
 **/
class YHMainSwitchDialog private constructor() : DialogFragment() {

    lateinit var binding: MainDialogSwitchLayoutBinding

    /**
     * Read from the arguments on first use, which getInstance sets; without them the !! throws.
     */
    val type: Int by lazy {
        arguments!!.getInt("type")
    }
    companion object {
        /**
         * The constructor is private, so this is the way to build the dialog. loginState is the
         * state currently active and is later compared against 0 and 1.
         */
        fun getInstance(loginState: Int): YHMainSwitchDialog {
            val dialog = YHMainSwitchDialog()
            val bundle = Bundle()
            bundle.apply {
                putInt("type", loginState)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.main_dialog_switch_layout,
            container, false
        )
        binding.tvDoc.setOnClickListener {
            // Tapping the option for the state already active does nothing, so the session is not
            // torn down for no change.
            if (type == 1)return@setOnClickListener
            // Runs in the fragment's lifecycleScope, so the remaining steps are cancelled if the
            // fragment is destroyed before they finish.
            lifecycleScope.launch {
                YHConsultUserManager.changeLoginState(1)
                YHConsultRongManager.rongLoginOut()
                YHConsultRongManager.initRong(context!!, YHConsultUserManager.getProjectId())
                // Starts a fresh main activity and finishes the current one, so the main screen is
                // rebuilt after the switch.
                YHMainActivity.launchMainActivity(activity as YHBaseActivity)
                activity!!.finish()
            }
        }
        binding.tvPub.setOnClickListener {
            if (type == 0)return@setOnClickListener
            lifecycleScope.launch {
                YHConsultUserManager.changeLoginState(0)
                YHILog.e("tag","isDoc->${YHConsultUserManager.isLoginDoc()}")
                YHConsultRongManager.rongLoginOut()
                // This branch passes the application context to initRong, while the tvDoc branch
                // passes the fragment's own context.
                YHConsultRongManager.initRong(context!!.applicationContext, YHConsultUserManager.getProjectId())
                YHMainActivity.launchMainActivity(activity as YHBaseActivity)
                activity!!.finish()
            }
        }
        // Any type other than 0 or 1 leaves both options unhighlighted.
        when(type){
            0->{
                binding.tvPub.setBackgroundColor(YHResourceUtils.getColor(R.color.blue_E6F3FF))
            }
            1->{
                binding.tvDoc.setBackgroundColor(YHResourceUtils.getColor(R.color.blue_E6F3FF))
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A colour value of 0 is fully transparent, which removes the default dialog background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setWindowAnimations(R.style.anim_slide_left_out_in)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        // Reassigning attributes is what applies the new width, height and gravity to the window.
        dialog?.window?.attributes = getLeftGravity(dialog?.window?.attributes)
    }

    fun getLeftGravity(params: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        // When no attributes exist, fresh default params are returned, without the 70% width or
        // the left gravity.
        if (params == null) {
            return WindowManager.LayoutParams()
        }else{
            // Example: a display 1080 pixels wide gives a panel 756 pixels wide that runs the full
            // display height along the left edge.
            params.width = (YHDisplayUtils.getDisplayWidth() * 0.7).toInt()
            params.height = YHDisplayUtils.getDisplayHeight()
            params.gravity = Gravity.LEFT
            return params
        }
    }

}
