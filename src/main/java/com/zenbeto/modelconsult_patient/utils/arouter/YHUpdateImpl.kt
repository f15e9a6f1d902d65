/*
 * Exposes the app's update check as an ARouter provider: update passes the activity to
 * YHUpdateUtils.checkUpdate with the flag set, and init does nothing.
 */
package com.zenbeto.modelconsult_patient.utils.arouter

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route

import com.zenbeto.base.arouter.iprovider.YHIUpdateUtils
import com.zenbeto.modelconsult_patient.utils.YHUpdateUtils

@Route(path = "/consultpatient/update")
class YHUpdateImpl : YHIUpdateUtils {
    override fun init(context: Context) {
    }

    override fun update(activity: AppCompatActivity) {
        YHUpdateUtils.checkUpdate(activity, true)
    }
}
