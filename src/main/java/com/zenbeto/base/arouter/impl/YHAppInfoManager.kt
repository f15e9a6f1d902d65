/*
 * Looks up the app-info provider through ARouter once, on first access, and exposes its
 * application id, or an empty string when no provider resolves.
 */
package com.zenbeto.base.arouter.impl

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.AR_APP_INFO
import com.zenbeto.base.arouter.iprovider.YHIApplication
import com.zenbeto.base.utils.YHILog

object YHAppInfoManager {
    val consult: YHIApplication? by lazy {
        // The lazy delegate caches the outcome, null included, so the error is logged only on
        // first access.
        if (ARouter.getInstance().build(AR_APP_INFO).navigation() != null) {
            ARouter.getInstance().build(AR_APP_INFO).navigation() as YHIApplication
        } else {
            YHILog.e("YHConsultPatHttp-->null")
            null
        }
    }
    fun getAppId(): String {
        return consult?.applicationId?:""
    }
}
