/*
 * ARouter provider at "/scaleverify/workmanager" for scale-verification navigation; init does
 * nothing, and each start method passes the caller's Activity and project ID unchanged to a
 * screen's own launchActivity helper.
 */
package com.zenbeto.model_consult_doc.utils.arouter

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route

import com.zenbeto.base.arouter.iprovider.YHScaleVerifyActivity
import com.zenbeto.module_scale_vervify.ui.page.activity.ScaleVerifyActivity
import com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleListActivity

@Route(path = "/scaleverify/workmanager")
open class YHScaleVerifyImpl : YHScaleVerifyActivity {
    override fun init(context: Context?) {

    }

    override fun startScaleListActivity(activity: Activity, projectId: String) {
        ScaleVerifyActivity.launchActivity(activity,projectId)
    }

    /**
     * Takes the same arguments as startScaleListActivity but opens YHTeamScaleListActivity
     * instead.
     */
    override fun startScaleTeamListActivity(activity: Activity, projectId: String) {
        YHTeamScaleListActivity.launchActivity(activity,projectId)
    }

}
