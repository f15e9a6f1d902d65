/*
 * Supplies chat-service credentials and patient user info through an ARouter provider. The token,
 * user id and portrait come from one server record held in rongInfo. The three getters fetch that
 * record lazily with recapture 0, and refreshToken fetches it again with recapture 1. initRong
 * reads the token, initialises IMManager with it, then starts initPatients in the background.
 * initPatients loads the doctor's patients as IM friends and installs a provider that turns them
 * into chat user info, while logging out clears the cached record.
 */
package com.zenbeto.model_consult_doc.utils.arouter

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.arouter.iprovider.YHIConsultRong
import com.zenbeto.base.data.jsonbean.YHPatient
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.model_consult_doc.data.databean.YHRongInfo
import com.zenbeto.model_consult_doc.data.http.YHConsultDocHttpService
import com.zenbeto.moduleconsult.im.IMManager

import io.rong.imkit.RongIM
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.model.UserInfo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/consultdoc/ronginfo")
open class YHConsultRongImpl : YHIConsultRong{
    var context: Context? = null
    var rongInfo: YHRongInfo? = null
    lateinit var projectId: String
    companion object {
        /**
         * Values sent as the recapture field: the getters send CAPTURE_ (0) and refreshToken sends
         * CAPTURE_RE (1).
         */
        const val CAPTURE_ = 0
        const val CAPTURE_RE = 1

        fun initPatients() {
            // Runs detached in GlobalScope, so initRong returns before friends or the provider are
            // set.
            GlobalScope.launch {
                RongUserInfoManager.getInstance().uninit()
                // A failed patient request yields an empty map, leaving no friends and making
                // every lookup return null.
                IMManager.getInstance().addFriends(getMyPatients()?:HashMap<String,YHPatient>())
                // Resolves chat user info from the cached patient list
                RongIM.setUserInfoProvider(object : RongIM.UserInfoProvider {
                    override fun getUserInfo(userId: String): UserInfo? {
                        if (IMManager.getInstance().friends.containsKey(userId)) {
                            IMManager.getInstance().apply {
                                val patient = getFriends().get(userId) as YHPatient
                                // Falls back to the phone when the patient has no name; a patient
                                // with neither gets a null name.
                                val uName =
                                    patient.name ?: patient.phone
                                // A missing head image is replaced by a fixed default portrait
                                // URL.
                                val uPortrait =
                                    patient.head
                                return UserInfo(
                                    userId, uName,
                                    Uri.parse(
                                        uPortrait
                                            ?: "https://service.example/storage/icon/hz.png"
                                    )
                                )
                            }
                        }
                        return null
                    }
                }, true)
            }
        }

        suspend fun getMyPatients(): Map<String, YHPatient>? {
            return try {
                YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
                    .getMyPatentList(HashMap<String,Any>()).data
            }catch (e: Exception){
                null
            }

        }
    }
    suspend fun getRongInfo(actionId:Int):YHRongInfo?{
        // Overwrites projectId, including a value just set by initRong, with the one from
        // YHConsultUserManager.
        projectId = YHConsultUserManager.getProjectId()
        return try {
            YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
                .getUserRong(hashMapOf<String, Any>(
                    "type" to 1,
                    "recapture" to actionId,
                    "project_id" to projectId
                )).data
        }catch (e: Exception){
            // Any failure in the request returns null, so the getters fall back to empty strings.
            null
        }
    }

    override fun rongLoginout() {
        rongInfo = null
        IMManager.getInstance().logout()
    }

    override fun init(context: Context?) {
        this.context = context
    }

    override suspend fun getRongHead(): String {
        // Only a null record triggers a fetch; a failed fetch leaves it null, so the next call
        // retries.
        if (rongInfo == null) {
            rongInfo = getRongInfo(CAPTURE_)
        }
        return rongInfo?.portrait ?: ""
    }

    override suspend fun getRongToken(): String {
        if (rongInfo == null) {
            rongInfo = getRongInfo(CAPTURE_)
        }
        return rongInfo?.rongToken ?: ""
    }

    override suspend fun getRongUserid(): String {
        if (rongInfo == null) {
            rongInfo = getRongInfo(CAPTURE_)
        }
        return rongInfo?.rongUserId ?: ""
    }

    override suspend fun initRong(context: Context?, projectId: String) {
        if (context == null)
            // Without a context nothing is initialised and no token is fetched.
            return
        this.projectId = projectId
        IMManager.getInstance().init(context, getRongToken(), true)
        initPatients()
    }

    override suspend fun refreshToken():String{
        // Clearing first means a failed refetch leaves no stale record, and the result is an empty
        // string.
        rongInfo=null
        rongInfo=getRongInfo(CAPTURE_RE)
        return rongInfo?.rongToken ?: ""
    }
}
