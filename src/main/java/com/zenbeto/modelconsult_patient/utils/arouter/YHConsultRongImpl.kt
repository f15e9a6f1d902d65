/*
 * Serves the signed-in patient's IM account through an ARouter provider. The account record is
 * fetched from the doctor HTTP service and cached in rongInfo. The user id, token and portrait
 * getters all read that cache and fetch the record first when it is empty. refreshToken and
 * rongLoginout clear the cache, and refreshToken refetches at once. initRong resets the user info
 * cache, starts IMManager with the cached token, loads the doctor list as friends, and then
 * registers YHRongUserInfoProvider to resolve their names and avatars.
 */
package com.zenbeto.modelconsult_patient.utils.arouter

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenbeto.base.arouter.iprovider.YHIConsultRong
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHILog
import com.zenbeto.modelconsult_patient.data.bean.YHRongInfo
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.moduleconsult.im.IMManager

import io.rong.imkit.RongIM
import io.rong.imkit.userInfoCache.RongUserInfoManager

@Route(path = "/consultpatient/userinfo")
class YHConsultRongImpl : YHIConsultRong {

    companion object {
        const val CAPTURE_ = 0
        const val CAPTURE_RE = 1
    }

    var context: Context? = null

    var rongInfo: YHRongInfo? = null

    lateinit var projectId: String

    // CAPTURE_RE asks the server for a new token, CAPTURE_ for the current one
    private suspend fun getRongInfo(refresh: Int): YHRongInfo? {
        // This is overwritten from YHInfoConfig on every fetch, so a projectId passed to initRong
        // holds only until the next fetch.
        projectId = YHInfoConfig.projectId
        YHILog.e("http", "getRongInfo:projectId$projectId")
        return YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                .getUserRong(
                        projectId, refresh, "2"
                ).getData()
    }

    override suspend fun refreshToken(): String {
        // The cache is cleared first so that, if the fetch throws, the old token is gone and the
        // next getter fetches anew.
        rongInfo = null
        rongInfo = getRongInfo(CAPTURE_RE)
        return rongInfo?.rongToken ?: ""
    }

    override suspend fun getRongUserid(): String {
        if (rongInfo == null)
            rongInfo = getRongInfo(CAPTURE_)
        return rongInfo?.rongUserId ?: ""
    }

    override suspend fun getRongToken(): String {
        if (rongInfo == null)
            rongInfo = getRongInfo(CAPTURE_)
        return rongInfo?.rongToken ?: ""
    }

    override suspend fun getRongHead(): String {
        if (rongInfo == null)
            rongInfo = getRongInfo(CAPTURE_)
        return rongInfo?.portrait ?: ""
    }

    override suspend fun initRong(context: Context?, projectId: String) {
        if (context == null) return
        this.projectId = projectId
        RongUserInfoManager.getInstance().uninit()
        // On an empty cache this call performs the fetch, and a missing record yields an empty
        // token.
        IMManager.getInstance().init(context, getRongToken(), false)
        // A failed doctor list request yields null, which is replaced by an empty map, so the
        // friends are still set up and the provider finds no entries.
        IMManager.getInstance().addFriends(getMyDoctors() ?: HashMap())
        Log.e("rongIM", "friendssize:" + IMManager.getInstance().friends.size)
        RongIM.setUserInfoProvider(YHRongUserInfoProvider, true)
    }

    private suspend fun getMyDoctors(): Map<String, YHDoctorBaen>? {
        return try {
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                    .getMyDoctorList(HashMap())
                    .getData()
        } catch (e: Exception) {
            null
        }
    }

    suspend fun addMyDoctors(paitentId: String, doctorId: String): Any? {
        return try {
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                    .addMyDoctor(paitentId, doctorId)
                    .getData()
        } catch (e: Exception) {
            null
        }
    }

    override fun rongLoginout() {
        rongInfo = null
        IMManager.getInstance().logout()
    }

    override fun init(context: Context) {
        this.context = context
    }
}
