/*
 * Passes chat-account calls (user id, token, avatar, token refresh, init, logout) to either the
 * doctor or the patient provider, chosen on each call by the current login type. initRong fills
 * the three cached fields from the chosen provider and starts that provider only when both id and
 * token are non-empty. rongLoginOut clears the fields and logs out both providers. The fields are
 * lateinit, so reading them through getRongSysUserid or getROngSysUserToken before initRong or
 * rongLoginOut has run throws.
 */
package com.zenbeto.base.arouter.impl

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.AR_COUSULT_PATIENT_RONG_INFO
import com.zenbeto.base.arouter.AR_COUSULT_RONG_INFO
import com.zenbeto.base.arouter.iprovider.YHIConsultRong

object YHConsultRongManager {

   lateinit var rongUid: String
   lateinit var rongToken: String
   lateinit var rongHead: String

    /**
     * Each provider resolves lazily on first access; a null navigation result makes the cast throw
     * instead of yielding null.
     */
    val rongManagerDoc: YHIConsultRong? by lazy {
        ARouter.getInstance().build(AR_COUSULT_RONG_INFO).navigation() as YHIConsultRong
    }
    val rongManagerPat: YHIConsultRong? by lazy {
         ARouter.getInstance().build(AR_COUSULT_PATIENT_RONG_INFO).navigation() as YHIConsultRong
    }

    // Doctor accounts use the doctor module, everyone else the patient module
    fun getConsult():YHIConsultRong?{
        return if(YHConsultUserManager.isLoginDoc()){
            rongManagerDoc
        }else{
            rongManagerPat
        }
    }

    suspend fun getRongUserId(): String {
        return getConsult()?.getRongUserid()?:""
    }

    suspend fun getRongToken(): String {
        return getConsult()?.getRongToken()?:""
    }

    suspend fun getRongHead(): String {
        return getConsult()?.getRongHead()?:""
    }

    suspend fun refreshToken():String{
        return getConsult()?.refreshToken()?:""
    }

    suspend fun initRong(context: Context, projectId: String) {
        rongUid = getConsult()?.getRongUserid()?:""
        rongUid = getConsult()?.getRongUserid()?:""
        rongToken = getConsult()?.getRongToken()?:""
        rongHead = getConsult()?.getRongHead()?:""

        // Both values must be non-empty: a uid with an empty token still stores the fields but
        // skips provider initialisation.
        if (rongUid.isNotEmpty()) {
            if (rongToken.isNotEmpty()) {
                getConsult()?.initRong(context, projectId)
            }
        }
    }

    /**
     * Logs out both providers, not only the current one, so switching login type leaves neither
     * session open.
     */
    fun rongLoginOut() {
        rongToken = ""
        rongUid = ""
        rongHead = ""
        rongManagerDoc?.rongLoginout()
        rongManagerPat?.rongLoginout()
    }

    fun getRongSysUserid(): String {
        return rongUid
    }

    fun getROngSysUserToken(): String {
        return rongToken
    }

}
