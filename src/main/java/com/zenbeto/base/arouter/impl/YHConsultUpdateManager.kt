/*
 * Resolves the patient update provider through ARouter on every call and hands it the given
 * activity to run its update.
 */
package com.zenbeto.base.arouter.impl

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.AR_CONSULT_PATIENT_UPDATE
import com.zenbeto.base.arouter.iprovider.YHIUpdateUtils

object YHConsultUpdateManager {
    private fun getUpdate(): YHIUpdateUtils? {
        // The cast throws if navigation returns null.
        return ARouter.getInstance().build(AR_CONSULT_PATIENT_UPDATE).navigation() as YHIUpdateUtils
    }

    fun update(activity: AppCompatActivity): Unit? {
        return getUpdate()?.update(activity)
    }
}
